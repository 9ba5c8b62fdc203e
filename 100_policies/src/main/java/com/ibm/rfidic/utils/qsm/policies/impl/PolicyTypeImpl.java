/*
 * XML Type:  policy_type
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.PolicyType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies.impl;
/**
 * An XML policy_type(@http://www.ibm.com/rfidic/policies).
 *
 * This is a complex type.
 */
public class PolicyTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.qsm.policies.PolicyType
{
    private static final long serialVersionUID = 1L;
    
    public PolicyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element name here is built with an empty namespace URI, so "userGroup", "authorization"
     * and "dataDisclosure" are matched only as unqualified children of the policy element; a child
     * written in the policies namespace would not be found by these lookups.
     */
    private static final javax.xml.namespace.QName USERGROUP$0 = 
        new javax.xml.namespace.QName("", "userGroup");
    private static final javax.xml.namespace.QName AUTHORIZATION$2 = 
        new javax.xml.namespace.QName("", "authorization");
    private static final javax.xml.namespace.QName DATADISCLOSURE$4 = 
        new javax.xml.namespace.QName("", "dataDisclosure");
    /**
     * The id, name and enabled names are passed only to the attribute calls (find_attribute_user,
     * add_attribute_user, remove_attribute), so they address attributes on the policy element,
     * again with no namespace.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ENABLED$10 = 
        new javax.xml.namespace.QName("", "enabled");
    
    
    /**
     * Gets the "userGroup" element
     */
    public java.lang.String getUserGroup()
    {
        // Most accessors lock on monitor() before touching the store, so a read, or the
        // find-then-add sequence in a setter, does not interleave with another thread working on
        // the same document.
        synchronized (monitor())
        {
            // check_orphaned fails if this object has been detached from its document, so no store
            // access is attempted on a disconnected object.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first userGroup child; if a document holds several, only the first
            // is read and the rest are ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERGROUP$0, 0);
            if (target == null)
            {
                // A missing element gives null, while a present but empty element gives an empty
                // string, so null is the only sign that userGroup is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userGroup" element
     */
    public org.apache.xmlbeans.XmlString xgetUserGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERGROUP$0, 0);
            // Returns the typed node held in the document, or null when the element is absent;
            // callers must check for null before using it.
            return target;
        }
    }
    
