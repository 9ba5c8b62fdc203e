package com.ibm.rfidic.pharma.partner;

import java.util.Collection;

/**
 * A trading partner, from master data: its business address, physical and alternate addresses,
 * contacts and licences, its data exchange strategies and the addresses of its services.
 */
public interface IPartner {
	String getId();
	String getIdType();
	String getName();
	boolean isEnabled();
	boolean isTrusted();
	String getEventSourceId();
	/**
	 * ResourceManager sets this only when the partner names a business address id.
	 */
	IAddress getBusinessAddress();
	/** The {@link IAddress}es of the partner. */
	Collection getPhysicalAddresses();
	/** The alternate {@link IAddress}es of the partner's addresses. */
	Collection getAlternateAddresses();
	/** The {@link IContact}s of the partner. */
	Collection getContacts();
	/** The {@link ILicense}s of the partner. */
	Collection getLicenses();
	/**
	 * How data goes to and comes from this partner, as the codes of IDataExchangeStrategy.
	 */
	IDataExchangeStrategy getDataSendStrategy();
	IDataExchangeStrategy getDataReceiveStrategy();
	IServiceAddress getEpcisEventQueryAddress();
	IServiceAddress getEpcisMasterDataQueryAddress();
	IServiceAddress getEpcisEventSubmitAddress();
	IServiceAddress getLocalEpcisAddress();
	IServiceAddress getPedigreeDocumentQueryAddress();
	IServiceAddress getPedigreeDocumentSubmitAddress();
}
