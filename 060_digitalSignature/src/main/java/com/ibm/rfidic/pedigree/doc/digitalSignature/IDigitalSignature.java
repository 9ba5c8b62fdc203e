package com.ibm.rfidic.pedigree.doc.digitalSignature;

import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.GenerateDocPedigreeDigitalSignatureException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.VerifyDocPedigreeDigitalSignatureException;

import elroTra.PedigreeDocument;

/**
 * Signs the outer layer of a pedigree document and verifies the signatures of its layers
 * (DigitalSignatureFactory.getDigitalSignatureHandler()).
 */
public interface IDigitalSignature {

	/**
	 * @return the document with its outer pedigree layer signed
	 */
	String generate(String unsignedXMLString) throws GenerateDocPedigreeDigitalSignatureException;

	/**
	 * Signs the outer pedigree layer of the document in place.
	 */
	void generate(PedigreeDocument document) throws GenerateDocPedigreeDigitalSignatureException;

	/**
	 * @return 0 when the signature (of every layer when isAllLayers) verifies; 1 when a reference's
	 *         digest differs, 2 when the signature value does not match, 4 when the signer's key is
	 *         shorter than the minimum key size
	 */
	int verify(String signedXMLString, boolean isAllLayers) throws VerifyDocPedigreeDigitalSignatureException;

	/**
	 * @see #verify(String, boolean)
	 */
	int verify(PedigreeDocument.Pedigree pedigree, boolean isAllLayers) throws VerifyDocPedigreeDigitalSignatureException;
}
