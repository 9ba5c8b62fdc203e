/*
 * Gives typed, synchronized access to a Manifest element's children held in an XMLBeans store: one
 * optional NumberOfItems integer and a repeating list of ManifestItem elements. Each accessor
 * takes the object's monitor and checks that the object is still attached to its document. It then
 * reads or edits the store by qualified element name. Reads of NumberOfItems return null when it
 * is absent, and its setters create it on first use. ManifestItem children are addressed by
 * zero-based position among elements of that name, so indices shift after an insert or remove, and
 * nothing here keeps NumberOfItems equal to the item count.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

/**
 * An XML Manifest(@).
 *
 * This is a complex type.
 */
public class ManifestImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes to the base class, which ties this object to that type's content model.
     */
    public ManifestImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names carry the namespace URI shown, so children in another namespace, or in none, are
     * not matched by these accessors.
     */
    private static final javax.xml.namespace.QName NUMBEROFITEMS$0 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "NumberOfItems");
    private static final javax.xml.namespace.QName MANIFESTITEM$2 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem");
    
    
    /**
     * Gets the "NumberOfItems" element
     */
    public java.math.BigInteger getNumberOfItems()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first NumberOfItems child; a null lookup means the element is
            // absent, which the next check turns into a null result instead of an exception.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUMBEROFITEMS$0, 0);
            if (target == null)
            {
                return null;
            }
            // The element text is converted here; for example, text 42 becomes BigInteger 42.
            return target.getBigIntegerValue();
        }
    }
        /**
     * Gets (as xml) the "NumberOfItems" element
     */
    public org.apache.xmlbeans.XmlInteger xgetNumberOfItems()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(NUMBEROFITEMS$0, 0);
            // Returns null when the element is absent; unlike getNumberOfItems, it hands back the
            // XML value itself rather than a converted copy.
            return target;
        }
    }
        /**
     * Sets the "NumberOfItems" element
     */
    public void setNumberOfItems(java.math.BigInteger numberOfItems)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUMBEROFITEMS$0, 0);
            // The element is added only when missing, so repeated calls update the same child
            // instead of appending new ones.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NUMBEROFITEMS$0);
            }
            target.setBigIntegerValue(numberOfItems);
        }
    }
        /**
     * Sets (as xml) the "NumberOfItems" element
     */
    public void xsetNumberOfItems(org.apache.xmlbeans.XmlInteger numberOfItems)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(NUMBEROFITEMS$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(NUMBEROFITEMS$0);
            }
            target.set(numberOfItems);
        }
    }
        /**
     * Gets array of all "ManifestItem" elements
     */
    public org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem[] getManifestItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the ManifestItem children into the list in the order the store returns
            // them; with none, the list stays empty.
            get_store().find_all_element_users(MANIFESTITEM$2, targetList);
            // Sizing the array exactly lets toArray fill it in place, so three children give an
            // array of length 3 and no items give a zero-length array rather than null.
            org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem[] result = new org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
        /**
     * Gets ith "ManifestItem" element
     */
    public org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem getManifestItemArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem target = null;
            // A null lookup means there is no item at position i; for example, with two items, i =
            // 2 throws.
            target = (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem)get_store().find_element_user(MANIFESTITEM$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
        /**
     * Returns number of "ManifestItem" element
     */
    public int sizeOfManifestItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MANIFESTITEM$2);
        }
    }
        /**
     * Sets array of all "ManifestItem" element
     */
    public void setManifestItemArray(org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem[] manifestItemArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Delegates to the base class helper, which makes the ManifestItem children match the
            // given array as a whole rather than editing one position.
            arraySetterHelper(manifestItemArray, MANIFESTITEM$2);
        }
    }
        /**
     * Sets ith "ManifestItem" element
     */
    public void setManifestItemArray(int i, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem manifestItem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem target = null;
            target = (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem)get_store().find_element_user(MANIFESTITEM$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the item already at i; unlike insertNewManifestItem, it never adds a
            // child, so it cannot grow the list.
            target.set(manifestItem);
        }
    }
        /**
     * Inserts and returns a new empty value (as xml) as the ith "ManifestItem" element
     */
    public org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem insertNewManifestItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem target = null;
            // Inserts before the current item at i, so later items move up by one; for example,
            // items A and B with an insert at 1 give A, new, B.
            target = (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem)get_store().insert_element_user(MANIFESTITEM$2, i);
            return target;
        }
    }
        /**
     * Appends and returns a new empty value (as xml) as the last "ManifestItem" element
     */
    public org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem addNewManifestItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem target = null;
            // The new empty item goes after the last ManifestItem and is returned so the caller
            // can fill it in.
            target = (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem)get_store().add_element_user(MANIFESTITEM$2);
            return target;
        }
    }
        /**
     * Removes the ith "ManifestItem" element
     */
    public void removeManifestItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later items shift down by one, so removing several items by index should go from the
            // highest index downwards.
            get_store().remove_element(MANIFESTITEM$2, i);
        }
    }
    }
