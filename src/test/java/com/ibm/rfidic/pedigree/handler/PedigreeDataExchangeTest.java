package com.ibm.rfidic.pedigree.handler;

import static org.junit.Assert.*;

import com.ibm.rfidic.OwnJvm;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.event.impl.EPCISDoc;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.pedigree.doc.connection.util.IntakeBroker;
import com.ibm.rfidic.pedigree.mdb.PedigreeEventMDBean;
import com.ibm.rfidic.pedigree.mdm.IMasterDataImporter;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.ws.client.PedigreeService_PortTypeProxy;
import com.ibm.rfidic.utils.db.TestDatabase;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data exchange of the event chain, as the host runs it, each job in a JVM of its own on a home of
 * the tests. Its pedigree configuration is home's past the licence check: the local EPCIS's queries are answered
 * from a file by 022's MockEpcis, the events that data exchange adds to the local EPCIS are posted to a server of
 * the test. The master data holds the local partner, its product and the wholesaler of partner.xml, whose EPCIS
 * answers from the same file; a broker takes the outbound queue. The local partner has commissioned an item and
 * shipped it to the wholesaler (ship.xml).
 */
public class PedigreeDataExchangeTest {
    static final String OUT_QUEUE = "jms/ibm/rfidic/docpedigree/OutQueue";
    static final String ITEM = "urn:epc:id:sgtin:0614141.107346.5001";
    static File home, folder;
    static IntakeBroker broker;
    static HttpServer capture;
    static final List<String> posted = new ArrayList<String>();
    static TextMessage pedigreeEvents;

