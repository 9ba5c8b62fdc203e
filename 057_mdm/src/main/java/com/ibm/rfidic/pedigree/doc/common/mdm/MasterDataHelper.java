package com.ibm.rfidic.pedigree.doc.common.mdm;

import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IContact;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.partner.IServiceAddress;
import com.ibm.rfidic.pharma.partner.LocalContext;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.partner.impl.ElementFinder;
import com.ibm.rfidic.pharma.util.StringUtil;

import elroTra.AddressType;
import elroTra.ContactType;
import elroTra.LicenseNumberDocument;
import elroTra.PartnerInfoType;
import elroTra.PedigreeDocument;
import elroTra.ProductInfoType;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

/**
 * A helper class to MasterDataManager that abstracts various MD lookups.
 */
public class MasterDataHelper {
    private static Logger logger = Logger.getLogger(MasterDataHelper.class);
    static final String LOCATION_NS = "urn:garderen:fmcg:mda:";
    static final String PRODUCT_NS = "urn:garderen:product:";
    static final String CONTACT_NS = "urn:garderen:contact:";
    static final String LICENSE_NS = "urn:garderen:license:";
    
    // Attribute names for business locations
    static final String GLN = LOCATION_NS + "gln";
    static final String BUSINESS_NAME = LOCATION_NS + "name";
    static final String STREET1 = LOCATION_NS + "street1";
    static final String STREET2 = LOCATION_NS + "street2";
    static final String CITY = LOCATION_NS + "city";
    static final String COUNTRY = LOCATION_NS + "country";
    static final String POSTALCODE = LOCATION_NS + "postalCode";
    static final String REGION = LOCATION_NS + "stateOrRegion";
    
    // Attribute names for contacts
    static final String EMAIL_PREFIX = "mailto:";
    static final String FIRST_NAME = CONTACT_NS + "firstName";
    static final String LAST_NAME = CONTACT_NS + "lastName";
    static final String TITLE = CONTACT_NS + "title";
    static final String TELEPHONE = CONTACT_NS + "telephone";
    static final String URL = CONTACT_NS + "url";
    
    // Attribute names for licenses
    static final String LICENSE_NUMBER = LICENSE_NS + "number";
    static final String LICENSE_REGION = LICENSE_NS + "stateOrRegion";
    static final String LICENSE_AGENCY = LICENSE_NS + "agency";
    
    // Attribute names for products
    static final String PRODUCT_CODE = PRODUCT_NS + "productCode";
    static final String DRUGNAME = PRODUCT_NS + "drugName";
    static final String MANUFACTURER = PRODUCT_NS + "manufacturer";
    static final String DOSAGE = PRODUCT_NS + "dosageForm";
    static final String STRENGTH = PRODUCT_NS + "strength";
    static final String CONTAINER_SIZE = PRODUCT_NS + "containerSize";
    
    private static final String EMPTY_STRING = "";

    private static MasterDataHelper helper = null;

    private PartnerManager pm;

    /**
     * Default constructor for MasterDataHelper that uses the default
     * PartnerManager via the pharma LoadableFactory.
     */
    private MasterDataHelper() {
        // The PartnerManager comes from the application context's loadable named "partnerManager".
        LoadableFactory factory = PedigreeApplicationContext.getApplicationContext().getLoadableFactory();
        pm = (PartnerManager) factory.getLoadable("partnerManager");
    }

    private MasterDataHelper(PartnerManager pm) {
        this.pm = pm;
    }

    /**
     * Returns an instance of the MasterDataHelper that uses the default PartnerManager
     */
    public static MasterDataHelper getInstance() {
        if (logger.isDebugEnabled()) {
            logger.debug("getInstance() called");
        }
        // The first call fixes the instance; later calls reuse it whatever PartnerManager they
        // would pass, until clearCache resets it. The check-then-set is not synchronized.
        if (helper == null) {
            if (logger.isDebugEnabled()) {
                logger.debug("creating MasterDataHelper with default PartnerManager");
            }
            helper = new MasterDataHelper();
        }
        return helper;
    }

