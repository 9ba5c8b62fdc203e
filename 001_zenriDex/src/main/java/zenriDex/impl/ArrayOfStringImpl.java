package zenriDex.impl;

import zenriDex.ArrayOfString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ArrayOfString(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class ArrayOfStringImpl extends XmlComplexContentImpl implements ArrayOfString
{
    /**
     * The serialization id is fixed, so serialized instances stay readable as long as the class
     * keeps the same shape.
     */
    private static final long serialVersionUID = 1L;
    
    public ArrayOfStringImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The "string" element has an empty namespace, so it matches only unqualified child elements.
     * Every accessor below looks it up by this name.
     */
    private static final QName STRING$0 = 
        new QName("", "string");
    
    
    /**
     * Gets array of all "string" elements
     */
    public String[] getStringArray()
    {
        // All store access runs under the shared monitor, so concurrent callers on the same
        // document do not interleave reads and writes of the element list.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects the elements in document order. With none present, the result is a
            // zero-length array, not null.
            get_store().find_all_element_users(STRING$0, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "string" element
     */
    public String getStringArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_element_user yields null when fewer than i+1 elements exist. That case is
            // reported as IndexOutOfBoundsException rather than returned as null.
            target = (SimpleValue)get_store().find_element_user(STRING$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "string" elements
     */
    public XmlString[] xgetStringArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(STRING$0, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // Returns the store's own element objects, so changing one of them changes the
            // document. getStringArray returns text instead.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "string" element
     */
    public XmlString xgetStringArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(STRING$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "string" element
     */
    public int sizeOfStringArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STRING$0);
        }
    }
    
    /**
     * Sets array of all "string" element
     */
    public void setStringArray(String[] ss)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole run of "string" elements with the given values.
            arraySetterHelper(ss, STRING$0);
        }
    }
    
    /**
     * Sets ith "string" element
     */
    public void setStringArray(int i, String ss)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only overwrites an existing element and never appends one. Use addString for that.
            target = (SimpleValue)get_store().find_element_user(STRING$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(ss);
        }
    }
    
    /**
     * Sets (as xml) array of all "string" element
     */
    public void xsetStringArray(XmlString[] strings)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(strings, STRING$0);
        }
    }
    
    /**
     * Sets (as xml) ith "string" element
     */
    public void xsetStringArray(int i, XmlString string)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(STRING$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(string);
        }
    }
    
    /**
     * Inserts the value as the ith "string" element
     */
    public void insertString(int i, String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(STRING$0, i);
            target.setStringValue(value);
        }
    }
    
    /**
     * Appends the value as the last "string" element
     */
    public void addString(String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Always appends after the last "string" element, whatever the current count.
            target = (SimpleValue)get_store().add_element_user(STRING$0);
            target.setStringValue(value);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "string" element
     */
    public XmlString insertNewString(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().insert_element_user(STRING$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "string" element
     */
    public XmlString addNewString()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().add_element_user(STRING$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "string" element
     */
    public void removeString(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down by one, so indexes held by callers past i no longer point
            // at the same values.
            get_store().remove_element(STRING$0, i);
        }
    }
}
