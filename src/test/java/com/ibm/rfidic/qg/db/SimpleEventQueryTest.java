/*
 * Builds a fresh deployed database holding two object events and a two-element vocabulary, then
 * calls QueryProcessor.init. After that it runs query graphs through a QuerySession with the
 * super-user context. The XML interpreter yields a string of events, and the SOAP interpreter
 * yields a DOM element that is serialised for comparison. One test inspects only the SQL that
 * IfxSQLGen generates for a descendants condition. Setup order matters: deploy before the inserts,
 * commit before the vocabulary is made, and initialise the processor last.
 */
package com.ibm.rfidic.qg.db;

import static org.junit.Assert.*;

import com.ibm.rfidic.mdm.impl.IMutableVocabulary;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.qg.data.QueryInterpreter;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.FieldName;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.compare.Equals;
import com.ibm.rfidic.qg.lang.op.epcis.GenericTerm;
import com.ibm.rfidic.qg.lang.op.epcis.WithDescendands;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.QuerySession;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.wpc.XMLUtils;
import garderen.epcisquery.v1.QueryParameterException;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * A query of the query language over stored events becomes SQL for the DB2 path (H2) and brings
 * back the matching events, through a session made as QueryGovernor.getQuerySession makes it after
 * its licence check.
 */
public class SimpleEventQueryTest {

    /**
     * Shared by the inserts, the vocabulary and the expected output strings.
     */
    static final String SHIPPED = "urn:example:bizstep:qg-shipped";
    static final String RECEIVED = "urn:example:bizstep:qg-received";
    static final String VOCABULARY = "urn:example:vtype:QGBizStep";

    /**
     * A new database that the metadata deploy makes from the server's metadata; in it two object
     * events, each with one EPC, and a vocabulary of two elements.
     */
    @BeforeClass
    public static void storeEvents() throws Exception {
        // The database is created, then deployed from the first server-init descriptor, before any
        // event is stored.
        DeployTest.newDatabase();
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        // Each event gets its own biz step, which store() relies on to attach its EPC.
        store(ds, "2006-03-14 15:20:30", SHIPPED, "urn:epc:id:sgtin:0614141.107346.2017");
        store(ds, "2006-03-15 09:00:00", RECEIVED, "urn:epc:id:sgtin:0614141.107346.2018");
        // The event rows are committed and the connection closed before the vocabulary step
        // begins.
        ds.commit();
        ds.close();
        ResourceManager rm = ResourceManager.getInstance();
        // The vocabulary's elements are created in this order, which is the order the SOAP
        // master-data result lists them.
        IMutableVocabulary vocabulary = rm.createVocabulary(VOCABULARY);
        vocabulary.createElement(SHIPPED);
        vocabulary.createElement(RECEIVED);
        rm.saveChanges();
        ResourceManager.remove();
        // Initialised only after the events and the vocabulary exist.
        QueryProcessor.init();
    }

    public static void store(RFIDICDataSource ds, String time, String bizStep, String epc) throws Exception {
        // The event type id is looked up from the deployed metadata rather than fixed.
        Integer type = new Integer(MetaDataManager.getInstance().getEventType("ObjectEvent").getId());
        // Event and record time share one timestamp, with offset 0 and text '+00:00', so results
        // print times with a Z suffix.
        ds.update("INSERT INTO EVENTSCHEMA.EVENT (TYPE, EVENT_TIME, RECORD_TIME, EVENT_TIMEZONE_OFFSET,"
            + " EVENT_TIMEZONE_OFFSET_TEXT, ACTION, BIZ_STEP) VALUES (?, ?, ?, 0, '+00:00', 'OBSERVE', ?)",
            new Object[] {type, Timestamp.valueOf(time), Timestamp.valueOf(time), bizStep});
        // The EPC row takes EVENT_ID from every event with this biz step at list index 0. A
        // repeated biz step would therefore attach the EPC to each such event.
        ds.update("INSERT INTO EVENTSCHEMA.EVENT_EPC SELECT EVENT_ID, 0, ? FROM EVENTSCHEMA.EVENT WHERE BIZ_STEP = ?",
            new Object[] {epc, bizStep});
    }

