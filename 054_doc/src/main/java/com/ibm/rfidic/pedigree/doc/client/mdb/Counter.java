/*
 * Keeps a named, thread-safe running count and formats it as a text line; nextCount advances the
 * count and currCount only reads it.
 */
package com.ibm.rfidic.pedigree.doc.client.mdb;

public class Counter {
	public static final String copyright = "(c) Copyright Acme Corporation 2007.";
    private long count;
    private String name;

    public Counter(String name) {
        this.name = name;
    }

    /**
     * Increments before formatting, so the first call on a new counter returns "Returning name =
     * 1".
     */
    public synchronized String nextCount() {
         count++;
         return new StringBuffer("Returning ").append(name).append(" = ").append(count).toString();
    }

    public synchronized String currCount() {
        return new StringBuffer("Returning ").append(name).append(" = ").append(count).toString();
    }

	
}
