// Stand-in for the host's SOAP engine (not served, not rebuilt): a fault that an operation
// declares, naming the caller's exception class.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class FaultDesc {
    private final QName qname;
    private final String className;
    private final QName xmlType;

    public FaultDesc(QName qname, QName messageQName, String className, QName xmlType, QName elementQName) {
        this.qname = qname;
        this.className = className;
        this.xmlType = xmlType;
    }

    public String getClassName() {
        return className;
    }
}
