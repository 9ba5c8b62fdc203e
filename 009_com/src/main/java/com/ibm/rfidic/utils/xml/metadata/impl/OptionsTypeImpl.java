/*
 * Represents an element holding an ordered list of Option children, each of which is a string
 * value that may carry a name attribute. The outer class indexes, inserts, replaces and removes
 * Option children by zero-based position. The nested OptionImpl keeps its text content through its
 * string-holder base and reads and writes the name attribute through the store. Every method locks
 * the shared monitor and calls check_orphaned before touching the store.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

/**
 * An XML OptionsType(@http://www.ibm.com/rfidic/metadata).
 *
 * This is a complex type.
 */
public class OptionsTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.OptionsType {
    private static final long serialVersionUID = 1L;

    public OptionsTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Option children are matched in the empty namespace, so only unqualified Option elements are
     * counted.
     */
    private static final javax.xml.namespace.QName OPTION$0 = new javax.xml.namespace.QName("", "Option");

    
    /**
     * Gets array of all "Option" elements
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.OptionsType.Option[] getOptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // As with the other array getters, no matches give a zero-length array, and the array
            // follows document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(OPTION$0, targetList);
            com.ibm.rfidic.utils.xml.metadata.OptionsType.Option[] result = new com.ibm.rfidic.utils.xml.metadata.OptionsType.Option[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Option" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.OptionsType.Option getOptionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType.Option target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType.Option)get_store().find_element_user(OPTION$0, i);
            if (target == null)
            {
                // For a position past the end, for example 2 when two options exist, the null
                // lookup becomes IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Option" element
     */
    @Override
	public int sizeOfOptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OPTION$0);
        }
    }
    
    /**
     * Sets array of all "Option" element
     */
    @Override
	public void setOptionArray(com.ibm.rfidic.utils.xml.metadata.OptionsType.Option[] optionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all Option children at once with the array's entries.
            arraySetterHelper(optionArray, OPTION$0);
        }
    }
    
    /**
     * Sets ith "Option" element
     */
    @Override
	public void setOptionArray(int i, com.ibm.rfidic.utils.xml.metadata.OptionsType.Option option)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType.Option target = null;
            // Overwrites only an existing option; use insertNewOption or addNewOption to add one.
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType.Option)get_store().find_element_user(OPTION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(option);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Option" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.OptionsType.Option insertNewOption(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType.Option target = null;
            // Later options move up one position after the insert, so indexes held by callers may
            // now point to a different option.
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType.Option)get_store().insert_element_user(OPTION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Option" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.OptionsType.Option addNewOption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.OptionsType.Option target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.OptionsType.Option)get_store().add_element_user(OPTION$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Option" element
     */
    @Override
	public void removeOption(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later options move down one position after removal.
            get_store().remove_element(OPTION$0, i);
        }
    }
    /**
     * An XML Option(@).
     *
     * This is an atomic type that is a restriction of com.ibm.rfidic.utils.xml.metadata.OptionsType$Option.
     */
    public static class OptionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.rfidic.utils.xml.metadata.OptionsType.Option {
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor fixes the base class's boolean flag to true, while the protected
         * one lets a subclass pass its own value.
         */
        public OptionImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType, true);
        }
        
        protected OptionImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
            super(sType, b);
        }
        
        /**
         * The name attribute is unqualified and sits beside the option's text content, not inside
         * it.
         */
        private static final javax.xml.namespace.QName NAME$0 = new javax.xml.namespace.QName("", "name");
        
        
        /**
         * Gets the "name" attribute
         */
        @Override
		public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns null when no name attribute is present, leaving the option's text
                // unaffected.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        @Override
		public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The live XmlString lets callers read or change the attribute through its schema
                // type; it is null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        @Override
		public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                // A first call creates the name attribute; later calls overwrite it.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        @Override
		public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies the typed value into the existing or newly added name attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }
    }
}
