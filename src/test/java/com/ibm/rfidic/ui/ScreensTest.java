/*
 * Calls the web screens' servlets through ServletCall, as the host would, against a database that
 * is deployed once for the whole class. It checks the response text, the forwarded page, the
 * status and the session attributes. Every test shares that database, so filters are saved under
 * distinct names (eb1, db1). Session state is set directly through web.session and
 * web.sessionAttributes before the calls that need it.
 */
package com.ibm.rfidic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfidic.ServletCall;
import com.ibm.rfidic.event.failed.FailedEvent;
import com.ibm.rfidic.event.failed.FailedEventManager;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.qg.qsm.IPolicy;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.ui.databrowser.Databrowser;
import com.ibm.rfidic.ui.databrowser.JSONObject;
import com.ibm.rfidic.ui.eventbrowser.controller.EventBrowserServlet;
import com.ibm.rfidic.ui.eventbrowser.controller.Queries;
import com.ibm.rfidic.ui.eventbrowser.model.EventBrowserActions;
import com.ibm.rfidic.ui.eventbrowser.model.QueryResult;
import com.ibm.rfidic.ui.eventbrowser.model.XLSFormatter;
import com.ibm.rfidic.ui.failedevent.Resubmission;
import com.ibm.rfidic.ui.filters.AdminFilter;
import com.ibm.rfidic.ui.masterdata.controller.GetMasterdataServlet;
import com.ibm.rfidic.ui.spe.Spe;

/** The screens of 090-093 on a deployed database, called as the host calls them. */
public class ScreensTest {

    /**
     * A fresh instance for each test, because JUnit creates a new test object per method.
     */
    private final ServletCall web = new ServletCall();

    @BeforeClass
    public static void newDatabase() throws Exception {
        // Runs once before every test, so all tests see one database and one another's saved rows.
        DeployTest.newDeployedDatabase();
    }

    /**
     * Posts the data browser's save form through AdminFilter, with filExists false to ask for a
     * new filter. The filter matches ObjectEvents and has an empty action condition and no
     * extension attribute values. Returns the servlet's text, which is "true" when the filter is
     * saved.
     */
    private String saveFilter(String name) throws Exception {
        return web.call(new Databrowser(), new AdminFilter(), "POST", null, "event", "save", "filExists", "false",
                "filterName", name, "filterDesc", "all", "eventType", "ObjectEvent", "filterValues", "[\"action\",\"\",\"false\"]",
                "filterDisplay", "[\"eventTime\",\"action\"]", "filterSort", "eventTime", "filterOrder", "ASC",
                "prodextattrib", "[\"p\",\"\",\"N\"]", "locextattrib", "[\"l\",\"\",\"N\"]");
    }

    /**
     * A query for ObjectEvents with a single condition: epc equal to one sgtin value, shown by
     * eventTime and epc.
     */
    public static final String QUERY = "{\"name\":\"q1\",\"description\":\"one epc\",\"eventTypes\":[\"ObjectEvent\"],"
            + "\"displayAttributes\":[\"eventTime\",\"epc\"],\"querySortBy\":\"eventTime\",\"order\":\"asc\",\"queryConditions\":"
            + "[{\"parameter\":{\"parameterName\":\"epc\",\"operatorValue\":\"EQ\",\"value\":[\"urn:epc:id:sgtin:0614141.107346.2018\"]}}]}";

