package com.ibm.rfidic.alerts;

/**
 * An object kept in one of the alerts registries (an alert, a delivery method, a notification
 * configuration or a subscription): its id is the key of its row in the registry's table, 0 until
 * the registry has stored it.
 */
public interface IEntity {

    public int getId();

    /**
     * Set by the registry once it has stored the entity; the id is 0 before that.
     */
    public void setId(int id);

    public String getName();

    public String getDescription();

    public boolean isEnabled();

    public void setEnabled(boolean enabled);
}
