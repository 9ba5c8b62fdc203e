/*
 * XML Type:  attribute_condition_type
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.AttributeConditionType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies.impl;
/**
 * An XML attribute_condition_type(@http://www.ibm.com/rfidic/policies).
 *
 * This is a complex type.
 */
public class AttributeConditionTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.qsm.policies.AttributeConditionType
{
    /**
     * Fixed serialization version for this class; changing it makes earlier serialized forms fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public AttributeConditionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Attribute names with an empty namespace, so the attributes are looked up unqualified; every
     * accessor below finds its attribute in the store by one of these three names.
     */
    private static final javax.xml.namespace.QName ATTRIBUTE$0 = 
        new javax.xml.namespace.QName("", "attribute");
    private static final javax.xml.namespace.QName OPERATOR$2 = 
        new javax.xml.namespace.QName("", "operator");
    private static final javax.xml.namespace.QName VALUE$4 = 
        new javax.xml.namespace.QName("", "value");
    
    
    /**
     * Gets the "attribute" attribute
     */
    public java.lang.String getAttribute()
    {
        // Each accessor locks the store's monitor, which all objects of one XML document share, so
        // reads and writes on the same document do not interleave.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its document, for example after it
            // or its parent was removed, instead of reading stale data.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user looks the attribute up without creating it, returning null when
            // the document does not carry it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ATTRIBUTE$0);
            if (target == null)
            {
                // An absent attribute reads as null, which callers must tell apart from an empty
                // string value.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "attribute" attribute
     */
    public org.apache.xmlbeans.XmlString xgetAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ATTRIBUTE$0);
            // Returns the live XmlString held by the store, so setting it later changes the
            // document; null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * Sets the "attribute" attribute
     */
    public void setAttribute(java.lang.String attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ATTRIBUTE$0);
            // Setters create the attribute on first use, so a set on a fresh instance adds it and
            // a second set overwrites the same attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ATTRIBUTE$0);
            }
            target.setStringValue(attribute);
        }
    }
    
    /**
     * Sets (as xml) the "attribute" attribute
     */
    public void xsetAttribute(org.apache.xmlbeans.XmlString attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ATTRIBUTE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ATTRIBUTE$0);
            }
            // Takes on the value of the given XmlString rather than storing that object under the
            // attribute.
            target.set(attribute);
        }
    }
    
    /**
     * Gets the "operator" attribute
     */
    public java.lang.String getOperator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same find-then-read pattern as getAttribute, keyed by OPERATOR$2.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPERATOR$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "operator" attribute
     */
    public com.ibm.rfidic.utils.qsm.policies.OperatorType xgetOperator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.OperatorType target = null;
            // Unlike the other two, the operator attribute is typed OperatorType in the schema, so
            // its xml form comes back as that type while getOperator gives the plain text.
            target = (com.ibm.rfidic.utils.qsm.policies.OperatorType)get_store().find_attribute_user(OPERATOR$2);
            return target;
        }
    }
    
    /**
     * Sets the "operator" attribute
     */
    public void setOperator(java.lang.String operator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPERATOR$2);
            if (target == null)
            {
                // As with the other setters, a missing operator attribute is added before its
                // value is written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OPERATOR$2);
            }
            target.setStringValue(operator);
        }
    }
    
    /**
     * Sets (as xml) the "operator" attribute
     */
    public void xsetOperator(com.ibm.rfidic.utils.qsm.policies.OperatorType operator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.OperatorType target = null;
            target = (com.ibm.rfidic.utils.qsm.policies.OperatorType)get_store().find_attribute_user(OPERATOR$2);
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.qsm.policies.OperatorType)get_store().add_attribute_user(OPERATOR$2);
            }
            target.set(operator);
        }
    }
    
    /**
     * Gets the "value" attribute
     */
    public java.lang.String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$4);
            if (target == null)
            {
                // A value attribute missing from the document reads as null here too.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public org.apache.xmlbeans.XmlString xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null rather than an empty XmlString when the value attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$4);
            return target;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$4);
            }
            target.setStringValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(org.apache.xmlbeans.XmlString value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALUE$4);
            }
            target.set(value);
        }
    }
}
