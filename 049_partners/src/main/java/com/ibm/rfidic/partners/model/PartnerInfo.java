package com.ibm.rfidic.partners.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.util.Iterator;
import java.util.Vector;

/**
 * Holds a partner's data and data exchange settings.
 */

public class PartnerInfo {

	// Extension appended to the partner id to form the partner's private id.
	public static String partnerPrivateIdExt = ".PP";

	// Partner data exchange values
	public static final int DATA_EXCHANGE_NOT_APPLICABLE		= -1;
	/**
	 * The values are used as switch labels in getStrategyName and getStrategyValue, and
	 * PartnerListFilter compares their decimal text, so renumbering changes what stored filter
	 * strings match.
	 */
	public static final int DATA_EXCHANGE_PUSH_DOCUMENT 		= 0;
	public static final int DATA_EXCHANGE_PUSH_SHIPPING_EVENT 	= 1;
	public static final int DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS	= 2;
	public static final int DATA_EXCHANGE_PULL_DOCUMENT 		= 3;
	public static final int DATA_EXCHANGE_PULL_PEDIGREE_EVENTS 	= 4;

	/**
	 * These are also the exact strings that the trust filter compares against, and the JSON
	 * "Trusted" and "UseGeneratedId" fields are matched against TRUSTED_YES ignoring case.
	 */
	public static final String TRUSTED_YES = "yes";
	public static final String TRUSTED_NO = "no";

	private String name = null;
	private String partnerId = "";
	private boolean enabled = true;
	private boolean trusted = false;
	private boolean idGenerated = true;
	private boolean isCompany = false;
	
	// data exchange values
	private String certificate = ""; 
	/**
	 * Held as yyyy-mm-dd text, or empty when no certificate date is known; getDateLabel relies on
	 * that layout.
	 */
	private String expDate = "";
	/**
	 * Both strategies start as not applicable until set from JSON or a setter.
	 */
	private int dataSendStrategy = DATA_EXCHANGE_NOT_APPLICABLE;
	private int dataReceiveStrategy = DATA_EXCHANGE_NOT_APPLICABLE;

	private String epcisEventQueryAddressUrl = "";
	private String epcisEventQueryAddressUser = "";
	private String epcisEventQueryAddressPassword = "";
	
	private String epcisMasterDataQueryAddressUrl = "";
	private String epcisMasterDataQueryAddressUser = "";
	private String epcisMasterDataQueryAddressPassword = "";
	
	private String epcisEventSubmitAddressUrl = "";
	private String epcisEventSubmitAddressUser = "";
	private String epcisEventSubmitAddressPassword = "";
	
	// These are a local company's data exchange values
	private String localEpcisEventAddressUser = "";
	private String localEpcisEventAddressPassword= "";
	
	private String pedigreeDocumentQueryAddressUrl = "";
	private String pedigreeDocumentQueryAddressUser = "";
	private String pedigreeDocumentQueryAddressPassword = "";
	
	private String pedigreeDocumentSubmitAddressUrl = "";
	private String pedigreeDocumentSubmitAddressUser = "";
	private String pedigreeDocumentSubmitAddressPassword = "";
	
	private AddressInfo businessAddr = null;
	/**
	 * Raw Vectors that hold AddressInfo, ContactInfo and LicenseInfo; setPartnerId casts each
	 * element to that type.
	 */
	private Vector shippingAddrs = new Vector();
	private Vector contacts = new Vector();
	private Vector licenses = new Vector();

	public static final String copyright = 
		"(c) Copyright IBM Corporation 2007-2008.";

	/**
	Constructs a PartnerInfo from the name.
	@param n The name of the partner (company)
	*/
	public PartnerInfo(String n) {
		name = n;
	}
	
