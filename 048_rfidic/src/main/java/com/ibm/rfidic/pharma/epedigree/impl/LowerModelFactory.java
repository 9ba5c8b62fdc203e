/*
 * Turns an EPCIS event, its pedigree extension, master-data lookups or a product group into
 * pedigree model objects: addresses, partners, contacts, items, products, shipping and transaction
 * info. When a lookup finds nothing or an event field is missing, a builder logs a message and
 * returns a placeholder object that carries the message as a PedigreeMessage error, so the gap is
 * recorded in the model rather than thrown. Which builders can run depends on the constructor:
 * event-based builders need event and eventExt, lookup builders need the master data source, and
 * only buildEmptyProductInfo() reads the group. updateTransactionInfo fills an existing
 * TransactionInfo and merges database and event licenses according to two configured bit masks.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pedigree.event.IContactInfo;
import com.ibm.rfidic.pedigree.event.ILicenseInfo;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.common.PropertyHelper;
import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;
import com.ibm.rfidic.pharma.epedigree.datasource.GroupByProductElement;
import com.ibm.rfidic.pharma.epedigree.datasource.IGroup;
import com.ibm.rfidic.pharma.epedigree.impl.adapter.MasterDataSource;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IAddress;
import com.ibm.rfidic.pharma.partner.IContact;
import com.ibm.rfidic.pharma.partner.ILicense;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * LowerModelFactory Factory builds the lower model objects while handling
 * the error cases that should be flagged with messages.
 */
public class LowerModelFactory {

	private static final Logger logger = Logger
			.getLogger(LowerModelFactory.class);

	/**
	 * Event data consumed by the event-based builders; null when the factory was built only from a
	 * group or a data source, in which case those builders fail on dereference.
	 */
	private IEpcisEvent event;
	private IPedigreeEventExt eventExt;
	private MasterDataSource masterDataSource;

	/* only set by the constructor LowerModelFactory(IGroup group) */
	private IGroup group;

	/**
	 * Leaves event, eventExt and the data source null, so the group-based branch of
	 * buildEmptyProductInfo() is the path meant for this instance.
	 */
	public LowerModelFactory(IGroup group)
	{
		this.group = group;
	}

	public LowerModelFactory()
	{
		
	}

	/**
	 * Constructor for LowerModelFactory.
	 * @param event
	 * @param eventExt
	 * @param mds Master Data Source that provides access to the partner database
	 */
	public LowerModelFactory(IEpcisEvent event, IPedigreeEventExt eventExt,
			MasterDataSource mds) {
		super();
		this.event = event;
		this.eventExt = eventExt;
		this.masterDataSource = mds;
	}

	/**
	 * Alternate constructor for LowerModelFactory that does not require a MasterDataSource
	 * @param event
	 * @param eventExt
	 */
	public LowerModelFactory(IEpcisEvent event, IPedigreeEventExt eventExt ) {
		// With no data source, every builder that looks up by id (address, partner, contact,
		// product, licenses) cannot be used.
		this(event, eventExt, null);
	}
	
	public LowerModelFactory(MasterDataSource mds) {
		// Only the id-lookup builders are usable; anything reading the event fails.
		this(null, null, mds);
	}
	
	public Address buildAddress(String locationId)
	{
		final boolean isDebugEnabled = logger.isDebugEnabled();
		if (isDebugEnabled)
			logger.debug(new StringBuffer("buildAddress locationId: ").append(locationId).toString());

		Address address = null;
		IAddress a = null;
		try {
			// Only ElementNotFoundException is turned into a placeholder; any other exception from
			// the lookup reaches the caller.
			a = masterDataSource.getPartnerManager().findAddress(locationId);
			address = new Address(a);
			
			if (isDebugEnabled)
				logger.debug(new StringBuffer("address: ").append(address.getName()).toString());
		} catch (ElementNotFoundException e) {
			final IMessage msg = Messages.getMessage(1000753,
					locationId);
			logger.error(msg.getIdAndMessage());
			
			// The placeholder keeps the requested id so the error can still be tied to a location.
			address = new Address(locationId);
			address.addError(new PedigreeMessage(msg));
		}
		return address;
	}