    /**
     * Returns an instance of the MasterDataHelper that uses the supplied PartnerManager
     * @param pm replaces the default PartnerManager
     */
    public static MasterDataHelper getInstance(PartnerManager pm) {
        if (logger.isDebugEnabled()) {
            logger.debug("getInstance(PartnerManager) called");
        }
        // If an instance already exists, the supplied PartnerManager is ignored; call clearCache
        // first to install a different one.
        if (helper == null) {
            if (logger.isDebugEnabled()) {
                logger.debug("creating MasterDataHelper instance with user-specified PartnerManager");
            }
            helper = new MasterDataHelper(pm);
        }
        return helper;
    }

    /**
     * Remove stale helper instances
     */
    public static void clearCache() {
        // The next getInstance call builds a fresh helper with whichever PartnerManager that call
        // supplies.
        helper = null;
    }

    /**
     * Looks up contact IDs in MD.
     * @param contactInfo Contact document to search
     * @param validate whether a contact found by email is checked against the attributes in contactInfo
     * @return contact IDs of contact info matching in MD, or null if none
     */
    public String[] getContactIdsFromMD(ContactType contactInfo, boolean validate) {
        if (contactInfo == null || contactInfo.isNil()) {
            String errorMessage = Messages.getIdAndMessage(1006003, ContactType.type);
            logger.error(errorMessage);
            return null;
        }
        String[] foundContactIds = null;
        if (contactInfo.isSetEmail()) {
        	String email = contactInfo.getEmail();
            if (logger.isDebugEnabled())
                logger.debug(new StringBuffer("Using the email ").append(email).append(" in contactInfo to " +
                		"look up the master data").toString());
        	if (!email.startsWith(EMAIL_PREFIX))
        		email = new StringBuffer(EMAIL_PREFIX).append(email).toString();
            try {
                IContact contact = pm.findContact(email);
                if (contact != null) {
                	// With validate set, a contact found by email is rejected when name,
                	// telephone, title or URL differ, and the result stays null.
                	if (!validate || contactMatches(contact, new DpmsContactInfo(contactInfo)))
                		foundContactIds = new String[] { email };
                }
            } catch (PartnerException e) {
            	String errorMessage = e.getMessage();
                logger.error(errorMessage, e);
            } catch (ElementNotFoundException e) {
            	String errorMessage = e.getMessage();
                logger.error(errorMessage, e);
			}
        } else {
        	// The first blank-separated token becomes the first name and the last token the last
        	// name; middle tokens are dropped, and a one-word name is used as both, e.g. "Ann
        	// Marie Lee" searches firstName "Ann", lastName "Lee".
        	String[] nameParts = contactInfo.getName().split("\\p{Blank}");
        	ArrayList attrs = new ArrayList();
        	String contactXml = contactInfo.xmlText();
        	// checkNil only logs a missing value; the attribute is still added to the search with
        	// the empty or null value.
        	checkNil(contactXml, FIRST_NAME, nameParts[0]);
        	attrs.add(new Attribute(FIRST_NAME, new StringAttributeValue(nameParts[0])));
        	checkNil(contactXml, LAST_NAME, nameParts[nameParts.length - 1]);
        	attrs.add(new Attribute(LAST_NAME, new StringAttributeValue(nameParts[nameParts.length - 1])));
        	if (contactInfo.isSetTelephone())
        		attrs.add(new Attribute(TELEPHONE, new StringAttributeValue(contactInfo.getTelephone())));
        	if (contactInfo.isSetTitle())
        		attrs.add(new Attribute(TITLE, new StringAttributeValue(contactInfo.getTitle())));
        	if (contactInfo.isSetUrl())
        		attrs.add(new Attribute(URL, new StringAttributeValue(contactInfo.getUrl())));
        	// Name-based matching ignores case and normalizes whitespace, and may return several
        	// contact IDs or null.
        	foundContactIds = pm.findContactIdByAttributes(attrs, ElementFinder.IGNORE_CASE_AND_NORMALIZE_WHITESPACE_CONTACT_COMPARATOR);
        }
        return foundContactIds;
    }

