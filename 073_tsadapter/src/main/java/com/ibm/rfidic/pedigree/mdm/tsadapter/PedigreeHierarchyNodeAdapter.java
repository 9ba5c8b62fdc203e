/*
 * Presents a pedigree-side hierarchy node as an inner IHierarchyNode, so moving through the
 * hierarchy (children, parent, lookup by element or id) stays in inner types. Each call goes to
 * the wrapped node and converts the result. Nodes go through createInnerHierarchyNode, elements
 * and vocabularies go through the Pedigree adapters, and getNode's element argument is first
 * turned into a pedigree element by TSElementAdapter. Nothing is cached, so each call builds new
 * adapters. They compare equal because equals uses the wrapped node.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.IVocabulary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PedigreeHierarchyNodeAdapter implements IHierarchyNode {

	public static final String copyright = "(c) Copyright IBM Corporation 2009.";

	private com.ibm.rfidic.pedigree.mdm.IHierarchyNode outerHierarchyNode;
	
	private PedigreeHierarchyNodeAdapter(
		com.ibm.rfidic.pedigree.mdm.IHierarchyNode outerNode) 
	{
		this.outerHierarchyNode = outerNode;
	}
	
	public static IHierarchyNode createInnerHierarchyNode(
		com.ibm.rfidic.pedigree.mdm.IHierarchyNode outerHierarchyNode) 
	{
		if (outerHierarchyNode == null) {
			return null;
		}
		// Round trip: an inner node N wrapped as TSHierarchyNodeAdapter T comes back as N itself,
		// not as an adapter around T.
		if (outerHierarchyNode instanceof TSHierarchyNodeAdapter) {
			return ((TSHierarchyNodeAdapter) outerHierarchyNode).getInnerHierarchyNode();
		}
		return new PedigreeHierarchyNodeAdapter(outerHierarchyNode);
	}
	
	com.ibm.rfidic.pedigree.mdm.IHierarchyNode getOuterHierarchyNode() {
		return this.outerHierarchyNode;
	}
	
	
	/**
	 * Null stays null; otherwise a new list in the same order is returned. Only direct children
	 * are converted here, and grandchildren are converted when their own getChildren is called.
	 */
	public List getChildren() {
		ArrayList innerList = null;
		List outerList = outerHierarchyNode.getChildren();
		if (outerList != null) {
			innerList = new ArrayList(outerList.size());
			Iterator it = outerList.iterator();
			while (it.hasNext()) {
				com.ibm.rfidic.pedigree.mdm.IHierarchyNode outerChild = 
					(com.ibm.rfidic.pedigree.mdm.IHierarchyNode) it.next();
				IHierarchyNode innerChild = 
					createInnerHierarchyNode(outerChild);
				innerList.add(innerChild);
			}
			return innerList;
		}
		return innerList;
	}

	
	public IElement getElement() {
		com.ibm.rfidic.pedigree.mdm.IElement outerElement = 
			outerHierarchyNode.getElement();
		return createInnerElement(outerElement);
	}

	
	/**
	 * The inner element is made pedigree-side first so the wrapped node can search with it; a node
	 * the search does not find comes back as null.
	 */
	public IHierarchyNode getNode(IElement element) {
		com.ibm.rfidic.pedigree.mdm.IElement outerElement = 
			createOuterElement(element);
		com.ibm.rfidic.pedigree.mdm.IHierarchyNode outerNode =
			outerHierarchyNode.getNode(outerElement);
		return createInnerHierarchyNode(outerNode);
	}

	
	public IHierarchyNode getNodeById(int id) {
		com.ibm.rfidic.pedigree.mdm.IHierarchyNode outerNode =
			outerHierarchyNode.getNodeById(id);
		return createInnerHierarchyNode(outerNode);
	}

	
	public IHierarchyNode getParent() {
		com.ibm.rfidic.pedigree.mdm.IHierarchyNode outerParent = 
			outerHierarchyNode.getParent();
		return createInnerHierarchyNode(outerParent);
	}

	
	public IVocabulary getVocabulary() {
		com.ibm.rfidic.pedigree.mdm.IVocabulary outerVocabulary = 
			outerHierarchyNode.getVocabulary();
		return createInnerVocabulary(outerVocabulary);
	}

	
	public boolean isRootNode() {
		return outerHierarchyNode.isRootNode();
	}

	
	public int getId() {
		return outerHierarchyNode.getId();
	}

	
	public boolean equals(Object other) {
		// Only another PedigreeHierarchyNodeAdapter can be equal; a bare pedigree node never is.
		if (other instanceof PedigreeHierarchyNodeAdapter &&
			outerHierarchyNode.equals(((PedigreeHierarchyNodeAdapter) other).outerHierarchyNode)) 
		{
			return true;
		}
		return false;
	}

	
	public int hashCode() {
		return outerHierarchyNode.hashCode();
	}

	public String toString() {
		return outerHierarchyNode.toString();
	}
	
	
	/**
	 * Package-private helpers that forward to the matching adapter factories, so the
	 * unwrap-or-wrap rules stay in the factories.
	 */
	IVocabulary createInnerVocabulary(com.ibm.rfidic.pedigree.mdm.IVocabulary outerVocabulary) {
		return PedigreeVocabularyAdapter.createInnerVocabulary(outerVocabulary);
	}
	
	IElement createInnerElement(com.ibm.rfidic.pedigree.mdm.IElement outerElement) {
		return PedigreeElementAdapter.createInnerElement(outerElement);
	}
	
	com.ibm.rfidic.pedigree.mdm.IElement createOuterElement(IElement innerElement) {
		return TSElementAdapter.createOuterElement(innerElement);
	}
}
