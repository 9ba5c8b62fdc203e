// Stand-in for the host's SOAP engine (not served, not rebuilt): the writer that the generated
// serializers write their elements to (plain XML text; nothing is sent on a wire).
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.util.LinkedList;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SerializationContext {
    private final StringBuffer out = new StringBuffer();
    private final LinkedList open = new LinkedList();

    public boolean shouldSendXSIType() {
        return false;
    }

    public String qName2String(QName qname, boolean writeNS) {
        return qname.getLocalPart();
    }

    public String getValueAsString(Object value, QName xmlType) {
        return value == null ? null : value.toString();
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        out.append('<').append(name.getLocalPart());
        if (name.getNamespaceURI().length() > 0) {
            out.append(" xmlns=\"").append(escape(name.getNamespaceURI())).append('"');
        }
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            out.append(' ').append(attributes.getLocalName(i)).append("=\"").append(escape(attributes.getValue(i))).append('"');
        }
        out.append('>');
        open.addFirst(name.getLocalPart());
    }

    public void endElement() throws IOException {
        out.append("</").append(open.removeFirst()).append('>');
    }

    public void simpleElement(QName name, Attributes attributes, String value) throws IOException {
        if (name == null) {
            out.append(escape(value));
            return;
        }
        startElement(name, attributes);
        out.append(escape(value));
        endElement();
    }

    private static String escape(String s) {
        if (s == null) return "";
        return s.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }

    public String toString() {
        return out.toString();
    }
}
