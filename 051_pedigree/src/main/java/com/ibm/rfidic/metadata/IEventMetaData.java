package com.ibm.rfidic.metadata;

/**
 * The attributes that all events share, and the metadata of each event type.
 */
public interface IEventMetaData extends IEntityMetaData {
    public IEventTypeMetaData[] getEventTypesMetaData();
    /**
     * MetaDataManager.getEventTypeMetaData reaches the metadata of an event type through this
     * method.
     */
    public IEventTypeMetaData getEventTypeMetaData(IEventType eventType);
}
