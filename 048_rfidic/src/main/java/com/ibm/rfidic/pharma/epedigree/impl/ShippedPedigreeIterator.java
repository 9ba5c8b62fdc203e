package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.epedigree.datasource.IEpcGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The pedigrees of EPCs that the builder's partner ships: for each EPC not yet in a pedigree given
 * out, the partner's initial pedigree when it commissioned the EPC, else its received pedigree, with
 * the record of the partner's shipping event of the EPC.
 */
class ShippedPedigreeIterator implements Iterator {
    protected final PedigreeBuilder builder;
    private final String[] epcs;
    private final List given = new ArrayList();
    private int index = 0;
    private Pedigree next;

    ShippedPedigreeIterator(PedigreeBuilder builder, String[] epcs) {
        this.builder = builder;
        this.epcs = epcs;
    }

    protected Pedigree build(String epc) {
        Pedigree p = builder.buildInitialPedigree(epc);
        if (p == null) {
            p = builder.getReceivedPedigree(epc);
        }
        // Looked up even when there is no pedigree; it is used only when both exist.
        IEpcGroup shipped = builder.getEventSource().getShippingEventGroup(epc);
        if (p != null && shipped != null) {
            // A clone of the shipping record is appended, so the builder's record is not shared by
            // several pedigrees.
            p.addRecordClone(builder.buildPedigreeRecord(shipped));
        }
        return p;
    }

    public boolean hasNext() {
        // Builds ahead and caches the result in next, so repeated hasNext calls build nothing
        // again. An EPC whose build returns null is skipped.
        while (next == null && index < epcs.length) {
            String epc = epcs[index++];
            // An EPC already in a pedigree given out is skipped, so each pedigree is handed out
            // once for all the EPCs it holds.
            if (!isGiven(epc)) {
                next = build(epc);
            }
        }
        return next != null;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Pedigree p = next;
        next = null;
        // Recorded before returning so later EPCs of this pedigree are skipped.
        given.add(p);
        return p;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    private boolean isGiven(String epc) {
        // Linear scan over every pedigree given out, once per EPC.
        for (Iterator it = given.iterator(); it.hasNext();) {
            if (((Pedigree) it.next()).contains(epc)) {
                return true;
            }
        }
        return false;
    }
}
