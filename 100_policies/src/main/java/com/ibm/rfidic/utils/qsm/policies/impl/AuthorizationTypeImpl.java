/*
 * XML Type:  authorization_type
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.AuthorizationType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies.impl;
/**
 * An XML authorization_type(@http://www.ibm.com/rfidic/policies).
 *
 * This is a complex type.
 */
public class AuthorizationTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.qsm.policies.AuthorizationType
{
    /**
     * Fixed serialization version id; changing it stops instances serialized under the old value
     * from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the XmlBeans base class, which uses it to type this value and its
     * children.
     */
    public AuthorizationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An empty namespace URI means queryName children are matched by local name with no namespace.
     * Every queryName accessor below keys the store with this one constant.
     */
    private static final javax.xml.namespace.QName QUERYNAME$0 = 
        new javax.xml.namespace.QName("", "queryName");
    /**
     * Unqualified key for the name attribute, used by the attribute accessors at the end of the
     * class.
     */
    private static final javax.xml.namespace.QName NAME$2 = 
        new javax.xml.namespace.QName("", "name");
    
    
    /**
     * Gets array of all "queryName" elements
     */
    public java.lang.String[] getQueryNameArray()
    {
        // Every accessor locks the document's shared monitor, so a read or edit does not
        // interleave with another thread working on the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been cut loose from its document, so the
            // call fails at once instead of working on a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every queryName child in document order. With no children the list stays
            // empty and the result is a zero-length array, not null.
            get_store().find_all_element_users(QUERYNAME$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Each child is read as its text. For example, children "a" and "b" give {"a", "b"}.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "queryName" element
     */
    public java.lang.String getQueryNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user returns null when there is no ith queryName child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYNAME$0, i);
            if (target == null)
            {
                // An index with no element is reported as an exception, unlike getName, which
                // returns null for a missing attribute.
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "queryName" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetQueryNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(QUERYNAME$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // toArray fills the typed array with the same XmlString objects the store returned,
            // not copies of their text.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "queryName" element
     */
    public org.apache.xmlbeans.XmlString xgetQueryNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYNAME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "queryName" element
     */
    public int sizeOfQueryNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the matching children directly, without building an array.
            return get_store().count_elements(QUERYNAME$0);
        }
    }
    
    /**
     * Sets array of all "queryName" element
     */
    public void setQueryNameArray(java.lang.String[] queryNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole queryName sequence, so afterwards the number of children equals
            // the array length.
            arraySetterHelper(queryNameArray, QUERYNAME$0);
        }
    }
    
    /**
     * Sets ith "queryName" element
     */
    public void setQueryNameArray(int i, java.lang.String queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This overwrites only an existing child. To grow the sequence, use insertQueryName or
            // addQueryName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYNAME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(queryName);
        }
    }
    
    /**
     * Sets (as xml) array of all "queryName" element
     */
    public void xsetQueryNameArray(org.apache.xmlbeans.XmlString[]queryNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(queryNameArray, QUERYNAME$0);
        }
    }
    
    /**
     * Sets (as xml) ith "queryName" element
     */
    public void xsetQueryNameArray(int i, org.apache.xmlbeans.XmlString queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYNAME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of the passed XmlString into the existing element; the passed
            // object is not attached.
            target.set(queryName);
        }
    }
    
    /**
     * Inserts the value as the ith "queryName" element
     */
    public void insertQueryName(int i, java.lang.String queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Creates a new child at index i and shifts the former ith and later children back by
            // one. Inserting "z" at 0 into ["a", "b"] gives ["z", "a", "b"].
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(QUERYNAME$0, i);
            target.setStringValue(queryName);
        }
    }
    
    /**
     * Appends the value as the last "queryName" element
     */
    public void addQueryName(java.lang.String queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The new child goes after the last existing queryName, then gets its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUERYNAME$0);
            target.setStringValue(queryName);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "queryName" element
     */
    public org.apache.xmlbeans.XmlString insertNewQueryName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The element comes back with no value; the caller fills it through the returned
            // XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(QUERYNAME$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "queryName" element
     */
    public org.apache.xmlbeans.XmlString addNewQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUERYNAME$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "queryName" element
     */
    public void removeQueryName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later queryName children move down by one, so index i now names the element that
            // followed the removed one.
            get_store().remove_element(QUERYNAME$0, i);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up without an index, since an element carries at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                // A missing attribute gives null, which callers can tell apart from an empty
                // string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
            // Returns null when the attribute is absent; this getter throws no exception for a
            // missing attribute.
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; the value is not read.
            return get_store().find_attribute_user(NAME$2) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            // Creates the attribute on first use, so setName works whether or not name already
            // exists.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
            }
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards isSetName is false and getName returns null.
            get_store().remove_attribute(NAME$2);
        }
    }
}
