/*
 * Calls the EPCIS query service through the generated client proxies at a fixed local test
 * endpoint and checks that requests, answers and faults survive the trip. QueryPort is the
 * server-side implementation the tests expect behind that endpoint: poll echoes the query name and
 * first parameter, subscribe accepts only one destination and schedule, and getSubscriptionIDs
 * knows only SimpleEventQuery. Two client stacks are exercised: one with its own query types, and
 * a pedigree-side one using the server's types. A deserializer is also read directly.
 */
package com.ibm.rfidic.ws.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.rfidic.ws.clients.garderen.epcis.query.GetSubscriptionIDs;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Poll;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryResults;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import garderen.epcis.wsdl.v1.EPCISServiceBindingImpl;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;

import org.junit.Test;

/**
 * The EPCIS query client (proxy, locator, binding stub) carries a call to the port's implementation
 * in this program and back; the port here is the program's own skeleton, at a test address.
 */
public class EpcisQueryClientTest {

    /** The program's EPCIS port skeleton, answering poll and getSubscriptionIDs. */
    public static class QueryPort extends EPCISServiceBindingImpl {
        public garderen.epcisquery.v1.QueryResults poll(garderen.epcisquery.v1.Poll parms) throws garderen.epcisquery.v1.ImplementationException {
            // A poll without parameters becomes a SEVERE ImplementationException carrying the
            // query name, which implementationFaultComesBackWithItsFields expects to see on the
            // client.
            if (parms.getParams() == null) {
                throw new garderen.epcisquery.v1.ImplementationException("no parameters", garderen.epcisquery.v1.ImplementationExceptionSeverity.SEVERE,
                        parms.getQueryName(), null);
            }
            garderen.epcisquery.v1.QueryResults r = new garderen.epcisquery.v1.QueryResults();
            r.setQueryName(parms.getQueryName());
            // Echoes the first parameter's value as the results body; it must be a SOAPElement,
            // and an empty parameter array would fail here.
            r.setResultsBody((SOAPElement) parms.getParams()[0].getValue());
            return r;
        }

        public garderen.epcisquery.v1.VoidHolder subscribe(garderen.epcisquery.v1.Subscribe parms) throws garderen.epcisquery.v1.InvalidURIException {
            if (!"http://localhost/reports".equals(parms.getDest()[0].toString()) || !"30".equals(parms.getControls().getSchedule().getMinute())) {
                throw new garderen.epcisquery.v1.InvalidURIException("subscription not carried");
            }
            return new garderen.epcisquery.v1.VoidHolder();
        }

        public String[] getSubscriptionIDs(garderen.epcisquery.v1.GetSubscriptionIDs parms) throws garderen.epcisquery.v1.NoSuchNameException {
            // Any query name other than SimpleEventQuery yields NoSuchNameException with the text
            // no query followed by the name.
            if (!"SimpleEventQuery".equals(parms.getQueryName())) {
                throw new garderen.epcisquery.v1.NoSuchNameException("no query " + parms.getQueryName());
            }
            return new String[] { "s1" };
        }
    }

