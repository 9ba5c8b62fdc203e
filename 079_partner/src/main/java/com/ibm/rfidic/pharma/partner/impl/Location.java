/*
 * Holds one location's id, GLN and the sslt, sslta and ssltae values, taken from named attributes.
 * The package-private constructor replaces unset fields with empty strings, and the
 * newSearchFilter factories keep them null for searching. All five fields take part in equals,
 * hashCode and toString. hashCode caches its result, since fields change only during construction.
 */
package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.ILocation;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.pharma.util.Util;

import java.util.Collection;
import java.util.Iterator;

/**
 * An implementation of {@code ILocation} to access location information.
 *
 *
 */
public class Location implements ILocation {
    public static final String copyright = "(c) Copyright Example Corporation 2008.";

    private String id;
    private String gln;
    private String sslt;
    private String sslta;
    private String ssltae;
    private int hashcode = 0;

    private Location() {
    }

    Location(String id, Collection attributes) {
        this(id, attributes, true);
    }

    static Location newSearchFilter(Collection attributes) {
        return new Location(null, attributes, false);
    }

    static Location newSearchFilter(String id, Collection attributes) {
        return new Location(id, attributes, false);
    }

    /**
     * Unlike the other partner records, the collection is not null-checked, so a null collection
     * throws NullPointerException at iterator(). Attribute values go through toString, unknown
     * names are skipped, and a repeated name keeps the last value.
     */
    private Location(String id, Collection attributes, boolean noNullAttributes) {
        this.id = id;
        for (Iterator it = attributes.iterator(); it.hasNext();) {
            IAttribute attribute = (IAttribute) it.next();
            String name = attribute.getName();
            String value = attribute.getAttributeValue().toString();
            if (Constants.Location_gln.equals(name)) {
                gln = value;
            } else if (Constants.Location_sslt.equals(name)) {
                sslt = value;
            } else if (Constants.Location_sslta.equals(name)) {
                sslta = value;
            } else if (Constants.Location_ssltae.equals(name)) {
                ssltae = value;
            }
        }
        // Applied after the loop, so only fields that no attribute set become empty strings.
        if (noNullAttributes) {
            turnNullsToEmptyStrings();
        }
    }

    // ILocation

    public String getId() {
        return id;
    }

    public String getGln() {
        return gln;
    }

    public String getSslt() {
        return sslt;
    }

    public String getSslta() {
        return sslta;
    }

    public String getSsltae() {
        return ssltae;
    }

    /**
     * Fields are comma-separated in the order id, GLN, sslt, sslta, ssltae, and a null prints as
     * null.
     */
    public String toString() {
        return new StringBuffer("id=").append(this.getId()).append(",").append(getGln()).append(",").append(
                getSslt()).append(",").append(getSslta()).append(",").append(getSsltae()).toString();
    }

    /**
     * XOR of the five field hashes; a zero result leaves the cache empty and is recomputed on each
     * call.
     */
    public int hashCode() {
        int h = hashcode;
        if (h == 0) {
            h = Util.hashCode(id) ^ Util.hashCode(gln) ^ Util.hashCode(sslt) ^ Util.hashCode(sslta)
                    ^ Util.hashCode(ssltae);
            hashcode = h;
        }
        return h;
    }

    /**
     * Accepts any ILocation and compares all five fields through its getters.
     */
    public boolean equals(Object obj) {
        if (obj instanceof ILocation == false) {
            return false;
        }
        ILocation other = (ILocation) obj;
        if (StringUtil.isEqual(id, other.getId()) && StringUtil.isEqual(gln, other.getGln())
                && StringUtil.isEqual(sslt, other.getSslt()) && StringUtil.isEqual(sslta, other.getSslta())
                && StringUtil.isEqual(ssltae, other.getSsltae())) {
            return true;
        }
        return false;
    }

    private void turnNullsToEmptyStrings() {
        if (id == null) {
            id = "";
        }
        if (gln == null) {
            gln = "";
        }
        if (sslt == null) {
            sslt = "";
        }
        if (sslta == null) {
            sslta = "";
        }
        if (ssltae == null) {
            ssltae = "";
        }
    }
}
