package com.ibm.rfidic.pharma.partner;

import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.partner.impl.ElementFinder;
import com.ibm.rfidic.pharma.partner.impl.ResourceManager;

import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Manages the Partner objects for a given LocalContext.
 * <p>
 * It provides an interface for retrieving Partner objects using an Id or alternatively
 * by providing search and compare values to use.
 * 
 * It uses an underlying {@link ResourceManager} to access the data.
 * 
 */
public class PartnerManager extends AbstractLoadable {
	    
	/** Standard logging interface. */
    private static final Logger logger = Logger.getLogger (PartnerManager.class);
    
    /** Resource manager for access to underlying data resources. */
	private ResourceManager rm;
	/** Private element finder. */
	private ElementFinder finder;
	/** Delimiter used to combine license fields into license id. */ 
	private String licenseDelimiter = "";
	/** Prefix of license ids, taken from the first part of Constants.License_number. */
	private String licenseIdPrefix;
	
	/** Local context associated with this partner manager. */
	private LocalContext localContext;
	/** Id of the local location retrieved from configuration. */
	private String localLocationId;
	/** Strategy used to resolve location ids in local context. */
    private String resolution = LocalContext.resolutionStringValue (LocalContext.RESOLUTION_PARTNER);

    // Constant zero-length arrays
    private static final IAddress [] EMPTY_ADDRESS_ARRAY  = {};
	/**
	 * Zero-length arrays passed to toArray fix the element type of the result; they are shared
	 * because an empty array cannot be changed.
	 */
	private static final IContact [] EMPTY_CONTACT_ARRAY  = {};
	private static final ILicense [] EMPTY_LICENSE_ARRAY  = {};
	private static final IProduct [] EMPTY_PRODUCT_ARRAY  = {};
	private static final String   [] EMPTY_STRING_ARRAY   = {};
	
	/**
	 * Retrieves an array of Partner Ids for the data store.
	 * 
	 * @return  an array of Partner Ids for the data store.
	 */
	public String[] findAllPartnerIds() {
	    return rm.findAllPartnerIds();
	}
	
	/**
	 * Retrieve partner from given partner id.
	 * @param partnerId partner id.
	 * @return partner, not null.
     * @throws PartnerException Partner manager specific exception describing the cause of the failure.
	 * @throws ElementNotFoundException if partner could not be found.
	 */
	public IPartner findPartner (final String partnerId) throws PartnerException, ElementNotFoundException {
		// Delegate to rm
		return rm.findPartner (partnerId);
	}

	/**
	 * Retrieve partner from given address id.
	 * @param addressId location id.
	 * @return partner, not null.
     * @throws PartnerException Partner manager specific exception describing the cause of the failure.
	 * @throws ElementNotFoundException if address or partner could not be found.
	 */
	public IPartner findPartnerByAddressId (final String addressId) throws PartnerException, ElementNotFoundException {
		// Delegate to rm
		return rm.findPartnerByAddressId (addressId);
	}

	/**
	 * Returns the id of the partner containing the partner location with
	 * the full sub location name as specified by locationId.
	 * @param locationId Id of location.
	 * @return partner, not null.
	 * @throws ElementNotFoundException IPartner could not be resolved.
	 */
	public IPartner findPartnerByLocationId (final String locationId) throws ElementNotFoundException {
		// Used by LocalContext both when building the context and during partner resolution;
		// ElementNotFoundException there becomes a PartnerException.
		return rm.findPartnerByLocationId (locationId);
	}

	/**
	 * Retrieves a partner by using the (partner) GLN as reference.
	 * 
	 * @param	businessAddressGLN	the business address GLN to search for. 
	 * 
	 * @return	the partner with the corresponding GLN.
	 * 
     * @throws PartnerException Partner manager specific exception describing the cause of the failure.
	 * @throws ElementNotFoundException if partner could not be found.
	 */
	public IPartner findPartnerByBusinessAddressGLN(final String businessAddressGLN) throws PartnerException, ElementNotFoundException {
		return finder().findPartnerByBusinessAddressGLN(businessAddressGLN);
	}

	/**
	 * Retrieve a contact from the passed contact id.
	 * @param contactId Id of contact to retrieve.
	 * @return contact with given contact id, not null.
	 * @throws PartnerException Partner manager specific exception describing the cause of the failure.
	 * @throws ElementNotFoundException If contact element was not found.
	 */
	public IContact findContact (final String contactId) throws PartnerException, ElementNotFoundException {
		// Delegate to rm
		return rm.findContact (contactId);
	}

