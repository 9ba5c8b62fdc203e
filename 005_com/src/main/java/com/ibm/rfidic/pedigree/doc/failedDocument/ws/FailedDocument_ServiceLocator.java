/*
 * Builds client stubs for the failed documents SOAP port. The endpoint comes from the service
 * context's override map when that map has an entry for the port, and otherwise from the default
 * address held in the locator. getFailedDocumentSOAP() turns that address into a URL and passes it
 * to the URL-taking overload. That overload asks the base service for a stub and stamps the WSDD
 * port name on it. setPortNamePrefix changes that WSDD name for stubs made after the call.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

/**
 * Locator for the one port of the failed documents service; every port lookup ends in the
 * URL-taking getFailedDocumentSOAP.
 */
public class FailedDocument_ServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, FailedDocument_Service {

    public FailedDocument_ServiceLocator() {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
        context.setLocatorName("com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocument_ServiceLocator");
    }

    public FailedDocument_ServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocument_ServiceLocator");
    }

    private final java.lang.String FailedDocumentSOAP_address = "http://localhost:9080/com.ibm.rfidic.pedigree.doc.failedDocument.ws/services/FailedDocumentSOAP";

    public java.lang.String getFailedDocumentSOAPAddress() {
        // A null override map and a map with no FailedDocumentSOAP key both fall back to the
        // default address.
        if (context.getOverriddingEndpointURIs() == null) {
            return FailedDocumentSOAP_address;
        }
        String endpoint = (String) context.getOverriddingEndpointURIs().get("FailedDocumentSOAP");
        if (endpoint != null) {
            return endpoint;
        }
        return FailedDocumentSOAP_address;
    }

    private java.lang.String FailedDocumentSOAPPortName = "FailedDocumentSOAP";
    private java.lang.String FailedDocumentSOAPWSDDPortName = "FailedDocumentSOAP";

    public FailedDocument_PortType getFailedDocumentSOAP() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getFailedDocumentSOAPAddress());
        } catch (java.net.MalformedURLException e) {
            // A malformed address, whether default or overridden, yields null rather than a
            // ServiceException, so callers must check the result for null.
            return null;
        }
        return getFailedDocumentSOAP(endpoint);
    }

    public FailedDocument_PortType getFailedDocumentSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        FailedDocument_PortType _stub = (FailedDocument_PortType) getStub(FailedDocumentSOAPPortName, "http://schemas.xmlsoap.org/wsdl/soap/",
            FailedDocument_PortType.class, "com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentSOAPStub", portAddress.toString());
        // Only engine stubs carry a port name; any other PortType implementation is returned
        // without one.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(FailedDocumentSOAPWSDDPortName);
        }
        return _stub;
    }

    public void setPortNamePrefix(java.lang.String prefix) {
        // Example: prefix "cell1" gives the WSDD name "cell1/FailedDocumentSOAP". The plain port
        // name used for getStub is unchanged, and the name is rebuilt from the plain name each
        // time, so prefixes never pile up.
        FailedDocumentSOAPWSDDPortName = prefix + "/" + FailedDocumentSOAPPortName;
    }
}
