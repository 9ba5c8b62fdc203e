/*
 * Gives typed access to an XML read point with an "id" child and an optional "extension" child,
 * both held in the XmlBeans node store. Each accessor locks monitor() and calls check_orphaned()
 * before it uses get_store(), so calls on one document do not interleave. The id can be read or
 * written as a plain string or as its URI-typed XML value, and the setters create a missing child
 * rather than failing.
 */
package velneVio.impl;

import velneVio.ReadPointExtensionType;
import velneVio.ReadPointIDType;
import velneVio.ReadPointType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ReadPointType.
 *
 * This is a complex type.
 */
public class ReadPointTypeImpl extends XmlComplexContentImpl implements ReadPointType {
	private static final long serialVersionUID = 1L;

	public ReadPointTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName ID = new QName("", "id");
	private static final QName EXTENSION = new QName("", "extension");

	/**
	 * Gets the "id" element
	 */
	@Override
	public String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Only the first id child, at index 0, is looked at; a missing id gives null rather
			// than an exception.
			target = (SimpleValue) get_store().find_element_user(ID, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "id" element
	 */
	@Override
	public ReadPointIDType xgetId() {
		synchronized (monitor()) {
			check_orphaned();
			ReadPointIDType target = null;
			// Unlike getId, this returns the typed node itself, so null here means the id element
			// does not exist.
			target = (ReadPointIDType) get_store().find_element_user(ID, 0);
			return target;
		}
	}

	/**
	 * Sets the "id" element
	 */
	@Override
	public void setId(String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(ID, 0);
			// With no id child yet, one is appended so the setter works on an empty read point; an
			// existing id is overwritten in place.
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(ID);
			}
			target.setStringValue(id);
		}
	}

	/**
	 * Sets (as xml) the "id" element
	 */
	@Override
	public void xsetId(ReadPointIDType id) {
		synchronized (monitor()) {
			check_orphaned();
			ReadPointIDType target = null;
			target = (ReadPointIDType) get_store().find_element_user(ID, 0);
			if (target == null) {
				target = (ReadPointIDType) get_store().add_element_user(ID);
			}
			target.set(id);
		}
	}

	/**
	 * Gets the "extension" element
	 */
	@Override
	public ReadPointExtensionType getExtension() {
		synchronized (monitor()) {
			check_orphaned();
			ReadPointExtensionType target = null;
			target = (ReadPointExtensionType) get_store().find_element_user(EXTENSION, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "extension" element
	 */
	@Override
	public boolean isSetExtension() {
		synchronized (monitor()) {
			check_orphaned();
			// A count of zero means the optional extension is absent.
			return get_store().count_elements(EXTENSION) != 0;
		}
	}

	/**
	 * Sets the "extension" element
	 */
	@Override
	public void setExtension(ReadPointExtensionType extension) {
		synchronized (monitor()) {
			check_orphaned();
			ReadPointExtensionType target = null;
			target = (ReadPointExtensionType) get_store().find_element_user(EXTENSION, 0);
			if (target == null) {
				target = (ReadPointExtensionType) get_store().add_element_user(EXTENSION);
			}
			target.set(extension);
		}
	}

	/**
	 * Appends and returns a new empty "extension" element
	 */
	@Override
	public ReadPointExtensionType addNewExtension() {
		synchronized (monitor()) {
			check_orphaned();
			ReadPointExtensionType target = null;
			// This appends another extension child even when one already exists, whereas
			// setExtension reuses the child at index 0.
			target = (ReadPointExtensionType) get_store().add_element_user(EXTENSION);
			return target;
		}
	}

	/**
	 * Unsets the "extension" element
	 */
	@Override
	public void unsetExtension() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the child at index 0, the same one getExtension and setExtension work on.
			get_store().remove_element(EXTENSION, 0);
		}
	}
}