	/**
	 * Retrieve an address from the passed address id.
	 * @param addressId Id of address to retrieve.
	 * @return address with given address id, not null.
	 * @throws PartnerException Partner manager specific exception describing the cause of the failure.
	 * @throws ElementNotFoundException If address element was not found.
	 */
	public IAddress findAddress (final String addressId) throws PartnerException, ElementNotFoundException {
		// Delegate to rm
		return rm.findAddress (addressId);
	}

	/**
	 * Retrieve a license from the passed license id.
	 * @param licenseId Id of license to retrieve.
	 * @return license with given license id, not null.
	 * @throws PartnerException Partner manager specific exception describing the cause of the failure.
	 * @throws ElementNotFoundException If license element was not found.
	 */
	public ILicense findLicense (final String licenseId) throws PartnerException, ElementNotFoundException {
		// Delegate to rm
		return rm.findLicense (licenseId);
	}

	/**
	 * Find the product represented by containerId.
	 * @param containerId Id of the container containing the product.
	 * @return product, not null.
	 * @throws ElementNotFoundException Product not found.
	 */
	public IProduct findProduct (final String containerId) throws ElementNotFoundException {
		return rm.findProduct (containerId);
	}

	/**
	 * Find location matching locationId.
	 * @param locationId Id of the location.
	 * @return location.
	 * @throws ElementNotFoundException Location not found.
	 */
	public ILocation findLocation (final String locationId) throws ElementNotFoundException
	{
	    return rm.findLocation (locationId);
	}
	
	/**
	 * Retrieve all address ids that contain the specified
	 * identification attribute name and value in any partner location.    
	 *                            
	 * @param attributeName		the attribute name to search for.
	 * @param attributeValue	the attribute value to search for.
	 * @param c Comparator to use or null to use default.
	 * @return the list of address ids that contains the specified attribute.
	 */
	public String[] findAddressIdByAttribute (final String attributeName, final String attributeValue, final Comparator c) {
		final List list = finder().findAddressIdByAttribute (attributeName, attributeValue, c);
		// This uses the common package's empty array instead of the one in this class; the result
		// type is still String[].
		return (String[]) list.toArray (com.ibm.rfidic.pharma.common.Constants.EMPTY_STRING_ARRAY);
	}

	/**
	 * Retrieve all address ids that contain the specified
	 * identification attribute name and value in any partner location.
	 *
	 * @param attributeName		the attribute name to search for.
	 * @param attributeValue	the attribute value to search for.
	 * @return the list of address ids that contains the specified attribute.
	 */
	public String[] findAddressIdByAttribute(String attributeName, String attributeValue) {
		// A null comparator means the finder's default comparison.
		return findAddressIdByAttribute(attributeName, attributeValue, null);
    }
	
	/**
	 * Retrieve a set of address ids that match the given attributes.
	 * Retrieve all address ids that contain the specified
	 * identification attribute in any partner location.
	 *
	 * @param attributes	the list <code>IAttribute</code> to use as reference.
	 * @return the a string array of address ids that contains the specified attribute.
	 * 
	 * @see com.ibm.rfidic.pharma.partner.IAttribute
	 */
	public String[] findAddressIdByAttributes(List attributes) {
	    return findAddressIdByAttributes( attributes, null);
	}
	
	/**
	 * Retrieve a set of address ids that match the given attributes.
	 * Retrieve all address ids that contain the specified
	 * identification attribute in any partner location.
	 *
	 * @param attributes	the list <code>IAttribute</code> to use as reference.
	 * @param addressComparator the comparator to use with the locationName. null for default
	 * @return the a string array of address ids that contains the specified attributes.
	 * @see com.ibm.rfidic.pharma.partner.IAttribute
	 */
	public String[] findAddressIdByAttributes(List attributes, Comparator addressComparator) {

	    // Find all the address ids that contain the name and value specified
	    final List addressIDs = finder().findAddressIds(attributes, addressComparator);
	    // The finder's list must hold only Strings, or this cast fails with ArrayStoreException.
	    return (String[])addressIDs.toArray(PartnerManager.EMPTY_STRING_ARRAY);

	}

