/*
 * Exposes a com.ibm.rfidic.mdm set through the pedigree ISet and IEntry interfaces. Name and id
 * come from the wrapped set. Every collection operation is forwarded unchanged, so members are
 * neither wrapped nor unwrapped, and additions or removals here change the inner set directly.
 * Equality and hashing follow the wrapped set.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.pedigree.mdm.IEntry;
import com.ibm.rfidic.pedigree.mdm.ISet;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.Collection;
import java.util.Iterator;

public class TSSetAdapter implements ISet, IEntry {
    public static final String copyright =
            "(c) Copyright Example Vendor 2009."; //$NON-NLS-1$

    private com.ibm.rfidic.mdm.ISet innerSet;

    private TSSetAdapter(com.ibm.rfidic.mdm.ISet innerSet)
    {
        this.innerSet = innerSet;
    }

    /**
     * Null gives null, so any instance holds a non-null set.
     */
    public static ISet createOuterSet(com.ibm.rfidic.mdm.ISet innerSet) {
        if (innerSet == null)
        {
            return null;
        }
        else
        {
            return new TSSetAdapter(innerSet);
        }
    }

    com.ibm.rfidic.mdm.ISet getInnerSet()
    {
        return this.innerSet;
    }

    // not supported by this adapter
    public IMDMMetaData getEntityMetaData() {
        assert(false);
        return null;
    }

    public String getName() {
        return this.innerSet.getName();
    }

    public int getId() {
        return this.innerSet.getId();
    }

    public boolean add(Object o) {
        return this.innerSet.add(o);
    }

    public boolean addAll(Collection c) {
        return this.innerSet.addAll(c);
    }

    public void clear() {
        this.innerSet.clear();
    }

    public boolean contains(Object o) {
        return this.innerSet.contains(o);
    }

    public boolean containsAll(Collection c) {
        return this.innerSet.containsAll(c);
    }

    public boolean isEmpty() {
        return this.innerSet.isEmpty();
    }

    /**
     * The iterator is the inner set's own, so any removal made through it acts on the wrapped set.
     */
    public Iterator iterator() {
        return this.innerSet.iterator();
    }

    public boolean remove(Object o) {
        return this.innerSet.remove(o);
    }

    public boolean removeAll(Collection c) {
       return this.innerSet.removeAll(c);
    }

    public boolean retainAll(Collection c) {
        return this.innerSet.retainAll(c);
    }

    public int size() {
        return this.innerSet.size();
    }

    public Object[] toArray() {
        return this.innerSet.toArray();
    }

    public Object[] toArray(Object[] a) {
        return this.innerSet.toArray(a);
    }

    /**
     * Equal only to another TSSetAdapter around an equal set; comparing it with the bare inner set
     * gives false.
     */
    public boolean equals(Object obj) {
        if (obj instanceof TSSetAdapter)
        {
            if (this.innerSet.equals(((TSSetAdapter)obj).innerSet))
            {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return this.innerSet.hashCode();
    }

    public String toString() {
        return this.innerSet.toString();
    }

}
