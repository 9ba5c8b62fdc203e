/*
 * Attaches an XML-DSig Signature element to a pedigree layer without computing any cryptographic
 * values. signPedigree checks that the layer is unsigned and takes the id of its received or
 * shipped pedigree. buildEmptySignature then builds a SignedInfo with a single Reference pointing
 * at that id. The algorithm, digest and signature fields it fills in are fixed and are never
 * derived from the layer's content.
 */
package com.ibm.rfidic.pharma.epedigree.render.document;

import elroTra.LayerType;
import elroTra.ReceivedPedigreeType;
import elroTra.ShippedPedigreeType;

import org.w3.x2000.x09.xmldsig.CanonicalizationMethodType;
import org.w3.x2000.x09.xmldsig.DigestMethodType;
import org.w3.x2000.x09.xmldsig.ReferenceType;
import org.w3.x2000.x09.xmldsig.SignatureMethodType;
import org.w3.x2000.x09.xmldsig.SignatureType;
import org.w3.x2000.x09.xmldsig.SignatureValueType;
import org.w3.x2000.x09.xmldsig.SignedInfoType;

public class EmptySigner
{

    /**
     * Sign the layer turning it into a pedigree 
     * @param layer to be signed
     */
    public static void signPedigree(LayerType layer)
    {

        // A layer that already carries a Signature is rejected, so a layer never ends up with two.
        SignatureType signature = layer.getSignature();
        if (signature != null)
        {
            throw new IllegalStateException("Attempting to sign an already signed pedigree.");
        }
        String layerId = null;
        // When both branches are present, the received pedigree id wins; the shipped pedigree is
        // only read when no received pedigree exists.
        ReceivedPedigreeType rp = layer.getReceivedPedigree();
        if (rp != null)
        {
            layerId = rp.getId();
        }
        else
        {
            ShippedPedigreeType sp = layer.getShippedPedigree();
            if (sp == null)
            {
                throw new IllegalArgumentException("Invalid pedigree layer missing both shippedPedigree and receivedPedigree.");
            }
            layerId = sp.getId();
        }
        // The id is not checked for null; StringBuffer would append it as the text null, giving a
        // URI of #null.
        signature = buildEmptySignature(layerId);

        layer.setSignature(signature);

    }

    private static SignatureType buildEmptySignature(String signedUri)
    {

        SignatureType digSig = SignatureType.Factory.newInstance();
        SignedInfoType signedInfo = SignedInfoType.Factory.newInstance();
        CanonicalizationMethodType cm = CanonicalizationMethodType.Factory.newInstance();
        cm.setAlgorithm("#");
        signedInfo.setCanonicalizationMethod(cm);
        SignatureMethodType sm = SignatureMethodType.Factory.newInstance();
        sm.setAlgorithm("#");
        signedInfo.setSignatureMethod(sm);
        signedInfo.addNewReference();
        // addNewReference appends the only Reference, so index 0 reads back that same element.
        ReferenceType ref = signedInfo.getReferenceArray(0);
        // The URI is a same-document fragment; for example, an id of p1 gives #p1.
        ref.setURI(new StringBuffer("#").append(signedUri).toString());
        DigestMethodType dm = DigestMethodType.Factory.newInstance();
        dm.setAlgorithm("#");
        ref.setDigestMethod(dm);
        ref.setDigestValue(new String("").getBytes());
        digSig.setSignedInfo(signedInfo);
        SignatureValueType signatureValue = SignatureValueType.Factory.newInstance();
        signatureValue.setByteArrayValue(new String("").getBytes());
        digSig.setSignatureValue(signatureValue);
        return digSig;
    }

    /**
     * The private constructor leaves the class usable only through its static method.
     */
    private EmptySigner()
    {
        
    }

}
