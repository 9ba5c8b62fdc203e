/*
 * Finds master data elements of four vocabularies by turning each element into its model object
 * and comparing it with a filter. The filter is either a given model object or one built from
 * attribute values. Each search walks every element of the vocabulary through the ResourceManager.
 * A Kind pairs a vocabulary with the factory for its model objects and its default exact
 * comparator, and a caller's comparator replaces that default when given. FieldComparator
 * subclasses list the fields a filter may set, and results come back as ids or as the built
 * objects.
 */
package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IAddress;
import com.ibm.rfidic.pharma.partner.IContact;
import com.ibm.rfidic.pharma.partner.ILicense;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.util.StringUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Searches the addresses, contacts, licences and products of master data for those that match a
 * search filter. A comparator compares the filter (first argument) with each candidate and gives 0
 * for a match; the comparators here match every field that the filter sets (null fields are not
 * compared). A null comparator means the exact comparison.
 */
public class ElementFinder {
	public static final String copyright = "(c) Copyright Acme Vendor 2008.";

	/** The fields of a model object that a search filter can set, in a fixed order. */
	private abstract static class FieldComparator implements Comparator {
		private final boolean ignoreCaseAndWhitespace;

		FieldComparator(final boolean ignoreCaseAndWhitespace) {
			this.ignoreCaseAndWhitespace = ignoreCaseAndWhitespace;
		}

		abstract String[] fields(Object o);

		/**
		 * The filter's fields drive the comparison, so the two arguments must not be swapped. Both
		 * must be of the type that fields() casts to, which gives arrays of equal length.
		 */
		public int compare(final Object filter, final Object candidate) {
			final String[] f = fields(filter);
			final String[] g = fields(candidate);
			for (int i = 0; i < f.length; ++i) {
				// Unset filter fields match anything, while an unset candidate field counts as the
				// empty string. A filter with only city "Austin" matches any candidate with city
				// "Austin", whatever its street. Against a candidate with no city, the exact
				// comparator compares "Austin" with "" and gives 6, which is not a match.
				if (f[i] != null) {
					final int r = compareValues(f[i], g[i] != null ? g[i] : "");
					// The first differing field decides the sign, so the order that fields()
					// returns sets the ordering.
					if (r != 0) {
						return r;
					}
				}
			}
			return 0;
		}

		int compareValues(final String a, final String b) {
			// The ignore-case path delegates to StringUtil for equality; otherwise
			// String.compareTo is sensitive to case and spacing.
			return ignoreCaseAndWhitespace ? StringUtil.compareIgnoreCaseAndNormalizeWhitespace(a, b) : a.compareTo(b);
		}
	}

	private static class AddressComparator extends FieldComparator {
		AddressComparator(final boolean ignoreCaseAndWhitespace) {
			super(ignoreCaseAndWhitespace);
		}

		String[] fields(final Object o) {
			final IAddress a = (IAddress) o;
			// The enabled flag is not among the compared fields, so a filter cannot select on it.
			return new String[] {a.getId(), a.getGln(), a.getPartnerId(), a.getName(), a.getStreet1(),
					a.getStreet2(), a.getCity(), a.getStateOrRegion(), a.getPostalCode(), a.getCountry()};
		}
	}

	private static class ContactComparator extends FieldComparator {
		ContactComparator(final boolean ignoreCaseAndWhitespace) {
			super(ignoreCaseAndWhitespace);
		}

		String[] fields(final Object o) {
			final IContact c = (IContact) o;
			// The e-mail, the enabled flag and the certificate fields are not compared.
			return new String[] {c.getId(), c.getPartnerId(), c.getFirstName(), c.getLastName(), c.getTitle(),
					c.getTelephone(), c.getUrl()};
		}
	}

	private static class LicenseComparator extends FieldComparator {
		LicenseComparator(final boolean ignoreCaseAndWhitespace) {
			super(ignoreCaseAndWhitespace);
		}

		String[] fields(final Object o) {
			final ILicense l = (ILicense) o;
			return new String[] {l.getId(), l.getPartnerId(), l.getLicenseNumber(), l.getCountry(),
					l.getStateOrRegion(), l.getAgency()};
		}
	}

	private static class ProductComparator extends FieldComparator {
		ProductComparator() {
			// Products are always compared exactly; no ignore-case product comparator is offered.
			super(false);
		}

		String[] fields(final Object o) {
			final IProduct p = (IProduct) o;
			final IProduct.Code code = p.getPrimaryProductCode();
			// Only the value of the primary code is compared, not its type or the additional
			// codes. A filter with no primary code leaves that field unset and so matches any
			// code.
			return new String[] {code != null ? code.value() : null, p.getDrugName(), p.getManufacturer(),
					p.getDosageForm(), p.getStrength(), p.getContainerSize()};
		}
	}

	/**
	 * These public comparators can be passed to the find methods in place of the exact defaults.
	 */
	public static final Comparator IGNORE_CASE_AND_NORMALIZE_WHITESPACE_ADDRESS_COMPARATOR = new AddressComparator(true);
	public static final Comparator IGNORE_CASE_AND_NORMALIZE_WHITESPACE_CONTACT_COMPARATOR = new ContactComparator(true);
	public static final Comparator IGNORE_CASE_AND_NORMALIZE_WHITESPACE_LICENSE_COMPARATOR = new LicenseComparator(true);
	private static final Comparator ADDRESS_COMPARATOR = new AddressComparator(false);
	private static final Comparator CONTACT_COMPARATOR = new ContactComparator(false);
	private static final Comparator LICENSE_COMPARATOR = new LicenseComparator(false);
	private static final Comparator PRODUCT_COMPARATOR = new ProductComparator();

