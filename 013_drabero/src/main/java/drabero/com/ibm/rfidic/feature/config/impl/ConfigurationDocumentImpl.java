/*
 * An XML document type.
 * Localname: configuration
 * Namespace: urn:drabero:com:ibm:rfidic:feature:config
 * Java type: drabero.com.ibm.rfidic.feature.config.ConfigurationDocument
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.config.impl;
/**
 * A document containing one configuration(@urn:drabero:com:ibm:rfidic:feature:config) element.
 *
 * This is a complex type.
 */
public class ConfigurationDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.config.ConfigurationDocument
{
    /**
     * Fixed serialization id, so the class does not depend on an id computed from its members.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type this wrapper represents and hands it to the complex-content base,
     * whose store every getter and setter below reads and changes.
     */
    public ConfigurationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; every method of the outer class looks the child up by
     * this name, so its namespace and local part must match the documents being read or a parsed
     * configuration will look absent.
     */
    private static final javax.xml.namespace.QName CONFIGURATION$0 = 
        new javax.xml.namespace.QName("urn:drabero:com:ibm:rfidic:feature:config", "configuration");
    
    
    /**
     * Gets the "configuration" element
     */
    public drabero.com.ibm.rfidic.feature.config.ConfigurationDocument.Configuration getConfiguration()
    {
        // Takes the lock shared with the other objects of the same document, so the lookup cannot
        // interleave with an add, insert or remove on that tree.
        synchronized (monitor())
        {
            // Throws if this wrapper has been detached from its document, for example after its
            // element was removed, so the store is never read through a stale object.
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.ConfigurationDocument.Configuration target = null;
            // Index 0 picks the first matching child; any later child with the same name is not
            // reached by this getter.
            target = (drabero.com.ibm.rfidic.feature.config.ConfigurationDocument.Configuration)get_store().find_element_user(CONFIGURATION$0, 0);
            // An absent element yields null rather than an exception, unlike the indexed getters
            // of the nested class, so callers must check the result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "configuration" element
     */
    public void setConfiguration(drabero.com.ibm.rfidic.feature.config.ConfigurationDocument.Configuration configuration)
    {
        // The singleton kind makes the helper overwrite the existing configuration element, or
        // create one when there is none, so this setter also works on an empty document.
        generatedSetterHelperImpl(configuration, CONFIGURATION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "configuration" element
     */
    public drabero.com.ibm.rfidic.feature.config.ConfigurationDocument.Configuration addNewConfiguration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.ConfigurationDocument.Configuration target = null;
            // Appends after any existing configuration child rather than replacing it, so on a
            // document that already has one this leaves two, and getConfiguration still returns
            // the first.
            target = (drabero.com.ibm.rfidic.feature.config.ConfigurationDocument.Configuration)get_store().add_element_user(CONFIGURATION$0);
            return target;
        }
    }
    /**
     * An XML configuration(@urn:drabero:com:ibm:rfidic:feature:config).
     *
     * This is a complex type.
     */
    public static class ConfigurationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.config.ConfigurationDocument.Configuration
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Takes the schema type of the nested configuration element; all five child lists below
         * live in this one object's store.
         */
        public ConfigurationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Names of the five repeating child elements; each method family passes exactly one of
         * them to the store, and that name alone decides which list is read or changed.
         */
        private static final javax.xml.namespace.QName PROPERTY$0 = 
            new javax.xml.namespace.QName("", "property");
        /**
         * epcisServer and loadable children both hold LoadableType values, but their names differ,
         * so the two lists are counted, indexed and removed independently.
         */
        private static final javax.xml.namespace.QName EPCISSERVER$2 = 
            new javax.xml.namespace.QName("", "epcisServer");
        private static final javax.xml.namespace.QName QUERY$4 = 
            new javax.xml.namespace.QName("", "query");
        private static final javax.xml.namespace.QName HANDLERCHAIN$6 = 
            new javax.xml.namespace.QName("", "handlerChain");
        private static final javax.xml.namespace.QName LOADABLE$8 = 
            new javax.xml.namespace.QName("", "loadable");
        
        
        /**
         * Gets array of all "property" elements
         */
        public drabero.com.ibm.rfidic.feature.config.PropertyType[] getPropertyArray()
        {
            // Holding the lock across both the scan and the copy gives a snapshot in which no
            // child is added or removed halfway.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every property child in document order; the list stays empty when there
                // are none.
                get_store().find_all_element_users(PROPERTY$0, targetList);
                // Sized exactly to the match count, so with no property children the result is a
                // zero-length array, never null.
                drabero.com.ibm.rfidic.feature.config.PropertyType[] result = new drabero.com.ibm.rfidic.feature.config.PropertyType[targetList.size()];
                // The array already has the list's size, so toArray fills it in place and its own
                // return value is not needed.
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
                // Index i counts only property children, in document order; with three properties,
                // i = 2 finds the last one and i = 3 finds nothing.
                target = (drabero.com.ibm.rfidic.feature.config.PropertyType)get_store().find_element_user(PROPERTY$0, i);
                // A missing index becomes IndexOutOfBoundsException, so in that example
                // getPropertyArray(3) throws instead of returning null.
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
                // Counts only children named property, so it matches the length getPropertyArray
                // returns while the tree is unchanged.
                return get_store().count_elements(PROPERTY$0);
            }
        }
        
        /**
         * Sets array of all "property" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setPropertyArray(drabero.com.ibm.rfidic.feature.config.PropertyType[] propertyArray)
        {
            // The orphan check runs first, so a detached wrapper fails before the helper is
            // reached.
            check_orphaned();
            // Replaces the whole property list with the given array in its order; afterwards
            // sizeOfPropertyArray equals the array's length.
            arraySetterHelper(propertyArray, PROPERTY$0);
        }
        
        /**
         * Sets ith "property" element
         */
        public void setPropertyArray(int i, drabero.com.ibm.rfidic.feature.config.PropertyType property)
        {
            // The array-item kind overwrites the element already at index i and never appends, so
            // i must be below sizeOfPropertyArray(); growing the list needs addNewProperty or
            // insertNewProperty.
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
                // Inserts before the current element at index i, so with properties A and B,
                // insertNewProperty(1) gives A, new, B, and B moves to index 2 while index 0 stays
                // valid.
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
                // The new empty element goes after the last property child, so it is the final
                // entry of getPropertyArray.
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
                // Later property children shift down by one, so to clear several in a loop either
                // remove from the highest index first or remove index 0 repeatedly.
                get_store().remove_element(PROPERTY$0, i);
            }
        }
        
