package com.ibm.rfidic.metadata;

/**
 * A problem found in the metadata that does not stop it from loading.
 */
public interface IMetaDataValidationWarning {
    /**
     * Says where the problem lies. MetaDataManager.getWarnings lists the warnings found while
     * validating.
     */
    public IAttributeMetaData getAttribute();
    public IEventType getEventType();
    public IEntityMetaData getMetadataEntity();
    public String getMessage();
}
