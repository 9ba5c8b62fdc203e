package com.ibm.rfidic.pedigree.mdm;

import java.util.List;

/**
 * A node of a master-data hierarchy as the pedigree side sees it.
 */
public interface IHierarchyNode {
    public int getId();

    public IElement getElement();

    public IVocabulary getVocabulary();

    public IHierarchyNode getParent();

    /**
     * Returns a raw List, so callers cast each child node they read from it.
     */
    public List getChildren();

    public boolean isRootNode();

    public IHierarchyNode getNode(IElement element);

    public IHierarchyNode getNodeById(int id);
}
