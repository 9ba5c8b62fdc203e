package com.ibm.rfidic.common.iterator;

/**
 * The ids of the entries of an entry set, in their order.
 */
public interface IIdSource {
    /** The number of ids. */
    public int getSize();

    /** Up to count ids, from the one at start on. */
    public int[] getIds(int start, int count);
}
