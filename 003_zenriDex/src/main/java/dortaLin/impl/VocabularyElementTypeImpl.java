/*
 * Backs the typed view of a vocabulary element with an XmlBeans store: each accessor takes the
 * shared monitor, calls check_orphaned(), and then reads or changes the underlying XML through
 * get_store(), keyed by the QNames declared below. "attribute" is a repeated child element handled
 * through index-based array methods. "children" and "extension" are single optional child
 * elements, always addressed at index 0. "id" is an XML attribute typed as anyURI, readable either
 * as a plain string or as an XmlAnyURI.
 */
package dortaLin.impl;

/**
 * This is a complex type.
 */
public class VocabularyElementTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.VocabularyElementType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes straight to the base class; this class keeps no fields of its own, so
     * all of its state lives in the store.
     */
    public VocabularyElementTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName has an empty namespace URI, so only unqualified elements and attributes with
     * these local names are matched.
     */
    private static final javax.xml.namespace.QName ATTRIBUTE = new javax.xml.namespace.QName("", "attribute");
    private static final javax.xml.namespace.QName CHILDREN = new javax.xml.namespace.QName("", "children");
    private static final javax.xml.namespace.QName EXTENSION = new javax.xml.namespace.QName("", "extension");
    private static final javax.xml.namespace.QName ID = new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets array of all "attribute" elements
     */
    public dortaLin.AttributeType[] getAttributeArray()
    {
        // Every accessor locks the same monitor(), so reads and writes on the shared store do not
        // interleave between threads.
        synchronized (monitor())
        {
            check_orphaned();
            // Matching elements are gathered in document order into a list and then copied into a
            // typed array; with no "attribute" elements the result is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUTE, targetList);
            dortaLin.AttributeType[] result = new dortaLin.AttributeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attribute" element
     */
    public dortaLin.AttributeType getAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.AttributeType target = null;
            // find_element_user gives null when i is outside the current range, and that null is
            // turned into IndexOutOfBoundsException; with two "attribute" elements, i = 2 throws.
            target = (dortaLin.AttributeType)get_store().find_element_user(ATTRIBUTE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "attribute" element
     */
    public int sizeOfAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTE);
        }
    }
    
    /**
     * Sets array of all "attribute" element
     */
    public void setAttributeArray(dortaLin.AttributeType[] attributeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the existing "attribute" elements with the contents of the given array.
            arraySetterHelper(attributeArray, ATTRIBUTE);
        }
    }
    
    /**
     * Sets ith "attribute" element
     */
    public void setAttributeArray(int i, dortaLin.AttributeType attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.AttributeType target = null;
            // The same range check as the indexed getter applies: only an existing position can be
            // overwritten, and a new one is never created here.
            target = (dortaLin.AttributeType)get_store().find_element_user(ATTRIBUTE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's value into the element already in the store, so later
            // changes to the argument do not reach this document.
            target.set(attribute);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attribute" element
     */
    public dortaLin.AttributeType insertNewAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.AttributeType target = null;
            // The new empty element goes in at position i, and any elements already at i or later
            // move up by one index.
            target = (dortaLin.AttributeType)get_store().insert_element_user(ATTRIBUTE, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attribute" element
     */
    public dortaLin.AttributeType addNewAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.AttributeType target = null;
            // The new element is appended after the last existing "attribute" element.
            target = (dortaLin.AttributeType)get_store().add_element_user(ATTRIBUTE);
            return target;
        }
    }
    
    /**
     * Removes the ith "attribute" element
     */
    public void removeAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later "attribute" elements shift down by one index after the removal.
            get_store().remove_element(ATTRIBUTE, i);
        }
    }
    
    /**
     * Gets the "children" element
     */
    public dortaLin.IDListType getChildren()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.IDListType target = null;
            // Gives null when no "children" element exists, so callers must check for null or call
            // isSetChildren first.
            target = (dortaLin.IDListType)get_store().find_element_user(CHILDREN, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "children" element
     */
    public boolean isSetChildren()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives true when the count is at least one, without reading the element's value.
            return get_store().count_elements(CHILDREN) != 0;
        }
    }
    
    /**
     * Sets the "children" element
     */
    public void setChildren(dortaLin.IDListType children)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.IDListType target = null;
            // An existing element is reused, and one is created only when absent, so this method
            // never adds a second "children" element.
            target = (dortaLin.IDListType)get_store().find_element_user(CHILDREN, 0);
            if (target == null)
            {
                target = (dortaLin.IDListType)get_store().add_element_user(CHILDREN);
            }
            target.set(children);
        }
    }
    
    /**
     * Appends and returns a new empty "children" element
     */
    public dortaLin.IDListType addNewChildren()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.IDListType target = null;
            // Unlike setChildren, this does not look for an existing element first; it always
            // calls add_element_user.
            target = (dortaLin.IDListType)get_store().add_element_user(CHILDREN);
            return target;
        }
    }
    
    /**
     * Unsets the "children" element
     */
    public void unsetChildren()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes whichever "children" element is at index 0.
            get_store().remove_element(CHILDREN, 0);
        }
    }
    
    /**
     * Gets the "extension" element
     */
    public dortaLin.VocabularyElementExtensionType getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementExtensionType target = null;
            // Gives null when no "extension" element is present.
            target = (dortaLin.VocabularyElementExtensionType)get_store().find_element_user(EXTENSION, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "extension" element
     */
    public boolean isSetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXTENSION) != 0;
        }
    }
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(dortaLin.VocabularyElementExtensionType extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementExtensionType target = null;
            // The find-then-add order mirrors setChildren: an existing "extension" is overwritten
            // in place rather than a duplicate being added.
            target = (dortaLin.VocabularyElementExtensionType)get_store().find_element_user(EXTENSION, 0);
            if (target == null)
            {
                target = (dortaLin.VocabularyElementExtensionType)get_store().add_element_user(EXTENSION);
            }
            target.set(extension);
        }
    }
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public dortaLin.VocabularyElementExtensionType addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementExtensionType target = null;
            // The element is appended without any check for an existing "extension".
            target = (dortaLin.VocabularyElementExtensionType)get_store().add_element_user(EXTENSION);
            return target;
        }
    }
    
    /**
     * Unsets the "extension" element
     */
    public void unsetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the "extension" element at index 0.
            get_store().remove_element(EXTENSION, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Gives null when the "id" attribute is absent; otherwise it returns the attribute's
            // lexical text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // Returns the typed attribute node itself, or null when "id" is absent, with no string
            // conversion.
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ID);
            return target;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Setting a value creates the "id" attribute when it is missing, so after this call
            // getId no longer returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlAnyURI id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ID);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(ID);
            }
            // The value is copied from the given XmlAnyURI into the attribute held in this store.
            target.set(id);
        }
    }
}
