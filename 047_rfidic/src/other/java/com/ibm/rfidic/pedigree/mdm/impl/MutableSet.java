package com.ibm.rfidic.pedigree.mdm.impl;

import com.ibm.rfidic.pedigree.mdm.IEntry;
import com.ibm.rfidic.pedigree.mdm.ISet;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class MutableSet implements IMutableSet, IMutableEntry {

    public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

    // The actual set that is backed by this mutable set.
    private ISet mdmSet;

    // These are the set of new items that have been added to the mutable set.
    // When we commit these changes, this set will be added to the main set.
    private java.util.Set pendingSet = new HashSet();

    // Items removed from the backing set; applied on commit.
    private java.util.Set removedSet = new HashSet();

    // The state of the entry, NEW, EDIT, DEFAULT
    private int state;

    /**
     * An implementation of an iterator that is backed by two collections.
     */

    private class MutableSetIterator implements Iterator {

        private MutableSet mutableSet;
        private Iterator iterator;
        private boolean useOrigSet;
        private Object current = null;
        private Object lastReturned = null;

        /**
         * Constructor for MutableSetIterator.
         */

        private MutableSetIterator(MutableSet mutableSet) {

            this.mutableSet = mutableSet;
            iterator = mutableSet.mdmSet.iterator();
            useOrigSet = true;

        }

        public boolean hasNext() {

            // An element fetched and not yet returned by next is kept in current, so calling
            // hasNext twice in a row does not advance the underlying iterator.
            if (current != null) {
                return true;
            }
            boolean hasNext = iterator.hasNext();
            current = hasNext ? iterator.next() : null;

            // Entries of the backing set that are marked removed are skipped, so iteration shows
            // the same view as contains().
            while (useOrigSet && current != null
                && mutableSet.removedSet.contains(current)) {

                if (iterator.hasNext()) {
					current = iterator.next();
				} else {
					hasNext = false;
					current = null;
				}

            }

            // Once the backing set runs out, iteration goes on over the pending items, so
            // additions are seen after the original entries.
            if (!hasNext && useOrigSet) {

                // Original set exhausted; continue with the pending set
                iterator = mutableSet.pendingSet.iterator();
                useOrigSet = false;
                hasNext = iterator.hasNext();
                current = hasNext ? iterator.next() : null;
            }

            return hasNext;
        }

        public Object next() {

            // next() without a prior hasNext() fetches the element itself; it returns null rather
            // than throwing when both sets are exhausted.
            if (current == null) {
				this.hasNext();
			}

            Object o = current;
            current = null;
            lastReturned = o;
            return o;
        }

        public void remove() {

            // Entries of the backing set are never removed from it directly; they are only marked
            // in removedSet until commit.
            if (useOrigSet) {

                if (lastReturned == null) {
					throw new IllegalStateException();
				}

                mutableSet.removedSet.add(lastReturned);
                lastReturned = null;

            } else {
				iterator.remove();
			}

        }

    } // *** end of MutableSetiterator Implementation ***

    /*
     * Constructor for new sets
     */
    protected MutableSet(String name, IMDMMetaData entityMD) {

        mdmSet = new Set(name, entityMD);

        // State 1 marks a set created new; state 2 in the other constructor marks an edit of an
        // existing set.
        state = 1;
    }

    /*
     * Constructor for editing an existing set
     */
    protected MutableSet(ISet mdmSet) {

        this.mdmSet = mdmSet;

        state = 2;
    }

    public IMDMMetaData getEntityMetaData() {

        return mdmSet.getEntityMetaData();
    }

    public boolean add(Object o) {

        // An entry that is in the backing set and not marked removed counts as present, so adding
        // it again returns false and nothing is recorded.
        if (mdmSet.contains(o) && !removedSet.contains(o)) {
			return false;
		}
        return pendingSet.add(o);
    }

    public boolean addAll(Collection c) {
        boolean addedAny = false;

        Iterator ix = c.iterator();
        while (ix.hasNext()) {
            Object o = ix.next();
            if (mdmSet.contains(o) && !removedSet.contains(o)) 
					continue;
            if (pendingSet.add(o)) {
                addedAny = true;
                continue;
            }
        }
        return addedAny;
    }

    public void clear() {

        // Clearing marks every backing entry as removed instead of touching the backing set, so
        // the change stays pending until commit.
        removedSet.addAll(mdmSet);

        pendingSet.clear();
    }

    public boolean contains(Object o) {

        if (mdmSet.contains(o) && !removedSet.contains(o)) {
			return true;
		}

        return pendingSet.contains(o);
    }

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

    public boolean isEmpty() {

        // This compares counts only, so it holds when every backing entry has been marked removed
        // and nothing is pending.
        if (mdmSet.size() == removedSet.size() && pendingSet.isEmpty()) {
			return true;
		}
        return false;
    }

    public Iterator iterator() {

        return new MutableSetIterator(this);
    }

    public boolean remove(Object o) {

        if (mdmSet.contains(o) && !removedSet.contains(o)) {
            removedSet.add(o);
            return true;
        }

        return pendingSet.remove(o);
    }

    public boolean removeAll(Collection c) {
        boolean removedAny = false;

        Iterator ix = c.iterator();
        while (ix.hasNext()) {
            if (remove(ix.next())) {
				removedAny = true;
			}
        }

        return removedAny;
    }

    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public int size() {

        // The size is derived from three counts, for example 5 backing entries, 2 removed and 3
        // pending give 6.
        return mdmSet.size() - removedSet.size() + pendingSet.size();
    }

    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    public Object[] toArray(Object[] a) {
        throw new UnsupportedOperationException();
    }

    public int getState() {

        return state;
    }

    public String getName() {

        return mdmSet.getName();
    }

    public int getId() {

        return mdmSet.getId();
    }

    public void setId(int id) {

        ((Set) mdmSet).setId(id);
    }

    public IEntry getEntry() {

        return mdmSet;
    }

    /**
     * Pending additions and removals are handed to the backing set together; both collections are
     * then set to null, so any later add, remove, contains or size throws NullPointerException.
     */
    public void commit() {

        ((Set) mdmSet).process(pendingSet, removedSet);

        pendingSet = null;

        removedSet = null;
    }
}
