package com.ibm.rfidic.utils.xml.metadata.impl;
/**
 * A document containing one AttributeMetaData(@http://www.ibm.com/rfidic/metadata) element.
 *
 * This is a complex type.
 */
public class AttributeMetaDataDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument
{
    /**
     * Fixed serialization version for this class; it carries no document data, since the content
     * lives in the XML store.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the SchemaType of the AttributeMetaData document; no other setup is done because
     * every value is fetched from the store on demand.
     */
    public AttributeMetaDataDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The base class keeps sType and the store binding, and every accessor below reaches the
        // tree through them.
        super(sType);
    }
    
    /**
     * Name of the root child, qualified with the metadata namespace; an AttributeMetaData element
     * with no namespace would not match, and getAttributeMetaData would then return null.
     */
    private static final javax.xml.namespace.QName ATTRIBUTEMETADATA$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "AttributeMetaData");
    
    
    /**
     * Gets the "AttributeMetaData" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData getAttributeMetaData()
    {
        // Locks the monitor shared by the whole tree, so this lookup cannot interleave with an
        // edit made through any other wrapper over the same document.
        synchronized (monitor())
        {
            // Throws if this wrapper has been detached from its store, instead of reading from a
            // node that no longer belongs to the document.
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData target = null;
            // Looks only at the first AttributeMetaData child (index 0); the cast relies on the
            // store typing that child from the schema as the AttributeMetaData interface.
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData)get_store().find_element_user(ATTRIBUTEMETADATA$0, 0);
            // A document with no root child yields null, so callers must null-check before reading
            // any attribute field.
            if (target == null)
            {
                return null;
            }
            // The object returned is a live view over the child, so setters called on it edit this
            // document directly.
            return target;
        }
    }
    
    /**
     * Sets the "AttributeMetaData" element
     */
    public void setAttributeMetaData(com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData attributeMetaData)
    {
        // The base helper does the find-or-add and copies the argument's content in; the singleton
        // kind targets index 0, so it overwrites the existing root child or creates one if none
        // exists.
        generatedSetterHelperImpl(attributeMetaData, ATTRIBUTEMETADATA$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "AttributeMetaData" element
     */
    public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData addNewAttributeMetaData()
    {
        // Same lock as the getter, so the append and any concurrent read of the tree are
        // serialized.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData target = null;
            // Adds a new empty element on every call, even if one already exists; a second call
            // leaves two AttributeMetaData children while the getter reads only the first.
            target = (com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData)get_store().add_element_user(ATTRIBUTEMETADATA$0);
            // Returns the new child so the caller can fill it in place; none of its fields are set
            // here.
            return target;
        }
    }
    /**
     * An XML AttributeMetaData(@http://www.ibm.com/rfidic/metadata).
     *
     * This is a complex type.
     */
    public static class AttributeMetaDataImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData
    {
        /**
         * Serialization version for the nested type; as with the document, no field values live in
         * the Java object.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Takes the AttributeMetaData SchemaType; every property below is read from and written to
         * the element's own child nodes.
         */
        public AttributeMetaDataImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Only stores the type binding; children are created lazily by the setters and addNew
            // methods.
            super(sType);
        }
        
        /**
         * Every child name here has the empty namespace, so the nested elements must be
         * unqualified; a Name element written in the metadata namespace would not be found by
         * these lookups.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName PATH$2 = 
            new javax.xml.namespace.QName("", "Path");
        private static final javax.xml.namespace.QName KEY$4 = 
            new javax.xml.namespace.QName("", "Key");
        private static final javax.xml.namespace.QName REQUIRED$6 = 
            new javax.xml.namespace.QName("", "Required");
        private static final javax.xml.namespace.QName UNIQUE$8 = 
            new javax.xml.namespace.QName("", "Unique");
        private static final javax.xml.namespace.QName INTERNABLE$10 = 
            new javax.xml.namespace.QName("", "Internable");
        private static final javax.xml.namespace.QName HANDLER$12 = 
            new javax.xml.namespace.QName("", "Handler");
        private static final javax.xml.namespace.QName TYPE$14 = 
            new javax.xml.namespace.QName("", "Type");
        private static final javax.xml.namespace.QName MAXSIZE$16 = 
            new javax.xml.namespace.QName("", "MaxSize");
        private static final javax.xml.namespace.QName LIST$18 = 
            new javax.xml.namespace.QName("", "List");
        /**
         * TableName and ColumnName here are direct children of AttributeMetaData; ForeignKeyImpl
         * defines its own pair with the same local names, but they are looked up under the
         * ForeignKey element and never clash with these.
         */
        private static final javax.xml.namespace.QName TABLENAME$20 = 
            new javax.xml.namespace.QName("", "TableName");
        private static final javax.xml.namespace.QName COLUMNNAME$22 = 
            new javax.xml.namespace.QName("", "ColumnName");
        private static final javax.xml.namespace.QName DATABASEDEFAULTVALUE$24 = 
            new javax.xml.namespace.QName("", "DatabaseDefaultValue");
        private static final javax.xml.namespace.QName UNINTERNEDCOLUMNNAME$26 = 
            new javax.xml.namespace.QName("", "UninternedColumnName");
        /**
         * This and the three names after it are complex children, handled as whole objects with
         * addNew and generatedSetterHelperImpl, while the names above hold one simple value each.
         */
        private static final javax.xml.namespace.QName FOREIGNKEY$28 = 
            new javax.xml.namespace.QName("", "ForeignKey");
        private static final javax.xml.namespace.QName VOCABULARIES$30 = 
            new javax.xml.namespace.QName("", "Vocabularies");
        private static final javax.xml.namespace.QName OPTIONS$32 = 
            new javax.xml.namespace.QName("", "Options");
        private static final javax.xml.namespace.QName SOURCE$34 = 
            new javax.xml.namespace.QName("", "Source");
        
        
        /**
         * Gets the "Name" element
         */
        public java.lang.String getName()
        {
            // Reads under the shared monitor, so a setName running on another thread is seen
            // either fully applied or not at all.
            synchronized (monitor())
            {
                // Fails fast if this AttributeMetaData element has been removed from its document,
                // for example after unsetting it on the parent.
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Only the first Name child is read; extra Name elements in a loaded document are
                // ignored by every accessor here except the count in isSetName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                // A missing Name gives null, not an empty string, so null means absent and ""
                // means present but empty.
                if (target == null)
                {
                    return null;
                }
                // Returns the element's text, e.g. <Name>lotNumber</Name> gives "lotNumber".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" element
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            // Same locking and lookup as getName, but hands back the typed XmlString node instead
            // of its text.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // No null check is needed: the method returns the node or null directly, and a
                // non-null result is a live view that edits this document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "Name" element
         */
        public boolean isSetName()
        {
            // Presence check under the monitor so the count is not taken while another thread is
            // adding or removing a Name.
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every Name child, so two Name elements still report true; e.g. a count of
                // 2 gives true while getName returns the first one's text.
                return get_store().count_elements(NAME$0) != 0;
            }
        }
        
        /**
         * Sets the "Name" element
         */
        public void setName(java.lang.String name)
        {
            // Find-or-create and the write happen under one lock, so two concurrent setName calls
            // cannot both see no Name and each add one.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first existing Name element so repeated calls overwrite a single
                // value rather than piling up duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                // On the first set of a fresh AttributeMetaData the element does not exist yet,
                // and only then is one added.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                }
                // Replaces the element's whole text with the argument; the previous value is not
                // kept.
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" element
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            // The XmlString variant follows the same find-or-create path as setName, under the
            // same lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                // Adds a Name element only when none exists, keeping at most one Name written
                // through this path.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                }
                // Copies the content of the given XmlString into the element owned by this
                // document; the argument is not inserted itself, so later changes to it do not
                // show here.
                target.set(name);
            }
        }
        
        /**
         * Unsets the "Name" element
         */
        public void unsetName()
        {
            // Removal under the monitor so a concurrent reader never sees the list of Name
            // children mid-change.
            synchronized (monitor())
            {
                check_orphaned();
                // Removes just the first Name; if the document held two, the second one becomes
                // index 0 and getName then returns its text.
                get_store().remove_element(NAME$0, 0);
            }
        }
        
        /**
         * Gets the "Path" element
         */
        public java.lang.String getPath()
        {
            // Path is read with the same lock and detachment check as every other property of this
            // element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Path has no isSet or unset method, so a null from getPath or xgetPath is the
                // only way to detect a missing Path, and once added it cannot be removed through
                // this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$2, 0);
                // Returns null for a missing Path rather than a default string.
                if (target == null)
                {
                    return null;
                }
                // The text of the first Path child, returned unchanged.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Path" element
         */
        public org.apache.xmlbeans.XmlString xgetPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed view of the first Path node, or null when the element is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PATH$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Path" element
         */
        public void setPath(java.lang.String path)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing Path node if there is one, so the value is replaced in
                // place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$2, 0);
                // Creates the element on first write only; no other call in this class removes it
                // again.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PATH$2);
                }
                // Writes the text given, replacing any earlier Path value.
                target.setStringValue(path);
            }
        }
        
        /**
         * Sets (as xml) the "Path" element
         */
        public void xsetPath(org.apache.xmlbeans.XmlString path)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Looks up the first Path node before copying into it, the same order used by
                // setPath.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PATH$2);
                }
                // Copies the XmlString's content into this document's Path node, leaving the
                // argument untouched.
                target.set(path);
            }
        }
        
        /**
         * Gets the "Key" element
         */
        public boolean getKey()
        {
            // The boolean flags below share one pattern: a lookup of the first child under the
            // monitor, with false standing in for a missing element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads only the first Key child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$4, 0);
                // A missing Key reads as false, exactly like <Key>false</Key>; isSetKey is the
                // only way to tell the two apart.
                if (target == null)
                {
                    return false;
                }
                // Parses the xs:boolean text, whose lexical forms are "true", "false", "1" and
                // "0", so <Key>1</Key> reads as true.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "Key" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Returns the XmlBoolean node itself, or null when Key is absent, unlike getKey
                // which never returns null.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(KEY$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "Key" element
         */
        public boolean isSetKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Key child exists, whatever its value; an explicit
                // <Key>false</Key> gives true here while getKey gives false.
                return get_store().count_elements(KEY$4) != 0;
            }
        }
        
        /**
         * Sets the "Key" element
         */
        public void setKey(boolean key)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first Key node so the flag is overwritten rather than duplicated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$4, 0);
                if (target == null)
                {
                    // Adds the element only when it is missing; after setKey(false) isSetKey
                    // reports true even though getKey reads the same as before.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KEY$4);
                }
                // Writes the boolean as element text, replacing any previous value.
                target.setBooleanValue(key);
            }
        }
        
        /**
         * Sets (as xml) the "Key" element
         */
        public void xsetKey(org.apache.xmlbeans.XmlBoolean key)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Same find-or-create order as setKey, kept under the shared lock.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(KEY$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(KEY$4);
                }
                // Copies the given XmlBoolean's value into this document's Key node; the argument
                // stays a separate object.
                target.set(key);
            }
        }
        
        /**
         * Unsets the "Key" element
         */
        public void unsetKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Key; afterwards getKey falls back to false and isSetKey to
                // false, unless a second Key child existed.
                get_store().remove_element(KEY$4, 0);
            }
        }
        
        /**
         * Gets the "Required" element
         */
        public boolean getRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up only the first Required child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRED$6, 0);
                // A missing Required reads as false, the same as an explicit false; use
                // isSetRequired to distinguish them.
                if (target == null)
                {
                    return false;
                }
                // Parses the xs:boolean text of the element, so "1" and "true" both give true.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "Required" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Returns the live XmlBoolean node or null, letting callers see absence that
                // getRequired hides.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(REQUIRED$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "Required" element
         */
        public boolean isSetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts Required children; any count above zero gives true, regardless of the
                // stored value.
                return get_store().count_elements(REQUIRED$6) != 0;
            }
        }
        
        /**
         * Sets the "Required" element
         */
        public void setRequired(boolean required)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing node so repeated calls keep a single Required element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRED$6, 0);
                if (target == null)
                {
                    // Creates Required only when absent, which makes isSetRequired true from then
                    // on.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REQUIRED$6);
                }
                // Stores the flag as text, replacing the previous value.
                target.setBooleanValue(required);
            }
        }
        
        /**
         * Sets (as xml) the "Required" element
         */
        public void xsetRequired(org.apache.xmlbeans.XmlBoolean required)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Same lookup as setRequired, so both setters write into the same first node.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(REQUIRED$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(REQUIRED$6);
                }
                // Copies the XmlBoolean value in; the caller's object is not attached to this
                // document.
                target.set(required);
            }
        }
        
        /**
         * Unsets the "Required" element
         */
        public void unsetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first Required child, after which getRequired reads false again.
                get_store().remove_element(REQUIRED$6, 0);
            }
        }
        
        /**
         * Gets the "Unique" element
         */
        public boolean getUnique()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up only the first Unique child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIQUE$8, 0);
                // Absence maps to false here, so a missing Unique and <Unique>false</Unique> look
                // the same to this getter.
                if (target == null)
                {
                    return false;
                }
                // Parses the xs:boolean text of the first Unique element.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "Unique" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetUnique()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Typed view of the Unique node, null when absent, so callers can tell a missing
                // flag from a stored false.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(UNIQUE$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "Unique" element
         */
        public boolean isSetUnique()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more Unique children, independent of their values.
                return get_store().count_elements(UNIQUE$8) != 0;
            }
        }
        
        /**
         * Sets the "Unique" element
         */
        public void setUnique(boolean unique)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the first Unique node before writing, so the value is replaced in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNIQUE$8, 0);
                if (target == null)
                {
                    // Only on the first write is a new Unique element created.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UNIQUE$8);
                }
                // Writes the boolean as element text.
                target.setBooleanValue(unique);
            }
        }
        
        /**
         * Sets (as xml) the "Unique" element
         */
        public void xsetUnique(org.apache.xmlbeans.XmlBoolean unique)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Finds the first Unique node; the same node setUnique would write to.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(UNIQUE$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(UNIQUE$8);
                }
                // Copies the value of the given XmlBoolean into the document's node.
                target.set(unique);
            }
        }
        
        /**
         * Unsets the "Unique" element
         */
        public void unsetUnique()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Unique; getUnique then falls back to false.
                get_store().remove_element(UNIQUE$8, 0);
            }
        }
        
        /**
         * Gets the "Internable" element
         */
        public boolean getInternable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up only the first Internable child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INTERNABLE$10, 0);
                // A missing Internable reads as false; isSetInternable separates that from an
                // explicit false.
                if (target == null)
                {
                    return false;
                }
                // Parses the stored xs:boolean text.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "Internable" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetInternable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Returns the Internable node or null, never a default value.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INTERNABLE$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "Internable" element
         */
        public boolean isSetInternable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Any number of Internable children above zero gives true.
                return get_store().count_elements(INTERNABLE$10) != 0;
            }
        }
        
        /**
         * Sets the "Internable" element
         */
        public void setInternable(boolean internable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first node so the flag stays a single element across calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INTERNABLE$10, 0);
                if (target == null)
                {
                    // Adds Internable only when it is missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INTERNABLE$10);
                }
                // Overwrites the element's text with the new flag.
                target.setBooleanValue(internable);
            }
        }
        
        /**
         * Sets (as xml) the "Internable" element
         */
        public void xsetInternable(org.apache.xmlbeans.XmlBoolean internable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Same find-or-create order as setInternable.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INTERNABLE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(INTERNABLE$10);
                }
                // Copies the XmlBoolean's content rather than inserting the argument.
                target.set(internable);
            }
        }
        
        /**
         * Unsets the "Internable" element
         */
        public void unsetInternable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Internable; getInternable then reads false.
                get_store().remove_element(INTERNABLE$10, 0);
            }
        }
        
        /**
         * Gets the "Handler" element
         */
        public java.lang.String getHandler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up only the first Handler child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HANDLER$12, 0);
                // A missing Handler gives null, while an empty <Handler/> gives an empty string.
                if (target == null)
                {
                    return null;
                }
                // Returns the Handler text unchanged.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Handler" element
         */
        public org.apache.xmlbeans.XmlString xgetHandler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed node of the first Handler, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HANDLER$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "Handler" element
         */
        public boolean isSetHandler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more Handler children; unlike the boolean flags, getHandler's
                // null already shows absence, so this mainly mirrors the other properties.
                return get_store().count_elements(HANDLER$12) != 0;
            }
        }
        
        /**
         * Sets the "Handler" element
         */
        public void setHandler(java.lang.String handler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing Handler node to avoid duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HANDLER$12, 0);
                if (target == null)
                {
                    // Creates Handler only on its first write.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HANDLER$12);
                }
                // Replaces the Handler text with the argument.
                target.setStringValue(handler);
            }
        }
        
        /**
         * Sets (as xml) the "Handler" element
         */
        public void xsetHandler(org.apache.xmlbeans.XmlString handler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Finds the first Handler node before copying into it.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HANDLER$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(HANDLER$12);
                }
                // Copies the XmlString's content into the document's Handler node.
                target.set(handler);
            }
        }
        
        /**
         * Unsets the "Handler" element
         */
        public void unsetHandler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Handler, after which getHandler returns null unless another
                // Handler child remains.
                get_store().remove_element(HANDLER$12, 0);
            }
        }
        
        /**
         * Gets the "Type" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeType.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Type has no isSet or unset method here; a null from getType or xgetType is the
                // only sign that it is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$14, 0);
                // Returns null for a missing Type, not a default enum constant.
                if (target == null)
                {
                    return null;
                }
                // Maps the element text onto the AttributeType enumeration; the cast relies on the
                // Type child being typed by the schema as AttributeType.
                return (com.ibm.rfidic.utils.xml.metadata.AttributeType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Type" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeType xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AttributeType target = null;
                // Returns the typed AttributeType node, from which the enum or raw text can be
                // read, or null when absent.
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeType)get_store().find_element_user(TYPE$14, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Type" element
         */
        public void setType(com.ibm.rfidic.utils.xml.metadata.AttributeType.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first Type node so the enum is replaced in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$14, 0);
                if (target == null)
                {
                    // Creates Type on first write only; no call in this class removes it
                    // afterwards.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPE$14);
                }
                // Writes the enum constant's string form as the element text.
                target.setEnumValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "Type" element
         */
        public void xsetType(com.ibm.rfidic.utils.xml.metadata.AttributeType type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AttributeType target = null;
                // Looks up the first Type node, matching the one setType writes.
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeType)get_store().find_element_user(TYPE$14, 0);
                if (target == null)
                {
                    target = (com.ibm.rfidic.utils.xml.metadata.AttributeType)get_store().add_element_user(TYPE$14);
                }
                // Copies the content of the given AttributeType into the document's node; the
                // argument is not inserted.
                target.set(type);
            }
        }
        
        /**
         * Gets the "MaxSize" element
         */
        public int getMaxSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up only the first MaxSize child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAXSIZE$16, 0);
                // A missing MaxSize reads as 0, the same as <MaxSize>0</MaxSize>; isSetMaxSize
                // tells them apart.
                if (target == null)
                {
                    return 0;
                }
                // Parses the element text as an xs:int, e.g. <MaxSize>255</MaxSize> gives 255.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "MaxSize" element
         */
        public org.apache.xmlbeans.XmlInt xgetMaxSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Returns the XmlInt node or null, so absence stays visible, unlike getMaxSize.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MAXSIZE$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "MaxSize" element
         */
        public boolean isSetMaxSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one MaxSize child exists, even if it holds 0.
                return get_store().count_elements(MAXSIZE$16) != 0;
            }
        }
        
        /**
         * Sets the "MaxSize" element
         */
        public void setMaxSize(int maxSize)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first MaxSize node so the size is overwritten in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MAXSIZE$16, 0);
                if (target == null)
                {
                    // Adds MaxSize only when missing; after setMaxSize(0) isSetMaxSize is true
                    // although getMaxSize reads as before.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MAXSIZE$16);
                }
                // Writes the int as element text.
                target.setIntValue(maxSize);
            }
        }
        
        /**
         * Sets (as xml) the "MaxSize" element
         */
        public void xsetMaxSize(org.apache.xmlbeans.XmlInt maxSize)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Same find-or-create order as setMaxSize.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(MAXSIZE$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(MAXSIZE$16);
                }
                // Copies the XmlInt value in; the caller's object remains separate.
                target.set(maxSize);
            }
        }
        
        /**
         * Unsets the "MaxSize" element
         */
        public void unsetMaxSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first MaxSize, after which getMaxSize falls back to 0.
                get_store().remove_element(MAXSIZE$16, 0);
            }
        }
        
        /**
         * Gets the "List" element
         */
        public boolean getList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up only the first List child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIST$18, 0);
                // A missing List reads as false, like an explicit false; isSetList separates the
                // two cases.
                if (target == null)
                {
                    return false;
                }
                // Parses the xs:boolean text of the List element.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "List" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Typed List node, or null when absent.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LIST$18, 0);
                return target;
            }
        }
        
        /**
         * True if has "List" element
         */
        public boolean isSetList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more List children, whatever they hold.
                return get_store().count_elements(LIST$18) != 0;
            }
        }
        
        /**
         * Sets the "List" element
         */
        public void setList(boolean list)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first List node so only one element carries the flag.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIST$18, 0);
                if (target == null)
                {
                    // Creates List only on its first write.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIST$18);
                }
                // Overwrites the element text with the new flag.
                target.setBooleanValue(list);
            }
        }
        
        /**
         * Sets (as xml) the "List" element
         */
        public void xsetList(org.apache.xmlbeans.XmlBoolean list)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Finds the first List node, the same one setList writes.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LIST$18, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(LIST$18);
                }
                // Copies the XmlBoolean's value into the document.
                target.set(list);
            }
        }
        
        /**
         * Unsets the "List" element
         */
        public void unsetList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first List child; getList then reads false.
                get_store().remove_element(LIST$18, 0);
            }
        }
        
        /**
         * Gets the "TableName" element
         */
        public java.lang.String getTableName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This TableName has no isSet or unset; a null result is the only test for
                // absence, and it is unrelated to the TableName inside ForeignKey.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAME$20, 0);
                // Returns null when the element is missing.
                if (target == null)
                {
                    return null;
                }
                // Text of the first direct TableName child.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TableName" element
         */
        public org.apache.xmlbeans.XmlString xgetTableName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed node of the first TableName, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TABLENAME$20, 0);
                return target;
            }
        }
        
        /**
         * Sets the "TableName" element
         */
        public void setTableName(java.lang.String tableName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing node so the table name is replaced in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAME$20, 0);
                if (target == null)
                {
                    // Created on first write; it cannot be removed again through this class.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TABLENAME$20);
                }
                // Replaces the TableName text.
                target.setStringValue(tableName);
            }
        }
        
        /**
         * Sets (as xml) the "TableName" element
         */
        public void xsetTableName(org.apache.xmlbeans.XmlString tableName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Looks up the first TableName node before copying into it.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TABLENAME$20, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TABLENAME$20);
                }
                // Copies the XmlString's content into the document's node.
                target.set(tableName);
            }
        }
        
        /**
         * Gets the "ColumnName" element
         */
        public java.lang.String getColumnName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Like TableName, this ColumnName has no isSet or unset and is separate from
                // ForeignKey's ColumnName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNNAME$22, 0);
                // Null means the element is missing.
                if (target == null)
                {
                    return null;
                }
                // Text of the first direct ColumnName child.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ColumnName" element
         */
        public org.apache.xmlbeans.XmlString xgetColumnName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed ColumnName node, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNNAME$22, 0);
                return target;
            }
        }
        
        /**
         * Sets the "ColumnName" element
         */
        public void setColumnName(java.lang.String columnName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first node so repeated writes keep one ColumnName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNNAME$22, 0);
                if (target == null)
                {
                    // Creates ColumnName only when it is missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNNAME$22);
                }
                // Overwrites the ColumnName text.
                target.setStringValue(columnName);
            }
        }
        
        /**
         * Sets (as xml) the "ColumnName" element
         */
        public void xsetColumnName(org.apache.xmlbeans.XmlString columnName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same lookup order as setColumnName.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNNAME$22, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COLUMNNAME$22);
                }
                // Copies the given XmlString's content; the argument is not attached.
                target.set(columnName);
            }
        }
        
        /**
         * Gets the "DatabaseDefaultValue" element
         */
        public java.lang.String getDatabaseDefaultValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up only the first DatabaseDefaultValue child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATABASEDEFAULTVALUE$24, 0);
                // A missing element gives null, while an empty one gives "", so a blank default
                // and no default stay distinct.
                if (target == null)
                {
                    return null;
                }
                // Returns the stored default text unchanged.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DatabaseDefaultValue" element
         */
        public org.apache.xmlbeans.XmlString xgetDatabaseDefaultValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed node of the first DatabaseDefaultValue, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATABASEDEFAULTVALUE$24, 0);
                return target;
            }
        }
        
        /**
         * True if has "DatabaseDefaultValue" element
         */
        public boolean isSetDatabaseDefaultValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when one or more DatabaseDefaultValue children exist.
                return get_store().count_elements(DATABASEDEFAULTVALUE$24) != 0;
            }
        }
        
        /**
         * Sets the "DatabaseDefaultValue" element
         */
        public void setDatabaseDefaultValue(java.lang.String databaseDefaultValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing node so the default is replaced in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATABASEDEFAULTVALUE$24, 0);
                if (target == null)
                {
                    // Adds the element only on its first write.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATABASEDEFAULTVALUE$24);
                }
                // Writes the default value as the element text.
                target.setStringValue(databaseDefaultValue);
            }
        }
        
        /**
         * Sets (as xml) the "DatabaseDefaultValue" element
         */
        public void xsetDatabaseDefaultValue(org.apache.xmlbeans.XmlString databaseDefaultValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Finds the first DatabaseDefaultValue node, as setDatabaseDefaultValue does.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATABASEDEFAULTVALUE$24, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DATABASEDEFAULTVALUE$24);
                }
                // Copies the XmlString's content into the document's node.
                target.set(databaseDefaultValue);
            }
        }
        
        /**
         * Unsets the "DatabaseDefaultValue" element
         */
        public void unsetDatabaseDefaultValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first DatabaseDefaultValue, after which the getter returns null
                // unless another one remains.
                get_store().remove_element(DATABASEDEFAULTVALUE$24, 0);
            }
        }
        
        /**
         * Gets the "UninternedColumnName" element
         */
        public java.lang.String getUninternedColumnName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up only the first UninternedColumnName child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNINTERNEDCOLUMNNAME$26, 0);
                // Null signals a missing element; an empty element returns "".
                if (target == null)
                {
                    return null;
                }
                // Returns the text of the first UninternedColumnName.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "UninternedColumnName" element
         */
        public org.apache.xmlbeans.XmlString xgetUninternedColumnName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed node or null, with no default substituted.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNINTERNEDCOLUMNNAME$26, 0);
                return target;
            }
        }
        
        /**
         * True if has "UninternedColumnName" element
         */
        public boolean isSetUninternedColumnName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more UninternedColumnName children.
                return get_store().count_elements(UNINTERNEDCOLUMNNAME$26) != 0;
            }
        }
        
        /**
         * Sets the "UninternedColumnName" element
         */
        public void setUninternedColumnName(java.lang.String uninternedColumnName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first node so the value is overwritten rather than duplicated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNINTERNEDCOLUMNNAME$26, 0);
                if (target == null)
                {
                    // Creates the element only when it does not yet exist.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UNINTERNEDCOLUMNNAME$26);
                }
                // Replaces the element text with the argument.
                target.setStringValue(uninternedColumnName);
            }
        }
        
        /**
         * Sets (as xml) the "UninternedColumnName" element
         */
        public void xsetUninternedColumnName(org.apache.xmlbeans.XmlString uninternedColumnName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create order as the string setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNINTERNEDCOLUMNNAME$26, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(UNINTERNEDCOLUMNNAME$26);
                }
                // Copies the given value's content into this document.
                target.set(uninternedColumnName);
            }
        }
        
        /**
         * Unsets the "UninternedColumnName" element
         */
        public void unsetUninternedColumnName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first UninternedColumnName child.
                get_store().remove_element(UNINTERNEDCOLUMNNAME$26, 0);
            }
        }
        
        /**
         * Gets the "ForeignKey" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.ForeignKey getForeignKey()
        {
            // The complex children below follow one pattern: getter and addNew under the monitor,
            // setter through the base helper.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.ForeignKey target = null;
                // Looks up the first ForeignKey child; the cast relies on the store typing it from
                // the schema as the ForeignKey interface.
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.ForeignKey)get_store().find_element_user(FOREIGNKEY$28, 0);
                // A missing ForeignKey gives null, so callers must check before reading its table
                // or column.
                if (target == null)
                {
                    return null;
                }
                // Returns a live view; its setters edit the ForeignKey inside this document.
                return target;
            }
        }
        
        /**
         * True if has "ForeignKey" element
         */
        public boolean isSetForeignKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one ForeignKey child exists, even if it has no TableName or
                // ColumnName yet.
                return get_store().count_elements(FOREIGNKEY$28) != 0;
            }
        }
        
        /**
         * Sets the "ForeignKey" element
         */
        public void setForeignKey(com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.ForeignKey foreignKey)
        {
            // The helper finds the ForeignKey at index 0 or adds one, then copies the argument's
            // content into it; the argument itself is not attached.
            generatedSetterHelperImpl(foreignKey, FOREIGNKEY$28, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ForeignKey" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.ForeignKey addNewForeignKey()
        {
            // Append under the same lock used for reads of this element.
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.ForeignKey target = null;
                // Adds a new empty ForeignKey on every call, even if one exists; the getter still
                // reads only the first.
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.ForeignKey)get_store().add_element_user(FOREIGNKEY$28);
                // Return the empty child so the caller can set TableName and ColumnName on it.
                return target;
            }
        }
        
        /**
         * Unsets the "ForeignKey" element
         */
        public void unsetForeignKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ForeignKey with all its children, including its TableName and
                // ColumnName.
                get_store().remove_element(FOREIGNKEY$28, 0);
            }
        }
        
        /**
         * Gets the "Vocabularies" element
         */
        public com.ibm.rfidic.utils.xml.metadata.VocabulariesType getVocabularies()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.VocabulariesType target = null;
                // Looks up the first Vocabularies child, cast to VocabulariesType as typed by the
                // schema.
                target = (com.ibm.rfidic.utils.xml.metadata.VocabulariesType)get_store().find_element_user(VOCABULARIES$30, 0);
                // Returns null when there is no Vocabularies element.
                if (target == null)
                {
                    return null;
                }
                // Live view; changes made through it land in this document.
                return target;
            }
        }
        
        /**
         * True if has "Vocabularies" element
         */
        public boolean isSetVocabularies()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when one or more Vocabularies children exist.
                return get_store().count_elements(VOCABULARIES$30) != 0;
            }
        }
        
        /**
         * Sets the "Vocabularies" element
         */
        public void setVocabularies(com.ibm.rfidic.utils.xml.metadata.VocabulariesType vocabularies)
        {
            // The helper replaces the content at index 0 or creates the element, copying from the
            // argument.
            generatedSetterHelperImpl(vocabularies, VOCABULARIES$30, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Vocabularies" element
         */
        public com.ibm.rfidic.utils.xml.metadata.VocabulariesType addNewVocabularies()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.VocabulariesType target = null;
                // Appends a new empty Vocabularies element on each call, without reusing an
                // existing one.
                target = (com.ibm.rfidic.utils.xml.metadata.VocabulariesType)get_store().add_element_user(VOCABULARIES$30);
                // Returned empty for the caller to fill in.
                return target;
            }
        }
        
        /**
         * Unsets the "Vocabularies" element
         */
        public void unsetVocabularies()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Vocabularies element and everything inside it.
                get_store().remove_element(VOCABULARIES$30, 0);
            }
        }
        
        /**
         * Gets the "Options" element
         */
        public com.ibm.rfidic.utils.xml.metadata.OptionsType getOptions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.OptionsType target = null;
                // Looks up the first Options child, cast to OptionsType as typed by the schema.
                target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().find_element_user(OPTIONS$32, 0);
                // Returns null when Options is missing.
                if (target == null)
                {
                    return null;
                }
                // Live view over the Options element in this document.
                return target;
            }
        }
        
        /**
         * True if has "Options" element
         */
        public boolean isSetOptions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more Options children.
                return get_store().count_elements(OPTIONS$32) != 0;
            }
        }
        
        /**
         * Sets the "Options" element
         */
        public void setOptions(com.ibm.rfidic.utils.xml.metadata.OptionsType options)
        {
            // The helper overwrites the Options at index 0 with the argument's content, or adds
            // one when none exists.
            generatedSetterHelperImpl(options, OPTIONS$32, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Options" element
         */
        public com.ibm.rfidic.utils.xml.metadata.OptionsType addNewOptions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.OptionsType target = null;
                // Appends another empty Options element each time it is called; the getter keeps
                // reading the first.
                target = (com.ibm.rfidic.utils.xml.metadata.OptionsType)get_store().add_element_user(OPTIONS$32);
                // Returned empty so the caller can populate it in place.
                return target;
            }
        }
        
        /**
         * Unsets the "Options" element
         */
        public void unsetOptions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Options element with its whole subtree.
                get_store().remove_element(OPTIONS$32, 0);
            }
        }
        
        /**
         * Gets the "Source" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.Source getSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.Source target = null;
                // Looks up the first Source child; the cast relies on the schema typing it as the
                // Source interface.
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.Source)get_store().find_element_user(SOURCE$34, 0);
                // Returns null when no Source element is present.
                if (target == null)
                {
                    return null;
                }
                // Live view; its setters write SourceEntity and SourceAttribute into this
                // document.
                return target;
            }
        }
        
        /**
         * True if has "Source" element
         */
        public boolean isSetSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Source child exists, even an empty one.
                return get_store().count_elements(SOURCE$34) != 0;
            }
        }
        
        /**
         * Sets the "Source" element
         */
        public void setSource(com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.Source source)
        {
            // The helper copies the argument's content into the Source at index 0, creating it if
            // missing.
            generatedSetterHelperImpl(source, SOURCE$34, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Source" element
         */
        public com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.Source addNewSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.Source target = null;
                // Adds a new empty Source on every call rather than reusing the existing one.
                target = (com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.Source)get_store().add_element_user(SOURCE$34);
                // Returned so the caller can set its two fields.
                return target;
            }
        }
        
        /**
         * Unsets the "Source" element
         */
        public void unsetSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Source together with its SourceEntity and SourceAttribute.
                get_store().remove_element(SOURCE$34, 0);
            }
        }
        /**
         * An XML ForeignKey(@).
         *
         * This is a complex type.
         */
        public static class ForeignKeyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.ForeignKey
        {
            /**
             * Serialization version for the ForeignKey binding; its values are stored in the XML
             * tree.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Takes the ForeignKey SchemaType; both properties are read from the element's own
             * children.
             */
            public ForeignKeyImpl(org.apache.xmlbeans.SchemaType sType)
            {
                // Only the type binding is stored; children are created by the setters on first
                // write.
                super(sType);
            }
            
            /**
             * Unqualified names looked up under the ForeignKey element, so they never match the
             * TableName or ColumnName that sit directly under AttributeMetaData.
             */
            private static final javax.xml.namespace.QName TABLENAME$0 = 
                new javax.xml.namespace.QName("", "TableName");
            private static final javax.xml.namespace.QName COLUMNNAME$2 = 
                new javax.xml.namespace.QName("", "ColumnName");
            
            
            /**
             * Gets the "TableName" element
             */
            public java.lang.String getTableName()
            {
                // Uses the same tree-wide monitor as the parent, so ForeignKey reads and writes
                // are serialized with every other edit of the document.
                synchronized (monitor())
                {
                    // Fails if this ForeignKey was removed, for example by unsetForeignKey on the
                    // parent.
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads only the first TableName inside this ForeignKey.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAME$0, 0);
                    // Returns null when the ForeignKey has no TableName, as right after
                    // addNewForeignKey.
                    if (target == null)
                    {
                      return null;
                    }
                    // Text of the referenced table name, returned unchanged.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "TableName" element
             */
            public org.apache.xmlbeans.XmlString xgetTableName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Typed TableName node inside the ForeignKey, or null.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TABLENAME$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "TableName" element
             */
            public void setTableName(java.lang.String tableName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reuses the existing node so the table name is replaced in place.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAME$0, 0);
                    // There is no unset here, so once created TableName stays until the whole
                    // ForeignKey is removed.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TABLENAME$0);
                    }
                    // Writes the table name text.
                    target.setStringValue(tableName);
                }
            }
            
            /**
             * Sets (as xml) the "TableName" element
             */
            public void xsetTableName(org.apache.xmlbeans.XmlString tableName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Same lookup as setTableName, under the same lock.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TABLENAME$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TABLENAME$0);
                    }
                    // Copies the XmlString's content into the ForeignKey's node.
                    target.set(tableName);
                }
            }
            
            /**
             * Gets the "ColumnName" element
             */
            public java.lang.String getColumnName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads only the first ColumnName inside this ForeignKey.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNNAME$2, 0);
                    // Null until a ColumnName has been written into this ForeignKey.
                    if (target == null)
                    {
                      return null;
                    }
                    // Text of the referenced column name.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "ColumnName" element
             */
            public org.apache.xmlbeans.XmlString xgetColumnName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Typed ColumnName node within the ForeignKey, or null.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNNAME$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "ColumnName" element
             */
            public void setColumnName(java.lang.String columnName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reuses the existing node so repeated writes keep one ColumnName.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNNAME$2, 0);
                    // Created on first write; it lives as long as the enclosing ForeignKey.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNNAME$2);
                    }
                    // Replaces the column name text.
                    target.setStringValue(columnName);
                }
            }
            
            /**
             * Sets (as xml) the "ColumnName" element
             */
            public void xsetColumnName(org.apache.xmlbeans.XmlString columnName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Finds the first ColumnName node before the copy.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNNAME$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COLUMNNAME$2);
                    }
                    // Copies the value in; the given XmlString stays separate from the document.
                    target.set(columnName);
                }
            }
        }
        /**
         * An XML Source(@).
         *
         * This is a complex type.
         */
        public static class SourceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument.AttributeMetaData.Source
        {
            /**
             * Serialization version for the Source binding; its content lives in the XML tree.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Takes the Source SchemaType; both properties come from the element's children.
             */
            public SourceImpl(org.apache.xmlbeans.SchemaType sType)
            {
                // Only the type binding is kept; nothing is created until a setter runs.
                super(sType);
            }
            
            /**
             * Unqualified child names looked up under the Source element only.
             */
            private static final javax.xml.namespace.QName SOURCEENTITY$0 = 
                new javax.xml.namespace.QName("", "SourceEntity");
            private static final javax.xml.namespace.QName SOURCEATTRIBUTE$2 = 
                new javax.xml.namespace.QName("", "SourceAttribute");
            
            
            /**
             * Gets the "SourceEntity" element
             */
            public java.lang.String getSourceEntity()
            {
                // Shares the document-wide monitor, so Source edits are serialized with all other
                // edits of the tree.
                synchronized (monitor())
                {
                    // Fails if this Source was detached, for example after unsetSource on the
                    // parent.
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads only the first SourceEntity inside this Source.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEENTITY$0, 0);
                    // Returns null when SourceEntity has not been set, as after addNewSource.
                    if (target == null)
                    {
                      return null;
                    }
                    // Text of the SourceEntity element, unchanged.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "SourceEntity" element
             */
            public org.apache.xmlbeans.XmlString xgetSourceEntity()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Typed SourceEntity node or null.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEENTITY$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "SourceEntity" element
             */
            public void setSourceEntity(java.lang.String sourceEntity)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reuses the existing node so the value is overwritten rather than duplicated.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEENTITY$0, 0);
                    // Created on first write and kept until the whole Source is removed, since
                    // there is no unset.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOURCEENTITY$0);
                    }
                    // Writes the SourceEntity text.
                    target.setStringValue(sourceEntity);
                }
            }
            
            /**
             * Sets (as xml) the "SourceEntity" element
             */
            public void xsetSourceEntity(org.apache.xmlbeans.XmlString sourceEntity)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Same lookup order as setSourceEntity.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEENTITY$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOURCEENTITY$0);
                    }
                    // Copies the XmlString's content into the Source's node.
                    target.set(sourceEntity);
                }
            }
            
            /**
             * Gets the "SourceAttribute" element
             */
            public java.lang.String getSourceAttribute()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads only the first SourceAttribute inside this Source.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEATTRIBUTE$2, 0);
                    // Null until a SourceAttribute has been written.
                    if (target == null)
                    {
                      return null;
                    }
                    // Text of the SourceAttribute element.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "SourceAttribute" element
             */
            public org.apache.xmlbeans.XmlString xgetSourceAttribute()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Typed SourceAttribute node, or null when absent.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEATTRIBUTE$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "SourceAttribute" element
             */
            public void setSourceAttribute(java.lang.String sourceAttribute)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reuses the first node so the attribute name is replaced in place.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEATTRIBUTE$2, 0);
                    // Adds SourceAttribute only when it is missing.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOURCEATTRIBUTE$2);
                    }
                    // Writes the SourceAttribute text.
                    target.setStringValue(sourceAttribute);
                }
            }
            
            /**
             * Sets (as xml) the "SourceAttribute" element
             */
            public void xsetSourceAttribute(org.apache.xmlbeans.XmlString sourceAttribute)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Finds the first SourceAttribute node before copying into it.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEATTRIBUTE$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOURCEATTRIBUTE$2);
                    }
                    // Copies the given value's content; the argument is not attached to the
                    // document.
                    target.set(sourceAttribute);
                }
            }
        }
    }
}
