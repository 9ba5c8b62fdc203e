package com.ibm.rfidic.partners.model;

import com.ibm.json.java.JSONObject;

/**
 * The ContactInfo class contains the information from a contact record which
 * is stored under an EPCIS location (trading partner).
 */
public class ContactInfo
{
	//
	// Library entry type constants
	//
	public static final int LIB_TYPE_LOCAL				= 0;		// contact will be updated
	/**
	 * Local, shared and unknown library entry types, numbered 0 to 2.
	 */
	public static final int LIB_TYPE_SHARED				= 1;		// contact is shared.
	public static final int LIB_TYPE_UNKNOWN			= 2;		// don't know yet.

	//
	// Overall status of the library entry for this contact
	//
	public static final int LIB_STATUS_OK				= 0;		// entry is valid
	/**
	 * A warning means only the certificate had problems; anything else counts as an error.
	 */
	public static final int LIB_STATUS_WARNING			= 1;		// only certificate warning
	public static final int LIB_STATUS_ERROR			= 2;		// other error(s)


	//
	// Instance variables
	//
	private	String		partnerId		= null;					// ID of the EPCIS location (trading partner)
	private String		contactId		= null;					// ID of the contact record
	/**
	 * Set false from JSON only when Status is exactly "remove".
	 */
	private boolean		enabled			= true;					// flag indicating active state of this contact
	/**
	 * Keeps the client's raw Status text, including "remove".
	 */
	private String		status			= "";					// status indicated on client side (ready to send?)
	private String		firstName		= "";
	private String		lastName		= "";
	private String		title			= "";
	private String		telephone		= "";
	private String		email			= "";
	private String		url				= "";
	private String		certificate		= "";
	private String		expDate			= "";

	public static final String	copyright = "(c) Copyright IBM Corporation 2007-2008.";

	/**
	 * Default constructor
	 */
	public ContactInfo()
	{
	}

	/**
	 * Populate fields of this ContactInfo object from a JSONObject
	 *
	 * @param jSONObject	Object obtained from the client
	 * @param partnerId		ID of the trading partner
	 */
	public void setValuesFromJSONObject(JSONObject jSONObject, String partnerId)
	{
		this.partnerId	= partnerId;
		// Throws NullPointerException when the JSON has no Status key; Status is read twice, once
		// for enabled and once for status.
		this.enabled	= (((String)jSONObject.get("Status")).equals("remove")) ? false : true;
		this.status		= (String)jSONObject.get("Status");
		// Keys absent from the JSON set the field to null, replacing the empty-string default.
		this.firstName	= (String)jSONObject.get("FirstName");
		this.lastName	= (String)jSONObject.get("LastName");
		this.title		= (String)jSONObject.get("JobTitle");
		this.telephone	= (String)jSONObject.get("Telephone");
		this.email		= (String)jSONObject.get("Email");
		this.url		= (String)jSONObject.get("Url");
		this.certificate= (String)jSONObject.get("Certificate");
		// The date stays as client text; getExpDateName formats it through
		// PartnerInfo.getDateLabel.
		this.expDate	= (String)jSONObject.get("ExpirationDate");

		// The contact identifier is built from the e-mail address
		this.contactId	= "mailto:" + this.email;
	}


	/**
	 * set partnerId
	 * @param partnerId
	 */
	public void setPartnerId(String partnerId)
	{
		this.partnerId = partnerId;
	}

	/**
	 * set contactId
	 * @param contactId
	 */
	public void setContactId(String contactId)
	{
		// Overrides the e-mail-derived ID; it is not kept in step if email changes later.
		this.contactId = contactId;
	}

	/**
	 * set enabled
	 * @param enabled
	 */
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	/**
	 * set status
	 * @param status
	 */
	public void setStatus(String status)
	{
		this.status = status;
	}

	/**
	 * set firstName
	 * @param firstName
	 */
	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	/**
	 * set lastName
	 * @param lastName
	 */
	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	/**
	 * set title
	 * @param title
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * set telephone
	 * @param telephone
	 */
	public void setTelephone(String telephone)
	{
		this.telephone = telephone;
	}

	/**
	 * set email
	 * @param email
	 */
	public void setEmail(String email)
	{
		this.email = email;
	}

	/**
	 * set url
	 * @param url
	 */
	public void setUrl(String url)
	{
		this.url = url;
	}

	/**
	 * set certificate
	 * @param certificate
	 */
	public void setCertificate(String certificate)
	{
		this.certificate = certificate;
	}

	/**
	 * set expDate
	 * @param expDate
	 */
	public void setExpDate(String expDate)
	{
		this.expDate = expDate;
	}


	/**
	 * access partnerId
	 * @return partnerId
	 */
	public String getPartnerId()
	{
		return this.partnerId;
	}

	/**
	 * access contactId
	 * @return contactId
	 */
	public String getContactId()
	{
		return this.contactId;
	}

	/**
	 * access enabled
	 * @return enabled
	 */
	public boolean isEnabled()
	{
		return this.enabled;
	}

	/**
	 * access status
	 * @return status
	 */
	public String getStatus()
	{
		return this.status;
	}

	/**
	 * access firstName
	 * @return firstName
	 */
	public String getFirstName()
	{
		return this.firstName;
	}

	/**
	 * access lastName
	 * @return lastName
	 */
	public String getLastName()
	{
		return this.lastName;
	}

	/**
	 * access title
	 * @return title
	 */
	public String getTitle()
	{
		return this.title;
	}

	/**
	 * access telephone
	 * @return telephone
	 */
	public String getTelephone()
	{
		return this.telephone;
	}

	/**
	 * access email
	 * @return email
	 */
	public String getEmail()
	{
		return this.email;
	}

	/**
	 * access url
	 * @return url
	 */
	public String getUrl()
	{
		return this.url;
	}

	/**
	 * access certificate
	 * @return certificate
	 */
	public String getCertificate()
	{
		return this.certificate;
	}

	/**
	 * access expDate
	 * @return expDate
	 */
	public String getExpDateName()
	{
		// Returns the display label for the date, while getExpDateValue returns the raw text.
		return PartnerInfo.getDateLabel(this.expDate);
	}
	public String getExpDateValue()
	{
		return this.expDate;
	}

}  // end ContactInfo class
