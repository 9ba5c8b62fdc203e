/*
 * Renders data browser results with the stylesheets and Excel template copied from the web module
 * into a temp webapp. The first test deploys a fresh database, stores two ObjectEvents, and shows
 * that running a saved filter meets the licence refusal. It then runs the query itself and writes
 * queryResult.xml where the handler reads it, and checks the paged page and the workbook. The
 * second test drives ExcelFormatter directly. The third calls the private generateAttributeXML
 * through reflection. The static DBXMLHttpRequestHandler.dxhr is reset before and after each
 * database test.
 */
package com.ibm.rfidic.ui.databrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.ibm.rfidic.ServletCall;
import com.ibm.rfidic.event.impl.Event;
import com.ibm.rfidic.event.impl.EventSet;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.qg.db.SimpleEventQueryTest;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.epcis.GenericTerm;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.QuerySession;
import com.ibm.rfidic.ui.filters.AdminFilter;
import com.ibm.rfidic.ui.formatters.ExcelFormatter;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.wpc.XMLUtils;

/**
 * The data browser's result through the stylesheets of the web module's databrowser folder and its Excel template:
 * from the start a saved filter's run meets the licence refusal; behind the check (the query session made as
 * QueryGovernor makes it, its events written to the session's queryResult.xml in temp as queryResult writes them) the page and the
 * Excel workbook are rendered.
 */
public class DatabrowserTest {

    private final ServletCall web = new ServletCall();

    @Test(timeout = 120000)
    public void aFiltersEventsAreRenderedAsAPageAndAsExcel() throws Exception {
        DeployTest.newDeployedDatabase();
        DBXMLHttpRequestHandler.dxhr = null; // the handler keeps the database it first opened: let go, as at a new start
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        // Two events that differ in time, bizStep and epc (ending 2017 and 2018); the paging and
        // Excel checks tell them apart by these values.
        SimpleEventQueryTest.store(ds, "2006-03-14 15:20:30", "urn:example:bizstep:db-shipped", "urn:epc:id:sgtin:0614141.107346.2017");
        SimpleEventQueryTest.store(ds, "2006-03-15 09:00:00", "urn:example:bizstep:db-received", "urn:epc:id:sgtin:0614141.107346.2018");
        // Committed before closing, so the query session run later sees both events.
        ds.commit();
        ds.close();
        File webapp = Files.createTempDirectory("webapp").toFile();
        // "temp" is a directory, so only its parent is created and nothing is copied for it; it is
        // made on its own below.
        for (String file : new String[] {"databrowser/generateTransform.xsl", "databrowser/inputXSLTransform.xsl",
                "databrowser/generateTransformForXLS.xsl", "databrowser/inputXSLForXLS.xsl", "xml/formatter/RFIDICExcelTemplate.xml", "temp"}) {
            new File(webapp, file).getParentFile().mkdirs();
            // Copies from web.webapp before it is pointed at the copy, so this step must come
            // first.
            if (!file.equals("temp")) Files.copy(new File(web.webapp, file).toPath(), new File(webapp, file).toPath());
        }
        new File(webapp, "temp").mkdirs();
        web.webapp = webapp.getPath();
        // Called only once web.webapp names the copy.
        DBConstants.initialize(web.context);

        assertEquals("true", web.call(new Databrowser(), new AdminFilter(), "POST", null, "event", "save", "filExists", "false",
                "filterName", "db1", "filterDesc", "", "eventType", "ObjectEvent", "filterValues", "[\"action\",\"OBSERVE\",\"false\"]",
                "filterDisplay", "[\"eventTime\",\"epc\",\"bizStep\"]", "filterSort", "eventTime", "filterOrder", "ASC",
                "prodextattrib", "", "locextattrib", ""));
        // The session's date and time formats for rendering.
        web.sessionAttributes.put("rfidic_simpledateFormat", "yyyy-MM-dd");
        web.sessionAttributes.put("rfidic_simpleTimeFormat", "HH:mm:ss");
        // The run is refused, and the servlet answers with this fixed error text.
        assertEquals("Error occured while processing the query ", web.call(new Databrowser(), new AdminFilter(), "POST", null, "event", "result", "filterName", "db1"));

        new QueryBuilder(); // registers its query system and starts the query processor
        QueryGraph graph = new QueryGraph("SimpleEventQuery");
        graph.getDataConditions().add(new GenericTerm(Field.EventType, new ValueExpression("ObjectEvent")));
        // Executes the graph as SuperUser and reads the internal result as an EventSet.
        EventSet events = (EventSet) new QuerySession(SecurityContext.SuperUser, "ifx10.1").executeQuery(graph).getInternalResult();
        Document result = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = (Element) result.appendChild(result.createElement("dummyXML"));
        for (Iterator i = events.getIterator(); i.hasNext();) {
            // Imports, deep, the first child of each event document's EventList under the dummyXML
            // root.
            root.appendChild(result.importNode(((Event) i.next()).toDocument().getElementsByTagName("EventList").item(0).getChildNodes().item(0), true));
        }
        // The file name is the session id followed by queryResult.xml, in the webapp's temp
        // folder.
        FileWriter queryResult = new FileWriter(new File(webapp, "temp/" + web.session.getId() + "queryResult.xml"));
        XMLUtils.write(result, queryResult);
        queryResult.close();

        // Page 1 with one row per page. Splitting on the shared epc prefix gives two parts only
        // when exactly one event cell is on the page, and the counts text names two events and "1
        // / 2".
        String page = web.call(new Databrowser(), new AdminFilter(), "POST", null, "event", "paging", "pageNo", "1", "numberOfRows", "1");
        assertTrue(page, page.contains("<th>eventTime</th><th>epc</th><th>bizStep</th>")
                && page.split("<td>urn:epc:id:sgtin:0614141.107346.201").length == 2
                && page.contains("RFID66024U: 2. RFID66028U: 1 / 2"));

        // excelFormatter is private, so it is called through reflection.
        Method excel = DBXMLHttpRequestHandler.class.getDeclaredMethod("excelFormatter", HttpServletRequest.class);
        excel.setAccessible(true);
        String link = (String) excel.invoke(DBXMLHttpRequestHandler.getInstance(), web.request("POST", null, "filterName", "db1"));
        // The returned link contains /temp/events_….xls; the regex keeps just the file name so it
        // can be read from the copy's temp folder.
        String book = new String(Files.readAllBytes(new File(webapp, "temp/" + link.replaceAll("(?s).*/temp/(events_[0-9a-f_-]+\\.xls).*", "$1")).toPath()), "UTF-8");
        // The heading row ends with bizStep, the 2018 event appears, and the epc heading occurs
        // exactly once.
        assertTrue(book, book.contains("Query Name : db1") && book.matches("(?s).*>bizStep</Data>\\s*</Cell>\\s*</Row>.*")
                && book.contains(">urn:epc:id:sgtin:0614141.107346.2018</Data>") && book.indexOf(">epc</Data>") == book.lastIndexOf(">epc</Data>"));
        // Drops the handler so later tests open their own database.
        DBXMLHttpRequestHandler.dxhr = null;
    }

