/*
 * Stand-in for JSON4J (com.ibm.json.java): a JSON value that writes itself as JSON text.
 */
package com.ibm.json.java;

import java.io.IOException;

public interface JSONArtifact {
    /** The JSON text, indented when verbose. */
    String serialize(boolean verbose) throws IOException;
}
