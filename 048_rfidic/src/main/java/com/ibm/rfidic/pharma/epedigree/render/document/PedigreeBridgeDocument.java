package com.ibm.rfidic.pharma.epedigree.render.document;

import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.GenerateDocPedigreeDigitalSignatureException;
import com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType;
import com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.common.UUID;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;
import com.ibm.rfidic.pharma.epedigree.impl.Address;
import com.ibm.rfidic.pharma.epedigree.impl.BusinessTransaction;
import com.ibm.rfidic.pharma.epedigree.impl.ContactInfo;
import com.ibm.rfidic.pharma.epedigree.impl.InitialPedigreeRecord;
import com.ibm.rfidic.pharma.epedigree.impl.ItemInfo;
import com.ibm.rfidic.pharma.epedigree.impl.LicenseInfo;
import com.ibm.rfidic.pharma.epedigree.impl.PartnerInfo;
import com.ibm.rfidic.pharma.epedigree.impl.Pedigree;
import com.ibm.rfidic.pharma.epedigree.impl.PedigreeBuildMessage;
import com.ibm.rfidic.pharma.epedigree.impl.PedigreeObject;
import com.ibm.rfidic.pharma.epedigree.impl.PedigreeRecord;
import com.ibm.rfidic.pharma.epedigree.impl.ProductInfo;
import com.ibm.rfidic.pharma.epedigree.impl.ReceivedPedigreeRecord;
import com.ibm.rfidic.pharma.epedigree.impl.ShippedPedigreeRecord;
import com.ibm.rfidic.pharma.epedigree.impl.TransactionInfo;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.epedigree.render.PedigreeBridge;
import com.ibm.rfidic.pharma.epedigree.render.PedigreeRenderer;
import com.ibm.rfidic.pharma.epedigree.render.PedigreeRendererFactory;
import com.ibm.rfidic.pharma.epedigree.ws.client.WebServiceManager;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.util.Util;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.AddressIdType;
import elroTra.AddressType;
import elroTra.ContactType;
import elroTra.DocumentInfoType;
import elroTra.InitialPedigreeType;
import elroTra.ItemInfoType;
import elroTra.LayerType;
import elroTra.LicenseNumberDocument;
import elroTra.PartnerIdType;
import elroTra.PartnerInfoType;
import elroTra.PedigreeDocument;
import elroTra.ProductCodeType;
import elroTra.ProductInfoType;
import elroTra.ReceivedPedigreeType;
import elroTra.ReceivingInfoType;
import elroTra.ShippedPedigreeType;
import elroTra.SignatureInfoType;
import elroTra.SignatureMeaningType;
import elroTra.TransactionIdentifierType;
import elroTra.TransactionIdentifierTypeType;
import elroTra.TransactionInfoType;
import elroTra.TransactionTypeType;

import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

/**
 * Translate to EpedigreeDocument objects.
 * <p>
 * 
 * Note: The Pedigree, <code>ShippedPedigreeType</code>, for EpedigreeDocuments
 * are wrapped by their <code>PedigreeDocument</code>. These <code>PedigreeType</code>
 * objects only make reference to a single InitialPedigree or a Received Pedigree
 * associated with their <code>PedigreeDocument</code>. 
 * 
 */
public class PedigreeBridgeDocument implements PedigreeBridge 
{
	private static final Logger logger = Logger.getLogger(PedigreeBridgeDocument.class);

	/**
	 * Pedigree Document schema version string.
	 * <p>
	 * Must be of the form <code>YYYYMMDD</code>.
	 * <p>
	 * Used for pedigree document version generation.
	 */
	public final static String PEDIGREE_DOCUMENT_VERSION = "20061221";

	private Pedigree pedigreeModel = null;
	private String documentLayerId = null;
	private List DocumentMessages = null;

	/**
	 * The document instance under construction. 
	 * Once pedigree model interrogation is complete, 
	 * this will be assigned the completed document instance.
	 */
	private PedigreeDocument pedigreeDocument = null;

	private Map options = null;
	private PedigreeDetails pedigreeDetails = null;
	private static final String WEB_SERVICE_MGR_LOADABLE_ID = "webServiceManager";

	/** 
	 * Returns the global IBM EPC application context.
	 * 
	 * @return the context
	 */
	private IApplicationContext getContext() 
	{
		return PedigreeApplicationContext.getApplicationContext();
	}

	/**
	 * Initializes the document repository URL from the configured default
	 * when it has not been set by the caller.
	 */
	private void applyDefaults() 
	{
		// The configured default is used only when no URL has been set yet and the configured
		// value is not empty.
		if ((getDocumentRepositoryUrl() == null) && 
			(ConfigurationConstants.DOCUMENT_REPOSITORY_URL != null) && 
			(ConfigurationConstants.DOCUMENT_REPOSITORY_URL.length() != 0))  
		{
			try 
			{
				documentRepositoryURL = new URL(ConfigurationConstants.DOCUMENT_REPOSITORY_URL);
			} catch (MalformedURLException malformedUrlException) {
				IMessage msg = Messages.getMessage(1000055, ConfigurationConstants.DOCUMENT_REPOSITORY_URL);
				logger.error(msg);
				
				// On a malformed configured URL the repository URL is left null.
				return;
			} 
			setDocumentRepositoryUrl(ConfigurationConstants.DOCUMENT_REPOSITORY_URL);
		}
	}

	/**
	 * Resets the {@link DocumentMessages}.
	 *
	 */
	private void resetDocumentMessages() 
	{
		DocumentMessages = new ArrayList();
	}

	/**
	 * Adds the specified {@link DocumentBuildMessage} to {@link DocumentMessages}.
	 * If {@link DocumentMessages} is null, then it is first created. 
	 * 
	 * @param message
	 */
	private void addDocumentError(DocumentBuildMessage message) 
	{
		// The list is created lazily, so errors can be recorded before any build resets it.
		if (DocumentMessages == null) resetDocumentMessages();
		
		DocumentMessages.add(message);
	}

	/**
	 * Answers the current collection of {@link DocumentBuildMessage document messages}.
	 * 
	 * {@link PedigreeMessage PedigreeMessages} are those captured during the pedigree building
	 * process. 
	 * 
	 * @return list of {@link DocumentBuildMessage DocumentBuildMessages}
	 */
	public List getDocumentErrors() 
	{
		if (DocumentMessages == null) resetDocumentMessages();
		
		return DocumentMessages;
	}
	
	/**
	 * Get the error count for all the document messages severity associated with this EPC pedigree document bridge.
	 * @return the count of document errors
	 * 
	 */
	private int getDocumentErrorCount() 
	{
		int errorCount = 0; 
		Iterator itr = getDocumentErrors().iterator();
		while(itr.hasNext()) {
			DocumentBuildMessage msg = (DocumentBuildMessage)itr.next();
			// Only messages with error severity are counted.
			if(msg.getPedigreeBuildMessage().isSeverityError()) {
					errorCount++;
			}
		}
		return errorCount;
	}

	/**
	 * Extracts {@link PedigreeMessage pedigree messages} from the specified
	 * pedigree object and adds them as a {@link DocumentBuildMessage}.
	 * 
	 * @param pedigreeObject
	 * @param tranche
	 */
	private void loadErrors(PedigreeObject pedigreeObject, final String tranche) 
	{
		if (pedigreeObject == null) return;
		
		List modelErrorList = pedigreeObject.getErrors();
		if (modelErrorList == null || (modelErrorList.size() == 0)) return;
		
		Iterator itr = modelErrorList.iterator();
		while(itr.hasNext()) 
		{
			Object next = itr.next();
			// Entries that are not pedigree messages are skipped. They are only noted at debug
			// level.
			if (next instanceof PedigreeMessage) 
			{
				PedigreeMessage pm = (PedigreeMessage)next;

				PedigreeBuildMessage pbm = pm.asPedigreeBuildMessage();
				DocumentBuildMessage errorDocument = new DocumentBuildMessage(pbm, tranche, pedigreeObject);
				addDocumentError(errorDocument);
			} else 
			{
				if (logger.isDebugEnabled()) 
				{
					StringBuffer message = new StringBuffer();
					message.append("Unexpected model error of type ").append(next.getClass().getName());
					if (logger.isDebugEnabled()) 
					{
						logger.debug(message.toString());
					}
				}
			}
		}
	}

	private void loadErrors(PedigreeObject pedigreeRecord) 
	{
		loadErrors(pedigreeRecord, documentLayerId);
	}

	private boolean missingDocumentElementErr(final String building, final String missingElement) 
	{
		String[] args = { building, missingElement };
		IMessage msg = Messages.getMessage(1000038, args);

		if (logger.isEnabledFor(Level.ERROR)) 
		{
			String message = msg.getIdAndMessage();
			logger.error(message);
		}
		PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
		addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
		// The answer is always false, so a failed check also stops the caller from calling the
		// setter.
		return false;
	}

	private boolean missingDocumentElementErr(final String checkElement) 
	{
		// A qualified name such as "AddressType.City" splits into the element "AddressType" and
		// the field "City". Any other shape is reported under "[-]" with the full text.
		final String[] split = checkElement.split("\\.");
		return (split.length == 2) ? missingDocumentElementErr(split[0], split[1]) : missingDocumentElementErr("[-]",
				checkElement);
	} 

