/*
 * Stand-in for a field type of the Coral8 event-stream engine's tuples (com.coral8.tuple.descriptor):
 * its name is the type that a tuple descriptor gives a field (xsi:type="BooleanFieldType").
 */
package com.coral8.tuple.descriptor;

public class BooleanFieldType {

    public String getFieldType() {
        return "BooleanFieldType";
    }
}
