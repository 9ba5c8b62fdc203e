/*
 * An XML document type.
 * Localname: options
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.OptionsDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * A document containing one options(@http://www.ibm.com/rfidic/server/dbschema) element.
 *
 * This is a complex type.
 */
public class OptionsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.OptionsDocument
{
    /**
     * Explicit serialization id, so the serialized form does not depend on a computed default.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the SchemaType of the options document to the superclass.
     */
    public OptionsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the root child; the root accessors match on namespace and local name together.
     */
    private static final javax.xml.namespace.QName OPTIONS$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "options");
    
    
    /**
     * Gets the "options" element
     */
    public com.ibm.rfidic.server.dbschema.OptionsDocument.Options getOptions()
    {
        // Every store call in this class's synchronized blocks uses monitor(), the lock shared by
        // the whole document.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.OptionsDocument.Options target = null;
            // Only the first "options" child is read; null comes back when the document has none.
            target = (com.ibm.rfidic.server.dbschema.OptionsDocument.Options)get_store().find_element_user(OPTIONS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "options" element
     */
    public void setOptions(com.ibm.rfidic.server.dbschema.OptionsDocument.Options options)
    {
        // SINGLETON helper kind: acts on position 0, creating the child when it is missing.
        generatedSetterHelperImpl(options, OPTIONS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "options" element
     */
    public com.ibm.rfidic.server.dbschema.OptionsDocument.Options addNewOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.server.dbschema.OptionsDocument.Options target = null;
            // Adds a new empty child each call, so a second call leaves two "options" children and
            // getOptions returns the first.
            target = (com.ibm.rfidic.server.dbschema.OptionsDocument.Options)get_store().add_element_user(OPTIONS$0);
            return target;
        }
    }
    /**
     * An XML options(@http://www.ibm.com/rfidic/server/dbschema).
     *
     * This is a complex type.
     */
    public static class OptionsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.server.dbschema.OptionsDocument.Options
    {
        private static final long serialVersionUID = 1L;
        
        public OptionsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child name for the repeated "option" elements, in the dbschema namespace.
         */
        private static final javax.xml.namespace.QName OPTION$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/server/dbschema", "option");
        
        
        /**
         * Gets array of all "option" elements
         */
        public com.ibm.rfidic.server.dbschema.OptionDocument.Option[] getOptionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with every "option" child in document order; the array
                // is then sized to match, so no options gives an empty array, never null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(OPTION$0, targetList);
                com.ibm.rfidic.server.dbschema.OptionDocument.Option[] result = new com.ibm.rfidic.server.dbschema.OptionDocument.Option[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "option" element
         */
        public com.ibm.rfidic.server.dbschema.OptionDocument.Option getOptionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.OptionDocument.Option target = null;
                // find_element_user returns null for a position past the end; with two options,
                // getOptionArray(2) therefore throws IndexOutOfBoundsException instead of
                // returning null.
                target = (com.ibm.rfidic.server.dbschema.OptionDocument.Option)get_store().find_element_user(OPTION$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "option" element
         */
        public int sizeOfOptionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children named "option", so it equals the length getOptionArray()
                // would return at the same moment.
                return get_store().count_elements(OPTION$0);
            }
        }
        
        /**
         * Sets array of all "option" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setOptionArray(com.ibm.rfidic.server.dbschema.OptionDocument.Option[] optionArray)
        {
            // This setter takes no monitor() lock itself; it checks for detachment and then lets
            // arraySetterHelper replace the whole run of "option" children with the given array.
            check_orphaned();
            arraySetterHelper(optionArray, OPTION$0);
        }
        
        /**
         * Sets ith "option" element
         */
        public void setOptionArray(int i, com.ibm.rfidic.server.dbschema.OptionDocument.Option option)
        {
            // ARRAYITEM kind replaces the existing child at position i rather than appending one.
            generatedSetterHelperImpl(option, OPTION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "option" element
         */
        public com.ibm.rfidic.server.dbschema.OptionDocument.Option insertNewOption(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.OptionDocument.Option target = null;
                // The new empty child goes in at position i; with three options,
                // insertNewOption(0) moves the old ones to positions 1 to 3.
                target = (com.ibm.rfidic.server.dbschema.OptionDocument.Option)get_store().insert_element_user(OPTION$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "option" element
         */
        public com.ibm.rfidic.server.dbschema.OptionDocument.Option addNewOption()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.server.dbschema.OptionDocument.Option target = null;
                // Adds a new empty "option" and returns it attached to this tree for the caller to
                // fill in.
                target = (com.ibm.rfidic.server.dbschema.OptionDocument.Option)get_store().add_element_user(OPTION$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "option" element
         */
        public void removeOption(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing position i shifts each later "option" down by one, so indexes held from
                // before the removal can point at a different element.
                get_store().remove_element(OPTION$0, i);
            }
        }
    }
}