    public String[] getContactIdsFromMD(ContactType contactInfo) {
    	return getContactIdsFromMD(contactInfo, true);
    }
    /**
     * Verifies if the contact obtained via email address is shallow equals to the 
     * DpmsContactInfo object constructed from the contact document to be saved.
     * @param contact the contact object obtained via the email address search.
     * @param contactInfo the DpmsContactInfo object constructed from the document
     * @return true if the objects have the same values in respective attriibutes.
     */
	private boolean contactMatches(IContact contact,
			DpmsContactInfo contactInfo) {
		boolean match = true;
		// The stored first and last names are joined with one space so they compare against the
		// document's full name; case and whitespace differences are ignored.
		String fullName = new StringBuffer().append(contact.getFirstName())
				.append(" ").append(contact.getLastName()).toString();
		if (StringUtil.compareIgnoreCaseAndNormalizeWhitespace(fullName,
				contactInfo.getName()) != 0) {
			// Every field is checked and each mismatch is logged before returning, so one call can
			// report several differing fields.
			String errorMessage = Messages
					.getIdAndMessage(
							1006647,
							contactInfo.getName(), fullName);
			logger.error(errorMessage);
			match = false;
		}
		if (StringUtil.compareIgnoreCaseAndNormalizeWhitespace(contact
				.getTelephone(), contactInfo.getTelephone()) != 0) {
			String errorMessage = Messages.getIdAndMessage(
					1006647,
							contactInfo.getTelephone(),
							contact.getTelephone());
			logger.error(errorMessage);
			match = false;
		}
		if (StringUtil.compareIgnoreCaseAndNormalizeWhitespace(contact
				.getTitle(), contactInfo.getTitle()) != 0) {
			String errorMessage = Messages.getIdAndMessage(
					1006647,
							contactInfo.getTitle(), contact.getTitle());
			logger.error(errorMessage);
			match = false;
		}
		if (StringUtil.compareIgnoreCaseAndNormalizeWhitespace(contact.getUrl(),
				contactInfo.getUrl()) != 0) {
			String errorMessage = Messages.getIdAndMessage(
					1006647,
							contactInfo.getUrl(), contact.getUrl());
			logger.error(errorMessage);
			match = false;
		}
		return match;
	}

    /**
     * Looks up individual license IDs in MD.
     * @param licenseNumbers licenses to look up
     * @return the IDs of the first license that exists in MD, null if none
     */
    public String[] getLicenceIdsFromMD(LicenseNumberDocument.LicenseNumber[] licenseNumbers) {
        if (licenseNumbers == null || licenseNumbers.length == 0) {
    		if (logger.isEnabledFor(Priority.ERROR)) {
    			String errorMessage = Messages.getIdAndMessage(1006003, LICENSE_NUMBER);
    			logger.error(errorMessage);
    		}
    		
        	return null;
        }

        ArrayList attrs = null;
        // search for each license
        for (int i = 0; i < licenseNumbers.length; i++) {
            attrs = new ArrayList();

            checkNil(licenseNumbers[i].xmlText(), LICENSE_NUMBER, licenseNumbers[i].getStringValue());
            attrs.add(new Attribute(LICENSE_NUMBER, new StringAttributeValue(licenseNumbers[i].getStringValue())));

            if (licenseNumbers[i].isSetAgency()) {
                attrs.add(new Attribute(LICENSE_AGENCY, new StringAttributeValue(licenseNumbers[i].getAgency())));
            }
            if (licenseNumbers[i].isSetState()) {
                attrs.add(new Attribute(LICENSE_REGION, new StringAttributeValue(licenseNumbers[i].getState())));
            }

            String[] licenses = pm.findLicenseIdByAttributes(attrs, ElementFinder.IGNORE_CASE_AND_NORMALIZE_WHITESPACE_LICENSE_COMPARATOR);
            
            if (licenses != null && licenses.length != 0) {
            	return licenses;
            }
        }
        return null;
    }

