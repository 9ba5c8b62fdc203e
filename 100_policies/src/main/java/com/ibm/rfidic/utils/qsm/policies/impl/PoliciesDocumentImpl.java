/*
 * An XML document type.
 * Localname: Policies
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.PoliciesDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies.impl;
/**
 * A document containing one Policies(@http://www.ibm.com/rfidic/policies) element.
 *
 * This is a complex type.
 */
public class PoliciesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.qsm.policies.PoliciesDocument
{
    private static final long serialVersionUID = 1L;
    
    public PoliciesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unlike the child names in this package, the root Policies element is namespace-qualified, so
     * an unqualified Policies root will not match.
     */
    private static final javax.xml.namespace.QName POLICIES$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/policies", "Policies");
    
    
    /**
     * Gets the "Policies" element
     */
    public com.ibm.rfidic.utils.qsm.policies.PoliciesDocument.Policies getPolicies()
    {
        // Each accessor locks the document monitor and checks that this object is still attached
        // to a document before touching the store.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.PoliciesDocument.Policies target = null;
            target = (com.ibm.rfidic.utils.qsm.policies.PoliciesDocument.Policies)get_store().find_element_user(POLICIES$0, 0);
            // No Policies element yields null, so callers must test for it before reading
            // policies.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Policies" element
     */
    public void setPolicies(com.ibm.rfidic.utils.qsm.policies.PoliciesDocument.Policies policies)
    {
        // Index 0 with the singleton kind replaces the one Policies element, or creates it when
        // absent.
        generatedSetterHelperImpl(policies, POLICIES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Policies" element
     */
    public com.ibm.rfidic.utils.qsm.policies.PoliciesDocument.Policies addNewPolicies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.PoliciesDocument.Policies target = null;
            // This appends even when a Policies element already exists, while getPolicies reads
            // only index 0.
            target = (com.ibm.rfidic.utils.qsm.policies.PoliciesDocument.Policies)get_store().add_element_user(POLICIES$0);
            return target;
        }
    }
    /**
     * An XML Policies(@http://www.ibm.com/rfidic/policies).
     *
     * This is a complex type.
     */
    public static class PoliciesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.qsm.policies.PoliciesDocument.Policies
    {
        private static final long serialVersionUID = 1L;
        
        public PoliciesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The empty namespace means policy children must be unqualified; a namespaced policy
         * element is not counted or returned.
         */
        private static final javax.xml.namespace.QName POLICY$0 = 
            new javax.xml.namespace.QName("", "policy");
        
        
        /**
         * Gets array of all "policy" elements
         */
        public com.ibm.rfidic.utils.qsm.policies.PolicyType[] getPolicyArray()
        {
            // The returned array is sized to the count at the time of the call and does not grow
            // or shrink with later edits.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(POLICY$0, targetList);
                com.ibm.rfidic.utils.qsm.policies.PolicyType[] result = new com.ibm.rfidic.utils.qsm.policies.PolicyType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "policy" element
         */
        public com.ibm.rfidic.utils.qsm.policies.PolicyType getPolicyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.qsm.policies.PolicyType target = null;
                target = (com.ibm.rfidic.utils.qsm.policies.PolicyType)get_store().find_element_user(POLICY$0, i);
                if (target == null)
                {
                    // A missing index throws here, whereas getPolicies returns null for a missing
                    // element.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "policy" element
         */
        public int sizeOfPolicyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(POLICY$0);
            }
        }
        
        /**
         * Sets array of all "policy" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setPolicyArray(com.ibm.rfidic.utils.qsm.policies.PolicyType[] policyArray)
        {
            // The orphan check runs outside any lock, and the helper replaces the whole list of
            // policy children.
            check_orphaned();
            arraySetterHelper(policyArray, POLICY$0);
        }
        
        /**
         * Sets ith "policy" element
         */
        public void setPolicyArray(int i, com.ibm.rfidic.utils.qsm.policies.PolicyType policy)
        {
            // The element at index i must already exist; use insertNewPolicy or addNewPolicy to
            // grow the list.
            generatedSetterHelperImpl(policy, POLICY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "policy" element
         */
        public com.ibm.rfidic.utils.qsm.policies.PolicyType insertNewPolicy(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.qsm.policies.PolicyType target = null;
                // Inserting shifts later elements up: inserting at 1 into [a, b] gives [a, new,
                // b].
                target = (com.ibm.rfidic.utils.qsm.policies.PolicyType)get_store().insert_element_user(POLICY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "policy" element
         */
        public com.ibm.rfidic.utils.qsm.policies.PolicyType addNewPolicy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.qsm.policies.PolicyType target = null;
                target = (com.ibm.rfidic.utils.qsm.policies.PolicyType)get_store().add_element_user(POLICY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "policy" element
         */
        public void removePolicy(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing shifts later elements down, so indices held from before the call may
                // point at a different policy.
                get_store().remove_element(POLICY$0, i);
            }
        }
    }
}
