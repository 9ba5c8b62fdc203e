package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.IVocabulary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A node of a hierarchy: an element, its parent node (null for a root node) and its children.
 * The id is the stored node's, -1 until the database assigns one.
 */
public class HierarchyNode implements IHierarchyNode {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private int id = -1;
	private IElement element;
	private HierarchyNode parent;
	/**
	 * getChildren hands out this list itself, and MutableHierarchy adds and removes nodes through
	 * it.
	 */
	private List children = new ArrayList();

	protected HierarchyNode(IElement element, HierarchyNode parent) {
		this.element = element;
		this.parent = parent;
	}

	/** Copies the node and its subtree under the given parent. */
	protected HierarchyNode(HierarchyNode node, HierarchyNode parent) {
		// A deep copy of the nodes. The element is shared, not copied, and each child copy gets
		// this node as its parent.
		this(node.element, parent);
		// The stored node id is kept, so the copy still maps to the same stored node.
		this.id = node.id;
		for (Iterator iter = node.children.iterator(); iter.hasNext();)
			children.add(new HierarchyNode((HierarchyNode) iter.next(), this));
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public IElement getElement() {
		return element;
	}

	public IVocabulary getVocabulary() {
		return element.getVocabulary();
	}

	public IHierarchyNode getParent() {
		return parent;
	}

	protected void setParent(HierarchyNode parent) {
		this.parent = parent;
	}

	public List getChildren() {
		return children;
	}

	public boolean isRootNode() {
		return parent == null;
	}

	/** @return this node or the node of its subtree that holds the element (or the element that an edited one stands for) */
	public IHierarchyNode getNode(IElement element) {
		// Matched by identity. A mutable element also matches the node of the element it edits.
		if (this.element == element || element instanceof IMutableElement && this.element == ((IMutableElement) element).getEntry())
			return this;
		for (Iterator iter = children.iterator(); iter.hasNext();) {
			IHierarchyNode node = ((IHierarchyNode) iter.next()).getNode(element);
			if (node != null)
				return node;
		}
		return null;
	}

	/** @return this node or the node of its subtree whose element has the id */
	public IHierarchyNode getNodeById(int id) {
		// Compares the element's id, not this node's own id.
		if (element.getId() == id)
			return this;
		for (Iterator iter = children.iterator(); iter.hasNext();) {
			IHierarchyNode node = ((IHierarchyNode) iter.next()).getNodeById(id);
			if (node != null)
				return node;
		}
		return null;
	}
}
