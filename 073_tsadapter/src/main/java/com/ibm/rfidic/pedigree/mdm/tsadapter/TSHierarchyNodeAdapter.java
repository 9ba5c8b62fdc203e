/*
 * Wraps a node of a com.ibm.rfidic.mdm hierarchy behind the pedigree IHierarchyNode interface, so
 * a caller can walk parents, children and lookups using only pedigree types. Every navigation
 * method asks the wrapped node and passes the result back through createOuterHierarchyNode. That
 * factory turns null into null and, for a PedigreeHierarchyNodeAdapter, returns that adapter's
 * getOuterHierarchyNode result. Elements travel both ways: outgoing ones are wrapped by
 * TSElementAdapter and incoming ones are converted by PedigreeElementAdapter. Vocabularies go out
 * through TSVocabularyAdapter.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IHierarchyNode;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;

public class TSHierarchyNodeAdapter implements IHierarchyNode {
    public static final String copyright =
            "(c) Copyright Example Vendor 2009."; //$NON-NLS-1$

    private com.ibm.rfidic.mdm.IHierarchyNode innerHierarchyNode;

    private TSHierarchyNodeAdapter(com.ibm.rfidic.mdm.IHierarchyNode innerHierarchyNode)
    {
        this.innerHierarchyNode = innerHierarchyNode;
    }

    /**
     * The constructor is private and this is its only caller, so every instance holds a non-null
     * inner node.
     */
    public static IHierarchyNode createOuterHierarchyNode(com.ibm.rfidic.mdm.IHierarchyNode innerHierarchyNode)
    {
        if (innerHierarchyNode == null)
        {
            return null;
        }
        else
        {
            // an inner node that already wraps an outer one is unwrapped instead of wrapped again
            if (innerHierarchyNode instanceof PedigreeHierarchyNodeAdapter)
            {
                return ((PedigreeHierarchyNodeAdapter)innerHierarchyNode).getOuterHierarchyNode();
            }
            else
            {
	            return new TSHierarchyNodeAdapter(innerHierarchyNode);
            }
        }
    }

    com.ibm.rfidic.mdm.IHierarchyNode getInnerHierarchyNode()
    {
        return this.innerHierarchyNode;
    }

    /**
     * Returns a fresh list, sized to the inner list and filled in the same order with wrapped
     * children; a node with two children gives a two-entry list. A null inner list gives null.
     * Because the list is new, changing it does not change the inner node's own child list.
     */
    public java.util.List getChildren() {

        java.util.List innerList = this.innerHierarchyNode.getChildren();
        java.util.List outerList = null;

        if (innerList != null)
        {
            outerList = new java.util.ArrayList(innerList.size());
            java.util.Iterator iterator = innerList.iterator();
            while (iterator.hasNext())
            {
            	com.ibm.rfidic.mdm.IHierarchyNode innerNode = (com.ibm.rfidic.mdm.IHierarchyNode)iterator.next();
            	IHierarchyNode outerNode = this.createOuterHierarchyNode(innerNode);
                outerList.add(outerNode);
            }
        }

        return outerList;
    }

    public IElement getElement() {

        com.ibm.rfidic.mdm.IElement innerElement = this.innerHierarchyNode.getElement();
        return this.createOuterElement(innerElement);
    }

    /**
     * The pedigree element is converted to the inner type before the search, and the node found,
     * or null, is converted back, so neither side handles the other's types.
     */
    public IHierarchyNode getNode(IElement elem) {

    	com.ibm.rfidic.mdm.IElement innerElement = this.createInnerElement(elem);
    	com.ibm.rfidic.mdm.IHierarchyNode innerNode = this.innerHierarchyNode.getNode(innerElement);
		return this.createOuterHierarchyNode(innerNode);
    }

    public IHierarchyNode getNodeById(int elementId) {

        com.ibm.rfidic.mdm.IHierarchyNode innerNode = this.innerHierarchyNode.getNodeById(elementId);
		return this.createOuterHierarchyNode(innerNode);
    }

    public IHierarchyNode getParent() {

        com.ibm.rfidic.mdm.IHierarchyNode innerParent = this.innerHierarchyNode.getParent();
        return this.createOuterHierarchyNode(innerParent);
    }

    public IVocabulary getVocabulary() {
        com.ibm.rfidic.mdm.IVocabulary innerVocabulary = this.innerHierarchyNode.getVocabulary();
        return this.createOuterVocabulary(innerVocabulary);
    }


    public boolean isRootNode() {
        return this.innerHierarchyNode.isRootNode();
    }

    public int getId() {
        return this.innerHierarchyNode.getId();
    }

    /**
     * Only another TSHierarchyNodeAdapter with an equal inner node counts as equal. hashCode
     * hashes the same inner node, so the two agree.
     */
    public boolean equals(Object obj) {

        if (obj instanceof TSHierarchyNodeAdapter)
        {
            if (this.innerHierarchyNode.equals(((TSHierarchyNodeAdapter)obj).innerHierarchyNode))
            {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return this.innerHierarchyNode.hashCode();
    }

    public String toString() {
        return this.innerHierarchyNode.toString();
    }


    private IVocabulary createOuterVocabulary(com.ibm.rfidic.mdm.IVocabulary innerVocabulary)
    {
        return TSVocabularyAdapter.createOuterVocabulary(innerVocabulary);
    }

    private com.ibm.rfidic.mdm.IElement createInnerElement(IElement element)
    {
    	return PedigreeElementAdapter.createInnerElement(element);
    }

    private IElement createOuterElement(com.ibm.rfidic.mdm.IElement innerElement)
    {
        return TSElementAdapter.createOuterElement(innerElement);
    }
}