	/** Sets the PartnerInfo attribute values from a partner JSON object.
	  * @param partnerJson Partner JSON data
	  * @exception Exception <br>
	  * Errors: <br>
	  * <li>Failed to parse partner JSON data</li>
	  */
	public void setValuesFromJSON(String partnerJson)
		throws Exception {
			
		// Error message IDs
		String msg_Partner_JSON_Parse_Failed = 
			Messages.getMessage(190104).getIdAndMessage();
		
		// Any parsing error is rethrown with a message that includes
		// the message id.

		try {
		
			// Create a JSONObject using the partner's passed data
			JSONObject partnerObj = JSONObject.parse(partnerJson);

			// Set local attribute values from JSONObject.
			name = (String) partnerObj.get("Name");
			// Every field read below is cast straight to String or JSONArray, so a missing or
			// differently typed key ends up in the catch block as a parse failure.
			partnerId = (String) partnerObj.get("PartnerId");

			// Any value other than "yes" in any case, such as "true", yields false; a missing key
			// throws and aborts the whole load.
			idGenerated = 
				((String)partnerObj.get("UseGeneratedId")).equalsIgnoreCase(TRUSTED_YES);
			trusted = 
			((String)partnerObj.get("Trusted")).equalsIgnoreCase(TRUSTED_YES);
			
			// Assignments up to this point stay in place if a later field fails, so a failed parse
			// can leave the object partly updated.
			certificate = (String) partnerObj.get("Certificate");
			expDate = (String) partnerObj.get("ExpirationDate");
			
			// Map the strategy values to the data exchange constants.
			// Unknown values leave the current strategy unchanged.
			
			String strategy = (String) partnerObj.get("SendStrategy");
			// Only the three push strategy strings are recognised here; "pullDocument" and
			// "pullAllEvents", which getStrategyValue can produce, leave the strategy unchanged.
			if (strategy.equals("")) {
				dataSendStrategy = DATA_EXCHANGE_NOT_APPLICABLE;			
			}
			else 
			if (strategy.equals("pushDocument")) {
				dataSendStrategy = DATA_EXCHANGE_PUSH_DOCUMENT;
			}
			else 
			if (strategy.equals("pushShippingEvent")){
				dataSendStrategy = DATA_EXCHANGE_PUSH_SHIPPING_EVENT;
			}
			else 
			if (strategy.equals("pushAllEvents")){
				dataSendStrategy = DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS;
			}
			
			// The receive strategy accepts the same push values as the send strategy and also the
			// pull values.
			strategy = (String) partnerObj.get("ReceiveStrategy");
			if (strategy.equals("")) {
				dataReceiveStrategy = DATA_EXCHANGE_NOT_APPLICABLE;			
			}
			else 
			if (strategy.equals("pushDocument")) {
				dataReceiveStrategy = DATA_EXCHANGE_PUSH_DOCUMENT;
			}
			else 
			if (strategy.equals("pushShippingEvent")){
				dataReceiveStrategy = DATA_EXCHANGE_PUSH_SHIPPING_EVENT;
			}
			else 
			if (strategy.equals("pushAllEvents")){
				dataReceiveStrategy = DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS;
			}
			else 
			if (strategy.equals("pullDocument")){
				dataReceiveStrategy = DATA_EXCHANGE_PULL_DOCUMENT;
			}
			else 
			if (strategy.equals("pullAllEvents")){
				dataReceiveStrategy = DATA_EXCHANGE_PULL_PEDIGREE_EVENTS;
			}

			epcisEventQueryAddressUrl = 
				(String)partnerObj.get("EventQueryAddressUrl");
			epcisEventQueryAddressUser = 
				(String)partnerObj.get("EventQueryAddressUserName");
			epcisEventQueryAddressPassword = 
				(String)partnerObj.get("EventQueryAddressPassword");
			epcisMasterDataQueryAddressUrl = 
				(String)partnerObj.get("MasterDataQueryAddressUrl");
			epcisMasterDataQueryAddressUser = 
				(String)partnerObj.get("MasterDataQueryAddressUserName");
			epcisMasterDataQueryAddressPassword = 
				(String)partnerObj.get("MasterDataQueryAddressPassword");
			epcisEventSubmitAddressUrl = 
				(String)partnerObj.get("EventSubmitAddressUrl");
			epcisEventSubmitAddressUser = 
				(String)partnerObj.get("EventSubmitAddressUserName");
			epcisEventSubmitAddressPassword = 
				(String)partnerObj.get("EventSubmitAddressPassword");

			// These are a local company's data exchange values
			localEpcisEventAddressUser = 
				(String)partnerObj.get("LocalEventAddressUserName");
			localEpcisEventAddressPassword = 
				(String)partnerObj.get("LocalEventAddressPassword");
			
			pedigreeDocumentQueryAddressUrl = 
				(String)partnerObj.get("DocumentQueryAddressUrl");
			pedigreeDocumentQueryAddressUser = 
				(String)partnerObj.get("DocumentQueryAddressUserName");
			pedigreeDocumentQueryAddressPassword = 
				(String)partnerObj.get("DocumentQueryAddressPassword");
			pedigreeDocumentSubmitAddressUrl = 
				(String)partnerObj.get("DocumentSubmitAddressUrl");
			pedigreeDocumentSubmitAddressUser = 
				(String)partnerObj.get("DocumentSubmitAddressUserName");
			pedigreeDocumentSubmitAddressPassword = 
				(String)partnerObj.get("DocumentSubmitAddressPassword");

			// Sets the business address from the Partner JSONObject
			businessAddr = new AddressInfo(name);
			// The business address is built from the top-level partner object itself rather than
			// from a nested element.
			businessAddr.setValuesFromJSONObject(partnerObj, partnerId);
			
			// Loaded items are appended, so calling this method twice on one instance duplicates
			// the shipping addresses, contacts and licenses.
			createAddressesFromJSONArray(shippingAddrs, partnerId, 
				(JSONArray)partnerObj.get("Addresses"));
				
			createContactsFromJSONArray(contacts, partnerId, 
				(JSONArray)partnerObj.get("Contacts"));
				
			createLicensesFromJSONArray(licenses, partnerId,
				(JSONArray)partnerObj.get("Licenses"));

		}
		catch (Exception e1) {
			// The message carries the id and text of message 190104, and the original exception is
			// kept as the cause for diagnosis.
			Exception newEx = new Exception(msg_Partner_JSON_Parse_Failed);
			// InitCause can only be called once.
			newEx.initCause(e1);	
			throw newEx;
		}
		
		return;
	}

