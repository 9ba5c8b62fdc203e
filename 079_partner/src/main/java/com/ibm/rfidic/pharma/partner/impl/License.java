/*
 * Holds one partner license, filled from named attributes in the same way as the other partner
 * records. When no expiration attribute is given, the expiration date defaults to a shared date
 * far in the future. The public constructor turns unset strings into empty strings, while
 * newSearchFilter keeps them null. equals and hashCode cover the id, number, region, country,
 * agency, expiration date and enabled flag, but not the partner id.
 */
package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.ILicense;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.pharma.util.Util;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * An implementation of <code>ILicense</code> for accessing license
 * information.
 * 
 */
public class License implements ILicense {
	/**
	 * Built once at class load from the current time with its year moved far ahead. Every license
	 * without an expiration attribute holds this same Date instance.
	 */
	private static Date distantFuture;
	static{
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 2050);
		distantFuture = c.getTime();
	}
	
    private String number;
    private String stateOrRegion;
    private String country;
    private String agency;
    private String id;
    private String partnerId;
    private boolean enabled = true;
    private Date expirationDate = distantFuture;
    private int hashcode = 0;

    public License(String id, Collection attributes) {
        this(id, attributes, true);
    }

    static License newSearchFilter(Collection attributes) {
        return newSearchFilter(null, attributes);
    }

    static License newSearchFilter(String id, Collection attributes) {
        return new License(id, attributes, false);
    }

    /**
     * The partner id test stands apart from the else-if chain, so it runs for every attribute
     * before the chain is tried. Values go through toString, so a null value throws
     * NullPointerException. Unknown names are ignored, and a repeated name keeps the last value.
     */
    private License(String id, Collection attributes, boolean noNullAttributes) {
        this.id = id;
        if (attributes != null) {
            for (Iterator it = attributes.iterator(); it.hasNext();) {
                IAttribute attribute = (IAttribute) it.next();
                String name = attribute.getName();
                String value = attribute.getAttributeValue().toString();
                if (Constants.License_partnerId.equals(name)) {
                    partnerId = value;
                }
                if (Constants.License_enabled.equals(name)) {
                    enabled = Util.booleanValueOf(value);
                } else if (Constants.License_number.equals(name)) {
                    number = value;
                } else if (Constants.License_country.equals(name)) {
                    country = value;
                } else if (Constants.License_state_region.equals(name)) {
                    stateOrRegion = value;
                } else if (Constants.License_agency.equals(name)) {
                    agency = value;
                } else if (Constants.License_expDate.equals(name)) {
                    // Replaces the far-future default with the parsed date.
                    expirationDate = Util.dateValueOf(value);
                }
            }
        }
        if (noNullAttributes) {
            turnNullsToEmptyStrings();
        }
    }

    // ILicense

    public String getId() {
        return id;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getCountry() {
        return country;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getStateOrRegion() {
        return stateOrRegion;
    }

    public String getAgency() {
        return agency;
    }

    public String getLicenseNumber() {
        return number;
    }

    /**
     * State or region and country are appended with no separator between them.
     */
    public String toString() {
        return new StringBuffer("id=").append(getId()).append(",partnerId=").append(getPartnerId()).append(
                ",").append(getLicenseNumber()).append(",").append(getAgency()).append(",").append(
                getStateOrRegion()).append(getCountry()).append(",").append(getExpirationDate()).toString();
    }

    /**
     * Includes the expiration date in the cached hash. A zero result is recomputed on each call,
     * since zero marks an empty cache.
     */
    public int hashCode() {
        int h = hashcode;
        if (h == 0) {
            h = Util.hashCode(id) ^ Util.hashCode(number) ^ Util.hashCode(country)
                    ^ Util.hashCode(stateOrRegion) ^ Util.hashCode(agency)
                    ^ Util.hashCode(expirationDate)
                    ^ Util.booleanHashCode(enabled);
            hashcode = h;
        }
        return h;
    }

    /**
     * The date goes through Util.equals, while the strings use StringUtil.isEqual. The partner id
     * is not compared, so licenses that differ only in partner are equal.
     */
    public boolean equals(Object obj) {
        boolean rval = false;
        if (obj instanceof ILicense) {
            ILicense other = (ILicense) obj;
            rval = StringUtil.isEqual(id, other.getId()) && StringUtil.isEqual(number, other.getLicenseNumber())
                    && StringUtil.isEqual(stateOrRegion, other.getStateOrRegion())
                    && StringUtil.isEqual(agency, other.getAgency())
                    && StringUtil.isEqual(country, other.getCountry())
                    && Util.equals(expirationDate, other.getExpirationDate()) && enabled == other.isEnabled();
        }
        return rval;
    }

    /**
     * expirationDate is not touched, since it already starts at the far-future default.
     */
    private void turnNullsToEmptyStrings() {
        if (id == null) {
            id = "";
        }
        if (number == null) {
            number = "";
        }
        if (stateOrRegion == null) {
            stateOrRegion = "";
        }
        if (agency == null) {
            agency = "";
        }
        if (partnerId == null) {
            partnerId = "";
        }
        if (country == null) {
            country = "";
        }
    }

}