	private boolean checkDocumentElement(final String test, final String checkElement) 
	{
		boolean comp = true;
		// An empty string counts as missing, the same as null.
		if (test == null || test.length() == 0) 
		{
			comp = missingDocumentElementErr(checkElement);
		}
		return comp;
	}

	private boolean checkDocumentElement(final int test, final String checkElement) 
	{
		boolean comp = true;
		// Zero counts as missing. Callers pass collection sizes here.
		if (test == 0) 
		{
			comp = missingDocumentElementErr(checkElement);
		}
		return comp;
	}

	private boolean checkDocumentElement(final PedigreeObject test, final String checkElement) 
	{
		boolean comp = true;
		if (test == null) 
		{
			comp = missingDocumentElementErr(checkElement);
		}
		return comp;
	}

	private boolean checkDocumentElement(final Object test, final String checkElement) 
	{
		boolean comp = true;
		if (test == null) 
		{
			comp = missingDocumentElementErr(checkElement);
		}
		return comp;
	}

	/** 
	 * Answer the document renderable version of the item info object.
	 * 
	 * @param itemInfoModel
	 * @return
	 */
	private ItemInfoType genItemInfo(final ItemInfo itemInfoModel) 
	{	
		loadErrors(itemInfoModel);

		final ItemInfoType itemInfoDoc = ItemInfoType.Factory.newInstance();
		itemInfoDoc.setLot(itemInfoModel.getLot());
		final Calendar expirationDate = itemInfoModel.getExpirationDate();
		if (expirationDate != null) 
		{
			// The time part is removed, so only the calendar date is rendered.
			itemInfoDoc.setExpirationDate(Util.truncateTime(expirationDate));
		}
		itemInfoDoc.setQuantity(BigInteger.valueOf(itemInfoModel.getQuantity()));
		
		String[] serialNumber = itemInfoModel.getSerialNumberList();
		itemInfoDoc.setItemSerialNumberArray(serialNumber);
		
		return itemInfoDoc;
	}

	/**
	 * Answer the document renderable version of the product info object.
	 * 
	 * @param productInfoModel
	 * @return
	 */
	private ProductInfoType genProductInfo(final ProductInfo productInfoModel) 
	{

		loadErrors(productInfoModel);

		final ProductInfoType productInfoDoc = ProductInfoType.Factory.newInstance();

		if (checkDocumentElement(productInfoModel.getDrugName(), "ProductInfoType.TypeDrugName")) 
		{
			productInfoDoc.setDrugName(productInfoModel.getDrugName());
		}
		if (checkDocumentElement(productInfoModel.getManufacturer(), "ProductInfoType.Manufacturer")) 
		{
			productInfoDoc.setManufacturer(productInfoModel.getManufacturer());
		}

		// ProductCodes
		if (checkDocumentElement(productInfoModel.getPrimaryProductCode().type(), "ProductInfoType.PrimaryProductCode")) 
		{
			final IProduct.Code[] additionalProductCodes = productInfoModel.getAdditionalProductCodes();
			final int addlCodes = additionalProductCodes.length;
			// There is one slot for the primary code plus one per additional code. For example,
			// two additional codes give three entries, with the primary at index 0.
			final ProductCodeType[] productCodeDoc = new ProductCodeType[addlCodes + 1];

			int idx = 0;

			// Primary Product Code
			productCodeDoc[idx] = ProductCodeType.Factory.newInstance();
			productCodeDoc[idx].setType(productInfoModel.getPrimaryProductCode().type());
			productCodeDoc[idx].setStringValue(productInfoModel.getPrimaryProductCode().value());

			idx++;
			// Additional Product Codes
			for (int i = 0; i != addlCodes; i++) 
			{
				productCodeDoc[idx] = ProductCodeType.Factory.newInstance();
				productCodeDoc[idx].setType(additionalProductCodes[i].type());
				productCodeDoc[idx].setStringValue(additionalProductCodes[i].value());

				// Only the additional codes are recorded here. The primary code is recorded by
				// genInitial before this method is called.
				pedigreeDetails.setPedigreeProduct(additionalProductCodes[i].value(), additionalProductCodes[i].type());
				idx++;
			}
			productInfoDoc.setProductCodeArray(productCodeDoc);
		}

		if (checkDocumentElement(productInfoModel.getStrength(), "ProductInfoType.Strength")) 
		{
			productInfoDoc.setStrength(productInfoModel.getStrength());
		}
		if (checkDocumentElement(productInfoModel.getDosageForm(), "ProductInfoType.DosageForm")) 
		{
			productInfoDoc.setDosageForm(productInfoModel.getDosageForm());
		}
		if (checkDocumentElement(productInfoModel.getContainerSize(), "ProductInfoType.ContainerSize")) 
		{
			productInfoDoc.setContainerSize(productInfoModel.getContainerSize());
		}

		return productInfoDoc;
	}

	/**
	 * Answer the document renderable version of the intial pedigree object.
	 * 
	 * @param initalModel
	 * @return
	 */
	private InitialPedigreeType genInitial(final InitialPedigreeRecord initalModel) 
	{
		// Initial layers use the urn:uuid form as their serial number. Ship and receive layers
		// instead use an "_" plus uuid XML id, because that form can serve as an XML id.
		documentLayerId = genUuidUrn();

		final InitialPedigreeType initialDocument = InitialPedigreeType.Factory.newInstance();

		initialDocument.setSerialNumber(documentLayerId);

		// ProductInfoType ProductInfo
		if (checkDocumentElement(initalModel.getProductInfo(), "InitialPedigreeType.ProductInfo")) 
		{
			final ProductInfo productInfo = initalModel.getProductInfo();
			pedigreeDetails.setPedigreeProduct(productInfo.getPrimaryProductCode().value(), productInfo.getPrimaryProductCode().type());
			initialDocument.setProductInfo(genProductInfo(productInfo));
		}

		// ItemInfoType ItemInfo
		if (checkDocumentElement(initalModel.getItemInfos().size(), "InitialPedigreeType.ItemInfo")) 
		{
			final Iterator itr = initalModel.getItemInfos().iterator();
			final int countItems = initalModel.getItemInfos().size();
			int idx = 0;
			final ItemInfoType[] itemInfoDoc = new ItemInfoType[countItems];
			while (itr.hasNext()) 
			{
				final ItemInfo itemInfo = (ItemInfo) itr.next();
				itemInfoDoc[idx++] = genItemInfo(itemInfo);
			}
			initialDocument.setItemInfoArray(itemInfoDoc);
		}
		return initialDocument;
	}

	/** Answer the document renderable version of the address object.
	 * 
	 * @param addressModel
	 * @return
	 */
	private AddressType genAddress(Address addressModel) {
		// null means the business address for SHIPPING PARTNER INFO
		// is from the principal Document location.
		// Create a cascade of empty address elements in place of the pedigreeModel address
		if (addressModel == null) {
		      
		      AddressType addressDoc = AddressType.Factory.newInstance();
		      addressDoc.setBusinessName("");
		      addressDoc.setStreet1("");
		      addressDoc.setCity("");
		      addressDoc.setPostalCode("");
		      addressDoc.setStateOrRegion("");
		      addressDoc.setCountry("");

		      return addressDoc;
		}

		loadErrors(addressModel);

		AddressType addressDoc = AddressType.Factory.newInstance();
		if (checkDocumentElement(addressModel.getName(), "AddressType.BusinessName")) {
			addressDoc.setBusinessName(addressModel.getName());
		}
		if (checkDocumentElement(addressModel.getStreet1(), "AddressType.Street1")) {
			addressDoc.setStreet1(addressModel.getStreet1());
		}

		// Optional, not rendered if null
		if (addressModel.getStreet2() != null) {
			addressDoc.setStreet2(addressModel.getStreet2());  
		}

		if (checkDocumentElement(addressModel.getCity(), "AddressType.City")) {
			addressDoc.setCity(addressModel.getCity());
		}

		if (checkDocumentElement(addressModel.getPostalCode(), "AddressType.PostalCode")) {
			addressDoc.setPostalCode(addressModel.getPostalCode());
		}

		if (checkDocumentElement(addressModel.getStateOrRegion(), "AddressType.StateOrRegion")) {
			addressDoc.setStateOrRegion(addressModel.getStateOrRegion());
		}    

		if (checkDocumentElement(addressModel.getCountry(), "AddressType.Country")) {
			addressDoc.setCountry(addressModel.getCountry());
		}

		// ADDRESS_ID
		if (addressModel.getGln() != null) {
			final AddressIdType[] addressIdArray = new AddressIdType[1];
			addressIdArray[0] = AddressIdType.Factory.newInstance();
			addressIdArray[0].setType("GLN");  
			addressIdArray[0].setStringValue(addressModel.getGln());
			addressDoc.setAddressIdArray(addressIdArray);
		}

		return addressDoc;
	}

