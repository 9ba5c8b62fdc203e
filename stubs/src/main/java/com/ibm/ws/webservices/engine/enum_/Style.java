// Stand-in for the host's SOAP engine (not served, not rebuilt): the binding styles.
package com.ibm.ws.webservices.engine.enum_;

public class Style {
    public static final Style RPC = new Style("rpc");
    public static final Style DOCUMENT = new Style("document");
    public static final Style WRAPPED = new Style("wrapped");
    public static final Style MESSAGE = new Style("message");

    private final String name;

    private Style(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