    /**
     * Look up element IDs of business locations using a business location address in MD
     * @param address the address to look up
     * @return the Ids of the business locations matching the address, or null if not found
     */
    public String[] getLocationIdsFromMD(AddressType address) {
        if (address == null || address.isNil()) {
            if (logger.isEnabledFor(Priority.ERROR)) {
                String errorMessage = Messages.getIdAndMessage(1006003, AddressType.type);
                logger.error(errorMessage);
            }
            return null;
        }

        //Search using GLN.
        if (address.getAddressIdArray() != null && address.getAddressIdArray().length == 1) {
            String addressId = address.getAddressIdArray(0).getStringValue();
            String[] locations = pm.findAddressIdByAttribute(GLN, addressId, null);
            if (locations != null && locations.length != 0) {
                if (logger.isDebugEnabled()) {
                    logger.debug(new StringBuffer("Used the following address Id in the address to search for the location ID: ").append(addressId).toString());
                }
                
                return locations;
            }
        }
        
        ArrayList attrs = new ArrayList();
        
        String addressXml = address.xmlText();
        
        if (logger.isDebugEnabled())
            logger.debug(new StringBuffer("Using all the attributes of following the address to search for the location ID: ").append(addressXml).toString());

        // As with contacts, checkNil only logs; required address fields that are empty are still
        // searched with that empty value.
        checkNil(addressXml, REGION, address.getStateOrRegion());
        attrs.add(new Attribute(REGION, new StringAttributeValue(address.getStateOrRegion())));
        
        checkNil(addressXml, CITY, address.getCity());
        attrs.add(new Attribute(CITY, new StringAttributeValue(address.getCity())));
        
        checkNil(addressXml, BUSINESS_NAME, address.getBusinessName());
        attrs.add(new Attribute(BUSINESS_NAME, new StringAttributeValue(address.getBusinessName())));
        
        checkNil(addressXml, COUNTRY, address.getCountry());
        attrs.add(new Attribute(COUNTRY, new StringAttributeValue(address.getCountry())));
        
        checkNil(addressXml, POSTALCODE, address.getPostalCode());
        attrs.add(new Attribute(POSTALCODE, new StringAttributeValue(address.getPostalCode())));
        
        checkNil(addressXml, STREET1, address.getStreet1());
        attrs.add(new Attribute(STREET1, new StringAttributeValue(address.getStreet1())));
        
        // An absent street2 is still sent as a null value, so the comparison can require the
        // stored location to have no street2 as well instead of ignoring the field.
        if (address.isSetStreet2())
            attrs.add(new Attribute(STREET2, new StringAttributeValue(address.getStreet2())));
        else
            attrs.add(new Attribute(STREET2, new StringAttributeValue(null)));
    
        return pm.findAddressIdByAttributes(attrs, ElementFinder.IGNORE_CASE_AND_NORMALIZE_WHITESPACE_ADDRESS_COMPARATOR);
    }

    /**
     * Validate that global location number is unique.
     * @param gln global location number to validate
     * @return true if uniqueness criteria are met, false otherwise
     */
    public boolean isValidUniqueGLN(String gln) {
    	boolean isValidUniqueGLN = false;
        String[] locations = pm.findAddressIdByAttribute(GLN, gln, null);
        // Zero or more than one location with this GLN both count as invalid.
        if (locations != null && locations.length == 1) {
        	isValidUniqueGLN = true;
        }
        return isValidUniqueGLN;
    }

