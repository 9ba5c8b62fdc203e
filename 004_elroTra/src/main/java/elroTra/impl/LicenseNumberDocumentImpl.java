/*
 * Wraps a document whose root is the licenseNumber element. The nested LicenseNumberImpl models
 * that element itself: a string value that carries optional state and agency attributes. The outer
 * class finds, sets or adds the root in its store under a pedigree-namespace QName. Every accessor
 * in both classes synchronizes on monitor() and calls check_orphaned before touching get_store().
 * The element text is handled by the JavaStringHolderEx base. The nested class's own methods only
 * read and write the two attributes, each through a plain String form and an x-prefixed typed form
 * that share one stored attribute.
 */
package elroTra.impl;

import elroTra.LicenseNumberDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one licenseNumber(@urn:gardeRen:Pedigree:xsd:1) element.
 *
 * This is a complex type.
 */
public class LicenseNumberDocumentImpl extends XmlComplexContentImpl implements LicenseNumberDocument
{
    private static final long serialVersionUID = 1L;
    
    public LicenseNumberDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root is matched by namespace URI and local name together.
     */
    private static final QName LICENSENUMBER$0 = new QName("urn:gardeRen:Pedigree:xsd:1", "licenseNumber");
    
    /**
     * Gets the "licenseNumber" element
     */
    public LicenseNumber getLicenseNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseNumber target = null;
            // Looks up the first licenseNumber element, which is null if the document has none
            // yet.
            target = (LicenseNumber)get_store().find_element_user(LICENSENUMBER$0, 0);
            if (target == null)
            {
                // An absent root is reported as null rather than created.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "licenseNumber" element
     */
    public void setLicenseNumber(LicenseNumber licenseNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseNumber target = null;
            target = (LicenseNumber)get_store().find_element_user(LICENSENUMBER$0, 0);
            // Creates the root only when it is missing, so setLicenseNumber replaces the content
            // of an existing root instead of adding a second one.
            if (target == null)
            {
                target = (LicenseNumber)get_store().add_element_user(LICENSENUMBER$0);
            }
            target.set(licenseNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "licenseNumber" element
     */
    public LicenseNumber addNewLicenseNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseNumber target = null;
            // Adds a licenseNumber element even if one is already present, while getLicenseNumber
            // keeps returning the first.
            target = (LicenseNumber)get_store().add_element_user(LICENSENUMBER$0);
            return target;
        }
    }
    /**
     * An XML licenseNumber(@urn:gardeRen:Pedigree:xsd:1).
     *
     * This is a Java String restriction of XML schema type '_0:licenseNumber'.
     */
    public static class LicenseNumberImpl extends JavaStringHolderEx implements LicenseNumber
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor fixes the holder flag to true, the same value PartnerIdTypeImpl
         * passes for its attribute-bearing string; the protected constructor below lets a subclass
         * choose the flag.
         */
        public LicenseNumberImpl(SchemaType sType)
        {
            super(sType, true);
        }
        
        protected LicenseNumberImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        /**
         * Both attribute names have an empty namespace URI, so only unqualified state and agency
         * attributes on the element match.
         */
        private static final QName STATE$0 = new QName("", "state");
        private static final QName AGENCY$2 = new QName("", "agency");
        
        /**
         * Gets the "state" attribute
         */
        public String getState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user returns null when the attribute is absent, and the getter
                // passes that on as null.
                target = (SimpleValue)get_store().find_attribute_user(STATE$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "state" attribute
         */
        public XmlNMTOKEN xgetState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                // Gives the same stored attribute as getState but typed as XmlNMTOKEN, or null
                // when it is absent; the cast relies on the schema typing state that way.
                target = (XmlNMTOKEN)get_store().find_attribute_user(STATE$0);
                return target;
            }
        }
        
        /**
         * True if has "state" attribute
         */
        public boolean isSetState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is tested by lookup, so an attribute counts as set whatever its value.
                return get_store().find_attribute_user(STATE$0) != null;
            }
        }
        
        /**
         * Sets the "state" attribute
         */
        public void setState(String state)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(STATE$0);
                // The attribute is added only when missing, then written, so setting twice
                // replaces one value instead of adding a duplicate attribute.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(STATE$0);
                }
                target.setStringValue(state);
            }
        }
        
        /**
         * Sets (as xml) the "state" attribute
         */
        public void xsetState(XmlNMTOKEN state)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(STATE$0);
                if (target == null)
                {
                    target = (XmlNMTOKEN)get_store().add_attribute_user(STATE$0);
                }
                // Assigns from the given typed value, so xsetState and setState write the same
                // attribute.
                target.set(state);
            }
        }
        
        /**
         * Unsets the "state" attribute
         */
        public void unsetState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the attribute, after which getState and xgetState return null and
                // isSetState is false.
                get_store().remove_attribute(STATE$0);
            }
        }
        
        /**
         * Gets the "agency" attribute
         */
        public String getAgency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as for state, and the getter returns null when no agency attribute
                // exists.
                target = (SimpleValue)get_store().find_attribute_user(AGENCY$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "agency" attribute
         */
        public XmlString xgetAgency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Unlike state, agency is exposed as a plain XmlString.
                target = (XmlString)get_store().find_attribute_user(AGENCY$2);
                return target;
            }
        }
        
        /**
         * True if has "agency" attribute
         */
        public boolean isSetAgency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any agency attribute that is present, whatever its value.
                return get_store().find_attribute_user(AGENCY$2) != null;
            }
        }
        
        /**
         * Sets the "agency" attribute
         */
        public void setAgency(String agency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(AGENCY$2);
                // Creates the agency attribute only when absent, so repeated calls overwrite one
                // attribute.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(AGENCY$2);
                }
                target.setStringValue(agency);
            }
        }
        
        /**
         * Sets (as xml) the "agency" attribute
         */
        public void xsetAgency(XmlString agency)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(AGENCY$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(AGENCY$2);
                }
                // The typed setter writes the same attribute that setAgency and getAgency use.
                target.set(agency);
            }
        }
        
        /**
         * Unsets the "agency" attribute
         */
        public void unsetAgency()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal the agency getters return null and isSetAgency is false.
                get_store().remove_attribute(AGENCY$2);
            }
        }
    }
}
