package com.ibm.rfidic.mdm;

import java.util.List;

/**
 * A node of a master-data hierarchy: an element with its parent and children.
 */
public interface IHierarchyNode {
    public int getId();

    public IElement getElement();

    public IVocabulary getVocabulary();

    public IHierarchyNode getParent();

    public List getChildren();

    public boolean isRootNode();

    /**
     * Two lookups within the hierarchy: by element, or by node id.
     */
    public IHierarchyNode getNode(IElement element);

    public IHierarchyNode getNodeById(int id);
}
