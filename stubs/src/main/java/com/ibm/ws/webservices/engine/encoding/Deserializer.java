// Stand-in for the host's SOAP engine (not served, not rebuilt): builds a value from XML.
package com.ibm.ws.webservices.engine.encoding;

public interface Deserializer extends javax.xml.rpc.encoding.Deserializer {
    Object getValue();
}
