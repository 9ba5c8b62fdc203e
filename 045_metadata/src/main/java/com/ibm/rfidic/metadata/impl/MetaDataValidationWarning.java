package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IMetaDataValidationWarning;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * Represents metadata validation warning.
 */
public class MetaDataValidationWarning implements IMetaDataValidationWarning {
    /**
     * Holds one validation message plus the optional entity, event type and attribute it concerns.
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private IEntityMetaData metadataEntity;

    private IEventType eventType;

    private IAttributeMetaData attribute;

    private IMessage message;

    /**
     * Creates metadata validation warning based on the message.
     * @param message message to be included into the warning.
     */
    public MetaDataValidationWarning(IMessage message) {

        // The entity, event type and attribute are left null, so callers must expect null from
        // those getters.
        this(message, null, null, null);
    }

    /**
     * Creates metadata validation warning.
     * @param message message to be included into the warning.
     * @param metadataEntity metadata entity associated with the warning.
     * @param eventType event entity associated with the warning.
     * @param attribute attribute associated with the warning.
     */
    public MetaDataValidationWarning(IMessage message,
            IEntityMetaData metadataEntity, IEventType eventType,
            IAttributeMetaData attribute) {
        this.message = message;
        this.metadataEntity = metadataEntity;
        this.eventType = eventType;
        this.attribute = attribute;
    }

    /**
     * @see com.ibm.rfidic.metadata.IMetaDataValidationWarning#getAttribute()
     */
    public IAttributeMetaData getAttribute() {
        return attribute;
    }

    /**
     * @see com.ibm.rfidic.metadata.IMetaDataValidationWarning#getEventType()
     */
    public IEventType getEventType() {
        return eventType;
    }

    /**
     * @see com.ibm.rfidic.metadata.IMetaDataValidationWarning#getMetadataEntity()
     */
    public IEntityMetaData getMetadataEntity() {
        return metadataEntity;
    }

    /**
     * @see com.ibm.rfidic.metadata.IMetaDataValidationWarning#getMessage()
     */
    public String getMessage() {
        // Returns the message id together with its text, so the message must not be null.
        return message.getIdAndMessage();
    }

    /**
     * Uses the same text as getMessage, including the message id.
     */
    public String toString() {
        return getMessage();
    }
}