	/** Makes the model object of an element of one vocabulary. */
	private abstract static class Kind {
		final String vocabularyId;
		final Comparator exact;

		Kind(final String vocabularyId, final Comparator exact) {
			this.vocabularyId = vocabularyId;
			this.exact = exact;
		}

		/**
		 * Builds the model object from an element name as id and the element's attribute list.
		 */
		abstract Object make(String id, Collection attributes);
	}

	private static final Kind ADDRESS = new Kind(Constants.PartnerLocation_vocabularyId, ADDRESS_COMPARATOR) {
		Object make(final String id, final Collection attributes) {
			return new Address(id, attributes);
		}
	};
	private static final Kind CONTACT = new Kind(Constants.Contact_vocabularyId, CONTACT_COMPARATOR) {
		Object make(final String id, final Collection attributes) {
			return new Contact(id, attributes);
		}
	};
	private static final Kind LICENSE = new Kind(Constants.License_vocabularyId, LICENSE_COMPARATOR) {
		Object make(final String id, final Collection attributes) {
			return new License(id, attributes);
		}
	};
	private static final Kind PRODUCT = new Kind(Constants.Product_vocabularyId, PRODUCT_COMPARATOR) {
		Object make(final String id, final Collection attributes) {
			return new Product(id, attributes);
		}
	};

	private final ResourceManager rm;

	public ElementFinder(final ResourceManager rm) {
		this.rm = rm;
	}

	/** The elements of the kind that match the filter: their ids, or their model objects. */
	private List find(final Kind kind, final Object filter, final Comparator c, final boolean ids) {
		// A null comparator falls back to the kind's exact comparator.
		final Comparator comparator = c != null ? c : kind.exact;
		final List found = new ArrayList();
		for (Iterator it = rm.elements(kind.vocabularyId).iterator(); it.hasNext();) {
			final IElement e = (IElement) it.next();
			// Every element is turned into a full model object before comparing, even when only
			// ids are wanted.
			final Object candidate = kind.make(e.getName(), ResourceManager.attributes(e));
			if (comparator.compare(filter, candidate) == 0) {
				// The cast gives both branches the type Object, so the list holds either names or
				// model objects.
				found.add(ids ? (Object) e.getName() : candidate);
			}
		}
		return found;
	}

	/** The ids of the addresses whose attribute compares equal to the value (as strings). */
	public List findAddressIdByAttribute(final String attributeName, final String attributeValue, final Comparator c) {
		final List found = new ArrayList();
		for (Iterator it = rm.elements(ADDRESS.vocabularyId).iterator(); it.hasNext();) {
			final IElement e = (IElement) it.next();
			final String value = ResourceManager.value(e, attributeName);
			// Elements without the attribute never match. With a comparator, the searched value is
			// its first argument and the stored value its second; without one, the match is exact
			// String.equals.
			if (value != null && (c != null ? c.compare(attributeValue, value) == 0 : value.equals(attributeValue))) {
				found.add(e.getName());
			}
		}
		return found;
	}

	/** The partner whose business address has the GLN. */
	public IPartner findPartnerByBusinessAddressGLN(final String gln) throws ElementNotFoundException {
		// Several addresses may share the GLN, so each is tried until one is the business address
		// of its partner. Each try loads the full partner.
		for (Iterator it = findAddressIdByAttribute(Constants.Location_gln, gln, null).iterator(); it.hasNext();) {
			final String addressId = (String) it.next();
			final IPartner partner = rm.findPartnerByAddressId(addressId);
			if (partner.getBusinessAddress() != null && addressId.equals(partner.getBusinessAddress().getId())) {
				return partner;
			}
		}
		// The trailing return null is reached only if signalElementNotFound returns normally.
		PartnerManager.signalElementNotFound(gln, Constants.Partner_vocabularyId);
		return null;
	}

	public List findAddressIds(final List attributes, final Comparator c) {
		// The attribute list is turned into a filter by the model class, then matched like a
		// filter object.
		return find(ADDRESS, Address.newSearchFilter(attributes), c, true);
	}

	public List findContactIds(final List attributes, final Comparator c) {
		return find(CONTACT, Contact.newSearchFilter(attributes), c, true);
	}

	public List findLicenseIds(final List attributes, final Comparator c) {
		return find(LICENSE, License.newSearchFilter(attributes), c, true);
	}

	public List findProductIds(final List attributes, final Comparator c) {
		return find(PRODUCT, Product.newSearchFilter(attributes), c, true);
	}

	public List findAddress(final IAddress address, final Comparator c) {
		return find(ADDRESS, address, c, false);
	}

	public List findContact(final IContact contact, final Comparator c) {
		return find(CONTACT, contact, c, false);
	}

	public List findLicense(final ILicense license, final Comparator c) {
		return find(LICENSE, license, c, false);
	}

	public List findProduct(final IProduct product, final Comparator c) {
		return find(PRODUCT, product, c, false);
	}
}
