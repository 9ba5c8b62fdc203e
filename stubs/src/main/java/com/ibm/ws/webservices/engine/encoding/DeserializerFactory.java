// Stand-in for the host's SOAP engine (not served, not rebuilt).
package com.ibm.ws.webservices.engine.encoding;

public interface DeserializerFactory extends javax.xml.rpc.encoding.DeserializerFactory {
}
