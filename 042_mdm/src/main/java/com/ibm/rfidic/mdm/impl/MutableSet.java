package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.ISet;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A MutableSet is a Set as well as the corresponding mutable entry.
 */
public class MutableSet implements IMutableSet, IMutableEntry {

	public static final String copyright = 
		"(c) Copyright IBM Corporation 2006-2007.";

	private ISet mdmSet;

	//Set of objects which are not yet part of the mdmSet
	private java.util.Set pendingSet = new HashSet();

	//Set of ivis which are to be removed from the original mdmSet
	private java.util.Set removedSet = new HashSet();

	/** state = 1 only if the set to be created is a new one.
	 * state = 2 means the set is already an existing one and is being edited
	 * during the current change set. */
	private int state;

	/**
	 * Merges 2 sets into a single set. 
	 */ 
	private class MutableSetIterator implements Iterator {

		private MutableSet mutableSet;
		private Iterator iterator;

		/** 
		 * true until we have not yet iterated through all the elements in the
		 * mdmSet. 
		 */
		private boolean useOrigSet;

		/** Contains the current iterated object. */
		private Object current = null;

		/** Contains the object last returned by next. */
		private Object lastReturned = null;

		/**
		 * Creates a new MutableSetIterator for the given MutableSet.
		 *  
		 * @param mutableSet
		 */
		private MutableSetIterator(MutableSet mutableSet){
			this.mutableSet = mutableSet;
			// The iterator walks mdmSet first and switches to pendingSet once mdmSet is exhausted;
			// useOrigSet records which of the two is being walked.
			this.iterator = mutableSet.mdmSet.iterator();
			this.useOrigSet = true;
		}

		/**
		 * Returns true if the iteration has more elements.
		 * Sets the value of current.
		 */
		public boolean hasNext() {

			// An element already fetched and not yet returned by next is kept in current,
			// so repeated calls do not advance the underlying iterator.
			if (this.current != null){
				return true;
			}
			boolean hasNext = this.iterator.hasNext();
			this.current = (hasNext) ? this.iterator.next() : null;

			// Elements in removedSet are skipped while walking mdmSet, so removed members never
			// appear; pendingSet elements are not filtered.
			while (this.useOrigSet && this.current != null &&
					this.mutableSet.removedSet.contains(this.current)){
				if (this.iterator.hasNext()){
					this.current = (hasNext) ? this.iterator.next() : null;
				} else {
					hasNext = false;
					this.current = null;
				}
			}

			// Once mdmSet yields nothing more, the switch to pendingSet is one-way, because
			// useOrigSet is never set back to true.
			if (!hasNext && this.useOrigSet){
				//There is nothing more in the mdmSet. 
				//Lets use the pendingSet now.
				this.useOrigSet = false;
				this.iterator = this.mutableSet.pendingSet.iterator();

				hasNext = this.iterator.hasNext();
				this.current = (hasNext) ? this.iterator.next() : null;
			}

			return hasNext;
		}

		/**
		 * Returns the next element in the iteration.
		 */
		public Object next() {
			// If the caller skipped hasNext, it is called here to fill current; when both sets are
			// exhausted, null is returned rather than an exception being thrown.
			if (this.current == null){
				hasNext();
			}

			Object object = this.current;
			this.lastReturned = object;
			// current is cleared so a later next call fetches a fresh element instead of returning
			// the same one again.
			this.current = null;

			return object;
		}

		/**
		 * Removes from the underlying collection the last element returned by
		 * the iteration.
		 */
		public void remove() {

			// An mdmSet element is never removed directly; it is only recorded in removedSet, and
			// commit applies the removal.
			if (this.useOrigSet){
				if (this.lastReturned == null){
					throw new IllegalStateException();
				}
				//Prevent the current object from being part of the MutableSet
				//by adding it in the removedSet
				this.mutableSet.removedSet.add(lastReturned);
			} else {
				this.iterator.remove();
			}
		}

	}

	/**
	 * Creates a new MutableSet from name and entityMD.
	 * 
	 * @param name
	 * @param entityMD
	 */
	protected MutableSet(String name, IMDMMetaData entityMD) {
		this.mdmSet = new Set(name, entityMD);
		this.state = ChangeSet.STATE_ADD;
	}

