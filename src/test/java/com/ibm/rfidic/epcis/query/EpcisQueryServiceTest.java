/*
 * Runs EPCIS queries end to end over a freshly deployed database that is loaded once with captured
 * events. Calls go through a client aimed at the test address, which reaches the nested Port; Port
 * answers a poll by running the query in a QuerySession as SuperUser. The tests cover polls and
 * parameter errors, an AS2 query document, an integer predicate, a file subscription run by the
 * scheduler, and the event browser's JSON and spreadsheet output. The subscription test swaps the
 * JNDI factory and RFIDIC_HOME and restores both in its finally block.
 */
package com.ibm.rfidic.epcis.query;

import static org.junit.Assert.*;

import com.ibm.rfidic.ServletCall;
import com.ibm.rfidic.capture.impl.CaptureMgr;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.epcis.query.schedule.QuerySerializer;
import com.ibm.rfidic.epcis.query.schedule.Scheduler;
import com.ibm.rfidic.epcis.query.simple.as2.AS2RefQuery;
import com.ibm.rfidic.epcis.query.simple.service.SimpleQueryDelegate;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.QuerySession;
import com.ibm.rfidic.ui.ScreensTest;
import com.ibm.rfidic.ui.eventbrowser.controller.Queries;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.utils.wpc.XMLUtils;
import com.ibm.rfidic.ws.clients.garderen.api.EPCISWebService;
import com.ibm.rfidic.ws.clients.garderen.api.EPCISWebServiceException;
import com.ibm.rfidic.ws.clients.garderen.api.SimpleEventQuery;
import com.ibm.rfidic.ws.clients.garderen.api.SubscriptionDetails;
import garderen.epcisquery.v1.QueryResults;
import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.xml.soap.SOAPElement;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The EPCIS query port (SimpleQueryDelegate) through 111's client as EPCISWebService calls it: at the
 * program's address the licence check refuses; at the test address (src/test/resources/ws-endpoints.properties:
 * /rfidic-test/com.ibm.rfidic.web/services/GardeRenEPCISServicePort=com.ibm.rfidic.epcis.query.EpcisQueryServiceTest$Port)
 * the port runs its queries in a session made as QueryGovernor.getQuerySession makes it after the check.
 */
public class EpcisQueryServiceTest implements InitialContextFactory {

    /**
     * Every lookup of EPCISQueryScheduler yields this same object.
     */
    static final com.ibm.websphere.scheduler.Scheduler hostScheduler = new com.ibm.websphere.scheduler.Scheduler();

