// Stand-in for the host's SOAP engine (not served, not rebuilt): holds what a stub sets for one
// call (the operation, SOAP action, encoding and properties).
package com.ibm.ws.webservices.engine;

import java.util.HashMap;

import com.ibm.ws.webservices.engine.description.OperationDesc;

public class MessageContext implements Cloneable {
    private final Object engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle;
    private HashMap properties = new HashMap();

    public MessageContext(Object engine) {
        this.engine = engine;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /** The context of the SOAP call this thread serves: none here, no call is served over HTTP. */
    public static MessageContext getCurrentThreadsContext() {
        return null;
    }

    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = (HashMap) properties.clone();
        return copy;
    }
}
