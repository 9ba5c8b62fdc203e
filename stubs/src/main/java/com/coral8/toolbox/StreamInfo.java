/*
 * Stand-in for the Coral8 event-stream engine's stream description (com.coral8.toolbox): a stream's
 * name, kind (1 input, 2 output, 3 local) and tuple descriptor (none for a local stream).
 */
package com.coral8.toolbox;

import com.coral8.tuple.TupleDescriptor;

public class StreamInfo {

    private final String name;

    private final int type;

    private final TupleDescriptor td;

    private StreamInfo(String name, int type, TupleDescriptor td) {
        this.name = name;
        this.type = type;
        this.td = td;
    }

    public static StreamInfo newUnboundInputStream(String name, TupleDescriptor td) {
        return new StreamInfo(name, 1, td);
    }

    public static StreamInfo newUnboundOutputStream(String name, TupleDescriptor td) {
        return new StreamInfo(name, 2, td);
    }

    public static StreamInfo newLocalStream(String name) {
        return new StreamInfo(name, 3, null);
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public TupleDescriptor getTd() {
        return td;
    }
}
