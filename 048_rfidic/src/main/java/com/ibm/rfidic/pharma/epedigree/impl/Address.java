package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.partner.IAddress;

/**
 * An address of the pedigree model, from a location of the master data; one made from a location id
 * alone holds only the id (and the message why).
 */
public class Address extends PedigreeObject {
    private String id;
    private String gln;
    private String name;
    private String street1;
    private String street2;
    private String city;
    private String stateOrRegion;
    private String postalCode;
    private String country;

    /**
     * Only the id is set; every other field stays null.
     */
    Address(String locationId) {
        this.id = locationId;
    }

    Address(IAddress a) {
        id = a.getId();
        gln = a.getGln();
        name = a.getName();
        street1 = a.getStreet1();
        street2 = a.getStreet2();
        city = a.getCity();
        stateOrRegion = a.getStateOrRegion();
        postalCode = a.getPostalCode();
        country = a.getCountry();
    }

    public String getId() { return id; }
    public String getGln() { return gln; }
    public String getName() { return name; }
    public String getStreet1() { return street1; }
    public String getStreet2() { return street2; }
    public String getCity() { return city; }
    public String getStateOrRegion() { return stateOrRegion; }
    public String getPostalCode() { return postalCode; }
    public String getCountry() { return country; }
}
