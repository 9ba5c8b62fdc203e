package com.ibm.rfidic.pedigree.doc.adapters.impl;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;
import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.ILicense;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.AddressType;
import elroTra.ContactType;
import elroTra.ItemInfoType;
import elroTra.LicenseNumberDocument;
import elroTra.PartnerInfoType;
import elroTra.PedigreeDocument;
import elroTra.ShippedPedigreeType;
import elroTra.SignatureInfoType;
import elroTra.TransactionInfoType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

public class EpedigreeShipping extends Epedigree  {
	
	private static final Logger logger =
		Logger.getLogger(EpedigreeShipping.class);
	private ShippedPedigreeType ePedigree = null;
	
	/**
	 * Constructor for the shipped ePedigree
	 * @param pedigree
	 * @param shippingPedigree
	 * @param documentDirection
	 */
	public  EpedigreeShipping(PedigreeDocument.Pedigree pedigree, ShippedPedigreeType shippingPedigree, DocumentDirection documentDirection) {
		super(pedigree, documentDirection);
		this.ePedigree = shippingPedigree;
		}

	public  EpedigreeShipping(PedigreeDocument.Pedigree pedigree, ShippedPedigreeType shippingPedigree, PartnerManager pMgr, DocumentDirection documentDirection) {
		super(pedigree, pMgr, documentDirection);
		this.ePedigree = shippingPedigree;
		// The partner manager is stored here so that the lookups below that use pm work with the
		// one supplied. The three-argument constructor does not set it.
		pm = pMgr;
	}

	public String getBizLocation() throws EpedigreeEventGenerationException {
		//For ShipXXX, we may have both businessAddress and shippingAddress in sender Info.
		//The shipping address is used if set, otherwise the business address.
		PartnerInfoType senderInfo = ePedigree.getTransactionInfo().getSenderInfo();
		AddressType address = null;
		// The shipping address takes precedence over the business address when both are present in
		// the sender info.
		if (senderInfo.isSetShippingAddress()){
			address = senderInfo.getShippingAddress();			
		} else {
			address = senderInfo.getBusinessAddress();
		}
		return getBizLocationFromMD(address, "ShippedPedigree");
	}	

	public String getChipId() {
		// shipping pedigrees do not have a chip;
		return null;
	}

	public Node getEventsignature() {
		//no head event signature for shipping use case
		return null;
	}
	public int getItemInfoCount() {
		int len = 0;
		ItemInfoType[] itemInfoArr = getItemInfoArray();
		// A null item array counts as zero items, so this getter never throws for missing item
		// info.
		if(itemInfoArr != null == true)
			len = itemInfoArr.length;
		return len;
	}
	/**
	 * Builds the serial number lists from the item info of the shipped pedigree.
	 * @throws EpedigreeEventGenerationException if no item info is present
	 */
	public List<List<String>> getItemSerialNumbersList()
	throws EpedigreeEventGenerationException {
		ItemInfoType[] shpItemInfoArray = getItemInfoArray();
		// A shipped pedigree with no items cannot produce events, so a null or empty item array is
		// rejected with an exception.
		if(shpItemInfoArray == null || shpItemInfoArray.length == 0){
			IMessage msg =
				Messages.getMessage(
					106775,
					"shippedPedigree :"+this.ePedigree.getId());
			logger.error(msg.getIdAndMessage());
			EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
			throw e;
		}
		return getlistOfSerialNumberLists(shpItemInfoArray, "ShippedPedigree :"+ ePedigree.getId());
	}


	public String getBizStep() {
		return Epedigree.BIZSTEP_SHIPPING;
	}

	public String getDisposition() {
		return Epedigree.DISPOSITION_SHIPPING;
	}

	public List<IEpedigree.bizTransaction> getBizTransactionList() {
		List<IEpedigree.bizTransaction> transactionIds = new ArrayList<IEpedigree.bizTransaction>();

		TransactionInfoType transactionInfo = ePedigree.getTransactionInfo();
		return getBizTransactionIdsFromTransInfo(transactionInfo, transactionIds);
	}
	
