/*
 * Backs the outer list type: a repeating Vocabulary child, where each item is a VocabularyType
 * holding a VocabularyElementList of VocabularyElement children. Each accessor locks monitor(),
 * calls check_orphaned(), and then works on the store by the key VOCABULARY$0. Reads and
 * overwrites by index throw IndexOutOfBoundsException when no Vocabulary exists at that position,
 * while insert, add and remove change how many there are.
 */
package dortaLin.impl;

/**
 * An XML VocabularyListType(@).
 *
 * This is a complex type.
 */
public class VocabularyListTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.VocabularyListType
{
    private static final long serialVersionUID = 1L;
    
    public VocabularyListTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * With an empty namespace URI, only unqualified Vocabulary children are found.
     */
    private static final javax.xml.namespace.QName VOCABULARY$0 = 
        new javax.xml.namespace.QName("", "Vocabulary");
    
    
    /**
     * Gets array of all "Vocabulary" elements
     */
    public dortaLin.VocabularyType[] getVocabularyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // When no Vocabulary is present, the list stays empty and the returned array has
            // length 0.
            get_store().find_all_element_users(VOCABULARY$0, targetList);
            dortaLin.VocabularyType[] result = new dortaLin.VocabularyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
        /**
     * Gets ith "Vocabulary" element
     */
    public dortaLin.VocabularyType getVocabularyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyType target = null;
            // A null result means no Vocabulary at index i; for example, with 1 Vocabulary, any i
            // of 1 or more throws.
            target = (dortaLin.VocabularyType)get_store().find_element_user(VOCABULARY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
        /**
     * Returns number of "Vocabulary" element
     */
    public int sizeOfVocabularyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VOCABULARY$0);
        }
    }
        /**
     * Sets array of all "Vocabulary" element
     */
    public void setVocabularyArray(dortaLin.VocabularyType[] vocabularyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The stored Vocabulary children are brought in line with the whole array in a single
            // call.
            arraySetterHelper(vocabularyArray, VOCABULARY$0);
        }
    }
        /**
     * Sets ith "Vocabulary" element
     */
    public void setVocabularyArray(int i, dortaLin.VocabularyType vocabulary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyType target = null;
            // The index must already be in use; this never adds an element at the end.
            target = (dortaLin.VocabularyType)get_store().find_element_user(VOCABULARY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(vocabulary);
        }
    }
        /**
     * Inserts and returns a new empty value (as xml) as the ith "Vocabulary" element
     */
    public dortaLin.VocabularyType insertNewVocabulary(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyType target = null;
            // Returns the new empty VocabularyType at index i, and the one previously at i moves
            // to i + 1.
            target = (dortaLin.VocabularyType)get_store().insert_element_user(VOCABULARY$0, i);
            return target;
        }
    }
        /**
     * Appends and returns a new empty value (as xml) as the last "Vocabulary" element
     */
    public dortaLin.VocabularyType addNewVocabulary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.VocabularyType target = null;
            target = (dortaLin.VocabularyType)get_store().add_element_user(VOCABULARY$0);
            return target;
        }
    }
        /**
     * Removes the ith "Vocabulary" element
     */
    public void removeVocabulary(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal renumbers every later Vocabulary down by one.
            get_store().remove_element(VOCABULARY$0, i);
        }
    }
    }
