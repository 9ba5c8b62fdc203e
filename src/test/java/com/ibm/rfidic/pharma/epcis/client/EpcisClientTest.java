/*
 * Loads a feature configuration once and takes Query loadables from its LoadableFactory. queryTag
 * sets the MATCH_epc parameter and runs the query. One query id is answered from a file of
 * answers, another goes through the SOAP client to the query port. Two more tests start a
 * throwaway local server on a free port, a raw socket that answers once with a fixed HTTP response
 * and a JDK HttpServer that answers 500, and point an Epcis client at it.
 */
package com.ibm.rfidic.pharma.epcis.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epcis.client.impl.Epcis;
import com.ibm.rfidic.pharma.epcis.client.impl.Query;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.event.IEpcisEvent;

import garderen.epcisquery.v1.EPCISException;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The pharma EPCIS client as the pedigree code uses it: a query loadable of a feature configuration
 * (src/test/resources/022_rfidic/epcis-config.xml) run against the EPCIS of a file of answers, and
 * against the program's EPCIS query port through the SOAP client.
 */
public class EpcisClientTest {
    private static final String EPC = "urn:epc:id:sgtin:0614141.107346.2017";

    private static LoadableFactory factory;

    @BeforeClass
    public static void loadConfiguration() throws Exception {
        File config = new File(EpcisClientTest.class.getResource("/022_rfidic/epcis-config.xml").toURI());
        factory = PedigreeApplicationContext.load(config).getLoadableFactory();
    }

    /**
     * A query's parameters are set before execute; here each call sets MATCH_epc to a single EPC.
     */
    private static IEpcisResultSet queryTag(String queryId, String epc) {
        Query query = (Query) factory.getLoadable(queryId);
        query.setParameters("MATCH_epc", new String[] { epc });
        return query.execute();
    }

    @Test
    public void fileSourceGivesTheEventsOfTheQuery() {
        // The file holds two events for this EPC, in commissioning then shipping order.
        IEpcisEvent[] events = queryTag("epcis.qry.tag", EPC).getEvents();
        assertEquals(2, events.length);
        assertEquals(Constants.BusinessStep_commissioning, events[0].getBizStep());
        assertEquals(Constants.BusinessStep_shipping, events[1].getBizStep());
        assertEquals(EPC, events[1].getEpcList()[0]);
    }

    @Test
    public void fileSourceWithoutAnAnswerForTheQueryFails() {
        try {
            // The serial 2071 differs from EPC's 2017 and has no entry in the file, so the file
            // source throws with code EPED01356E.
            queryTag("epcis.qry.tag", "urn:epc:id:sgtin:0614141.107346.2071");
            fail();
        } catch (EpcisException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("EPED01356E"));
        }
    }

    @Test
    public void soapPathEndsInTheAnswerOfTheQueryPort() {
        // the poll is read from the query's body and carried to the port (SimpleQueryDelegate), whose
        // poll ends in the query governor's licence refusal (ImplementationException RFID40018E)
        try {
            queryTag("epcis.ws.qry.tag", EPC);
            fail();
        } catch (EpcisException e) {
            // The original SOAP fault is expected as the EpcisException's cause, its reason
            // carrying the refusal code.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof EPCISException
                    && String.valueOf(((EPCISException) e.getCause()).getReason()).startsWith("RFID40018E"));
        }
    }

    /** The EPCIS over HTTP (SecureConnection): an answer that comes in one piece is read whole. */
    @Test
    public void httpSourceReadsTheWholeAnswer() throws Exception {
        Properties answers = new Properties();
        answers.load(getClass().getResourceAsStream("/022_rfidic/epcis-events.properties"));
        // The key is the query id, the parameter name and the EPC with its colons made
        // underscores: urn:epc:id:sgtin:0614141.107346.2017 becomes
        // urn_epc_id_sgtin_0614141.107346.2017.
        final byte[] answer = answers.getProperty("epcis.qry.tag.MATCH_epc.urn_epc_id_sgtin_0614141.107346.2017").getBytes("UTF-8");
        // Port 0 lets the system pick a free port, read back with getLocalPort.
        final ServerSocket server = new ServerSocket(0);
        new Thread() {
            public void run() {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    // Reads one byte at a time until the request ends with the SOAP envelope's
                    // closing tag, so the reply is sent only after the whole query has arrived.
                    for (String got = ""; !got.endsWith("</SOAP-ENV:Envelope>");) got += (char) in.read();
                    // Content-Length is the answer's UTF-8 byte count, matching the body, which is
                    // the same bytes written in one piece.
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: text/xml\r\nContent-Length: " + answer.length
                            + "\r\n\r\n" + new String(answer, "UTF-8")).getBytes("UTF-8"));
                } catch (Exception e) {
                }
            }
        }.start();
        Query query = (Query) factory.getLoadable("epcis.qry.tag");
        query.setParameters("MATCH_epc", new String[] { EPC });
        try {
            // The same query sent over HTTP must give the two events that the file source gives.
            assertEquals(2, new Epcis("http://localhost:" + server.getLocalPort() + "/", "", "").query(query).getEvents().length);
        } finally {
            // Closing in finally frees the port even when the assertion fails.
            server.close();
        }
    }

    /** An event that the EPCIS refuses (HTTP 500) is a failed post. */
    @Test(expected = EpcisException.class)
    public void postRefusedByTheEpcisFails() throws Exception {
        // Port 0 picks a free port, and a backlog of 0 leaves the queue length to the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().close();
            // The length 2 matches the two bytes of "no" written after it.
            exchange.sendResponseHeaders(500, 2);
            exchange.getResponseBody().write("no".getBytes());
            exchange.close();
        });
        server.start();
        try {
            // The post must throw EpcisException when the server answers 500, as the test's
            // expected exception requires.
            new Epcis("http://localhost:" + server.getAddress().getPort() + "/", "", "").postEvent("<EPCISDocument/>");
        } finally {
            server.stop(0);
        }
    }
}
