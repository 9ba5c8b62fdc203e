/*
 * Binds the masterdata body element, which holds four optional children reached by fixed
 * unqualified QNames: VocabularyList, HierarchyList, SetList and extension. Each child has the
 * same five accessors: get, isSet, set, addNew and unset. Each accessor runs inside the shared
 * monitor after check_orphaned confirms the object still belongs to a live store. Getters, setters
 * and unset act on the first matching element (index 0), while addNew appends a fresh empty one
 * after any that exist. A caller that wants exactly one copy of a child must check isSet first,
 * because addNew does not.
 */
package dortaLin.impl;

import dortaLin.EPCISMasterDataBodyExtensionType;
import dortaLin.EPCISMasterDataBodyType;
import dortaLin.HierarchyListType;
import dortaLin.SetListType;
import dortaLin.VocabularyListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EPCISMasterDataBodyType(@).
 *
 * This is a complex type.
 */
public class EPCISMasterDataBodyTypeImpl extends XmlComplexContentImpl implements EPCISMasterDataBodyType
{
    private static final long serialVersionUID = 1L;
    
    public EPCISMasterDataBodyTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All four child names below use the empty namespace, so only unqualified child elements match
     * them.
     */
    private static final QName VOCABULARYLIST$0 = 
        new QName("", "VocabularyList");
    private static final QName HIERARCHYLIST$2 = 
        new QName("", "HierarchyList");
    private static final QName SETLIST$4 = 
        new QName("", "SetList");
    private static final QName EXTENSION$6 = 
        new QName("", "extension");
    

    /**
     * Gets the "VocabularyList" element
     */
    public VocabularyListType getVocabularyList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VocabularyListType target = null;
            // find_element_user with index 0 returns the first VocabularyList child, or null when
            // there is none; the null branch and the final return hand back the same value.
            target = (VocabularyListType)get_store().find_element_user(VOCABULARYLIST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "VocabularyList" element
     */
    public boolean isSetVocabularyList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every matching child, so this is true for one copy or several
            // and false only when none exists.
            return get_store().count_elements(VOCABULARYLIST$0) != 0;
        }
    }
    
    /**
     * Sets the "VocabularyList" element
     */
    public void setVocabularyList(VocabularyListType vocabularyList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            VocabularyListType target = null;
            // Reuse the first existing element if there is one, so repeated set calls overwrite it
            // instead of piling up copies.
            target = (VocabularyListType)get_store().find_element_user(VOCABULARYLIST$0, 0);
            if (target == null)
            {
                target = (VocabularyListType)get_store().add_element_user(VOCABULARYLIST$0);
            }
            // set fills the element held by the store from the argument, so the tree keeps its own
            // element and not the object passed in.
            target.set(vocabularyList);
        }
    }
    
    /**
     * Appends and returns a new empty "VocabularyList" element
     */
    public VocabularyListType addNewVocabularyList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VocabularyListType target = null;
            // Unlike setVocabularyList, this never looks for an existing element: when one is
            // present it appends a second VocabularyList after it, and get and set keep using the
            // first.
            target = (VocabularyListType)get_store().add_element_user(VOCABULARYLIST$0);
            return target;
        }
    }
    
    /**
     * Unsets the "VocabularyList" element
     */
    public void unsetVocabularyList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only index 0; if several VocabularyList children exist, the next one becomes
            // the first and is what getVocabularyList returns afterward.
            get_store().remove_element(VOCABULARYLIST$0, 0);
        }
    }
    
    /**
     * Gets the "HierarchyList" element
     */
    public HierarchyListType getHierarchyList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HierarchyListType target = null;
            // Uses the same first-element lookup as the VocabularyList getter, keyed on
            // HIERARCHYLIST$2.
            target = (HierarchyListType)get_store().find_element_user(HIERARCHYLIST$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "HierarchyList" element
     */
    public boolean isSetHierarchyList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HIERARCHYLIST$2) != 0;
        }
    }
    
    /**
     * Sets the "HierarchyList" element
     */
    public void setHierarchyList(HierarchyListType hierarchyList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HierarchyListType target = null;
            target = (HierarchyListType)get_store().find_element_user(HIERARCHYLIST$2, 0);
            // Creating on demand lets setHierarchyList work on an empty body: with no
            // HierarchyList present, add_element_user makes one and set then fills it.
            if (target == null)
            {
                target = (HierarchyListType)get_store().add_element_user(HIERARCHYLIST$2);
            }
            target.set(hierarchyList);
        }
    }
    
    /**
     * Appends and returns a new empty "HierarchyList" element
     */
    public HierarchyListType addNewHierarchyList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HierarchyListType target = null;
            // Appends without checking isSetHierarchyList; the returned element is live in the
            // tree, so whatever the caller adds to it is stored directly.
            target = (HierarchyListType)get_store().add_element_user(HIERARCHYLIST$2);
            return target;
        }
    }
    
    /**
     * Unsets the "HierarchyList" element
     */
    public void unsetHierarchyList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only, the same element the getter and setter use.
            get_store().remove_element(HIERARCHYLIST$2, 0);
        }
    }
    
    /**
     * Gets the "SetList" element
     */
    public SetListType getSetList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SetListType target = null;
            // Returns the first SetList child, or null when the body has none.
            target = (SetListType)get_store().find_element_user(SETLIST$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "SetList" element
     */
    public boolean isSetSetList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SETLIST$4) != 0;
        }
    }
    
    /**
     * Sets the "SetList" element
     */
    public void setSetList(SetListType setList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SetListType target = null;
            target = (SetListType)get_store().find_element_user(SETLIST$4, 0);
            if (target == null)
            {
                // Reached only when no SetList exists yet; otherwise the first one is overwritten
                // in place.
                target = (SetListType)get_store().add_element_user(SETLIST$4);
            }
            target.set(setList);
        }
    }
    
    /**
     * Appends and returns a new empty "SetList" element
     */
    public SetListType addNewSetList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SetListType target = null;
            // A new empty SetList is appended even if one exists; pair this with isSetSetList to
            // keep a single copy.
            target = (SetListType)get_store().add_element_user(SETLIST$4);
            return target;
        }
    }
    
    /**
     * Unsets the "SetList" element
     */
    public void unsetSetList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SETLIST$4, 0);
        }
    }
    
    /**
     * Gets the "extension" element
     */
    public EPCISMasterDataBodyExtensionType getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataBodyExtensionType target = null;
            // This child is typed as the body extension type, distinct from the document-level
            // extension that shares the local name "extension".
            target = (EPCISMasterDataBodyExtensionType)get_store().find_element_user(EXTENSION$6, 0);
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
            return get_store().count_elements(EXTENSION$6) != 0;
        }
    }
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(EPCISMasterDataBodyExtensionType extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataBodyExtensionType target = null;
            // Same find-or-create step as the other setters: the first extension is reused,
            // otherwise one is appended before set copies the argument in.
            target = (EPCISMasterDataBodyExtensionType)get_store().find_element_user(EXTENSION$6, 0);
            if (target == null)
            {
                target = (EPCISMasterDataBodyExtensionType)get_store().add_element_user(EXTENSION$6);
            }
            target.set(extension);
        }
    }
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public EPCISMasterDataBodyExtensionType addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISMasterDataBodyExtensionType target = null;
            target = (EPCISMasterDataBodyExtensionType)get_store().add_element_user(EXTENSION$6);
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
            // Removes the first extension child only; the body's other children are untouched.
            get_store().remove_element(EXTENSION$6, 0);
        }
    }
}
