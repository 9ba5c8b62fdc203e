/*
 * Wraps a hierarchy from the com.ibm.rfidic.mdm API behind the pedigree IHierarchy interface.
 * Lookups go both ways: a pedigree element handed to getNode is first turned into an inner element
 * by PedigreeElementAdapter, and the inner hierarchy is queried. Any node found is then wrapped by
 * TSHierarchyNodeAdapter on the way back. Name, id, equality, hash and text come straight from the
 * wrapped hierarchy.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IHierarchy;
import com.ibm.rfidic.pedigree.mdm.IHierarchyNode;
import com.ibm.rfidic.metadata.IMDMMetaData;

public class TSHierarchyAdapter implements IHierarchy {
    public static final String copyright =
            "(c) Copyright Example Vendor 2009."; //$NON-NLS-1$

    private com.ibm.rfidic.mdm.IHierarchy innerHierarchy;

    private TSHierarchyAdapter(com.ibm.rfidic.mdm.IHierarchy innerHierarchy)
    {
        this.innerHierarchy = innerHierarchy;
    }

    /**
     * Null maps to null, so every adapter holds a non-null hierarchy. Unlike the element, node and
     * vocabulary factories, this one makes no unwrapping check.
     */
    public static IHierarchy createOuterHierarchy(com.ibm.rfidic.mdm.IHierarchy innerHierarchy) {
        if (innerHierarchy == null)
        {
            return null;
        }
        else
        {
            return new TSHierarchyAdapter(innerHierarchy);
        }
    }


    com.ibm.rfidic.mdm.IHierarchy getInnerHierarchy()
    {
        return this.innerHierarchy;
    }

    // not supported by this adapter
    public IMDMMetaData getEntityMetaData() {
        // With assertions enabled this call fails with an AssertionError; otherwise it returns
        // null.
        assert(false);
        return null;
    }

    public IHierarchyNode getNode(IElement element) {
        com.ibm.rfidic.mdm.IElement innerElement = PedigreeElementAdapter.createInnerElement(element);
        com.ibm.rfidic.mdm.IHierarchyNode innerHierarchyNode = this.innerHierarchy.getNode(innerElement);
        return TSHierarchyNodeAdapter.createOuterHierarchyNode(innerHierarchyNode);
    }

	/**
	 * A null node from the inner hierarchy stays null, because createOuterHierarchyNode returns
	 * null for null input.
	 */
	public IHierarchyNode getNodeByNodeId(int nodeId) {
		com.ibm.rfidic.mdm.IHierarchyNode innerNode = this.innerHierarchy.getNodeByNodeId(nodeId);
		return this.createOuterNode(innerNode);
	}

	/**
	 * Wraps each root node in turn, keeping the inner order. A null inner list gives null, and an
	 * empty one gives an empty list.
	 */
	public java.util.List getRootNodes() {
        java.util.List innerRootNodes = this.innerHierarchy.getRootNodes();
        java.util.List outerRootNodes = null;

        if (innerRootNodes != null)
        {
        	outerRootNodes = new java.util.ArrayList(innerRootNodes.size());
            java.util.Iterator iterator = innerRootNodes.iterator();

            while (iterator.hasNext())
            {
            	com.ibm.rfidic.mdm.IHierarchyNode innerNode = (com.ibm.rfidic.mdm.IHierarchyNode)iterator.next();
                IHierarchyNode outerNode = this.createOuterNode(innerNode);
            	outerRootNodes.add(outerNode);
            }
        }

        return outerRootNodes;
    }

    public String getName() {
        return this.innerHierarchy.getName();
    }

    public int getId() {
        return this.innerHierarchy.getId();
    }

    public boolean equals(Object obj) {

        if (obj instanceof TSHierarchyAdapter)
        {
            if (this.innerHierarchy.equals(((TSHierarchyAdapter)obj).innerHierarchy))
            {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return this.innerHierarchy.hashCode();
    }

    public String toString() {
        return this.innerHierarchy.toString();
    }

    private IHierarchyNode createOuterNode(com.ibm.rfidic.mdm.IHierarchyNode innerNode) {
    	return TSHierarchyNodeAdapter.createOuterHierarchyNode(innerNode);
	}

}
