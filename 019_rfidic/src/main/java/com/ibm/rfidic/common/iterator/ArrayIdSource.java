/*
 * Serves ids from an array kept without a copy; getIds copies out a slice of it.
 */
package com.ibm.rfidic.common.iterator;

/**
 * Ids held in an array.
 */
public class ArrayIdSource implements IIdSource {
    private final int[] ids;

    public ArrayIdSource(int[] ids) {
        this.ids = ids;
    }

    public int getSize() {
        return ids.length;
    }

    public int[] getIds(int start, int count) {
        // With 5 ids, start 3 and count 10, n is min(10, 2) = 2.
        int n = Math.max(0, Math.min(count, ids.length - start));
        int[] result = new int[n];
        System.arraycopy(ids, start, result, 0, n);
        return result;
    }
}