    /**
     * Looks up and returns business location Ids using the global location number attribute
     * @param gln gln attribute to search by
     * @return the location IDs matching the attribute
     */
    public String[] findLocationIds(String gln) {
        return pm.findAddressIdByAttribute(GLN, gln, null);
    }

    /**
     * Looks up the product in MD using the product code from pedigree document.
     * @param productInfo the product to be looked up
     * @param validate whether the found product is checked against the values in productInfo
     * @return the product in an array if the product was found (and matches, when validating),
     *  null otherwise
     */
    public IProduct[] getProductIdsFromMD(ProductInfoType productInfo, boolean validate) {
        if (productInfo == null || productInfo.isNil()) {
            String errorMessage = Messages.getIdAndMessage(1006003, ProductInfoType.type);
            logger.error(errorMessage);
            return null;
        }
        // Only a document with exactly one product code is looked up; several codes are logged as
        // an error and null is returned.
        if (productInfo.getProductCodeArray() != null && 
        		productInfo.getProductCodeArray().length == 1) {
            String productCode = productInfo.getProductCodeArray(0).getStringValue();
            // An empty single product code returns null without any error logged.
            if (productCode != null && productCode.length() != 0) {
                try {
                    IProduct product = pm.findProduct(productCode);
                    if (product == null)
                    	return null;

                    if (logger.isDebugEnabled())
                        logger.debug(new StringBuffer("Used the following productCode in the ProductInfo to search for the Product ID: ").append(productCode).toString());
                    if (validate) {
                    	// Product names are not compared; only container size, dosage form and
                    	// strength must match.
                    	if (productMatches(product, new DpmsProductInfo(productInfo)))
                    		return new IProduct[] {product};
                    	else
                    		return null;
                    } else
                    	return new IProduct[] {product};
                } catch (ElementNotFoundException e) {
                    if (logger.isDebugEnabled())
                        logger.debug(new StringBuffer("A product with element ID matching the following productCode in the ProductInfo could not be found in master data: ").append(productCode).toString());
                    // A missing product is logged and reported as null rather than thrown.
                    logger.error(e);
                    return null;
                }
            }   
        } else {
            String errorMessage = Messages.getIdAndMessage(1006002, PRODUCT_CODE, productInfo.xmlText());
            logger.error(errorMessage);
        }
        
        return null;

    }

    /**
     * Verifies if values of ProductInfo from document are the same as those of Product object
     * obtained via master data using the productcode. Doesn't compare product names.
     * @param product the IProduct returned from master data
     * @param productInfo the DpmsProductInfo object created from the pedigree document
     * @return   true if the two objects contain the same data in respective fields
     */
    private boolean productMatches(IProduct product, DpmsProductInfo productInfo) {
    	boolean match = true;
    	if (StringUtil.compareIgnoreCaseAndNormalizeWhitespace(productInfo.getContainerSize(), product
    			.getContainerSize()) != 0) {
    		String errorMessage = Messages.getIdAndMessage(1006680,
    				productInfo.getContainerSize(), product.getContainerSize());
    		logger.error(errorMessage);
    		match = false;
    	}
    	if (StringUtil.compareIgnoreCaseAndNormalizeWhitespace(productInfo.getDosageForm(), product
    			.getDosageForm()) != 0) {
    		String errorMessage = Messages.getIdAndMessage(1006680,
    				productInfo.getDosageForm(), product.getDosageForm());
    		logger.error(errorMessage);
    		match = false;
    	}
    	if (StringUtil.compareIgnoreCaseAndNormalizeWhitespace(productInfo.getStrength(), product
    			.getStrength()) != 0) {
    		String errorMessage = Messages.getIdAndMessage(1006680,
    				productInfo.getStrength(), product.getStrength());
    		logger.error(errorMessage);
    		match = false;
    	}
    	return match;
    }

