package com.ibm.rfidic.pharma.partner;

import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Comparator;

/**
 * Information about the local context within which data is
 * processed.  It contains:
 * <ul>
 *  <li>information about the local partner</li>
 *  <li>information about how to resolve locations, i.e.,
 *      by location id or by partner</li>
 * </ul>
 */
public class LocalContext {

	/** Copyright notice. */
	public static final String copyright = "(c) Copyright Acme Vendor 2008.";
	
	/** PartnerManager used to find partner information. */
	private PartnerManager partnerManager;
	/** Id of the local location retrieved from configuration. */
	private String localLocationId;
	/** Local partner resolved from local location id. */
	private IPartner localPartner;
	/** Comparator used to determine if two location ids are equivalent. */
	private Comparator resolution;
	/** Comparator used to determine if the local location id and a location id are equivalent. */
	private Comparator localResolution;

	/** Resolution must be equivalent locations. */
	public static final int RESOLUTION_LOCATION = 1;
	/** Resolution can match equivalent locations and locations in equivalent partners. */
	public static final int RESOLUTION_PARTNER = 2;
	/** Integer (or enumeration type) backing an external string. */
	private static final int[] intResolution = { RESOLUTION_LOCATION, RESOLUTION_PARTNER, };
	/** String (or enumeration type) backed by integer. */
	private static final String[] sResolution = { "location", "partner", };

	/**
	 * Used to convert string to integer value.
	 * @param value String value.
	 * @return Corresponding integer value.
	 * @throws IllegalArgumentException If value does not match legal value.
	 */
	protected static int resolutionIntValue (final String value) {
		// intResolution and sResolution are parallel arrays: index i of one maps to index i of the
		// other, so both must keep the same length and order.
		for (int i = 0; i < sResolution.length; ++i) {
            if (sResolution[i].equals (value))
                return intResolution[i];
        }
		// A null or unknown value, for example "Location" with a capital letter, fails here
		// because matching is exact and case sensitive.
		throw new IllegalArgumentException (value);
	}

	/**
	 * Used to convert integer value to string.
	 * @param value Integer value.
	 * @return Corresponding string value.
	 * @throws IllegalArgumentException If value does not match defined value.
	 */
	public static String resolutionStringValue (final int value) {
		for (int i = 0; i < intResolution.length; ++i) {
            if (intResolution[i] == value)
                return sResolution[i];
        }
		throw new IllegalArgumentException (String.valueOf (value));
	}

	/**
	 * Constructor.
	 * @param partnerManager Partner manager to use during resolution.
	 * @param localLocationId Id of the local location.
	 */
	LocalContext (final PartnerManager partnerManager,
					final String localLocationId) {
		this.partnerManager = partnerManager;
		this.localLocationId = localLocationId;
		// Throws PartnerException when the local location has no partner, so a context is never
		// built without a local partner.
		localPartner = resolveLocalPartner (partnerManager, localLocationId);
		// The comparators stay null until setResolution is called, so equivalentLocations fails
		// with a NullPointerException before then.
		assert localPartner != null : "local partner must be resolved";
	}

	/**
	 * Sets the resolution to use.
	 * @param value Resolution to use.
	 * @throws IllegalArgumentException If the resolution value is illegal.
	 */
	public void setResolution (final String value) throws IllegalArgumentException {
		final int r = resolutionIntValue (value);
		if (r == RESOLUTION_LOCATION) {
	        // Under location resolution one comparator serves both the general check and the local
	        // check.
	        resolution =
	        	localResolution = new LocationResolution();
		} else
		if (r == RESOLUTION_PARTNER) {
	        // Partner resolution looks up addresses through partnerManager on each compare, so
	        // these comparisons can throw PartnerException.
	        resolution = new PartnerResolution();
	        localResolution = new LocalPartnerResolution();
		} else {
			throw new IllegalArgumentException (value);
		}
	}

	/**
	 * Returns the information about the local partner.
	 * @return Information about the local partner.
	 */
	public IPartner getLocalPartner() {
		return localPartner;
	}

	/**
	 * Check if two locations are equivalent.
	 * @param locationId Id of a location associated with a partner.
	 * @return true <==> locationId identifies the same location as localLocationId.
	 */
	private boolean equalsLocalLocation (final String locationId) {
		return localLocationId.equals (locationId);
	}

	/**
	 * Check if locationId belongs to the local partner.
	 * @param locationId Id of a location associated with a partner.
	 * @return true <==> locationId identifies a location belonging to the local partner.
	 */
	private boolean belongsToLocalPartner (final String locationId) {
		if (equalsLocalLocation (locationId)) {
			return true;
		}
		// A location that is not the local one is accepted only if its partner id equals the local
		// partner's id.
		return belongsToPartner (locationId, localPartner.getId());
	}

