package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.utils.messages.IMessage;

/**
 * A generic message that has the same format and substance as the failure messages in the pedigree
 * record and pedigree hierarchies.
 */
public class PedigreeBuildMessage {
    public static final String copyright = "(c) Copyright Example Ltd 2007.";
    
    /* Keys that are message id suffixes */
    /** Error */
    public static final String SEVERITY_ERROR = "E";
    /** Warning */
    public static final String SEVERITY_WARNING = "W";
    /** Information */
    public static final String SEVERITY_INFORMATION = "I";
    /** Fatal */
    public static final String SEVERITY_FATAL = "F";
    
    private IMessage msg;
    
    private PedigreeBuildMessage() {} // no arg ctor is private
    
    /**
     * Return the severity suffix, of the message, which is just the last char of the message id.
     *
     * @return severity
     */
    public String getSeverity() {
        String code = msg.getMessageId();
        // return suffix
        return (code == null || code.length() <= 0) ? "" : code.substring(code.length() - 1);
    }
    /**
     * Returns true if this message is a warning or for information.
     * @return boolean true if this message is a warning or for information
     */
    public boolean isSeverityInformational() {
        String code = this.getSeverity();
        // Comparison ignores case, so a lowercase suffix such as "w" still counts as a warning.
        return code.equalsIgnoreCase(PedigreeBuildMessage.SEVERITY_WARNING) || 
               code.equalsIgnoreCase(PedigreeBuildMessage.SEVERITY_INFORMATION);
    }
    /**
     * Returns true if this message is an error or fatal.
     * @return boolean true if this message is an error or fatal
     */
    public boolean isSeverityError() {
        String code = this.getSeverity();
        return code.equalsIgnoreCase(PedigreeBuildMessage.SEVERITY_ERROR) || 
               code.equalsIgnoreCase(PedigreeBuildMessage.SEVERITY_FATAL);
    }

    /**
     * Construct a message
     * @param message internal wrapped message
     */
    public PedigreeBuildMessage(IMessage message) {
        // The private no-arg constructor leaves msg null; this check keeps every public instance
        // holding a message.
        if (message == null) {
            throw new IllegalArgumentException("null message");
        }
        this.msg = message;
    }
    
    /**
     * Get the message id of the internal wrapped message
     * @return message id 
     */
    public String getMessageId() { 
        return msg.getMessageId();
    }
    
    /**
     * Get the arguments of the internal wrapped message
     * @return message arguments array
     */
    public Object[] getArguments() { 
        return msg.getArguments();
    }
    
    /**
     * Get the id and the message of this wrapped message.
     * @return id and message
     */
    public String getMessage() {
        return msg.getMessage();
    }

    /** The message this build message holds. */
    public IMessage getIMessage() {
        return msg;
    }

    public String getIdAndMessage() {
        return msg.getIdAndMessage();
    }
    
    public String toString() {
        // msg is only null for an instance made through the private constructor; the other
        // accessors would throw there.
        if (msg != null) {
            return msg.toString();
        }
        else {
            return "null";
        }
    }
}