    /**
     * A saved query is listed; running it ends in the licence refusal (from the start); the Excel form of a result.
     * Through Queries: an EPCIS query is saved (once per name), listed, reloaded, kept when its edit fails, and run (refused).
     */
    @Test(timeout = 60000)
    public void eventBrowserListsRunsAndExports() throws Exception {
        saveFilter("eb1");
        String queries = web.call(new EventBrowserServlet(), null, "GET", null, "event", "getQueries");
        assertTrue(queries, queries.replaceAll("\\s", "").startsWith("/*{\"status\":\"success\",\"output\":[") && queries.contains("\"eb1\""));
        String page = web.call(new EventBrowserServlet(), null, "GET", null, "event", "pageResult", "filterName", "eb1");
        assertTrue(page, page.contains("\"status\":\"error\"") && page.contains("licence"));

        assertTrue(web.call(new Queries(), null, "POST", null, "action", "saveQuery", "query", QUERY).startsWith("{\"success\":true"));
        // Saving the same name a second time fails with RFID63022E.
        assertEquals("{\"success\":false,\"body\":null,\"errors\":[\"RFID63022E: Error\"]}", web.call(new Queries(), null, "POST", null, "action", "saveQuery", "query", QUERY));
        String all = web.call(new Queries(), null, "GET", null, "action", "getAllQueries");
        // Takes the id that directly precedes the name q1 in the listing. If q1 is missing,
        // replaceAll leaves the whole listing, and the later calls fail.
        String id = all.replaceAll(".*\"id\":(\\d+),\"name\":\"q1\".*", "$1");
        String q1 = web.call(new Queries(), null, "GET", null, "action", "getQuery", "queryId", id);
        assertTrue(q1, q1.contains("\"displayAttributes\":[\"eventTime\",\"epc\"]") && q1.contains("\"value\":[\"urn:epc:id:sgtin:0614141.107346.2018\"]"));
        // new char[1100] holds 1100 '\0' characters, which become 1100 'd's, making the
        // description long enough for the edit to fail.
        String tooLong = QUERY.replace("one epc", new String(new char[1100]).replace('\0', 'd'));
        assertTrue(web.call(new Queries(), null, "POST", null, "action", "editQuery", "queryId", id, "query", tooLong).startsWith("{\"success\":false"));
        // The failed edit left the stored query unchanged.
        assertEquals(q1, web.call(new Queries(), null, "GET", null, "action", "getQuery", "queryId", id));
        assertEquals("{\"success\":false,\"body\":null,\"errors\":[\"RFID63020E: Errorgarderen.epcisquery.v1.ImplementationException\"]}",
                web.call(new Queries(), null, "GET", null, "action", "runQuery", "queryId", id));
        // Swaps the epc condition for "eventTime GE" with an empty value list; running it ends in
        // an ArrayIndexOutOfBoundsException error text.
        String noTime = web.call(new Queries(), null, "GET", null, "action", "runQuery", "query",
                QUERY.replace("\"epc\",\"operatorValue\":\"EQ\",\"value\":[\"urn:epc:id:sgtin:0614141.107346.2018\"]", "\"eventTime\",\"operatorValue\":\"GE\",\"value\":[]"));
        assertTrue(noTime, noTime.startsWith("{\"success\":false") && noTime.contains("RFID63020E: Errorjava.lang.ArrayIndexOutOfBoundsException"));

        ByteArrayOutputStream xls = new ByteArrayOutputStream();
        // A result with null rows still yields a workbook whose first row holds the column names.
        new XLSFormatter("MM/dd/yyyy", "HH:mm:ss").writeXLSForEvents(new QueryResult("eb1", new String[] {"eventTime", "action"}, null), 10, xls);
        String book = xls.toString("UTF-8");
        assertTrue(book, book.contains("<Workbook") && book.contains("<Row><Cell><Data ss:Type=\"String\">eventTime</Data></Cell>"));
    }

    /** The data browser keeps and lists a filter; the master data screen lists an entity's elements. */
    @Test(timeout = 60000)
    public void dataBrowserAndMasterData() throws Exception {
        assertEquals("true", saveFilter("db1"));
        assertTrue(web.call(new Databrowser(), new AdminFilter(), "GET", null, "event", "table").contains("value='db1'"));

        // Imports master data and refreshes before the screen lists it, so the location element is
        // present.
        MasterDataManager.getInstance().importMasterData(new InputStreamReader(getClass().getResourceAsStream("/042_mdm/masterdata.xml")));
        MasterDataManager.getInstance().refresh();
        String locations = web.call(new GetMasterdataServlet(), new AdminFilter(), "GET", null, "mdmName", "Location", "aspect", "Elem");
        assertTrue(locations, locations.contains("\"urn:epc:id:sgln:0614141.00001.2\""));
    }

