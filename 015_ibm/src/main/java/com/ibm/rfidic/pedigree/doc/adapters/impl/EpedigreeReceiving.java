package com.ibm.rfidic.pedigree.doc.adapters.impl;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.AddressType;
import elroTra.ContactType;
import elroTra.InitialPedigreeType;
import elroTra.ItemInfoType;
import elroTra.LicenseNumberDocument;
import elroTra.PartnerInfoType;
import elroTra.PedigreeDocument;
import elroTra.ReceivedPedigreeType;
import elroTra.ShippedPedigreeType;
import elroTra.SignatureInfoType;
import elroTra.TransactionInfoType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * Encapsulates the processing of the Receiving layer of the e-pedigree.
 */
public class EpedigreeReceiving extends Epedigree {

	/** Logger that logs entries for this class */
	private static final Logger logger = Logger.getLogger(EpedigreeReceiving.class);

	/** XML object holding the Receiving e-Pedigree information */
	private ReceivedPedigreeType ePedigree;

	/**
	 * Creates a layer instance linked with an existing pedigree XML instance.
	 * 
	 * @param pedigree
	 * @param receivedPedigree
	 * @param documentDirection
	 */
	public EpedigreeReceiving(PedigreeDocument.Pedigree pedigree, ReceivedPedigreeType receivedPedigree, DocumentDirection documentDirection) {
		super(pedigree, documentDirection);
		this.ePedigree = receivedPedigree;
	}

	/**
	 * @param pedigree
	 * @param receivedPedigree
	 * @param pMgr
	 * @param documentDirection
	 */
	public EpedigreeReceiving(PedigreeDocument.Pedigree pedigree, ReceivedPedigreeType receivedPedigree, PartnerManager pMgr, DocumentDirection documentDirection) {
		super(pedigree, pMgr, documentDirection);
		this.ePedigree = receivedPedigree;
		// Also assigned here after the super call, so the manager is held directly by this layer.
		this.pm = pMgr;
	}

	/**
	 * Retrieves the business location for this pedigree layer. This is based on the recipient's address information from the incoming pedigree
	 * (the shipping address if set, otherwise the business address).
	 * 
	 * @throws EpedigreeEventGenerationException
	 */
	@Override
	public String getBizLocation() throws EpedigreeEventGenerationException {
		TransactionInfoType transactionInfo = getTransactionInfo();
		PartnerInfoType recipientInfo = transactionInfo.getRecipientInfo();
		AddressType address = null;
		// The shipping address takes precedence; the business address is the fallback when no
		// shipping address is set.
		if (recipientInfo.isSetShippingAddress()) {
			address = recipientInfo.getShippingAddress();
		} else {
			address = recipientInfo.getBusinessAddress();
		}
		return getBizLocationFromMD(address, "ReceivedPedigree");
	}

	@Override
	public String getChipId() {

		// Receiving layers carry no chip id, so null is returned.
		return null;
	}

	@Override
	public Node getEventsignature() {
		// No event signature node is supplied for this layer.
		return null;
	}

	/**
	 * Returns the number of ItemInfo records contained in this layer.
	 * 
	 * @return
	 */
	public int getItemInfoCount() {
		int len = 0;

		// Call superclass to get array
		ItemInfoType[] itemInfoArr = getItemInfoArray();
		if (itemInfoArr != null) {
			len = itemInfoArr.length;
		}
		return len;
	}

	@Override
	public List<List<String>> getItemSerialNumbersList() throws EpedigreeEventGenerationException {

		ItemInfoType[] rcvItemInfoArray = getItemInfoArray();
		// A receiving layer must list at least one item; null and empty arrays both abort event
		// generation with message 106775.
		if (rcvItemInfoArray == null || rcvItemInfoArray.length == 0) {
			IMessage msg = Messages.getMessage(106775, new StringBuilder("receivedPedigree.ReceivingInfo :").append(ePedigree.getId()).toString());
			logger.error(msg.getIdAndMessage());
			EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
			throw e;
		}
		// The same "receivedPedigree.ReceivingInfo :<id>" label used in the error above tags the
		// serial number lists.
		return getlistOfSerialNumberLists(rcvItemInfoArray, new StringBuilder("receivedPedigree.ReceivingInfo :").append(ePedigree.getId()).toString());
	}

	/** Returns the Epedigree specific bizStep */
	@Override
	public String getBizStep() {
		return Epedigree.BIZSTEP_RECEIVING;
	}