	/**
	 * Maps the signature meaning string to its document schema equivalent value.
	 * <p>
	 * 'received', 'recvcert', 'certified' and 'authenticated' are the recognized values.
	 * Unrecognized values are reported as a document error and answer null.
	 * 
	 * @param meaningTypeDoc
	 * @return
	 */
	private SignatureMeaningType.Enum mapSignatureInfoType(final String meaningTypeDoc) {
		// Matching trims the text and ignores case. Null never arrives here because
		// genSignatureInfo checks the meaning first.
		if (meaningTypeDoc.trim().compareToIgnoreCase("authenticated") == 0) return SignatureMeaningType.AUTHENTICATED;

		if (meaningTypeDoc.trim().compareToIgnoreCase("certified") == 0) return SignatureMeaningType.CERTIFIED;

		if (meaningTypeDoc.trim().compareToIgnoreCase("received") == 0) return SignatureMeaningType.RECEIVED;

		if (meaningTypeDoc.trim().compareToIgnoreCase("recvcert") == 0) return SignatureMeaningType.RECEIVED_AND_AUTHENTICATED;

		String[] args = { meaningTypeDoc, "mapSignatureInfoType" };
		IMessage msg = Messages.getMessage(1000039, args);
        if (logger.isEnabledFor(Level.ERROR)) {
        	String message = msg.getIdAndMessage();
			logger.error(message);
		}
		PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg); 
		addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));

		// A null answer leaves the signature meaning unset after the error is recorded.
		return null;
	}

	/**
	 * Prepares a <code>SignatureInfoType</code> document element for rendering.
	 * 
	 * @param meaning
	 * @param contactInfoModel
	 * @return
	 */
	private SignatureInfoType genSignatureInfo(String meaning, final ContactInfo contactInfoModel) {
		final SignatureInfoType signatureInfoDoc = SignatureInfoType.Factory.newInstance();

		if (checkDocumentElement(contactInfoModel, "SignatureInfoType.SignerInfo")) {
			signatureInfoDoc.setSignerInfo(genContact(contactInfoModel));
		} 

		if (checkDocumentElement(meaning, "SignatureInfoType.SignatureMeaning")) {
			signatureInfoDoc.setSignatureMeaning(mapSignatureInfoType(meaning));
		}

		// The signature date is the time of building, not a time from the model.
		signatureInfoDoc.setSignatureDate(Calendar.getInstance());
		return signatureInfoDoc;
	}

	/**
	 * Answer the document renderable version of the contact info object.
	 * 
	 * @param contactModel
	 * @return
	 */
	private ContactType genContact(final ContactInfo contactModel) 
	{
		loadErrors(contactModel);
		final ContactType contactDoc = ContactType.Factory.newInstance();
		if (checkDocumentElement(contactModel.getName(), "ContactType.Name")) 
		{
			contactDoc.setName(contactModel.getName());
		}
		if (contactModel.getTitle() != null) 
		{
			contactDoc.setTitle(contactModel.getTitle());
		}
		if (contactModel.getTelephone() != null) 
		{
			contactDoc.setTelephone(contactModel.getTelephone());
		}
		if (contactModel.getEmail() != null) 
		{
			contactDoc.setEmail(contactModel.getEmail());
		}
		if (contactModel.getUrl() != null) 
		{
			contactDoc.setUrl(contactModel.getUrl());
		}
		return contactDoc;
	}

	/** Answer a LicenseNumber document element initialized with the input license model data.
	 * 
	 * @param licenseModel The license object from the pedigree model.
	 * @return The initialized document license document element
	 */
	private LicenseNumberDocument.LicenseNumber genLicense(final LicenseInfo licenseModel) {

		loadErrors(licenseModel);

		final LicenseNumberDocument.LicenseNumber licenseNumberDoc = LicenseNumberDocument.LicenseNumber.Factory.newInstance();

		// No validation is performed on these.
		if (licenseModel.getAgency() != null && licenseModel.getAgency().length() != 0) { 
			licenseNumberDoc.setAgency(licenseModel.getAgency());
		}
		if (licenseModel.getStateOrRegion() != null && licenseModel.getStateOrRegion().length() != 0) { 
			licenseNumberDoc.setState((licenseModel.getStateOrRegion()));
		}

		if (checkDocumentElement(licenseModel.getLicenseNumber(), "LicenseNumber.LicenseNumber")) { 
			licenseNumberDoc.setStringValue(licenseModel.getLicenseNumber());
		}

		return licenseNumberDoc;
	}

	/**
	 * Answer a single element partner id array for the given type and id.
	 * 
	 * @param partnerIdType
	 * @param partnerId
	 * @return
	 */
	private PartnerIdType[] genPartnerId(final String partnerIdType, final String partnerId) {

		final PartnerIdType[] partnerIds = new PartnerIdType[1];

		final PartnerIdType partnerIdDoc = PartnerIdType.Factory.newInstance();

		partnerIdDoc.setType(partnerIdType);
		// With a null id, the element carries only its type.
		if (partnerId != null) partnerIdDoc.setStringValue(partnerId);

		partnerIds[0] = partnerIdDoc;
		return partnerIds; 
	}

	/** Answer the document renderable version of the partner info object.
	 * 
	 * @param partnerInfoModel
	 * @return
	 */
	private PartnerInfoType genPartnerInfo(final PartnerInfo partnerInfoModel, final Address shipModel, final Address shipBusiness) 
	{

		loadErrors(partnerInfoModel);

		final PartnerInfoType partnerInfoDoc = PartnerInfoType.Factory.newInstance();
		// A missing business address is reported and also replaced with the empty placeholder
		// address.
		if (checkDocumentElement(shipBusiness, "ShippedPedigreeType.PartnerInfoType_businessAddress")) 
		{
			partnerInfoDoc.setBusinessAddress(genAddress(shipBusiness));
		} else {
			partnerInfoDoc.setBusinessAddress(genAddress(null));
		}

		if (shipModel != null) 
		{
			partnerInfoDoc.setShippingAddress(genAddress(shipModel));
		}
		if (partnerInfoModel.getPartnerId() != null) 
		{
			partnerInfoDoc.setPartnerIdArray(genPartnerId(partnerInfoModel.getPartnerIdType(), partnerInfoModel.getPartnerId()));

		}

		// License Number
		int licenseCount = partnerInfoModel.getLicenses().size(); 
		if (licenseCount != 0) 
		{
			final LicenseNumberDocument.LicenseNumber[] licenses = new LicenseNumberDocument.LicenseNumber[licenseCount];
			final Iterator itr = partnerInfoModel.getLicenses().iterator();
			while(itr.hasNext()) 
			{
				// Licenses fill the array from its end. With three licenses the iterator order
				// lands at indices 2, 1, 0, so the document lists them in reverse.
				licenses[--licenseCount] = genLicense((LicenseInfo) itr.next());
			}
			partnerInfoDoc.setLicenseNumberArray(licenses);
		}

		// Contact Information
		if (partnerInfoModel.getContact() != null) 
		{
			final ContactType ct = genContact(partnerInfoModel.getContact());
			if (ct != null) 
			{
				partnerInfoDoc.setContactInfo(ct);
			}
		}

		return partnerInfoDoc;

	}


	/** Answer a TransactionIdentifer document element initialized with the input businessTransactionModel data. 
	 * The document schema accepts invoice numbers, purchase order numbers, shipping numbers,
	 * return authorization numbers and other as an option.
	 *  
	 * @param businessTransactionModel
	 * @return the document element for rendering.  Answers null if the transaction type
	 * of the businessTransactionModel is not recognized. 
	 */
	private TransactionIdentifierType genTransactionIdentifier(BusinessTransaction businessTransactionModel){

		// hold the transaction type mapping between the pedigree model and the document schema.
		final Map transactionTypeMap = new HashMap() {
			private static final long serialVersionUID = 1L;
			{
				// -- local transaction types
				put("InvoiceNumber".toLowerCase(), TransactionIdentifierTypeType.INVOICE_NUMBER);
				put("PurchaseOrderNumber".toLowerCase(), TransactionIdentifierTypeType.PURCHASE_ORDER_NUMBER);
				put("ShippingNumber".toLowerCase(), TransactionIdentifierTypeType.SHIPPING_NUMBER);
				put("ReturnAuthorizationNumber".toLowerCase(), TransactionIdentifierTypeType.RETURN_AUTHORIZATION_NUMBER);			
				put("Other".toLowerCase(), TransactionIdentifierTypeType.OTHER);
				// -- alien URI
				put(Constants.BTT_inv, TransactionIdentifierTypeType.INVOICE_NUMBER);
				put(Constants.BTT_po, TransactionIdentifierTypeType.PURCHASE_ORDER_NUMBER);
				put(Constants.BTT_sn, TransactionIdentifierTypeType.SHIPPING_NUMBER);
				put(Constants.BTT_rma,TransactionIdentifierTypeType.RETURN_AUTHORIZATION_NUMBER);	
			}
		};

		loadErrors(businessTransactionModel);

		final TransactionIdentifierType transactionIdentifierType = TransactionIdentifierType.Factory.newInstance();

		transactionIdentifierType.setIdentifier(businessTransactionModel.getBizTransactionId());

		TransactionIdentifierTypeType.Enum idType = null;
		String transactionType = businessTransactionModel.getBizTransactionType();
		
		if (transactionType != null) {
			transactionType = transactionType.toLowerCase().trim();
			if (transactionTypeMap.containsKey(transactionType)) idType = (TransactionIdentifierTypeType.Enum) transactionTypeMap
					.get(transactionType);
		}

		if (idType != null) {
			transactionIdentifierType.setIdentifierType(idType);
			return transactionIdentifierType;
		}

		if (logger.isDebugEnabled()) 
		{
			// This issue is reported for awareness only and does not constitute a pedigree 
			// model error
			String[] args = { businessTransactionModel.getBizTransactionId().trim(), transactionType };
			IMessage msg = Messages.getMessage(1100065, args);
			logger.debug(msg.getIdAndMessage());
		}
		// A null answer tells genTransactionInfo to skip this identifier.
		return null;
	}

	/** Maps the transaction type of the pedigree model to its document equivalent value.
	 *  Returns TransactionTypeType.OTHER when the transction type is not recognized.
	 * 
	 * @param transactionTypeDoc
	 * @return
	 */
	TransactionTypeType.Enum mapTransactionTypeType(final String transactionTypeDoc) {
		if (transactionTypeDoc.trim().compareToIgnoreCase("sale") == 0) return TransactionTypeType.SALE;
		if (transactionTypeDoc.trim().compareToIgnoreCase("transfer") == 0) return TransactionTypeType.TRANSFER;
		if (transactionTypeDoc.trim().compareToIgnoreCase("return") == 0) return TransactionTypeType.RETURN;

		// Any unrecognized or blank type text maps to OTHER rather than to an error.
		return TransactionTypeType.OTHER;
	}

	/** Answer the document renderable version of the transaction info object.
	 * 
	 * @param transactionInfoModel
	 * @return
	 */
	private TransactionInfoType genTransactionInfo(final TransactionInfo transactionInfoModel, 
			final Address shipFromModel, final Address shipToModel) 
	{

		loadErrors(transactionInfoModel);

		final TransactionInfoType transactionInfoDoc = TransactionInfoType.Factory.newInstance();
		// The model's errors are loaded before the null check. A null model gives an empty element
		// and no messages.
		if (transactionInfoModel == null) 
		{
			return transactionInfoDoc;
		}
		// SenderInfoType
		if (checkDocumentElement(transactionInfoModel.getSender(), "TransactionInfoType.SenderInfo")) 
		{
			final PartnerInfo senderPartnerInfo = transactionInfoModel.getSender();
			// The sender and recipient partner ids are copied into the details that go to the
			// renderer.
			pedigreeDetails.setSourcePartnerId(senderPartnerInfo.getPartnerId());
			transactionInfoDoc.setSenderInfo(genPartnerInfo(senderPartnerInfo, shipFromModel, transactionInfoModel.getSenderInfoBusinessAddress()));
		}

		// RecipientInfoType
		if (checkDocumentElement(transactionInfoModel.getRecipient(), "TransactionInfoType.RecipientInfo")) 
		{
			final PartnerInfo recipientPartnerInfo = transactionInfoModel.getRecipient();
			pedigreeDetails.setDestinationPartnerId(recipientPartnerInfo.getPartnerId());
			transactionInfoDoc.setRecipientInfo(genPartnerInfo(recipientPartnerInfo, shipToModel, transactionInfoModel.getRecipientInfoBusinessAddress()));
		}

		// TransactionIdentifierType TransactionIdentifier
		int transactionCount = transactionInfoModel.getTransactionIdentifiers().size();

		if (checkDocumentElement(transactionCount, "TransactionInfoType.TransactionIdentifier")) {
			final List transactionIdentDocList = new ArrayList();
			int validTransCount = 0;
			final Iterator transIdentItr = transactionInfoModel.getTransactionIdentifiers().iterator();

			while (transIdentItr.hasNext()) {
				final BusinessTransaction businessTransactionModel = (BusinessTransaction) transIdentItr.next();
				final TransactionIdentifierType transactionIdentifierType = genTransactionIdentifier(businessTransactionModel);

				// Unrecognized types answer null and are dropped here. They only produce a debug
				// note.
				if (transactionIdentifierType == null) {
					continue;
				}

				// The first recognized identifier goes into the single main element. Any further
				// ones become alternates. For example, three identifiers with one unrecognized
				// give one main and one alternate.
				if (validTransCount == 0) {
					// The main trans ident element may associate up to one value.
					transactionInfoDoc.setTransactionIdentifier(transactionIdentifierType);
				} else {
					transactionIdentDocList.add(transactionIdentifierType);
				}

				validTransCount++;
			}

			// Having identifiers in the model is not enough; at least one must map to a known
			// type, otherwise an error is recorded.
			if (validTransCount ==  0) {
				String[] args = { String.valueOf(transactionCount)}; 
				IMessage msg = Messages.getMessage(1000064, args);

				if (logger.isEnabledFor(Level.ERROR)) 
				{
					String message = msg.getIdAndMessage();
					logger.error(message);
				}
				PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
				addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
			}

			if (transactionIdentDocList.size() > 0) {
				TransactionIdentifierType[] transactionIdentDoc = new TransactionIdentifierType[transactionIdentDocList.size()];
				for (int i = 0; i<transactionIdentDocList.size(); i++) {
					transactionIdentDoc[i] = (TransactionIdentifierType)transactionIdentDocList.get(i);
				}
				transactionInfoDoc.setAltTransactionIdentifierArray(transactionIdentDoc);
			}

		}

		if (checkDocumentElement(transactionInfoModel.getTransactionTypeString(), "TransactionInfoType.transactionIdentifier")) 
		{
			transactionInfoDoc.setTransactionType(mapTransactionTypeType(transactionInfoModel.getTransactionTypeString()));
		}

		if (checkDocumentElement(transactionInfoModel.getTransactionDate(), "TransactionInfoType.transactionDate")) 
		{
			transactionInfoDoc.setTransactionDate(Util.truncateTime(transactionInfoModel.getTransactionDate()));
		}

		return transactionInfoDoc;
	}


	/** Answer a unique identifer string prefixed with 'urn:uuid:'.
	 * This call delegates to {@link genUuid} and prependes the result with 'urn:uuid:'
	 * 
	 * @return The UUID URI
	 * @see genUuid
	 * @see toUuidUrn
	 */
	static String genUuidUrn() 
	{
		return toUuidUrn(genUuid());
	}

	/** Answer a unique identifer string.
	 * @return The UUID
	 */
	private static String genUuid() 
	{
		return UUID.randomUUID().toString();
	}

	/** Answer a UUID in the urn format 'urn:uuid:'.  
	 * 
	 * @param uuid
	 * @return The UUID URN
	 */
	private static String toUuidUrn(String uuid) 
	{
		// For example, "abc" becomes "urn:uuid:abc".
		return new StringBuffer("urn:uuid:").append(uuid).toString();
	}

	/** Converts the the string to an xml identifer string of the form _XXXX.
	 * In accord with the uuid URI format, a new xml identifier is synthesized
	 * by prepending '_' to the specified uuid.
	 * 
	 * @param uuid
	 * @return The xml identifer
	 */
	private static String toXmlId(String uuid) 
	{
		// For example, "abc" becomes "_abc". The leading underscore makes it usable as an XML id.
		return new StringBuffer("_").append(uuid).toString();
	}

	/** Prepare the element for rendering.
	 * @param uuid The UUID used to identify the document
	 * @return The initialized doc info element.
	 */
	private DocumentInfoType genDocumentInfo(final String uuid) 
	{
		final DocumentInfoType documentInfoDoc = DocumentInfoType.Factory.newInstance();

		documentInfoDoc.setVersion(PEDIGREE_DOCUMENT_VERSION);
		final String documentUUID = toUuidUrn(uuid);
		pedigreeDetails.setDocumentUUID(documentUUID);
		documentInfoDoc.setSerialNumber(documentUUID);

		return documentInfoDoc;
	}

	/** Answer the receiving info document renderable for the received pedigree object.
	 * 
	 * @param recievedModel The reception object from the pedigree model.
	 * @param dateTime The time the receipt was recorded
	 * @param itemInfoDoc The document representation to set with the reception element. ..
	 * This param is only set when receipt item info has been marked as being mandatory .
	 * @return The initialized receipt element
	 */
	private ReceivingInfoType genReceivingInfoType(final ReceivedPedigreeRecord recievedModel, final Calendar dateTime, final ItemInfoType[] itemInfoDoc) {
		final ReceivingInfoType receivingInfoDoc = ReceivingInfoType.Factory.newInstance();
		// Items are written only when there are some and the receipt item option is on.
		if ((itemInfoDoc != null) && (itemInfoDoc.length != 0) && isReceiptItemInfo(recievedModel)) {
			receivingInfoDoc.setItemInfoArray(itemInfoDoc);
		}

		receivingInfoDoc.setDateReceived(Util.truncateTime(dateTime));

		return receivingInfoDoc;
	}

	private static ItemInfoType[] trimItemInfos(final ItemInfoType[] items, final int count) 
	{
		if (count == items.length) return items;
		final ItemInfoType[] trimmed = new ItemInfoType[count];
		System.arraycopy(items, 0, trimmed, 0, count);
		return trimmed;
	}

	/**
	 * Answer the document renderable version of the received pedigree object.
	 * 
	 * @param receivedModel The reception object from the pedigree model.
	 * @return The initialized receive pedigree document element. 
	 */
	public ReceivedPedigreeType genReceived(final ReceivedPedigreeRecord receivedModel) 
	{

		// document XML id is generated here
		final ReceivedPedigreeType receivedDoc = ReceivedPedigreeType.Factory.newInstance();

		// One uuid feeds both identifiers: the document info serial in urn form and the layer id
		// in "_" form.
		final String uuid = genUuid();
		final DocumentInfoType docInfo = genDocumentInfo(uuid);
		receivedDoc.setDocumentInfo(docInfo);

		documentLayerId = toXmlId(uuid);
		receivedDoc.setId(documentLayerId);

		// This runs after documentLayerId is set, so this record's model errors are tagged with
		// this layer.
		loadErrors(receivedModel);

		// ItemInfoType ItemInfo
		final Iterator itr = receivedModel.getItemInfos().iterator();
		final int countItems = receivedModel.getItemInfos().size();

		int idx = 0;
		ItemInfoType[] itemInfoDoc = new ItemInfoType[countItems];
		while(itr.hasNext()) 
		{
			final Object tmp = itr.next();
			final ItemInfo itemInfo = (ItemInfo)tmp;
			// Items without a lot are left out. The array is trimmed to the items kept below.
			if (itemInfo.getLot() != null) itemInfoDoc[idx++] = genItemInfo(itemInfo);
		}

		// Null tells genReceivingInfoType to omit item info when no item had a lot.
		if(idx == 0) itemInfoDoc = null;
		else itemInfoDoc = trimItemInfos(itemInfoDoc, idx);

		// Record time of the receipt
		final Calendar recieveTimeCal = receivedModel.getRecordTime();
		// A missing record time is reported, but building continues.
		if(recieveTimeCal == null) {
			IMessage msg = Messages.getMessage(1000045);
			if (logger.isEnabledFor(Level.ERROR)) 
			{
				String message = msg.getIdAndMessage();
				logger.error(message);
			}
			PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
			addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
		}

		final ReceivingInfoType receiptInfoDoc = genReceivingInfoType(receivedModel, recieveTimeCal, itemInfoDoc);

		receivedDoc.setReceivingInfo(receiptInfoDoc);

		// SignatureInfoType CertificationContact
		if (checkDocumentElement(receivedModel.getCertificationContact(), "ShippedPedigreeType.SignatureInfo_CertificationContact")) 
		{
			// Ship and receive layers both sign with the meaning "CERTIFIED".
			receivedDoc.setSignatureInfo(genSignatureInfo("CERTIFIED", receivedModel.getCertificationContact()));
		}

		return receivedDoc;
	}

	/** Answer the document renderable version of the shipped pedigree object.
	 * 
	 * @param shippedModel
	 * @return
	 */
	public ShippedPedigreeType genShipped(final ShippedPedigreeRecord shippedModel) 
	{

		// document XML id is generated here
		final ShippedPedigreeType shippedDocument = ShippedPedigreeType.Factory.newInstance();

		final String uuid = genUuid();
		final DocumentInfoType docInfo = genDocumentInfo(uuid);
		shippedDocument.setDocumentInfo(docInfo);

		documentLayerId = toXmlId(uuid);
		shippedDocument.setId(documentLayerId);

		loadErrors(shippedModel);

		final Iterator itr = shippedModel.getItemInfos().iterator();
		final int countItems = shippedModel.getItemInfos().size();

		// SHIP
		// ItemInfoType ItemInfo
		if (countItems != 0 && isShipItemInfo(shippedModel) ){
			int idx = 0;
			final ItemInfoType[] itemInfoDoc = new ItemInfoType[countItems];
			while(itr.hasNext()) 
			{
				final ItemInfo itemInfo = (ItemInfo)itr.next();
				if (itemInfo.getLot() != null) itemInfoDoc[idx++] = genItemInfo(itemInfo);
			}
			// If no item had a lot, no item info is set at all.
			if (idx != 0) shippedDocument.setItemInfoArray(trimItemInfos(itemInfoDoc, idx));
		}
		// Shipping Information props for source and destination
		Address shipTo = shippedModel.getShippingInfo()!=null
		?shippedModel.getShippingInfo().getDestination():null;
		Address shipFrom = shippedModel.getShippingInfo()!=null
		?shippedModel.getShippingInfo().getSource():null;

		//TransactionInfoType transactionInfo
		final TransactionInfoType transactionInfoDoc = genTransactionInfo(shippedModel.getTransactionInfo(), shipFrom, shipTo);
		if (checkDocumentElement(transactionInfoDoc,"ShippedPedigreeType.TransactionInfo")) 
		{
			shippedDocument.setTransactionInfo(transactionInfoDoc);
		}

		// SignatureInfoType CertificationContact
		if (checkDocumentElement(shippedModel.getCertificationContact(), "ShippedPedigreeType.SignatureInfo_CertificationContact")) 
		{
			// Record time of the shipment
			final Calendar shipTime = shippedModel.getRecordTime();
			// A missing ship time is checked only when a certification contact exists.
			if(shipTime == null) {
				IMessage msg = Messages.getMessage(1000046);
				if (logger.isEnabledFor(Level.ERROR)) 
				{
					String message = msg.getIdAndMessage();
					logger.error(message);
				}
				PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
				addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
			}

			shippedDocument.setSignatureInfo(genSignatureInfo("CERTIFIED", shippedModel.getCertificationContact()));
		}

		return shippedDocument;
	}

	public String genInitial() 
	{
		// This renders only the initial record, with a fresh layer id.
		final InitialPedigreeRecord ipr = pedigreeModel.getInitialRecord();
		return genInitial(ipr).toString();
	}

	private Iterator pedigreeItrTest = null;

	/**
	 * The iterator persists across calls, so each call renders the next child. Null is answered
	 * once the children are exhausted.
	 */
	private XmlObject nextLayer() 
	{
		Object o = null;
		if (pedigreeItrTest == null) 
		{
			pedigreeItrTest = pedigreeModel.children();
		}
		if (pedigreeItrTest.hasNext()) 
		{
			PedigreeObject pedigreeObject = (PedigreeObject) pedigreeItrTest.next();
			if (pedigreeObject instanceof ShippedPedigreeRecord) 
			{
				final ShippedPedigreeRecord shippedModel = (ShippedPedigreeRecord) pedigreeObject;
				final ShippedPedigreeType shippedDocument = genShipped(shippedModel);
				o = shippedDocument;
			}
			if (pedigreeObject instanceof InitialPedigreeRecord) 
			{
				final InitialPedigreeRecord initialModel = (InitialPedigreeRecord) pedigreeObject;
				final InitialPedigreeType initialDocument = genInitial(initialModel);
				o = initialDocument;
			}
			if (pedigreeObject instanceof ReceivedPedigreeRecord) 
			{
				final ReceivedPedigreeRecord recievedModel = (ReceivedPedigreeRecord) pedigreeObject;
				final ReceivedPedigreeType recievedDocument = genReceived(recievedModel);
				o = recievedDocument;
			}
		}
		return (XmlObject) o;
	}

	public String dumpNextLayer() 
	{
		final XmlObject xmlObject = nextLayer();
		return xmlObject.toString();
	}

	private class PedigreeComponent 
	{
		static final int UNDEF = 0;
		static final int INIT = 1;
		static final int SHIP = 2;
		static final int RCV = 3;
		static final int DROPSHP = 4;

	}
	/**
	 * The index order must match the PedigreeComponent constants: 0 UNDEF, 1 INIT, 2 SHIP, 3 RCV,
	 * 4 DROPSHP.
	 */
	private static String [] PedigreeComponentName ={"UNDEF", "Initial","Ship","Receipt","Dropship"};

	private void buildPedigreeOrderErr(int act, int last) 
	{
		String[] args = { PedigreeComponentName[act], PedigreeComponentName[last] };

		IMessage msg = Messages.getMessage(1000041, args);
		if (logger.isEnabledFor(Level.ERROR)) 
		{
			String message = msg.getIdAndMessage();
			logger.error(message);
		}
		PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
		addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
	}

	/**
	 * Builds the pedigree document and answers its renderer.
	 * The renderer is the facility for accessing the pedigree doc <code>PedigreeType</code> element.
	 * 
	 * @return the document renderer
	 */
	public PedigreeRenderer getRenderer() 
	{
		// New details are made on every call, because the gen methods fill them in as a side
		// effect of buildPedigree.
		pedigreeDetails = new PedigreeDetails();

		buildPedigree(isSignPedigrees());			
		// The count is taken after the build, so it covers every layer and any signing failures.
		pedigreeDetails.setErrorCount(getDocumentErrorCount());
		final RenderBeanDoc renderBeanDoc = new RenderBeanDoc(pedigreeDocument, getDocumentErrors(), pedigreeDetails);
		renderBeanDoc.setOptions(options);
		return renderBeanDoc;
	}

	public void setPedigree(final Pedigree pedigree) 
	{
		this.pedigreeModel = pedigree;
	}

	/**
	 * Answers the <code>WebServiceManager</code> registered under
	 * <code>WEB_SERVICE_MGR_LOADABLE_ID</code> in the application context's loadable factory.
	 * When none is registered or it cannot be loaded, a new <code>WebServiceManager</code> is returned.
	 * 
	 * @return the <code>WebServiceManager</code> instance
	 */
	private WebServiceManager getWebServiceManager() 
	{
		WebServiceManager wsManager = null;
		final LoadableFactory f = getContext().getLoadableFactory();

		// Any failure to load the registered manager is logged, and a new default manager is used
		// instead.
		if (f.containsLoadableDescription(WEB_SERVICE_MGR_LOADABLE_ID)) {
			try {

				wsManager = (WebServiceManager)f.getLoadable(WEB_SERVICE_MGR_LOADABLE_ID);
			} catch(Exception e) {
				logger.error(e.getMessage());
			}	
		}
		if (wsManager == null) {
			wsManager = new WebServiceManager();
		}

		return wsManager;
	}

	/**
	 * Prepare a web service, <code>DocRepository_PortType</code>, and invoke its 
	 * method, <code>String getDocument(String)</code>.
	 * 
	 * @param pedigreeId
	 * @return
	 */
	protected String fetchDocRepository(final String pedigreeId) 
	{	
		String documentFromRepository = null;
		IMessage msg = null;

        final WebServiceManager wsManager = getWebServiceManager();
        String[] args;

		Exception e = null; 
		{
			// Slot 0 holds the id and slot 1 the failure text. On a null-result path, slot 1 stays
			// null.
			final String[] ss = new String[2];
			ss[0] = pedigreeId;
			args = ss;
			try 
			{				
				final DocRepository_PortType repositoryService = wsManager.getDocRepositoryService();
				documentFromRepository = repositoryService.getDocument(pedigreeId);				
			} catch (RemoteException remoteException) 
			{
				args[1] =  remoteException.getMessage();
				e = remoteException;
			} catch (RepositoryException repositoryException) 
			{
				args[1] =  repositoryException.getMessage();
				e = repositoryException;
			} finally { 
				// The finally block classifies the outcome. An exception, a null document and a
				// success each log differently.
				if (e != null) {
					// Remote or repository service client error
					msg = Messages.getMessage(1000071, args);
					if (logger.isEnabledFor(Level.ERROR)) 
					{
						String message = msg.getIdAndMessage();
						logger.error(message);
					}
					PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
					addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
				} else if (documentFromRepository == null) {
					// Doc repository service client call returned no document
					msg = Messages.getMessage(1000062, args);
					if (logger.isEnabledFor(Level.ERROR)) 
					{
						String message = msg.getIdAndMessage();
						logger.error(message);
					}
					PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
					addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
				} else { 
					// Document repository service call returned a non-null result.
					if (logger.isDebugEnabled()){
						logger.debug(new StringBuffer().append("Retrieved Document (").append(pedigreeId).append(") from repository: ").
								append(documentFromRepository).toString());
					}
				}
			}
		}
		return documentFromRepository;
	}

	/**
	 * Attempts to encase the doc string retrieved from the doc repository as 
	 * a encased <code>PedigreeDocument</code>.
	 * 
	 * @param pedigreeRecord
	 * @return the parsed document, or null when it could not be retrieved or parsed
	 */
	private PedigreeDocument encasePedigreeFromDocument(PedigreeRecord pedigreeRecord) 
	{
		PedigreeDocument reconstitute = null;
		IMessage msg = null;
		String pedigreeId = null;
		String pedigreeDocumentString = null;


		String [] args = { "INTERNAL" };

		try {
			pedigreeId = pedigreeRecord.getPedigreeId();

		} catch (IllegalStateException ise) {
			// On this failure pedigreeId stays null, and the fetch below still runs with it.
			msg = Messages.getMessage(1000060);										

			if (logger.isEnabledFor(Level.ERROR)) 
			{
				String message = msg.getIdAndMessage();
				logger.error(message);
			}
			PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
			addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
		}

		args = new String[] {pedigreeId};
		IMessage msgDebug = Messages.getMessage(1100049, args);
		try {
			if (logger.isInfoEnabled()) {
				logger.info(msgDebug.getIdAndMessage());
			}
		}
		catch(MissingResourceException mrx) {
			if (logger.isDebugEnabled()) { 
				logger.debug(new StringBuffer().append("Retrieve pedigree document : ").append(pedigreeId).append(" (Resource Exception Catch)").toString());
			}}

		// Document repository WS client call returns pedigree doc string or empty string.
		// When result exists, the result can be parse to an xml object.

		pedigreeDocumentString = fetchDocRepository(pedigreeId);

		// An empty string is treated like a missing document.
		if (pedigreeDocumentString != null && pedigreeDocumentString.length() != 0) {
			try {
				reconstitute = PedigreeDocument.Factory.parse(pedigreeDocumentString);
				if (logger.isInfoEnabled()) 
					logger.info(Messages.getIdAndMessage(1100050));
			} catch (XmlException e) {
				// args holds the pedigree id at this point, not the initial "INTERNAL".
				msg = Messages.getMessage(1000048, args); 
				if (logger.isEnabledFor(Level.ERROR)) 
				{
					String message = msg.getIdAndMessage();
					logger.error(message);
				}
				PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
				addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));

				if (logger.isEnabledFor(Level.ERROR)) 
				{
					String message = String.valueOf(Messages.getMessage(1000067));
					logger.error(message);
				}
			}
		} else {
			// doc was not found at the doc repository.
			msg=Messages.getMessage(1000047,args);
			if (logger.isEnabledFor(Level.ERROR)) 
			{
				String message = msg.getIdAndMessage();
				logger.error(message);
			}
			PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
			addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));

		}

		return reconstitute;
	}

	/**
	 * Answers the last record that came from a pedigree document, or the one before it
	 * when that record is also the last record of the model.
	 */
	private PedigreeRecord getPedigreeRecordToEncase() {
		PedigreeRecord lastFromDocument = null;

		PedigreeRecord priorFromDocument = null;
		PedigreeRecord last = null;

		Iterator pedigreeItr = pedigreeModel.children();


		while (pedigreeItr.hasNext()) 
		{ 
			Object child = pedigreeItr.next();
			if (child instanceof PedigreeRecord) {
				PedigreeRecord pedigreeRecord = (PedigreeRecord) child;
				// Only document-sourced records move the pair along. Each newer one shifts the
				// previous newest into priorFromDocument.
				if (pedigreeRecord != null && pedigreeRecord.isFromPedigreeDocument()) {
					priorFromDocument = lastFromDocument;
					lastFromDocument = pedigreeRecord;
				}
				// This tracks the model's final record whatever its source, so it can be compared
				// by identity below.
				last = pedigreeRecord;
			}
		}
		// When no record came from a pedigree document, both locals stay null and the result is
		// null. When the last document record is also the model's final record, the one before it
		// is answered. For example, with records R1(doc), R2(doc), R3(doc), R3 is both, so R2 is
		// answered. The record after the answered one is then wrapped around the fetched document.
		return ( lastFromDocument == last) ? priorFromDocument : lastFromDocument;
	}

	// ----------------------------- Internal Pedigree Builder Modular Types -----------------------------

	private interface IbuildPedigree 
	{
		public abstract void wrap(PedigreeDocument pedigreeDocument, boolean signLayers);
		public abstract void wrap(IbuildPedigree pedigree, boolean signLayers);

		/**
		 * Answers the active component as an identifier constant.
		 * @return
		 */
		int getActiveComponent();
		void setPedigree(PedigreeDocument.Pedigree pedigree);
		PedigreeDocument.Pedigree getPedigree();
	}

	private class BuildPedigreeUndef implements IbuildPedigree
	{
		BuildPedigreeUndef(PedigreeDocument.Pedigree pedigree) {
		}

		/**
		 * {@link PedigreeComponent#UNDEF}
		 */
		public int getActiveComponent() 
		{
			return PedigreeComponent.UNDEF;
		}

		public PedigreeDocument.Pedigree getPedigree() {
			return null;
		}

		public void setPedigree(PedigreeDocument.Pedigree pedigree) {
		}

		public InitialPedigreeType getDoc() 
		{
			return null;
		}

		public void wrap(IbuildPedigree buildPedigree, boolean sign) {

		}
		public void wrap(PedigreeDocument pedigreeDocument, boolean signLayers) {

		}
	}

	private class BuildPedigreeInit implements IbuildPedigree
	{
		private InitialPedigreeRecord initialPedigreeRecord;
		private InitialPedigreeType initialDoc;

		/** Intialize with the Model Type InitalPedigreeRecord. The underlying 
		 * implimentation will produce the associated document for later use. */
		BuildPedigreeInit(PedigreeObject pedigreeObject) 
		{
			initialPedigreeRecord = (InitialPedigreeRecord) pedigreeObject;
			// Generating in the constructor moves documentLayerId to this layer before any wrap
			// messages are recorded.
			initialDoc = genInitial(initialPedigreeRecord);
		}

		/**
		 * 
		 * {@link PedigreeComponent#INIT}
		 */
		public int getActiveComponent() 
		{
			return PedigreeComponent.INIT;
		}

		public void setPedigree(PedigreeDocument.Pedigree pedigree) {
			// An initial layer cannot hold or wrap a pedigree. Setting one, or encasing a document
			// into it, is a state error.
			throw new IllegalStateException(Messages.getIdAndMessage(1000070));
		}

		public PedigreeDocument.Pedigree getPedigree() 
		{
			// The initial pedigree does not exist in this form.
			return null;
		}

		public InitialPedigreeType getDoc() 
		{
			return initialDoc;
		}

		public void wrap(IbuildPedigree lastBuiltPedigree, boolean sign) {

		}
		public void wrap(PedigreeDocument pedigreeDocument, boolean signLayers) {
			throw new IllegalStateException(Messages.getIdAndMessage(1000070));			
		}	
	}

	private class BuildPedigreeShip implements IbuildPedigree 
	{
		private ShippedPedigreeRecord shippedPedigreeRecord;
		private ShippedPedigreeType shippedDoc;
		private PedigreeDocument.Pedigree pedigree;

		/**
		 * 
		 * {@link PedigreeComponent#SHIP}
		 */
		public int getActiveComponent() {
			return PedigreeComponent.SHIP;
		}

		public void setPedigree(PedigreeDocument.Pedigree pedigree) {
			this.pedigree = pedigree;
		}
		public PedigreeDocument.Pedigree getPedigree() {
			return this.pedigree;
		}

		BuildPedigreeShip(PedigreeObject pedigreeObject) {
			shippedPedigreeRecord = (ShippedPedigreeRecord) pedigreeObject;
			shippedDoc = genShipped(shippedPedigreeRecord);

			pedigree = PedigreeDocument.Pedigree.Factory.newInstance();
		}

		/**
		 * Build the pedigree location containing the specified pedigree initialization.
		 * @param pedigreeInit
		 */
		private void wrap(BuildPedigreeInit pedigreeInit){
			// An initial record has no pedigree element of its own, so its document goes directly
			// into the shipped element.
			shippedDoc.setInitialPedigree(pedigreeInit.getDoc());
		}

		/**
		 * Add the pedigree location to the pedigree under construction.
		 * @param pedigreeRecv
		 */
		private void wrap(BuildPedigreeRecv pedigreeRecv){
			shippedDoc.setPedigree(pedigreeRecv.getPedigree());
		}

		public void wrap(IbuildPedigree lastBuiltPedigree, boolean sign) {

			// Stitch in the last state of the document.
			if (lastBuiltPedigree instanceof BuildPedigreeRecv) {
				wrap((BuildPedigreeRecv)lastBuiltPedigree);
			} else if(lastBuiltPedigree instanceof BuildPedigreeInit) 
			{
				wrap((BuildPedigreeInit)lastBuiltPedigree);
			} else
			{
				// Only a receive or initial layer may sit inside a ship layer. Anything else is
				// reported, and the ship layer is still built without an inner element.
				buildPedigreeOrderErr(getActiveComponent(), lastBuiltPedigree.getActiveComponent());
			}

			// The shipped element is attached before signing, so the signature covers the nested
			// content.
			pedigree.setShippedPedigree(shippedDoc);
			pedigree =  signPedigreeIfNeeded(sign,shippedPedigreeRecord, pedigree);

		}
		/**
		 * This is the encasement path. The fetched document's pedigree becomes the inner pedigree
		 * of this ship layer.
		 */
		public void wrap(PedigreeDocument pedigreeDocument, boolean signLayers) {
			// Stitch in the last state of the document.

			shippedDoc.setPedigree(pedigreeDocument.getPedigree());
			pedigree.setShippedPedigree(shippedDoc);
			pedigree= signPedigreeIfNeeded(signLayers, shippedPedigreeRecord, pedigree);

		}

	}

	private class BuildPedigreeRecv implements IbuildPedigree 
	{
		private ReceivedPedigreeRecord receivedPedigreeRecord;
		private ReceivedPedigreeType recievedDoc;
		private PedigreeDocument.Pedigree pedigree;

		/**
		 * 
		 * {@link PedigreeComponent#RCV}
		 */
		public int getActiveComponent() {
			return PedigreeComponent.RCV;
		}

		public void setPedigree(PedigreeDocument.Pedigree pedigree) {
			this.pedigree = pedigree;
		}

		public PedigreeDocument.Pedigree getPedigree() {
			return this.pedigree;
		}

		BuildPedigreeRecv(PedigreeObject pedigreeObject) 
		{ 
			receivedPedigreeRecord = (ReceivedPedigreeRecord) pedigreeObject;
			recievedDoc = genReceived(receivedPedigreeRecord);
			pedigree = PedigreeDocument.Pedigree.Factory.newInstance();
		}


		public void wrap(IbuildPedigree lastBuiltPedigree, boolean sign) {
			if (lastBuiltPedigree instanceof BuildPedigreeShip) {
				BuildPedigreeShip pedigreeShip = (BuildPedigreeShip)lastBuiltPedigree;
				recievedDoc.setPedigree(pedigreeShip.getPedigree());

			} else {				
				// A receive layer may only wrap a ship layer. Otherwise it is reported and built
				// without an inner pedigree.
				buildPedigreeOrderErr(getActiveComponent(), lastBuiltPedigree.getActiveComponent());
			}

			pedigree.setReceivedPedigree(recievedDoc);
			pedigree =  signPedigreeIfNeeded(sign,  receivedPedigreeRecord, pedigree);
		}
		public void wrap(PedigreeDocument pedigreeDocument, boolean signLayers) {
			recievedDoc.setPedigree(pedigreeDocument.getPedigree());
			pedigree.setReceivedPedigree(recievedDoc);
			pedigree =  signPedigreeIfNeeded(signLayers, receivedPedigreeRecord, pedigree);

		}


	}

	/**
	 * Creates and answers a constructor element for the associated pedigree record.
	 * @param pedigreeObject is of the type <code>InitialPedigreeRecord, ShippedPedigreeRecord, ReceivedPedigreeRecord</code>.
	 * 
	 * @return the build pedigree constructor element.
	 */
	private IbuildPedigree buildPedigreeFactory(PedigreeObject pedigreeObject) {
		if (pedigreeObject instanceof InitialPedigreeRecord) 
		{ 
			return new BuildPedigreeInit(pedigreeObject); 
		} else if (pedigreeObject instanceof ShippedPedigreeRecord) 
		{ 
			return new BuildPedigreeShip(pedigreeObject); 
		} else if (pedigreeObject instanceof ReceivedPedigreeRecord) 
		{ 
			return new BuildPedigreeRecv(pedigreeObject); 
		}else {

			// Any other PedigreeObject type aborts the build rather than being skipped.
			String[] args = { pedigreeObject.getClass().getName() };
			throw new IllegalStateException( Messages.getIdAndMessage(1000068, args));

		}

	}

	/** Builds the pedigree document from the pedigree model; answers true when no errors were recorded. */
	public boolean buildPedigree(boolean signLayers)  
	{
		PedigreeDocument.Pedigree stagedPedigree = null;

		// Messages from any earlier build are discarded, so getDocumentErrors reflects this build
		// only.
		resetDocumentMessages();
		PedigreeObject pedigreeObject = null;
		// This gives messages raised before the first layer exists a layer id. Each generated
		// layer replaces it.
		documentLayerId = genUuidUrn();

		// This is cleared first so a failed build never leaves the previous document in place.
		pedigreeDocument = null;

		// applyDefaults runs after the reset, so a malformed configured URL is not among this
		// build's messages.
		applyDefaults();

		IbuildPedigree buildPedigree = new BuildPedigreeUndef(stagedPedigree);
		PedigreeRecord pedigreeRecordToEncase = null;

		// Encasement is on unless the options turn it off.
		if (encasePedigreeRepositoryDocument) {
			pedigreeRecordToEncase = getPedigreeRecordToEncase();
		}


		Iterator pedigreeItr = pedigreeModel.children();
		while (pedigreeItr.hasNext()) {
			IbuildPedigree lastBuildPedigree = buildPedigree;
			pedigreeObject = (PedigreeObject) pedigreeItr.next();
			if (pedigreeObject == null) {
				break;
			}

			else {
				// While an encasement target is pending, every record up to and including it is
				// passed over and not rebuilt. The fetched document already holds those layers.
				if (pedigreeRecordToEncase != null) { // The pedigree originated from a doc repository
										// and is encased in its predecessors document.

					if (pedigreeRecordToEncase ==  (PedigreeRecord)pedigreeObject) {
						// Records are matched by identity, not equality, because the target was
						// taken from the same children iteration of the same model.
						PedigreeDocument encasedPedigreeDocument = encasePedigreeFromDocument(pedigreeRecordToEncase);
						// When null, the pedigree document could not be retrieved.
						if (encasedPedigreeDocument != null){
							stagedPedigree = encasedPedigreeDocument.getPedigree();

							// The record that follows the encased one is consumed here, so the
							// outer loop does not see it again. That record becomes the layer
							// wrapped around the fetched document's pedigree.
							if (pedigreeItr.hasNext()){
								pedigreeObject = (PedigreeObject) pedigreeItr.next();
								buildPedigree = buildPedigreeFactory(pedigreeObject);
								buildPedigree.wrap(encasedPedigreeDocument, signLayers);
							} else {
								// Encasement needs a following record. getPedigreeRecordToEncase
								// never answers the final record, so this is reached only if the
								// model's children change between the two iterations.
								throw new IllegalStateException("The pedigree model has no subsequent PedigreeRecord to augment the pedigree document.");
							}

						}
						// This is cleared whether or not the fetch succeeded, so later records go
						// through the ordinary chained build below. If the fetch failed,
						// buildPedigree is still the Undef builder. The next wrap then reports an
						// order error.
						pedigreeRecordToEncase = null;
					}
				} else {

					// Each layer wraps the builder produced for the previous record. Model order
					// must therefore be initial, ship, then alternating receive and ship.
					buildPedigree = buildPedigreeFactory(pedigreeObject);
					buildPedigree.wrap(lastBuildPedigree, signLayers);
				}
			}
		}

		// Only the outermost builder's pedigree becomes the document. Init and Undef builders
		// answer null here.
		stagedPedigree = buildPedigree.getPedigree();

		IMessage msg = null;
		PedigreeBuildMessage pbm = null;

		int activeComponent = buildPedigree.getActiveComponent();
		switch(activeComponent) {
		// Undef with no object read means the model has no children. Undef with an object means
		// every record was skipped during encasement, or the fetched document was missing.
		case PedigreeComponent.UNDEF :
			if (pedigreeObject == null) { 
				// The model is empty.
				msg = Messages.getMessage(1000043); 
			} else {
				String[] args = { pedigreeObject.getClass().getName() };
				msg = Messages.getMessage(1000042, args); 
			}

			if (logger.isEnabledFor(Level.ERROR)) 
			{
				String message = msg.getIdAndMessage();
				logger.error(message);
			}
			pbm = new PedigreeBuildMessage(msg);
			addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
			break;

		// A lone initial record is never wrapped by a ship layer, so there is no pedigree element
		// to render.
		case PedigreeComponent.INIT :
			// init from pedigree model didn't connect  
			msg = Messages.getMessage(1000044);
			if (logger.isEnabledFor(Level.ERROR)) 
			{
				String message = msg.getIdAndMessage();
				logger.error(message);
			}
			pbm = new PedigreeBuildMessage(msg);
			addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
			break;

		default: 
			if (logger.isDebugEnabled()) {
				logger.debug( new StringBuffer().append("Unexpected active component value ").append( activeComponent).toString());
			}

		}

		// A document is always created, even when errors were recorded. Its pedigree may be null
		// in the Undef and Init cases.
		pedigreeDocument = PedigreeDocument.Factory.newInstance();
		pedigreeDocument.setPedigree(stagedPedigree);

		// Only messages with error severity count, so warnings alone still answer true.
		if (getDocumentErrorCount() == 0) {
			return true;
			
		} else return false;

	}

	public void setParameters(final Map options) 
	{
		this.options = options;

		if (options != null) 
		{
			// Option values must be a Boolean or a String as cast here. A value of another type
			// fails with a cast error.
			if (options.containsKey(PedigreeRendererFactory.OPTION_SIGN_PEDIGREE))
			{
				final Boolean boolValue = (Boolean) options.get(PedigreeRendererFactory.OPTION_SIGN_PEDIGREE);
				setSignPedigrees(boolValue.booleanValue());
			}

			if (options.containsKey(PedigreeRendererFactory.OPTION_GENERATE_ITEMINFO_FOR_ALL_RECEIPTS))
			{
				final Boolean boolValue = (Boolean) options.get(PedigreeRendererFactory.OPTION_GENERATE_ITEMINFO_FOR_ALL_RECEIPTS);
				setReceiptItemInfoMandatory(boolValue.booleanValue());
			}

			if (options.containsKey(PedigreeRendererFactory.OPTION_GENERATE_ITEMINFO_FOR_ALL_SHIPS))
			{
				final Boolean boolValue = (Boolean) options.get(PedigreeRendererFactory.OPTION_GENERATE_ITEMINFO_FOR_ALL_SHIPS);
				setShipItemInfoMandatory(boolValue.booleanValue());
			}

			if (options.containsKey(PedigreeRendererFactory.OPTION_DOCUMENT_REPOSITORY_URL))
			{
				final String strValue = (String) options.get(PedigreeRendererFactory.OPTION_DOCUMENT_REPOSITORY_URL);
				setDocumentRepositoryUrl(strValue);
			}

			// The value is read before the key check. It is used only when the key is present.
			final Boolean boolValue = (Boolean) options.get(PedigreeRendererFactory.OPTION_ENABLE_DOCUMENT_ENCASEMENT);
			if (options.containsKey(PedigreeRendererFactory.OPTION_ENABLE_DOCUMENT_ENCASEMENT))
			{
				
				setEncasePedigreeDocument(boolValue.booleanValue());
			}
		}
	}


	private PedigreeDocument.Pedigree signPedigreeIfNeeded(boolean applyRealSignature, final PedigreeObject pedigreeObject, PedigreeDocument.Pedigree pedigree) {
		// isLocal answers a Boolean. Null is treated as an unusable model state and aborts the
		// build.
		if (((PedigreeRecord)pedigreeObject).isLocal() == null) {
			throw new IllegalStateException(  Messages.getIdAndMessage(1000069) );
		}

		// A real signature is applied only when signing is enabled and the record is local. Other
		// layers get a placeholder signature, but only if none is present yet.
		if (applyRealSignature && ((PedigreeRecord)pedigreeObject).isLocal() ) {
			pedigree = (PedigreeDocument.Pedigree)signPedigreeDocument(pedigree);

		} else {
			if (pedigree.getSignature() == null) EmptySigner.signPedigree(pedigree);	
		}

		return pedigree;

	}

	private LayerType signPedigreeDocument(LayerType layer) {
		IMessage msg = null;
		PedigreeDocumentSigner pds = new PedigreeDocumentSigner();
		
		try{
			
		// If signing throws, layer keeps the unsigned value passed in.
		layer = pds.signPedigree(layer);
			
		} catch (GenerateDocPedigreeDigitalSignatureException e) {
			String [] args= {  e.getMessage() };
			msg = Messages.getMessage(1000056, args);

			if (logger.isEnabledFor(Level.ERROR)) {
				String message = msg.getIdAndMessage();
				logger.error(message, e);
			}
		} catch (Exception e) {
			msg = Messages.getMessage(1000059, e.getMessage() );
			if (logger.isEnabledFor(Level.ERROR)) {
				String message = msg.getIdAndMessage();
				logger.error(message, e);
			}
		} finally {
			// msg is set only in the catch blocks, so this reports a failure. The layer then gets
			// a placeholder signature if it still has none, so every layer ends up signed one way
			// or the other.
			if (msg != null ) {
				// signing failed, sign with empty placeholder as default.
				PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
				addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));

				if (layer.getSignature() == null) EmptySigner.signPedigree(layer);
			}
		}
		// The whole layer text is built only when debug logging is on.
		if (logger.isDebugEnabled()){
			String [] args = { layer.toString() };
			msg = Messages.getMessage(1100054, args);	
			logger.debug(msg.getIdAndMessage());
		}

		return layer;
	}

	/**
	 * Signing defaults to off, which gives placeholder signatures.
	 */
	private boolean signPedigrees = false;

	public boolean isSignPedigrees() 
	{
		return signPedigrees;
	}

	public void setSignPedigrees(final boolean signPedigrees) 
	{
		this.signPedigrees = signPedigrees;
	}

	private boolean receiptItemInfoMandatory = false;

	public void setReceiptItemInfoMandatory(final boolean bool) 
	{
		this.receiptItemInfoMandatory = bool;			
	}

	public boolean isReceiptItemInfoMandatory() 
	{
		return receiptItemInfoMandatory;
	}

	private boolean isReceiptItemInfo(ReceivedPedigreeRecord receivedPedigreeRecord) {
		// The record argument is ignored; only the global option decides.
		return isReceiptItemInfoMandatory();
	}

	private boolean shipItemInfoMandatory = false;

	public void setShipItemInfoMandatory(final boolean bool) {
		this.shipItemInfoMandatory = bool;
	}

	public boolean isShipItemInfoMandatory() {
		return shipItemInfoMandatory;
	}

	private boolean isShipItemInfo(ShippedPedigreeRecord shippedPeddigreeRecord) {
		// The record argument is ignored; only the global option decides.
		return isShipItemInfoMandatory();
	}
	

	/**
	 * Encasement defaults to on.
	 */
	private boolean encasePedigreeRepositoryDocument = true;

	private void setEncasePedigreeDocument(Boolean encaseDocument) {
		encasePedigreeRepositoryDocument = encaseDocument.booleanValue(); 
	}

	private URL documentRepositoryURL = null; 

	// -----------------------------------------------------
	private boolean setDocumentRepositoryUrl(final String documentRepositoryUrl) 
	{
		IMessage msg = null;
		final String[] ss = new String[2];

		ss[0] = documentRepositoryUrl;
		String[] args = ss;
		boolean convert = true;
		try 
		{
			this.documentRepositoryURL = new URL(documentRepositoryUrl); 
		} catch (MalformedURLException malformedUrlException) 
		{
			// The second argument slot carries the parse failure text for the message.
			args[1] =  malformedUrlException.getMessage();
			msg = Messages.getMessage(1000051, args);
			if (logger.isEnabledFor(Level.ERROR)) 
			{
				String message = msg.getIdAndMessage();
				logger.error(message);
			}
			PedigreeBuildMessage pbm = new PedigreeBuildMessage(msg);
			addDocumentError(new DocumentBuildMessage(pbm, documentLayerId, this));
			convert = false;
		} 
		return convert;
	}

	public URL getDocumentRepositoryUrl() 
	{
		return documentRepositoryURL;
	}
}
