package com.ibm.rfidic.metadata;

/**
 * An event type (ObjectEvent, AggregationEvent, ...), identified by its id and its name.
 * MetaDataManager hands out one instance per type, so types compare by identity.
 */
public interface IEventType {
    /**
     * MetaDataManager.getEventType can look a type up by its id or by its name.
     */
    public int getId();
    public String getName();
}
