package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.event.IEventHeader;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.XMLUtils;
import com.ibm.rfidic.utils.xml.DocBuilderUtil;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Simple base document class, the top level
 * 
 */
public class EPCISDoc implements IEPCISDocument {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";

    // also mapped to Query Results Body
    private List events;

    private EventHeader header;
    /**
     * Never assigned in this class, so getXml always returns this initial value.
     */
    private String xml = "";

    public static final String EPCIS_QUERY_PREFIX = "epcisq";
    /**
     * Stays null until setDocumentID is called.
     */
    private Integer documentID = null;

    /**
     * @param reader
     * @throws Exception
     */
    public EPCISDoc(Reader reader) throws Exception {

        // Defaults to no validation and no schema location.
        this(reader, false, null);

    }

    /**
     * @param reader
     * @param validate
     * @param schemaLocation
     * @throws Exception
     */
    public EPCISDoc(Reader reader, boolean validate, String schemaLocation) throws Exception {

        // event list placeholder
        events = new ArrayList();

        // error handler to store parse errors
        final StringBuffer parseErrors = new StringBuffer();
        // Warnings are dropped. Errors and fatal errors are appended into one message with no
        // separator.
        ErrorHandler errorHandler = new ErrorHandler() {
            public void warning(SAXParseException exception) {
            }

            public void error(SAXParseException exception) {
                // Collected errors abort construction only when validate is true; without
                // validation they are ignored. A fatal error also makes parse itself throw.
                parseErrors.append(exception.getMessage());
            }

            public void fatalError(SAXParseException exception) {
                parseErrors.append(exception.getMessage());
            }
        };

        // create a document builder
        DocBuilderUtil.DocBuilderWrapper dbw = DocBuilderUtil.getDocBuilder(validate, schemaLocation);
        DocumentBuilder docBuilder = dbw.getDocumentBuilder();

        // set error handler for validation errors
        docBuilder.setErrorHandler(errorHandler);

        // parse input reader
        Document doc = docBuilder.parse(new InputSource(reader));

        // promote exception for validation errors
        if (validate && parseErrors.length() > 0)
            throw new Exception(parseErrors.toString());

        // free up the doc builder
        DocBuilderUtil.releaseDocBuilder(dbw);

        // get root node
        Element docElement = doc.getDocumentElement();

        // determine tns
        String tnsPrefix = XMLUtils.getTNSPrefix(docElement.getNodeName());
        // nsmap may be null. tnsURN then stays null and is passed as null to the header and list
        // processors.
        Map nsmap = XMLUtils.buildNSMap(docElement);
        String tnsURN = null;
        if (nsmap != null)
            tnsURN = (String) nsmap.get(tnsPrefix);

        // first try to parse as epcis doc
        if (docElement.getLocalName().equals(EPCISDOC_ROOT_TAG) && EPCIS_NS.equals(docElement.getNamespaceURI())) {

            // get event header and add to object
            EventHeaderProcessor ehp = new EventHeaderProcessor(tnsPrefix, tnsURN);
            // Reached only when the root's local name is EPCISDocument and its namespace is
            // EPCIS_NS, whatever prefix is used. getLocalName is null unless the builder is
            // namespace aware, which this test needs.
            ehp.process(doc);
            header = ehp.getHeader();

            // get event list and add to object
            EventListProcessor xp = new EventListProcessor(events, tnsPrefix, tnsURN);
            // Appends the parsed events into the list created at the start of the constructor.
            xp.process(doc);
        }

        // .. then try to parse as query results
        else if (docElement.getLocalName().equals(EPCISQUERYDOC_ROOT_TAG)
                && EPCIS_QUERY_NS.equals(docElement.getNamespaceURI())) {

            // get event header and add to object
            QueryHeaderProcessor qhp = new QueryHeaderProcessor(tnsPrefix, tnsURN);
            // Query documents are recognised the same way, by local name EPCISQueryDocument in
            // EPCIS_QUERY_NS.
            qhp.process(doc);
            header = qhp.getHeader();

            // get event list and add to object
            QueryListProcessor qp = new QueryListProcessor(events, tnsPrefix, tnsURN);
            qp.process(doc);
        } else {
            // Any other root fails with message 20003, which carries the root's qualified name.
            throw new RFIDICException(RFIDICMessages.getMessage(20003, docElement
                    .getNodeName()));
        }

        // clear doc
        doc = null;

    }

    /**
     * @see com.ibm.rfidic.event.IEPCISDocument#getEvents()
     */
    public List getEvents() {
        // Returns the live list, so changes made by callers change this document's events.
        return events;
    }

    /**
     * @see com.ibm.rfidic.event.IEPCISDocument#getHeader()
     */
    public IEventHeader getHeader() {
        return header;
    }

    public String getXml() {
        return xml;
    }

    public static final String EPCIS_NS = "urn:garderen:epcis:xsd:1";

    public static final String EVENT_LIST = "EventList";

    public static final String EVENT_LIST_PATH = "/epcis:EPCISDocument/EPCISBody/EventList";

    public static final String QUERY_EVENT_LIST_PATH = "/epcisq:EPCISQueryDocument/EPCSIBody/epcisqQueryResults/resultsBody/EventList";

    public static final String QUERY_RESULTS_EVENT_LIST = EVENT_LIST;

    public static final String QUERY_RESULTS = "/QueryResults/";

    public static final String QUERY_RESULTS_ROOT = "QueryResults";

    public static final String QUERY_RESULTS_BODY = "resultsBody";

    public static final String EPCIS_QUERY_NS = "urn:garderen:epcis-query:xsd:1";

    public static final String EPCISDOC_ROOT_TAG = "EPCISDocument";

    public static final String EPCISQUERYDOC_ROOT_TAG = "EPCISQueryDocument";

    public static final String EPCISDOC_ROOT = "epcis:" + EPCISDOC_ROOT_TAG;

    public static final String EPCISQUERYDOC_ROOT = EPCIS_QUERY_PREFIX + ":" + EPCISQUERYDOC_ROOT_TAG;

    public static final String EPCISDOC_BODY = "EPCISBody";

    /**
     * @param aDocumentID The documentID to set.
     */
    public void setDocumentID(Integer aDocumentID) {
        documentID = aDocumentID;
    }

    /**
     * @return Returns the documentID.
     */
    public Integer getDocumentID() {
        return documentID;
    }

}
