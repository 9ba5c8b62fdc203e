/*
 * Holds a named hierarchy as a list of root nodes tied to master data entity metadata, plus a
 * hierarchy node id that is -1 until set. The copy constructor copies the source's id and metadata
 * and copies each root through HierarchyNode's copy constructor with a null parent. All three
 * lookups walk the roots in order and return the first match. The search by internal id is done
 * here depth-first, and the searches by element and by external node id are handed to each root
 * node.
 */
package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The <code>IHierarchy</code> implementation.
 * 
 */
public class Hierarchy extends Entry implements IHierarchy {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private List rootNodes;
	private IMDMMetaData entityMD;
	private int hierarchyNodeId;

	/**
	 * A new hierarchy starts with an empty root list and a hierarchy node id of -1.
	 */
	protected Hierarchy(String hierarchyName, IMDMMetaData entityMD) {
		super(hierarchyName);
		this.entityMD = entityMD;
		this.rootNodes = new ArrayList();
		hierarchyNodeId = -1;
	}

	/**
	 * The source must be a Hierarchy and its roots must be HierarchyNode objects, because of the
	 * casts. When the source has no roots, rootNodes stays null, which the lookups treat as empty.
	 */
	protected Hierarchy(IHierarchy source) {
		super(source.getName());
		setId(source.getId());

		entityMD = source.getEntityMetaData();
		hierarchyNodeId = ((Hierarchy) source).hierarchyNodeId;
		List roots = source.getRootNodes();
		if (roots != null) {
			rootNodes = new ArrayList();
			for (Iterator iterator = roots.iterator(); iterator.hasNext();) {
				HierarchyNode originalRoot = (HierarchyNode) iterator.next();
				HierarchyNode node = new HierarchyNode(originalRoot, null);
				rootNodes.add(node);
			}
		}
	}

	/** @see com.ibm.rfidic.mdm.IHierarchy#getRootNodes() */
	public List getRootNodes() {
		return rootNodes;
	}

	/** @see com.ibm.rfidic.mdm.IHierarchy#getEntityMetaData() */
	public IMDMMetaData getEntityMetaData() {
		return this.entityMD;
	}

	/** @see com.ibm.rfidic.mdm.IHierarchy#getNodeById(int) */
	public IHierarchyNode getNodeById(int nodeId) {
		// Searches by internal id and returns the first match in root order; null when there are
		// no roots.
		if (rootNodes == null || rootNodes.size() == 0)
			return null;
		// search the subtree of each root for this Id
		IHierarchyNode node;
		for (Iterator iterator = rootNodes.iterator(); iterator.hasNext();) {
			IHierarchyNode root = (IHierarchyNode) iterator.next();
			node = findNodeById(root, nodeId);
			if (node != null)
				return node;
		}
		return null;
	}

	/**
	 * Pre-order recursion checks a node before its children, so a parent wins over a descendant
	 * with the same id.
	 */
	private IHierarchyNode findNodeById(IHierarchyNode node, int nodeId) {
		if (node.getId() == nodeId)
			return node;
		IHierarchyNode matchNode;
		List children = node.getChildren();
		if (children == null || children.size() <= 0)
			return null;
		for (Iterator iterator = children.iterator(); iterator.hasNext();) {
			IHierarchyNode child = (IHierarchyNode) iterator.next();
			matchNode = findNodeById(child, nodeId);
			if (matchNode != null)
				return matchNode;
		}
		return null;
	}

	/**
	 * @see com.ibm.rfidic.mdm.IHierarchy#getHierarchyNodeId()
	 */
	public int getHierarchyNodeId() {
		return hierarchyNodeId;
	}

	/**
	 * @param hierarchyNodeId The hierarchyNodeId to set.
	 */
	public void setHierarchyNodeId(int hierarchyNodeId) {
		this.hierarchyNodeId = hierarchyNodeId;
	}

	/** @see com.ibm.rfidic.mdm.IHierarchy#getNode(com.ibm.rfidic.mdm.IElement) */
	public IHierarchyNode getNode(IElement element) {
		// Each root searches its own subtree for the element, and the first root with a match
		// decides the result.
		if (rootNodes == null || rootNodes.size() == 0)
			return null;
		// search the subtree of each root for this element
		IHierarchyNode node;
		for (Iterator iterator = rootNodes.iterator(); iterator.hasNext();) {
			IHierarchyNode root = (IHierarchyNode) iterator.next();
			node = root.getNode(element);
			if (node != null)
				return node;
		}
		return null;
	}

	/** @see com.ibm.rfidic.mdm.IHierarchy#getNodeByNodeId(int) */
	public IHierarchyNode getNodeByNodeId(int externalNodeId) {
		// External ids are resolved by each root's getNodeById, a separate search from the
		// internal-id search in getNodeById above.
		if (rootNodes == null || rootNodes.size() == 0)
			return null;
		// search the subtree of each root for this Id
		IHierarchyNode node;
		for (Iterator iterator = rootNodes.iterator(); iterator.hasNext();) {
			IHierarchyNode root = (IHierarchyNode) iterator.next();
			node = root.getNodeById(externalNodeId);
			if (node != null)
				return node;
		}
		return null;
	}
}
