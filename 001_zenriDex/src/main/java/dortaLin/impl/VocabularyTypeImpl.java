/*
 * Backs an XML complex type with two optional single child elements, VocabularyElementList and
 * extension, and a type attribute typed as anyURI. Each accessor locks monitor(), calls
 * check_orphaned(), and reads or writes the XMLBeans store by QName; the single elements are
 * addressed at index 0. Setters find the element or attribute and add it only when it is missing,
 * while addNew methods append every time. isSet methods compare an element count with zero, and
 * unset methods remove the element at index 0.
 */
package dortaLin.impl;

/**
 * An XML VocabularyType(@).
 *
 * This is a complex type.
 */
public class VocabularyTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.VocabularyType
{
    private static final long serialVersionUID = 1L;
    
    public VocabularyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All three keys have an empty namespace URI, so the child elements and the type attribute are
     * matched unqualified.
     */
    private static final javax.xml.namespace.QName VOCABULARYELEMENTLIST$0 = 
        new javax.xml.namespace.QName("", "VocabularyElementList");
    private static final javax.xml.namespace.QName EXTENSION$2 = 
        new javax.xml.namespace.QName("", "extension");
    private static final javax.xml.namespace.QName TYPE$4 = 
        new javax.xml.namespace.QName("", "type");
    
    
    /**
     * Gets the "VocabularyElementList" element
     */
    public dortaLin.VocabularyElementListType getVocabularyElementList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementListType target = null;
            // Only index 0 is read, so this returns the first VocabularyElementList, or null when
            // none is present.
            target = (dortaLin.VocabularyElementListType)get_store().find_element_user(VOCABULARYELEMENTLIST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
        /**
     * True if has "VocabularyElementList" element
     */
    public boolean isSetVocabularyElementList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts instead of fetching, so the result is true as soon as at least one
            // VocabularyElementList exists.
            return get_store().count_elements(VOCABULARYELEMENTLIST$0) != 0;
        }
    }
        /**
     * Sets the "VocabularyElementList" element
     */
    public void setVocabularyElementList(dortaLin.VocabularyElementListType vocabularyElementList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementListType target = null;
            target = (dortaLin.VocabularyElementListType)get_store().find_element_user(VOCABULARYELEMENTLIST$0, 0);
            // When no element is present, one is added first, so after this call the element at
            // index 0 holds the argument's content.
            if (target == null)
            {
                target = (dortaLin.VocabularyElementListType)get_store().add_element_user(VOCABULARYELEMENTLIST$0);
            }
            target.set(vocabularyElementList);
        }
    }
        /**
     * Appends and returns a new empty "VocabularyElementList" element
     */
    public dortaLin.VocabularyElementListType addNewVocabularyElementList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementListType target = null;
            // This appends without checking for an existing element; call it only when
            // isSetVocabularyElementList is false, because the other accessors read index 0 alone
            // and would not see a second element.
            target = (dortaLin.VocabularyElementListType)get_store().add_element_user(VOCABULARYELEMENTLIST$0);
            return target;
        }
    }
        /**
     * Unsets the "VocabularyElementList" element
     */
    public void unsetVocabularyElementList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the VocabularyElementList at index 0.
            get_store().remove_element(VOCABULARYELEMENTLIST$0, 0);
        }
    }
        /**
     * Gets the "extension" element
     */
    public dortaLin.VocabularyExtensionType getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyExtensionType target = null;
            // Same index-0 lookup as getVocabularyElementList, here for the extension element;
            // null means it is absent.
            target = (dortaLin.VocabularyExtensionType)get_store().find_element_user(EXTENSION$2, 0);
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
            return get_store().count_elements(EXTENSION$2) != 0;
        }
    }
        /**
     * Sets the "extension" element
     */
    public void setExtension(dortaLin.VocabularyExtensionType extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyExtensionType target = null;
            target = (dortaLin.VocabularyExtensionType)get_store().find_element_user(EXTENSION$2, 0);
            // Find-or-create, as for VocabularyElementList: the first extension element is reused
            // or added, and then it takes the argument's content.
            if (target == null)
            {
                target = (dortaLin.VocabularyExtensionType)get_store().add_element_user(EXTENSION$2);
            }
            target.set(extension);
        }
    }
        /**
     * Appends and returns a new empty "extension" element
     */
    public dortaLin.VocabularyExtensionType addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyExtensionType target = null;
            // An unconditional append: if an extension is already present, getExtension keeps
            // returning the older one at index 0.
            target = (dortaLin.VocabularyExtensionType)get_store().add_element_user(EXTENSION$2);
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
            // Removes only the extension element at index 0.
            get_store().remove_element(EXTENSION$2, 0);
        }
    }
        /**
     * Gets the "type" attribute
     */
    public String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent type attribute gives null; a present one is returned through
            // getStringValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "type" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // Returns the same attribute as a typed XmlAnyURI, or null when it is absent.
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(TYPE$4);
            return target;
        }
    }
        /**
     * Sets the "type" attribute
     */
    public void setType(String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
            // The type attribute is created on the first set, so later calls overwrite that same
            // attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$4);
            }
            target.setStringValue(type);
        }
    }
        /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(org.apache.xmlbeans.XmlAnyURI type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(TYPE$4);
            }
            // The typed counterpart of setType: set takes the value of the given XmlAnyURI.
            target.set(type);
        }
    }
    }
