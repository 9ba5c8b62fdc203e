package com.ibm.rfidic.partners.model;

import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

/**
 * The LicenseInfo class contains the information from a license record which
 * is stored under an EPCIS location (trading partner).
 */
public class LicenseInfo
{
	//
	// License type constants
	//
	public static final int LICENSE_TYPE_OTHER				= -1;
	/**
	 * getTypeLabel switches on these literal values, so they must stay in step with its cases.
	 */
	public static final int LICENSE_TYPE_FEDERAL_DEA		= 0;
	public static final int LICENSE_TYPE_FEDERAL_MANUFACTURING
															= 1;
	public static final int LICENSE_TYPE_STATE_WHOLESALER	= 2;
	public static final int LICENSE_TYPE_STATE_REPACKAGING	= 3;


	//
	// Instance variables
	//
	private	String		partnerId		= null;					// ID of the EPCIS location (trading partner)
	private String		licenseId		= null;					// ID of the license record
	private String		number			= "";
	private boolean		enabled			= true;					// flag indicating active state of this license
	/**
	 * Unlike ContactInfo, setValuesFromJSONObject never sets status, so it keeps its default until
	 * setStatus is called.
	 */
	private String		status			= "";					// status indicated on client side (ready to send?)
	private String		stateOrRegion	= "";
	private String		country			= "";
	private String		agency			= "";
	/**
	 * Not set from JSON, so it stays OTHER until setType is called.
	 */
	private int			type			= LICENSE_TYPE_OTHER;
	private String		description		= "";
	private String		expDate			= "";

	public static final String	copyright = "(c) Copyright IBM Corporation 2007-2008.";

	/**
	 * Default constructor
	 */
	public LicenseInfo()
	{
	}

	/**
	 * Populate fields of this LicenseInfo object from a JSONObject
	 *
	 * @param jSONObject	Object obtained from the client
	 * @param partnerId		ID of the trading partner
	 */
	public void setValuesFromJSONObject(JSONObject jSONObject, String partnerId)
		throws Exception
	{
		// The delimiter separates the parts of the license ID built below.
		String licDelim = PartnerList.getLicenseDelimiter();

		this.partnerId		= partnerId;
		this.number			= (String)jSONObject.get("LicenseNumber");
		// A JSON object with no Status key throws NullPointerException here.
		this.enabled		= (((String)jSONObject.get("Status")).equals("remove")) ? false : true;
		this.stateOrRegion	= (String)jSONObject.get("StateOrRegion");
		this.country		= (String)jSONObject.get("Country");
		this.agency			= (String)jSONObject.get("Agency");
		this.description	= (String)jSONObject.get("Description");
		this.expDate		= (String)jSONObject.get("ExpirationDate");
		// The ID joins stateOrRegion, agency and number with the delimiter after a fixed prefix;
		// country is left out, so two licenses with the same state, agency and number share an ID.
		this.licenseId		= 	PartnerList.licenseUrnPrefix +
								this.stateOrRegion + licDelim +
								this.agency + licDelim +
								this.number ;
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
	 * set licenseId
	 * @param licenseId
	 */
	public void setLicenseId(String licenseId)
	{
		// Overrides the ID built from state, agency and number; it is not kept in step if those
		// fields change.
		this.licenseId = licenseId;
	}

	/**
	 * set number
	 * @param number
	 */
	public void setLicenseNumber(String number)
	{
		this.number = number;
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
	 * set stateOrRegion
	 * @param stateOrRegion
	 */
	public void setStateOrRegion(String stateOrRegion)
	{
		this.stateOrRegion = stateOrRegion;
	}

	/**
	 * set country
	 * @param country
	 */
	public void setCountry(String country)
	{
		this.country = country;
	}

	/**
	 * set agency
	 * @param agency
	 */
	public void setAgency(String agency)
	{
		this.agency = agency;
	}

	/**
	 * set type
	 * @param type
	 */
	public void setType(int type)
	{
		this.type = type;
	}

	/**
	 * set description
	 * @param description
	 */
	public void setDescription(String description)
	{
		this.description = description;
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
	 * access licenseId
	 * @return licenseId
	 */
	public String getLicenseId()
	{
		return this.licenseId;
	}

	/**
	 * access number
	 * @return number
	 */
	public String getLicenseNumber()
	{
		return this.number;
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
	 * access stateOrRegion
	 * @return stateOrRegion
	 */
	public String getStateOrRegion()
	{
		return this.stateOrRegion;
	}

	/**
	 * access country
	 * @return country
	 */
	public String getCountry()
	{
		return this.country;
	}

	/**
	 * access agency
	 * @return agency
	 */
	public String getAgency()
	{
		return this.agency;
	}

	/**
	 * access type value
	 * @return type
	 */
	public int getTypeValue()
	{
		return this.type;
	}

	/**
	 * access type name
	 * @return type
	 */
 	public String getTypeName()
 	{
 		// Unknown type values get the "other" label.
 		return getTypeLabel(this.type);
 	}


	/**
	 * access description
	 * @return description
	 */
	public String getDescription()
	{
		return this.description;
	}

	/**
	 * access expDate
	 * @return expDate
	 */
	public String getExpDateName()
	{
		return PartnerInfo.getDateLabel(this.expDate);
	}
	public String getExpDateValue()
	{
		return this.expDate;
	}



	//**********************************************************************************
	//
	//     utility methods
	//
	//**********************************************************************************

	private static String getTypeLabel(int type)
	{
		// All five labels are looked up on every call, even though only one is returned.
		String txt_Federal_DEA 			= Messages.getMessage(10485386).getMessage();
		String txt_Federal_Manu 		= Messages.getMessage(10485387).getMessage();
		String txt_State_Wholesaler 	= Messages.getMessage(10485388).getMessage();
		String txt_State_Repackaging 	= Messages.getMessage(10485389).getMessage();
		String txt_Other 				= Messages.getMessage(10485390).getMessage();

        switch(type)
        {
	        // The case values mirror the LICENSE_TYPE constants; LICENSE_TYPE_OTHER (-1) and any
	        // undefined value fall to the default.
	        case 0:
	        	return txt_Federal_DEA;
	        case 1:
	        	return txt_Federal_Manu;
	        case 2:
	        	return txt_State_Wholesaler;
	        case 3:
	        	return txt_State_Repackaging;
	        default:
	        	return txt_Other;
        }


	}


}  // end LicenseInfo class
