package com.ibm.rfidic.pharma.epedigree.render.document;

import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.GenerateDocPedigreeDigitalSignatureException;
import com.ibm.rfidic.pedigree.doc.digitalSignature.DigitalSignatureFactory;
import com.ibm.rfidic.pedigree.doc.digitalSignature.IDigitalSignature;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.LayerType;
import elroTra.PedigreeDocument;
import elroTra.ReceivedPedigreeType;
import elroTra.ShippedPedigreeType;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

/**
 * Abstraction of the low level calls to sign the pedigree document
 */
public class PedigreeDocumentSigner
{
    private static final Logger logger = Logger.getLogger(PedigreeDocumentSigner.class);
    private IDigitalSignature   digitalSignator = null;
   
    /**
     * Constructor - creates the underlying digital signator
     */
    public PedigreeDocumentSigner()
    {
        digitalSignator = DigitalSignatureFactory.getDigitalSignatureHandler();
    }

    /**
     * Sign the pedigree based on the xml string representation. The signed pedigree returned as a string.<br>
     * 
     * @param pedigreeString the unsigned pedigree as a string.
     * @return signed pedigree as a string, or null (with a warning logged) if the specified pedigree string was null
     * @throws GenerateDocPedigreeDigitalSignatureException on signing error
     */
    public String sign(String pedigreeString) throws GenerateDocPedigreeDigitalSignatureException, NullPointerException
    {
        String signed = null;
        // A null input is not an error: it logs a warning (when WARN is enabled) and returns null.
        if (pedigreeString == null)
        {
            if (logger.isEnabledFor(Level.WARN))
            {
                IMessage msg = Messages.getMessage(1300057);
                String message = msg.getIdAndMessage();
                logger.warn(message);
            }
        }
        else
        {
            signed = digitalSignator.generate(pedigreeString);
        }

        return signed;
    }

    /**
     * Sign the pedigree document. The nested Pedigree (if any) is detached, the outer layer is re-parsed from its
     * string form, the nested Pedigree is re-attached and the resulting document is signed.
     *  
     * @param pedigreeDocument
     * @throws GenerateDocPedigreeDigitalSignatureException
     */
    public void sign(PedigreeDocument pedigreeDocument) throws GenerateDocPedigreeDigitalSignatureException
    {
        // A null document skips the rebuild and is passed straight to generate.
        if (pedigreeDocument != null)
        {
            PedigreeDocument.Pedigree outerPedigree = pedigreeDocument.getPedigree();
            PedigreeDocument.Pedigree savePedigree = null;
            // Hide the inner Pedigree documents.
            if (outerPedigree.isSetReceivedPedigree())
            {
                ReceivedPedigreeType receivedPedigree = outerPedigree.getReceivedPedigree();
                savePedigree = receivedPedigree.getPedigree();
                if (savePedigree != null)
                {
                    // A copy is kept because unsetPedigree removes the nested pedigree from the
                    // tree that savePedigree pointed into.
                    savePedigree = (PedigreeDocument.Pedigree) savePedigree.copy();
                    receivedPedigree.unsetPedigree();
                }

            }
            else if (outerPedigree.isSetShippedPedigree())
            {
                ShippedPedigreeType shippedPedigree = outerPedigree.getShippedPedigree();
                savePedigree = shippedPedigree.getPedigree();
                if (savePedigree != null)
                {
                    savePedigree = (PedigreeDocument.Pedigree) savePedigree.copy();
                    shippedPedigree.unsetPedigree();
                }
            }
            // Since the digital signature uses the XML representation, we must produce a pretty string and then sign the pretty string.
            String pretty = pedigreeDocument.toString();

            PedigreeDocument prettyDocument = null;
            // Construct an Pedigree document from the pretty output, and then insert the save pedigree into this document.
            try
            {
                // A parse failure is rethrown as a signing exception, leaving the input document
                // with its nested pedigree removed.
                prettyDocument = PedigreeDocument.Factory.parse(pretty);
            }
            catch (XmlException e)
            {
                throw new GenerateDocPedigreeDigitalSignatureException(e);
            }
            // Reattaching uses the same received-then-shipped check, so the nested pedigree goes
            // back under the same child it came from.
            if (savePedigree != null)
            {
                PedigreeDocument.Pedigree prettyPedigree = prettyDocument.getPedigree();
                if (prettyPedigree.isSetReceivedPedigree())
                {
                    prettyPedigree.getReceivedPedigree().setPedigree(savePedigree);
                }
                else if (prettyPedigree.isSetShippedPedigree())
                {
                    prettyPedigree.getShippedPedigree().setPedigree(savePedigree);
                }

            }
            // Now swap out the hidden saved pedigree with the actual pretty pedigree.
            // from now on we only have the pretty signed version.
            pedigreeDocument.setPedigree(prettyDocument.getPedigree());
        }
        // Signs the whole document including the reattached nested pedigree.
        digitalSignator.generate(pedigreeDocument);
    }

    /**
     * Create an unsigned pedigree document from the specified pedigreeString. If the pedigree string cannot be parsed, null
     * will be returned and en error logged.
     * 
     * @param pedigreeString string representation of the unsigned pedigree
     * @return pedigree-document or null if the parsing fails
     */
    public PedigreeDocument toPedigreeDocument(String pedigreeString)
    {
        PedigreeDocument pedigreeDocument = null;
        try
        {
            // A parse failure returns null; the error is logged only when ERROR logging is
            // enabled.
            pedigreeDocument = PedigreeDocument.Factory.parse(pedigreeString);
        }
        catch (XmlException e)
        {
            if (logger.isEnabledFor(Level.ERROR))
            {
                String args[] = { e.getMessage(), pedigreeString };
                IMessage msg = Messages.getMessage(1000058, args);
                String message = msg.getIdAndMessage();
                logger.error(message, e);
            }
        }

        return pedigreeDocument;
    }

    /**
     * Sign the supplied xml Layer turning it into a signed xml layer.
     * This latter entity is a pedigree document.
     * @param layer
     * @return signed layer
     */
    public LayerType signPedigree(LayerType layer) throws GenerateDocPedigreeDigitalSignatureException 
    {
       PedigreeDocument pedigreeDocument =  PedigreeDocument.Factory.newInstance();
       // The cast requires the layer to be a PedigreeDocument.Pedigree; other LayerType instances
       // throw ClassCastException.
       pedigreeDocument.setPedigree((PedigreeDocument.Pedigree) layer);
       sign(pedigreeDocument);
       // Returns the pedigree now held by the document, which sign replaced, not the layer object
       // passed in.
       return pedigreeDocument.getPedigree();
    }
  
    
}
