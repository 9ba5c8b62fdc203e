package com.ibm.rfidic.pharma.epedigree;

/**
 * The pedigree status of one EPC, from its trace.
 */
public interface IPedigreeStatus {
    String getEpc();

    /**
     * Outcome of the status check, as a pedigree message.
     */
    PedigreeMessage getStatus();

    String getProductId();

    String getManufacturerId();

    String getSenderId();

    String getContactId();
}
