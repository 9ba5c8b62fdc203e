/*
 * Holds a productCode string value that also carries an optional unqualified "type" attribute,
 * reached through the XmlBeans store of this object. The attribute can be read and written as a
 * plain string or as ProductCodeValueType. That type is a union of an NMTOKEN and
 * ProductCodeValueTypeType. Each accessor locks on monitor() and calls check_orphaned() before
 * using the store.
 */
package elroTra.impl;
/**
 * An XML productCodeType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is an atomic type that is a restriction of elroTra.ProductCodeType.
 */
public class ProductCodeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements elroTra.ProductCodeType
{
    private static final long serialVersionUID = 1L;
    
    public ProductCodeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor fixes the base flag to true. The protected one below passes the
        // caller's choice through for subclasses.
        super(sType, true);
    }
    
    protected ProductCodeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * The empty namespace URI means the attribute only matches when it is written without a
     * prefix.
     */
    private static final javax.xml.namespace.QName TYPE$0 = 
        new javax.xml.namespace.QName("", "type");
    
    
    /**
     * Gets the "type" attribute
     */
    public java.lang.String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An attribute occurs at most once on an element, so there is no index. A missing
            // attribute yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public elroTra.ProductCodeValueType xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeValueType target = null;
            // Returns the typed union view, or null when the attribute is absent.
            target = (elroTra.ProductCodeValueType)get_store().find_attribute_user(TYPE$0);
            return target;
        }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(java.lang.String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps a single type attribute; repeated calls just replace its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$0);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(elroTra.ProductCodeValueType type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeValueType target = null;
            target = (elroTra.ProductCodeValueType)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                // Creates the attribute when it is missing, so that set() always has a target to
                // copy the union value into.
                target = (elroTra.ProductCodeValueType)get_store().add_attribute_user(TYPE$0);
            }
            target.set(type);
        }
    }
}