	/** Returns the Epedigree specific Disposition value */
	@Override
	public String getDisposition() {
		return Epedigree.DISPOSITION_RECEIVING;
	}

	/** Returns the Business Transaction Ids for the receiving layer */
	@Override
	public List<IEpedigree.bizTransaction> getBizTransactionList() throws EpedigreeEventGenerationException {

		List<IEpedigree.bizTransaction> transactionIds = new ArrayList<IEpedigree.bizTransaction>();

		// Extract the TransactionInfo element from the InitialPedigreeType
		if (ePedigree.isSetInitialPedigree() && ePedigree.getInitialPedigree().isSetTransactionInfo()) {
			InitialPedigreeType initialPedigree = ePedigree.getInitialPedigree();
			TransactionInfoType transInfo = initialPedigree.getTransactionInfo();

			return getBizTransactionIdsFromTransInfo(transInfo, transactionIds);

		} else {

			// With neither a usable initial pedigree nor a nested pedigree, the empty list is
			// returned rather than an error.
			if (ePedigree.isSetPedigree()) {
				PedigreeDocument.Pedigree pedigree = ePedigree.getPedigree();

				if (pedigree.isSetShippedPedigree()) {
					// Extract the TransactionInfo element from the
					// ShippedPedigree
					ShippedPedigreeType shippedPedigree = pedigree.getShippedPedigree();
					TransactionInfoType transInfo = shippedPedigree.getTransactionInfo();

					return getBizTransactionIdsFromTransInfo(transInfo, transactionIds);
				} else {
					// A nested pedigree that is not a shipped one has no transaction ids to take,
					// which is treated as an error (106706).
					String pedigreeId = ePedigree.getDocumentInfo().getSerialNumber();
					IMessage msg = Messages.getMessage(106706, pedigreeId);
					logger.error(msg.getIdAndMessage());
					EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
					throw e;
				}
			}

		}
		return transactionIds;
	}

	/**
	 * Returns the location code of the recipient's business address.
	 * 
	 * If unable to match the business address in pedigree to a MD location id then EpedigreeEventGenerationException gets thrown which ensures that no events get created for pedigree.
	 * 
	 * @return The location code of the recipient business.
	 * @exception EpedigreeEventGenerationException
	 */

	public String getShipToBusinessLocationCode() throws EpedigreeEventGenerationException {
		TransactionInfoType transInfo = null;
		transInfo = getTransactionInfo();
		AddressType address = transInfo.getRecipientInfo().getBusinessAddress();
		MasterDataHelper mdh = MasterDataHelper.getInstance();
		// The recipient business address must map to exactly one master data location. More than
		// one match (106776) and no match or a null result (106777) both throw with error code
		// 1024, so no events are created for the pedigree.
		String addrIds[] = mdh.getLocationIdsFromMD(address);
		if (addrIds != null && addrIds.length != 0) {
			if (addrIds.length == 1)
				return addrIds[0];
			else if (addrIds.length > 1) {
				IMessage msg = Messages.getMessage(106776, new String[] { "ReceivedPedigree", "ShipToBusinessLocationCode", address.getBusinessName(), address.getStreet1(),
						address.getStreet2(), address.getCity(), address.getStateOrRegion(), address.getPostalCode(), address.getCountry() });
				logger.error(msg.getIdAndMessage());
				EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
				e.setErrorCode(1024L);
				throw e;
			}
		}
		// Reached when the lookup returned null or an empty array.
		IMessage msg = Messages.getMessage(106777, new String[] { "ReceivedPedigree", "ShipToBusinessLocationCode", address.getBusinessName(), address.getStreet1(),
				address.getStreet2(), address.getCity(), address.getStateOrRegion(), address.getPostalCode(), address.getCountry() });
		logger.error(msg.getIdAndMessage());
		EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
		e.setErrorCode(1024L);
		throw e;
	}

