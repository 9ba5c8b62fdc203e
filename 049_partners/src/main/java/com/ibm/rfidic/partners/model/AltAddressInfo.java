package com.ibm.rfidic.partners.model;

import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.mdm.impl.IChangeSet;
import com.ibm.rfidic.mdm.impl.IMutableElement;
import com.ibm.rfidic.mdm.impl.IMutableVocabulary;
import com.ibm.rfidic.partners.exceptions.TradingPartnerMDMException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds one alternate location of a trading partner; its sgln field holds the location ID of the
 * primary address it belongs to, which is how the lookups below match it.
 */
public class AltAddressInfo
{
	/**
	 * Unique key of the MDM element; isAltAddressNotInList compares addresses only by this value.
	 */
	private String	identifier		= "";
	private String	sgln			= "";
	private String	name			= "";
	private String	stateOrRegion	= "";
	private String	country			= "";
	private String	street1			= "";
	private String	street2			= "";
	private String	city			= "";
	private String	postalCode		= "";
	private boolean	isEnabled		= false;

	/**
	 * Every alternate address is an element of this one vocabulary, whichever partner it belongs
	 * to.
	 */
	private static String altLocationVocabName		= "urn:garderen:epcis:vtype:LocationAlternate";

	public static final String	copyright = "(c) Copyright IBM Corporation 2007-2008.";

	private static final Logger logger = Logger.getLogger(AltAddressInfo.class);

	private static long lastIdentifier = 0;

	//
	// Data fields from MDM for Alternate Addresses
	//
	private static		String	sglnAttr				= "urn:garderen:fmcg:mda:sgln";
	private static		String	nameAttr				= "urn:garderen:fmcg:mda:name";
	private static		String	street1Attr				= "urn:garderen:fmcg:mda:street1";
	private static		String	street2Attr				= "urn:garderen:fmcg:mda:street2";
	private static		String	cityAttr				= "urn:garderen:fmcg:mda:city";
	private static		String	stateOrRegionAttr		= "urn:garderen:fmcg:mda:stateOrRegion";
	private static		String	postalCodeAttr			= "urn:garderen:fmcg:mda:postalCode";
	private static		String	countryAttr				= "urn:garderen:fmcg:mda:country";
	private static		String	enabledAttr				= "urn:garderen:fmcg:mda:enabled";

	/**
	 * Constructor to populate an AltAddressInfo class from an EPCIS element.
	 * @param in	IElement for an alternate location, stored in MDM.
	 */
	public AltAddressInfo(IElement in)
	{
		// Every field is read through the helpers below, so an attribute absent from the element
		// leaves an empty string or false rather than null.
		this.identifier		= in.getName();
		this.sgln			= getAttributeStrVal(in, sglnAttr);
		this.name			= getAttributeStrVal(in, nameAttr);
		this.stateOrRegion	= getAttributeStrVal(in, stateOrRegionAttr);
		this.country		= getAttributeStrVal(in, countryAttr);
		this.street1		= getAttributeStrVal(in, street1Attr);
		this.street2		= getAttributeStrVal(in, street2Attr);
		this.city			= getAttributeStrVal(in, cityAttr);
		this.postalCode		= getAttributeStrVal(in, postalCodeAttr);
		this.isEnabled		= getAttributeBoolVal(in, enabledAttr);
	}


	/**
	 * Constructor to populate an AltAddressInfo class from a JSONObject.
	 * @param in	JSONObject for an alternate location.
	 */
	public AltAddressInfo(JSONObject in)
	{
		// Keys absent from the JSON leave the matching field null, which replaces the empty-string
		// defaults; saveToMDM upper-cases stateOrRegion and country and throws on null there.
		this.identifier		= (String)in.get("Identifier");
		this.sgln			= (String)in.get("sgln");
		this.name			= (String)in.get("Name");
		this.stateOrRegion	= (String)in.get("StateOrRegion");
		this.country		= (String)in.get("Country");
		this.street1		= (String)in.get("Street1");
		this.street2		= (String)in.get("Street2");
		this.city			= (String)in.get("City");
		this.postalCode		= (String)in.get("PostalCode");
		// An address built from client JSON always starts enabled.
		this.isEnabled		= true;

		// -------------------------------------------------
		//  If we don't yet have an identifier for this
		//  address, make one up ... based on the time
		// -------------------------------------------------
		if ((this.identifier == null)||
			(this.identifier.equals("")))
		{
			// The one-millisecond pause keeps two addresses created back to back from getting the
			// same millisecond identifier, as long as they are built on the same thread.
			try
			{
				Thread.sleep(1);
			}
			catch (Exception e) {} // ignore
			Calendar myC = new GregorianCalendar();
			// For example, a clock reading of 1200000000123 ms gives the identifier
			// "1200000000123".
			this.identifier = nextIdentifier(myC.getTimeInMillis())+"";
		}

	}




	//***********************************************************************************
	//
	//      static methods
	//
	//***********************************************************************************

