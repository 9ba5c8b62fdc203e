/*
 * Stand-in for the Coral8 event-stream engine's tuple (com.coral8.tuple): one row of a stream, a
 * value for each field of its descriptor (unset fields hold null). A time field's java.util.Date
 * is read back as a java.sql.Timestamp, the JDBC form of a time.
 */
package com.coral8.tuple;

import com.coral8.tuple.descriptor.TimeFieldType;

public class Tuple implements Message {

    private final TupleDescriptor tupleDescriptor;

    private final Timestamp timestamp;

    private final Object[] values;

    public Tuple(TupleDescriptor tupleDescriptor, Timestamp timestamp) {
        this.tupleDescriptor = tupleDescriptor;
        this.timestamp = timestamp;
        this.values = new Object[tupleDescriptor.getFieldCount()];
    }

    public TupleDescriptor getTupleDescriptor() {
        return tupleDescriptor;
    }

    public void setValue(String name, Object value) {
        values[tupleDescriptor.indexOf(name)] = value;
    }

    public Value getValue(String name) {
        int index = tupleDescriptor.indexOf(name);
        return new Value(tupleDescriptor.getField(index).getFieldType(), values[index]);
    }

    /** A field's value as the tuple holds it. */
    public static class Value {

        private final String fieldType;

        private final Object value;

        Value(String fieldType, Object value) {
            this.fieldType = fieldType;
            this.value = value;
        }

        public Object toJDBCObject() {
            if (value instanceof java.util.Date && !(value instanceof java.sql.Timestamp)
                    && new TimeFieldType().getFieldType().equals(fieldType)) {
                return new java.sql.Timestamp(((java.util.Date) value).getTime());
            }
            return value;
        }
    }
}