	/**
	 * Check if locationId belongs to the partner with the given partnerId.
	 * @param locationId Id of a location associated with the potential partner.
	 * @param partnerId Id of a partner to check, not null.
	 * @return true <==> locationId identifies a location belonging to the partner.
	 */
	public boolean belongsToPartner (final String locationId, final String partnerId) {
		assert partnerId != null;
		try {
			// An unknown location becomes a PartnerException carrying message 1454, not false;
			// callers must expect that exception.
			final IPartner p = partnerManager.findPartnerByLocationId (locationId);
			return p.getId().equals (partnerId);
		} catch (ElementNotFoundException e) {
			// Add additional information in the exception
			final IMessage msg = Messages.getMessage(1454, locationId);
			throw new PartnerException (msg.getIdAndMessage(), e);
		}
	}

	/**
	 * Check if locationId belongs to the local partner.
	 * @param locationId Id of a location associated with a partner.
	 * @return true <==> locationId identifies a location belonging to the local partner.
	 */
	public boolean isLocalLocationId (final String locationId) {
		return belongsToLocalPartner (locationId);
	}

	/**
	 * Checks whether two locations are equivalent under the current resolution.
	 * @param locationId1 Id of a location.
	 * @param locationId2 Id of another location.
	 * @return true <==> the locations are equivalent.
	 */
	@SuppressWarnings ("unchecked")
	public boolean equivalentLocations (final String locationId1, final String locationId2) {
		assert (locationId1 != null && locationId2 != null);
        // Equivalence means the comparator returns 0; for partner resolution that covers different
        // location ids that share a partner id.
        if (resolution.compare (locationId1, locationId2) == 0) {
            return true;
        } else {
            return false;
        }
	}

	/**
	 * Checks whether a location is equivalent to the local location under the current resolution.
	 * @param locationId Id of a location, not null.
	 * @return true <==> the location is equivalent to the local location.
	 */
	@SuppressWarnings ("unchecked")
	public boolean equivalentToLocalLocation (final String locationId) {
		assert locationId != null;
        // The local id must be the first argument, because LocalPartnerResolution asserts its
        // first argument is localLocationId.
        if (localResolution.compare (localLocationId, locationId) == 0) {
            return true;
        } else {
            return false;
        }		
	}

	/**
	 * Creates an uninitialized context.
	 */
	protected LocalContext() { }
	
	/**
	 * Find local partner.
	 * @param partnerManager Partner manager used to resolve partner.
	 * @param localLocationId Location id.
	 * @return Local partner, not null.
	 * @throws PartnerException If local partner could not be found.
	 */
    private static IPartner resolveLocalPartner (final PartnerManager partnerManager,
    												final String localLocationId) {
        try {
			return partnerManager.findPartnerByLocationId (localLocationId);
		} catch (ElementNotFoundException e) {
			// Add additional information in the exception
			final IMessage msg = Messages.getMessage(1453, localLocationId);
			throw new PartnerException (msg.getIdAndMessage(), e);
		}
    }

	/**
	 * Comparator using locationId as resolution policy.
	 */
	private class LocationResolution implements Comparator {
        public int compare(Object locationId1, Object locationId2) {
	    	// Plain String ordering, so two ids are equivalent only when they are equal.
	    	return ((Comparable) (String) locationId1).compareTo (locationId2);
        }
    }

	/**
	 * Comparator using partnerId as resolution policy.
	 */
    private class PartnerResolution implements Comparator {
        public int compare(Object o1, Object o2) {
	    	final String locationId1 = (String) o1;
	        final String locationId2 = (String) o2;

	        // same location id
	        if (locationId1.equals (locationId2)) {
	            return 0;
	        }

	        // equivalent partners from different location ids
	        IAddress a1 = null, a2 = null;
			try {
				a1 = partnerManager.findAddress(locationId1);
				a2 = partnerManager.findAddress(locationId2);
				// an address may have no partner id
				if (a1.getPartnerId() != null) {
					if (a1.getPartnerId().equals(a2.getPartnerId())) {
						return 0;
					}
				}   
			} catch (ElementNotFoundException e) {
				// Add additional information to the exception
				final IMessage msg = Messages.getMessage(1454,
							(a1 == null ? locationId1 : locationId2));
				throw new PartnerException (msg.getIdAndMessage(), e);				
			}

	        // yet other cases, we do not know much about the
	        // location ids; we just check if they are different
			final int val = locationId1.compareTo (locationId2);
	        assert val != 0;
	        return val;
        }
    }
    
	/**
	 * Comparator using partnerId as resolution policy, specifically
	 * comparing localLocationId to other locationId:s.
	 */
    private class LocalPartnerResolution implements Comparator {
        public int compare(Object o1, Object o2) {
        	// Only valid with localLocationId as o1; the result depends only on o2.
        	assert (localLocationId.equals (o1));
	    	if (belongsToLocalPartner ((String) o2)) {
	    		return 0;
	    	}
	    	// Not equivalent here, so the ids differ and the ordering is nonzero.
	    	final int val = ((Comparable) localLocationId).compareTo (o2);
	        assert val != 0;
	        return val;
        }
    }
}
