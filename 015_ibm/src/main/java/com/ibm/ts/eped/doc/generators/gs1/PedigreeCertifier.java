package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.impl.ContactInfoBean;
import com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType;

/**
 * A utility class for handling Pedigree signer types.
 *
 */
public class PedigreeCertifier {
	
	/**
	 * Creates a new "prod pedigree certifierType" type with the contact info
	 * of the given ContactInfoBean.
	 * 
	 * @return the new "pedigree certifierType" generated.
	 */
	public static PedigreeCertifierType createCertifier(ContactInfoBean certifier)
	{
		PedigreeCertifierType pedigreeCertifier = PedigreeCertifierType.Factory.newInstance();
        pedigreeCertifier.setName(certifier.getName());
        pedigreeCertifier.setStringValue(certifier.getEmail());
        pedigreeCertifier.setTitle(certifier.getTitle());
        pedigreeCertifier.setTelephone(certifier.getTelephone());
        pedigreeCertifier.setUrl(certifier.getUrl());
		return pedigreeCertifier;
	}
}
