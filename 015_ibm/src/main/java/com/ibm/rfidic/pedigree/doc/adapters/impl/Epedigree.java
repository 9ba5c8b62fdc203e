/*
 * Provides the common base for adapters that turn an XMLBeans pedigree document into event fields.
 * Abstract methods leave location, step, disposition, serial numbers and event building to
 * subclasses. This class finds item info by searching the document's nested layers, resolves
 * addresses and products against master data, accepting exactly one match, and converts
 * transaction identifiers into typed pairs. The wrapped pedigree and direction belong to each
 * instance, but the partner manager, factory and cached QName set are static and shared by all
 * instances. Methods that read the document rely on a constructor having stored the pedigree.
 */
package com.ibm.rfidic.pedigree.doc.adapters.impl;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.util.Util;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.AddressType;
import elroTra.ItemInfoType;
import elroTra.PedigreeDocument;
import elroTra.ProductInfoType;
import elroTra.ReceivedPedigreeType;
import elroTra.ShippedPedigreeType;
import elroTra.TransactionIdentifierType;
import elroTra.TransactionIdentifierTypeType;
import elroTra.TransactionInfoType;
import elroTra.UnsignedReceivedPedigreeType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.QNameSetBuilder;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public abstract class Epedigree implements IEpedigree {

	private static Logger logger = Logger.getLogger(Epedigree.class);
	/**
	 * The parsed pedigree root this adapter reads; the item-info and event-time lookups start from
	 * it.
	 */
	private PedigreeDocument.Pedigree pedigree = null;
	/**
	 * Cache for getQNameSet, filled on first use and then reused by all instances.
	 */
	protected static QNameSet qNameSet = null;
	/**
	 * Partner manager shared by all instances; each constructor call replaces it, either from the
	 * application context or from the argument.
	 */
	protected static PartnerManager pm;
	/**
	 * Factory taken from the application context by init; only the first constructor sets it.
	 */
	private static LoadableFactory factory;
	
	/**
	 * INBOUND is only the field default; both constructors overwrite it with the caller's
	 * direction, which nested adapters inherit.
	 */
	private DocumentDirection documentDirection = DocumentDirection.INBOUND;

	/**
	 * Loads the shared factory and partner manager from the application context before storing the
	 * document, so that context must already be available.
	 */
	public Epedigree(PedigreeDocument.Pedigree pedigre, DocumentDirection direction) {
	init();
	pedigree = pedigre;
	documentDirection = direction;
	}
	
	/**
	 * Uses the given partner manager instead of the application context, so it can run without
	 * one; the shared factory is left unchanged.
	 */
	public Epedigree(PedigreeDocument.Pedigree pedigre, PartnerManager pMgr, DocumentDirection direction){
		if (logger == null)
			logger = Logger.getLogger(Epedigree.class);
		pedigree = pedigre;
		pm = pMgr;
		documentDirection = direction;
	}

	public DocumentDirection getDocumentDirection() {
		return documentDirection;
	}

	/**
	 * Resolves the partner manager through the factory under the key partnerManager; it runs on
	 * every call of the first constructor, not once.
	 */
	private static void init(){
		if (logger == null)
		logger = Logger.getLogger(Epedigree.class);
		factory = PedigreeApplicationContext.getApplicationContext().getLoadableFactory();
		pm = (PartnerManager) factory.getLoadable("partnerManager");
	}
	
	/**
	 * Event vocabulary for subclasses; aggregation maps to the packing step, and the repackaged,
	 * receiving and aggregation dispositions share the in-progress value.
	 */
	public final static String BIZSTEP_COMMISSIONING = Constants.BusinessStep_commissioning;	
	public final static String BIZSTEP_AGGREGATION = Constants.BusinessStep_packing;
	public final static String BIZSTEP_RECEIVING = Constants.BusinessStep_receiving;
	public final static String BIZSTEP_REPACKAGED = Constants.BusinessStep_repackaging;
	public final static String BIZSTEP_SHIPPING = Constants.BusinessStep_shipping;
	
	public final static String DISPOSITION_REPACKAGED = Constants.Disposition_in_progress;
	public final static String DISPOSITION_RECEIVING = Constants.Disposition_in_progress;
	public final static String DISPOSITION_COMMISSIONING = Constants.Disposition_active;	
	public final static String DISPOSITION_AGGREGATION = Constants.Disposition_in_progress;
	public final static String DISPOSITION_SHIPPING = Constants.Disposition_in_transit;
	
	/**
	 * Business transaction types that getBizTransactionIdsFromTransInfo assigns to the four
	 * recognised identifier kinds.
	 */
	public final static String BIZTRANSACTIONTYPE_INVOICE_NUMBER = Constants.BTT_inv;
	public final static String BIZTRANSACTIONTYPE_PURCHASE_ORDER_NUMBER = Constants.BTT_po;
	public final static String BIZTRANSACTIONTYPE_RETURN_AUTHORIZATION_NUMBER = Constants.BTT_rma;
	public final static String BIZTRANSACTIONTYPE_SHIPPING_NUMBER = Constants.BTT_sn;
	

	/**
	 * Pattern that must match the whole string: a scheme of letters only, which may be empty, a
	 * colon, then at least one character; used by isAnEPC.
	 */
	private static final String epcURIPattern = "urn:epc:id:[a-zA-Z]*:.+";

	
	/**
	 * Pattern that must match the whole string: an SGLN pure identity URI with a non-empty
	 * remainder.
	 */
	private static final String pureIdentitySglnURIForm = "urn:epc:id:sgln:.+";

	
	public abstract String getBizLocation() throws EpedigreeEventGenerationException;
	
	/**
	 * Looks up the address in master data and accepts only a single match. For example, one id
	 * yields that id, while zero ids or two ids raise an exception with code 1024 whose message
	 * lists the pedigree type and every address field.
	 */
	protected String getBizLocationFromMD(AddressType address, String pedigreeType) throws EpedigreeEventGenerationException {
	    //      derive the GLN
        MasterDataHelper mdh = MasterDataHelper.getInstance();
        String[] addrIds = mdh.getLocationIdsFromMD(address);
        // if the address is not found in the MD, log and throw an error
        if (addrIds==null || addrIds.length==0) {
            // Message 106771 covers the not-found case and 106770 below covers the ambiguous case;
            // both take the same arguments.
            IMessage msg = Messages. getMessage(106771,
                    new String[] {pedigreeType,
                    "bizLocation",
                    address.getBusinessName(),
                    address.getStreet1(),
                    address.getStreet2(),
                    address.getCity(),
                    address.getStateOrRegion(),
                    address.getPostalCode(),
                    address.getCountry()});
            logger.error(msg.getIdAndMessage());
            EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
            e.setErrorCode(1024L);
            throw e;
        }
        // if the address is found more than one time in the MD, log and throw an error
        else if (addrIds.length>1) {
            IMessage msg = Messages. getMessage(106770,
                    new String[] {pedigreeType,
                    "bizLocation",
                    address.getBusinessName(),
                    address.getStreet1(),
                    address.getStreet2(),
                    address.getCity(),
                    address.getStateOrRegion(),
                    address.getPostalCode(),
                    address.getCountry()});
            logger.error(msg.getIdAndMessage());
            EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
            e.setErrorCode(1024L);
            throw e;
        }
        // Exactly one id remains at this point, so index 0 is the only match.
        return addrIds[0];  
	}
	public abstract String getChipId();
	public abstract Node getEventsignature();
	public abstract List<List<String>> getItemSerialNumbersList() throws EpedigreeEventGenerationException;
	
	/**
	 * Chooses the shipped branch when it is set and otherwise reads the received branch; either
	 * path may return null when no layer holds item info.
	 */
	protected ItemInfoType[] getItemInfoArray() {		
		ItemInfoType[] itemInfoArr = null;
		if (pedigree.isSetShippedPedigree()) {
			itemInfoArr = getItemInfoArrayFromShippedPed(pedigree.getShippedPedigree());
		} else {
			itemInfoArr = getItemInfoArrayFromReceivedPed(pedigree.getReceivedPedigree());
		}
		return itemInfoArr;
	}
	
	/**
	 * Search order: the shipped pedigree's own itemInfo, then the initial, repackaged, unsigned
	 * received and nested pedigree, taking only the first of these that is set.
	 */
	private ItemInfoType[] getItemInfoArrayFromShippedPed(ShippedPedigreeType shpPedigree) {
		// first check the content of itemInfoArray
		ItemInfoType[] itemInfoArr = shpPedigree.getItemInfoArray();	
		// note: if itemInfo is set, ignore the initialPedigree, repackagedPedigree,
		// unsignedReceivedPedigree, pedigree
		if(itemInfoArr == null ||  itemInfoArr.length == 0) {
			// Only the first set alternative is read, even if it holds no items.
			if (shpPedigree.isSetInitialPedigree()) {
				itemInfoArr = shpPedigree.getInitialPedigree().getItemInfoArray();		
			} else if (shpPedigree.isSetRepackagedPedigree()) {
				itemInfoArr = shpPedigree.getRepackagedPedigree().getItemInfoArray();
			} else if (shpPedigree.isSetUnsignedReceivedPedigree()) {
				itemInfoArr = getItemInfoArrayFromUnsignedRcvPed(shpPedigree.getUnsignedReceivedPedigree());				
			} else if (shpPedigree.isSetPedigree())
			{
				itemInfoArr = getItemInfoArrayFromInnerPedigree(shpPedigree.getPedigree());
			}	
		}
		return itemInfoArr;
	}
	
	/**
	 * Follows the same rule as the shipped case with a shorter chain: receiving info items, then
	 * the initial pedigree, then a nested pedigree.
	 */
	private ItemInfoType[] getItemInfoArrayFromReceivedPed(ReceivedPedigreeType rcvPedigree) {
		
			ItemInfoType[] itemInfoArr = rcvPedigree.getReceivingInfo().getItemInfoArray();	
			// note: if itemInfo is set, ignore the initialPedigree, pedigree
			if (itemInfoArr == null || itemInfoArr.length == 0) {
				if (rcvPedigree.isSetInitialPedigree()) {
					itemInfoArr = rcvPedigree.getInitialPedigree().getItemInfoArray();		
				} else if (rcvPedigree.isSetPedigree()) {
					itemInfoArr = getItemInfoArrayFromInnerPedigree(rcvPedigree.getPedigree());
				}
			}
			return itemInfoArr;			
	}
		
	/**
	 * Reads the receiving info items first, then falls back to the initial, repackaged or nested
	 * pedigree in that order; it is protected so subclasses can reuse it.
	 */
	protected ItemInfoType[] getItemInfoArrayFromUnsignedRcvPed(UnsignedReceivedPedigreeType unsignRcvPed) {
		
		ItemInfoType[] itemInfoArr = unsignRcvPed.getReceivingInfo().getItemInfoArray();	
		// note: if itemInfo is set, ignore the initialPedigree, repackagedPedigree, pedigree
		if (itemInfoArr == null || itemInfoArr.length == 0) {
			if (unsignRcvPed.isSetInitialPedigree()) {
				itemInfoArr = unsignRcvPed.getInitialPedigree().getItemInfoArray();		
			} else if (unsignRcvPed.isSetRepackagedPedigree()) {
				itemInfoArr = unsignRcvPed.getRepackagedPedigree().getItemInfoArray();
			} else if (unsignRcvPed.isSetPedigree()) {
				itemInfoArr = getItemInfoArrayFromInnerPedigree(unsignRcvPed.getPedigree());
			}	
		}
		return itemInfoArr;	

}
	
	/**
	 * Wraps the nested document in a shipping or receiving adapter with this adapter's direction
	 * and lets it search, so the lookup recurses through any depth of nesting; it returns null if
	 * neither branch is set.
	 */
	private ItemInfoType[] getItemInfoArrayFromInnerPedigree(PedigreeDocument.Pedigree innerPedigree) {
		ItemInfoType[] itemInfoArr = null;
		if (innerPedigree.isSetShippedPedigree()) {
			EpedigreeShipping ePedShp = new EpedigreeShipping(innerPedigree, innerPedigree.getShippedPedigree(), getDocumentDirection());
			itemInfoArr = ePedShp.getItemInfoArray();
		} else if (innerPedigree.isSetReceivedPedigree()) {
			EpedigreeReceiving ePedRcv = new EpedigreeReceiving(innerPedigree, innerPedigree.getReceivedPedigree(), getDocumentDirection());
			itemInfoArr = ePedRcv.getItemInfoArray();
		}
		return itemInfoArr;	
	}
		
	/**
	 * Builds one inner list per item, in item order, keeping every serial number. For example,
	 * items {urn:epc:id:sgtin:1.2.3, ABC} and {urn:epc:id:sscc:9.8} give [[urn:epc:id:sgtin:1.2.3,
	 * ABC], [urn:epc:id:sscc:9.8]] with a warning for ABC. An empty array gives an empty list.
	 */
	protected List<List<String>> getlistOfSerialNumberLists(ItemInfoType[] items, String pedigreeType) throws EpedigreeEventGenerationException {
		
		List<List<String>> listOfSerialNumberLists = new ArrayList<List<String>>();

		for(int i = 0; i < items.length; i++)
		{
			List<String> serialNumberList = new ArrayList<String>();
			String[] serialNumbers =  items[i].getItemSerialNumberArray();
		    // An item without serial numbers stops the whole conversion with message 106774;
		    // unlike the master-data errors, this exception carries no error code.
		    if(serialNumbers == null || serialNumbers.length == 0) {
				IMessage msg = Messages. getMessage(106774,
					pedigreeType);
				logger.error(msg.getIdAndMessage());
				EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
				throw e;
			}
			for(int j=0; j<serialNumbers.length; j++) {
				if (isAnEPC(serialNumbers[j])) {
					serialNumberList.add(serialNumbers[j]);
				} else {
				    // A non-EPC value only produces warning 206769 and is still added unchanged.
				    IMessage msg = Messages.getMessage(206769, serialNumbers[j]);
				    logger.warn(msg);
					serialNumberList.add(serialNumbers[j]);
				}
			}
			listOfSerialNumberLists.add(serialNumberList);		
		}
		return listOfSerialNumberLists;
	}
	
	
	/**
	 * Returns null unless a subclass overrides it; the same holds for the other null-returning
	 * getters below, so callers must accept null.
	 */
	public IProduct getProductCode() throws EpedigreeEventGenerationException {
			return null;
	}
	
	/**
	 * Resolves the product through master data using the shared partner manager and accepts
	 * exactly one match. Zero matches give message 106773 and several give 106772, both with code
	 * 1024. The message reads the first product code, so productInfo needs at least one.
	 */
	protected IProduct getProductCodeFromMD(ProductInfoType productInfo, String pedigreeType) throws EpedigreeEventGenerationException {
		// derive the GTIN (Global Trade Item Number)
		MasterDataHelper mdh = MasterDataHelper.getInstance(pm);
		IProduct[] productIds = mdh.getProductIdsFromMD(productInfo, false);
		// product is not defined in the master data
		if (productIds==null || productIds.length==0) {
			IMessage msg = Messages. getMessage(106773,
					new String[] {pedigreeType,
					"productCode",
					productInfo.getDrugName(),
					productInfo.getManufacturer(),
					productInfo.getProductCodeArray(0).getStringValue(),
					productInfo.getDosageForm(),
					productInfo.getStrength(),
					productInfo.getContainerSize()});
			logger.error(msg.getIdAndMessage());
			EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
			e.setErrorCode(1024L);
			throw e;
		}
		else if (productIds.length>1) {
			IMessage msg = Messages. getMessage(106772,
					new String[] {pedigreeType,
					"productCode",
					productInfo.getDrugName(),
					productInfo.getManufacturer(),
					productInfo.getProductCodeArray(0).getStringValue(),
					productInfo.getDosageForm(),
					productInfo.getStrength(),
					productInfo.getContainerSize()});
			logger.error(msg.getIdAndMessage());
			EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
			e.setErrorCode(1024L);
			throw e;
		}
		return productIds[0];
	}

	public String getReadPoint() {
		return null;
	}
	
	public abstract String getBizStep();
	public abstract String getDisposition();

	public List<Calendar> getExpirationdateList() {
		return null;
	}

	public List<String> getLotList() {
		return null;
	}
	public List<bizTransaction> getBizTransactionList() throws EpedigreeEventGenerationException {
		return null;
	}

	/**
	 * Type and value pair with no setters, returned in business transaction lists. toString gives
	 * type:value, so t and v give t:v, and a null type prints as null.
	 */
	static class bizTransactionId implements bizTransaction {
		private String type;
		private String value;

		bizTransactionId(String type, String value) {
			this.type = type;
			this.value = value;
		}
		public String getType() {
			return type;
		}
		public String getValue() {
			return value;
		}
		public String toString() {
			return new StringBuilder(String.valueOf(type)).append(":").append(value).toString();
		}
	}
	
	/**
	 * Appends to the caller's list and returns that same list: the primary identifier first, then
	 * each alternate in document order. For example, a primary invoice number I1 with alternates
	 * purchase order P1 and Other X appends (invoice, I1) and (purchase order, P1) and logs a
	 * warning for X.
	 */
	protected List<bizTransaction> getBizTransactionIdsFromTransInfo(
	TransactionInfoType transactionInfo, List<bizTransaction> transactionIds) {
		//		 collect the business transaction ids
		TransactionIdentifierType transIdentifier = transactionInfo.getTransactionIdentifier();
		TransactionIdentifierTypeType.Enum transactionIdentifierTypeType = transIdentifier.getIdentifierType();
		if (transactionIdentifierTypeType == TransactionIdentifierTypeType.INVOICE_NUMBER) {
			transactionIds.add(new bizTransactionId(BIZTRANSACTIONTYPE_INVOICE_NUMBER, transIdentifier.getIdentifier()));
		} else if (transactionIdentifierTypeType == TransactionIdentifierTypeType.PURCHASE_ORDER_NUMBER) {
			transactionIds.add(new bizTransactionId(BIZTRANSACTIONTYPE_PURCHASE_ORDER_NUMBER, transIdentifier.getIdentifier()));
		} else if (transactionIdentifierTypeType == TransactionIdentifierTypeType.SHIPPING_NUMBER) {
			transactionIds.add(new bizTransactionId(BIZTRANSACTIONTYPE_SHIPPING_NUMBER, transIdentifier.getIdentifier()));
		} else if (transactionIdentifierTypeType == TransactionIdentifierTypeType.RETURN_AUTHORIZATION_NUMBER) {
			transactionIds.add(new bizTransactionId(BIZTRANSACTIONTYPE_RETURN_AUTHORIZATION_NUMBER, transIdentifier.getIdentifier()));
		} else {
			// Any other identifier type, such as Other, adds nothing and is only logged.
			logger.warn("Element <identifierType>Other</identifierType> is ignored, no event transaction field is generated for pedigree transaction identifier \"" + transIdentifier.getIdentifier() + "\".");
		}

		// check the alternateTransactionIdentifierArray
		TransactionIdentifierType[] alternateTransIds = transactionInfo.getAltTransactionIdentifierArray();
		// An empty alternate array adds nothing beyond the primary identifier.
		for (int i=0; i<alternateTransIds.length; i++) {
			transactionIdentifierTypeType = alternateTransIds[i].getIdentifierType();
			if (transactionIdentifierTypeType == TransactionIdentifierTypeType.INVOICE_NUMBER) {
				transactionIds.add(new bizTransactionId(BIZTRANSACTIONTYPE_INVOICE_NUMBER, alternateTransIds[i].getIdentifier()));
			} else if (transactionIdentifierTypeType == TransactionIdentifierTypeType.PURCHASE_ORDER_NUMBER) {
				transactionIds.add(new bizTransactionId(BIZTRANSACTIONTYPE_PURCHASE_ORDER_NUMBER, alternateTransIds[i].getIdentifier()));
			} else if (transactionIdentifierTypeType == TransactionIdentifierTypeType.SHIPPING_NUMBER) {
				transactionIds.add(new bizTransactionId(BIZTRANSACTIONTYPE_SHIPPING_NUMBER, alternateTransIds[i].getIdentifier()));
			} else if (transactionIdentifierTypeType == TransactionIdentifierTypeType.RETURN_AUTHORIZATION_NUMBER) {
				transactionIds.add(new bizTransactionId(BIZTRANSACTIONTYPE_RETURN_AUTHORIZATION_NUMBER, alternateTransIds[i].getIdentifier()));
			} else {
				logger.warn("Element <identifierType>Other</identifierType> is ignored, no event transaction field is generated for pedigree transaction identifier \"" + alternateTransIds[i].getIdentifier() + "\".");
			}
		}
		return transactionIds;
	}
	/**
	 * Keeps only the calendar date of the shipped pedigree's transaction date, sets the clock to
	 * 23:59:59 and attaches the zone looked up for the ID Z, giving the end of that transaction
	 * day. It needs a shipped pedigree to be present.
	 */
	public Calendar getEventTime() {

		// Set the time to 23:59:59
		Calendar date = pedigree.getShippedPedigree().getTransactionInfo().getTransactionDate();
		Calendar cal = new GregorianCalendar();
		cal.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
				23, 59, 59);
		TimeZone tz = TimeZone.getTimeZone("Z");
		cal.setTimeZone(tz);				
		
		return cal;
	}

	/**
	 * Returns the same object when its zone differs from the JVM default. Otherwise it returns a
	 * new calendar for the same instant whose zone is a GMT-prefixed ID built from
	 * Util.formatRawOffset of that zone, replacing the default zone with an offset form.
	 */
	static Calendar getXMLDateTimeValue(Calendar date)
	{
		TimeZone tz = date.getTimeZone();
		Calendar c = date;
	
		if (TimeZone.getDefault().equals(tz))
		{
			c = new GregorianCalendar();
			c.setTimeInMillis(date.getTimeInMillis());
			c.setTimeZone(TimeZone.getTimeZone("GMT" + Util.formatRawOffset(tz)));
		}
		return c;
	}
	
	public String getPedigreeId() {
		return null;
	}
	
	public String getPreviousPedigreeId() {
		return null;
	}
	
	/**
	 * Always returns the UTC offset text +00:00.
	 */
	public static String getTimeZoneOffset() {
		return "+00:00";
	}
	
	/**
	 * Check if the argument represents an EPC. The format of an EPC is &quot;
	 * <code>urn:epc:id:<em>&lt;schmeName&gt;</em>:<em>&lt;identifierContent&gt;</em></code>
	 * &quot;.
	 * 
	 * @param itemSerialNumber  and EPC value that may be an encoded form of an EPC
	 * @return  &apos;true&apos; if the argument is syntactically an EPC
	 */
	public static boolean isAnEPC(final String itemSerialNumber) {
		// String.matches needs the whole string to fit, so urn:epc:id:sgtin:1.2.3 passes while
		// urn:epc:tag:sgtin:1.2.3 or null fails.
		return (itemSerialNumber != null && itemSerialNumber.matches(epcURIPattern));
	}
	
	public static boolean isPureIdentitySglnURI (final String id) {
		// For example, urn:epc:id:sgln:1.2.3 gives true, while urn:epc:id:sgln: gives false
		// because the remainder is empty.
		return (id != null && id.matches(pureIdentitySglnURIForm));
	}

	/**
	 * Searches raw XML generically. It returns the layer's itemInfo children in the layer's own
	 * namespace if there are any; otherwise it recurses into the first child that is a known
	 * pedigree wrapper. A null layer, or a layer with neither, gives null.
	 */
	public static ItemInfoType[]  getItemInfoArray(XmlObject layer) {
		ItemInfoType[] itemInfoArray = new ItemInfoType[0];
		if (layer == null) {
			 itemInfoArray = null;
		} else {
			 logger.debug(layer.getClass());
			 QName qName = new QName(layer.getDomNode().getNamespaceURI(), "itemInfo");
			 XmlObject[] itemInfo = layer.selectChildren(qName);
			 if (itemInfo.length != 0) {
				 itemInfoArray = convertToItemInfo(itemInfo);
			 } else {
				XmlObject[] children = layer.selectChildren(getQNameSet(layer));			 
				if(children == null || children.length == 0) {
				itemInfoArray = null;
				} else {
					// The loop breaks after the first child, so sibling wrappers are never
					// searched.
					for (int i = 0; i < children.length; i++) {
						itemInfoArray = getItemInfoArray(children[i]);	
						break;
					}
				}
			 }
		 }
		return  itemInfoArray;
	}
	
	/**
	 * Casts each selected element to ItemInfoType, relying on XMLBeans having typed the itemInfo
	 * elements as that schema type.
	 */
	private static ItemInfoType[] convertToItemInfo (XmlObject[] object) {
		int count=object.length;
		ItemInfoType[] itemInfo=new ItemInfoType[count];
		for(int i=0;i<count;i++){
			itemInfo[i]=(ItemInfoType)object[i];
		}
		return itemInfo;
	}
	
	/**
	 * Builds the wrapper element names in the namespace of the element passed on the first call
	 * and caches the result in the static field; later calls return the cached set whatever
	 * namespace they pass.
	 */
	private static QNameSet getQNameSet(XmlObject pedigree) {
		if (qNameSet == null) {
			String[] elements = new String[] {"pedigree", "shippedPedigree", "receivedPedigree", 
					"receivingInfo", "unsignedReceivedPedigree", "initialPedigree", "repackagedPedigree"};
			QNameSetBuilder qNameBuilder = new QNameSetBuilder();
			for (int i = 0; i < elements.length; i++) {
				qNameBuilder.add(new QName(pedigree.getDomNode().getNamespaceURI(), elements[i]));
			}
			qNameSet = qNameBuilder.toQNameSet();
		}
		return qNameSet;
	}
	
	/**
	 * Each concrete pedigree type implements event generation through the given builder,
	 * contracted-party flag and error codes.
	 */
	public abstract void buildEvents(IEventBuilder bf, boolean contractedParty, EventErrorCodes codes) throws EpedigreeEventGenerationException;

	/**
	 * Gives subclasses the wrapped document stored by the constructor.
	 */
	protected PedigreeDocument.Pedigree getPedigree() {
		return pedigree;	
}
}