	/**
	 * Get the recipient BusinessLocationCode.
	 * @returns The ID of the destination recipient business location if found in the partner manager. 
	 * If there is a single match for the destination recipient business location it returns the id of this matched business location                
	 * @throws EpedigreeEventGenerationException  if no match or more then one matches are found
	 */
	public String getShipToBusinessLocationCode() 
			throws EpedigreeEventGenerationException {
		
		//Get the recipient business location from pedigree
		AddressType address = ePedigree.getTransactionInfo().getRecipientInfo().getBusinessAddress();		
					
		//Derive shipToBusinessLocationCode using master data
		MasterDataHelper mdh = MasterDataHelper.getInstance(pm);
		String[] addrIds = mdh.getLocationIdsFromMD(address);			

		// A null or empty lookup result is treated as no match. Both this case and the ambiguous
		// case below throw with error code 1024 and differ only in message id.
		if (addrIds == null || addrIds.length == 0){
			IMessage msg = Messages.getMessage
			(106777,
					new String[] { 
					"ShippedPedigree", 
					"ShipToBusinessLocationCode",
					address.getBusinessName(),
					address.getStreet1(),
					address.getStreet2(),
					address.getCity(),
					address.getStateOrRegion(),
					address.getPostalCode(),
					address.getCountry()
			}
			);
			logger.error(msg.getIdAndMessage());
			EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
			e.setErrorCode(1024L);
			throw e;			
		}
		else if (addrIds.length == 1){
			//Return found id
			return addrIds[0];
		}
		else if (addrIds.length > 1){
			IMessage msg = Messages.getMessage
					(106776,
							new String[] { 
							"ShippedPedigree", 
							"ShipToBusinessLocationCode",
							address.getBusinessName(),
							address.getStreet1(),
							address.getStreet2(),
							address.getCity(),
							address.getStateOrRegion(),
							address.getPostalCode(),
							address.getCountry()
					}
					);
			logger.error(msg.getIdAndMessage());
			EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
			e.setErrorCode(1024L);
			throw e;
		}
		// Should not reach here
		return null;
	}
	
	
	/**
	 * Get the recipient PhysicalLocationCode.
	 */
	public String getShipToPhysicalLocationCode() {
		//Get the Recipient physical location from pedigree
		AddressType address = ePedigree.getTransactionInfo().getRecipientInfo()
		.getShippingAddress();				
		MasterDataHelper mdh= MasterDataHelper.getInstance(pm);
		String[] addrIds = mdh.getLocationIdsFromMD(address);
		// Physical location is optional: zero or several matches only log a warning and return
		// null, unlike the business location lookups, which throw.
		if(addrIds != null && addrIds.length == 1){
			return addrIds[0];
		} else {
			IMessage msg = Messages.getMessage(206716,
					new String[] { "ShipToPhysicalLocationCode","ShippedPedigree",getPedigreeId()});
			logger.warn(msg.getIdAndMessage());
			return null;
		}
	}
	
	/**
	 * Get the shipper BusinessLocationCode.
	 * @returns The ID of the source business location if found in the partner manager. 
	 * If there is a single match for the source business location it returns the id of this matched business location                
	 * @throws EpedigreeEventGenerationException  if no match or more then one matches are found
	 */
	public String getShipFromBusinessLocationCode()
			throws EpedigreeEventGenerationException {
		//Get the source business location from pedigree
		AddressType address = ePedigree.getTransactionInfo().getSenderInfo().getBusinessAddress();
		
		//Derive shipFromBusinessLocationCode using master data		
		MasterDataHelper mdh = MasterDataHelper.getInstance(pm);
		String[] addrIds = mdh.getLocationIdsFromMD(address);			
			
		// The same rule applies as for the recipient: exactly one master data location id must
		// match the sender business address, and otherwise error code 1024 is thrown.
		if (addrIds == null || addrIds.length == 0){
			IMessage msg = Messages.getMessage
					(106771,
							new String[] { 
							"ShippedPedigree", 
							"ShipFromBusinessLocationCode",
							address.getBusinessName(),
							address.getStreet1(),
							address.getStreet2(),
							address.getCity(),
							address.getStateOrRegion(),
							address.getPostalCode(),
							address.getCountry()
					}
					);
					logger.error(msg.getIdAndMessage());
					EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
					e.setErrorCode(1024L);
					throw e;
		}
		else if (addrIds.length == 1){
			//Return found id
			return addrIds[0];
		}
		else if (addrIds.length > 1){
			IMessage msg = Messages.getMessage
			(106770,
					new String[] { 
					"ShippedPedigree", 
					"ShipFromBusinessLocationCode",
					address.getBusinessName(),
					address.getStreet1(),
					address.getStreet2(),
					address.getCity(),
					address.getStateOrRegion(),
					address.getPostalCode(),
					address.getCountry()
			}
			);
			logger.error(msg.getIdAndMessage());
			EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
			e.setErrorCode(1024L);
			throw e;			
		}
		// should never reach here
		return null;
	}
	
