/*
 * Stand-in for the Coral8 event-stream engine's message factory (com.coral8.tuple.impl): makes an
 * empty tuple of a descriptor.
 */
package com.coral8.tuple.impl;

import com.coral8.tuple.Timestamp;
import com.coral8.tuple.Tuple;
import com.coral8.tuple.TupleDescriptor;

public class MessageFactory {

    public static Tuple newTuple(TupleDescriptor tupleDescriptor, Timestamp timestamp) {
        return new Tuple(tupleDescriptor, timestamp);
    }
}
