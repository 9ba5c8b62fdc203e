package com.ibm.rfidic.pedigree.doc.digitalSignature;

import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.GenerateEventSignatureException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.VerifyEventSignatureException;

/**
 * Signs and verifies the events of an EPCIS document, each in its own event signature
 * (DigitalSignatureFactory.getEventDigitalSignatureHandler()).
 */
public interface IEventSignature {

	/**
	 * @return the EPCIS document with each of its events signed
	 */
	String generate(String unsignedXMLString) throws GenerateEventSignatureException;

	/**
	 * @return 0 when every event's signature verifies; 1 when a reference's digest differs, 2 when
	 *         a signature value does not match
	 */
	int verify(String signedXMLString) throws VerifyEventSignatureException;
}
