package com.ibm.rfidic.pedigree.doc.adapters.impl;

import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.AddressType;
import elroTra.InitialPedigreeType;
import elroTra.ItemInfoType;
import elroTra.PartnerInfoType;
import elroTra.PedigreeDocument;
import elroTra.ProductInfoType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * Adapter for an initial pedigree. It produces the commissioning events for the items it lists.
 */
public class EpedigreeInitial extends Epedigree {

	private static final Logger logger = Logger.getLogger(EpedigreeInitial.class);

	private InitialPedigreeType ePedigree;

	private PedigreeDocument.Pedigree pedigree;

	public EpedigreeInitial(PedigreeDocument.Pedigree pedigree, InitialPedigreeType ePedigree,
			DocumentDirection documentDirection)
	{
		super(pedigree, documentDirection);
		this.pedigree = pedigree;
		this.ePedigree = ePedigree;
	}

	public EpedigreeInitial(PedigreeDocument.Pedigree pedigree, InitialPedigreeType ePedigree, PartnerManager pMgr,
			DocumentDirection documentDirection)
	{
		super(pedigree, pMgr, documentDirection);
		this.pedigree = pedigree;
		this.ePedigree = ePedigree;
		this.pm = pMgr;
	}

	/**
	 * The value for an INITIAL event is a few ms before the signature date of the
	 * enclosing pedigree, so that it precedes the following aggregation event.
	 */
	@Override
	public Calendar getEventTime() {
		Calendar eventTime = null;

		// For receiving pedigree : just subtract 3 ms
		if (pedigree.isSetReceivedPedigree()) {
			eventTime = pedigree.getReceivedPedigree().getSignatureInfo().getSignatureDate();
			// A received pedigree's initial event is 3 ms before its signature date.
			eventTime.add(Calendar.MILLISECOND, -3);
		} else {
			eventTime = pedigree.getShippedPedigree().getSignatureInfo().getSignatureDate();
			// For a shipped pedigree the envelope's commissioning events sit at -50 ms. The
			// initial event goes 3 ms earlier still, at -53 ms, so it comes before them.
			eventTime.add(Calendar.MILLISECOND, -50);
			eventTime.add(Calendar.MILLISECOND, -3);
		}

		return getXMLDateTimeValue(eventTime);
	}

	/**
	 * @throws EpedigreeEventGenerationException if the GLN info for the current entity is invalid or
	 *           does not have a match in master data tables.
	 */
	@Override
	public String getBizLocation() throws EpedigreeEventGenerationException {
		if (ePedigree.isSetTransactionInfo()) {
			// The shipping address is preferred, and the business address is used only when no
			// shipping address is set.
			PartnerInfoType senderInfo = ePedigree.getTransactionInfo().getSenderInfo();
			AddressType address = null;
			if (senderInfo.isSetShippingAddress()) {
				address = senderInfo.getShippingAddress();
			} else {
				address = senderInfo.getBusinessAddress();
			}

			return getBizLocationFromMD(address, "InitialPedigree");
		}

		// TransactionInfo missing.
		IMessage msg = Messages.getMessage(206795);
		logger.warn(msg.getIdAndMessage());

		// Without transaction info this falls back to the enclosing shipped pedigree's location,
		// which requires the outer pedigree to be a shipped one.
		EpedigreeShipping encompassingSP = new EpedigreeShipping(pedigree, pedigree
				.getShippedPedigree(), getDocumentDirection());
		String shippingBizLocation = encompassingSP.getBizLocation();
		return shippingBizLocation;
	}

	/**
	 * No chip id in the initial.
	 */
	@Override
	public String getChipId() {
		return null;
	}

	/**
	 * No signature for initial.
	 */
	@Override
	public Node getEventsignature() {
		return null;
	}

	/**
	 * @throws EpedigreeEventGenerationException if the product code information for current entity
	 *           is invalid or does not have a match in master data tables.
	 */
	@Override
	public IProduct getProductCode() throws EpedigreeEventGenerationException {
		ProductInfoType productInfo = ePedigree.getProductInfo();
		return getProductCodeFromMD(productInfo, "InitialPedigree");
	}

