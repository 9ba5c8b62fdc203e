package com.ibm.rfidic.pharma.messages;

/**
 * The messages of the pharma classes: the pedigree message catalogue
 * (com.ibm.rfidic.pharma.epedigree.messages.Messages and its MessageIds), under the name these
 * classes use.
 */
public class Messages extends com.ibm.rfidic.pharma.epedigree.messages.Messages {
}