    @Test
    public void returnsTheEventsMatchingTheQueryAndRefusesAnUnknownAttribute() throws Exception {
        QueryGraph graph = new QueryGraph("SimpleEventQuery");
        // The conditions combine: biz step in {SHIPPED, RECEIVED} and EPC equal to the ...2018
        // tag. Only the received event passes both.
        graph.getDataConditions().add(new Equals(Field.BizStep, new ValueExpression(Arrays.asList(new String[] {SHIPPED, RECEIVED}))));
        graph.getDataConditions().add(new Equals(Field.Epc, new ValueExpression(Arrays.asList(new String[] {"urn:epc:id:sgtin:0614141.107346.2018"}))));
        // The session is built directly, and the XML interpreter's internal result is a string of
        // event elements.
        String events = (String) new QuerySession(SecurityContext.SuperUser, QueryInterpreter.IFX_XML).executeQuery(graph).getInternalResult();
        assertEquals("<ObjectEvent><eventTime>2006-03-15T09:00:00Z</eventTime><recordTime>2006-03-15T09:00:00Z</recordTime>"
            + "<eventTimeZoneOffset>+00:00</eventTimeZoneOffset><epcList><epc>urn:epc:id:sgtin:0614141.107346.2018</epc></epcList>"
            + "<action>OBSERVE</action><bizStep>" + RECEIVED + "</bizStep></ObjectEvent>", events);

        QueryGraph unknown = new QueryGraph("SimpleEventQuery");
        // The unknown field is accepted when added; the QueryParameterException with reason
        // RFID30008E comes from executeQuery.
        unknown.getDataConditions().add(new Equals(new FieldName("noSuchAttribute"), new ValueExpression(SHIPPED)));
        try {
            new QuerySession(SecurityContext.SuperUser, QueryInterpreter.IFX_XML).executeQuery(unknown);
            fail();
        } catch (QueryParameterException e) {
            assertTrue(e.getReason(), e.getReason().startsWith("RFID30008E"));
        }
    }

    /** EPCs under a product of the master data (WD_epc): the EPC declares no vocabulary, so the Product's, in any hierarchy. */
    @Test
    public void anEPCWithDescendantsWithoutVocabularies() throws Exception {
        QueryGraph graph = new QueryGraph("SimpleEventQuery");
        // The value is a class-level EPC with no serial, matched against products and their
        // descendants.
        graph.getDataConditions().add(new WithDescendands(Field.Epc,
            new ValueExpression(Arrays.asList(new String[] {"urn:epc:id:sgtin:0614141.107346"}))));
        // Only the generated event-id SQL is checked; the query is not run, and the second
        // argument is null.
        String sql = new IfxSQLGen(graph, null).generateEventIdSQL();
        // The expected fragment is an OR clause selecting descendant external ids through the
        // descendants view joined to PRODUCT twice.
        assertTrue(sql, sql.contains(" OR EPC in (SELECT mmd.external_id"
            + " FROM VIEWSCHEMA.descendants md, MDMSCHEMA.PRODUCT mma, MDMSCHEMA.PRODUCT mmd WHERE"));
    }

    /**
     * The SOAP result (the EPCIS query port's) takes in copies of the events' and the vocabulary
     * elements' nodes, which other documents made without namespaces.
     */
    @Test
    public void theSoapResultHoldsTheEventsAndTheVocabularyElements() throws Exception {
        QueryGraph graph = new QueryGraph("SimpleEventQuery");
        // A single biz step selects only the shipped event, wrapped in resultsBody and EventList.
        graph.getDataConditions().add(new Equals(Field.BizStep, new ValueExpression(Arrays.asList(new String[] {SHIPPED}))));
        assertEquals("<resultsBody><EventList><ObjectEvent><eventTime>2006-03-14T15:20:30Z</eventTime>"
            + "<recordTime>2006-03-14T15:20:30Z</recordTime><eventTimeZoneOffset>+00:00</eventTimeZoneOffset>"
            + "<epcList><epc>urn:epc:id:sgtin:0614141.107346.2017</epc></epcList><action>OBSERVE</action>"
            + "<bizStep>" + SHIPPED + "</bizStep></ObjectEvent></EventList></resultsBody>", soapResult(graph));

        QueryGraph masterData = new QueryGraph("SimpleMasterDataQuery");
        // A vocabulary-name term on the master-data query returns the Vocabulary with its type
        // attribute and both elements.
        masterData.getDataConditions().add(new GenericTerm(Field.VocabularyName, new ValueExpression(Arrays.asList(new String[] {VOCABULARY}))));
        assertEquals("<resultsBody><VocabularyList><Vocabulary type=\"" + VOCABULARY + "\"><VocabularyElementList>"
            + "<VocabularyElement id=\"" + SHIPPED + "\"/><VocabularyElement id=\"" + RECEIVED + "\"/>"
            + "</VocabularyElementList></Vocabulary></VocabularyList></resultsBody>", soapResult(masterData));
    }

    private static String soapResult(QueryGraph graph) throws Exception {
        StringWriter xml = new StringWriter();
        // The SOAP interpreter's result is cast to a DOM Element and serialised into the writer,
        // so tests compare plain strings.
        XMLUtils.write((Element) new QuerySession(SecurityContext.SuperUser, QueryInterpreter.IFX_SOAP)
            .executeQuery(graph).getInternalResult(), xml);
        return xml.toString();
    }
}
