/*
 * Copies a licence's number, state or region, agency and country from an event extension's
 * ILicenseInfo or from a master-data ILicense, so that the pedigree model reads both through one
 * type.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pedigree.event.ILicenseInfo;
import com.ibm.rfidic.pharma.partner.ILicense;

/**
 * A licence of a partner in the pedigree model, from an event's extension or the master data.
 */
public class LicenseInfo extends PedigreeObject {
    private String licenseNumber;
    private String stateOrRegion;
    private String agency;
    private String country;

    LicenseInfo(ILicenseInfo l) {
        // The two sources name the number differently: getNumber here and getLicenseNumber below.
        licenseNumber = l.getNumber();
        stateOrRegion = l.getStateOrRegion();
        agency = l.getAgency();
        country = l.getCountry();
    }

    LicenseInfo(ILicense l) {
        licenseNumber = l.getLicenseNumber();
        stateOrRegion = l.getStateOrRegion();
        agency = l.getAgency();
        country = l.getCountry();
    }

    public String getLicenseNumber() { return licenseNumber; }
    public String getStateOrRegion() { return stateOrRegion; }
    public String getAgency() { return agency; }
    public String getCountry() { return country; }
}
