package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This Class represents the Exception that will be thrown when IDSpace already exists
 * for Block Generator or Predefined Generator
 *
 */
public class IDSpaceAllReadyExistsException extends SerialIDException {
    
    /**
     * Signals that an ID space already exists for a block or predefined generator; all three texts
     * go straight to SerialIDException.
     */
    public IDSpaceAllReadyExistsException(String _SerialIDException_message, 
            String _SerialIDException_description, String _SerialIDException_suggestion) {
        super(_SerialIDException_message, _SerialIDException_description, _SerialIDException_suggestion);
        
    }
}