	/**
	 * Retrieve all contact ids that contain the specified attributes in any partner location.
	 * 
	 * @param attributes	the list of <code>IAttribute</code> to use as references.
	 * @param contactComparator The comparator used to compare attribute contact fields 
	 * 
	 * @return the list of contact ids that contains the specified attributes.
	 */
	public String[] findContactIdByAttributes(final List attributes, final Comparator contactComparator) {

	    // Find all the contact ids that contain the name and value specified
	    final List contactIDs = finder().findContactIds(attributes, contactComparator);
	    return (String[])contactIDs.toArray(PartnerManager.EMPTY_STRING_ARRAY);

	}

	/**
	 * Retrieve all contact ids that contain the specified attributes in any partner location.
	 * 
	 * @param attributes	the list of <code>IAttribute</code> to use as references.
	 * @return the list of contact ids that contains the specified attributes.
	 */
	public String[] findContactIdByAttributes(final List attributes) {
		return findContactIdByAttributes (attributes, null);
	}
	
	/**
	 * Retrieve all license ids that contain the specified attributes.
	 *
	 * @param attributes	the list of <code>IAttribute</code> to use as references.
	 * @param licenseComparator comparator applied to license ids
	 * @return the list of license ids that matches the attributes.
	 */
	public String[] findLicenseIdByAttributes(final List attributes, final Comparator licenseComparator) {
		
	    // Find all the license ids that contain the name and value specified
	    final List licenseIDs = finder().findLicenseIds(attributes, licenseComparator);
	    return (String[])licenseIDs.toArray(PartnerManager.EMPTY_STRING_ARRAY);

	}
	
	/**
	 * Retrieve all License ids that contain the specified attributes.
	 * 
	 * @param attributes	the list of <code>IAttribute</code> to use as references.
	 * @return the list of license ids that contains the specified attributes.
	 */
	public String[] findLicenseIdByAttributes(final List attributes) {
		return findLicenseIdByAttributes (attributes, null);
	}

	/**
	 * Builds a license id from the state or region, agency and number attributes.
	 * @param attributes License attributes, may be null.
	 * @return the license id, or null if attributes is null.
	 * @throws PartnerException If one of the required attributes is missing.
	 */
	public String buildLicenseIdFromAttributes( Properties attributes) {
		// Stays null only for the early return below.
		String idStr = null;
		
		if( attributes == null) {
			return null;
		}

		String stateRegion = attributes.getProperty( Constants.License_state_region);
		String agency = attributes.getProperty( Constants.License_agency);
		String number = attributes.getProperty( Constants.License_number);

		// Even when a field is missing, the id is built with "null" in its place and becomes the
		// exception message, which shows which parts were absent.
		if( stateRegion == null || agency == null || number == null) {
			// Each missing part is replaced by the text "null", for example prefix "lic:" with a
			// missing agency gives "lic:CA" + delimiter + "null" + delimiter + number.
			stateRegion = stateRegion == null ? "null" : stateRegion;
			agency = agency == null ? "null" : agency;
			number = number == null ? "null" : number;
			throw new PartnerException( getLicenseId( stateRegion, agency, number));
		}

		idStr = getLicenseId( stateRegion, agency, number);

		return idStr;
	}

	/**
	 * With prefix "L:", delimiter "|" and parts CA, DEA, 123, the id is "L:CA|DEA|123"; the
	 * default delimiter is empty, which gives "L:CADEA123".
	 */
	private String getLicenseId( final String stateRegion, final String agency, final String number) {
		/* licenseId has the following form: <prefix><stateRegion><delimiter><agency><delimiter><number> */
		return licenseIdPrefix + stateRegion + licenseDelimiter + agency + licenseDelimiter + number; 
	}

	/**
	 * Return list of Product IDs.
	 * 
	 * @param attributes Attributes to use.
	 * @param productComparator Comparator invoked for each product.
	 * @return List of product id attributes.
	 */
	public String[] findProductIdByAttributes (final List attributes, final Comparator productComparator) {
	   	// Find the products that matches the attributes
	   	final List productIDs = finder().findProductIds (attributes, productComparator);
	   	return (String[]) productIDs.toArray(PartnerManager.EMPTY_STRING_ARRAY);
	}

