/*
 * Backs an XML complex type whose only content is a repeating VocabularyElement child, held in the
 * XMLBeans store from get_store(). Every accessor locks monitor() and calls check_orphaned()
 * before it touches the store, and every lookup uses the single key VOCABULARYELEMENT$0. The
 * positional getter and setter need an index that already exists and throw
 * IndexOutOfBoundsException otherwise. Only insertNewVocabularyElement, addNewVocabularyElement,
 * removeVocabularyElement and the whole-array setter change the list's length.
 */
package dortaLin.impl;

/**
 * An XML VocabularyElementListType(@).
 *
 * This is a complex type.
 */
public class VocabularyElementListTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.VocabularyElementListType
{
    private static final long serialVersionUID = 1L;
    
    public VocabularyElementListTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified VocabularyElement child is matched.
     */
    private static final javax.xml.namespace.QName VOCABULARYELEMENT$0 = 
        new javax.xml.namespace.QName("", "VocabularyElement");
    
    
    /**
     * Gets array of all "VocabularyElement" elements
     */
    public dortaLin.VocabularyElementType[] getVocabularyElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Children are collected in document order; when there are none, the result is a
            // zero-length array rather than null.
            get_store().find_all_element_users(VOCABULARYELEMENT$0, targetList);
            dortaLin.VocabularyElementType[] result = new dortaLin.VocabularyElementType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
        /**
     * Gets ith "VocabularyElement" element
     */
    public dortaLin.VocabularyElementType getVocabularyElementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementType target = null;
            // Null here means i is at or past the count; for example, with 3 elements, i = 3
            // throws.
            target = (dortaLin.VocabularyElementType)get_store().find_element_user(VOCABULARYELEMENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
        /**
     * Returns number of "VocabularyElement" element
     */
    public int sizeOfVocabularyElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VOCABULARYELEMENT$0);
        }
    }
        /**
     * Sets array of all "VocabularyElement" element
     */
    public void setVocabularyElementArray(dortaLin.VocabularyElementType[] vocabularyElementArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole VocabularyElement sequence with the array's contents in one call
            // while the lock is held.
            arraySetterHelper(vocabularyElementArray, VOCABULARYELEMENT$0);
        }
    }
        /**
     * Sets ith "VocabularyElement" element
     */
    public void setVocabularyElementArray(int i, dortaLin.VocabularyElementType vocabularyElement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementType target = null;
            // This only overwrites an existing element and never appends, so an index equal to the
            // size throws.
            target = (dortaLin.VocabularyElementType)get_store().find_element_user(VOCABULARYELEMENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(vocabularyElement);
        }
    }
        /**
     * Inserts and returns a new empty value (as xml) as the ith "VocabularyElement" element
     */
    public dortaLin.VocabularyElementType insertNewVocabularyElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementType target = null;
            // Later elements each move one position on, so indexes held from before this call no
            // longer point at the same elements.
            target = (dortaLin.VocabularyElementType)get_store().insert_element_user(VOCABULARYELEMENT$0, i);
            return target;
        }
    }
        /**
     * Appends and returns a new empty value (as xml) as the last "VocabularyElement" element
     */
    public dortaLin.VocabularyElementType addNewVocabularyElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyElementType target = null;
            target = (dortaLin.VocabularyElementType)get_store().add_element_user(VOCABULARYELEMENT$0);
            return target;
        }
    }
        /**
     * Removes the ith "VocabularyElement" element
     */
    public void removeVocabularyElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements move down one place; when removing several, work from the highest
            // index down so none are skipped.
            get_store().remove_element(VOCABULARYELEMENT$0, i);
        }
    }
    }
