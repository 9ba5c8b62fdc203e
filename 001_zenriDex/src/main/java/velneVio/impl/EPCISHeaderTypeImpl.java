/*
 * Reads and writes the two children of a header element: a StandardBusinessDocumentHeader matched
 * in its own namespace, and an unqualified extension. Each method locks the object's monitor and
 * checks that the object is still attached before using the XmlBeans store. Setters reuse the
 * first element of a name or create it, then copy the argument in; addNew methods always append
 * another.
 */
package velneVio.impl;

import velneVio.EPCISHeaderExtensionType;
import velneVio.EPCISHeaderType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocumentHeader;

/**
 * An XML schema type.
 * <p>
 * This is a complex type.
 * </p>
 */
@SuppressWarnings("serial")
public class EPCISHeaderTypeImpl extends XmlComplexContentImpl implements EPCISHeaderType {
	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the extension name, this one carries a namespace, so the child is found only when
	 * written in that namespace; an unqualified element of the same local name is not matched.
	 */
	private static final QName STANDARDBUSINESSDOCUMENTHEADER = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader");

	private static final QName EXTENSION = new QName("", "extension");

	public EPCISHeaderTypeImpl(SchemaType type) {
		super(type);
	}

	@Override
	public StandardBusinessDocumentHeader getStandardBusinessDocumentHeader() {
		synchronized (monitor()) {
			check_orphaned();

            StandardBusinessDocumentHeader target = (StandardBusinessDocumentHeader) get_store().find_element_user(STANDARDBUSINESSDOCUMENTHEADER, 0);

			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Reuses or creates the first header element and copies the argument into it, so repeated
	 * calls never add a second header.
	 */
	@Override
	public void setStandardBusinessDocumentHeader(StandardBusinessDocumentHeader standardBusinessDocumentHeader) {
		synchronized (monitor()) {
			check_orphaned();

			StandardBusinessDocumentHeader target = (StandardBusinessDocumentHeader) get_store().find_element_user(STANDARDBUSINESSDOCUMENTHEADER, 0);

			if (target == null) {
				target = (StandardBusinessDocumentHeader) get_store().add_element_user(STANDARDBUSINESSDOCUMENTHEADER);
			}
			target.set(standardBusinessDocumentHeader);
		}
	}

	/**
	 * Appends a new element on each call; after a second call there are two headers, and get and
	 * set still use the first.
	 */
	@Override
	public StandardBusinessDocumentHeader addNewStandardBusinessDocumentHeader() {
		synchronized (monitor()) {
			check_orphaned();
            StandardBusinessDocumentHeader target = (StandardBusinessDocumentHeader) get_store().add_element_user(STANDARDBUSINESSDOCUMENTHEADER);
			return target;
		}
	}

	@Override
	public EPCISHeaderExtensionType getExtension() {
		synchronized (monitor()) {
			check_orphaned();

			EPCISHeaderExtensionType target = (EPCISHeaderExtensionType) get_store().find_element_user(EXTENSION, 0);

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
	public void setExtension(EPCISHeaderExtensionType extension) {
		synchronized (monitor()) {
			check_orphaned();

			EPCISHeaderExtensionType target = (EPCISHeaderExtensionType) get_store().find_element_user(EXTENSION, 0);

			if (target == null) {
				target = (EPCISHeaderExtensionType) get_store().add_element_user(EXTENSION);
			}
			target.set(extension);
		}
	}

	@Override
	public EPCISHeaderExtensionType addNewExtension() {
		synchronized (monitor()) {
			check_orphaned();
            EPCISHeaderExtensionType target = (EPCISHeaderExtensionType) get_store().add_element_user(EXTENSION);
			return target;
		}
	}

	@Override
	public void unsetExtension() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first extension; others appended by addNewExtension remain, and
			// isSetExtension then stays true.
			get_store().remove_element(EXTENSION, 0);
		}
	}

}
