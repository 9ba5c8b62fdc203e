/*
 * Turns a repackaged pedigree inside a shipped pedigree document into the values an event builder
 * needs to record the repackaging. The enclosing pedigree supplies the signature date, sender
 * address and document serial number. The repackaged element supplies the new items, their
 * product, and the previous products they were made from. buildEvents hands this object to the
 * builder, which reads back through the getters for serial numbers, parent IDs, grouped child
 * serial numbers, and per-event business steps, dispositions and timestamps.
 */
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
import elroTra.ItemInfoType;
import elroTra.PartnerInfoType;
import elroTra.PedigreeDocument;
import elroTra.PreviousProductType;
import elroTra.ProductCodeType;
import elroTra.ProductInfoType;
import elroTra.RepackagedPedigreeType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

public class EpedigreeRepackaged extends Epedigree {

	private static final Logger logger = Logger.getLogger( EpedigreeRepackaged.class );

	/**
	 * The repackaged element itself; item, product and previous-product data come from here.
	 */
	private RepackagedPedigreeType ePedigree;
	/**
	 * The whole pedigree, kept to reach the shipped pedigree's signature, sender and document
	 * info.
	 */
	private PedigreeDocument.Pedigree encompassingPedigree;

	/**
	 * Event-type codes accepted by getBizStep(int) and getDisposition(int) to choose between the
	 * commissioning and repackaging variants.
	 */
	public static final int OBJECT_EVENT = 1;
	public static final int AGGREGATION_EVENT = 2;
		
		
	public EpedigreeRepackaged( PedigreeDocument.Pedigree pedigree, RepackagedPedigreeType RepackagedPedigree, DocumentDirection direction ) {
		super(pedigree, direction);
		encompassingPedigree = pedigree;
		ePedigree = RepackagedPedigree;
	}

	public EpedigreeRepackaged( PedigreeDocument.Pedigree pedigree, RepackagedPedigreeType RepackagedPedigree, PartnerManager pMgr, DocumentDirection direction ) {
		super(pedigree, pMgr, direction);
		encompassingPedigree = pedigree;
		ePedigree = RepackagedPedigree;
		// Assigns the inherited partner manager field directly as well as passing it to the
		// superclass constructor.
		pm = pMgr;
	}

	// Event times are offset back from the signature date so that the commissioning
	// events come before the aggregation event
	public Calendar getRpkItemCommEventTime() {		
		// Each of the three time getters starts from the signature date and subtracts a different
		// fixed amount, giving the order item commissioning (-54 ms), previous-product
		// commissioning (-53 ms), aggregation (-52 ms).
		Calendar date = encompassingPedigree.getShippedPedigree().getSignatureInfo().getSignatureDate();
		// 54 ms before the signature date, 2 ms earlier than the aggregation event
		date.add( Calendar.MILLISECOND, -50);
		date.add( Calendar.MILLISECOND, -4 );
		return getXMLDateTimeValue( date);
	}

	public Calendar getPrevProdCommEventTime() {		
		Calendar date = encompassingPedigree.getShippedPedigree().getSignatureInfo().getSignatureDate();
		// 53 ms before the signature date
		date.add( Calendar.MILLISECOND, -50);
		date.add( Calendar.MILLISECOND, -3 );
		return getXMLDateTimeValue( date);
	}

	public Calendar getRpkAggrEventTime() {		
		Calendar date = encompassingPedigree.getShippedPedigree().getSignatureInfo().getSignatureDate();
		// 52 ms before the signature date, after both commissioning events
		date.add( Calendar.MILLISECOND, -50);
		date.add( Calendar.MILLISECOND, -2 );
		return getXMLDateTimeValue( date);
	}

