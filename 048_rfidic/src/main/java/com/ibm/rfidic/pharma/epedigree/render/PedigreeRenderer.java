package com.ibm.rfidic.pharma.epedigree.render;

import com.ibm.rfidic.pharma.partner.IProduct;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * A rendered pedigree: its text (toString), the messages met while rendering it, and what was
 * found in it. Made by {@link PedigreeRendererFactory} through a {@link PedigreeBridge}.
 */
public interface PedigreeRenderer {
    void setOptions(Map parameters);

    /**
     * The boolean reports whether the rendered text was written to the file.
     */
    boolean toFile(File file);

    List getErrors();

    boolean isError();

    IProduct.Code[] getProductCode();

    String getDocumentUUID();

    String getDestinationPartnerId();

    String getSourcePartnerId();
}
