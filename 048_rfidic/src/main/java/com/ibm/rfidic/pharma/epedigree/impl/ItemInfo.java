package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Items of one lot in a pedigree record: lot, expiration date and the serial numbers (EPCs); the
 * quantity is the number of serial numbers.
 */
public class ItemInfo extends PedigreeObject implements Cloneable {
    private String lot;
    private Calendar expirationDate;
    /**
     * Never null; setSerialNumberList replaces it with a new list rather than clearing it.
     */
    private List serialNumbers = new ArrayList();

    ItemInfo() {
    }

    ItemInfo(String[] epcs) {
        setSerialNumberList(epcs);
    }

    public String getLot() { return lot; }
    public Calendar getExpirationDate() { return expirationDate; }

    public String[] getSerialNumberList() {
        // An empty list hands back Constants.EMPTY_STRING_ARRAY itself, which callers share;
        // otherwise a new array is returned.
        return (String[]) serialNumbers.toArray(Constants.EMPTY_STRING_ARRAY);
    }

    public int getQuantity() {
        return serialNumbers.size();
    }

    public boolean contains(String epc) {
        return serialNumbers.contains(epc);
    }

    void setLot(String lot) { this.lot = lot; }
    /**
     * Stored as a Calendar parsed from the string by Util.calendarValueOf.
     */
    void setExpirationDate(String expirationDate) { this.expirationDate = Util.calendarValueOf(expirationDate); }

    void setSerialNumberList(String[] epcs) {
        // A new list, so clones made earlier keep their own serial numbers.
        serialNumbers = new ArrayList();
        addSerialNumbers(epcs);
    }

    void addSerialNumbers(String[] epcs) {
        // A null array adds nothing.
        if (epcs != null) {
            serialNumbers.addAll(Arrays.asList(epcs));
        }
    }

    /**
     * Moves the serial numbers that are among the given EPCs to a copy of this item info.
     * @return the copy, or null if none matched
     */
    synchronized ItemInfo splitMoveAll(String[] epcs) {
        // Set lookup keeps the move linear in the number of serial numbers.
        return moveToClone(new HashSet(Arrays.asList(epcs)));
    }

    /**
     * Moves the serial numbers of the source that this item info also holds to a copy of the source.
     * @return the copy, or null if none matched
     */
    ItemInfo moveAllToClone(ItemInfo source) {
        // Moves out of the source, not out of this object; this object's list is only read. The
        // lock taken is the source's.
        return source.moveToClone(new HashSet(serialNumbers));
    }

    private synchronized ItemInfo moveToClone(Set epcs) {
        List moved = new ArrayList();
        // The index advances only when nothing is removed, since remove shifts the later entries
        // down. E.g. [a,b,c] with {b,x} leaves [a,c] here and gives a clone with [b].
        for (int i = 0; i < serialNumbers.size();) {
            Object epc = serialNumbers.get(i);
            if (epcs.contains(epc)) {
                moved.add(epc);
                serialNumbers.remove(i);
            } else {
                i++;
            }
        }
        // No match leaves this object unchanged and creates no clone.
        if (moved.isEmpty()) {
            return null;
        }
        try {
            // Shallow clone: lot and the same expiration Calendar object are shared with this
            // object, and only the serial list is replaced.
            ItemInfo clone = (ItemInfo) clone();
            clone.serialNumbers = moved;
            return clone;
        } catch (CloneNotSupportedException e) {
            // ItemInfo implements Cloneable; the catch only turns the checked exception into an
            // error.
            throw new AssertionError("clone");
        }
    }

    public String toString() {
        return new StringBuffer("ItemInfo lot=").append(lot).append(" expirationDate=").append(expirationDate)
            .append(" quantity=").append(getQuantity()).toString();
    }
}
