/*
 * Backs an XML complex type that holds a repeating Entry child element and two attributes, id and
 * entity, all kept in the XMLBeans store reached through get_store(). Each accessor locks
 * monitor(), calls check_orphaned(), and then reads or writes the store by one of three QName
 * keys: elements by name and position, attributes by name alone. Attribute setters look the
 * attribute up and create it only when it is absent, so repeated sets reuse one attribute. The
 * Entry list is addressed by index: positional reads and writes throw IndexOutOfBoundsException
 * past the end, while insertNewEntry and addNewEntry grow the list.
 */
package dortaLin.impl;

/**
 * An XML SetType(@).
 *
 * This is a complex type.
 */
public class SetTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.SetType
{
    private static final long serialVersionUID = 1L;
    
    public SetTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These keys have an empty namespace URI, so Entry, id and entity match only unqualified
     * names; a namespaced Entry in the XML would not be found.
     */
    private static final javax.xml.namespace.QName ENTRY$0 = 
        new javax.xml.namespace.QName("", "Entry");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName ENTITY$4 = 
        new javax.xml.namespace.QName("", "entity");
    
    
    /**
     * Gets array of all "Entry" elements
     */
    public dortaLin.EntryType[] getEntryArray()
    {
        // Holding monitor() for the whole body stops the find-and-copy steps from interleaving
        // with other threads that lock the same monitor.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access, so a value that is no longer attached
            // to a document fails here instead of reaching the store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every Entry child in document order; when there are
            // none, the list stays empty and the method returns a zero-length array, never null.
            get_store().find_all_element_users(ENTRY$0, targetList);
            // The array is sized exactly to the list, so toArray fills it in place and this same
            // array is returned.
            dortaLin.EntryType[] result = new dortaLin.EntryType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
        /**
     * Gets ith "Entry" element
     */
    public dortaLin.EntryType getEntryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.EntryType target = null;
            // find_element_user yields null when i is past the last Entry; for example, with 2
            // entries, i = 2 gives null and the check below throws.
            target = (dortaLin.EntryType)get_store().find_element_user(ENTRY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
        /**
     * Returns number of "Entry" element
     */
    public int sizeOfEntryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the exclusive upper bound for the index-taking methods: valid indexes
            // run from 0 to count - 1.
            return get_store().count_elements(ENTRY$0);
        }
    }
        /**
     * Sets array of all "Entry" element
     */
    public void setEntryArray(dortaLin.EntryType[] entryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the stored Entry sequence match the given array as a whole,
            // instead of setting one index at a time.
            arraySetterHelper(entryArray, ENTRY$0);
        }
    }
        /**
     * Sets ith "Entry" element
     */
    public void setEntryArray(int i, dortaLin.EntryType entry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.EntryType target = null;
            // The element at i must already exist, because this setter never appends; grow the
            // list first with addNewEntry or insertNewEntry.
            target = (dortaLin.EntryType)get_store().find_element_user(ENTRY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the stored element's content with the argument's, and the stored
            // element keeps its place in the document.
            target.set(entry);
        }
    }
        /**
     * Inserts and returns a new empty value (as xml) as the ith "Entry" element
     */
    public dortaLin.EntryType insertNewEntry(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.EntryType target = null;
            // Later entries each move one place on: with entries A, B, C, insertNewEntry(1) gives
            // A, new, B, C.
            target = (dortaLin.EntryType)get_store().insert_element_user(ENTRY$0, i);
            return target;
        }
    }
        /**
     * Appends and returns a new empty value (as xml) as the last "Entry" element
     */
    public dortaLin.EntryType addNewEntry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.EntryType target = null;
            // The new empty element itself is returned so the caller can fill it in; it comes
            // after the current last Entry.
            target = (dortaLin.EntryType)get_store().add_element_user(ENTRY$0);
            return target;
        }
    }
        /**
     * Removes the ith "Entry" element
     */
    public void removeEntry(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Entries after i shift down by one, so a forward loop that removes several entries
            // skips some of them; remove from the highest index downward instead.
            get_store().remove_element(ENTRY$0, i);
        }
    }
        /**
     * Gets the "id" attribute
     */
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user yields null when id is absent, and this getter passes that on as
            // a null String.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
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
    public org.apache.xmlbeans.XmlString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored attribute object itself, or null when id is absent; there is no
            // null branch here, unlike getId.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
            return target;
        }
    }
        /**
     * Sets the "id" attribute
     */
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            // Find-or-create keeps a single id attribute: an existing one is overwritten, and an
            // absent one is added first.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
            }
            target.setStringValue(id);
        }
    }
        /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$2);
            }
            // Same find-or-create step as setId, but set takes the value of a typed XmlString
            // rather than a String.
            target.set(id);
        }
    }
        /**
     * Gets the "entity" attribute
     */
    public String getEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENTITY$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "entity" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITY$4);
            return target;
        }
    }
        /**
     * True if has "entity" attribute
     */
    public boolean isSetEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the presence of the entity attribute is tested, not its value.
            return get_store().find_attribute_user(ENTITY$4) != null;
        }
    }
        /**
     * Sets the "entity" attribute
     */
    public void setEntity(String entity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENTITY$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENTITY$4);
            }
            target.setStringValue(entity);
        }
    }
        /**
     * Sets (as xml) the "entity" attribute
     */
    public void xsetEntity(org.apache.xmlbeans.XmlString entity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITY$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ENTITY$4);
            }
            target.set(entity);
        }
    }
        /**
     * Unsets the "entity" attribute
     */
    public void unsetEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getEntity and xgetEntity return null and isSetEntity returns false,
            // because the attribute lookup then finds nothing.
            get_store().remove_attribute(ENTITY$4);
        }
    }
    }