        /**
         * Gets array of all "epcisServer" elements
         */
        public drabero.com.ibm.rfidic.feature.config.LoadableType[] getEpcisServerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Same snapshot as getPropertyArray but keyed by epcisServer; loadable children
                // are left out even though they share LoadableType.
                get_store().find_all_element_users(EPCISSERVER$2, targetList);
                drabero.com.ibm.rfidic.feature.config.LoadableType[] result = new drabero.com.ibm.rfidic.feature.config.LoadableType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "epcisServer" element
         */
        public drabero.com.ibm.rfidic.feature.config.LoadableType getEpcisServerArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.LoadableType target = null;
                // With two epcisServer children and one loadable child, index 2 finds nothing
                // here, because the loadable child is not counted in this list.
                target = (drabero.com.ibm.rfidic.feature.config.LoadableType)get_store().find_element_user(EPCISSERVER$2, i);
                if (target == null)
                {
                    // As with properties, an index past the last epcisServer child throws rather
                    // than returning null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "epcisServer" element
         */
        public int sizeOfEpcisServerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts epcisServer children only; loadable children of the same type add nothing
                // to this number.
                return get_store().count_elements(EPCISSERVER$2);
            }
        }
        
        /**
         * Sets array of all "epcisServer" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setEpcisServerArray(drabero.com.ibm.rfidic.feature.config.LoadableType[] epcisServerArray)
        {
            check_orphaned();
            // Replaces only the epcisServer children; the loadable list, although of the same
            // type, keeps its elements.
            arraySetterHelper(epcisServerArray, EPCISSERVER$2);
        }
        
        /**
         * Sets ith "epcisServer" element
         */
        public void setEpcisServerArray(int i, drabero.com.ibm.rfidic.feature.config.LoadableType epcisServer)
        {
            // Overwrites the existing epcisServer at index i; an index equal to
            // sizeOfEpcisServerArray() is not appended but rejected.
            generatedSetterHelperImpl(epcisServer, EPCISSERVER$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "epcisServer" element
         */
        public drabero.com.ibm.rfidic.feature.config.LoadableType insertNewEpcisServer(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.LoadableType target = null;
                // Position i is counted among epcisServer children only, so inserting at 0 puts
                // the new element before the first existing epcisServer child.
                target = (drabero.com.ibm.rfidic.feature.config.LoadableType)get_store().insert_element_user(EPCISSERVER$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "epcisServer" element
         */
        public drabero.com.ibm.rfidic.feature.config.LoadableType addNewEpcisServer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.LoadableType target = null;
                // Appends an empty epcisServer child, raising sizeOfEpcisServerArray by one and
                // leaving the other four lists unchanged.
                target = (drabero.com.ibm.rfidic.feature.config.LoadableType)get_store().add_element_user(EPCISSERVER$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "epcisServer" element
         */
        public void removeEpcisServer(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // With two epcisServer children, removing index 0 leaves one, which is now at
                // index 0.
                get_store().remove_element(EPCISSERVER$2, i);
            }
        }
        
        /**
         * Gets array of all "query" elements
         */
        public drabero.com.ibm.rfidic.feature.config.QueryType[] getQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers query children in document order under the lock, the same way the
                // property and epcisServer getters do.
                get_store().find_all_element_users(QUERY$4, targetList);
                drabero.com.ibm.rfidic.feature.config.QueryType[] result = new drabero.com.ibm.rfidic.feature.config.QueryType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "query" element
         */
        public drabero.com.ibm.rfidic.feature.config.QueryType getQueryArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.QueryType target = null;
                // Index i selects among query children only, so with a single query, index 0
                // returns it and index 1 finds nothing.
                target = (drabero.com.ibm.rfidic.feature.config.QueryType)get_store().find_element_user(QUERY$4, i);
                if (target == null)
                {
                    // That miss becomes IndexOutOfBoundsException, so callers should bound i by
                    // sizeOfQueryArray().
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "query" element
         */
        public int sizeOfQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts children named query at the time of the call; another thread can change
                // it once the lock is released.
                return get_store().count_elements(QUERY$4);
            }
        }
        
        /**
         * Sets array of all "query" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setQueryArray(drabero.com.ibm.rfidic.feature.config.QueryType[] queryArray)
        {
            check_orphaned();
            // Replaces the entire query list with the given array; passing a zero-length array
            // would leave no query children.
            arraySetterHelper(queryArray, QUERY$4);
        }
        
        /**
         * Sets ith "query" element
         */
        public void setQueryArray(int i, drabero.com.ibm.rfidic.feature.config.QueryType query)
        {
            // Requires an existing query at index i, which this call overwrites.
            generatedSetterHelperImpl(query, QUERY$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "query" element
         */
        public drabero.com.ibm.rfidic.feature.config.QueryType insertNewQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.QueryType target = null;
                // The new empty query takes position i and every query from i onward moves up by
                // one.
                target = (drabero.com.ibm.rfidic.feature.config.QueryType)get_store().insert_element_user(QUERY$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "query" element
         */
        public drabero.com.ibm.rfidic.feature.config.QueryType addNewQuery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.QueryType target = null;
                // The appended query is empty, so its content has to be filled in through the
                // returned object.
                target = (drabero.com.ibm.rfidic.feature.config.QueryType)get_store().add_element_user(QUERY$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "query" element
         */
        public void removeQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Queries after index i shift down by one, so indices read before this call may no
                // longer point at the same element.
                get_store().remove_element(QUERY$4, i);
            }
        }
        
        /**
         * Gets array of all "handlerChain" elements
         */
        public drabero.com.ibm.rfidic.feature.config.HandlerChainType[] getHandlerChainArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects handlerChain children under the lock; the result is a zero-length array
                // when there are none.
                get_store().find_all_element_users(HANDLERCHAIN$6, targetList);
                drabero.com.ibm.rfidic.feature.config.HandlerChainType[] result = new drabero.com.ibm.rfidic.feature.config.HandlerChainType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "handlerChain" element
         */
        public drabero.com.ibm.rfidic.feature.config.HandlerChainType getHandlerChainArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.HandlerChainType target = null;
                // Only handlerChain children are counted, so with chains C0 and C1, index 1
                // returns C1 and index 2 finds nothing.
                target = (drabero.com.ibm.rfidic.feature.config.HandlerChainType)get_store().find_element_user(HANDLERCHAIN$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "handlerChain" element
         */
        public int sizeOfHandlerChainArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts handlerChain children under the same lock as the other methods of this
                // object.
                return get_store().count_elements(HANDLERCHAIN$6);
            }
        }
        
        /**
         * Sets array of all "handlerChain" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setHandlerChainArray(drabero.com.ibm.rfidic.feature.config.HandlerChainType[] handlerChainArray)
        {
            check_orphaned();
            // Replaces every handlerChain child with the given array in its order.
            arraySetterHelper(handlerChainArray, HANDLERCHAIN$6);
        }
        
        /**
         * Sets ith "handlerChain" element
         */
        public void setHandlerChainArray(int i, drabero.com.ibm.rfidic.feature.config.HandlerChainType handlerChain)
        {
            // Overwrites handlerChain i in place; it cannot create a new chain at the end of the
            // list.
            generatedSetterHelperImpl(handlerChain, HANDLERCHAIN$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "handlerChain" element
         */
        public drabero.com.ibm.rfidic.feature.config.HandlerChainType insertNewHandlerChain(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.HandlerChainType target = null;
                // With chains C0 and C1, inserting at index 1 yields C0, new, C1, and C1 moves to
                // index 2.
                target = (drabero.com.ibm.rfidic.feature.config.HandlerChainType)get_store().insert_element_user(HANDLERCHAIN$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "handlerChain" element
         */
        public drabero.com.ibm.rfidic.feature.config.HandlerChainType addNewHandlerChain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.HandlerChainType target = null;
                // Appends an empty handlerChain, so it becomes the last element that
                // getHandlerChainArray returns.
                target = (drabero.com.ibm.rfidic.feature.config.HandlerChainType)get_store().add_element_user(HANDLERCHAIN$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "handlerChain" element
         */
        public void removeHandlerChain(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing C0 from C0 and C1 leaves C1 alone at index 0.
                get_store().remove_element(HANDLERCHAIN$6, i);
            }
        }
        
        /**
         * Gets array of all "loadable" elements
         */
        public drabero.com.ibm.rfidic.feature.config.LoadableType[] getLoadableArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Same snapshot pattern keyed by loadable; epcisServer children are not included.
                get_store().find_all_element_users(LOADABLE$8, targetList);
                drabero.com.ibm.rfidic.feature.config.LoadableType[] result = new drabero.com.ibm.rfidic.feature.config.LoadableType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "loadable" element
         */
        public drabero.com.ibm.rfidic.feature.config.LoadableType getLoadableArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.LoadableType target = null;
                // Counts only loadable children, so one loadable next to two epcisServer children
                // still sits at index 0 here.
                target = (drabero.com.ibm.rfidic.feature.config.LoadableType)get_store().find_element_user(LOADABLE$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "loadable" element
         */
        public int sizeOfLoadableArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts loadable children; epcisServer children of the same type add nothing to
                // it.
                return get_store().count_elements(LOADABLE$8);
            }
        }
        
        /**
         * Sets array of all "loadable" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setLoadableArray(drabero.com.ibm.rfidic.feature.config.LoadableType[] loadableArray)
        {
            check_orphaned();
            // Replaces only the loadable children; the epcisServer list keeps its elements.
            arraySetterHelper(loadableArray, LOADABLE$8);
        }
        
        /**
         * Sets ith "loadable" element
         */
        public void setLoadableArray(int i, drabero.com.ibm.rfidic.feature.config.LoadableType loadable)
        {
            // Overwrites the existing loadable at index i and rejects any index outside the
            // current list.
            generatedSetterHelperImpl(loadable, LOADABLE$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "loadable" element
         */
        public drabero.com.ibm.rfidic.feature.config.LoadableType insertNewLoadable(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.LoadableType target = null;
                // The new empty loadable takes index i among loadable children, and later ones
                // move up by one.
                target = (drabero.com.ibm.rfidic.feature.config.LoadableType)get_store().insert_element_user(LOADABLE$8, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "loadable" element
         */
        public drabero.com.ibm.rfidic.feature.config.LoadableType addNewLoadable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                drabero.com.ibm.rfidic.feature.config.LoadableType target = null;
                // Appends an empty loadable after the last loadable child, raising
                // sizeOfLoadableArray by one.
                target = (drabero.com.ibm.rfidic.feature.config.LoadableType)get_store().add_element_user(LOADABLE$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "loadable" element
         */
        public void removeLoadable(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later loadable children shift down by one, as in the other remove methods of
                // this class.
                get_store().remove_element(LOADABLE$8, i);
            }
        }
    }
}
