/*
 * Wraps a vocabulary from the com.ibm.rfidic.mdm API behind the pedigree IVocabulary interface.
 * Element lookups by name or id, and the full element list, query the wrapped vocabulary and pass
 * each element through TSElementAdapter, so callers receive pedigree elements.
 * createOuterVocabulary is the entry point. When it is given a PedigreeVocabularyAdapter, it
 * returns that adapter's getOuterVocabulary result instead of creating a second wrapper.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.List;

public class TSVocabularyAdapter implements IVocabulary {
    public static final String copyright =
            "(c) Copyright Example Vendor 2009."; //$NON-NLS-1$

    /**
     * Set only by the constructor, which the factory calls only with non-null input, so the null
     * initializer is always overwritten.
     */
    private com.ibm.rfidic.mdm.IVocabulary innerVocab = null;

    private TSVocabularyAdapter(com.ibm.rfidic.mdm.IVocabulary innerVocabulary)
    {
        this.innerVocab = innerVocabulary;
    }

    public static IVocabulary createOuterVocabulary(com.ibm.rfidic.mdm.IVocabulary innerVocabulary) {
        if (innerVocabulary == null)
        {
            return null;
        }
        else
        {
            // an inner vocabulary that already wraps an outer one is unwrapped instead of wrapped again
            if (innerVocabulary instanceof PedigreeVocabularyAdapter)
            {
                return ((PedigreeVocabularyAdapter) innerVocabulary).getOuterVocabulary();
            }
            else
            {
                return new TSVocabularyAdapter(innerVocabulary);
            }
        }
    }


    com.ibm.rfidic.mdm.IVocabulary getInnerVocabulary()
    {
        return this.innerVocab;
    }

    /**
     * Wraps the elements one by one, in the inner list's order, into a new list of the same size;
     * five inner elements give five pedigree elements. A null inner list returns null. An element
     * that TSElementAdapter unwraps appears as that adapter's outer element rather than as a new
     * wrapper.
     */
    public List getAllElements()
    {
        java.util.List outerElements = null;
        java.util.List innerElements = this.innerVocab.getAllElements();

        if (innerElements != null)
        {
            outerElements = new java.util.ArrayList(innerElements.size());
            java.util.Iterator iterator = innerElements.iterator();
            while (iterator.hasNext())
            {
            	com.ibm.rfidic.mdm.IElement innerElement = (com.ibm.rfidic.mdm.IElement)iterator.next();
            	com.ibm.rfidic.pedigree.mdm.IElement outerElement = this.createOuterElement(innerElement);
                outerElements.add(outerElement);
            }
        }
        return outerElements;
    }

    public com.ibm.rfidic.pedigree.mdm.IElement getElement(String elementName)
    {
        com.ibm.rfidic.mdm.IElement innerElement = this.innerVocab.getElement(elementName);
        return this.createOuterElement(innerElement);
    }

    /**
     * If the inner lookup gives null, null is returned, since TSElementAdapter maps null to null.
     */
    public com.ibm.rfidic.pedigree.mdm.IElement getElement(int elementId)
    {
        com.ibm.rfidic.mdm.IElement innerElement = this.innerVocab.getElement(elementId);
        return this.createOuterElement(innerElement);
    }

    // not supported by this adapter
    public IMDMMetaData getEntityMetaData() {
        assert(false);
        return null;
    }

    public String getName() {
        return this.innerVocab.getName();
    }

    public int getId() {
        return this.innerVocab.getId();
    }

    /**
     * Equality needs another TSVocabularyAdapter with an equal inner vocabulary, and hashCode
     * hashes that same vocabulary.
     */
    public boolean equals(Object obj) {

        if (obj instanceof TSVocabularyAdapter)
        {
            if (this.innerVocab.equals(((TSVocabularyAdapter)obj).innerVocab))
            {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return this.innerVocab.hashCode();
    }

    public String toString() {
        return this.innerVocab.toString();
    }

    private com.ibm.rfidic.pedigree.mdm.IElement createOuterElement(IElement innerElement)
    {
        return TSElementAdapter.createOuterElement(innerElement);
    }
}