    /**
     * Gets an ID of the business location, where a pedigree is transferred from.
     * @param pedigree pedigree document
     * @return ID of the business location in pedigree pointed to by the shipper AddressType object
     * @throws EPedigreeException if the business location ID for the pedigree document's origin doesn't exist
     * in MD, or multiple IDs found.
     */
    public String getSenderBizLocation(PedigreeDocument.Pedigree pedigree) throws EPedigreeException {
        AddressType address = getShipperAddress(pedigree);
        String[] locations = getLocationIdsFromMD(address);
        // A lookup that finds nothing is reported with a count of 0 in the same message used for
        // several matches.
        if (locations == null)
            throw new EPedigreeException(Messages.getIdAndMessage(1006004, new Integer(0), address.getBusinessName()));
        if (locations.length != 1)
            throw new EPedigreeException(Messages.getIdAndMessage(1006004, new Integer(locations.length), address.getBusinessName()));
        return locations[0];
    }

    /**
     * Obtains the address of the shipper in the pedigree.
     * @param pedigree pedigree document
     * @return the address of the business location obtained from pedigree document
     */       
    public AddressType getShipperAddress(PedigreeDocument.Pedigree pedigree) {
        PartnerInfoType sender = pedigree.getShippedPedigree().getTransactionInfo().getSenderInfo();
        
        AddressType address = null;
        // The shipping address is preferred; the business address is used only when no shipping
        // address is set.
        if (sender.isSetShippingAddress())
            address = sender.getShippingAddress();
        else
            address = sender.getBusinessAddress();
        
        return address;
    }
    
    /**
     * Checks that the element must be present is present
     * @param parent name of the parent in which the error occurred
     * @param attrName name of the searched attribute
     * @param attrValue value of the searched attribute
     * @return true if the required field is missing or empty
     */
    private boolean checkNil(String parent, String attrName, String attrValue) {
    	// Returns true when the value is null or "", but every caller ignores the result and
    	// relies only on the logged error.
    	if (attrValue == null || attrValue.equals(EMPTY_STRING)) {
    		if (logger.isEnabledFor(Priority.ERROR)) {
    			String errorMessage = Messages.getIdAndMessage(1006002, 
    					attrName, parent);
    			logger.error(errorMessage);
    		}
    		return true;
    	}
    	if (logger.isDebugEnabled())
    		logger.debug(new StringBuffer("Attribute name used for master data comparison: ").
    				append(attrName).append(" Attribute value: ").append(attrValue).toString());
    	
    	return false;
    }
    
    /**
     * Accessor for PartnerManager.
     * @return the PartnerManager instance
     */
    public PartnerManager getPartnerManager() {
    	return pm;
    }

    /**
     * Return the URL of the destination for a pedigree XML document. If there's an envelope present at
     * XML root, then the destination routing code is used if it is present, or the first pedigree
     * in the envelope if not. If there's no wrapper envelope, then the recipient of the pedigree is used.
     * 
     * @param xmlDoc
     * @return URL of the destination to which the doc needs to be sent
     * @throws EPedigreeException
     */
    public String getDestinationURL(String xmlDoc) throws EPedigreeException {
        try {
            // A parse failure here is taken to mean the text is an envelope rather than a
            // pedigree, and parsing is retried as one.
            PedigreeDocument.Pedigree pedigree = PedigreeDocument.Factory.parse(xmlDoc).getPedigree();
            return getDestinationFromPedigree(pedigree);
        } catch (XmlException e) {
            // not a pedigree, try envelope
        }
        return getDestinationFromEnvelope(xmlDoc);
    }
    