	/**
	 * <p>
	 * Returns the location code of the recipient's shipping address, or null if it does not match exactly one location.
	 * 
	 * @return Physical ship-to location code for transaction info
	 * @exception EpedigreeEventGenerationException
	 */
	public String getShipToPhysicalLocationCode() throws EpedigreeEventGenerationException {
		TransactionInfoType transInfo = null;
		transInfo = getTransactionInfo();
		String addrIds[] = null;
		PartnerInfoType receiverInfo = transInfo.getRecipientInfo();
		if (receiverInfo.isSetShippingAddress()) {
			AddressType address = receiverInfo.getShippingAddress();
			MasterDataHelper mdh = MasterDataHelper.getInstance();
			addrIds = mdh.getLocationIdsFromMD(address);
		}
		// Unlike the business location, a physical location is optional: a missing shipping
		// address or zero or several matches only logs warning 206716 and yields null.
		if (addrIds == null || addrIds.length != 1) {
			IMessage msg = Messages.getMessage(206716, new String[] { "ShipToPhysicalLocationCode", "ReceivedPedigree", getPedigreeId() });
			logger.warn(msg.getIdAndMessage());
			return null;
		}
		return addrIds[0];
	}

	/**
	 * Returns the location code of the sender's business address.
	 * 
	 * If unable to match the business address in pedigree to a MD location id then EpedigreeEventGenerationException gets thrown which ensures that no events get created for pedigree
	 * 
	 * @return ShipFromBusinessLocationCode for TransactionInfo.
	 * @exception EpedigreeEventGenerationException
	 */

	public String getShipFromBusinessLocationCode() throws EpedigreeEventGenerationException {
		TransactionInfoType transInfo = null;
		transInfo = getTransactionInfo();
		AddressType address = transInfo.getSenderInfo().getBusinessAddress();
		MasterDataHelper mdh = MasterDataHelper.getInstance();
		// The sender side follows the same rule as the recipient: exactly one match, otherwise
		// 106770 for several and 106771 for none, both with error code 1024.
		String addrIds[] = mdh.getLocationIdsFromMD(address);
		if (addrIds != null && addrIds.length != 0) {
			if (addrIds.length == 1)
				return addrIds[0];
			else if (addrIds.length > 1) {
				IMessage msg = Messages.getMessage(106770, new String[] { "ReceivedPedigree", "ShipFromBusinessLocationCode", address.getBusinessName(), address.getStreet1(),
						address.getStreet2(), address.getCity(), address.getStateOrRegion(), address.getPostalCode(), address.getCountry() });

				logger.error(msg.getIdAndMessage());
				EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
				e.setErrorCode(1024L);
				throw e;
			}
		}

		// Reached when the lookup returned null or an empty array.
		IMessage msg = Messages.getMessage(106771, new String[] { "ReceivedPedigree", "ShipFromBusinessLocationCode", address.getBusinessName(), address.getStreet1(),
				address.getStreet2(), address.getCity(), address.getStateOrRegion(), address.getPostalCode(), address.getCountry() });
		logger.error(msg.getIdAndMessage());
		EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
		e.setErrorCode(1024L);
		throw e;
	}

	/**
	 * <p>
	 * Returns the location code of the sender's shipping address, or null if it does not match exactly one location.
	 * 
	 * @return Physical ship-from location code for transaction info
	 * @exception EpedigreeEventGenerationException
	 */
	public String getShipFromPhysicalLocationCode() throws EpedigreeEventGenerationException {
		TransactionInfoType transInfo = null;
		transInfo = getTransactionInfo();
		String addrIds[] = null;
		PartnerInfoType senderInfo = transInfo.getSenderInfo();
		if (senderInfo.isSetShippingAddress()) {
			AddressType address = senderInfo.getShippingAddress();
			MasterDataHelper mdh = MasterDataHelper.getInstance();
			addrIds = mdh.getLocationIdsFromMD(address);
		}

		// A missing sender shipping address or an ambiguous or unmatched one logs warning 206716
		// and returns null instead of throwing.
		if (addrIds == null || addrIds.length != 1) {
			IMessage msg = Messages.getMessage(206716, new String[] { "ShipFromPhysicalLocationCode", "ReceivedPedigree", getPedigreeId() });
			logger.warn(msg.getIdAndMessage());
			return null;
		}

		return addrIds[0];
	}

	/** Retrieves the eventTime for this layer based on the pedigree signature date */
	@Override
	public Calendar getEventTime() {
		// Event time comes from the signature date of this layer, not from any transaction date.
		Calendar date = ePedigree.getSignatureInfo().getSignatureDate();
		return getXMLDateTimeValue(date);
	}