    @BeforeClass
    public static void newHome() throws Exception {
        // A fresh home for each run, so the child JVMs started with this RFIDIC_HOME read only
        // this copy.
        home = Files.createTempDirectory("h2-exchange").toFile();
        folder = new File(home, "partner");
        FileUtils.copyDirectory(new File(RFIDICConfig.getRFIDIC_HOME(), "etc"), new File(home, "etc"));
        // Port 0 takes a free port, which is read back when the capture address is rewritten into
        // the configuration.
        capture = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        capture.createContext("/capture", exchange -> {
            posted.add(IOUtils.toString(exchange.getRequestBody(), "UTF-8"));
            // A length of -1 answers with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        capture.start();
        File features = new File(home, "features/pedigree");
        File answers = new File(features, "exchange-answers.properties");
        FileUtils.copyURLToFile(PedigreeDataExchangeTest.class.getResource("/050_pedigree/exchange-answers.properties"), answers);
        // String.replace and replaceFirst do nothing when the text is not found. If the installed
        // configuration changes its wording, the rewrite silently misses and the jobs use the real
        // EPCIS and capture address. The replaceFirst swaps the class of the
        // "epcis.local.pedigreeEvents" bean for MockEpcis and its first property for responseFile,
        // naming the answers file.
        String config = FileUtils.readFileToString(new File(RFIDICConfig.getRFIDIC_HOME(),
            "features/pedigree/pedigree-config.xml"), "UTF-8")
            .replace("value=\"epcis.local\"/>", "value=\"epcis.local.pedigreeEvents\"/>")
            .replaceFirst("(id=\"epcis.local.pedigreeEvents\" class=\")[^\"]*(\">\\s*<property name=\")[^>]*",
                "$1com.ibm.rfidic.pharma.epcis.client.impl.file.MockEpcis$2responseFile\" value=\"" + answers.getName() + "\"/")
            .replace("http://localhost:8080/rfidic/HTTPCaptureBinding/dataexchange",
                "http://localhost:" + capture.getAddress().getPort() + "/capture");
        // Written under the home's features/pedigree, where the child jobs load their pedigree
        // configuration.
        FileUtils.writeStringToFile(new File(features, "pedigree-config.xml"), config, "UTF-8");
        TestDatabase.use(new File(home, "db").getPath());
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        LoadableFactory factory = PedigreeApplicationContext.load(new File(features, "pedigree-config.xml"))
            .getLoadableFactory();
        // @FOLDER@ becomes the partner's submit folder URI, which the destination property must
        // equal. @EPCIS@ becomes the answers file URI, so the wholesaler's EPCIS answers from the
        // same file.
        for (String data : new String[] {"/079_partner/partners.xml", "/048_rfidic/products.xml", "/050_pedigree/partner.xml"}) {
            String xml = IOUtils.toString(PedigreeDataExchangeTest.class.getResource(data), "UTF-8")
                .replace("@FOLDER@", folder.toURI().toString()).replace("@EPCIS@", answers.toURI().toString());
            ((IMasterDataImporter) factory.getLoadable("mdmManager")).importMasterData(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        }
        // The broker must be up before the first job, because the child JVM sends its outbound
        // messages to it.
        broker = new IntakeBroker();
        put("ship.xml");
        // The shipment's message is taken once here, and the first test checks it.
        pedigreeEvents = broker.receive(OUT_QUEUE);
    }

    @AfterClass
    public static void stop() throws Exception {
        broker.close();
        capture.stop(0);
    }

    /**
     * Runs main in a JVM of its own with this home and the broker's URL. result[0] is the exit
     * status and result[1] the output, shown on failure.
     */
    static void run(String job, String arg) throws Exception {
        String url = ((ActiveMQConnectionFactory) new InitialContext().lookup("java:comp/env/epedigree/inCF")).getBrokerURL();
        String[] result = OwnJvm.run(null, new String[] {"-DRFIDIC_HOME=" + home, "-Dbroker=" + url},
            PedigreeDataExchangeTest.class.getName(), job, arg);
        assertEquals(result[1], "0", result[0]);
    }

    static void put(String events) throws Exception {
        run("put", new File(PedigreeDataExchangeTest.class.getResource("/050_pedigree/" + events).toURI()).getPath());
    }

    /** The local shipment's pedigree events go on the outbound queue to the partner's event submit address. */
    @Test
    public void aLocalShipmentSendsItsPedigreeEventsToThePartner() throws Exception {
        assertEquals(folder.toURI().toString(), pedigreeEvents.getStringProperty("destination"));
        assertEquals("PedigreeEvents", pedigreeEvents.getStringProperty("pedigreetype"));
        String text = pedigreeEvents.getText();
        assertTrue(text, text.startsWith("<?xml") && text.contains("<epcis:EPCISDocument"));
        assertTrue(text, text.contains("urn:garderen:cbv:bizstep:commissioning") && text.contains("urn:garderen:cbv:bizstep:shipping"));
    }

    /**
     * The wholesaler pushes its shipping event; its events of the item, flagged, are posted to the local
     * EPCIS, each in a document that the capture reads (018's EPCISDoc).
     */
    @Test(timeout = 120000)
    public void aPartnersShippingEventAddsItsEventsToTheLocalEpcis() throws Exception {
        put("receive.xml");
        // Exactly one post, holding one event: the wholesaler's commissioning of item 6001.
        // "flags>131072<" matches the element whatever its prefix.
        assertEquals(1, posted.size());
        assertEquals(1, new EPCISDoc(new StringReader(posted.get(0))).getEvents().size());
        assertTrue(posted.get(0), posted.get(0).contains("<epc>urn:epc:id:sgtin:0614141.107346.6001</epc>")
            && posted.get(0).contains("urn:garderen:cbv:bizstep:commissioning") && posted.get(0).contains("flags>131072<"));
    }

    /** generateShip through the pedigree service's client sends the shipped pedigree to the partner. */
    @Test(timeout = 120000)
    public void generateShipSendsTheShippedPedigreeToThePartner() throws Exception {
        run("ship", ITEM);
        TextMessage shipped = broker.receive(OUT_QUEUE);
        assertEquals(folder.toURI().toString(), shipped.getStringProperty("destination"));
        String text = shipped.getText();
        assertTrue(text, text.contains("shippedPedigree") && text.contains("<urn1:itemSerialNumber>" + ITEM));
    }

    /** A shipment to a location that the master data lacks gets the partner manager's error; nothing is sent. */
    @Test(timeout = 120000)
    public void aShipmentToAnUnknownLocationIsParkedWithTheCodesError() throws Exception {
        put("unknown.xml");
        boolean parked = false;
        // failed_messages must exist after the put, since listFiles returns null for a missing
        // directory.
        for (File f : new File(home, "features/pedigree/failed_messages").listFiles()) {
            String text = FileUtils.readFileToString(f, "UTF-8");
            // Any single parked file holding all three texts is enough.
            parked |= text.contains("urn:epc:id:sgtin:0614141.107346.5002") && text.contains("EPED01407E")
                && text.contains("urn:epc:id:sgln:0614199.00000.0");
        }
        assertTrue(parked);
        assertNull(broker.receive(OUT_QUEUE));
    }

    /**
     * In RFIDIC_HOME's pedigree context, with the outbound queue on the broker of the property "broker": put FILE
     * to the event message bean; ship EPC through the pedigree service's client.
     */
    public static void main(String[] args) throws Exception {
        // The child JVM's outbound queue is on the test's broker, named by the "broker" property.
        PedigreeHelper.setConnectionFactory(new ActiveMQConnectionFactory(System.getProperty("broker")));
        PedigreeHelper.setQueue(new ActiveMQQueue(OUT_QUEUE));
        if (args[0].equals("put")) {
            PedigreeEventMDBean bean = new PedigreeEventMDBean();
            // ejbCreate before onMessage, in the order the container would call them.
            bean.ejbCreate();
            ActiveMQTextMessage message = new ActiveMQTextMessage();
            message.setText(FileUtils.readFileToString(new File(args[1]), "UTF-8"));
            bean.onMessage(message);
        } else {
            new PedigreeService_PortTypeProxy().generateShipPedigree(new String[] {args[1]}, true, true);
        }
        // The parent checks for status "0", which is reached only when the job ran without
        // throwing.
        System.exit(0);
    }
}
