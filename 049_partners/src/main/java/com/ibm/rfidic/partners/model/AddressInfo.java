/*
 * Holds one partner location's address fields and its list of alternate addresses, filled either
 * through setters or from a client JSON object by setValuesFromJSONObject. saveAltAddressesToMDM
 * writes each alternate address into an MDM change set under this location's ID. It then disables
 * each alternate address that MDM holds for the location and AltAddressInfo.isAltAddressNotInList
 * reports as missing from the current list. The alternate-address list is null until
 * setValuesFromJSONObject or setAltAddresses runs, and getAltAddressesJSON and
 * saveAltAddressesToMDM need one of them to run first.
 */
package com.ibm.rfidic.partners.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.mdm.impl.IChangeSet;
import com.ibm.rfidic.partners.exceptions.TradingPartnerMDMException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddressInfo {
	/**
	 * Name and partnerId start as null while the other text fields start empty, so a partly filled
	 * object can hold both kinds of blank value.
	 */
	private String name = null;
	private String partnerId = null;
	private String locationId = "";
	private boolean enabled = true;
	private String status = "";
	private String stateOrRegion = "";
	private String country = "";
	private String gln = "";
	private String street1 = "";
	private String street2 = "";
	private String city = "";
	private String postalCode = "";
	private List altAddresses = null;
	
	public static final String copyright = "(c) Copyright Example Corporation 2007-2008.";
	
	public AddressInfo(String name) {
		this.name = name;
	}
	
	public void setValuesFromJSONObject(JSONObject json, String partnerId) {
		name = (String)json.get("Name");
		this.partnerId = partnerId;
		locationId = (String)json.get("LocationId");
		// Only the Status value "remove" disables the address, and the status field itself is left
		// unchanged. A missing Status key throws NullPointerException.
		enabled = ((String)json.get("Status")).equals("remove") ? false : true;
		stateOrRegion = (String)json.get("StateOrRegion");
		country = (String)json.get("Country");
		gln = (String)json.get("Gln");
		street1 = (String)json.get("Street1");
		street2 = (String)json.get("Street2");
		city = (String)json.get("City");
		postalCode = (String)json.get("PostalCode");
		// A missing AltAddresses array gives an empty list, so after this call the list is never
		// null.
		altAddresses = getAltAddresses((JSONArray)json.get("AltAddresses"));
	}
	
	
	/**
	 * Private overload of the public getAltAddresses getter; it turns each JSON element into an
	 * AltAddressInfo and returns a new list, empty when the array is null.
	 */
	private List getAltAddresses(JSONArray jsonAltAddresses) {
		
		AltAddressInfo altAddress = null;
		List outAltAddresses = new ArrayList();
		if (jsonAltAddresses == null) {
			return outAltAddresses;
		}
		for (int i = 0; i < jsonAltAddresses.size(); i++) {
			JSONObject altAddrObj = (JSONObject) jsonAltAddresses.get(i);
			altAddress = new AltAddressInfo(altAddrObj);
			outAltAddresses.add(altAddress);
		}
		return outAltAddresses;
	}
	
	public JSONArray getAltAddressesJSON() throws TradingPartnerMDMException {
		JSONArray jsonArray = new JSONArray();
		// Throws NullPointerException if the list was never set.
		for (int i = 0; i < altAddresses.size(); i++) {
			AltAddressInfo altAddress = (AltAddressInfo) altAddresses.get(i);
			jsonArray.add(altAddress.getAltAddressJSON());
		}
		return jsonArray;
	}
	
	public void saveAltAddressesToMDM(IChangeSet changeSet) throws Exception {
		
		// This local list shadows the field; it is read through the public getter and is the same
		// list.
		List altAddresses = getAltAddresses();
		Iterator it = altAddresses.iterator();
		while(it.hasNext()) {
			AltAddressInfo altAddress = (AltAddressInfo)it.next();
			// Each address is saved under this location's ID, so locationId must be set before
			// saving.
			altAddress.saveToMDM(changeSet, getLocationId());
		}
		
		// existing enabled AltAddresses for this Location in MDM 
		// which are not in the updated altAddresses list should be disabled
		List altAddressesFromMDM = AltAddressInfo.getAltAddressesFromMDM(locationId);
		for(int i = 0; i < altAddressesFromMDM.size(); i++) {
			AltAddressInfo mdmAltAddress = (AltAddressInfo)altAddressesFromMDM.get(i);
			if (AltAddressInfo.isAltAddressNotInList(mdmAltAddress, altAddresses)) {
				mdmAltAddress.setIsEnabled(false);
				mdmAltAddress.saveToMDM(changeSet, getLocationId());
			}
		}
	}
	
	public List getEnabledAltAddressesFromMDM() {
		return AltAddressInfo.getEnabledAltAddressesFromMDM(locationId);
	}
	
	public void setAltAddresses(List altAddresses) {
		this.altAddresses = altAddresses;
	}
	
	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}
	
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setStateOrRegion(String stateOrRegion) {
		this.stateOrRegion = stateOrRegion;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setGln(String gln) {
		this.gln = gln;
	}

	public void setStreet1(String street1) {
		this.street1 = street1;
	}

	public void setStreet2(String street2) {
		this.street2 = street2;
	}

	public void setCity(String city) {
		this.city = city;
	}
	
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	
	// getters
	public String getName() {
		return name;
	}
	
	public String getPartnerId() {
		return partnerId;
	}
	
	public String getLocationId() {
		return locationId;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	public String getStatus() {
		return status;
	}
	
	public String getStateOrRegion() {
		return stateOrRegion;
	}

	public String getCountry() {
		return country;
	}
	
	public String getGln() {
		return gln;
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

	public String getPostalCode() {
		return postalCode;
	}
	
	public List getAltAddresses() {
		return altAddresses;
	}
}
