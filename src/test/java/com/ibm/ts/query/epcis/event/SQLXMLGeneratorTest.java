/*
 * Stores the events from a resource file in two freshly created tables, then builds a query graph,
 * has the generator turn it into SQL and checks what that SQL returns or contains. The first test
 * fills both tables: one event row per event, holding its serialized XML, and one EPC row per EPC,
 * linked through the list index used as event_id. It then runs the generated SQL with the
 * timestamp parameters the generator collected. The other tests only inspect the SQL text, so they
 * pass no JdbcTemplate to the generator.
 */
package com.ibm.ts.query.epcis.event;

import static org.junit.Assert.*;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.event.impl.EventFactory;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.AttrName;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.compare.Equals;
import com.ibm.rfidic.qg.lang.op.compare.Greater;
import com.ibm.rfidic.qg.lang.op.epcis.EqualsAttributeField;
import com.ibm.rfidic.qg.lang.op.epcis.GenericTerm;
import com.ibm.rfidic.qg.lang.op.pattern.Matches;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.TestDatabase;
import com.ibm.rfidic.utils.wpc.XMLUtils;
import garderen.epcisquery.v1.QueryParameterException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.w3c.dom.Element;
import velneVio.EPCISDocumentDocument1;
import velneVio.EventListType;

/**
 * The SQL/XML generator's query over the events of 018's events.xml, each stored as its XML with
 * its event time and EPCs in the tables that the generated SQL names, on the DB2 path (H2).
 * H2 has no SQL/XML (XMLEXISTS, XMLQUERY), so the conditions are those that the generator writes
 * as plain SQL: event time, EPC pattern and order.
 */
public class SQLXMLGeneratorTest {

    /** Its database, and the server's metadata (which reads the events) as a new process loads it. */
    @BeforeClass
    public static void useItsDatabase() {
        // Runs once for the whole class; the metadata refresh comes after the database is chosen.
        TestDatabase.use("target/h2-sqlxml");
        MetaDataManager.refresh();
    }

    @Test
    public void selectsTheStoredEventsAsEPCISXml() throws Exception {
        JdbcTemplate db = new JdbcTemplate(DatasourceFactory.getDatasource().getJDBCDatasource());
        // Both tables are dropped and recreated on every run, so rows left by an earlier run
        // cannot change the row count asserted below.
        db.execute("CREATE SCHEMA IF NOT EXISTS EVENTSCHEMA");
        db.execute("DROP TABLE IF EXISTS EVENTSCHEMA.event");
        db.execute("DROP TABLE IF EXISTS EVENTSCHEMA.epc");
        // recordtime and parentID are declared but never filled here, so they stay NULL in every
        // row.
        db.execute("CREATE TABLE EVENTSCHEMA.event (event_id INTEGER, eventtime TIMESTAMP, recordtime TIMESTAMP,"
            + " parentID VARCHAR(128), eventxmltext CLOB)");
        db.execute("CREATE TABLE EVENTSCHEMA.epc (event_id INTEGER, epc VARCHAR(128))");
        // The resource is decoded as UTF-8 and parsed into a list of IEvent objects.
        List events = EventFactory.createXMLEvent(new InputStreamReader(
            getClass().getResourceAsStream("/018_rfidic/events.xml"), "UTF-8")).getEvents();
        // The list index serves as event_id, which is what ties an event row to its EPC rows.
        for (int id = 0; id < events.size(); id++) {
            IEvent event = (IEvent) events.get(id);
            StringWriter xml = new StringWriter();
            // Writes the event's DOM element out as text, which becomes the eventxmltext value
            // that the query later selects.
            XMLUtils.write((Element) event.getEventNode(), xml);
            // Relies on the first of the event's non-surprise attributes being its event time.
            String eventTime = ((IAttribute) event.getNonSurpriseAttributes().get(0)).getAttributeValue().toString();
            db.update("INSERT INTO EVENTSCHEMA.event (event_id, eventtime, eventxmltext) VALUES (?, ?, ?)",
                new Object[] {id, DateUtils.toGMTTimestamp(eventTime), xml.toString()});
            // Every attribute whose name starts with "epc#" adds one EPC row, so an event that
            // lists two EPCs gets two rows with the same event_id.
            for (Iterator it = event.getNonSurpriseAttributes().iterator(); it.hasNext();) {
                IAttribute a = (IAttribute) it.next();
                if (a.getName().startsWith("epc#"))
                    db.update("INSERT INTO EVENTSCHEMA.epc VALUES (?, ?)", new Object[] {id, a.getAttributeValue().toString()});
            }
        }

        QueryGraph graph = new QueryGraph("events");
        // Keeps events whose time lies after 10:35 UTC on 14 March 2006.
        graph.getDataConditions().add(new Greater(Field.EventTime, new ValueExpression("2006-03-14T10:35:00Z"), true));
        // A single pattern whose trailing "*" matches any serial under that company and item
        // prefix.
        graph.getDataConditions().add(new Matches(Field.Epc,
            new ValueExpression(Arrays.asList("urn:epc:idpat:sgtin:0614141.107346.*"))));
        // Ordering by event time ascending fixes the row order, which is what lets the first row
        // be checked as the TransactionEvent.
        graph.getFormatConditions().add(new Equals(Field.OrderBy, new ValueExpression("eventTime")));
        graph.getFormatConditions().add(new Equals(Field.OrderDirection, new ValueExpression("ASC")));
        SQLXMLGenerator generator = new SQLXMLGenerator(db, "DB2");
        SQLXMLQuery query = generator.generateQuery(graph, new QueryInfo(Integer.MAX_VALUE), true);
        // Selecting only eventxmltext makes each result row one event's XML string.
        query.addSelectList(generator.getEventTableAlias(), "eventxmltext");
        // The timestamp parameters are gathered while the SQL is generated, so they are read only
        // after generateQuery and are bound in order to the statement's placeholders.
        List rows = db.queryForList(query.toString(), generator.getTimestampParameters().toArray(), String.class);

        // Only two of the stored events pass both the time condition and the EPC pattern.
        assertEquals(2, rows.size());
        assertTrue(((String) rows.get(0)).startsWith("<TransactionEvent>"));
        // The rows are unqualified event elements, so they are wrapped in an EPCIS document that
        // declares the epcis namespace, letting the binding parse them as one event list.
        StringBuilder doc = new StringBuilder("<epcis:EPCISDocument xmlns:epcis='urn:garderen:epcis:xsd:1' schemaVersion='1.0'"
            + " creationDate='2006-03-15T00:00:00Z'><EPCISBody><EventList>");
        for (Iterator it = rows.iterator(); it.hasNext();)
            doc.append(it.next());
        EventListType list = EPCISDocumentDocument1.Factory.parse(doc.append("</EventList></EPCISBody></epcis:EPCISDocument>")
            .toString()).getEPCISDocument().getEPCISBody().getEventList();
        assertEquals("http://transaction.example.com/po/12345",
            list.getTransactionEventArray(0).getBizTransactionList().getBizTransactionArray(0).getStringValue());
        // The matched ObjectEvent carries two EPCs in its list.
        assertEquals(2, list.getObjectEventArray(0).getEpcList().sizeOfEpcArray());
    }

