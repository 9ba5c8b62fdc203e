// Stand-in for the host's SOAP engine (not served, not rebuilt): the encoding uses.
package com.ibm.ws.webservices.engine.enum_;

public class Use {
    public static final Use ENCODED = new Use("encoded");
    public static final Use LITERAL = new Use("literal");

    private final String name;

    private Use(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
