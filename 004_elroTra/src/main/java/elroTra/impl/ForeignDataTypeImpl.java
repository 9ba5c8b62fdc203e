/*
 * Maps an XML element with one optional serialNumber child and three repeating children, mimeType,
 * encoding and data, onto Java accessors backed by the XMLBeans store inherited from
 * BaseExtensibleTypeImpl. Every method locks on monitor() and calls check_orphaned() before
 * touching the store, so calls are serialized on that lock and a detached object fails early. For
 * serialNumber, reads and writes address only the first matching child, and isSet/unset report on
 * and remove it. For each repeating child, indexed reads and writes locate the i-th child of that
 * name and throw IndexOutOfBoundsException when it is absent. Whole-array setters replace all
 * children of that name, and insert, add and remove change their count; encoding values are
 * handled as EncodingType.Enum constants instead of strings.
 */
package elroTra.impl;
/**
 * An XML foreignDataType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class ForeignDataTypeImpl extends elroTra.impl.BaseExtensibleTypeImpl implements elroTra.ForeignDataType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class; all element content lives in the store, not in
     * fields here.
     */
    public ForeignDataTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names keying every store lookup. Children are counted and indexed per name, so
     * mimeType index 0 and data index 0 are independent positions even when the elements are
     * interleaved.
     */
    private static final javax.xml.namespace.QName SERIALNUMBER$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "serialNumber");
    private static final javax.xml.namespace.QName MIMETYPE$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "mimeType");
    private static final javax.xml.namespace.QName ENCODING$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "encoding");
    private static final javax.xml.namespace.QName DATA$6 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "data");
    
    
    /**
     * Gets the "serialNumber" element
     */
    public java.lang.String getSerialNumber()
    {
        // Reads only the first serialNumber child and returns null when there is none, the same
        // case in which isSetSerialNumber() is false.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "serialNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live node, or null when absent; unlike the setters it never creates the
            // element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERIALNUMBER$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "serialNumber" element
     */
    public boolean isSetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements reports how many serialNumber children exist; any non-zero count,
            // duplicates included, counts as set.
            return get_store().count_elements(SERIALNUMBER$0) != 0;
        }
    }
    
    /**
     * Sets the "serialNumber" element
     */
    public void setSerialNumber(java.lang.String serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create on index 0: the first call appends the element, later calls overwrite
            // it, so the count stays at one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERIALNUMBER$0);
            }
            target.setStringValue(serialNumber);
        }
    }
    
    /**
     * Sets (as xml) the "serialNumber" element
     */
    public void xsetSerialNumber(org.apache.xmlbeans.XmlString serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create as setSerialNumber, copying an XmlString's content into the node
            // with set().
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SERIALNUMBER$0);
            }
            target.set(serialNumber);
        }
    }
    
    /**
     * Unsets the "serialNumber" element
     */
    public void unsetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at position 0; if a duplicate existed, it becomes the one the
            // getters see afterwards.
            get_store().remove_element(SERIALNUMBER$0, 0);
        }
    }
    
    /**
     * Gets array of all "mimeType" elements
     */
    public java.lang.String[] getMimeTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers every mimeType child in document order, then copies each one's text into a
            // new array. The result is a snapshot of strings, so later document edits do not
            // change it; with no children it is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MIMETYPE$2, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "mimeType" element
     */
    public java.lang.String getMimeTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user yields null when i is past the last mimeType child, and that is
            // turned into IndexOutOfBoundsException; e.g. with two children, index 1 returns the
            // second and index 2 throws.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIMETYPE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "mimeType" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetMimeTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array is sized to the list so toArray fills it in place; its entries are the
            // live XmlString nodes, so unlike getMimeTypeArray they stay tied to the document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MIMETYPE$2, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "mimeType" element
     */
    public org.apache.xmlbeans.XmlString xgetMimeTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live node at position i; absence is reported by exception, not by null as in
            // xgetSerialNumber.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIMETYPE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "mimeType" element
     */
    public int sizeOfMimeTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only mimeType children; encoding and data children do not affect this number.
            return get_store().count_elements(MIMETYPE$2);
        }
    }
    
    /**
     * Sets array of all "mimeType" element
     */
    public void setMimeTypeArray(java.lang.String[] mimeTypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the mimeType children match the array, e.g. passing two
            // strings when three children exist leaves exactly two, holding the new values.
            arraySetterHelper(mimeTypeArray, MIMETYPE$2);
        }
    }
    
    /**
     * Sets ith "mimeType" element
     */
    public void setMimeTypeArray(int i, java.lang.String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike setSerialNumber this never creates a child: the i-th mimeType must already
            // exist, so grow the list with addMimeType or insertMimeType first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIMETYPE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(mimeType);
        }
    }
    
    /**
     * Sets (as xml) array of all "mimeType" element
     */
    public void xsetMimeTypeArray(org.apache.xmlbeans.XmlString[]mimeTypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-array replacement like setMimeTypeArray, but each new child takes its content
            // from the matching XmlString.
            arraySetterHelper(mimeTypeArray, MIMETYPE$2);
        }
    }
    
    /**
     * Sets (as xml) ith "mimeType" element
     */
    public void xsetMimeTypeArray(int i, org.apache.xmlbeans.XmlString mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Overwrites an existing node at position i with set(); throws rather than appending
            // when i is out of range.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIMETYPE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(mimeType);
        }
    }
    
    /**
     * Inserts the value as the ith "mimeType" element
     */
    public void insertMimeType(int i, java.lang.String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // insert_element_user places a new mimeType before the one now at i, shifting later
            // ones up; e.g. [a, b] becomes [a, x, b] after insertMimeType(1, "x").
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(MIMETYPE$2, i);
            target.setStringValue(mimeType);
        }
    }
    
    /**
     * Appends the value as the last "mimeType" element
     */
    public void addMimeType(java.lang.String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Always appends after the last mimeType, so the count grows by one and the new value
            // has index size-1.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MIMETYPE$2);
            target.setStringValue(mimeType);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mimeType" element
     */
    public org.apache.xmlbeans.XmlString insertNewMimeType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same positioning as insertMimeType, but the node is returned without a value for the
            // caller to fill as XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(MIMETYPE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mimeType" element
     */
    public org.apache.xmlbeans.XmlString addNewMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Appends a node with no value yet; until the caller sets it, reading it back gives no
            // meaningful text.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MIMETYPE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "mimeType" element
     */
    public void removeMimeType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later mimeType children shift down, so an index taken before the call now points one
            // element further; e.g. removing 1 from [a, b, c] leaves c at index 1.
            get_store().remove_element(MIMETYPE$2, i);
        }
    }
    
    /**
     * Gets array of all "encoding" elements
     */
    public elroTra.EncodingType.Enum[] getEncodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Each encoding child's text is mapped by getEnumValue to its enumeration constant and
            // cast to EncodingType.Enum; order follows the document, and an empty result is a
            // zero-length array.
            get_store().find_all_element_users(ENCODING$4, targetList);
            elroTra.EncodingType.Enum[] result = new elroTra.EncodingType.Enum[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = (elroTra.EncodingType.Enum)((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getEnumValue();
            return result;
        }
    }
    
    /**
     * Gets ith "encoding" element
     */
    public elroTra.EncodingType.Enum getEncodingArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index check as for mimeType: null from the store past the last encoding child
            // becomes IndexOutOfBoundsException.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENCODING$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return (elroTra.EncodingType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "encoding" elements
     */
    public elroTra.EncodingType[] xgetEncodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Entries are the typed EncodingType nodes themselves, so callers can read or change
            // them as XML values rather than as Enum constants.
            get_store().find_all_element_users(ENCODING$4, targetList);
            elroTra.EncodingType[] result = new elroTra.EncodingType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "encoding" element
     */
    public elroTra.EncodingType xgetEncodingArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.EncodingType target = null;
            // Cast to EncodingType rather than XmlString, because encoding children are held in
            // the store as that enumeration type.
            target = (elroTra.EncodingType)get_store().find_element_user(ENCODING$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "encoding" element
     */
    public int sizeOfEncodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of encoding children, which is the bound for every indexed encoding accessor:
            // valid indices run from 0 to this value minus one.
            return get_store().count_elements(ENCODING$4);
        }
    }
    
    /**
     * Sets array of all "encoding" element
     */
    public void setEncodingArray(elroTra.EncodingType.Enum[] encodingArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all encoding children with one per Enum entry, growing or shrinking the
            // count to the array length.
            arraySetterHelper(encodingArray, ENCODING$4);
        }
    }
    
    /**
     * Sets ith "encoding" element
     */
    public void setEncodingArray(int i, elroTra.EncodingType.Enum encoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Requires an existing encoding child at i; setEnumValue then stores the constant's
            // text in that node.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENCODING$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setEnumValue(encoding);
        }
    }
    
    /**
     * Sets (as xml) array of all "encoding" element
     */
    public void xsetEncodingArray(elroTra.EncodingType[]encodingArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-array replacement taking content from typed EncodingType nodes instead of Enum
            // constants.
            arraySetterHelper(encodingArray, ENCODING$4);
        }
    }
    
    /**
     * Sets (as xml) ith "encoding" element
     */
    public void xsetEncodingArray(int i, elroTra.EncodingType encoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.EncodingType target = null;
            // Copies another EncodingType value into the existing i-th node; out-of-range i throws
            // instead of appending.
            target = (elroTra.EncodingType)get_store().find_element_user(ENCODING$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(encoding);
        }
    }
    
    /**
     * Inserts the value as the ith "encoding" element
     */
    public void insertEncoding(int i, elroTra.EncodingType.Enum encoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserts before the current i-th encoding child and shifts later ones up, then sets
            // the enumeration value on the new node.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(ENCODING$4, i);
            target.setEnumValue(encoding);
        }
    }
    
    /**
     * Appends the value as the last "encoding" element
     */
    public void addEncoding(elroTra.EncodingType.Enum encoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after the last encoding child, so with three present the new value lands at
            // index 3.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENCODING$4);
            target.setEnumValue(encoding);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "encoding" element
     */
    public elroTra.EncodingType insertNewEncoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.EncodingType target = null;
            // Returns the newly inserted typed node with no value yet; a caller that never sets it
            // leaves an empty encoding child in the document.
            target = (elroTra.EncodingType)get_store().insert_element_user(ENCODING$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "encoding" element
     */
    public elroTra.EncodingType addNewEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.EncodingType target = null;
            // Appending counterpart of insertNewEncoding; the returned node is the last encoding
            // child.
            target = (elroTra.EncodingType)get_store().add_element_user(ENCODING$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "encoding" element
     */
    public void removeEncoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later encoding children move down one index, as with removeMimeType.
            get_store().remove_element(ENCODING$4, i);
        }
    }
    
    /**
     * Gets array of all "data" elements
     */
    public java.lang.String[] getDataArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Text snapshot of all data children in document order; an empty array when there are
            // none.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DATA$6, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "data" element
     */
    public java.lang.String getDataArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Positional read within data children only, throwing IndexOutOfBoundsException past
            // the end.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATA$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "data" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetDataArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Live XmlString nodes for all data children, sized exactly so toArray fills the given
            // array.
            get_store().find_all_element_users(DATA$6, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "data" element
     */
    public org.apache.xmlbeans.XmlString xgetDataArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live node at position i among data children, or an exception when i is out of range.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATA$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "data" element
     */
    public int sizeOfDataArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts data children; the indexed data accessors accept 0 up to this value minus
            // one.
            return get_store().count_elements(DATA$6);
        }
    }
    
    /**
     * Sets array of all "data" element
     */
    public void setDataArray(java.lang.String[] dataArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reshapes the data children to exactly the array's length and contents; a zero-length
            // array leaves none.
            arraySetterHelper(dataArray, DATA$6);
        }
    }
    
    /**
     * Sets ith "data" element
     */
    public void setDataArray(int i, java.lang.String data)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Existing-only update: a missing i-th data child throws, so no gap-filling elements
            // are created.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATA$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(data);
        }
    }
    
    /**
     * Sets (as xml) array of all "data" element
     */
    public void xsetDataArray(org.apache.xmlbeans.XmlString[]dataArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-array replacement from XmlString values, with the same count adjustment as
            // setDataArray.
            arraySetterHelper(dataArray, DATA$6);
        }
    }
    
    /**
     * Sets (as xml) ith "data" element
     */
    public void xsetDataArray(int i, org.apache.xmlbeans.XmlString data)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Copies the given XmlString's content into the existing i-th data node.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATA$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(data);
        }
    }
    
    /**
     * Inserts the value as the ith "data" element
     */
    public void insertData(int i, java.lang.String data)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // New data child goes before the one now at i, e.g. [p, q] with insertData(0, "r")
            // becomes [r, p, q].
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(DATA$6, i);
            target.setStringValue(data);
        }
    }
    
    /**
     * Appends the value as the last "data" element
     */
    public void addData(java.lang.String data)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after the last data child and sets its text, increasing sizeOfDataArray() by
            // one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATA$6);
            target.setStringValue(data);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "data" element
     */
    public org.apache.xmlbeans.XmlString insertNewData(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Inserts an empty data node at i and returns it for the caller to fill.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(DATA$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "data" element
     */
    public org.apache.xmlbeans.XmlString addNewData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Appends an empty data node and returns it; it stays empty until the caller sets it.
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DATA$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "data" element
     */
    public void removeData(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th data child; later ones shift down and the count drops by one.
            get_store().remove_element(DATA$6, i);
        }
    }
}