	/**
	 * Get the shipper PhysicalLocationCode.
	 */
	public String getShipFromPhysicalLocationCode() {
		AddressType address = ePedigree.getTransactionInfo().getSenderInfo()
		.getShippingAddress();
		MasterDataHelper mdh = MasterDataHelper.getInstance(pm);
		String[] addrIds = mdh.getLocationIdsFromMD(address);
		if (addrIds != null && addrIds.length == 1) {
			return addrIds[0];
		} else {
			IMessage msg = Messages.getMessage(206716, new String[] { "ShipFromPhysicalLocationCode",
					"ShippedPedigree", this.getPedigreeId() });
			logger.warn(msg.getIdAndMessage());
			return null;
		}		
	}

	/**
	 * @param pedigreeContact
	 * @param checkIfConfiguredToCheck
	 * @return the contact ids found in master data
	 */
	private String[] getContactIdsFromMDValidateAsConfigured(
			ContactType pedigreeContact,
			boolean checkIfConfiguredToCheck) {
		//	Check master data for contact id
		//Check if to be validated based on current layer and given setting
		//for validating.
		
		MasterDataHelper mdh = MasterDataHelper.getInstance(pm);
		// Validation stays off when the caller passes false. When it is true, both recognised
		// modes take the value of VERIFY_CONTACT, and any other mode leaves validation off.
		boolean validate = false;
		if (checkIfConfiguredToCheck) {
		//validation is configured in config bean
			if (ConfigurationConstants.MASTERDATA_VALIDATION_MODE.equalsIgnoreCase(
					"ALL_LAYER_VALIDATION")) {
				//Every layer will be validated for master data if
				// verifyContact value is set to true.
				validate = ConfigurationConstants.VERIFY_CONTACT;
			} else if (ConfigurationConstants.MASTERDATA_VALIDATION_MODE.equalsIgnoreCase(
					"LAST_LAYER_VALIDATION")) {
				//only the outer most layer will be validated for master data if
				//verifyContact value is set to true.
				validate = ConfigurationConstants.VERIFY_CONTACT;
			}			
		} 
		return mdh.getContactIdsFromMD(pedigreeContact, validate);
	}


	public ContactInfoBean getPedigreeCertifier() throws EpedigreeEventGenerationException {
		SignatureInfoType signatureInfo = ePedigree.getSignatureInfo();
		ContactType pedigreeContact = signatureInfo.getSignerInfo();
		
		//	Check master data for contact id
		String contactId = null;
		String[] ContactIds = getContactIdsFromMDValidateAsConfigured(pedigreeContact, true);
		// Exactly one contact id yields the certifier. Several ids throw one error, and null or
		// zero ids fall through to the "not found" error thrown below. Unlike the primary contact,
		// the certifier is always required.
		if (ContactIds != null) {
			if (ContactIds.length == 1) {
				contactId = ContactIds[0];
				ContactInfoBean pedigreeCertifierContact = new ContactInfoBean(contactId, pedigreeContact.getName(),
						pedigreeContact.getTitle(), pedigreeContact.getTelephone(), contactId, pedigreeContact.getUrl());

				return pedigreeCertifierContact;
			} else if (ContactIds.length > 1) {
				IMessage msg = Messages.getMessage(106798, new String[] { "ShippedPedigree",
						pedigreeContact.getName(), pedigreeContact.getTitle(), pedigreeContact.getUrl(), pedigreeContact.getTelephone(),
						pedigreeContact.getEmail() });
				logger.error(msg.getIdAndMessage());
				EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
				e.setErrorCode(1024L);
				throw e;				
			}
		}
			IMessage msg = Messages.getMessage(106799, new String[] { "ShippedPedigree",
					pedigreeContact.getName(), pedigreeContact.getTitle(), pedigreeContact.getUrl(), pedigreeContact.getTelephone(),
					pedigreeContact.getEmail() });
		logger.error(msg.getIdAndMessage());
		EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
		e.setErrorCode(1024L);
		throw e;		
	}

	

	public LicenseNumberDocument.LicenseNumber[] getShipperLicenseNumbers() {
		PartnerInfoType transInfo = ePedigree.getTransactionInfo().getSenderInfo();
		return transInfo.getLicenseNumberArray();
	}

