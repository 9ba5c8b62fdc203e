// Stand-in for the host's SOAP engine (not served, not rebuilt): the QName table, one shared
// instance per name, so that the generated deserializers may compare names with ==.
package com.ibm.ws.webservices.engine.utils;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class QNameTable {
    private static final Map table = new HashMap();

    public static synchronized QName createQName(String namespaceURI, String localPart) {
        QName name = new QName(namespaceURI == null ? "" : namespaceURI, localPart);
        QName shared = (QName) table.get(name);
        if (shared == null) {
            table.put(name, name);
            shared = name;
        }
        return shared;
    }
}
