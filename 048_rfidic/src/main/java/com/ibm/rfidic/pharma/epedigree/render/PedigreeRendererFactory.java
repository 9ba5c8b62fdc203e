package com.ibm.rfidic.pharma.epedigree.render;

import com.ibm.rfidic.pharma.epedigree.impl.Pedigree;

import java.util.Map;

/**
 * Renders a pedigree model: the bridge class named by the provider's rendererClassName (e.g.
 * com.ibm.rfidic.pharma.epedigree.render.document.PedigreeBridgeDocument) is given the pedigree and
 * the options, and answers the renderer.
 */
public class PedigreeRendererFactory {
    /**
     * These are the keys of the options map passed to newInstance.
     */
    public static final String OPTION_GENERATE_ENVELOPE = "generateEnvelope";
    public static final String OPTION_SIGN_PEDIGREE = "signPedigree";
    public static final String OPTION_GENERATE_ITEMINFO_FOR_ALL_RECEIPTS = "generateItemInfoForAllReceipts";
    public static final String OPTION_GENERATE_ITEMINFO_FOR_ALL_SHIPS = "generateItemInfoForAllShips";
    public static final String OPTION_DOCUMENT_REPOSITORY_URL = "documentRepositoryUrl";
    public static final String OPTION_ENABLE_DOCUMENT_ENCASEMENT = "enableDocumentEncasement";

    public static PedigreeRenderer newInstance(String bridgeClassName, Pedigree pedigree, Map options)
        throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        // The named class needs a public no-argument constructor and must implement
        // PedigreeBridge; otherwise this throws one of the declared exceptions or
        // ClassCastException.
        PedigreeBridge bridge = (PedigreeBridge) Class.forName(bridgeClassName).newInstance();
        // The options are set before the pedigree, so the bridge already holds them when it is
        // given the model.
        bridge.setParameters(options);
        bridge.setPedigree(pedigree);
        return bridge.getRenderer();
    }
}