	@Override
	public String getBizLocation() throws EpedigreeEventGenerationException{
		// The business location is taken from the sender of the shipped pedigree, not from the
		// repackaged element.
		PartnerInfoType senderInfo = encompassingPedigree.getShippedPedigree().getTransactionInfo().getSenderInfo();
		AddressType address = null;

		// A shipping address is preferred; the business address is used only when no shipping
		// address is set.
		if( senderInfo.isSetShippingAddress() )
		{
			address = senderInfo.getShippingAddress();
		}
		else
		{
			address = senderInfo.getBusinessAddress();
		}


		return getBizLocationFromMD( address , "RepackagedPedigree" );	
	}

	@Override
	public String getBizStep() {
		return Epedigree.BIZSTEP_REPACKAGED;
	}

	/**
	 * Only OBJECT_EVENT maps to commissioning; every other value, including AGGREGATION_EVENT,
	 * gets the repackaged step.
	 */
	public String getBizStep(int eventType) {

		if( eventType == OBJECT_EVENT )
		{
			return Epedigree.BIZSTEP_COMMISSIONING;
		}
		else
			return Epedigree.BIZSTEP_REPACKAGED;

	}
	
	@Override
	public String getChipId() {
		return null;
	}
	@Override
	public String getDisposition() {
		return Epedigree.DISPOSITION_REPACKAGED;
	}

	/**
	 * Here the test is reversed: only AGGREGATION_EVENT maps to repackaged, and any other value
	 * gets commissioning. So a code that is neither constant gets the repackaged step but the
	 * commissioning disposition.
	 */
	public String getDisposition(int eventType) {

		if( eventType == AGGREGATION_EVENT )
			return Epedigree.DISPOSITION_REPACKAGED;
		else
			return Epedigree.DISPOSITION_COMMISSIONING;

	}

	@Override
	public Node getEventsignature() {	
		return null;
	}

	public int getItemInfoCount() {
		// Stays 0 when the item array is null, so callers get a count without a null check.
		int len = 0;
		ItemInfoType[] itemInfoArr = ePedigree.getItemInfoArray();
		if( itemInfoArr != null)
			len = itemInfoArr.length;
		return len;
	}

	@Override
	public List<List<String>> getItemSerialNumbersList() throws EpedigreeEventGenerationException {

		ItemInfoType[] items = ePedigree.getItemInfoArray();
		return getlistOfSerialNumberLists( items, "RepackagedPedigree.ItemInfo");
	}


	@Override
	public IProduct getProductCode() throws EpedigreeEventGenerationException{
		ProductInfoType productInfo = ePedigree.getProductInfo();
		return getProductCodeFromMD(productInfo, "RepackagedPedigree");
	}

	/**
	 * Takes the first serial number of each new ItemInfo, in document order, as that item's parent
	 * ID. Later serial numbers of the same item are not included.
	 */
	public List<String> getParentIDList(){
		List<String> parentIDList = new ArrayList<String>();
		ItemInfoType[] itemInfo = ePedigree.getItemInfoArray();
		for( int i = 0; i < itemInfo.length; i++  ) {
			String parentId =  itemInfo[i].getItemSerialNumberArray(0) ;
			parentIDList.add( parentId );
		}
		return parentIDList;
	}


