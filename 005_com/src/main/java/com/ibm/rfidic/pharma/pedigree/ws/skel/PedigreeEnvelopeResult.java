/*
 * Bean pairing a two-dimensional array of DiagMessageWithCodeType values with an array of SOAP
 * elements; the accessors store and return both arrays as given, without copying or checking them.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;

import javax.xml.soap.SOAPElement;

public class PedigreeEnvelopeResult {
    private DiagMessageWithCodeType[][] success;
    private SOAPElement[] envelope;
    
	public DiagMessageWithCodeType[][] getSuccess() {
		return success;
	}
	
	public void setSuccess(DiagMessageWithCodeType[][] success) {
		this.success = success;
	}
	
	public SOAPElement[] getEnvelope() {
		return envelope;
	}
	
	public void setEnvelope(SOAPElement[] envelope) {
		this.envelope = envelope;
	}
}