    public Context getInitialContext(Hashtable env) {
        // The proxy resolves only a lookup of EPCISQueryScheduler; every other call, close
        // included, throws NameNotFoundException carrying the first argument or null.
        return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Context.class}, (p, m, a) -> {
            if ("lookup".equals(m.getName()) && "EPCISQueryScheduler".equals(a[0])) return hostScheduler;
            throw new NameNotFoundException(String.valueOf(a == null ? null : a[0]));
        });
    }

    /** The port behind the licence check. */
    public static class Port extends SimpleQueryDelegate {
        public QueryResults poll(Object q, String user, String system)
                throws garderen.epcisquery.v1.QueryParameterException, garderen.epcisquery.v1.ImplementationException,
                garderen.epcisquery.v1.NoSuchNameException, garderen.epcisquery.v1.QueryTooLargeException,
                garderen.epcisquery.v1.SecurityException {
            QueryResults r = new QueryResults();
            // The query result's internal form is cast to a SOAP element and set as the results
            // body.
            r.setResultsBody((SOAPElement) ((com.ibm.rfidic.qg.query.IQueryResult) pollInternal(q, user, system)).getInternalResult());
            return r;
        }
        public Object pollInternal(Object q, String user, String system)
                throws garderen.epcisquery.v1.QueryParameterException, garderen.epcisquery.v1.ImplementationException,
                garderen.epcisquery.v1.NoSuchNameException, garderen.epcisquery.v1.QueryTooLargeException,
                garderen.epcisquery.v1.SecurityException {
            // The session runs as SecurityContext.SuperUser for the given system, and no licence
            // check happens on this path.
            return new QuerySession(SecurityContext.SuperUser, system).executeQuery(q);
        }
    }

    static final EPCISWebService behind = new EPCISWebService("http://localhost:9080/rfidic-test");

    @BeforeClass
    public static void captureEvents() throws Exception {
        // Setup runs once for the class: a new database, a deployment from the first server-init
        // entry, then one capture of the events file through the Capture.xml configuration.
        DeployTest.newDatabase();
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        CaptureMgr.getInstance().getCapture(new File(EpcisQueryServiceTest.class.getResource("/029_capture/Capture.xml").toURI()).getPath())
            .captureMessage(IOUtils.getTextFileContents(new File(EpcisQueryServiceTest.class.getResource("/018_rfidic/events.xml").toURI())), null);
    }

    /**
     * Together the three predicates select ObjectEvents from the given time on that carry the one
     * EPC, and the tests expect exactly one such event.
     */
    static SimpleEventQuery query() {
        SimpleEventQuery q = new SimpleEventQuery();
        q.addPredicate("eventType", new String[] {"ObjectEvent"});
        q.addPredicate("GE_eventTime", "2006-03-14T00:00:00Z");
        q.addPredicate("MATCH_epc", new String[] {"urn:epc:id:sgtin:0614141.107346.2018"});
        return q;
    }

    @Test
    public void pollIsRefusedWithoutALicenceAndBehindItReturnsTheMatchingEvents() throws Exception {
        try {
            // The default client goes to the program's address, where the licence check refuses
            // with RFID40018E naming LicenseException.
            new EPCISWebService().poll(query());
            fail();
        } catch (EPCISWebServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("RFID40018E") && e.getMessage().contains("LicenseException"));
        }
        StringWriter xml = new StringWriter();
        XMLUtils.write((Element) behind.pollToDom(query()), xml);
        assertTrue(xml.toString(), xml.toString().startsWith("<resultsBody><EventList><ObjectEvent><eventTime>2006-03-14T15:20:30.005Z</eventTime>"));
        // Splitting on the opening tag and subtracting one counts its occurrences; for example
        // a<ObjectEvent>b splits into two pieces, giving 1.
        assertEquals(xml.toString(), 1, xml.toString().split("<ObjectEvent>").length - 1);

        SimpleEventQuery bad = new SimpleEventQuery();
        bad.addPredicate("EQ_noSuchField", "x");
        try {
            // An unknown field name comes back as an EPCISWebServiceException whose cause is the
            // client's QueryParameterException.
            behind.poll(bad);
            fail();
        } catch (EPCISWebServiceException e) {
            assertTrue(e.getCause() instanceof com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParameterException);
        }
    }

    /** A poll in an AS2 query document (AS2RefQuery, as the AS2 query bean hands it on), behind the check: its parameters select the events. */
    @Test
    public void anAS2PollBehindTheCheckGivesTheMatchingEvents() throws Exception {
        // The anonymous subclass exposes handleCall through call, with empty Properties, so the
        // document reaches Port as AS2RefQuery would pass it on.
        String answer = new AS2RefQuery(new Port()) {
            String call(String document) throws Exception {
                return handleCall(document, new Properties());
            }
        }.call(IOUtils.getTextFileContents(new File(getClass().getResource("/001_zenriDex/poll.xml").toURI())));
        assertTrue(answer, answer.contains("<EventList><ObjectEvent>"));
        assertEquals(answer, 1, answer.split("<ObjectEvent>").length - 1);
    }

    /** An integer predicate is sent as its text: eventCountLimit 1 keeps the first of the two ordered events. */
    @Test
    public void anIntegerPredicateLimitsTheEvents() throws Exception {
        SimpleEventQuery q = new SimpleEventQuery();
        q.addPredicate("eventType", new String[] {"ObjectEvent", "TransactionEvent"});
        q.addPredicate("orderBy", "eventTime");
        // With eventCountLimit 1 and ordering by eventTime, only the first event is returned, an
        // ObjectEvent, so no TransactionEvent appears.
        q.addPredicate("eventCountLimit", 1);
        StringWriter xml = new StringWriter();
        XMLUtils.write((Element) behind.pollToDom(q), xml);
        assertTrue(xml.toString(), xml.toString().startsWith("<resultsBody><EventList><ObjectEvent>") && !xml.toString().contains("<TransactionEvent>"));
    }

    /**
     * The scheduler as SimpleQueryDelegate.initialize makes it, with the port behind the check;
     * the subscriptions are kept in a home of the test's own (its etc the shipped one).
     */
    @Test(timeout = 60000)
    public void aSubscriptionDeliversToItsFileIsListedAndRemoved() throws Exception {
        // Naming this class as the initial context factory lets the scheduler's lookup of
        // EPCISQueryScheduler reach hostScheduler.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, EpcisQueryServiceTest.class.getName());
        String shipped = System.getProperty("RFIDIC_HOME");
        File home = java.nio.file.Files.createTempDirectory("subscriptions").toFile();
        // The temporary home links etc to the shipped one, so configuration is read as shipped
        // while subscriptions are written under the temporary home; refresh makes RFIDICConfig
        // read the new RFIDIC_HOME.
        java.nio.file.Files.createSymbolicLink(new File(home, "etc").toPath(), new File(RFIDICConfig.getRFIDIC_HOME(), "etc").getAbsoluteFile().toPath());
        System.setProperty("RFIDIC_HOME", home.getPath());
        RFIDICConfig.refresh();
        try {
            Port port = new Port(); // the first delegate made hands itself to the scheduler: replaced
            Scheduler.Instance = null;
            Scheduler.initialize(port, SimpleQueryDelegate.queryNames);
            File out = File.createTempFile("deliveries", ".xml");
            // The temporary file is deleted so that it exists again only once a delivery has been
            // written to it.
            out.delete();
            SubscriptionDetails sd = new SubscriptionDetails();
            sd.setID("sub-file");
            // The second field lists every fifth second of the minute.
            sd.setSecond("0,5,10,15,20,25,30,35,40,45,50,55");
            sd.setUriString("file://" + out.getAbsolutePath());
            behind.subscribe(query(), sd);
            assertEquals(Arrays.asList(new String[] {"sub-file"}), Arrays.asList(behind.getSimpleQuerySubscriptionIDs()));
            // The subscription saved under the home deserializes with its destination equal to the
            // file's URI.
            assertEquals(out.toURI().toString(), new QuerySerializer().deserialize("sub-file").getDestination().toString()); // the saved file reloads
            try {
                // Subscribing a second time with the same ID is refused with RFID40021E.
                behind.subscribe(query(), sd);
                fail();
            } catch (EPCISWebServiceException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("RFID40021E"));
            }
            while (!out.exists() || out.length() == 0) Thread.sleep(200);
            // The wait loop ends once the file has content; the extra half second lets the
            // delivery finish writing before the file is read.
            Thread.sleep(500);
            String delivered = IOUtils.getTextFileContents(out);
            assertTrue(delivered, delivered.contains("<subscriptionID>sub-file</subscriptionID><resultsBody><EventList><ObjectEvent>"));
            behind.unsubscribe("sub-file");
            // Unsubscribing empties both the subscription list and the home's subscriptions
            // directory.
            assertEquals(0, behind.getSimpleQuerySubscriptionIDs().length);
            assertEquals(0, new File(home, "subscriptions").list().length);
        } finally {
            // The JNDI factory and RFIDIC_HOME go back to their earlier values, or are cleared if
            // none was set, and the configuration is read again.
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
            if (shipped == null) System.clearProperty("RFIDIC_HOME"); else System.setProperty("RFIDIC_HOME", shipped);
            RFIDICConfig.refresh();
        }
    }

    /** The screens behind the check: the event browser's query (Queries) gives the matching events, and as Excel. */
    @Test
    public void eventBrowserQueryBehindTheCheck() throws Exception {
        Queries queries = new Queries() {
            // Queries is overridden so that its polls go through the test-address client.
            public SOAPElement pollToDom(SimpleEventQuery query, String user) throws EPCISWebServiceException {
                return behind.pollToDom(query);
            }
        };
        // runQuery answers with JSON; the one matching event lists both EPCs, and counting
        // eventType keys shows it is the only event.
        String events = new ServletCall().call(queries, null, "POST", null, "action", "runQuery", "query", ScreensTest.QUERY);
        assertTrue(events, events.startsWith("{\"success\":true,\"body\":[{") && events.contains("\"eventType\":\"ObjectEvent\"")
                && events.contains("\"epc\":[\"urn:epc:id:sgtin:0614141.107346.2017\",\"urn:epc:id:sgtin:0614141.107346.2018\"]"));
        assertEquals(events, 1, events.split("\"eventType\"").length - 1);
        // getQueryXLS returns spreadsheet XML with a worksheet q1 whose EPC cell joins the EPCs
        // with a comma and a space.
        String xls = new ServletCall().call(queries, null, "POST", null, "action", "getQueryXLS", "query", ScreensTest.QUERY);
        assertTrue(xls, xls.contains("<Worksheet ss:Name=\"q1\">") && xls.contains(
                "<Cell><Data ss:Type=\"String\">urn:epc:id:sgtin:0614141.107346.2017, urn:epc:id:sgtin:0614141.107346.2018</Data></Cell></Row>"));
    }
}
