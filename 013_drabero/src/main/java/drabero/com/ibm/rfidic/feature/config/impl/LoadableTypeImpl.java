/*
 * XML Type:  LoadableType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:config
 * Java type: drabero.com.ibm.rfidic.feature.config.LoadableType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.config.impl;
/**
 * An XML LoadableType(@urn:drabero:com:ibm:rfidic:feature:config).
 *
 * This is a complex type.
 */
public class LoadableTypeImpl extends drabero.com.ibm.rfidic.feature.config.impl.PropertyGroupTypeImpl implements drabero.com.ibm.rfidic.feature.config.LoadableType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passes up through PropertyGroupTypeImpl to IdTypeImpl, so a loadable carries
     * an id attribute and a list of property elements besides class and singleton.
     */
    public LoadableTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names use the empty namespace, so they match the unqualified class and singleton
     * attributes on the element.
     */
    private static final javax.xml.namespace.QName CLASS1$0 = 
        new javax.xml.namespace.QName("", "class");
    private static final javax.xml.namespace.QName SINGLETON$2 = 
        new javax.xml.namespace.QName("", "singleton");
    
    
    /**
     * Gets the "class" attribute
     */
    public java.lang.String getClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When no class attribute is present this returns null rather than throwing, so
            // callers must check for null before loading anything from it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "class" attribute
     */
    public org.apache.xmlbeans.XmlString xgetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // This is the typed view of the class attribute, or null when it is absent, since
            // reading never adds the attribute to the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$0);
            return target;
        }
    }
    
    /**
     * Sets the "class" attribute
     */
    public void setClass1(java.lang.String class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This is a find-or-add step: the first write creates the class attribute, and later
            // writes overwrite its text in place, so the element never ends up with two.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS1$0);
            }
            target.setStringValue(class1);
        }
    }
    
    /**
     * Sets (as xml) the "class" attribute
     */
    public void xsetClass1(org.apache.xmlbeans.XmlString class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLASS1$0);
            }
            target.set(class1);
        }
    }
    
    /**
     * Gets the "singleton" attribute
     */
    public boolean getSingleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SINGLETON$2);
            // A missing singleton attribute reads as false, so this getter alone cannot tell an
            // explicit false from no attribute; isSetSingleton makes that distinction.
            if (target == null)
            {
                return false;
            }
            // getBooleanValue parses the stored lexical form, so the schema boolean forms true and
            // 1 both yield true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "singleton" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSingleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SINGLETON$2);
            return target;
        }
    }
    
    /**
     * True if has "singleton" attribute
     */
    public boolean isSetSingleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This tests presence only, so an attribute holding false still counts as set.
            return get_store().find_attribute_user(SINGLETON$2) != null;
        }
    }
    
    /**
     * Sets the "singleton" attribute
     */
    public void setSingleton(boolean singleton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writing false still creates the attribute. Traced: on an element with no singleton,
            // setSingleton(false) leaves getSingleton returning false as before, but
            // isSetSingleton now turns from false to true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SINGLETON$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SINGLETON$2);
            }
            target.setBooleanValue(singleton);
        }
    }
    
    /**
     * Sets (as xml) the "singleton" attribute
     */
    public void xsetSingleton(org.apache.xmlbeans.XmlBoolean singleton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // The typed setter also adds the attribute when it is missing before assigning the
            // XmlBoolean through set.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SINGLETON$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SINGLETON$2);
            }
            target.set(singleton);
        }
    }
    
    /**
     * Unsets the "singleton" attribute
     */
    public void unsetSingleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once the attribute is removed, getSingleton falls back to false and isSetSingleton
            // returns false again.
            get_store().remove_attribute(SINGLETON$2);
        }
    }
}