	/**
	 * Builds one inner list per previous product, flattening the serial numbers of all its items.
	 * For example, items with serials [a, b] and [c] yield [a, b, c].
	 */
	public List<List<String>> getChildEPCs() throws EpedigreeEventGenerationException {
		List<List<String>> listOffChildEPCList = new ArrayList<List<String>>();

		PreviousProductType[] previousProductsArray = ePedigree.getPreviousProductsArray();	

		for( int i = 0; i < previousProductsArray.length; i ++ ) {

			List<String> listOffChildEPC = new ArrayList<String>();

			// For every parent, we need to fetch the children and the serial numbers, lots etc
			ItemInfoType[] items = previousProductsArray[i].getItemInfoArray(); 

			for( int j  = 0; j < items.length; j++ )
			{
				// check serial number
				String[] serialNumbers = items[j].getItemSerialNumberArray();

				// An item with no serial numbers stops the whole extraction with message 106774
				// rather than producing an empty entry.
				if( serialNumbers.length == 0 ) {
					IMessage msg = Messages.getMessage( 106774, "RepackagedPedigree.previousProducts" );
					logger.error(msg.getIdAndMessage());
					EpedigreeEventGenerationException e = new EpedigreeEventGenerationException( msg.getIdAndMessage() );
					throw e;
				}

				for( int k = 0; k < serialNumbers.length; k++ )
				{
					// If all the serial numbers are not epcs, 
					// we have a problem... log a warning message...
					// continue to add the serial number
					if( isAnEPC(serialNumbers[k]) )
						listOffChildEPC.add(serialNumbers[k]);
					else {
						// A serial number that isn't an EPC is only logged with warning 206769 and
						// is still added, so the list keeps every serial number.
						IMessage msg = Messages.getMessage( 206769, serialNumbers[k]  );
						logger.warn(msg);
						listOffChildEPC.add(serialNumbers[k]);
					}
				}						

			}
			listOffChildEPCList.add(listOffChildEPC);
		}
		return listOffChildEPCList;
	}


	/**
	 * Mirrors getChildEPCs: one inner list per previous product, with one bean per item, in the
	 * same order.
	 */
	public List<List<PedigreeInfoBean>> getPedigreeInfoList()
	{
		List<List<PedigreeInfoBean>> pedigreeInfoList = new ArrayList<List<PedigreeInfoBean>>();

		PreviousProductType[] previousProductsArray = ePedigree.getPreviousProductsArray();	

		for( int i = 0; i < previousProductsArray.length; i ++ ) {

			// For every children, we can get the serial numbers, lots etc
			ProductCodeType productCode = previousProductsArray[i].getPreviousProductInfo().getProductCode();				
			// The product code belongs to the previous product, so every bean from that product
			// gets the same code value and type.
			String productCodeValue = productCode.getStringValue();
			String productCodeType = productCode.getType();	

			ItemInfoType[] items = previousProductsArray[i].getItemInfoArray(); 

			List<PedigreeInfoBean> pedigreeInfoBeanList = new ArrayList<PedigreeInfoBean>();

			for( int j  = 0; j < items.length; j++ )
			{
				PedigreeInfoBean infoBean = new PedigreeInfoBean();

				infoBean.setItemSerialNumber( items[j].getItemSerialNumberArray());
				infoBean.setLot( items[j].getLot() );				
				infoBean.setQuantity( items[j].getQuantity() );

				infoBean.setProductCode(productCodeValue);
				infoBean.setProductCodeType(productCodeType);

				// Expiration is set explicitly to null when the item has none, so the bean never
				// carries a stale value.
				if( items[j].isSetExpirationDate() ) 
					infoBean.setExpiration( items[j].getExpirationDate() );
				else
					infoBean.setExpiration(  null );

				pedigreeInfoBeanList.add(infoBean);

			}

			pedigreeInfoList.add(pedigreeInfoBeanList);
		}

		return pedigreeInfoList;

	}

	@Override
	public String getPedigreeId(){

		// With a repackaged pedigree present, the ID is the shipped pedigree's document serial
		// number. Otherwise it comes from the unsigned received pedigree's document info.
		if( encompassingPedigree.getShippedPedigree().isSetRepackagedPedigree() )
			return encompassingPedigree.getShippedPedigree().getDocumentInfo().getSerialNumber();
		else{
			return encompassingPedigree.getShippedPedigree().getUnsignedReceivedPedigree().getDocumentInfo().getSerialNumber();
		}
	}


	@Override
	public void buildEvents( IEventBuilder eventBuilder,  boolean shredOuterPedigreeLayerOnly, EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
		// Double dispatch: the builder gets this object and pulls the values it needs through the
		// getters above.
		eventBuilder.buildRepackagedEvents(this, errorCodes);
	}
}