	/** Sets the partner id and assigns it to the partner's business address,
	  * shipping addresses, contacts and licenses.
	  * @param id The id of the partner (company)
	  */
	public void setPartnerId(String id) {

		// Set the partner's partnerId attribute
		partnerId = id;
		
		// Assign the partner id to the business address and all other objects.
		if (businessAddr != null){
			// A null business address is skipped, but each list element must be non-null or the
			// loop throws.
			businessAddr.setPartnerId(id);
		}
		for(Iterator it=getAddressIterator();it.hasNext();) {
			AddressInfo addr = (AddressInfo)it.next();
			addr.setPartnerId(id);
		}
		for(Iterator it=getContactIterator();it.hasNext();) {
			ContactInfo con = (ContactInfo)it.next();
			con.setPartnerId(id);
		}
		for(Iterator it=getLicenseIterator();it.hasNext();) {
			LicenseInfo lic = (LicenseInfo)it.next();
			lic.setPartnerId(id);
		}

		return;
	}
	
	/** Sets the enabled value of the partner. */
	public void setEnabled(boolean value) {
		enabled = value;
	}
	/** Sets the trusted value of the partner. */
	public void setTrusted(boolean value) {
		trusted = value;
	}
	/** Sets the generated id value of the partner. */
	public void setIdGenerated(boolean value) {
		idGenerated = value;
	}

	/** Sets the is company value of the partner. */
	public void setAsCompany(boolean value) {
		isCompany = value;
	}

	/** Sets the data send strategy. */
	public void setDataSendStrategy(int value) {
			dataSendStrategy = value;
	}
	
	/** Sets the data receive strategy. */
	public void setDataReceiveStrategy(int value) {
			dataReceiveStrategy = value;
	}
	
	/** Sets the partner's GS1 event repository site address (URL).
	  * @param value The epcis event query address of partner */
	public void setEpcisEventQueryAddressUrl(String value) {
		epcisEventQueryAddressUrl = value;
	}
	
	/** Sets the partner's GS1 event repository site user name.
	  * @param value GS1 user name used to authenticate to event repository site. */
	public void setEpcisEventQueryAddressUser(String value) {
		epcisEventQueryAddressUser = value;
	}

