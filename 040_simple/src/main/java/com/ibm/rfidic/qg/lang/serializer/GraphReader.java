package com.ibm.rfidic.qg.lang.serializer;

import com.ibm.rfidic.qg.lang.ValueExpression;

/**
 * Reader of the values of the query language, as XmlSerializerVisitor writes them (plain text):
 * a value's text becomes the value a ValueExpression holds.
 */
public class GraphReader {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * @param text the text of a value
     * @param type the value's type, or null for text
     * @return the trimmed text, or ValueExpression.EmptyValue when there is none
     */
    protected Object innerParseValue(String text, Object type) {
        // Null, empty and whitespace-only text all give EmptyValue. The type is not consulted
        // here.
        if (text == null || text.trim().length() == 0)
            return ValueExpression.EmptyValue;
        // The value stays text, e.g. " 42 " gives "42".
        return text.trim();
    }
}