	public PartnerInfo buildPartnerInfo(String locationId)
	{
		final boolean isDebugEnabled = logger.isDebugEnabled();
		if (isDebugEnabled)
			logger.debug(new StringBuffer("buildPartnerInfo locationId: ").append(locationId).toString());

		PartnerInfo pi = null;
		try {
			pi = new PartnerInfo(masterDataSource.findPartner(locationId, true));
			if (isDebugEnabled)
				logger.debug(new StringBuffer("partnerInfo: ").append(pi.getPartnerId()).toString());
		} catch (ElementNotFoundException e) {
			final IMessage msg = Messages.getMessage(1000751,
					locationId);
			logger.error(msg.getIdAndMessage());
			
			// The placeholder has no partner id, so a later getPartnerId() on it returns null.
			pi = new PartnerInfo();
			pi.addError(new PedigreeMessage(msg));
		}
		return pi;
	}

	public ContactInfo buildCertifierContactInfo()
	{
		logger.debug("buildCertifierContactInfo");

		final IContactInfo eventPedigreeCertifier = eventExt.getPedigreeCertifierContact();
		ContactInfo ci = null;
		if (eventPedigreeCertifier != null)
		{
			ci = new ContactInfo(eventPedigreeCertifier);
			if (logger.isDebugEnabled())
				logger.debug(new StringBuffer("certifier: ").append(ci.getId()).toString());
		}
		else
		{
			// The bizStep, event time and business location identify which event lacked a
			// certifier.
			final String[] args = new String[]{event.getBizStep(), event.getEventTime(), event.getBizLocationId()};
			final IMessage msg = Messages.getMessage(1000756,
					args);
			logger.error(msg.getIdAndMessage());
		
			ci = new ContactInfo();
			ci.addError(new PedigreeMessage(msg));
		}
		return ci;
	}

	public ContactInfo buildContactInfo(String contactId)
	{
		logger.debug("buildContactInfo");

		ContactInfo ci = null;
		try {
			final IContact c = masterDataSource.getPartnerManager().findContact(contactId);
			ci = new ContactInfo(c);
			if (logger.isDebugEnabled())
				logger.debug(new StringBuffer("contact: ").append(ci.getId()).toString());
		} catch (ElementNotFoundException e) {
			final IMessage msg = Messages.getMessage(1000810,
					contactId);
			logger.error(msg.getIdAndMessage());
			
			ci = new ContactInfo(contactId);
			ci.addError(new PedigreeMessage(msg));
		}
		return ci;
	}

	public ItemInfo buildItemInfo(String epc)
	{
		// A null epc becomes a one-element array holding null, which passes the emptiness check
		// below.
		return buildItemInfo(new String[]{epc});
	}

	public ItemInfo buildItemInfo(String [] epcList)
	{
		// Checked before eventExt is read, so an empty list fails fast even on a factory without
		// event data.
		if (epcList == null || epcList.length == 0)
			throw new IllegalArgumentException("epcList");

		if (logger.isDebugEnabled())
			logger.debug(new StringBuffer("buildItemInfo ").append(StringUtil.truncate(epcList, 80, true)).toString());

		ItemInfo ii = new ItemInfo();

		// set the lot
		final String lot = eventExt.getLot();
		// A missing lot or expiration date is recorded as an error but does not stop the build;
		// the item can carry both errors and still get its serial numbers.
		if (lot == null)
			signalMissingEventField("lot", ii);
		else
			ii.setLot(eventExt.getLot());

		// Set expiration date
		final String expDate = eventExt.getExpirationDate();
		if (expDate == null)
			signalMissingEventField("expirationDate", ii);
		else
			ii.setExpirationDate(expDate);


		ii.setSerialNumberList(epcList);

		return ii;
	}