	/** Sets the partner's GS1 event repository site password. */
	public void setEpcisEventQueryAddressPassword(String value) {
		epcisEventQueryAddressPassword = value;
	}
	
	/** Sets the company's GS1 event repository site user name. */
	public void setLocalEpcisEventAddressUser(String value) {
		localEpcisEventAddressUser = value;
	}
	
	/** Sets the company's GS1 event repository site password. */
	public void setLocalEpcisEventAddressPassword(String value) {
		localEpcisEventAddressPassword = value;
	}
	
	/** Sets the partner's GS1 master data repository site address (URL). */
	public void setEpcisMasterDataQueryAddressUrl(String value) {
		epcisMasterDataQueryAddressUrl = value;
	}
	/** Sets the partner's GS1 master data site user name. */
	public void setEpcisMasterDataQueryAddressUser(String value) {
		epcisMasterDataQueryAddressUser = value;
	}

	/** Sets the partner's GS1 master data site password. */
	public void setEpcisMasterDataQueryAddressPassword(String value) {
		epcisMasterDataQueryAddressPassword = value;
	}
	
	/** Sets the partner's GS1 event submission site address (URL).
	  * @param value The event submission address of partner */
	public void setEpcisEventSubmitAddressUrl(String value) {
		epcisEventSubmitAddressUrl = value;
	}
		
	/** Sets the partner's GS1 event submission user name. */
	public void setEpcisEventSubmitAddressUser(String value) {
		epcisEventSubmitAddressUser = value;
	}

	/** Sets the partner's GS1 event submission password. */
	public void setEpcisEventSubmitAddressPassword(String value) {
		epcisEventSubmitAddressPassword = value;
	}
	
	/** Sets the partner's pedigree document query repository site address (URL). */
	public void setPedigreeDocumentQueryAddressUrl(String value) {
		pedigreeDocumentQueryAddressUrl = value;
	}
	/** Sets the partner's pedigree document query repository site user name. */
	public void setPedigreeDocumentQueryAddressUser(String value) {
		pedigreeDocumentQueryAddressUser = value;
	}

	/** Sets the partner's pedigree document query repository site password. */
	public void setPedigreeDocumentQueryAddressPassword(String value) {
		pedigreeDocumentQueryAddressPassword = value;
	}
	
	/** Sets the partner's pedigree document submission site address (URL). */
	public void setPedigreeDocumentSubmitAddressUrl(String value) {
		pedigreeDocumentSubmitAddressUrl = value;
	}
		
	/** Sets the partner's pedigree document submission site user name. */
	public void setPedigreeDocumentSubmitAddressUser(String value) {
		pedigreeDocumentSubmitAddressUser = value;
	}

	/** Sets the partner's pedigree document submission site password. */
	public void setPedigreeDocumentSubmitAddressPassword(String value) {
		pedigreeDocumentSubmitAddressPassword = value;
	}

	
	/** Sets the partner's main business address information. */
	public void setBusinessAddress(AddressInfo addr) {
		businessAddr = addr;
	}
	/** Adds partner's shipping address information to the list of
	  * addresses. */
	public void addShippingAddress(AddressInfo addr) {
		shippingAddrs.add(addr);
	}
	/** Adds partner's contact information to the list of
	  * contacts. */
	public void addContacts(ContactInfo contact) {
		contacts.add(contact);
	}
	/** Adds partner's license information to the list of
	  * licenses. */
	public void addLicenses(LicenseInfo license) {
		licenses.add(license);
	}

	/** Sets current certificate value.
	  * @param value Certificate assigned to the partner. */
	public void setCertificate(String value) {
		certificate = value;
	}
	
	/** Sets current certificate expiration date value.
	  * @param value expiration date assigned to the partner's current certificate. */
	public void setExpDate(String value) {
		expDate = value;
	}
	
	/** Gets name of the partner. */
	public String getName() {
		return name;
	}
	
	/** Gets the partner id.
	  * @return Partner id */
	public String getPartnerId() {
		return partnerId;
	}

