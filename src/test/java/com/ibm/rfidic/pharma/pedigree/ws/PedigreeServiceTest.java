/*
 * Builds a temporary home by copying etc from the configured RFIDIC_HOME and the test feature
 * files into features/pedigree, points the database at it, deploys, imports partner and product
 * master data, and puts events.xml to the event bean. Each job that needs that home runs in a
 * separate JVM through OwnJvm, calling this class's main with RFIDIC_HOME set to the temporary
 * home. main prints "===" and then its result, and run returns only what follows the last marker.
 * The setup's put must succeed before the pedigree tests, which read traces built from those
 * events.
 */
package com.ibm.rfidic.pharma.pedigree.ws;

import static org.junit.Assert.*;

import com.ibm.rfidic.OwnJvm;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.pedigree.mdb.PedigreeEventMDBean;
import com.ibm.rfidic.pedigree.mdm.IMasterDataImporter;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.ws.client.PedigreeService_PortTypeProxy;
import com.ibm.rfidic.pharma.pedigree.ws.jms.EjbPedigreeService;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeEnvelopeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeEnvelopeResult_Deser;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult_Deser;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType_Deser;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.utils.db.TestDatabase;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.apache.activemq.command.ActiveMQBytesMessage;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The pedigree jobs as the host runs them, each in a JVM of its own on a home of the tests (its
 * pedigree configuration is home's, with the local EPCIS answering from a file, the program's
 * EPCIS query port being licensed): the event message bean takes the captured events (items
 * commissioned, aggregated into a case and shipped) into their traces; the pedigree service,
 * through its client, returns their pedigree, and its diagnostic report for an unknown EPC.
 */
public class PedigreeServiceTest {
    static final String ITEM = "urn:epc:id:sgtin:0614141.107346.3001";
    static final String CASE = "urn:epc:id:sscc:0614141.1234567890";
    static File home;

    @BeforeClass
    public static void newHome() throws Exception {
        // A new temporary directory per run, so no state from an earlier run is reused.
        home = Files.createTempDirectory("h2-pedigree").toFile();
        FileUtils.copyDirectory(new File(RFIDICConfig.getRFIDIC_HOME(), "etc"), new File(home, "etc"));
        File features = new File(home, "features/pedigree");
        FileUtils.copyDirectory(new File(PedigreeServiceTest.class.getResource("/048_rfidic").toURI()), features);
        TestDatabase.use(new File(home, "db").getPath());
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        LoadableFactory factory = PedigreeApplicationContext.load(new File(features, "pedigree-config.xml"))
            .getLoadableFactory();
        // Both files go through the same mdmManager importer; try-with-resources closes each
        // stream after its import.
        for (String data : new String[] {"/079_partner/partners.xml", "/048_rfidic/products.xml"}) {
            try (InputStream in = PedigreeServiceTest.class.getResourceAsStream(data)) {
                ((IMasterDataImporter) factory.getLoadable("mdmManager")).importMasterData(in);
            }
        }
        // The put job prints "put" after the marker only once the bean has taken the file's
        // events.
        assertEquals("put", run("put", new File(features, "events.xml").getPath()).trim());
    }

    static String run(String job, String arg) throws Exception {
        // result[0] must be "0", with the JVM's output, result[1], as the failure message; e.g.
        // output "...\n===\nput\n" returns "put\n", the text after the last "===\n".
        String[] result = OwnJvm.run(null, new String[] {"-DRFIDIC_HOME=" + home},
            PedigreeServiceTest.class.getName(), job, arg);
        assertEquals(result[1], "0", result[0]);
        return result[1].substring(result[1].lastIndexOf("===\n") + 4);
    }

    @Test(timeout = 120000)
    public void capturedEventsGiveAPedigreeThatTheServiceReturns() throws Exception {
        // The pedigree job asks through the web service client proxy.
        String pedigree = run("pedigree", ITEM);
        assertTrue(pedigree, pedigree.contains("<shippedPedigree"));
        // the pedigree's text stands in one CDATA section, with no markers of its own
        assertTrue(pedigree, pedigree.contains("<pedigree><![CDATA[<pedigree xmlns="));
        assertTrue(pedigree, pedigree.contains("<productCode type=\"GTIN\">00614141107346</productCode>"));
        assertTrue(pedigree, pedigree.contains("<itemSerialNumber>" + ITEM + "</itemSerialNumber>"));
        // the case is answered with the pedigree of its least item (containment from the aggregation)
        assertTrue(run("pedigree", CASE).contains("<itemSerialNumber>" + ITEM + "</itemSerialNumber>"));
    }

    @Test(timeout = 120000)
    public void anUnknownEpcIsAnsweredWithTheDiagnosticReport() throws Exception {
        String answer = run("pedigree", "urn:epc:id:sgtin:0614141.107346.424242");
        // An unknown EPC gives a first message line of its id and text and no shipped pedigree.
        assertTrue(answer, answer.startsWith("PEDI00737E Error: urn:epc:id:sgtin:0614141.107346.424242\n"));
        assertFalse(answer, answer.contains("<shippedPedigree"));
    }

