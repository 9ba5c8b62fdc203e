package com.ibm.rfidic.pedigree.mdm;

import com.ibm.rfidic.metadata.IMDMMetaData;
import java.util.List;

/**
 * A master-data hierarchy as the pedigree side sees it: its root nodes and the node of an element.
 */
public interface IHierarchy extends IEntry {
    public List getRootNodes();

    /**
     * ResourceManager matches hierarchies to an entity by comparing this metadata by identity, not
     * equals.
     */
    public IMDMMetaData getEntityMetaData();

    public IHierarchyNode getNode(IElement element);

    public IHierarchyNode getNodeByNodeId(int nodeId);
}
