/*
 * Holds the shared string names of the partner package, grouped as product, location, partner
 * location, alternate location, contact, license, partner and data exchange strategy entries. None
 * of the public static fields has an initializer. The static block hands this class's name, the
 * "properties" extension and its Class object to StringResource.load, which fills the fields when
 * the class is first initialized. A normal first read of any field triggers that initialization,
 * so it sees the loaded values. The fields are not final, so a value assigned by any code is seen
 * by every reader.
 */
package com.ibm.rfidic.pharma.partner;

import com.ibm.rfidic.pharma.common.StringResource;

/**
 * String constants of the partner package.
 * <p>
 * The values of the fields below are loaded from the properties file associated
 * with this class when the class is initialized.
 */
public class Constants {

	/** Resource name for this class. */
	private static final String resourceName = Constants.class.getName();
	/** Extension used by strings resources. */
	private static final String extension = "properties";
	
	/**
	 * Declarations from properties file.
	 */
	/* Product properties */
	public static String Product_entityName;
	/**
	 * Each entity group except the data exchange strategies starts with an entityName and a
	 * vocabularyId entry, followed by that entity's attribute entries.
	 */
	public static String Product_vocabularyId;
	public static String Product_drugName;
	public static String Product_manufacturer;
	public static String Product_dosageForm;
	public static String Product_strength;
	public static String Product_containerSize;
	
	/* Location properties */
	public static String Location_entityName;
	public static String Location_vocabularyId;
	/**
	 * ReadPoint_vocabularyId has no entityName of its own and is loaded along with the location
	 * entries.
	 */
	public static String ReadPoint_vocabularyId;
	public static String Location_name;
	public static String Location_gln;
	public static String Location_sslt;
	public static String Location_sslta;
	public static String Location_ssltae;
	public static String Location_bizLocationHierarchy;
	
	/* Partner Location properties */
	public static String PartnerLocation_entityName;
	public static String PartnerLocation_vocabularyId;
	/**
	 * PartnerLocation, Contact and License each carry a partnerId and an enabled entry ahead of
	 * their own attributes.
	 */
	public static String PartnerLocation_partnerId;
	public static String PartnerLocation_enabled;
	public static String PartnerLocation_name;
	public static String PartnerLocation_street1;
	public static String PartnerLocation_street2;
	public static String PartnerLocation_city;
	public static String PartnerLocation_stateOrRegion;
	public static String PartnerLocation_postalCode;
	public static String PartnerLocation_country;
	
	/* Alternate Location properties */
	public static String AlternateLocation_entityName;
	public static String AlternateLocation_vocabularyId;
	public static String AlternateLocation_sgln;
	public static String AlternateLocation_name;
	public static String AlternateLocation_street1;
	public static String AlternateLocation_street2;
	public static String AlternateLocation_city;
	public static String AlternateLocation_stateOrRegion;
	public static String AlternateLocation_postalCode;
	public static String AlternateLocation_country;
	
	/* Contact properties */
	public static String Contact_entityName;
	public static String Contact_vocabularyId;
	public static String Contact_partnerId;
	public static String Contact_enabled;
	public static String Contact_firstName;
	public static String Contact_lastName;
	public static String Contact_title;
	public static String Contact_telephone;
	public static String Contact_url;
	public static String Contact_certificate;
	public static String Contact_certificateDate;
	
	/* Partner License properties */
	public static String License_entityName;
	public static String License_vocabularyId;
	public static String License_partnerId;
	public static String License_enabled;
	/**
	 * PartnerManager's constructor reads License_number, so it must be loaded and non-null by
	 * then. The text up to and including its last ':' becomes the license id prefix, so "p:q:n"
	 * gives "p:q:", while a value with no ':' or with its last ':' at index 0 gives an empty
	 * prefix.
	 */
	public static String License_number;
	public static String License_country;
	/**
	 * License_state_region, License_agency and License_number are the property keys that
	 * PartnerManager.buildLicenseIdFromAttributes looks up to assemble a license id.
	 */
	public static String License_state_region;
	public static String License_agency;
	public static String License_expDate;
	public static String License_description;
	
	/* Partner properties */
	public static String Partner_entityName;
	public static String Partner_vocabularyId;
	public static String Partner_name;
	public static String Partner_enabled;
	public static String Partner_businessAddress;
	public static String Partner_certificate;
	public static String Partner_certificateDate;
	public static String Partner_privateEntityName;
	public static String Partner_privateVocabularyId;
	public static String Partner_publicId;
	public static String Partner_trusted;
	public static String Partner_dataSendStrategy;
	public static String Partner_dataReceiveStrategy;
	/**
	 * Each remote endpoint below comes as four entries: Url, User, Password and PasswordEncType.
	 */
	public static String Partner_epcisEventQueryAddressUrl;
	public static String Partner_epcisEventQueryAddressUser;
	public static String Partner_epcisEventQueryAddressPassword;
	public static String Partner_epcisEventQueryAddressPasswordEncType;
	public static String Partner_epcisMasterDataQueryAddressUrl;
	public static String Partner_epcisMasterDataQueryAddressUser;
	public static String Partner_epcisMasterDataQueryAddressPassword;
	public static String Partner_epcisMasterDataQueryAddressPasswordEncType;
	public static String Partner_epcisEventSubmitAddressUrl;
	public static String Partner_epcisEventSubmitAddressUser;
	public static String Partner_epcisEventSubmitAddressPassword;
	public static String Partner_epcisEventSubmitAddressPasswordEncType;
	/**
	 * The local EPCIS entries have no Url, only User, Password and PasswordEncType.
	 */
	public static String Partner_localEpcisAddressUser;
	public static String Partner_localEpcisAddressPassword;
	public static String Partner_localEpcisAddressPasswordEncType;
	public static String Partner_pedigreeDocumentQueryAddressUrl;
	public static String Partner_pedigreeDocumentQueryAddressUser;
	public static String Partner_pedigreeDocumentQueryAddressPassword;
	public static String Partner_pedigreeDocumentQueryAddressPasswordEncType;
	public static String Partner_pedigreeDocumentSubmitAddressUrl;
	public static String Partner_pedigreeDocumentSubmitAddressUser;
	public static String Partner_pedigreeDocumentSubmitAddressPassword;
	public static String Partner_pedigreeDocumentSubmitAddressPasswordEncType;
	
	/* Data Exchange Strategies */
	public static String DataExchangeStrategy_notApplicable;
	public static String DataExchangeStrategy_pushDocument;
	public static String DataExchangeStrategy_pushShipEvent;
	public static String DataExchangeStrategy_pushPedigreeEvents;
	public static String DataExchangeStrategy_pullDocument;
	public static String DataExchangeStrategy_pullPedigreeEvents;
	
	/**
	 * Static code executed when class is loaded.
	 */
    static {
    	// cls starts as null, so the branch below always runs and looks the class up by name.
    	Class cls = null;
    	if (cls == null) {
    		try {
    			cls = Class.forName ("com.ibm.rfidic.pharma.partner.Constants");
    		} catch (ClassNotFoundException e) {
    			// A static initializer may not throw a checked exception, so
    			// ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, which
    			// makes initialization of this class fail.
    			throw new NoClassDefFoundError (e.getMessage());
    		}
    	}
    	// Runs after the lookup because load needs the Class object. resourceName is the class's
    	// fully qualified name, the same one passed to Class.forName.
    	StringResource.load (resourceName, extension, cls);
    }
}