	/**
	 * Retreive the alternate location EPCIS records for a given primary address.  returned as
	 * a List of AltAddressInfo objects.  Only get ENABLED alternate addresses!
	 *
	 * @param locationId	identifier for the primary address
	 * @return	list of AltAddressInfo objects that match the provided locationId.
	 */
	public static List getEnabledAltAddressesFromMDM(String locationId)
	{
		// An empty list is returned when the vocabulary does not exist yet, so callers never get
		// null.
		List outList = new ArrayList();

		MasterDataManager	masterdataManager = MasterDataManager.getInstance();

		IVocabulary altLocVocabulary = masterdataManager.getVocabulary(altLocationVocabName);
		if (altLocVocabulary != null)
		{
			List allAltAddresses = altLocVocabulary.getAllElements();
			for (int i = 0; i < allAltAddresses.size(); i++)
			{
				IElement	element = (IElement)allAltAddresses.get(i);
				IAttribute sglnAttribute = element.getAttribute(sglnAttr);
				IAttribute enabledAttribute = element.getAttribute(enabledAttr);
				// Elements missing either attribute are skipped rather than treated as disabled.
				if ( (sglnAttribute != null)&&(enabledAttribute != null) )
				{
					// Compares the SQL value, whereas getAltAddressesFromMDM compares
					// getAttributeValue().toString(); the two methods may not match the same
					// elements.
					String sgln = sglnAttribute.getAttributeValue().getSQLValue().toString();
					// Unboxing assumes the SQL value of enabled is a Boolean; any other type
					// throws ClassCastException.
					boolean enabled = (Boolean) enabledAttribute.getAttributeValue().getSQLValue();
					if (sgln.equals(locationId) && enabled)
					{
						// Found one ... convert it into an AltAddressInfo
						AltAddressInfo aa = new AltAddressInfo(element);
						outList.add(aa);
					}
				}
			}
			return outList;
		}
		else
			return outList;
	}


	/**
	 * Retreive the alternate location EPCIS records for a given primary address.  returned as
	 * a List of AltAddressInfo objects.
	 *
	 * @param locationId	identifier for the primary address
	 * @return	list of AltAddressInfo objects that match the provided locationId.
	 */
	public static List getAltAddressesFromMDM(String locationId)
	{
		List outList = new ArrayList();

		MasterDataManager	masterdataManager = MasterDataManager.getInstance();

		IVocabulary altLocVocabulary = masterdataManager.getVocabulary(altLocationVocabName);
		if (altLocVocabulary != null)
		{
			List allAltAddresses = altLocVocabulary.getAllElements();
			for (int i = 0; i < allAltAddresses.size(); i++)
			{
				IElement	element = (IElement)allAltAddresses.get(i);
				// Unlike the enabled-only lookup, an element with no sgln attribute throws a
				// NullPointerException here.
				String sgln = element.getAttribute(sglnAttr).getAttributeValue().toString();
				if (sgln.equals(locationId))
				{
					// Found one ... convert it into an AltAddressInfo
					AltAddressInfo aa = new AltAddressInfo(element);
					outList.add(aa);
				}
			}
			return outList;
		}
		else
			return outList;
	}

	/**
	 * Compares a provided alternate address to a List of existing alternate addresses.
	 * At the current time ... this is only done by identifier.
	 *
	 * @param inAltAddress
	 * @param inAltAddresses
	 * @return	true if the provided alternate address is NOT in the provided List of
	 *          existing alternate addresses.
	 */
	public static boolean isAltAddressNotInList(AltAddressInfo inAltAddress, List inAltAddresses)
	{
		// A linear scan by identifier only; an empty list always counts the address as new.
		for (int i = 0; i < inAltAddresses.size(); i++)
		{
			AltAddressInfo altAddr = (AltAddressInfo) inAltAddresses.get(i);

			if (altAddr.identifier.equals(inAltAddress.identifier))
			{
				//  NOT new
				return false;
			}
		}

		//  New Alternate Address
		return true;
	}



	//***********************************************************************************
	//
	//      Object methods
	//
	//***********************************************************************************

	/**
	 * Retrieve an JSONObject which represents an alternate address.
	 *
	 * @return	JSONObject representing this AltAddressInfo object.
	 */
	public JSONObject getAltAddressJSON() throws TradingPartnerMDMException
	{
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("Identifier",		this.identifier);
		jsonObject.put("sgln",				this.sgln);
		jsonObject.put("Name",				this.name);
		jsonObject.put("Street1",			this.street1);
		jsonObject.put("Street2",			this.street2);
		jsonObject.put("City",				this.city);
		jsonObject.put("StateOrRegion",		this.stateOrRegion);
		jsonObject.put("Country",			this.country);
		jsonObject.put("PostalCode",		this.postalCode);

		// The label lookups take the stored codes, so country must be set for either label to
		// resolve.
		jsonObject.put("StateOrRegionLabel",
					   PartnerList.getRegionLabel(this.country, this.stateOrRegion));
		jsonObject.put("CountryLabel",
						PartnerList.getCountryLabel(this.country));

		return jsonObject;
	}



