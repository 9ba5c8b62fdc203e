/*
 * Wraps a document whose root is an altPedigree element and exposes that root. A nested
 * implementation builds on ForeignDataTypeImpl and adds a boolean wasRepackaged attribute. The
 * outer methods find, replace or append the root element in the XMLBeans store. The nested methods
 * read the attribute and fall back to its schema default when it is absent. Every method runs
 * under monitor() after check_orphaned().
 */
package elroTra.impl;

import elroTra.AltPedigreeDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AltPedigreeDocumentImpl extends XmlComplexContentImpl implements AltPedigreeDocument {

    private static final QName ALTPEDIGREE$0 = new QName("urn:gardeRen:Pedigree:xsd:1", "altPedigree");

    public AltPedigreeDocumentImpl(final SchemaType aSt) {
        super(aSt);
    }

    /**
     * Returns the live root element, or null when the document has none yet.
     */
    public AltPedigreeDocument.AltPedigree getAltPedigree() {
        synchronized (monitor()) {
			check_orphaned();
			AltPedigreeDocument.AltPedigree target = null;
			target = (AltPedigreeDocument.AltPedigree) this.get_store().find_element_user(ALTPEDIGREE$0, 0);
			if (target == null) return null;
			return target;
		}
    }

    /**
     * Copies the given element's content into the existing root, adding the root first if it is
     * missing, so repeated calls reuse one altPedigree element.
     */
    public void setAltPedigree(final AltPedigreeDocument.AltPedigree aAltPedigree) {
        synchronized (monitor()) {
			check_orphaned();
			AltPedigreeDocument.AltPedigree target = null;
			target = (AltPedigreeDocument.AltPedigree) this.get_store().find_element_user(ALTPEDIGREE$0, 0);
			if (target == null) target = (AltPedigreeDocument.AltPedigree) this.get_store().add_element_user(ALTPEDIGREE$0);
			target.set(aAltPedigree);
		}
    }

    /**
     * Unlike setAltPedigree, this calls add_element_user without looking for an existing root, and
     * returns the new empty element for the caller to fill.
     */
    public AltPedigreeDocument.AltPedigree addNewAltPedigree() {
        synchronized (monitor()) {
			check_orphaned();
			AltPedigreeDocument.AltPedigree target = null;
			target = (AltPedigreeDocument.AltPedigree) this.get_store().add_element_user(ALTPEDIGREE$0);
			return target;
		}
    }

    private static final long serialVersionUID = 1L;

    /**
     * Keeps whatever content handling ForeignDataTypeImpl provides and adds only the wasRepackaged
     * attribute accessors.
     */
    public static class AltPedigreeImpl extends ForeignDataTypeImpl implements AltPedigreeDocument.AltPedigree {

        private static final QName WASREPACKAGED$0 = new QName("", "wasRepackaged");

        public AltPedigreeImpl(final SchemaType aSt) {
            super(aSt);
        }

        /**
         * Falls back in order: first the explicit attribute, then the schema default from
         * get_default_attribute_value, then false when neither exists.
         */
        public boolean getWasRepackaged() {
            synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_attribute_user(WASREPACKAGED$0);
				if (target == null) target = (SimpleValue) this.get_default_attribute_value(WASREPACKAGED$0);
				if (target == null) return false;
				return target.getBooleanValue();
			}
        }

        /**
         * Returns the attribute node, or the default value object when the attribute is absent, or
         * null when there is no default either.
         */
        public XmlBoolean xgetWasRepackaged() {
            synchronized (monitor()) {
				check_orphaned();
				XmlBoolean target = null;
				target = (XmlBoolean) this.get_store().find_attribute_user(WASREPACKAGED$0);
				if (target == null) target = (XmlBoolean) this.get_default_attribute_value(WASREPACKAGED$0);
				return target;
			}
        }

        /**
         * Checks only for an explicit attribute, so it returns false while getWasRepackaged is
         * reporting the default or the false fallback.
         */
        public boolean isSetWasRepackaged() {
            synchronized (monitor()) {
				check_orphaned();
				return this.get_store().find_attribute_user(WASREPACKAGED$0) != null;
			}
        }

        public void setWasRepackaged(final boolean aWasRepackaged) {
            synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_attribute_user(WASREPACKAGED$0);
				if (target == null) target = (SimpleValue) this.get_store().add_attribute_user(WASREPACKAGED$0);
				target.setBooleanValue(aWasRepackaged);
			}
        }

        public void xsetWasRepackaged(final XmlBoolean aWasRepackaged) {
            synchronized (monitor()) {
				check_orphaned();
				XmlBoolean target = null;
				target = (XmlBoolean) this.get_store().find_attribute_user(WASREPACKAGED$0);
				if (target == null) target = (XmlBoolean) this.get_store().add_attribute_user(WASREPACKAGED$0);
				target.set(aWasRepackaged);
			}
        }

        /**
         * After removal, getWasRepackaged falls back to the default again and isSetWasRepackaged
         * returns false.
         */
        public void unsetWasRepackaged() {
            synchronized (monitor()) {
				check_orphaned();
				this.get_store().remove_attribute(WASREPACKAGED$0);
			}
        }

        private static final long serialVersionUID = 1L;

    }

}