	/**
	 * <p>
	 * Returns the pedigree certifier.
	 * 
	 * @return pedigree certifier
	 */
	public ContactInfoBean getPedigreeCertifier() throws EpedigreeEventGenerationException {
		SignatureInfoType signatureInfo = ePedigree.getSignatureInfo();
		ContactType pedigreeContact = signatureInfo.getSignerInfo();

		String contactId = null;

		MasterDataHelper mdh = MasterDataHelper.getInstance();
		// The signer must match exactly one master data contact. Several matches throw 106798, and
		// none or a null result falls through to 106799; both use error code 1024.
		String ContactIds[] = mdh.getContactIdsFromMD(pedigreeContact);
		if (ContactIds != null) {
			if (ContactIds.length == 1) {
				contactId = ContactIds[0];
				ContactInfoBean pedigreeCertifierContact = new ContactInfoBean(contactId, pedigreeContact.getName(), pedigreeContact.getTitle(), pedigreeContact.getTelephone(), pedigreeContact.getEmail(), pedigreeContact
						.getUrl());
				return pedigreeCertifierContact;
			} else if (ContactIds.length > 1) {
				IMessage msg = Messages.getMessage(106798, new String[] { "ReceivedPedigree", pedigreeContact.getName(), pedigreeContact.getTitle(),
						pedigreeContact.getUrl(), pedigreeContact.getTelephone(), pedigreeContact.getEmail() });
				logger.error(msg.getIdAndMessage());
				EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
				e.setErrorCode(1024L);
				throw e;
			}
		}
		// Reached when the lookup returned null or an empty array.
		IMessage msg = Messages.getMessage(106799, new String[] { "ReceivedPedigree", pedigreeContact.getName(), pedigreeContact.getTitle(), pedigreeContact.getUrl(),
				pedigreeContact.getTelephone(), pedigreeContact.getEmail() });
		logger.error(msg.getIdAndMessage());
		EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
		e.setErrorCode(1024L);
		throw e;
	}

	/**
	 * <p>
	 * Returns the master data license id for the sender's license info of this layer of the e-Pedigree; returns null if the license info maps to more than one id or none at all
	 * 
	 * @return license info
	 * @exception EpedigreeEventGenerationException
	 */
	public String getLicenseInfo() throws EpedigreeEventGenerationException {
		PartnerInfoType transInfo = getTransactionInfo().getSenderInfo();
		// No sender license numbers means no lookup; null is returned.
		if (transInfo.sizeOfLicenseNumberArray() == 0)
			return null;

		LicenseNumberDocument.LicenseNumber[] licenseNumbers = transInfo.getLicenseNumberArray();

		MasterDataHelper mdh = MasterDataHelper.getInstance();
		String licenseIds[] = mdh.getLicenceIdsFromMD(licenseNumbers);

		// Several or zero matching license ids give null rather than an error.
		if (licenseIds != null && licenseIds.length == 1)
			return licenseIds[0];

		return null;

	}

	/**
	 * <p>
	 * Returns the license state for this layer of the e-Pedigree
	 * 
	 * @return license state
	 */