	/**
	 * Return list of Product IDs.
	 * 
	 * @param attributes Attributes to use for matching.
	 * @return List of product id attributes.
	 * 
	 * @see ElementFinder#findProductIds(List, Comparator)
	 */
	public String[] findProductIdByAttributes (final List attributes) {
		return findProductIdByAttributes (attributes, null);
	}

	/**
	 * Retrieves a set of addresses that match the attributes specified by <code>address</code>.
	 * Partial matches can occur and the set returned may include this matches.
	 * @param address attributes for matching
	 * @param c comparator for comparing address elements
	 * @return the address list.
	 * @see ElementFinder#findAddress(IAddress, Comparator)
	 */
	public IAddress[] findAddress (final IAddress address, final Comparator c) {
		final List list = finder().findAddress (address, c);
		return (IAddress[]) list.toArray (EMPTY_ADDRESS_ARRAY);
	}

	/**
	 * Retrieves a set of contacts that matches the attributes specified by <code>contact</code>.
	 * @param contact attributes used for matching
	 * @return the contact list, not null
	 */
	public IContact[] findContact (final IContact contact) {
		return findContact (contact, null);
	}

	/**
	 * Retrieves a set of contacts that matches the attributes specified by <code>contact</code>.
	 * @param contact attributes used for matching.
	 * @param c comparator for comparing contact elements.
	 * @return the contact list, not null.
	 */
	public IContact[] findContact (final IContact contact, final Comparator c) {
		final List list = finder().findContact (contact, c);
		return (IContact[]) list.toArray (EMPTY_CONTACT_ARRAY);
	}

	/**
	 * Retrieves a set of licenses that matches the attributes specified by <code>license</code>.
	 * @param license attributes used for matching.
	 * @return the license list, not null.
	 */
	public ILicense[] findLicense (final ILicense license) {
		return findLicense (license, null);
	}

	/**
	 * Retrieves a set of licenses that matches the attributes specified by <code>license</code>.
	 * @param license attributes used for matching.
	 * @param c comparator for comparing license elements.
	 * @return the license list, not null.
	 */
	public ILicense[] findLicense (final ILicense license, final Comparator c) {
		final List list = finder().findLicense (license, c);
		return (ILicense[]) list.toArray (EMPTY_LICENSE_ARRAY);
	}

	/**
	 * Retrieves a set of addresses that match the attributes specified by <code>address</code>.
	 * @param address attributes for matching.
	 * @return array of IAddress, may be empty.
	 * @see ElementFinder#findAddress(IAddress, Comparator)
	 */
	public IAddress[] findAddress (final IAddress address) {
		return findAddress (address, null);
	}

	/**
	 * Return list of products.
	 * 
	 * @param product Criterias for matching.
	 * @param productComparator Comparator invoked for each product.
	 * @return List of products.
	 */
	public IProduct[] findProduct (final IProduct product, final Comparator productComparator) {
	   	final List list = finder().findProduct (product, productComparator);
	   	return (IProduct[]) list.toArray (EMPTY_PRODUCT_ARRAY);
	}

	/**
	 * Retrieve list of products that matches specified (by id) product.
	 * @param product Criterias for matching.
	 * @return List of products that matches specified (by id) product.
	 * 
	 * @see ElementFinder#findProduct(IProduct, Comparator)
	 */
	public IProduct[] findProduct (final IProduct product) {
		return findProduct (product, null);
	}

	/**
	 * Signal vocabulary does not exist in this context.
	 * @param vocabularyId Vocabulary name that was not found.
     */
    public static void signalVocabularyNotFound (final String vocabularyId) throws ElementNotFoundException {
		// Unlike signalElementNotFound, this logs the error before throwing.
		final String msg = Messages.getIdAndMessage (1405, vocabularyId);
		logger.error (msg);
		throw new ElementNotFoundException (msg);
	}

    /**
     * Signal element does not exist in this context.
     * @param elementId Id of element.
     * @param vocabularyId Vocabulary name the element was believed to exist in.
     */
    public static void signalElementNotFound (final String elementId, final String vocabularyId)
    		throws ElementNotFoundException {
    	// This does not log, so the caller decides how the error is reported.
    	final String msg = Messages.getIdAndMessage (1407, elementId, vocabularyId);
    	final ElementNotFoundException e = new ElementNotFoundException (msg);
    	throw e;
    }

