package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This Exception is throws when Id Space of given Resource is not found
 * 
 *
 */
public class IDSpaceNotAvailableException extends ImplementationException {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
    
    /**
     * Thrown when the ID space of the given resource is not found; message, description and
     * suggestion are passed up unchanged.
     */
    public IDSpaceNotAvailableException(String _SerialIDException_message, 
            String _SerialIDException_description, String _SerialIDException_suggestion) {
        super(_SerialIDException_message, _SerialIDException_description, _SerialIDException_suggestion);
    }

}
