/*
 * Gives clients the stub of the named answer solution queries service: the constructor names the
 * service by its qualified name, and getAnswerSolutionQueriesServicePort asks the base service for
 * a stub of the SOAP port at the address it is given.
 */
package com.ibm.rfidic.qg.query.answer.client;

/**
 * Locator of the named answer solution queries service: it builds the binding stub for the port
 * address it is given.
 */
public class NamedAnswerSolutionQueriesServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService {

    public NamedAnswerSolutionQueriesServiceLocator() {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueries"));
        context.setLocatorName("com.ibm.rfidic.qg.query.answer.client.NamedAnswerSolutionQueriesServiceLocator");
    }

    private java.lang.String AnswerSolutionQueriesServicePortPortName = "AnswerSolutionQueriesServicePort";
    /**
     * Starts equal to the port name; only setPortNamePrefix changes it, and the new value goes
     * only to stubs fetched afterwards, so the prefix must be set first.
     */
    private java.lang.String AnswerSolutionQueriesServicePortWSDDPortName = "AnswerSolutionQueriesServicePort";

    public NamedAnswerSolutionQueries getAnswerSolutionQueriesServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // portAddress must not be null, since its string form is passed on as the endpoint.
        NamedAnswerSolutionQueries _stub = (NamedAnswerSolutionQueries) getStub(AnswerSolutionQueriesServicePortPortName, "http://schemas.xmlsoap.org/wsdl/soap/",
            NamedAnswerSolutionQueries.class, "com.ibm.rfidic.qg.query.answer.client.NamedAnswerSolutionQueriesBindingStub", portAddress.toString());
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(AnswerSolutionQueriesServicePortWSDDPortName);
        }
        return _stub;
    }

    public void setPortNamePrefix(java.lang.String prefix) {
        // With the prefix cell1, the name becomes cell1/AnswerSolutionQueriesServicePort.
        AnswerSolutionQueriesServicePortWSDDPortName = prefix + "/" + AnswerSolutionQueriesServicePortPortName;
    }
}
