/*
 * XML Type:  PropertyGroupType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:config
 * Java type: drabero.com.ibm.rfidic.feature.config.PropertyGroupType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.config.impl;
/**
 * An XML PropertyGroupType(@urn:drabero:com:ibm:rfidic:feature:config).
 *
 * This is a complex type.
 */
public class PropertyGroupTypeImpl extends drabero.com.ibm.rfidic.feature.config.impl.IdTypeImpl implements drabero.com.ibm.rfidic.feature.config.PropertyGroupType
{
    /**
     * A property group is an id-carrying element with an ordered list of "property" children;
     * loadable entries inherit it.
     */
    private static final long serialVersionUID = 1L;
    
    public PropertyGroupTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PROPERTY$0 = 
        new javax.xml.namespace.QName("", "property");
    
    
    /**
     * Gets array of all "property" elements
     */
    public drabero.com.ibm.rfidic.feature.config.PropertyType[] getPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A new array on each call; changing it does not change the document, but the elements
            // in it are live.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PROPERTY$0, targetList);
            drabero.com.ibm.rfidic.feature.config.PropertyType[] result = new drabero.com.ibm.rfidic.feature.config.PropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "property" element
     */
    public drabero.com.ibm.rfidic.feature.config.PropertyType getPropertyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.PropertyType target = null;
            target = (drabero.com.ibm.rfidic.feature.config.PropertyType)get_store().find_element_user(PROPERTY$0, i);
            // A missing index raises an exception instead of returning null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "property" element
     */
    public int sizeOfPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROPERTY$0);
        }
    }
    
    /**
     * Sets array of all "property" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPropertyArray(drabero.com.ibm.rfidic.feature.config.PropertyType[] propertyArray)
    {
        // The detached check comes before the replacement, so a detached object fails before any
        // property is touched.
        check_orphaned();
        arraySetterHelper(propertyArray, PROPERTY$0);
    }
    
    /**
     * Sets ith "property" element
     */
    public void setPropertyArray(int i, drabero.com.ibm.rfidic.feature.config.PropertyType property)
    {
        // Replaces the existing property at i without appending, so i must already be a valid
        // index.
        generatedSetterHelperImpl(property, PROPERTY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "property" element
     */
    public drabero.com.ibm.rfidic.feature.config.PropertyType insertNewProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.PropertyType target = null;
            // Properties at i and after shift up one index.
            target = (drabero.com.ibm.rfidic.feature.config.PropertyType)get_store().insert_element_user(PROPERTY$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "property" element
     */
    public drabero.com.ibm.rfidic.feature.config.PropertyType addNewProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.PropertyType target = null;
            target = (drabero.com.ibm.rfidic.feature.config.PropertyType)get_store().add_element_user(PROPERTY$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "property" element
     */
    public void removeProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Properties after i shift down one index.
            get_store().remove_element(PROPERTY$0, i);
        }
    }
}
