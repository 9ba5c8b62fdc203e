package com.ibm.rfidic.alerts;

/**
 * The base of the registered objects: id, name, description and the enabled flag. A new entity
 * is enabled, as the registries store it.
 */
public class Entity implements IEntity {

    /**
     * 0 means the entity is not stored yet. The registry sets the key of the entity's row once it
     * has stored it.
     */
    private int id = 0;
    private String name;
    private String description;
    /**
     * Enabled by default, so a new entity is active unless setEnabled(false) is called.
     */
    private boolean enabled = true;

    /**
     * For building through the setters; name and description stay null.
     */
    public Entity() {
    }

    public Entity(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