    @Test(timeout = 120000)
    public void webServicesTestGetsThePedigreeOfItsEpc() throws Exception {
        // Runs another class's main against localhost port 9080 in the same home and expects one
        // pedigree in its output.
        String[] result = OwnJvm.run(null, new String[] {"-DRFIDIC_HOME=" + home},
            "com.ibm.rfidic.pedigree.handler.WebServicesTest", "localhost", "9080");
        assertTrue(result[1], result[1].contains("#Pedigrees: 1"));
    }

    @Test(timeout = 120000)
    public void theSessionBeanAnswersAndTheEventBeanParksAMessageThatIsNoText() throws Exception {
        // The bean job gets the item's pedigree through the session bean.
        assertTrue(run("bean", ITEM).contains("<itemSerialNumber>" + ITEM + "</itemSerialNumber>"));
        // The "-" argument sends a bytes message; exactly one parked file is expected, so nothing
        // else in this home may have been parked.
        assertEquals("put", run("put", "-").trim());
        File[] parked = new File(home, "features/pedigree/failed_messages").listFiles();
        assertEquals(1, parked.length);
    }

    @Test
    public void theDeserializersKeepTheSuccessAndTheProductCode() throws Exception {
        // One row holding one message; the assertions check that the deserializers keep this very
        // array instead of a copy.
        final DiagMessageWithCodeType[][] success = {{new DiagMessageWithCodeType()}};
        // Each double-brace subclass calls createValue before setting a field, since the value has
        // to exist before anything is set on it.
        PedigreeResult_Deser result = new PedigreeResult_Deser(null, null, null) {{
            createValue();
            tryElementSetFromObject(QNameTable.createQName("", "success"), success);
        }};
        assertSame(success, ((PedigreeResult) result.getValue()).getSuccess());
        PedigreeEnvelopeResult_Deser envelope = new PedigreeEnvelopeResult_Deser(null, null, null) {{
            createValue();
            // The envelope deserializer takes a List of rows and must give back an array whose
            // first row is the same array.
            tryElementSetFromObject(QNameTable.createQName("", "success"), java.util.Arrays.asList(success));
        }};
        assertSame(success[0], ((PedigreeEnvelopeResult) envelope.getValue()).getSuccess()[0]);
        ItemInfoType_Deser item = new ItemInfoType_Deser(null, null, null) {{
            createValue();
            // The product code is set from its string form and must read back as the same digits.
            tryAttributeSetFromString(QNameTable.createQName("", "productCode"), "00614141107346");
        }};
        assertEquals("00614141107346", String.valueOf(((ItemInfoType) item.getValue()).getProductCode()));
    }

    /**
     * In RFIDIC_HOME's pedigree context: put FILE (or "-", a message that is no text) to the event
     * message bean; pedigree EPC through the service's client; bean EPC through the session bean.
     * After "===", the result's messages (id, text) and its pedigrees.
     */
    public static void main(String[] args) throws Exception {
        // Stays null for put, so that job prints only the marker and "put".
        PedigreeResult result = null;
        if (args[0].equals("put")) {
            PedigreeEventMDBean bean = new PedigreeEventMDBean();
            // ejbCreate is called first, as the container would before delivering any message.
            bean.ejbCreate();
            if (args[1].equals("-")) {
                // A bytes message has no text; the test expects the bean to park it in
                // failed_messages.
                bean.onMessage(new ActiveMQBytesMessage());
            } else {
                ActiveMQTextMessage message = new ActiveMQTextMessage();
                message.setText(FileUtils.readFileToString(new File(args[1]), "UTF-8"));
                bean.onMessage(message);
            }
            System.out.println("===\nput");
        } else if (args[0].equals("pedigree")) {
            // The proxy is built with no endpoint argument, so it calls the service at its
            // configured address.
            result = new PedigreeService_PortTypeProxy().getPedigree(new String[] {args[1]});
        } else {
            EjbPedigreeService bean = new EjbPedigreeService();
            bean.ejbCreate();
            result = bean.getPedigree(new String[] {args[1]});
        }
        if (result != null) {
            StringBuilder out = new StringBuilder("===\n");
            // Only the first row of success is printed, each message as its id, a space and its
            // text.
            DiagMessageWithCodeType[] messages = result.getSuccess()[0];
            for (int i = 0; i < messages.length; i++) {
                out.append(messages[i].getMessageId()).append(' ').append(messages[i].getMessage()).append('\n');
            }
            for (int i = 0; i < result.getPedigree().length; i++) {
                StringWriter xml = new StringWriter();
                // A transformer made with no stylesheet copies the DOM unchanged into text.
                TransformerFactory.newInstance().newTransformer().transform(new DOMSource(result.getPedigree()[i]),
                    new StreamResult(xml));
                out.append(xml).append('\n');
            }
            System.out.print(out);
        }
        // Ends the JVM even if other threads are still running, and gives the exit status "0" that
        // run checks.
        System.exit(0);
    }

}
