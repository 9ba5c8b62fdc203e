/*
 * Exposes two optional attributes of a document element through an XMLBeans store: schemaVersion
 * as a decimal and creationDate as a date-time. Each method takes the object's monitor and checks
 * that the object is still attached before touching the store. The plain getters convert the
 * attribute text to BigDecimal or Calendar and return null when the attribute is missing. The
 * x-variants return the XML value itself, also null when it is missing. The setters add the
 * attribute on first use and overwrite it afterwards.
 */
package talnoFen.impl;

/**
 * An XML Document(@).
 *
 * This is a complex type.
 */
public class DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements talnoFen.Document
{
    private static final long serialVersionUID = 1L;
    
    public DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both attribute names have an empty namespace URI, so they match only unqualified attributes.
     */
    private static final javax.xml.namespace.QName SCHEMAVERSION$0 = 
        new javax.xml.namespace.QName("", "schemaVersion");
    private static final javax.xml.namespace.QName CREATIONDATE$2 = 
        new javax.xml.namespace.QName("", "creationDate");
    
    
    /**
     * Gets the "schemaVersion" attribute
     */
    public java.math.BigDecimal getSchemaVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element holds at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCHEMAVERSION$0);
            if (target == null)
            {
                return null;
            }
            // Converting to BigDecimal keeps the exact digits; for example, text 1.10 keeps its
            // scale of 2.
            return target.getBigDecimalValue();
        }
    }
        /**
     * Gets (as xml) the "schemaVersion" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSchemaVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SCHEMAVERSION$0);
            // Null when the attribute is absent, so callers must check before using the result.
            return target;
        }
    }
        /**
     * Sets the "schemaVersion" attribute
     */
    public void setSchemaVersion(java.math.BigDecimal schemaVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCHEMAVERSION$0);
            // The attribute is added only when missing; otherwise the existing value is
            // overwritten.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SCHEMAVERSION$0);
            }
            target.setBigDecimalValue(schemaVersion);
        }
    }
        /**
     * Sets (as xml) the "schemaVersion" attribute
     */
    public void xsetSchemaVersion(org.apache.xmlbeans.XmlDecimal schemaVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SCHEMAVERSION$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SCHEMAVERSION$0);
            }
            target.set(schemaVersion);
        }
    }
        /**
     * Gets the "creationDate" attribute
     */
    public java.util.Calendar getCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATIONDATE$2);
            if (target == null)
            {
                return null;
            }
            // A missing attribute already returned null above, so no default date is ever made up
            // here.
            return target.getCalendarValue();
        }
    }
        /**
     * Gets (as xml) the "creationDate" attribute
     */
    public org.apache.xmlbeans.XmlDateTime xgetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(CREATIONDATE$2);
            // Null when the attribute is absent, as with xgetSchemaVersion.
            return target;
        }
    }
        /**
     * Sets the "creationDate" attribute
     */
    public void setCreationDate(java.util.Calendar creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATIONDATE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CREATIONDATE$2);
            }
            target.setCalendarValue(creationDate);
        }
    }
        /**
     * Sets (as xml) the "creationDate" attribute
     */
    public void xsetCreationDate(org.apache.xmlbeans.XmlDateTime creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(CREATIONDATE$2);
            // Follows the same find-or-add order as xsetSchemaVersion, so a second call replaces
            // the earlier date.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(CREATIONDATE$2);
            }
            target.set(creationDate);
        }
    }
    }