	/** Gets the private id for the partner.
	  * @return Partner id with the private id extension appended to it. */
	public String getPartnerPrivateId() {
		// An id of "ABC" gives "ABC.PP"; the extension is a mutable static, so changing it affects
		// every instance.
		return partnerId + partnerPrivateIdExt;
	}

	/** Determines if the partner company is enabled. */
	public boolean isEnabled() {
		return enabled;
	}

	/** Determines if the partner company's information is trusted. */
	public boolean isTrusted() {
		return trusted;
	}

	/** Returns yes or no according to the trusted setting.
	  * @return "yes" or "no"
	  */
	public String isTrustedString() {
		// The result is always one of the two constants, which is what PartnerListFilter compares
		// its trust filter to.
		if (trusted) {
			return TRUSTED_YES;
		}
		return TRUSTED_NO;
	}
	

	/** Determines if the partner id is generated or user defined.
	  * <P>
	  * @return If true, the id is generated<br>
	  * Otherwise, the id is supplied by a user.	  */
	public boolean idGenerated() {
		return idGenerated;
	}

	/** Determines the type of the company.
	  * @return If true, the company is a legal company; otherwise false.
	  */
	public boolean isCompany() {
		return isCompany;
	}

	/** Gets the partner Send Strategy (company = a shipper).
	  * Note: Both send and receive strategy could be defined for one company. */
	public int getDataSendStrategy() {
		return dataSendStrategy;
	}
	
	/** Gets the partner Receive Strategy (company = a receiver).
	  * Note: Both send and receive strategy could be defined for one company. */
	public int getDataReceiveStrategy() {
		return dataReceiveStrategy;
	}
	
	/**
	 * This gives a localised display label, while the Value methods give the token stored in JSON.
	 */
	public String getDataSendStrategyName() {
		return getStrategyName(getDataSendStrategy());
	}

	public String getDataReceiveStrategyName() {
		return getStrategyName(getDataReceiveStrategy());
	}

	public String getDataSendStrategyValue() {
		return getStrategyValue(getDataSendStrategy());
	}

	public String getDataReceiveStrategyValue() {
		return getStrategyValue(getDataReceiveStrategy());
	}
	
	/** Gets the partner's GS1 event repository site address (URL). */
	public String getEpcisEventQueryAddressUrl() {
		return epcisEventQueryAddressUrl;
	}
	
	/** Gets the partner's GS1 event repository site user name. */
	public String getEpcisEventQueryAddressUser() {
		return epcisEventQueryAddressUser;
	}

	/** Gets the partner's GS1 event repository site password. */
	public String getEpcisEventQueryAddressPassword() {
		return epcisEventQueryAddressPassword;
	}
	
	/** Gets the company's event repository site user name.
	  * @return the company's event site user name. */
	public String getLocalEpcisEventAddressUser() {
		return localEpcisEventAddressUser;
	}
	/** Gets the company's event repository site password.
	  * @return the company's event site password. */
	public String getLocalEpcisEventAddressPassword() {
		return localEpcisEventAddressPassword;
	}
	
	/** Gets the partner's GS1 master data repository site address (URL). */
	public String getEpcisMasterDataQueryAddressUrl() {
		return epcisMasterDataQueryAddressUrl;
	}
	
	/** Gets the partner's GS1 master data site user name. */
	public String getEpcisMasterDataQueryAddressUser() {
		return epcisMasterDataQueryAddressUser;
	}

	/** Gets the partner's GS1 master data site password. */
	public String getEpcisMasterDataQueryAddressPassword() {
		return epcisMasterDataQueryAddressPassword;
	}

	/** Gets the partner's GS1 event submission site address (URL). */
	public String getEpcisEventSubmitAddressUrl() {
		return epcisEventSubmitAddressUrl;
	}
	
	/** Gets the partner's GS1 event submission site user name. */
	public String getEpcisEventSubmitAddressUser() {
		return epcisEventSubmitAddressUser;
	}

	/** Gets the partner's GS1 event submission site password. */
	public String getEpcisEventSubmitAddressPassword() {
		return epcisEventSubmitAddressPassword;
	}
	
	/** Gets the partner's pedigree document query repository site address (URL). */
	public String getPedigreeDocumentQueryAddressUrl() {
		return pedigreeDocumentQueryAddressUrl;
	}
	
