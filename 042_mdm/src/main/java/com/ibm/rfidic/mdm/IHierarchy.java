package com.ibm.rfidic.mdm;

import com.ibm.rfidic.metadata.IMDMMetaData;
import java.util.List;

/**
 * A master-data hierarchy: trees of nodes over the elements of vocabularies.
 */
public interface IHierarchy extends IEntry {
    /**
     * Root nodes have no parent; every other node hangs below one.
     */
    public List getRootNodes();

    public IMDMMetaData getEntityMetaData();

    /**
     * Matches by element, as HierarchyNode.getNode does within a subtree.
     */
    public IHierarchyNode getNode(IElement element);

    /** @return the node with this internal node id */
    public IHierarchyNode getNodeById(int nodeId);

    /** @return the node whose element has this id */
    public IHierarchyNode getNodeByNodeId(int externalNodeId);

    /** @return the id of the stored node that the root nodes hang from */
    public int getHierarchyNodeId();
}
