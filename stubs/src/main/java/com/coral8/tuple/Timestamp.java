/*
 * Stand-in for the Coral8 event-stream engine's tuple timestamp (com.coral8.tuple): the time a tuple
 * was made, in milliseconds.
 */
package com.coral8.tuple;

public class Timestamp {

    private final long millis;

    private Timestamp(long millis) {
        this.millis = millis;
    }

    public static Timestamp currentTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }
}
