/*
 * Holds one partner address, built from a collection of named attributes whose names decide which
 * field each value fills. The package-private constructor turns every unset string field into an
 * empty string. The two newSearchFilter factories leave unset fields null, so a caller can tell
 * which criteria were given. Fields are set only during construction, which lets hashCode cache
 * its result. equals and hashCode cover the address id, GLN, the seven name and postal fields and
 * the enabled flag, but not the partner id.
 */
package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.IAddress;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.pharma.util.Util;

import java.util.Collection;
import java.util.Iterator;

/**
 * An implementation of {@code IAddress}.
 * 
 */
public class Address implements IAddress {
    /**
     * Read from the partner id attribute, and left out of equals, hashCode and toString.
     */
    private String partnerId;
    /**
     * Starts true and stays true unless an enabled attribute is present; null normalization leaves
     * it alone.
     */
    private boolean enabled = true;
    private String name;
    private String street1;
    private String street2;
    private String city;
    private String stateOrRegion;
    private String postalCode;
    private String country;
    private String addressId;
    private String gln;
    /**
     * Cache for hashCode; zero means not yet computed.
     */
    private int hashcode = 0;

    /**
     * Builds a full address whose string fields are never null afterwards, since unset ones become
     * empty strings.
     */
    Address(String id, Collection attributes) {
        this(id, attributes, true);
    }

    /**
     * Builds a filter with no id; fields without a matching attribute stay null.
     */
    static Address newSearchFilter(Collection attributes) {
        return new Address(null, attributes, false);
    }

    static Address newSearchFilter(String id, Collection attributes) {
        return new Address(id, attributes, false);
    }

    /**
     * Each value is turned into text with toString, so an attribute with a null value throws
     * NullPointerException. Names that match no known constant are skipped, and when a name
     * repeats, the later value wins. A null collection gives an address holding only the id.
     */
    private Address(String id, Collection attributes, boolean noNullAttributes) {
        addressId = id;
        if (attributes != null) {
            for (Iterator it = attributes.iterator(); it.hasNext();) {
                IAttribute attribute = (IAttribute) it.next();
                String attributeName = attribute.getName();
                String attributeValue = attribute.getAttributeValue().toString();
                if (Constants.PartnerLocation_partnerId.equals(attributeName)) {
                    partnerId = attributeValue;
                } else if (Constants.Location_gln.equals(attributeName)) {
                    gln = attributeValue;
                } else if (Constants.PartnerLocation_enabled.equals(attributeName)) {
                    enabled = Util.booleanValueOf(attributeValue);
                } else if (Constants.PartnerLocation_name.equals(attributeName)) {
                    name = attributeValue;
                } else if (Constants.PartnerLocation_street1.equals(attributeName)) {
                    street1 = attributeValue;
                } else if (Constants.PartnerLocation_street2.equals(attributeName)) {
                    street2 = attributeValue;
                } else if (Constants.PartnerLocation_city.equals(attributeName)) {
                    city = attributeValue;
                } else if (Constants.PartnerLocation_stateOrRegion.equals(attributeName)) {
                    stateOrRegion = attributeValue;
                } else if (Constants.PartnerLocation_postalCode.equals(attributeName)) {
                    postalCode = attributeValue;
                } else if (Constants.PartnerLocation_country.equals(attributeName)) {
                    country = attributeValue;
                }
            }
        }
        // Runs after the loop, so only fields that no attribute filled are replaced.
        if (noNullAttributes) {
            turnNullsToEmptyStrings();
        }
    }

    // IAddress

    public String getId() {
        return addressId;
    }

    public String getGln() {
        return gln;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public String getStreet1() {
        return street1;
    }

    public String getStreet2() {
        return street2;
    }

    public String getCity() {
        return city;
    }

    public String getStateOrRegion() {
        return stateOrRegion;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Fields are joined with commas, except state or region and postal code, which share a space;
     * a null field appears as the text null.
     */
    public String toString() {
        return new StringBuffer("id=").append(getId()).append(",").append(getGln()).append(",")
                .append(getName()).append(",").append(getStreet1()).append(",").append(getStreet2())
                .append(",").append(getCity()).append(",").append(getStateOrRegion()).append(" ").append(
                        getPostalCode()).append(",").append(getCountry()).toString();
    }

    /**
     * XORs the per-field hashes and stores the result. Because zero marks an empty cache, an
     * address whose XOR is zero recomputes it on every call, with the same result.
     */
    public int hashCode() {
        int h = hashcode;
        if (h == 0) {
            h = Util.hashCode(name) ^ Util.hashCode(street1) ^ Util.hashCode(street2) ^ Util.hashCode(city)
                    ^ Util.hashCode(stateOrRegion) ^ Util.hashCode(postalCode) ^ Util.hashCode(country)
                    ^ Util.hashCode(addressId) ^ Util.hashCode(gln) ^ Util.booleanHashCode(enabled);
            hashcode = h;
        }
        return h;
    }

    /**
     * Accepts any IAddress, not only this class, and compares through the other object's getters.
     * The partner id is not compared, so addresses for different partners with equal remaining
     * fields are equal.
     */
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj instanceof IAddress) {
            IAddress other = (IAddress) obj;
            isEqual = StringUtil.isEqual(addressId, other.getId())
                    && StringUtil.isEqual(name, other.getName())
                    && StringUtil.isEqual(street1, other.getStreet1())
                    && StringUtil.isEqual(street2, other.getStreet2())
                    && StringUtil.isEqual(city, other.getCity())
                    && StringUtil.isEqual(stateOrRegion, other.getStateOrRegion())
                    && StringUtil.isEqual(postalCode, other.getPostalCode())
                    && StringUtil.isEqual(country, other.getCountry())
                    && StringUtil.isEqual(gln, other.getGln()) && enabled == other.isEnabled();
        }
        return isEqual;
    }

    /**
     * Covers every string field; enabled is a primitive and needs no default.
     */
    private void turnNullsToEmptyStrings() {
        if (addressId == null) {
            addressId = "";
        }
        if (gln == null) {
            gln = "";
        }
        if (partnerId == null) {
            partnerId = "";
        }
        if (name == null) {
            name = "";
        }
        if (street1 == null) {
            street1 = "";
        }
        if (street2 == null) {
            street2 = "";
        }
        if (city == null) {
            city = "";
        }
        if (stateOrRegion == null) {
            stateOrRegion = "";
        }
        if (postalCode == null) {
            postalCode = "";
        }
        if (country == null) {
            country = "";
        }
    }
}
