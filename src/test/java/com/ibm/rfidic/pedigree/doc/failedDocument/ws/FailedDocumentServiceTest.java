/*
 * Lists, shows, resubmits and deletes failed documents through the failed-document service client.
 * The repository is an in-memory H2 database and the intake queue is on an embedded ActiveMQ
 * broker. Before the class, the broker starts on a free port and its connection factory and queue
 * go into a static name map. This class is made the JNDI initial context factory, so every lookup
 * is answered from that map. Two failed pedigrees with different statuses and EPCs are then saved
 * straight into the repository. The tests share this one database, broker and client, and after
 * the class the naming property, configuration, connection and broker are all reset.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.epedigree.docFailures.ValidationFailureType;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.pedigree.doc.common.beans.LotSerialNumbersBean;
import com.ibm.rfidic.pedigree.doc.common.beans.SerPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.DocumentHandlerTest;
import com.ibm.rfidic.pedigree.doc.repository.DocumentRepositoryManager;
import com.ibm.rfidic.pedigree.doc.repository.db.ConnectionHelper;
import com.ibm.rfidic.pharma.epedigree.ws.client.FailedDocument_PortTypeProxy;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.xml.soap.SOAPElement;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Failed documents, kept by the document repository as the intake keeps them, are listed, shown,
 * resubmitted to the intake queue and deleted through the failed-document service's client.
 * The service runs in-process (SOAP engine stand-in) and finds its queue through the resource
 * references java:comp/env/ePedigree/inQCF and inQueue, bound here to a broker on a free port.
 */
public class FailedDocumentServiceTest implements InitialContextFactory {
    /**
     * Resubmitted documents must arrive on this queue, which the first test reads by name.
     */
    static final String QUEUE = "jms/ibm/rfidic/docpedigree/InQueue";
    static final String EPC = "urn:epc:id:sgtin:0614141.107346.2017";
    /**
     * Maps each JNDI name to its bound object. It is filled before any lookup and read by the
     * Context proxy of getInitialContext.
     */
    static final Map names = new HashMap();
    static BrokerService broker;
    static String pedigree;
    static FailedDocument_PortTypeProxy service;

    @BeforeClass
    public static void keepTwoFailedDocuments() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory data while connections close between service
        // calls. MODE=DB2 makes H2 accept DB2 SQL.
        DocumentHandlerTest.useRepository("jdbc:h2:mem:failedDocument;MODE=DB2;DB_CLOSE_DELAY=-1");

        broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("tcp://localhost:0");
        broker.start();
        names.put("java:comp/env/ePedigree/inQCF", new ActiveMQConnectionFactory(broker.getTransportConnectors().get(0)
                .getPublishableConnectString()));
        names.put("java:comp/env/ePedigree/inQueue", new ActiveMQQueue(QUEUE));
        // New InitialContext instances now create this class through its public no-argument
        // constructor and get the map-backed context.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, FailedDocumentServiceTest.class.getName());
        RFIDICConfig.refresh();
        ConnectionHelper.disposeConnection();

