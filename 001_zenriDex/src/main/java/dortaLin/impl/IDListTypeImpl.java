/*
 * Binds an element holding a repeated list of id child elements whose values are xs:anyURI,
 * exposing them either as Java strings or as XmlAnyURI objects. Reads collect the children from
 * the store in document order. Writes append one id, replace the whole list, or remove one by
 * index, each under the object's monitor after an orphan check.
 */
package dortaLin.impl;

/**
 * An XML IDListType(@).
 *
 * This is a complex type.
 */
public class IDListTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.IDListType
{
    private static final long serialVersionUID = 1L;
    
    public IDListTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ID$0 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets array of all "id" elements
     */
    public String[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$0, targetList);
            String[] result = new String[targetList.size()];
            // Converts each stored value to its text one at a time; for example, two id children
            // give a two-element String array in document order.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
        /**
     * Gets ith "id" element
     */
    public String getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID$0, i);
            // No id at index i gives null from the store, which becomes IndexOutOfBoundsException;
            // with one id, i = 1 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) array of all "id" elements
     */
    public org.apache.xmlbeans.XmlAnyURI[] xgetIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$0, targetList);
            org.apache.xmlbeans.XmlAnyURI[] result = new org.apache.xmlbeans.XmlAnyURI[targetList.size()];
            // Returns the typed objects the store holds rather than copies of their text.
            targetList.toArray(result);
            return result;
        }
    }
        /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$0);
        }
    }
        /**
     * Sets array of all "id" element
     */
    public void setIdArray(String[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all id children with one child per string in idArray, in array order.
            arraySetterHelper(idArray, ID$0);
        }
    }
        /**
     * Appends value as the last "id" element
     */
    public void addId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // add_element_user appends a new id child on every call, so adding a value that is
            // already in the list creates a duplicate instead of reusing the existing one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ID$0);
            target.setStringValue(id);
        }
    }
        /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public org.apache.xmlbeans.XmlAnyURI addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_element_user(ID$0);
            return target;
        }
    }
        /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later ids shift down by one, so indexes saved before the call no longer match.
            get_store().remove_element(ID$0, i);
        }
    }
    }