	/**
	 * Creates a new MutableSet based on mdmSet.
	 * 
	 * @param mdmSet
	 */
	protected MutableSet(ISet mdmSet) {
		this.mdmSet = mdmSet;
		this.state = ChangeSet.STATE_EDIT;
	}

	/**
	 * Gets the meta data of the entity stored by this set.
	 */
	public IMDMMetaData getEntityMetaData() {
		return this.mdmSet.getEntityMetaData();
	}

	/**
	 * Adds an object.
	 */
	public boolean add(Object o) {
		// An element already in mdmSet counts as present unless it was removed. A removed one is
		// re-added through pendingSet, and it stays in removedSet as well.
		if (this.mdmSet.contains(o) && !this.removedSet.contains(o)){
			return false;
		} 	
		return (this.pendingSet.add(o));
	}

	/**
	 * Adds all the objects of a collection.
	 */
	public boolean addAll(Collection c) {
		boolean addedAny = false;

		Iterator ix = c.iterator();
		while (ix.hasNext()) {
			Object o = ix.next();

			if (this.mdmSet.contains(o) && !this.removedSet.contains(o)){
				continue;
			}
			if (this.pendingSet.add(o)){
				addedAny = true;
			}
		}

		return addedAny;
	}

	/**
	 * Removes all objects.
	 */
	public void clear() {
		// mdmSet elements are marked as removed rather than deleted, so the underlying set stays
		// untouched until commit.
		this.removedSet.addAll(this.mdmSet);
		this.pendingSet.clear();
	}

	/**
	 * Returns true if the object is contained in the set.
	 */	
	public boolean contains(Object o) {
		if (this.mdmSet.contains(o) && !this.removedSet.contains(o)){
			return true;
		}
		return (this.pendingSet.contains(o));
	}

	/**
	 * Returns true if all the objects of a collection are contained in the set.
	 */
	public boolean containsAll(Collection c) {
		Iterator ix = c.iterator();
		while (ix.hasNext()) {
			Object o = ix.next();
			if (!contains(o)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns true if the set contains no objects.
	 */
	public boolean isEmpty() {
		// The set is empty when no members remain after removals and pending additions.
		if (this.size() == 0){
			return true;
		}
		return false;
	}

	/**
	 * Returns an iterator over the set of IVis.
	 */
	public Iterator iterator() {

		return new MutableSetIterator(this);
	}

	/**
	 * Removes the object from the set.
	 */
	public boolean remove(Object o) {
		// Removing an mdmSet member only records it in removedSet; otherwise the element is taken
		// out of pendingSet.
		if (this.mdmSet.contains(o) && !this.removedSet.contains(o)){
			this.removedSet.add(o);
			return true;
		} 	
		return this.pendingSet.remove(o);
	}

	/**
	 * Removes all the objects of a collection from the set.
	 */
	public boolean removeAll(Collection c) {
		boolean removedAny = false;

		Iterator ix = c.iterator();
		while (ix.hasNext()) {
			Object o = ix.next();
			if (remove(o)) {
				removedAny = true;
			}
		}
		return removedAny;
	}

	public boolean retainAll(Collection c) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the number of objects in the set.
	 */
	public int size() {
		// The count adds mdmSet and pendingSet sizes and subtracts removals, which are always
		// mdmSet members; re-added elements are counted once, through pendingSet.
		return (this.mdmSet.size() - this.removedSet.size() + this.pendingSet.size());
	}

	public Object[] toArray() {
		throw new UnsupportedOperationException();
	}

	public Object[] toArray(Object[] array) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the state of this set:
	 * 1 means its a new, 2 means an existing one.
	 * 
	 * @return
	 */
	public int getState() {
		return this.state;
	}

	/**
	 * Returns the name of this MutableSet.
	 * 
	 * @return
	 */
	public String getName() {
		return mdmSet.getName();
	}

	/**
	 * Returns the id of this MutableSet.
	 * 
	 * @return
	 */
	public int getId() {
		return mdmSet.getId();
	}

	
	public IEntry getEntry() {
		return mdmSet;
	}

	/**
	 * Updates the corresponding mdmSet to contain the pending additions 
	 * and remove the pending removals.
	 */
	public void commit() {
		((Set)mdmSet).process(pendingSet, removedSet);
		// After commit both collections are null, so any later add, remove, contains or iteration
		// on this instance throws NullPointerException.
		pendingSet = null;
		removedSet = null;
	}
}
