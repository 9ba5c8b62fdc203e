/*
 * Bean holding an array of SOAP elements, which DPMSPedigreeResult_Ser writes and
 * DPMSPedigreeResult_Deser fills as envelopeHolder.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import javax.xml.soap.SOAPElement;

public class DPMSPedigreeResult {
    private SOAPElement[] envelopeHolder;

	public SOAPElement[] getEnvelopeHolder() {
		return envelopeHolder;
	}

	public void setEnvelopeHolder(SOAPElement[] envelopeHolder) {
		this.envelopeHolder = envelopeHolder;
	}

}