        pedigree = new String(Files.readAllBytes(new File(FailedDocumentServiceTest.class.getResource(
                "/004_elroTra/pedigree.xml").toURI()).toPath()), "UTF-8");
        // Only the first document's EPC is resubmitted later. Its status 0x400 is stored as the
        // error code and read back as "1024".
        keep("no-master-data", 0x400L, EPC);
        keep("fails-xsd", 0x2L, "urn:epc:id:sgtin:0614141.107346.2018");
        service = new FailedDocument_PortTypeProxy();
    }

    /** A pedigree that failed validation, saved with its failure as PedigreeHandler saves it. */
    static void keep(String handle, long status, String epc) throws Exception {
        ValidationFailureType failure = ValidationFailureType.Factory.newInstance();
        failure.setErrorCode(status);
        SerPedigreeDocument doc = new SerPedigreeDocument();
        doc.setPedigreeId(handle);
        doc.setPedigreeXml(pedigree);
        doc.setStatus(status);
        doc.setType(12);
        LotSerialNumbersBean lot = new LotSerialNumbersBean();
        lot.setSerialnumbers(new String[] { epc });
        doc.setLotInfoList(Collections.singletonList(lot));
        // The failure's XML text is saved with the document, and getFailureInformationForDocument
        // reads it back.
        doc.setFailureXml(failure.xmlText());
        new DocumentRepositoryManager().getDocumentRepository().savePedigreeDocument(doc);
    }

    @AfterClass
    public static void stop() throws Exception {
        // The connection is disposed while the naming property is still set, and the property is
        // then cleared before the configuration is refreshed.
        ConnectionHelper.disposeConnection();
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        RFIDICConfig.refresh();
        broker.stop();
    }

    @Test
    public void aFailedDocumentIsListedShownAndResubmittedToTheIntakeQueue() throws Exception {
        FailedDocumentsInput input = new FailedDocumentsInput();
        input.setType(DocumentTypeEnum.PEDIGREE_DOCUMENT);
        input.setDirection(DirectionEnum.INBOUND);
        // The test checks for membership, not the whole list, because another test may already
        // have deleted fails-xsd.
        assertTrue(Arrays.asList(service.getFailedDocuments(input)).contains("no-master-data"));
        SOAPElement failure = service.getFailureInformationForDocument("no-master-data");
        assertEquals("1024", failure.getValue());
        assertEquals(pedigree, service.loadDocument("no-master-data"));

        assertTrue(service.resubmitDocumentByEPC(DocumentTypeEnum.PEDIGREE_DOCUMENT, DirectionEnum.INBOUND, EPC));
        // A new connection to the broker URL of the bound factory reads the queue. A null after
        // five seconds ends the test with a NullPointerException.
        Connection c = new ActiveMQConnectionFactory(((ActiveMQConnectionFactory) names.get("java:comp/env/ePedigree/inQCF"))
                .getBrokerURL()).createConnection();
        try {
            c.start();
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            assertEquals(pedigree, ((TextMessage) s.createConsumer(s.createQueue(QUEUE)).receive(5000)).getText());
        } finally {
            c.close();
        }
    }

    @Test
    public void anEpcOfNoFailedDocumentIsNotResubmitted() throws Exception {
        try {
            // A serial with no failed document makes the service raise a fault whose message
            // starts with EPED06635I.
            service.resubmitDocumentByEPC(DocumentTypeEnum.PEDIGREE_DOCUMENT, DirectionEnum.INBOUND, "urn:epc:id:sgtin:0.0.0");
            fail();
        } catch (FailedDocumentFault expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("EPED06635I"));
        }
    }

    /** A master-data failure is kept to be resubmitted; a document that fails its schema may go. */
    @Test
    public void onlyADocumentWithoutAMasterDataFailureIsDeleted() throws Exception {
        // The document with status 0x400 is kept and the one with status 0x2 is removed. The list
        // for a default input then holds exactly one handle.
        assertFalse(service.deleteDocument(DocumentTypeEnum.PEDIGREE_DOCUMENT, "no-master-data"));
        assertTrue(service.deleteDocument(DocumentTypeEnum.PEDIGREE_DOCUMENT, "fails-xsd"));
        assertEquals(Arrays.asList(new String[] { "no-master-data" }), Arrays.asList(service.getFailedDocuments(new FailedDocumentsInput())));
    }

    /** An envelope that failed its schema keeps no documents of its own; it is deleted as it stands. */
    @Test
    public void aFailedEnvelopeWithoutDocumentsIsDeleted() throws Exception {
        // Two empty lists, the pedigree text, handle env-fails-xsd, status 0x4 and type 12. The
        // last flag is passed as true.
        new DocumentRepositoryManager().getDocumentRepository().saveEnvelope(new ArrayList(), new ArrayList(), pedigree,
                "env-fails-xsd", 0x4L, 12, true);
        assertTrue(service.deleteDocument(DocumentTypeEnum.PEDIGREE_ENVELOPE, "env-fails-xsd"));
    }

    /** The names bound above; no java:comp/env of its own, so the program does not take itself for in the host. */
    public Context getInitialContext(Hashtable environment) {
        // Lookup keys are compared by their string form, so a Name argument matches like its text.
        // Every other Context method, close included, does nothing and returns null.
        return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Context.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] a) throws Exception {
                        if (!m.getName().equals("lookup")) {
                            return null;
                        }
                        if (!names.containsKey(String.valueOf(a[0]))) {
                            throw new NameNotFoundException(String.valueOf(a[0]));
                        }
                        return names.get(String.valueOf(a[0]));
                    }
                });
    }
}
