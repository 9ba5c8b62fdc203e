/*
 * Edits the tree of the inherited Hierarchy directly: node changes keep a node's parent link and
 * its place in the root-node list or its parent's children list in step, and commit only resets
 * the state.
 */
package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.metadata.IMDMMetaData;

/**
 * A hierarchy being created (state 1) or edited (state 2, a copy of the original that replaces
 * it when published). Once committed it is the published hierarchy itself (state 0).
 */
public class MutableHierarchy extends Hierarchy implements IMutableHierarchy, IMutableEntry {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private int state;

	protected MutableHierarchy(String name, IMDMMetaData entityMD) {
		super(name, entityMD);
		this.state = ChangeSet.STATE_ADD;
	}

	protected MutableHierarchy(IHierarchy originalHierarchy) {
		super(originalHierarchy);
		this.state = ChangeSet.STATE_EDIT;
	}

	public IHierarchyNode createHierarchyNode(IElement element, IHierarchyNode parent) {
		// The cast requires the parent to be a HierarchyNode or null.
		HierarchyNode node = new HierarchyNode(element, (HierarchyNode) parent);
		if (parent == null)
			getRootNodes().add(node);
		else
			parent.getChildren().add(node);
		return node;
	}

	public void moveNode(IHierarchyNode node, IHierarchyNode newParent) {
		// The node is taken out of its old place before it is added to the new one; without that
		// it would be listed twice.
		if (node.getParent() == null)
			getRootNodes().remove(node);
		else
			node.getParent().getChildren().remove(node);
		((HierarchyNode) node).setParent((HierarchyNode) newParent);
		if (newParent == null)
			getRootNodes().add(node);
		else
			newParent.getChildren().add(node);
	}

	public void clear() {
		// Only the root list is emptied; the dropped nodes keep their subtrees.
		getRootNodes().clear();
	}

	public IEntry getEntry() {
		return this;
	}

	public int getState() {
		return state;
	}

	public void commit() {
		state = ChangeSet.STATE_NONE;
	}
}