    /** The Excel form of an indented result whose value holds an ampersand is a well-formed book, a heading per column; a missing result or template gives none. */
    @Test
    public void anIndentedResultWithAnAmpersandGivesAWellFormedBook() throws Exception {
        File report = File.createTempFile("output", ".xml");
        FileWriter out = new FileWriter(report);
        // Indented rows whose whitespace text nodes must not become cells; the value a&amp;b
        // parses to a&b.
        out.write("<Rows>\n <Row>\n  <Column name=\"bizStep\" type=\"VARCHAR\" value=\"a&amp;b\"/>\n </Row>\n"
                + " <Row>\n  <Column name=\"bizStep\" type=\"VARCHAR\" value=\"c\"/>\n </Row>\n</Rows>");
        out.close();
        String template = new File(web.webapp, "xml/formatter/RFIDICExcelTemplate.xml").getPath();
        StringBuffer book = new ExcelFormatter().format(template, report.getPath(), "db2");
        NodeList data = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(book.toString())))
                .getElementsByTagName("Data");
        String cells = "";
        // Joins, in document order, the text of every Data element, each preceded by "|".
        for (int i = 0; i < data.getLength(); i++) cells += "|" + data.item(i).getTextContent();
        // One sheet title, one query name line, one heading for the single column, then one value
        // per row.
        assertEquals("|Events|Query Name : db2|bizStep|a&b|c", cells);
        // A missing result file yields null.
        assertNull(new ExcelFormatter().format(template, report.getPath() + ".none", "db2"));
        // A missing template yields null.
        assertNull(new ExcelFormatter().format(template + ".none", report.getPath(), "db2"));
        report.delete();
    }

    /** A saved filter's display attribute that the event metadata lacks still gets its column (no type, not a list). */
    @Test(timeout = 60000)
    public void aDisplayAttributeWithoutMetadataGetsAColumn() throws Exception {
        DeployTest.newDeployedDatabase();
        DBXMLHttpRequestHandler.dxhr = null;
        File webapp = Files.createTempDirectory("webapp").toFile();
        new File(webapp, "temp").mkdirs();
        web.webapp = webapp.getPath();
        DBConstants.initialize(web.context);
        // One display attribute that the event metadata lacks.
        web.sessionAttributes.put("filDispValues", "[\"epc\",\"noSuchAttribute\"]");
        web.session = web.newSession();
        Method attributes = DBXMLHttpRequestHandler.class.getDeclaredMethod("generateAttributeXML", HttpServletRequest.class);
        attributes.setAccessible(true);
        attributes.invoke(DBXMLHttpRequestHandler.getInstance(), web.request("POST", null));
        // Written to temp under the session id followed by attribute.xml.
        String xml = new String(Files.readAllBytes(new File(webapp, "temp/" + web.session.getId() + "attribute.xml").toPath()), "UTF-8");
        // The unknown attribute keeps its name as its path, with an empty type and isList false.
        assertTrue(xml, xml.contains("<name>noSuchAttribute</name><path>noSuchAttribute</path><type/><isList>false</isList>"));
        DBXMLHttpRequestHandler.dxhr = null;
    }
}
