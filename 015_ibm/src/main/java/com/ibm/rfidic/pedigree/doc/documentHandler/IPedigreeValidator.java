/*
 * Declares validation of pedigree documents: structure checks on a whole envelope, signature
 * checks on one pedigree, flags saying whether each check is on, and a mode string for each.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler;

import com.ibm.rfidic.pedigree.doc.common.exceptions.ValidationException;

import elroTra.PedigreeDocument;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

public interface IPedigreeValidator {
    public static final String copyright= "(c) Copyright IBM Corporation 2007.";

    public int validateStructure(PedigreeEnvelopeDocument.PedigreeEnvelope pedigreeEnvelope)throws ValidationException;

    /**
     * Signature checking takes a single pedigree, not the envelope that both structure methods
     * take, and also reports failure by throwing ValidationException.
     */
    public int validateSignature(PedigreeDocument.Pedigree pedigree)throws ValidationException;

    public boolean isStructuralValidationOn();

    public boolean isSignatureValidatiOn();
    
    public String getStructuralValidationMode();
    
    public String getSignatureValidationMode();
    
    public int validateEnvelopeStructure(PedigreeEnvelopeDocument.PedigreeEnvelope pedigreeEnvelope)throws ValidationException;

}