    /** A role kept to some event types gets those of the asked types that it may see, and nothing when it may see none. */
    @Test
    public void aRestrictedRoleGetsOnlyTheAllowedTypesItAsksFor() throws Exception {
        // ObjectEvent is both asked for and allowed, so the SQL tests for it with XMLEXISTS;
        // QuantityEvent is dropped because the role may not see it.
        assertTrue(typesQuery("ObjectEvent", "QuantityEvent").contains("XMLEXISTS('$e/ObjectEvent'"));
        // QuantityEvent alone shares no type with the allowed list.
        String none = typesQuery("QuantityEvent");
        // An empty intersection yields the always-false condition 1 = 0, so the query returns no
        // rows; the SQL is passed as the failure message.
        assertTrue(none, none.endsWith(" WHERE 1 = 0"));
    }

    /**
     * Lets each caller choose which types to ask for, against one fixed allowed list of
     * ObjectEvent and AggregationEvent.
     */
    private static String typesQuery(String... asked) throws Exception {
        QueryGraph graph = new QueryGraph("types");
        graph.getDataConditions().add(new GenericTerm(Field.EventType, new ValueExpression(Arrays.asList(asked))));
        SQLXMLGenerator generator = new SQLXMLGenerator(null, "DB2");
        // The allowed types must be set before generateQuery for the restriction to reach the SQL.
        generator.setAllowedEventTypes(new ArrayList<String>(Arrays.asList("ObjectEvent", "AggregationEvent")));
        SQLXMLQuery query = generator.generateQuery(graph, new QueryInfo(Integer.MAX_VALUE), true);
        query.addSelectList(generator.getEventTableAlias(), "eventxmltext");
        return query.toString();
    }

    /** A location's master data attribute equal to one of two values: the column stands before each, in one term. */
    @Test
    public void aLocationAttributeEqualToOneOfTwoValues() throws Exception {
        QueryGraph graph = new QueryGraph("cities");
        graph.getDataConditions().add(new EqualsAttributeField(Field.BizLocation, new AttrName("urn:garderen:fmcg:mda:city"),
            new ValueExpression(Arrays.asList("Berlin", "Bonn"))));
        SQLXMLGenerator generator = new SQLXMLGenerator(null, "DB2");
        SQLXMLQuery query = generator.generateQuery(graph, new QueryInfo(Integer.MAX_VALUE), true);
        query.addSelectList(generator.getEventTableAlias(), "eventxmltext");
        String sql = query.toString(); // t2: the location table
        // Both values land in one parenthesized OR term ahead of the XMLEXISTS condition; the SQL
        // is given as the message so a mismatch shows the whole statement.
        assertTrue(sql, sql.contains(" WHERE (t2.CITY = 'Berlin' or t2.CITY = 'Bonn') AND XMLEXISTS("));
    }

    @Test(expected = QueryParameterException.class)
    public void anEventCountLimitWithoutAnOrderIsRefused() throws Exception {
        QueryGraph graph = new QueryGraph("limited");
        // A limit of one event with no OrderBy condition in the graph, which is why generateQuery
        // throws.
        graph.getFormatConditions().add(new Equals(Field.EventCountLimit, new ValueExpression("1")));
        new SQLXMLGenerator(null, "DB2").generateQuery(graph, new QueryInfo(Integer.MAX_VALUE), true);
    }
}
