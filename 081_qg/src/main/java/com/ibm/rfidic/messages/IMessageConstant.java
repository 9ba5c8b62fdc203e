package com.ibm.rfidic.messages;

/**
 * Marks an interface that holds message numbers for RFIDICMessages.getMessage.
 */
public interface IMessageConstant {
}
