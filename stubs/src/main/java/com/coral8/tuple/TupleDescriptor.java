/*
 * Stand-in for the Coral8 event-stream engine's tuple descriptor (com.coral8.tuple): the named and
 * typed fields of a stream's tuples, in order (read by com.coral8.toolbox.Toolbox from its XML form).
 */
package com.coral8.tuple;

import java.util.List;

public class TupleDescriptor {

    private final List fields;

    public TupleDescriptor(List fields) {
        this.fields = fields;
    }

    public int getFieldCount() {
        return fields.size();
    }

    public TupleDescriptorField getField(int index) {
        return (TupleDescriptorField) fields.get(index);
    }

    int indexOf(String name) {
        for (int i = 0; i < fields.size(); i++) {
            if (getField(i).getName().equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No field " + name + " in the tuple descriptor");
    }
}