	@Override
	public String getPedigreeId() {
		String pedigreeId = "";

		if (pedigree.isSetShippedPedigree()) {
			if (pedigree.getShippedPedigree().isSetInitialPedigree()) {
				pedigreeId = pedigree.getShippedPedigree().getDocumentInfo().getSerialNumber();
			} else {
				// A shipped pedigree without a direct initial pedigree is assumed to carry an
				// unsigned received pedigree; any other content type would cause a
				// NullPointerException here.
				pedigreeId = pedigree.getShippedPedigree().getUnsignedReceivedPedigree()
						.getDocumentInfo().getSerialNumber();
			}
		} else {
			pedigreeId = pedigree.getReceivedPedigree().getDocumentInfo().getSerialNumber();
		}

		return pedigreeId;
	}

	/**
	 * @throws EpedigreeEventGenerationException if the itemserial number information for current
	 *           entity is missing or invalid.
	 */
	@Override
	public List<List<String>> getItemSerialNumbersList() throws EpedigreeEventGenerationException {
		ItemInfoType[] items = ePedigree.getItemInfoArray();
		return getlistOfSerialNumberLists(items, "InitialPedigree");

	}

	public int getItemInfoCount() {
		int len = 0;
		ItemInfoType[] itemInfoArr = ePedigree.getItemInfoArray();
		if (itemInfoArr != null) {
			len = itemInfoArr.length;
		}
		return len;
	}

	// The biz step should always be commissioning for this event.
	@Override
	public String getBizStep() {
		return Epedigree.BIZSTEP_COMMISSIONING;
	}

	@Override
	public String getDisposition() {
		return Epedigree.DISPOSITION_COMMISSIONING;
	}

	/**
	 * Items without an expiration date are logged with a warning and get a null entry.
	 */
	@Override
	public List<Calendar> getExpirationdateList() {
		ItemInfoType[] items = ePedigree.getItemInfoArray();
		List<Calendar> expirationDates = new ArrayList<Calendar>();
		// One entry is added per item, so the list stays index-aligned with getLotList and the
		// item serial number lists.
		for (int i = 0; i < items.length; i++) {
			if (items[i].isSetExpirationDate()) {
				Calendar date = items[i].getExpirationDate();
				/*
				 * calibrate the date to the beginning of the day use 0.0.0.000000 for hour,
				 * minute, seconds, and milliseconds
				 */
				Calendar cal = new GregorianCalendar();
				// Only the year, month and day are kept, with the time set to 00:00:00.000. The
				// fields are read from the source Calendar in its own zone.
				cal.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date
						.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
				cal.set(Calendar.MILLISECOND, 0);
				/* Treat the date as UTC */
				TimeZone tz = TimeZone.getTimeZone("Z");
				// The time zone is switched after the fields are set. The wall-clock fields are
				// kept, so the result is midnight UTC of the same calendar date.
				cal.setTimeZone(tz);
				expirationDates.add(cal);
			} else {
				IMessage msg = Messages.getMessage(206716,
						new String[] { "expirationDate", "InitialPedigree", getPedigreeId() });
				logger.warn(msg.getIdAndMessage());
				// A null entry keeps the positions aligned with the items instead of shortening
				// the list.
				expirationDates.add(null);
			}
		}
		return expirationDates;
	}

	/**
	 * Returns the lot of each item, in item order.
	 */
	@Override
	public List<String> getLotList() {
		ItemInfoType[] items = ePedigree.getItemInfoArray();
		List<String> listOfLot = new ArrayList<String>();
		for (int i = 0; i < items.length; i++) {
			listOfLot.add(items[i].getLot());
		}
		return listOfLot;
	}

	@Override
	public void buildEvents(IEventBuilder eventBuilder, boolean shredOuterPedigreeLayerOnly,
			EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		// Dispatch to the builder to build the events in a format that is specific
		// to the persistent store behind the class.
		eventBuilder.buildInitialEvents(this, errorCodes);
	}
}