    /**
     * Sets the "userGroup" element
     */
    public void setUserGroup(java.lang.String userGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the first call appends a userGroup element, and later calls
            // overwrite that same node instead of adding duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERGROUP$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERGROUP$0);
            }
            // The text is written into whichever node was found or just created, so the element
            // exists after this call even on a document that had none.
            target.setStringValue(userGroup);
        }
    }
    
    /**
     * Sets (as xml) the "userGroup" element
     */
    public void xsetUserGroup(org.apache.xmlbeans.XmlString userGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERGROUP$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERGROUP$0);
            }
            // set copies the value of the passed XmlString into this document's node; the argument
            // itself is not attached to the document.
            target.set(userGroup);
        }
    }
    
    /**
     * Gets array of all "authorization" elements
     */
    public com.ibm.rfidic.utils.qsm.policies.AuthorizationType[] getAuthorizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with every authorization child in document
            // order, so array index k matches the index used by the single-item methods.
            get_store().find_all_element_users(AUTHORIZATION$2, targetList);
            // The array is sized from the list, so when no authorization elements exist the result
            // is an empty array, never null.
            com.ibm.rfidic.utils.qsm.policies.AuthorizationType[] result = new com.ibm.rfidic.utils.qsm.policies.AuthorizationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "authorization" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AuthorizationType getAuthorizationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.AuthorizationType target = null;
            target = (com.ibm.rfidic.utils.qsm.policies.AuthorizationType)get_store().find_element_user(AUTHORIZATION$2, i);
            // The store returns null when i is past the last element, e.g. i = 2 with two
            // authorizations; that is turned into IndexOutOfBoundsException instead of returning
            // null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "authorization" element
     */
    public int sizeOfAuthorizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is read from the store on each call, so it reflects elements added or
            // removed through any of the methods here.
            return get_store().count_elements(AUTHORIZATION$2);
        }
    }
    
    /**
     * Sets array of all "authorization" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAuthorizationArray(com.ibm.rfidic.utils.qsm.policies.AuthorizationType[] authorizationArray)
    {
        check_orphaned();
        // arraySetterHelper makes the authorization children match the given array, replacing the
        // whole sequence rather than merging with it.
        arraySetterHelper(authorizationArray, AUTHORIZATION$2);
    }
    
    /**
     * Sets ith "authorization" element
     */
    public void setAuthorizationArray(int i, com.ibm.rfidic.utils.qsm.policies.AuthorizationType authorization)
    {
        // Writes the given authorization into the existing element at position i; the ARRAYITEM
        // kind tells the helper to target one entry of a repeated element rather than a single
        // one.
        generatedSetterHelperImpl(authorization, AUTHORIZATION$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorization" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AuthorizationType insertNewAuthorization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.AuthorizationType target = null;
            // Elements at position i and after move one place later; with two authorizations,
            // insertNewAuthorization(0) makes the old first one index 1 and returns the new empty
            // element at index 0.
            target = (com.ibm.rfidic.utils.qsm.policies.AuthorizationType)get_store().insert_element_user(AUTHORIZATION$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "authorization" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AuthorizationType addNewAuthorization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.AuthorizationType target = null;
            // The new element goes after the last existing authorization and is returned empty, so
            // the caller fills it in through the returned object.
            target = (com.ibm.rfidic.utils.qsm.policies.AuthorizationType)get_store().add_element_user(AUTHORIZATION$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "authorization" element
     */
    public void removeAuthorization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down by one, so removing index 0 of three leaves the old
            // indexes 1 and 2 at 0 and 1; loops that remove by ascending index must account for
            // this.
            get_store().remove_element(AUTHORIZATION$2, i);
        }
    }
    
    /**
     * Gets array of all "dataDisclosure" elements
     */
    public com.ibm.rfidic.utils.qsm.policies.DisclosureType[] getDataDisclosureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Works like the authorization list: all dataDisclosure children, in document order,
            // copied into an array sized to match.
            get_store().find_all_element_users(DATADISCLOSURE$4, targetList);
            com.ibm.rfidic.utils.qsm.policies.DisclosureType[] result = new com.ibm.rfidic.utils.qsm.policies.DisclosureType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "dataDisclosure" element
     */
    public com.ibm.rfidic.utils.qsm.policies.DisclosureType getDataDisclosureArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.DisclosureType target = null;
            // A null from the store means i is out of range and becomes IndexOutOfBoundsException.
            target = (com.ibm.rfidic.utils.qsm.policies.DisclosureType)get_store().find_element_user(DATADISCLOSURE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "dataDisclosure" element
     */
    public int sizeOfDataDisclosureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DATADISCLOSURE$4);
        }
    }
    
    /**
     * Sets array of all "dataDisclosure" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDataDisclosureArray(com.ibm.rfidic.utils.qsm.policies.DisclosureType[] dataDisclosureArray)
    {
        check_orphaned();
        // Replaces the full dataDisclosure sequence with the given array.
        arraySetterHelper(dataDisclosureArray, DATADISCLOSURE$4);
    }
    
    /**
     * Sets ith "dataDisclosure" element
     */
    public void setDataDisclosureArray(int i, com.ibm.rfidic.utils.qsm.policies.DisclosureType dataDisclosure)
    {
        generatedSetterHelperImpl(dataDisclosure, DATADISCLOSURE$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "dataDisclosure" element
     */
    public com.ibm.rfidic.utils.qsm.policies.DisclosureType insertNewDataDisclosure(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.DisclosureType target = null;
            // Inserting at i shifts existing dataDisclosure elements from i onward one place
            // later.
            target = (com.ibm.rfidic.utils.qsm.policies.DisclosureType)get_store().insert_element_user(DATADISCLOSURE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dataDisclosure" element
     */
    public com.ibm.rfidic.utils.qsm.policies.DisclosureType addNewDataDisclosure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.DisclosureType target = null;
            // Appends a new empty dataDisclosure after the last existing one.
            target = (com.ibm.rfidic.utils.qsm.policies.DisclosureType)get_store().add_element_user(DATADISCLOSURE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "dataDisclosure" element
     */
    public void removeDataDisclosure(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts every later dataDisclosure element down by one index.
            get_store().remove_element(DATADISCLOSURE$4, i);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public int getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                // A missing id reads as 0, the same as an explicit id="0"; callers that need to
                // tell these apart must call isSetId first.
                return 0;
            }
            // getIntValue converts the attribute's text to an int.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlInt xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ID$6);
            // Returns null when the attribute is absent, unlike getId which substitutes 0.
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only whether the attribute is present, not its value, so id="0" still counts
            // as set.
            return get_store().find_attribute_user(ID$6) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(int id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$6);
            // Find-or-create: the attribute is added only when absent, so repeated calls overwrite
            // one id attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$6);
            }
            target.setIntValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlInt id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                // Same find-or-create step as setId, after which set copies the XmlInt's value
                // into the document's attribute.
                target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getId returns 0, xgetId returns null and isSetId returns false.
            get_store().remove_attribute(ID$6);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                // A missing name gives null; this class has no isSetName, so a null check is how
                // callers test for the attribute.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
            return target;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                // Adds the name attribute on first use; later calls overwrite it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                // Creates the attribute if needed, then copies the given XmlString's value into
                // it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
            }
            target.set(name);
        }
    }
    
    /**
     * Gets the "enabled" attribute
     */
    public boolean getEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLED$10);
            if (target == null)
            {
                // A missing enabled attribute reads as false, the same as enabled="false";
                // isSetEnabled tells the two cases apart.
                return false;
            }
            // getBooleanValue converts the attribute's text to a boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "enabled" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLED$10);
            // Returns null when the attribute is absent, unlike getEnabled which substitutes
            // false.
            return target;
        }
    }
    
    /**
     * True if has "enabled" attribute
     */
    public boolean isSetEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: enabled="false" still counts as set.
            return get_store().find_attribute_user(ENABLED$10) != null;
        }
    }
    
    /**
     * Sets the "enabled" attribute
     */
    public void setEnabled(boolean enabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLED$10);
            if (target == null)
            {
                // Adds the enabled attribute on first use so the following write always has a
                // node.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENABLED$10);
            }
            target.setBooleanValue(enabled);
        }
    }
    
    /**
     * Sets (as xml) the "enabled" attribute
     */
    public void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLED$10);
            if (target == null)
            {
                // Creates the attribute if needed before copying the given XmlBoolean's value into
                // it.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ENABLED$10);
            }
            target.set(enabled);
        }
    }
    
    /**
     * Unsets the "enabled" attribute
     */
    public void unsetEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getEnabled returns false and isSetEnabled returns false, matching a
            // policy element that never had the attribute.
            get_store().remove_attribute(ENABLED$10);
        }
    }
}
