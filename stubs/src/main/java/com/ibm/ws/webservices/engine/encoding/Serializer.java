// Stand-in for the host's SOAP engine (not served, not rebuilt): writes a value as XML.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public interface Serializer extends javax.xml.rpc.encoding.Serializer {
    void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException;
}