    private String getDestinationFromEnvelope(String xmlDoc) throws EPedigreeException {
        try {
            PedigreeEnvelopeDocument.PedigreeEnvelope envelope = PedigreeEnvelopeDocument.Factory.parse(xmlDoc).getPedigreeEnvelope();
            String dest = envelope.getDestinationRoutingCode();
            // An empty routing code is treated the same as an absent one, falling back to the
            // pedigree inside the envelope.
            if (envelope.isSetDestinationRoutingCode() && !(dest == null || dest.length() == 0)) {
            	IServiceAddress destination = pm.findPartner(dest).getPedigreeDocumentSubmitAddress();
            	return getURL(destination);
            } else {
                // Only the first entry of the reversed list is used, which is the last pedigree in
                // the envelope; an envelope with no trailing pedigrees makes this index throw
                // ArrayIndexOutOfBoundsException.
                return getDestinationFromPedigree(getPedigreesForEnvelope(envelope)[0]);
            }
        } catch (XmlException e) {
            throw new EPedigreeException(e);
        } catch (PartnerException e) {
            throw new EPedigreeException(e);
        } catch (ElementNotFoundException e) {
        	throw new EPedigreeException(e);
		} 
    }
    
    /**
     * Resolves the destination URL from the recipient of a shipped pedigree, first by partner ID,
     * then by business address.
     */
    private String getDestinationFromPedigree(PedigreeDocument.Pedigree pedigree) throws EPedigreeException {
        if(!pedigree.isSetShippedPedigree())
            throw new EPedigreeException(Messages.getIdAndMessage(1006000));
        
        PartnerInfoType receiver = 
            pedigree.getShippedPedigree().getTransactionInfo().getRecipientInfo();
        AddressType address = null;
		
        IPartner partner = null;
        
        // Partner-ID lookup is tried only for exactly one non-empty ID; lookup failures are
        // swallowed so the business-address path below runs instead.
        if (receiver.getPartnerIdArray() != null && 
        		receiver.getPartnerIdArray().length == 1) {
	        String partnerID = receiver.getPartnerIdArray(0).getStringValue();
	        if (partnerID != null && !partnerID.equals(EMPTY_STRING)) {
	            if (logger.isDebugEnabled())
	                logger.debug(new StringBuffer("Looking up destination URL for outbound pedigree, by partner ID : ").append(partnerID).toString());
	            try {
	                partner = pm.findPartner(partnerID);
	            } catch (PartnerException e) {
	                // NOTE: do nothing, go to GLN lookup
	            } catch (ElementNotFoundException e) {
                    // NOTE: do nothing, go to GLN lookup
	            } 
	        }
	        
        }
        try {
	        if (partner == null) {
		        address = receiver.getBusinessAddress();
		        
		        if (logger.isDebugEnabled())
		            logger.debug(new StringBuffer("Looking up destination URL for outbound pedigree by business address : ").
		                          append(address.xmlText()).toString());
		        String[] locations = getLocationIdsFromMD(address);
		        if (locations == null)
                    throw new EPedigreeException(Messages.getIdAndMessage(1006001, 
                    		new Integer(0), address.getBusinessName()));
		        
		        // The address must resolve to exactly one location, otherwise the destination is
		        // ambiguous and the count is reported.
		        if (locations.length != 1)
                    throw new EPedigreeException(Messages.getIdAndMessage(1006001, 
                    		new Integer(locations.length), address.getBusinessName()));
		        
		        // The partner is found through the GLN stored on the matched location, not through
		        // any GLN written in the document.
		        String gln = pm.findLocation(locations[0]).getGln();
				if (gln == null || gln.equals(EMPTY_STRING)) {
					throw new EPedigreeException(Messages.getIdAndMessage(1006002, 
							"gln", "BusinessLocation"));
				}
		        partner = pm.findPartnerByBusinessAddressGLN(gln);
	        }
	        IServiceAddress dest = partner.getPedigreeDocumentSubmitAddress();
	        if (dest == null) {
	        	throw new EPedigreeException(Messages.getIdAndMessage(1006002, 
	        			"documentSubmitAddress", "PartnerPrivate"));
	        }
	        return getURL(dest);
        } catch (PartnerException e) {
            throw new EPedigreeException(e);
        } catch (ElementNotFoundException e) {
			throw new EPedigreeException(e);
		} 
    }
    