	public LicenseNumberDocument.LicenseNumber[] getRecipientLicenseNumbers() {
		PartnerInfoType transInfo = ePedigree.getTransactionInfo().getRecipientInfo();
		return transInfo.getLicenseNumberArray();
	}

	/*
	 * Lookup and return license number that corresponds to the input
	 * pedigree license number
	 */
	public String getCanonicalLicenseNumber( LicenseNumberDocument.LicenseNumber pedigreeLicenseNumber)
			throws EpedigreeEventGenerationException {
		LicenseNumberDocument.LicenseNumber[] licenseNumbers = new LicenseNumberDocument.LicenseNumber[] { pedigreeLicenseNumber };
		// This lookup and the one in getLicenseInfo take no partner manager, unlike the location
		// and contact lookups, which pass pm.
		String[] licenseIds = MasterDataHelper.getInstance()
				.getLicenceIdsFromMD(licenseNumbers);
		String rval = null;
		
		//If exactly one match is found, use it.
		if(licenseIds != null && 1 == licenseIds.length){
			ILicense lic;
			try {
				lic = pm.findLicense(licenseIds[0]);
			} catch (PartnerException e) {
				EpedigreeEventGenerationException eGen = new EpedigreeEventGenerationException(e);
				eGen.setErrorCode(1024L);
				throw eGen;
			} catch (ElementNotFoundException e) {
				EpedigreeEventGenerationException eGen = new EpedigreeEventGenerationException(e);
				eGen.setErrorCode(1024L);
				throw eGen;
			}
			
			rval = lic.getLicenseNumber();
		} else {
			//if the number of matches is 0 or more than 1 then log warning and use pedigree value only if outbound
			logger.warn("Unable to get single value for license number "+ pedigreeLicenseNumber.getStringValue());

			// With no unique match, an outbound document falls back to the raw pedigree value,
			// while any other direction returns null.
			if (this.getDocumentDirection().equals(DocumentDirection.OUTBOUND)){
				rval = pedigreeLicenseNumber.getStringValue();				
			}
		}
		
		return rval;
	}
	
	public String getLicenseInfo()  throws EpedigreeEventGenerationException {
			PartnerInfoType transInfo = ePedigree.getTransactionInfo().getSenderInfo();
			
			// With no sender license numbers, the master data lookup is skipped and null is
			// returned.
			if(transInfo.sizeOfLicenseNumberArray() == 0) return null;
			
			LicenseNumberDocument.LicenseNumber[] licenseNumbers = transInfo.getLicenseNumberArray();			
			MasterDataHelper mdh = MasterDataHelper.getInstance();
			String[] licenseIds = mdh.getLicenceIdsFromMD(licenseNumbers);

			// Zero or several matches give null rather than an error here, unlike
			// getCanonicalLicenseNumber, which can fall back for outbound documents.
			if(licenseIds != null && licenseIds.length == 1) {
				ILicense lic = null;
				try {
					lic = pm.findLicense(licenseIds[0]);
				} catch (PartnerException e) {
					EpedigreeEventGenerationException eGen = new EpedigreeEventGenerationException(e);
					eGen.setErrorCode(1024L);
					throw eGen;
				} catch (ElementNotFoundException e) {
					EpedigreeEventGenerationException eGen = new EpedigreeEventGenerationException(e);
					eGen.setErrorCode(1024L);
					throw eGen;
				}
				return lic.getLicenseNumber();
	
			} 
		return null;
	}	
	
	public String getLicenseState() {
		TransactionInfoType transactionInfo = ePedigree.getTransactionInfo();
		PartnerInfoType senderInfo = transactionInfo.getSenderInfo();
		LicenseNumberDocument.LicenseNumber[] lno = senderInfo.getLicenseNumberArray();
		// State and agency are reported only when the sender has exactly one license number. With
		// two or more, it would be unclear which one to use, so null is returned.
		if (lno != null && lno.length == 1) {
			return lno[0].getState();
		}	
		return null;
	}

	public String getLicenseAgency() {
		TransactionInfoType transactionInfo = ePedigree.getTransactionInfo();
		PartnerInfoType senderInfo = transactionInfo.getSenderInfo();
		LicenseNumberDocument.LicenseNumber[] lno = senderInfo.getLicenseNumberArray();
		if (lno != null && lno.length == 1) {
			return lno[0].getAgency();
		}	
		return null;
	}
	