	/** Gets the partner's pedigree document query repository site user name. */
	public String getPedigreeDocumentQueryAddressUser() {
		return pedigreeDocumentQueryAddressUser;
	}

	/** Gets the partner's pedigree document query repository site password. */
	public String getPedigreeDocumentQueryAddressPassword() {
		return pedigreeDocumentQueryAddressPassword;
	}
	
	/** Gets the partner's pedigree document submission site address (URL). */
	public String getPedigreeDocumentSubmitAddressUrl() {
		return pedigreeDocumentSubmitAddressUrl;
	}
	
	/** Gets the partner's pedigree document submission site user name. */
	public String getPedigreeDocumentSubmitAddressUser() {
		return pedigreeDocumentSubmitAddressUser;
	}

	/** Gets the partner's pedigree document submission site password. */
	public String getPedigreeDocumentSubmitAddressPassword() {
		return pedigreeDocumentSubmitAddressPassword;
	}

	/** Gets the partner's main business address. */
	public AddressInfo getBusinessAddress() {		
		return businessAddr;
	}
	/** Gets an Iterator that points to the partner's shipping addresses. */
	public Iterator getAddressIterator() {
		return shippingAddrs.iterator();
	}

	/** Gets an Iterator that points to the partner's contacts. */
	public Iterator getContactIterator() {
		return contacts.iterator();
	}
	
	/** Gets an Iterator that points to the partner's licenses. */
	public Iterator getLicenseIterator() {
		return licenses.iterator();
	}
	
	/** Gets value of the current certificate for the partner. */
	public String getCertificate() {
		return(certificate);
	}
	
	/** Gets the display label of the certificate expiration date */
	public String getExpDateName() {
		return getDateLabel(expDate);
	}

	/** Gets value of the certificate expiration date */
	public String getExpDateValue() {
		return expDate;
	}
	
	/**
	 * The message texts are looked up on every call, so the labels follow whatever locale Messages
	 * resolves at the time. Any unknown code returns the error text instead of throwing.
	 */
	public String getStrategyName(int strategy) {

		final String txt_Push_Document = 
			Messages.getMessage(10485423).getMessage();
		final String txt_Push_Shipping_Event = 
			Messages.getMessage(10485424).getMessage();
		final String txt_Push_All_Events =
			Messages.getMessage(10485425).getMessage();
		final String txt_Pull_Document =
			Messages.getMessage(10485426).getMessage();
		final String txt_Pull_All_Events =
			Messages.getMessage(10485427).getMessage();
		final String txt_Error =
			Messages.getMessage(10485224).getMessage();
		final String txt_NA =
			Messages.getMessage(10485225).getMessage();

		String strategyName = "";

		switch (strategy) {
			case DATA_EXCHANGE_NOT_APPLICABLE :
				strategyName = txt_NA; 
				break;
			case DATA_EXCHANGE_PUSH_DOCUMENT : 
				strategyName = txt_Push_Document; 
				break;
			case DATA_EXCHANGE_PUSH_SHIPPING_EVENT : 
				strategyName = txt_Push_Shipping_Event;
				break;
			case DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS :
				strategyName = txt_Push_All_Events;
				break;
			case DATA_EXCHANGE_PULL_DOCUMENT :
				strategyName = txt_Pull_Document;
				break;
			case DATA_EXCHANGE_PULL_PEDIGREE_EVENTS :
				strategyName = txt_Pull_All_Events;
				break;
			default :
				strategyName = txt_Error;
		}
		
		return strategyName;		
	}

	/**
	 * This is the inverse of the JSON parsing for push values, and not applicable maps back to "".
	 * Unknown codes return localised error text, which the parser would not recognise.
	 */
	public static String getStrategyValue(int strategy) {

		final String txt_Error =
			Messages.getMessage(10485224).getMessage();

		String strategyName = "";

		switch (strategy) {
			case DATA_EXCHANGE_NOT_APPLICABLE :
				strategyName = ""; 
				break;
			case DATA_EXCHANGE_PUSH_DOCUMENT : 
				strategyName = "pushDocument"; 
				break;
			case DATA_EXCHANGE_PUSH_SHIPPING_EVENT : 
				strategyName = "pushShippingEvent";
				break;
			case DATA_EXCHANGE_PUSH_PEDIGREE_EVENTS :
				strategyName = "pushAllEvents";
				break;
			case DATA_EXCHANGE_PULL_DOCUMENT :
				strategyName = "pullDocument";
				break;
			case DATA_EXCHANGE_PULL_PEDIGREE_EVENTS :
				strategyName = "pullAllEvents";
				break;
			default :
				strategyName = txt_Error;
		}
		
		return strategyName;		
	}

