package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;

/**
 * A hierarchy being created or edited.
 */
public interface IMutableHierarchy extends IHierarchy {
    /** Adds a node for the element under the parent, or as a root node when the parent is null. */
    public IHierarchyNode createHierarchyNode(IElement element, IHierarchyNode parent);

    /** Moves the node, with its children, under the new parent. */
    public void moveNode(IHierarchyNode node, IHierarchyNode newParent);

    /** Removes every node. */
    public void clear();

    /**
     * In MutableHierarchy, the hierarchy itself, since it works on a copy.
     */
    public IEntry getEntry();
}
