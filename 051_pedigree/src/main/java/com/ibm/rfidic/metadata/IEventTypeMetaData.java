package com.ibm.rfidic.metadata;

/**
 * The attributes of the events of one type.
 */
public interface IEventTypeMetaData extends IEntityMetaData {
    /**
     * Returns the type that these attributes belong to.
     */
    public IEventType getEventType();
}