	public String getLicenseState() {
		TransactionInfoType transactionInfo = null;
		// A failure to resolve TransactionInfo is logged and swallowed, so this getter returns
		// null instead of propagating the exception.
		try {
			transactionInfo = getTransactionInfo();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		if (transactionInfo == null) {
			return null;
		}
		PartnerInfoType senderInfo = transactionInfo.getSenderInfo();
		LicenseNumberDocument.LicenseNumber[] lno = senderInfo.getLicenseNumberArray();
		// State is reported only when the sender has exactly one license number; with several it
		// would be ambiguous, so null is returned.
		if (lno != null && lno.length == 1) {
			return lno[0].getState();
		}
		return null;

	}

	/**
	 * <p>
	 * Returns the license agency for this layer of the e-Pedigree
	 * 
	 * @return license agency
	 */

	public String getLicenseAgency() {
		TransactionInfoType transactionInfo = null;
		// As with the license state, resolution errors are logged and turn into a null result.
		try {
			transactionInfo = getTransactionInfo();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		if (transactionInfo == null) {
			return null;
		}
		PartnerInfoType senderInfo = transactionInfo.getSenderInfo();
		LicenseNumberDocument.LicenseNumber[] lno = senderInfo.getLicenseNumberArray();
		// Agency is reported only for a single sender license number.
		if (lno != null && lno.length == 1) {
			return lno[0].getAgency();
		}
		return null;
	}

	/**
	 * <p>
	 * Returns the sender pedigree primary contact for this layer of the e-Pedigree
	 * 
	 * @return pedigree primary contact
	 * @exception EpedigreeEventGenerationException
	 */

	public ContactInfoBean getPrimaryContact() throws EpedigreeEventGenerationException {
		TransactionInfoType transactionInfo = getTransactionInfo();
		PartnerInfoType senderInfo = transactionInfo.getSenderInfo();
		ContactType pedigreeContact = senderInfo.getContactInfo();

		String contactId = null;

		MasterDataHelper mdh = MasterDataHelper.getInstance();
		// Unlike the certifier, the primary contact tolerates an unmatched or ambiguous lookup:
		// the bean is still built from the pedigree's contact fields with a null contact id.
		String ContactIds[] = mdh.getContactIdsFromMD(pedigreeContact);
		if (ContactIds != null && ContactIds.length == 1)
			contactId = ContactIds[0];

		ContactInfoBean primaryContact = new ContactInfoBean(contactId, pedigreeContact.getName(), pedigreeContact.getTitle(), pedigreeContact.getTelephone(), pedigreeContact.getEmail(), pedigreeContact
				.getUrl());
		return primaryContact;
	}

	/**
	 * Resolves the TransactionInfo of the pedigree this layer receives: an initial pedigree's own
	 * TransactionInfo, or that of a nested shipped pedigree. Returns null when neither an initial
	 * pedigree nor a nested pedigree is set, so callers that dereference the result unguarded fail
	 * with a NullPointerException in that case.
	 */
	private TransactionInfoType getTransactionInfo() throws EpedigreeEventGenerationException {
		TransactionInfoType transInfo = null;
		if (ePedigree.isSetInitialPedigree()) {
			InitialPedigreeType initialPedigree = ePedigree.getInitialPedigree();
			transInfo = initialPedigree.getTransactionInfo();
		} else if (ePedigree.isSetPedigree()) {
			PedigreeDocument.Pedigree pedigree = ePedigree.getPedigree();
			if (pedigree.isSetShippedPedigree()) {
				// Extract the TransactionInfo element from the ShippedPedigree
				ShippedPedigreeType shippedPedigree = pedigree.getShippedPedigree();
				transInfo = shippedPedigree.getTransactionInfo();
			} else {
				// A nested pedigree that is not a shipped pedigree carries no TransactionInfo
				// here, so the layer cannot be processed and event generation is aborted with
				// message 106706.
				String pedigreeId = ePedigree.getDocumentInfo().getSerialNumber();
				logger.error(Messages.getMessage(106706, pedigreeId).getIdAndMessage());
				IMessage msg = Messages.getMessage(106706, pedigreeId);
				EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
				throw e;
			}
		}
		return transInfo;
	}

	@Override
	public String getPedigreeId() {
		return ePedigree.getDocumentInfo().getSerialNumber();
	}

	@Override
	public String getPreviousPedigreeId() {
		String previousPedigreeId = null;
		// The previous id is the initial pedigree's serial number, or else the document serial
		// number of the nested shipped or received pedigree. The else branch assumes a nested
		// pedigree is set.
		if (ePedigree.isSetInitialPedigree()) {
			previousPedigreeId = ePedigree.getInitialPedigree().getSerialNumber();
		} else {
			PedigreeDocument.Pedigree pedigree = ePedigree.getPedigree();
			if (pedigree.isSetShippedPedigree()) {
				previousPedigreeId = pedigree.getShippedPedigree().getDocumentInfo().getSerialNumber();
			} else {
				previousPedigreeId = pedigree.getReceivedPedigree().getDocumentInfo().getSerialNumber();
			}
		}
		return previousPedigreeId;
	}

	@Override
	public void buildEvents(IEventBuilder eventBuilder, boolean shredOuterPedigreeLayerOnly, EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		// Receiving events for this layer are built before those of any nested layer.
		eventBuilder.buildReceivingEvents(this, errorCodes);
		// buildNestedEvents
		if (shredOuterPedigreeLayerOnly == false) {
			ReceivedPedigreeType receivedPedigree = this.ePedigree;
			// Recursion into the nested layer: the factory is handed this layer's received
			// pedigree and decides which inner layer to create. A null result ends the descent, so
			// the innermost layer stops the recursion.
			Epedigree inner = EpedigreeFactory.createEpedigree(this.getPedigree(), receivedPedigree, this.getDocumentDirection());
			if (inner != null) {
				inner.buildEvents(eventBuilder, shredOuterPedigreeLayerOnly, errorCodes);
			}
		}
	}

}
