/*
 * Stand-in for JSON4J (com.ibm.json.java): a JSON array, a list of values, parsed from and written
 * as JSON text.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Parse refuses a non-array top value; toString and serialize() write compact text,
 * serialize(true) indented.
 */
public class JSONArray extends ArrayList implements JSONArtifact {
    private static final long serialVersionUID = 1L;

    public static JSONArray parse(String text) throws IOException {
        Object value = JSON.read(text);
        if (!(value instanceof JSONArray)) {
            throw new IOException("Not a JSON array: " + text);
        }
        return (JSONArray) value;
    }

    public String serialize() throws IOException {
        return serialize(false);
    }

    public String serialize(boolean verbose) throws IOException {
        StringBuffer out = new StringBuffer();
        JSON.write(this, out, verbose ? "\n" : null);
        return out.toString();
    }

    public String toString() {
        StringBuffer out = new StringBuffer();
        JSON.write(this, out, null);
        return out.toString();
    }
}
