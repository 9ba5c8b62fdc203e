/*
 * Copies a contact's id, name, title, telephone, email and URL from an event extension's
 * IContactInfo or from a master-data IContact. It can also hold only an id, or nothing. Fields are
 * set only in constructors and read through getters.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pedigree.event.IContactInfo;
import com.ibm.rfidic.pharma.partner.IContact;

/**
 * A contact of the pedigree model, from an event's extension or the master data.
 */
public class ContactInfo extends PedigreeObject {
    private String id;
    private String name;
    private String title;
    private String telephone;
    private String email;
    private String url;

    /**
     * Leaves every field null.
     */
    ContactInfo() {
    }

    ContactInfo(String id) {
        this.id = id;
    }

    ContactInfo(IContactInfo c) {
        // Chains to the id constructor, then copies the remaining fields one by one.
        this(c.getId());
        name = c.getName();
        title = c.getTitle();
        telephone = c.getTelephone();
        email = c.getEmail();
        url = c.getUrl();
    }

    ContactInfo(IContact c) {
        this(c.getId());
        // Joins first and last name with one space when both are present, so "X" and "Y" give "X
        // Y". When one is null the other is used alone, and a null first name yields the last name
        // even if that is null.
        name = (c.getFirstName() == null) ? c.getLastName()
            : (c.getLastName() == null) ? c.getFirstName() : c.getFirstName() + " " + c.getLastName();
        title = c.getTitle();
        telephone = c.getTelephone();
        email = c.getEmail();
        url = c.getUrl();
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getTelephone() { return telephone; }
    public String getEmail() { return email; }
    public String getUrl() { return url; }
}