	/**
	 * Builds the item info from the lot id, expiration date and EPCs of one group element.
	 */
	public ItemInfo buildItemInfo(GroupByProductElement element)
	{
		// Unlike the event variant, a null lot is copied without an error; only the expiration
		// date is checked.
		if (element.isEmpty())
			throw new IllegalArgumentException("entry.isEmpty()");
		
		ItemInfo ii = new ItemInfo();

		String lot = element.getLotId();
		ii.setLot(lot);
		
			// signalMissingEventField reads the event, so this path needs a factory built with an
			// event.
			if (element.getExpirationDate() == null)
				signalMissingEventField("expirationDate", ii);
			else
				ii.setExpirationDate(element.getExpirationDate());

			// Serial numbers from each of the element's size() EPC sets are appended in index
			// order.
			for (int i = 0; i < element.size(); i++)
				ii.addSerialNumbers(element.getEpcs(i));

		return ii;
	}

	public ProductInfo buildEmptyProductInfo()
	{
		logger.debug("buildEmptyProductInfo");

		String productId = null;
		// The event's product code wins; the group value is used only when there is no extension.
		// A null group value casts without error and yields a product info with a null id.
		if (eventExt != null)
			productId = eventExt.getProductCode();
		// without an event extension the product id comes from the group
		else
		{
			try
			{
				productId = (String) group.getGroupValue();
			}
			catch (ClassCastException e)
			{
				String[] args = new String[]{group.getClass().getName()};
				IMessage msg = Messages.getMessage(1000108, args);
				// A non-String group value is reported as a configuration problem naming the
				// group's class, not as a pedigree error.
				throw new IllegalStateException(msg.getIdAndMessage());
			}
		}

		// The static overload always attaches the not-found error, so an "empty" product info is
		// flagged even though no lookup was tried.
		return buildEmptyProductInfo(productId);
	}

	/**
	 * Looks up the product; if it cannot be found, an empty product info carrying an error is returned.
	 */
	public ProductInfo buildProductInfo(String productId)
	{
		final boolean isDebugEnabled = logger.isDebugEnabled();
		if (isDebugEnabled)
			logger.debug(new StringBuffer("buildProductInfo productId: ").append(productId).toString());

		ProductInfo pi = null;
		try {
			final IProduct p = masterDataSource.getPartnerManager().findProduct(productId);
				// The attribute check runs only when debug logging is on; it never changes the
				// result.
				if (isDebugEnabled && hasEmptyAttributes(p))
					logger.debug(new StringBuffer("No attributes found for product id: ").append(productId).toString());

			pi = new ProductInfo(p);
			if (isDebugEnabled)
				logger.debug(new StringBuffer("productInfo: ").append(pi.getPrimaryProductCode().toString()).toString());
		} catch (ElementNotFoundException e) {
			final IMessage errorMsg = Messages.getMessage(1000750,
					productId);
			logger.error(errorMsg.getIdAndMessage(),e);
		
			// The placeholder gets its own error built from the same message id, and that first
			// error is logged again below.
			pi = buildEmptyProductInfo(productId);
			
			final List errors = pi.getErrors();
			if (errors != null && errors.size() > 0)
			{
				PedigreeMessage msg = (PedigreeMessage)errors.get(0);
				logger.error(msg.getMessage());
			}
		}
		return pi;
	}

	public ShippingInfo buildEmptyShippingInfo()
	{
		logger.debug("buildEmptyShippingInfo");

		// Both ends are marked with an error without any lookup, for callers that build shipping
		// info with no master data.
		ShippingInfo si = new ShippingInfo(eventExt.getShipFromPhysicalLocationId(),
				eventExt.getShipToPhysicalLocationId(),
				event.getEventTime());
		si.getSource().addError(new PedigreeMessage(Messages.getMessage(1000754,
				si.getSource().getId())));
		si.getDestination().addError(new PedigreeMessage(Messages.getMessage(1000754,
				si.getDestination().getId())));
		return si;
	}

	public ShippingInfo buildShippingInfo()
	{
		logger.debug("buildShippingInfo");

		// Physical (not business) location ids are used; either end may come back as a placeholder
		// carrying its own error.
		Address source = buildAddress(eventExt.getShipFromPhysicalLocationId());
		Address destination = buildAddress(eventExt.getShipToPhysicalLocationId());
		return new ShippingInfo(source, destination, event.getEventTime());
	}