	/**
	 * Saves this AltAddressInfo class to the MDM server.
	 * @param changeSet		IChangeSet used to store MDM entities.
	 *
	 */
	public void saveToMDM(IChangeSet changeSet, String primaryAddressLocationId)
			throws TradingPartnerMDMException
	{
		// Fetched before the try so the failure text is available to the catch block.
		String msg_Alt_Addr_Create_Failed = Messages.getMessage(190121).getIdAndMessage();

		logger.info(Messages.getMessage(23550723));
		try
		{
			MasterDataManager masterDM = MasterDataManager.getInstance();

			//
			// Retrieve the alt addr Vocabulary
			//
			IVocabulary	altLocationVocab = masterDM.getVocabulary(altLocationVocabName);

			//
			// Edit the alt addr Vocabulary and create the entities for each record
			//
			IMutableVocabulary mAltLocationVocab = (altLocationVocab==null)
					? changeSet.createVocabulary(altLocationVocabName)
					: changeSet.editVocabulary(altLocationVocab);

			// An existing element with the same identifier is edited in place, so saving again
			// updates instead of duplicating.
			IElement altLocationElem = mAltLocationVocab.getElement(this.identifier);
			IMutableElement altAddr = (altLocationElem==null)
					? mAltLocationVocab.createElement(this.identifier)
					: mAltLocationVocab.editElement(altLocationElem);
			// Now update the attributes for the new entity.
			MDMUtils.createAttribute(altAddr, sglnAttr, primaryAddressLocationId);
			MDMUtils.createAttribute(altAddr, nameAttr, this.name);
			// Codes are stored upper-cased; a null value throws here, and the catch wraps that
			// failure.
			MDMUtils.createAttribute(altAddr, stateOrRegionAttr, this.stateOrRegion.toUpperCase());
			MDMUtils.createAttribute(altAddr, countryAttr, this.country.toUpperCase());
			MDMUtils.createAttribute(altAddr, street1Attr, this.street1);
			MDMUtils.createAttribute(altAddr, street2Attr, this.street2);
			MDMUtils.createAttribute(altAddr, cityAttr, this.city);
			MDMUtils.createAttribute(altAddr, postalCodeAttr, this.postalCode);
			// Enabled goes through the metadata-based overload so that it is stored as a Boolean,
			// which getEnabledAltAddressesFromMDM casts it back to.
			MDMUtils.createAttribute(
					altAddr, PartnerList.altLocationEntityName, enabledAttr, isEnabled);
		}

		catch (Exception e)
		{
			logger.info(Messages.getMessage(23550724));
	        logger.error("Exception: " + e.getMessage());
	        // Every failure, including those already wrapped by MDMUtils, is wrapped again in this
	        // class's own message.
	        throw new TradingPartnerMDMException(
					msg_Alt_Addr_Create_Failed + e.getMessage(), e);
		}
	}



	/**
	 * Set this alternate address to enabled or disabled.
	 * @param 	boolean	enabled (true to enable, false to disable)
	 */
	public void setIsEnabled(boolean b)
	{
		this.isEnabled = b;
	}


	/**
	 * Accessor method for name attribute.
	 * @return name
	 */
	public String getName()
	{
		return this.name;
	}

	/**
	 * Accessor method for stateOrRegion attribute.
	 * @return stateOrRegion
	 */
	public String getStateOrRegion()
	{
		return this.stateOrRegion;
	}


	/**
	 * Accessor method for country attribute.
	 * @return country
	 */
	public String getCountry()
	{
		return this.country;
	}

	/**
	 * Accessor method for street1 attribute.
	 * @return street1
	 */
	public String getStreet1()
	{
		return this.street1;
	}

	/**
	 * Accessor method for street2 attribute.
	 * @return street2
	 */
	public String getStreet2()
	{
		return this.street2;
	}

	/**
	 * Accessor method for city attribute.
	 * @return city
	 */
	public String getCity()
	{
		return this.city;
	}

	/**
	 * Accessor method for postalCode attribute.
	 * @return postalCode
	 */
	public String getPostalCode()
	{
		return this.postalCode;
	}






	//**********************************************************************************
	//
	//     Utility methods
	//
	//**********************************************************************************

	private static synchronized long nextIdentifier(long now)
	{
		lastIdentifier = (now > lastIdentifier) ? now : lastIdentifier + 1;
		return lastIdentifier;
	}

	private static String getAttributeStrVal(IElement elem, String attrName)
	{
		IAttribute attr = elem.getAttribute(attrName);
		if (attr == null)
		{	// Should not happen!!!
			// A missing attribute reads as an empty string, so callers never see null from here.
			return "";
		}
		else
			return attr.getAttributeValue().toString();
	}

	/**
	 * Only the exact text "true" counts as enabled; a missing attribute reads as disabled.
	 */
	private static boolean getAttributeBoolVal(IElement elem, String attrName)
	{
		IAttribute attr = elem.getAttribute(attrName);
		if (attr == null)
		{	// Should not happen!!!
			return false;
		}
		else
		{
			String enabled = attr.getAttributeValue().toString();
			if (enabled.equals("true"))
				return true;
			else
				return false;
		}
	}


}  // end AltAddressInfo class
