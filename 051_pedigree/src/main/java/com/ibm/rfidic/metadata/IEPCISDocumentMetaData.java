package com.ibm.rfidic.metadata;

/**
 * The attributes of an EPCIS document: its own, its header's, its body's, and the events'.
 */
public interface IEPCISDocumentMetaData extends IEntityMetaData {
    public IAttributeMetaData[] getEPCISDocumentAttributesMetaData();
    public IAttributeMetaData[] getEPCISHeaderAtributesMetaData();
    public IAttributeMetaData[] getEPCISBodyAttributesMetaData();
    /**
     * The events are described by their own metadata object rather than by an attribute array.
     */
    public IEventMetaData getEventMetaData();
}