    /**
     * Returns the local context associated with this partner manager.
     * @return Local context associated with this partner manager.
     */
    public LocalContext getLocalContext() {
    	// Stays null until validateProperties succeeds, for example after setLocalLocationId.
    	if (localContext == null) {
    		// Should only happen if caller forgets to set
    		// or try to access local context before manager
    		// is fully initialized.
    		throw new IllegalStateException ("PartnerManager.localContext == null");
    	}
    	return localContext;
    }
    
	/**
	 * Constructor.
	 */
	public PartnerManager() {
	    // build licenseIdPrefix
        final String s = Constants.License_number;
        // The prefix keeps everything up to and including the last colon; for "a:b:number" it is
        // "a:b:". With no colon, or a colon at index 0, the prefix is empty.
        final int idx = s.lastIndexOf (':');
        // Constants must already be loaded with License_number set, or this throws a
        // NullPointerException when the manager is constructed.
        licenseIdPrefix = idx <= 0 ? "" : s.substring (0, idx+1);

        if (logger.isDebugEnabled()) logger.debug (Messages.getIdAndMessage (10190003, PartnerManager.class.getName()));
	}

    /**
     * Sets the license delimiter.
     * @param value String to use as a delimiter when constructing internal id for partner license.
     */
    public void setLicenseDelimiter (final String value) {
        this.licenseDelimiter = value;
    }

    //-------- reference to resource manager
    /** Reference to the location of the underlying resource manager. */
    private LoadableReference rmRef;

    /**
	 * Sets the reference to the resource manager and creates the element finder.
	 * @param ref Reference to a resource manager.
	 */
	public void setResourceManager (final LoadableReference ref) {
        rmRef = ref;
        // The old manager is dropped first, so if the lookup fails rm stays null and no stale
        // manager remains.
        unresolveReference();
        resolveReference();
        // The finder is bound to the manager resolved here; a later reference change must call
        // this method again to rebuild it.
        finder = new ElementFinder (resourceManager());

        if (logger.isDebugEnabled()) logger.debug (
        		Messages.getIdAndMessage (10190002, PartnerManager.class.getName() + ".setResourceManager",
                    ref.getReference())
        );
	}

    /**
     * Sets the resolution to use.
     * @param value Resolution to use.
     */
	public synchronized void setResolution (final String value) {
        // A value trimmed to empty, or null, is rejected when the properties are validated again,
        // because setResolution only accepts the exact strings.
        this.resolution = value != null ? value.trim() : null;
        // Validation builds a new LocalContext, so the local location id and resource manager must
        // already be set, or the partner lookup fails.
        reValidateProperties();
	}

    /**
     * Sets the local location id and initialized the local context.
     * @param value local location id.
     */
    public synchronized void setLocalLocationId (final String value) {
        // Surrounding spaces are trimmed so the id matches the stored location ids exactly.
        this.localLocationId = value != null ? value.trim() : null;
        reValidateProperties();
    }

    /**
     * Does some basic sanity check on preconditions from the
     * configuration and then creates the local context.
     */
    protected void validateProperties() {
        // An empty id is rejected even after trimming; this relies on signalInvalidProperty not
        // returning normally, or a context would be built from it.
        if (this.localLocationId == null || this.localLocationId.length() == 0) {
            signalInvalidProperty ("localLocationId", this.localLocationId);
        }
        // The context is assigned before its resolution is set, so if the resolution is invalid
        // the field holds a context with null comparators.
        localContext = new LocalContext (this, this.localLocationId);
        try {
	        localContext.setResolution (this.resolution);
    	} catch (IllegalArgumentException e) {
    		signalInvalidProperty ("resolution", this.resolution);
    	}
    }

    protected String localLocationId() {
        return this.localLocationId;
    }

    protected String resolution() {
        return this.resolution;
    }

    /**
     * Resolves the resource manager.
     */
    private void resolveReference() {
    	// The cast fails if the reference resolves to a loadable that is not a ResourceManager.
    	rm = (ResourceManager) factory().getLoadable (rmRef);
    }

    /**
     * Un-resolves the resource manager.
     */
    private void unresolveReference() {
        rm = null;
    }

    /**
     * Returns the resource manager.
     *
     * @return resource manager to work with.
     */
    private ResourceManager resourceManager() {
        return rm;
    }

    /**
     * Returns the element finder.
     *
     * @return the element finder.
     */
    private ElementFinder finder() {
        return finder;
    }
}
