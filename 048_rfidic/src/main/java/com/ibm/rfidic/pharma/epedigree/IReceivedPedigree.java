package com.ibm.rfidic.pharma.epedigree;

/**
 * A pedigree built for EPCs received: the pedigree text and the messages met while building it.
 */
public interface IReceivedPedigree {
    String getPedigree();

    /**
     * Messages met while building the pedigree text.
     */
    PedigreeMessage[] getMessages();
}
