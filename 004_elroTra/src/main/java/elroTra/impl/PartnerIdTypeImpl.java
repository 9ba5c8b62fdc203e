/*
 * Models a string element value of partnerIdType that carries one optional unqualified type
 * attribute. The element text comes from the JavaStringHolderEx base. The four methods here read
 * and write the attribute either as a plain String or as a PartnerIdValueType, the union type
 * implemented by PartnerIdValueTypeImpl. Both forms lock monitor(), call check_orphaned and work
 * on the same attribute in get_store().
 */
package elroTra.impl;

import elroTra.PartnerIdType;
import elroTra.PartnerIdValueType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML partnerIdType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a Java String restriction of XML schema type '_0:partnerIdType'.
 */
public class PartnerIdTypeImpl extends JavaStringHolderEx implements PartnerIdType
{
    private static final long serialVersionUID = 1L;
    
    public PartnerIdTypeImpl(SchemaType sType)
    {
        // Passes true as the holder flag, as the nested LicenseNumberImpl does; the protected
        // constructor lets a subclass pick the flag.
        super(sType, true);
    }
    
    protected PartnerIdTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * Empty namespace URI, so only an unqualified type attribute matches.
     */
    private static final QName TYPE$0 = new QName("", "type");
    
    /**
     * Gets the "type" attribute
     */
    public String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                // A missing type attribute is reported as null, not as an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public PartnerIdValueType xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PartnerIdValueType target = null;
            // Returns the stored attribute typed as the PartnerIdValueType union, or null when it
            // is absent.
            target = (PartnerIdValueType)get_store().find_attribute_user(TYPE$0);
            return target;
        }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute only when missing, so repeated calls overwrite the one attribute.
            target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPE$0);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(PartnerIdValueType type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PartnerIdValueType target = null;
            target = (PartnerIdValueType)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                target = (PartnerIdValueType)get_store().add_attribute_user(TYPE$0);
            }
            // Assigns the union value, whichever member it holds, to the stored attribute.
            target.set(type);
        }
    }
}
