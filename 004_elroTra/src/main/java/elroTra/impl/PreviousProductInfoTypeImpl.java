/*
 * Reads and writes a previous product record's drugName, manufacturer and productCode as child
 * elements in the XMLBeans store, always on the first matching child and under the document lock.
 * The two text fields come in two forms: get and set convert between Java strings and the
 * element's text, while xget and xset hand over the XmlString element itself. productCode is a
 * complex child with a find-or-append setter and an addNew method that always appends. Only
 * drugName has isSet and unset here.
 */
package elroTra.impl;

/**
 * An XML previousProductInfoType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class PreviousProductInfoTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.PreviousProductInfoType
{
    private static final long serialVersionUID = 1L;
    
    public PreviousProductInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names of the three child elements in the shared namespace; each accessor reaches its element
     * only through one of these.
     */
    private static final javax.xml.namespace.QName DRUGNAME$0 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "drugName");
    private static final javax.xml.namespace.QName MANUFACTURER$2 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "manufacturer");
    private static final javax.xml.namespace.QName PRODUCTCODE$4 = new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "productCode");
    
    
    /**
     * Gets the "drugName" element
     */
    public java.lang.String getDrugName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reading through SimpleValue gives the text as a Java String; an absent element
            // yields null rather than an empty string, so a missing drugName and an empty one stay
            // distinguishable.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRUGNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "drugName" element
     */
    public org.apache.xmlbeans.XmlString xgetDrugName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The store's null for a missing drugName is returned as is, matching getDrugName, and
            // a present element is returned live so edits to it change the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DRUGNAME$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "drugName" element
     */
    public boolean isSetDrugName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above zero.
            return get_store().count_elements(DRUGNAME$0) != 0;
        }
    }
    
    /**
     * Sets the "drugName" element
     */
    public void setDrugName(java.lang.String drugName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRUGNAME$0, 0);
            if (target == null)
            {
                // The element is created on first use, so setDrugName on a record without one adds
                // it, and later calls only rewrite its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DRUGNAME$0);
            }
            // Replaces the element's text with the given string.
            target.setStringValue(drugName);
        }
    }
    
    /**
     * Sets (as xml) the "drugName" element
     */
    public void xsetDrugName(org.apache.xmlbeans.XmlString drugName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DRUGNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DRUGNAME$0);
            }
            // Copies the given XmlString's value into the stored element; the argument stays
            // outside this document.
            target.set(drugName);
        }
    }
    
    /**
     * Unsets the "drugName" element
     */
    public void unsetDrugName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first drugName child only.
            get_store().remove_element(DRUGNAME$0, 0);
        }
    }
    
    /**
     * Gets the "manufacturer" element
     */
    public java.lang.String getManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same null-when-absent string read as getDrugName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MANUFACTURER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "manufacturer" element
     */
    public org.apache.xmlbeans.XmlString xgetManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live manufacturer element, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MANUFACTURER$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "manufacturer" element
     */
    public void setManufacturer(java.lang.String manufacturer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MANUFACTURER$2, 0);
            if (target == null)
            {
                // Created only when missing, so repeated calls rewrite one element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MANUFACTURER$2);
            }
            target.setStringValue(manufacturer);
        }
    }
    
    /**
     * Sets (as xml) the "manufacturer" element
     */
    public void xsetManufacturer(org.apache.xmlbeans.XmlString manufacturer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MANUFACTURER$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MANUFACTURER$2);
            }
            // Copies the XmlString argument's value in, leaving the argument separate.
            target.set(manufacturer);
        }
    }
    
    /**
     * Gets the "productCode" element
     */
    public elroTra.ProductCodeType getProductCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeType target = null;
            // Returns null when no productCode child exists.
            target = (elroTra.ProductCodeType)get_store().find_element_user(PRODUCTCODE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "productCode" element
     */
    public void setProductCode(elroTra.ProductCodeType productCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeType target = null;
            target = (elroTra.ProductCodeType)get_store().find_element_user(PRODUCTCODE$4, 0);
            if (target == null)
            {
                // Created only when missing; the argument's content is then copied into it.
                target = (elroTra.ProductCodeType)get_store().add_element_user(PRODUCTCODE$4);
            }
            target.set(productCode);
        }
    }
    
    /**
     * Appends and returns a new empty "productCode" element
     */
    public elroTra.ProductCodeType addNewProductCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeType target = null;
            // Appends a new empty productCode on every call; the getter and setter use only the
            // first.
            target = (elroTra.ProductCodeType)get_store().add_element_user(PRODUCTCODE$4);
            return target;
        }
    }
}