    private static String getURL(IServiceAddress dest) throws EPedigreeException {
    	URI destURI = dest.getUri();
    	// file, mailto and jms URIs are returned as they are, without the user and password that
    	// HTTP-style URLs receive.
    	if (destURI.getScheme().equalsIgnoreCase("file") ||
        		destURI.getScheme().equalsIgnoreCase("mailto") ||
        		destURI.getScheme().equalsIgnoreCase("jms")) {
    		return destURI.toString();
    	}
    	String user = dest.getUser();
    	String password = dest.getPassword();
    	URL url = null;
		try {
			// Conversion to URL fails with MalformedURLException for schemes that java.net.URL has
			// no handler for, and that is rethrown as EPedigreeException.
			url = new URL(destURI.toString());
		} catch (MalformedURLException e1) {
			throw new EPedigreeException(e1);
		}
    	if (user != null && user.length() != 0) {
    		try {
				URI uri = null;
				if (password != null && password.length() != 0) {
					uri = new URI(url.getProtocol(), new StringBuffer(user).append(":").
							append(password).toString(), url.getHost(), url.getPort(), 
							url.getPath(), url.getQuery(), url.getRef());
				}
				else {
					uri =  new URI(url.getProtocol(), user, url.getHost(), url.getPort(), 
							url.getPath(), url.getQuery(), url.getRef());
				}
				return uri.toString();
			} catch (URISyntaxException e) {
				throw new EPedigreeException(e);
			}
    	}
    	else
    		return url.toExternalForm();
    }

    public static PedigreeDocument.Pedigree[] getPedigreesForEnvelope(PedigreeEnvelopeDocument.PedigreeEnvelope envelope) {
        List pedigrees = new ArrayList();
        XmlCursor cursor = envelope.newCursor();
        // An envelope with no children leaves the cursor on the envelope itself, whose name is not
        // "pedigree", so the loop breaks at once and an empty array is returned.
        cursor.toLastChild();
        do {
        	if (!cursor.getName().getLocalPart().equals("pedigree"))
        		break; // there are other possible children, we must break on non-pedigree children

            pedigrees.add(cursor.getObject());
        } while (cursor.toPrevSibling());
        return (PedigreeDocument.Pedigree[])pedigrees.toArray(new PedigreeDocument.Pedigree[pedigrees.size()]);
    }
    
    public static Map getPedigreeHandleMapForEnvelope(PedigreeEnvelopeDocument.PedigreeEnvelope envelope) {
        HashMap map = new HashMap();
        XmlCursor cursor = envelope.newCursor();
        cursor.toLastChild();
        String serialNumber = null;
        PedigreeDocument.Pedigree pedigree = null;
        do {
        	if (!cursor.getName().getLocalPart().equals("pedigree"))
        		break; // there are other possible children, we must break on non-pedigree children
            pedigree = (PedigreeDocument.Pedigree)cursor.getObject();
            if (pedigree.isSetShippedPedigree())
            	serialNumber = pedigree.getShippedPedigree().getDocumentInfo().getSerialNumber();
            else if (pedigree.isSetReceivedPedigree())
            	serialNumber = pedigree.getReceivedPedigree().getDocumentInfo().getSerialNumber();
            // A pedigree that is neither shipped nor received keeps the serial number of the
            // previous pedigree (or null for the first), so it overwrites that entry; duplicate
            // serial numbers also keep only the earlier pedigree in document order.
            map.put(serialNumber, pedigree);
        } while (cursor.toPrevSibling());
        return map;
    }
    
    public boolean isLocalPartnerLocation(String locationId) {
    	LocalContext lc = pm.getLocalContext();
    	// Whether a location is local is decided by the PartnerManager's local context.
    	return lc.isLocalLocationId(locationId);
    }
}
