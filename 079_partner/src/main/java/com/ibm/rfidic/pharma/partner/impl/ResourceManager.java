package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IAddress;
import com.ibm.rfidic.pharma.partner.IContact;
import com.ibm.rfidic.pharma.partner.ILicense;
import com.ibm.rfidic.pharma.partner.ILocation;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the trading partner model from the master data of the loadable "mdmManager": a partner
 * is an element of the partner vocabulary, with the attributes of the element of the private
 * partner vocabulary that names it; its addresses, contacts and licences are the elements of
 * their vocabularies whose partner id attribute names it.
 */
public class ResourceManager extends AbstractLoadable {
	public static final String copyright = "(c) Copyright Acme Vendor 2008.";

	private IClientMasterDataManager mdm;

	IClientMasterDataManager masterDataManager() {
		if (mdm == null) {
			mdm = (IClientMasterDataManager) factory().getLoadable("mdmManager");
		}
		return mdm;
	}

	/** The type of the product codes of the master data's products (Product.defaultProductCodeType, e.g. GTIN). */
	public void setDefaultProductCodeType(final String type) {
		Product.defaultProductCodeType = Product.Code.checkType(type);
	}

	/** The elements of a vocabulary; empty when master data holds no such vocabulary. */
	List elements(final String vocabularyId) {
		final IVocabulary vocabulary = masterDataManager().getVocabulary(vocabularyId);
		final List elements = vocabulary != null ? vocabulary.getAllElements() : null;
		return elements != null ? elements : Collections.EMPTY_LIST;
	}

	/** The attributes of an element as a list that can be added to. */
	static List attributes(final IElement element) {
		final List attributes = element.getAllAttributes();
		return attributes != null ? new ArrayList(attributes) : new ArrayList();
	}

	/** The value of an element's attribute as a string, or null when it has none. */
	static String value(final IElement element, final String attributeName) {
		final IAttribute attribute = element.getAttribute(attributeName);
		return attribute != null && attribute.getAttributeValue() != null
				? attribute.getAttributeValue().toString() : null;
	}

	private IElement element(final String vocabularyId, final String elementId) throws ElementNotFoundException {
		final IVocabulary vocabulary = masterDataManager().getVocabulary(vocabularyId);
		if (vocabulary == null) {
			PartnerManager.signalVocabularyNotFound(vocabularyId);
		}
		final IElement element = vocabulary.getElement(elementId);
		if (element == null) {
			PartnerManager.signalElementNotFound(elementId, vocabularyId);
		}
		return element;
	}

	/** The elements of a vocabulary whose attribute has the given value. */
	private List elementsWith(final String vocabularyId, final String attributeName, final String value) {
		final List found = new ArrayList();
		for (Iterator it = elements(vocabularyId).iterator(); it.hasNext();) {
			final IElement element = (IElement) it.next();
			if (value.equals(value(element, attributeName))) {
				found.add(element);
			}
		}
		return found;
	}

	public String[] findAllPartnerIds() {
		final List partners = elements(Constants.Partner_vocabularyId);
		final String[] ids = new String[partners.size()];
		for (int i = 0; i < ids.length; ++i) {
			ids[i] = ((IElement) partners.get(i)).getName();
		}
		return ids;
	}

	public IPartner findPartner(final String partnerId) throws ElementNotFoundException {
		final List attributes = attributes(element(Constants.Partner_vocabularyId, partnerId));
		for (Iterator it = elementsWith(Constants.Partner_privateVocabularyId, Constants.Partner_publicId,
				partnerId).iterator(); it.hasNext();) {
			attributes.addAll(attributes((IElement) it.next()));
		}
		final Partner partner = new Partner(partnerId, attributes);
		if (partner.getBusinessAddressId().length() > 0) {
			partner.setBusinessAddress((Address) findAddress(partner.getBusinessAddressId()));
		}
		final List addressIds = new ArrayList();
		for (Iterator it = elementsWith(Constants.PartnerLocation_vocabularyId, Constants.PartnerLocation_partnerId,
				partnerId).iterator(); it.hasNext();) {
			final IElement e = (IElement) it.next();
			partner.addPhysicalAddress(new Address(e.getName(), attributes(e)));
			addressIds.add(e.getName());
		}
		for (Iterator it = elements(Constants.AlternateLocation_vocabularyId).iterator(); it.hasNext();) {
			final IElement e = (IElement) it.next();
			if (addressIds.contains(value(e, Constants.AlternateLocation_sgln))) {
				partner.addAlternateAddress(new Address(e.getName(), attributes(e)));
			}
		}
		for (Iterator it = elementsWith(Constants.Contact_vocabularyId, Constants.Contact_partnerId,
				partnerId).iterator(); it.hasNext();) {
			final IElement e = (IElement) it.next();
			partner.addContact(new Contact(e.getName(), attributes(e)));
		}
		for (Iterator it = elementsWith(Constants.License_vocabularyId, Constants.License_partnerId,
				partnerId).iterator(); it.hasNext();) {
			final IElement e = (IElement) it.next();
			partner.addLicense(new License(e.getName(), attributes(e)));
		}
		return partner;
	}

	/** The partner that the address names by its partner id. */
	public IPartner findPartnerByAddressId(final String addressId) throws ElementNotFoundException {
		return findPartner(findAddress(addressId).getPartnerId());
	}

	/**
	 * The partner of a location: the one its address names, else the one of the topmost location
	 * above it in the business location hierarchy.
	 */
	public IPartner findPartnerByLocationId(final String locationId) throws ElementNotFoundException {
		final IAddress address = findAddress(locationId);
		if (address.getPartnerId().length() > 0) {
			return findPartner(address.getPartnerId());
		}
		return findPartnerByAddressId(new HierarchyTraverser(masterDataManager()).findRootLocationNodeId(locationId));
	}

	public IContact findContact(final String contactId) throws ElementNotFoundException {
		return new Contact(contactId, attributes(element(Constants.Contact_vocabularyId, contactId)));
	}

	public IAddress findAddress(final String addressId) throws ElementNotFoundException {
		return new Address(addressId, attributes(element(Constants.PartnerLocation_vocabularyId, addressId)));
	}

	public ILicense findLicense(final String licenseId) throws ElementNotFoundException {
		return new License(licenseId, attributes(element(Constants.License_vocabularyId, licenseId)));
	}

	public IProduct findProduct(final String containerId) throws ElementNotFoundException {
		return new Product(containerId, attributes(element(Constants.Product_vocabularyId, containerId)));
	}

	public ILocation findLocation(final String locationId) throws ElementNotFoundException {
		return new Location(locationId, attributes(element(Constants.Location_vocabularyId, locationId)));
	}
}
