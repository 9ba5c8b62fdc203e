/*
 * Gives typed access to three child elements of a document-level XML object: a header, a body and
 * an extension, each found by unqualified name in the underlying XmlBeans store. Every accessor
 * takes the object's monitor lock and checks that the object is still attached before touching the
 * store, so each read or update happens as one step for concurrent callers. Getters and setters
 * work on the first element of a given name; the addNew methods append further ones, and the unset
 * methods remove the first.
 */
package velneVio.impl;

import velneVio.EPCISBodyType;
import velneVio.EPCISDocumentExtensionType;
import velneVio.EPCISDocumentType;
import velneVio.EPCISHeaderType;

import talnoFen.impl.DocumentImpl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML schema type.
 * <p>
 * This is a complex type.
 * </p>
 */
@SuppressWarnings("serial")
public class EPCISDocumentTypeImpl extends DocumentImpl implements EPCISDocumentType {
	private static final long serialVersionUID = 1L;
	/**
	 * An empty namespace URI means these children are matched as unqualified names, so an element
	 * of the same local name written in some namespace is not found.
	 */
	private static final QName EPCISHEADER = new QName("", "EPCISHeader");
	private static final QName EPCISBODY = new QName("", "EPCISBody");
	private static final QName EXTENSION = new QName("", "extension");

	public EPCISDocumentTypeImpl(SchemaType type) {
		super(type);
	}

	/**
	 * Returns the first EPCISHeader child as the stored object itself, so changes made through it
	 * change this document; null when there is none.
	 */
	@Override
	public EPCISHeaderType getEPCISHeader() {
		synchronized (monitor()) {
			check_orphaned();

            EPCISHeaderType target = (EPCISHeaderType) get_store().find_element_user(EPCISHEADER, 0);

			if (target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public boolean isSetEPCISHeader() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EPCISHEADER) != 0;
		}
	}

	/**
	 * Reuses the first existing header or creates one, then copies the argument's content into it,
	 * so the caller's object stays separate and repeated calls never add a second header.
	 */
	@Override
	public void setEPCISHeader(EPCISHeaderType epcisHeader) {
		synchronized (monitor()) {
			check_orphaned();

            EPCISHeaderType target = (EPCISHeaderType) get_store().find_element_user(EPCISHEADER, 0);

			if (target == null) {
				target = (EPCISHeaderType) get_store().add_element_user(EPCISHEADER);
			}
			target.set(epcisHeader);
		}
	}

	/**
	 * Appends a new empty header even if one exists; after two calls the count is 2, but the get
	 * and set methods still use only the first.
	 */
	@Override
	public EPCISHeaderType addNewEPCISHeader() {
		synchronized (monitor()) {
			check_orphaned();

            EPCISHeaderType target = (EPCISHeaderType) get_store().add_element_user(EPCISHEADER);

			return target;
		}
	}

	@Override
	public void unsetEPCISHeader() {
		synchronized (monitor()) {
			check_orphaned();
			// Index 0 removes only the first header; any later ones appended by addNewEPCISHeader
			// stay in place.
			get_store().remove_element(EPCISHEADER, 0);
		}
	}

	@Override
	public EPCISBodyType getEPCISBody() {
		synchronized (monitor()) {
			check_orphaned();

            EPCISBodyType target = (EPCISBodyType) get_store().find_element_user(EPCISBODY, 0);

			if (target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public void setEPCISBody(EPCISBodyType epcisBody) {
		synchronized (monitor()) {
			check_orphaned();

			EPCISBodyType target = (EPCISBodyType) get_store().find_element_user(EPCISBODY, 0);

			if (target == null) {
				target = (EPCISBodyType) get_store().add_element_user(EPCISBODY);
			}
			target.set(epcisBody);
		}
	}

	@Override
	public EPCISBodyType addNewEPCISBody() {
		synchronized (monitor()) {
			check_orphaned();

            EPCISBodyType target = (EPCISBodyType) get_store().add_element_user(EPCISBODY);

			return target;
		}
	}

	@Override
	public EPCISDocumentExtensionType getExtension() {
		synchronized (monitor()) {
			check_orphaned();

            EPCISDocumentExtensionType target = (EPCISDocumentExtensionType) get_store().find_element_user(EXTENSION, 0);

			if (target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public boolean isSetExtension() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EXTENSION) != 0;
		}
	}

	@Override
	public void setExtension(EPCISDocumentExtensionType extension) {
		synchronized (monitor()) {
			check_orphaned();

			EPCISDocumentExtensionType target = (EPCISDocumentExtensionType) get_store().find_element_user(EXTENSION, 0);

			if (target == null) {
				target = (EPCISDocumentExtensionType) get_store().add_element_user(EXTENSION);
			}
			target.set(extension);
		}
	}

	@Override
	public EPCISDocumentExtensionType addNewExtension() {
		synchronized (monitor()) {
			check_orphaned();
            EPCISDocumentExtensionType target = (EPCISDocumentExtensionType) get_store().add_element_user(EXTENSION);
			return target;
		}
	}

	@Override
	public void unsetExtension() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(EXTENSION, 0);
		}
	}
}
