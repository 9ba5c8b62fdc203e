package com.ibm.rfidic.pharma.epedigree;

import com.ibm.rfidic.pharma.partner.IProduct;

/**
 * A pedigree built by an {@link IPedigreeProvider}: its rendered text, the messages met while
 * building it, and what the renderer found in it.
 */
public interface IPedigree {
    String getText();

    PedigreeMessage[] getMessages();

    /**
     * Despite the singular name, this returns an array of product codes.
     */
    IProduct.Code[] getProductCode();

    String getDocumentUUID();

    String getDestinationPartnerId();

    String getSourcePartnerId();

    boolean isError();
}
