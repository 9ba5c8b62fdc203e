/*
 * Stand-in for a field of the Coral8 event-stream engine's tuple descriptor (com.coral8.tuple): its
 * name and its type's name (as com.coral8.tuple.descriptor's types give it, e.g. "StringFieldType").
 */
package com.coral8.tuple;

public class TupleDescriptorField {

    private final String name;

    private final String fieldType;

    public TupleDescriptorField(String name, String fieldType) {
        this.name = name;
        this.fieldType = fieldType;
    }

    public String getName() {
        return name;
    }

    public String getFieldType() {
        return fieldType;
    }
}
