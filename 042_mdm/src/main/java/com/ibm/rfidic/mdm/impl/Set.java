/*
 * Holds the members of one master-data set in a HashSet and answers each Collection call shown
 * here by passing it to that set. The entity metadata given at construction is kept and returned
 * unchanged. process applies a batch of changes: it does the removals first, then the additions.
 */
package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.ISet;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A master-data set: elements of one entity, kept in a java.util.HashSet.
 */
public class Set extends Entry implements ISet {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private IMDMMetaData entityMD;
	/**
	 * Because this is a HashSet, equal elements collapse into one, membership follows the
	 * elements' equals and hashCode, and iteration order is not defined.
	 */
	private java.util.Set elements = new HashSet();

	protected Set(String name, IMDMMetaData entityMD) {
		super(name);
		this.entityMD = entityMD;
	}

	public IMDMMetaData getEntityMetaData() {
		return entityMD;
	}

	/** Takes out the removed elements, then adds the pending ones. */
	public void process(Collection pending, Collection removed) {
		// Removals run before additions, so an element in both collections ends up present. For
		// example, if x is in both pending and removed, removeAll drops x and addAll then puts it
		// back.
		elements.removeAll(removed);
		elements.addAll(pending);
	}

	public int size() {
		return elements.size();
	}

	public boolean isEmpty() {
		return elements.isEmpty();
	}

	public boolean contains(Object o) {
		return elements.contains(o);
	}

	public boolean containsAll(Collection c) {
		return elements.containsAll(c);
	}

	public Iterator iterator() {
		// The iterator runs over the backing set itself, so a remove through it changes this set.
		return elements.iterator();
	}

	public Object[] toArray() {
		return elements.toArray();
	}

	public Object[] toArray(Object[] a) {
		return elements.toArray(a);
	}

	public boolean add(Object o) {
		return elements.add(o);
	}

	public boolean addAll(Collection c) {
		return elements.addAll(c);
	}

	public boolean remove(Object o) {
		return elements.remove(o);
	}

	public boolean removeAll(Collection c) {
		return elements.removeAll(c);
	}

	public boolean retainAll(Collection c) {
		return elements.retainAll(c);
	}

	public void clear() {
		elements.clear();
	}
}
