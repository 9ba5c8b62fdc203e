/*
 * Holds one partner contact, filled from named attributes whose names decide which field each
 * value takes. The id passed in doubles as the email address, since no attribute sets the email.
 * The package-private constructor replaces unset string fields with empty strings, and the
 * newSearchFilter factories keep them null for use as search criteria. The partner id, certificate
 * and certificate date are left out of equals and hashCode. hashCode caches its result because
 * fields change only during construction.
 */
package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.IContact;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.pharma.util.Util;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * 
 *  An implementation of {@code IContact} for manipulating a contact.
 * 
 */
public class Contact implements IContact {

    private String id;
    private String partnerId;
    /**
     * True unless an enabled attribute says otherwise.
     */
    private boolean enabled = true;
    private String firstName;
    private String lastName;
    private String title;
    private String telephone;
    private String email;
    private String url;
    /**
     * Holds the attribute's text form, since every value passes through toString before it is
     * stored.
     */
    private Object certificate;
    /**
     * Parsed by Util.dateValueOf and returned by getCertificateExpirationDate; no empty default is
     * applied to it.
     */
    private Date certificateDate;
    private int hashcode = 0;

    Contact(String id, Collection attributes) {
        this(id, attributes, true);
    }

    static Contact newSearchFilter(Collection attributes) {
        return new Contact(null, attributes, false);
    }

    static Contact newSearchFilter(String id, Collection attributes) {
        return new Contact(id, attributes, false);
    }

    /**
     * Email is copied from id before the loop and nothing else writes it, so it always matches the
     * id. For example, new Contact("x", attrs) gives both fields "x", while a null id ends as two
     * empty strings, or as two nulls in a search filter. A null attribute value throws
     * NullPointerException at toString. Unknown names are ignored, and a repeated name keeps the
     * last value.
     */
    private Contact(String id, Collection attributes, boolean noNullAttributes) {
        this.id = id;
        email = id;
        if (attributes != null) {
            for (Iterator it = attributes.iterator(); it.hasNext();) {
                IAttribute attribute = (IAttribute) it.next();
                String name = attribute.getName();
                String value = attribute.getAttributeValue().toString();
                if (Constants.Contact_enabled.equals(name)) {
                    enabled = Util.booleanValueOf(value);
                } else if (Constants.Contact_firstName.equals(name)) {
                    firstName = value;
                } else if (Constants.Contact_lastName.equals(name)) {
                    lastName = value;
                } else if (Constants.Contact_title.equals(name)) {
                    title = value;
                } else if (Constants.Contact_telephone.equals(name)) {
                    telephone = value;
                } else if (Constants.Contact_url.equals(name)) {
                    url = value;
                } else if (Constants.Contact_partnerId.equals(name)) {
                    partnerId = value;
                } else if (Constants.Contact_certificate.equals(name)) {
                    certificate = value;
                } else if (Constants.Contact_certificateDate.equals(name)) {
                    certificateDate = Util.dateValueOf(value);
                }
            }
        }
        // Only the string fields are filled, so certificate and certificateDate may stay null.
        if (noNullAttributes) {
            turnNullsToEmptyStrings();
        }
    }

    // IContact

    public boolean isEnabled() {
        return enabled;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTitle() {
        return title;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getEmail() {
        return email;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public Object getCertificate() {
        return certificate;
    }

    public Date getCertificateExpirationDate() {
        return certificateDate;
    }

    /**
     * Leaves out the partner id and certificate data; first and last name are joined by a space.
     */
    public String toString() {
        return new StringBuffer("id=").append(getId()).append(",").append(getFirstName()).append(" ").append(
                getLastName()).append(",").append(getTitle()).append(",").append(getTelephone()).append(
                ",").append(getEmail()).append(",").append(getUrl()).toString();
    }

    /**
     * Zero marks an empty cache, so a contact whose XOR is zero recomputes the same value on each
     * call.
     */
    public int hashCode() {
        int h = hashcode;
        if (h == 0) {
            h = Util.hashCode(id) ^ Util.hashCode(firstName) ^ Util.hashCode(lastName) ^ Util.hashCode(title)
                    ^ Util.hashCode(telephone) ^ Util.hashCode(email) ^ Util.hashCode(url)
                    ^ Util.booleanHashCode(enabled);
            hashcode = h;
        }
        return h;
    }

    /**
     * Compares with any IContact through its getters; email and id are both compared even though
     * they hold the same value here.
     */
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj instanceof IContact) {
            IContact other = (IContact) obj;
            isEqual = StringUtil.isEqual(id, other.getId())
                    && StringUtil.isEqual(firstName, other.getFirstName())
                    && StringUtil.isEqual(lastName, other.getLastName())
                    && StringUtil.isEqual(title, other.getTitle())
                    && StringUtil.isEqual(telephone, other.getTelephone())
                    && StringUtil.isEqual(email, other.getEmail())
                    && StringUtil.isEqual(url, other.getUrl()) && enabled == other.isEnabled();
        }
        return isEqual;
    }

    private void turnNullsToEmptyStrings() {
        if (id == null) {
            id = "";
        }
        if (firstName == null) {
            firstName = "";
        }
        if (lastName == null) {
            lastName = "";
        }
        if (title == null) {
            title = "";
        }
        if (telephone == null) {
            telephone = "";
        }
        if (email == null) {
            email = "";
        }
        if (url == null) {
            url = "";
        }
        if (partnerId == null) {
            partnerId = "";
        }
    }
}