	public TransactionInfo buildTransactionInfo()
	{
		logger.debug("buildTransactionInfo");

		TransactionInfo ti = new TransactionInfo();

		// Each row supplies a pair, taken from its first two columns; a null or empty list records
		// a missing bizTransaction error, and the event time is set as the transaction date either
		// way.
		String[][] txns = event.getBizTransactionList();
		if (txns != null && txns.length > 0)
		{
			for (int i = 0; i < txns.length; i++)
			{
				ti.addTransactionIdentifier(new BusinessTransaction(txns[i][0],txns[i][1]));
			}
		}
		else
		{
			signalMissingEventField("bizTransaction", ti);
		}
		ti.setTransactionDate(event.getEventTime());

		return ti;
	}

	/**
	 * ti must not be null; it is dereferenced below. Sender and recipient use the business
	 * location ids, each looked up twice: once as a partner and once as an address.
	 */
	public void updateTransactionInfo(TransactionInfo ti) {
		logger.debug(new StringBuffer("updateTransactionInfo ti: ").append((ti != null) ? "not null" : "null").toString());

		String shipFromLocationId = eventExt.getShipFromBusinessLocationId();

		PartnerInfo sender = buildPartnerInfo( shipFromLocationId );
		ti.setSenderInfoBusinessAddress(buildAddress(shipFromLocationId));

		IContactInfo eventPrimaryContact = eventExt.getPrimaryContact();
		// The sender's contact comes only from the event's primary contact; the recipient gets
		// none here.
		if (eventPrimaryContact != null)
			sender.setContact(new ContactInfo(eventPrimaryContact));

		String receivingLocationId = eventExt.getShipToBusinessLocationId();
		PartnerInfo destination = buildPartnerInfo( receivingLocationId );
		ti.setRecipientInfoBusinessAddress(buildAddress(receivingLocationId));

		final ILicenseInfo [] eventLicenseInfo = eventExt.getLicenseInfo();
		// With no event licenses the partners keep their default license set and no database
		// licenses are loaded.
		if(eventLicenseInfo != null){
			boolean haveShipperEventLicense = false;
			boolean haveRecipientEventLicense = false;

			// Masks are bitwise ORs of the constants at the end. E.g. 3 (event+database): database
			// licenses load, then the first event license for that side replaces them. 7 adds the
			// override bit, so event licenses join the database ones. 2 ignores event licenses; 1,
			// the default, keeps only event licenses.
			final int shipperLicenseSource = getShipperLicenseSource();
			final int recipientLicenseSource = getRecipientLicenseSource();
			HashSet shipperLicenses = null;
			HashSet recipientLicenses = null;

			try {
				//	load HashSet objects with the licenses from the database
				if((LICENSE_SOURCE_DATABASE & shipperLicenseSource) != 0)
					shipperLicenses = new HashSet(buildLicenseInfo(sender.getPartnerId()));
				else
					shipperLicenses = new HashSet();

				if((LICENSE_SOURCE_DATABASE & recipientLicenseSource) != 0)
					recipientLicenses = new HashSet(buildLicenseInfo(destination.getPartnerId()));
				else
					recipientLicenses = new HashSet();

				for(int licIndex = 0; licIndex < eventLicenseInfo.length; licIndex++){
					// The license's recipient flag decides the side: true goes to the recipient
					// set, false to the shipper set.
					if( eventLicenseInfo[licIndex].getRecipientInfo() ) {
						if((LICENSE_SOURCE_EVENT & recipientLicenseSource) != 0) {
						/*
						 * 	Without the override bit the first event license replaces
						 *  the database licenses; with it the event licenses are
						 *  added to them.
						 */			
							if(((LICENSE_SOURCE_EVENT_OVERRIDE & recipientLicenseSource) == 0) &&
									!haveRecipientEventLicense)
									recipientLicenses= new HashSet();
							haveRecipientEventLicense = true;
							recipientLicenses.add(new LicenseInfo(eventLicenseInfo[licIndex]));
						}
					} else {

						if((LICENSE_SOURCE_EVENT & shipperLicenseSource) != 0) {
							if(((LICENSE_SOURCE_EVENT_OVERRIDE & shipperLicenseSource) == 0) &&
									!haveShipperEventLicense)
									shipperLicenses = new HashSet();
							haveShipperEventLicense = true;
							shipperLicenses.add(new LicenseInfo(eventLicenseInfo[licIndex]));
						}
					}
				}

			} catch (PartnerException e) {
				final IMessage msg = Messages.getMessage(
						1000061,
						destination.getPartnerId());
				logger.error(msg.getIdAndMessage(), e);
				destination.addError(new PedigreeMessage(msg));

			} 
			catch (ElementNotFoundException e) {
				final IMessage msg = Messages.getMessage(
						1000061,
						destination.getPartnerId());
				logger.error(msg.getIdAndMessage());
				destination.addError(new PedigreeMessage(msg));

			}
			
			sender.setLicenses(shipperLicenses);
			destination.setLicenses(recipientLicenses);
		}

		ti.setSender(sender);
		ti.setRecipient(destination);
	}