	public String getPedigreeId() {
		return ePedigree.getDocumentInfo().getSerialNumber();
	}
	
	/**
	 * Get the previous pedigree id which is linked. 
	 * For a repackaged pedigree, or an initial pedigree without serial number,
	 * null will be returned. 
	 */
	public String getPreviousPedigreeId() {
		String previousPedigreeId = null;
		// An initial pedigree links only through its own serial number, which may be absent. A
		// repackaged pedigree deliberately yields null. Otherwise the previous id comes from the
		// wrapped unsigned received pedigree or from the nested signed pedigree.
		if(ePedigree.isSetInitialPedigree()) {
			if(ePedigree.getInitialPedigree().isSetSerialNumber()) {
				previousPedigreeId = ePedigree.getInitialPedigree().getSerialNumber();		
			} 
		} else if (ePedigree.isSetRepackagedPedigree()) {
		} else {
			if (ePedigree.isSetUnsignedReceivedPedigree()) {
				previousPedigreeId = ePedigree.getUnsignedReceivedPedigree().getDocumentInfo().getSerialNumber();
			} else {
				PedigreeDocument.Pedigree pedigree = ePedigree.getPedigree();
				// A nested pedigree that is not a shipped pedigree is assumed to be a received
				// pedigree.
				if (pedigree.isSetShippedPedigree()) {
					previousPedigreeId = pedigree.getShippedPedigree().getDocumentInfo().getSerialNumber();
				} else {
					previousPedigreeId = pedigree.getReceivedPedigree().getDocumentInfo().getSerialNumber();
				}
			}
		}
		
		//No chained pedigree id set. So set warning 
		if(previousPedigreeId == null){
			IMessage msg = Messages.getMessage(206716, 
					new String[] { "previousPedigreeId","ShippedPedigree",this.getPedigreeId() });
			logger.warn(msg.getIdAndMessage());			
		} 
		return previousPedigreeId;
	}
	public ContactInfoBean getPrimaryContact() {
		TransactionInfoType transactionInfo = ePedigree.getTransactionInfo();
		PartnerInfoType senderInfo = transactionInfo.getSenderInfo();
		ContactType pedigreeContact = senderInfo.getContactInfo();
		
		//	Check master data for contact id
		String contactId = null;
		//Contact master data is validated only if the document is not outbound.
		boolean validate = !this.getDocumentDirection().equals(DocumentDirection.OUTBOUND);
		String[] ContactIds = getContactIdsFromMDValidateAsConfigured(pedigreeContact, validate);
		if (ContactIds != null) {
			if (ContactIds.length == 1) {
				contactId = ContactIds[0];
			} 
		} 

		// in case of 0 or > 1 contact ids keep the contactid set to null

		ContactInfoBean primaryContact = new ContactInfoBean(contactId, pedigreeContact.getName(),
				pedigreeContact.getTitle(), pedigreeContact.getTelephone(), contactId, pedigreeContact.getUrl());
		
		return primaryContact;
	}
	
	/**
	 * Get the shipping events time stamp, which is the signature date in the 
	 * ShippedPedigree/signatureInfo/signatureDate
	 */
	public Calendar getEventTime(){
		// The event time is the signer's signature date, passed through the base-class XML date
		// conversion.
		Calendar date = ePedigree.getSignatureInfo().getSignatureDate();
		return getXMLDateTimeValue(date);
	}
	
	@Override
	public void buildEvents(IEventBuilder eventBuilder,
			boolean shredOuterPedigreeLayerOnly, EventErrorCodes errorCodes) 
			throws EpedigreeEventGenerationException {
			//always build the shipping event first
			eventBuilder.buildShippingEvents(this, errorCodes);
			// When only the outer layer is shredded, recursion stops here and no inner pedigree is
			// adapted.
			if (!shredOuterPedigreeLayerOnly) {
			ShippedPedigreeType shippedPedigree = ePedigree;
			// The factory receives this layer's shipped pedigree and returns the adapter for the
			// pedigree it wraps. A null result means there is no inner layer to process, and
			// recursion ends.
			Epedigree inner = EpedigreeFactory.createEpedigree(this.getPedigree(),
					shippedPedigree, this.getDocumentDirection());
				if (inner != null) {
					inner.buildEvents(eventBuilder, shredOuterPedigreeLayerOnly, 
							errorCodes);
				}
			}
		}

}
