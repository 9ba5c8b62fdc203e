/*
 * Stand-in for JSON4J (com.ibm.json.java): a JSON object, a map of names to values (String, Number,
 * Boolean, null, JSONObject, JSONArray), parsed from and written as JSON text.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Keeps keys in insertion order, unlike JSON4J's, which extends HashMap.
 */
public class JSONObject extends LinkedHashMap implements JSONArtifact {
    private static final long serialVersionUID = 1L;

    public static JSONObject parse(String text) throws IOException {
        Object value = JSON.read(text);
        if (!(value instanceof JSONObject)) {
            throw new IOException("Not a JSON object: " + text);
        }
        return (JSONObject) value;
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