    @Test
    public void pollSubscribeAndFaultReachThePortAndComeBack() throws Exception {
        EPCISService_PortTypeProxy proxy = new EPCISService_PortTypeProxy();
        proxy.setEndpoint("http://localhost:9080/rfidic-test/services/GardeRenEPCISServicePort");

        SOAPElement value = SOAPFactory.newInstance().createElement("value");
        value.addTextNode("urn:epc:id:sgtin:0614141.107346.2017");
        QueryParam param = new QueryParam();
        param.setName("MATCH_epc");
        param.setValue(value);
        Poll poll = new Poll();
        poll.setQueryName("SimpleEventQuery");
        poll.setParams(new QueryParam[] { param });
        QueryResults results = proxy.poll(poll);
        assertEquals("SimpleEventQuery", results.getQueryName());
        // assertSame requires the very element object given in the parameter, not an equal copy.
        assertSame(value, results.getResultsBody());
        // QueryPort does not override getVendorVersion; the test expects null back.
        assertNull(proxy.getVendorVersion(new com.ibm.rfidic.ws.clients.garderen.epcis.query.EmptyParms()));

        com.ibm.rfidic.ws.clients.garderen.epcis.query.QuerySchedule schedule = new com.ibm.rfidic.ws.clients.garderen.epcis.query.QuerySchedule();
        schedule.setMinute("30");
        com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControls controls = new com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControls();
        controls.setSchedule(schedule);
        com.ibm.rfidic.ws.clients.garderen.epcis.query.Subscribe subscribe = new com.ibm.rfidic.ws.clients.garderen.epcis.query.Subscribe();
        subscribe.setQueryName("SimpleEventQuery");
        subscribe.setDest(new java.net.URI("http://localhost/reports"));
        subscribe.setControls(controls);
        // These values match the checks in QueryPort.subscribe, so a fault here would mean the
        // destination or schedule was not carried.
        assertNotNull(proxy.subscribe(subscribe));

        GetSubscriptionIDs ids = new GetSubscriptionIDs();
        ids.setQueryName("SimpleEventQuery");
        assertEquals("s1", proxy.getSubscriptionIDs(ids)[0]);
        ids.setQueryName("NoSuchQuery");
        try {
            proxy.getSubscriptionIDs(ids);
            fail();
        } catch (NoSuchNameException e) {
            // The server's NoSuchNameException text arrives as the reason of the client's own
            // NoSuchNameException.
            assertEquals("no query NoSuchQuery", e.getReason());
        }
    }

    @Test
    public void pedigreeSideClientSubscribesThroughTheSameTypes() throws Exception {
        com.ibm.rfidic.pharma.epedigree.ws.client.EPCISServicePortTypeProxy proxy = new com.ibm.rfidic.pharma.epedigree.ws.client.EPCISServicePortTypeProxy();
        proxy.setEndpoint("http://localhost:9080/rfidic-test/services/GardeRenEPCISServicePort");
        // This proxy takes the garderen.epcisquery.v1 types that QueryPort itself uses, rather
        // than the client package's copies.
        garderen.epcisquery.v1.GetSubscriptionIDs ids = new garderen.epcisquery.v1.GetSubscriptionIDs();
        ids.setQueryName("SimpleEventQuery");
        assertEquals("s1", proxy.getSubscriptionIDs(ids)[0]);
        // An empty Unsubscribe is sent; the test expects null back.
        assertNull(proxy.unsubscribe(new garderen.epcisquery.v1.Unsubscribe()));
    }

    @Test
    public void theServiceTransactionDeserializerReadsItsType() throws Exception {
        // Calling from an anonymous subclass's initializer reaches createValue and
        // tryAttributeSetFromString; createValue runs first so there is a value to set the
        // attribute on.
        org.obdetor.www.ServiceTransaction_Deser deser = new org.obdetor.www.ServiceTransaction_Deser(null, null, null) {{
            createValue();
            tryAttributeSetFromString(QNameTable.createQName("", "TypeOfServiceTransaction"), "RespondingServiceTransaction");
        }};
        // The attribute text RespondingServiceTransaction must resolve to the identical constant,
        // hence assertSame.
        assertSame(org.obdetor.www.TypeOfServiceTransaction.RespondingServiceTransaction,
            ((org.obdetor.www.ServiceTransaction) deser.getValue()).getTypeOfServiceTransaction());
    }

    @Test
    public void implementationFaultComesBackWithItsFields() throws Exception {
        EPCISService_PortTypeProxy proxy = new EPCISService_PortTypeProxy();
        proxy.setEndpoint("http://localhost:9080/rfidic-test/services/GardeRenEPCISServicePort");
        Poll poll = new Poll();
        poll.setQueryName("SimpleEventQuery");
        try {
            // The poll has no parameters, so QueryPort.poll throws its SEVERE fault.
            proxy.poll(poll);
            fail();
        } catch (com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException e) {
            assertEquals("no parameters", e.getReason());
            // Severity is compared by identity, so the client must map it to the shared SEVERE
            // constant.
            assertSame(com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationExceptionSeverity.SEVERE, e.getSeverity());
            assertEquals("SimpleEventQuery", e.getQueryName());
        }
    }
}
