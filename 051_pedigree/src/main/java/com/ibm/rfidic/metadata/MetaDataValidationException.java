package com.ibm.rfidic.metadata;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * Thrown when the metadata cannot be loaded, or is not consistent with itself or the database.
 */
public class MetaDataValidationException extends RFIDICRuntimeException {
    /**
     * Thrown while loading or checking the metadata through MetaDataManager.
     */
    public MetaDataValidationException() {
    }

    public MetaDataValidationException(IMessage message) {
        super(message);
    }

    public MetaDataValidationException(IMessage message, Throwable cause) {
        super(message, cause);
    }

    public MetaDataValidationException(Throwable cause) {
        super(cause);
    }

    /**
     * The metadata entity, event type and attribute where the fault was found (each may be null)
     * are named by the message.
     */
    public MetaDataValidationException(IMessage message, IEntityMetaData metadataEntity, IEventType eventType,
            IAttributeMetaData attribute) {
        // Only the message is passed on. The entity, event type and attribute are not kept by this
        // exception.
        super(message);
    }
}