    /** The failed events listed in the session are acted on through the screen (purged here; resubmitting needs the broker). */
    @Test(timeout = 60000)
    public void failedEventsAreHandledFromTheScreen() throws Exception {
        FailedEventManager fem = FailedEventManager.getInstance();
        fem.persistEvent(new FailedEvent("<EPCISDocument/>", FailedEvent.RCBadXML, new Date(), "myeventq"));
        // The screen reads the failed events from the session attribute "FailedEvents", a table
        // keyed by Integer id.
        Hashtable byId = new Hashtable();
        for (Iterator i = fem.queryPersistedEvents().iterator(); i.hasNext();) {
            FailedEvent e = (FailedEvent) i.next();
            byId.put(new Integer(e.id), e);
        }
        // A session is created before the attribute is put, so the servlet sees it.
        web.session = web.newSession();
        web.sessionAttributes.put("FailedEvents", byId);
        // Holds operation=PurgeEvent, then one PurgeEvent=id pair per event; one event gives four
        // entries.
        String[] params = new String[2 + 2 * byId.size()];
        params[0] = "operation"; params[1] = "PurgeEvent";
        int n = 2;
        for (Iterator i = byId.keySet().iterator(); i.hasNext(); n += 2) { params[n] = "PurgeEvent"; params[n + 1] = i.next().toString(); }
        web.call(new Resubmission(), null, "POST", null, params);
        // The purge removed every persisted failed event.
        assertEquals(0, fem.queryPersistedEvents().size());
        web.sessionAttributes.remove("FailedEvents"); // the session's list is gone: the purge fails, and says so
        web.call(new Resubmission(), null, "POST", null, params);
        // Without the session's list the servlet answers with status 500.
        assertEquals(500, web.status);
    }

    /** The SPE screen lists, adds and disables a policy; a GET gets the invalid-session page. */
    @Test(timeout = 60000)
    public void speListsAndChangesAPolicy() throws Exception {
        web.call(new Spe(), new AdminFilter(), "GET", null, "pageId", "spe");
        assertEquals("/common/SessionInvalid.jsp", web.forward);
        web.call(new Spe(), new AdminFilter(), "POST", null, "pageId", "spe");
        assertEquals("/spe/index.jsp", web.forward);
        // The policy id "id__newPolicy" asks for a new policy. The screen keeps its policy manager
        // in the session under "pm".
        web.call(new Spe(), new AdminFilter(), "POST", null, "pageId", "AddPolicy", "policyId", "id__newPolicy", "policyName", "p1", "roleName", "clerks");
        IPolicyManager pm = (IPolicyManager) web.sessionAttributes.get("pm");
        // Assumes the first policy listed is the one just added.
        IPolicy p1 = (IPolicy) pm.getPolicies().get(0);
        assertEquals("p1", p1.getName());
        assertTrue(p1.isEnabled());
        // The id is read through the implementation class.
        String id = String.valueOf(((com.ibm.rfidic.qg.qsm.impl.Policy) p1).getId());
        web.call(new Spe(), new AdminFilter(), "POST", null, "pageId", "WorkOnPolicyList", "policyId", id, "stateId", "disable");
        assertEquals("/spe/index.jsp", web.forward);
        assertFalse(((IPolicy) pm.getPolicies().get(0)).isEnabled());
    }

    /** The filter arrays that the browsers write back: an empty one (no extension attributes) and a bare null element are read. */
    @Test
    public void anEmptyArrayAndANullElementAreRead() throws Exception {
        // Both parsers, the data browser's and the event browser's, are held to the same results.
        assertEquals(0, JSONObject.getArray("[]").size());
        assertEquals(Arrays.asList("a", null), JSONObject.getArray("[\"a\",null]"));
        assertEquals(0, EventBrowserActions.getArray("[]").size());
        assertEquals(Arrays.asList("a", null), EventBrowserActions.getArray("[\"a\",null]"));
    }
}