	// Expects dates in the form yyyy-mm-dd and returns e.g. "Jan 05, 2008".
	public static String getDateLabel(String date) {

		// Empty input is returned unchanged; a null date throws, and a string shorter than ten
		// characters throws StringIndexOutOfBoundsException.
		if (date.equals("")) {
			return date;
		}
		String year = date.substring(0,4);
		// Fixed offsets assume separators at positions 4 and 7, for example "2008-01-05" gives
		// year "2008", month "01" and day "05".
		String month = date.substring(5,7);
		String day = date.substring(8,10);
		
		String dateLabel = "";
		
		// A non-numeric month throws NumberFormatException, while a numeric month outside 1 to 12
		// yields the literal "error".
		int monthInt = Integer.valueOf(month).intValue();
		
		switch (monthInt) {
			case 1 :
				dateLabel =  "Jan "; break;
			case 2 : 
				dateLabel = "Feb "; break;
			case 3 : 
				dateLabel = "Mar "; break;
			case 4 : 
				dateLabel = "Apr "; break;
			case 5 : 
				dateLabel = "May "; break;
			case 6 : 
				dateLabel = "Jun "; break;
			case 7 : 
				dateLabel = "Jul "; break;
			case 8 : 
				dateLabel = "Aug "; break;
			case 9 : 
				dateLabel = "Sep "; break;
			case 10 : 
				dateLabel = "Oct "; break;
			case 11 : 
				dateLabel = "Nov "; break;
			case 12 : 
				dateLabel = "Dec "; break;
			default :
				dateLabel =  "error";
		}
		if (!dateLabel.equals("error")) {
			// The day keeps any leading zero, so "2008-01-05" becomes "Jan 05, 2008".
			dateLabel = dateLabel + day + ", " + year;
		}

		return dateLabel;
	}
		
	// Methods used to create the addresses, contacts, and licenses
	// from a passed partner JSONObject
	private void createAddressesFromJSONArray(
		Vector addresses, String partnerId, JSONArray array){

		JSONObject addrObj;
		AddressInfo address;
		// Get each address JSONObject from the (shipping_address) JSONArray
		for(int i = 0; i < array.size(); i++ ) {
			addrObj = (JSONObject) array.get(i);

			// create a new address object
			address = new AddressInfo("");
			
			// set each address object's values from the 
			// (shipping_address) JSONObject
			address.setValuesFromJSONObject(addrObj, partnerId);
			addresses.add(address);
			
		}
		return;
	}
	
	private void createContactsFromJSONArray(
		Vector contactList, String partnerId, JSONArray array){

		JSONObject contactObj;
		ContactInfo contact;
		// Get each contact JSONObject from the (contact) JSONArray
		for(int i = 0; i < array.size(); i++ ) {
			contactObj = (JSONObject) array.get(i);

			// create a new contact object
			contact = new ContactInfo();

			// set each contact object's values from the 
			// (contact) JSONObject			
			contact.setValuesFromJSONObject(contactObj, partnerId);
			contactList.add(contact);
			
		}
		}

	private void createLicensesFromJSONArray(
		Vector licenseList, String partnerId, JSONArray array)
		throws Exception{

		JSONObject licenseObj;
		LicenseInfo license;
		// Get each license JSONObject from the (license) JSONArray
		for(int i = 0; i < array.size(); i++ ) {
			licenseObj = (JSONObject) array.get(i);

			// create a new license object
			license = new LicenseInfo();

			// set each license object's values from the 
			// (license) JSONObject			
			license.setValuesFromJSONObject(licenseObj, partnerId);
			licenseList.add(license);
			
		}

		return;
	}

}