	private boolean hasEmptyAttributes(IProduct p)
	{
		
		
		// True only when all five descriptive attributes are null or empty; any one non-empty
		// value makes it false.
		if ((p.getContainerSize() != null && p.getContainerSize().length()!=0) ||
			(p.getDosageForm() != null && p.getDosageForm().length()!=0) ||
			(p.getDrugName() != null && p.getDrugName().length()!=0) ||
			(p.getManufacturer() != null && p.getManufacturer().length()!=0) ||
			(p.getStrength() != null && p.getStrength().length()!=0))
		{
			return false;
		}

		return true;
	}

	private List buildLicenseInfo(String partnerId)
		throws PartnerException, ElementNotFoundException {

		final boolean isDebugEnabled = logger.isDebugEnabled();
		if (isDebugEnabled)
			logger.debug(new StringBuffer("buildLicenseInfo partnerId ").append(partnerId).toString());

		// Lookup exceptions are not caught here; updateTransactionInfo handles them.
		final IPartner p = masterDataSource.getPartnerManager().findPartner(partnerId);
		final Collection licenses = p.getLicenses();
			
		final List licenseInfos = new ArrayList();

		if (isDebugEnabled)
			logger.debug(new StringBuffer().append(licenses.size()).append(" licenses found").toString());
		
		Iterator itr = licenses.iterator();
		while (itr.hasNext()) {
			ILicense license = (ILicense) itr.next();
		    licenseInfos.add(new LicenseInfo(license));
	    }
		return (licenseInfos);
	}

	/**
	 * Static and stateless, so it works on any factory, including one with no event or data
	 * source.
	 */
	private static ProductInfo buildEmptyProductInfo(String productId)
	{
		logger.debug(new StringBuffer("buildEmptyProductInfo productId: ").append(productId).toString());

		final IMessage msg = Messages.getMessage(1000750,
				productId);
		final ProductInfo pi = new ProductInfo(productId);
		pi.addError(new PedigreeMessage(msg));
		return pi;
	}

	private void signalMissingEventField(String fieldName, PedigreeObject po)
	{
		// Message arguments are the event's bizStep, its time and the missing field name; event
		// must be set.
		final String[] args = new String[]
		           {
				event.getBizStep(),
		 				event.getEventTime(),
		 				fieldName
		           };
		final IMessage msg = Messages.getMessage(1000770,
				args);
		logger.error(msg.getIdAndMessage());

		po.addError(new PedigreeMessage(msg));
	}

	/**
	 * Bit flags combined in the SHIPPER_LICENSE_SOURCE and RECIPIENT_LICENSE_SOURCE properties.
	 */
	private static final int LICENSE_SOURCE_EVENT = 1;
	private static final int LICENSE_SOURCE_DATABASE = 2;
	private static final int LICENSE_SOURCE_EVENT_OVERRIDE = 4;

	public int getShipperLicenseSource(){
		// Read from the application context on each call, so a changed property applies to the
		// next updateTransactionInfo; it defaults to event licenses only.
		return PropertyHelper.getIntegerProperty(PedigreeApplicationContext.getApplicationContext(), "SHIPPER_LICENSE_SOURCE", LICENSE_SOURCE_EVENT);
	}

	public int getRecipientLicenseSource(){
		return PropertyHelper.getIntegerProperty(PedigreeApplicationContext.getApplicationContext(),"RECIPIENT_LICENSE_SOURCE", LICENSE_SOURCE_EVENT);
	}
}
