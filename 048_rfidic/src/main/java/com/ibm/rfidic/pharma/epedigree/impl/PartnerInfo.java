/*
 * Holds one trading partner's id, id type, name, location, business address, optional contact and
 * licenses for the pedigree model, built and filled by the factory through package-private
 * constructors and setters. A static children list, copied from PedigreeObject's and extended with
 * this class's entries and "licenses", drives children(), whose iterator reaches this instance
 * through getOuter().
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.partner.IPartner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PartnerInfo extends PedigreeObject
{
	public static final String copyright = "(c) Copyright Acme Vendor 2007.";

	public static final String PARTNER_ID_TYPE_GLN = "GLN";

   	private String partnerId;
   	/**
   	 * Defaults to GLN; a lookup result overrides it with the partner's own id type.
   	 */
   	private String partnerIdType = PARTNER_ID_TYPE_GLN;
   	private String locationUrn;
   	private String name;
   	protected ContactInfo contact; //optional
   	/**
   	 * Starts as the shared empty constant; addLicense compares identity against it before adding,
   	 * so the shared set is never mutated.
   	 */
   	protected Set licenses = Constants.EMPTY_SET;
   	protected Address businessAddress;
	
	public String getLocationUrn() {
		return locationUrn;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public String getPartnerIdType() {
		return partnerIdType;
	}

	public String getName() {
		return name;
	}

	public ContactInfo getContact() {
		return contact;
	}

	public Set getLicenses() {
		return licenses;
	}

	public Address getBusinessAddress() {
		return businessAddress;
	}

	PartnerInfo()
	{
	}

	PartnerInfo(IPartner p)
	{
		// A null partner leaves every field at its default, including GLN as the id type.
		if (p != null)
		{
			partnerId = p.getId();
			partnerIdType = p.getIdType();

			businessAddress = new Address(p.getBusinessAddress());
			// The location URN is the business address's own id.
			locationUrn = p.getBusinessAddress().getId();
			name = p.getName();
		}
	}

	void setPartnerIdType(String thePartnerIdType) {
		partnerIdType = thePartnerIdType;
	}

	void setPartnerId(String thePartnerId) {
		partnerId = thePartnerId;
	}

	void setLicenses(Set theLicenses) {
		// Stores the given set as is, possibly null, replacing the shared empty default.
		licenses = theLicenses;
	}

	void addLicense(LicenseInfo license) {
		if (licenses == Constants.EMPTY_SET)
			licenses = new HashSet();
		licenses.add(license);
   	}

	void setBusinessAddress(Address theBusinessAddress) {
		businessAddress = theBusinessAddress;
	}

	void setContact(ContactInfo theContact) {
		contact = theContact;
	}

	//	the children iterated over by children()
	protected static ArrayList children = new ArrayList();
	static {
		Class THIS_CLASS = PartnerInfo.class;
		
		// The parent's children come first, then this class's, then licenses as a special case.
		children.addAll( PedigreeObject.children );
		PedigreeObject.addChildren( children, THIS_CLASS );
		
		//some special cases
		PedigreeObject.addChildren( children, THIS_CLASS, "licenses" );
	}

	/**
	 *	Returns an iterator over this object's children, as listed in the static initializer.
	 */
	public Iterator children()
	{
		return new Itr( children );
	}

	protected class Itr extends PedigreeObject.Itr
	{
		protected Itr( ArrayList list )
		{
			super( list );
		}

		protected Object getOuter()
		{
			return PartnerInfo.this;
		}
	}
}
