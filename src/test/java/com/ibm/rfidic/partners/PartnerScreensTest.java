/*
 * Drives the partner screens' servlets without a container. A class setup stores master data and
 * adds one country and one region vocabulary. Each test then calls servlets through call, which
 * builds proxy request and response objects and invokes doPost reflectively; an answer comes back
 * as the written body or as a FORWARD marker naming the dispatched path. The main test's steps
 * depend on their order, since the lookup, edit, listing and disabling all act on the partner that
 * the first save creates.
 */
package com.ibm.rfidic.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.rfidic.handlers.impl.MasterDataHandlerTest;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.mdm.impl.ChangeSet;
import com.ibm.rfidic.mdm.impl.IMutableVocabulary;
import com.ibm.rfidic.partners.controller.ConsoleServlet;
import com.ibm.rfidic.partners.controller.CountryServlet;
import com.ibm.rfidic.partners.controller.EnableServlet;
import com.ibm.rfidic.partners.controller.LookupServlet;
import com.ibm.rfidic.partners.controller.RefreshServlet;
import com.ibm.rfidic.partners.controller.RegionServlet;
import com.ibm.rfidic.partners.controller.SaveServlet;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.junit.BeforeClass;
import org.junit.Test;

/** The trading partner screens (049), called as the host calls them, on the home's deployed master data. */
public class PartnerScreensTest {

    @BeforeClass
    public static void countriesAndRegions() throws Exception {
        MasterDataHandlerTest.storeMasterData("h2-partner-screens");
        ChangeSet cs = new ChangeSet();
        // The region element's id keeps its country prefix (US-CA), while the region list is
        // expected to answer with CA alone.
        IMutableVocabulary countries = cs.createVocabulary("urn:garderen:epcis:vtype:CountryCode", null);
        countries.createElement("US").createAttribute("description", "United States");
        cs.createVocabulary("urn:garderen:epcis:vtype:US_RegionCode", null).createElement("US-CA").createAttribute("description", "California");
        // Nothing is written before saveChanges; the refresh after it reloads the manager so the
        // servlets read the new vocabularies.
        cs.saveChanges();
        MasterDataManager.getInstance().refresh();
    }

    /**
     * Parameters come as alternating name and value strings; an odd count makes kv[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    static String call(HttpServlet servlet, String... kv) throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        for (int i = 0; i < kv.length; i += 2) params.put(kv[i], kv[i + 1]);
        StringWriter body = new StringWriter();
        // A one-element array, because the dispatcher lambda can only capture effectively final
        // variables but must record the forwarded path.
        String[] forwarded = {null};
        ClassLoader cl = PartnerScreensTest.class.getClassLoader();
        // The request proxy answers only three methods: getParameter from the map, isUserInRole
        // always true, and getRequestDispatcher with a dispatcher that stores the requested path
        // on any call. Every other method returns null, which fails with NullPointerException for
        // a method with a primitive return type.
        HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(cl, new Class[] {HttpServletRequest.class}, (p, m, a) ->
            m.getName().equals("getParameter") ? params.get(a[0])
            : m.getName().equals("isUserInRole") ? Boolean.TRUE
            : m.getName().equals("getRequestDispatcher") ? Proxy.newProxyInstance(cl, new Class[] {RequestDispatcher.class},
                (p2, m2, a2) -> forwarded[0] = (String) a[0]) : null);
        PrintWriter out = new PrintWriter(body);
        // Only getWriter is answered; void setters such as setContentType are harmless because
        // null is ignored for them.
        HttpServletResponse res = (HttpServletResponse) Proxy.newProxyInstance(cl, new Class[] {HttpServletResponse.class},
            (p, m, a) -> m.getName().equals("getWriter") ? out : null);
        // getDeclaredMethod finds doPost only if the servlet class itself declares it, not if it
        // is inherited; setAccessible lets a protected doPost be invoked from here.
        Method post = servlet.getClass().getDeclaredMethod("doPost", HttpServletRequest.class, HttpServletResponse.class);
        post.setAccessible(true);
        post.invoke(servlet, req, res);
        out.flush();
        // A forward takes precedence over anything written to the body; for example, the console
        // servlet yields FORWARD jsp/console_ui.jsp?comp=null&role=admin&lic_delim=-.
        return forwarded[0] != null ? "FORWARD " + forwarded[0] : body.toString();
    }

    /** A partner is saved, looked up, edited (its passwords empty, its master data query address kept, an address added), listed, disabled (then listed as inactive); the console opens; countries and regions are listed. */
    @Test
    public void aPartnerIsSavedLookedUpEnabledAndListed() throws Exception {
        assertTrue(call(new CountryServlet()).contains("\"United States\", \"US\""));
        assertTrue(call(new RegionServlet(), "country", "US").contains("\"California\", \"CA\""));
        // The edit reuses this text with exact string replacements, so any change to its fields
        // must keep the replaced substrings intact.
        String partner = "{\"Name\":\"Acme Pharma\",\"PartnerId\":\"urn:garderen:partner:acme\",\"UseGeneratedId\":\"no\",\"Trusted\":\"yes\","
            + "\"Certificate\":\"\",\"ExpirationDate\":\"2027-01-31\",\"SendStrategy\":\"pushDocument\",\"ReceiveStrategy\":\"\","
            + "\"LocationId\":\"urn:epc:id:sgln:0614141.00000.0\",\"Status\":\"restore\",\"StateOrRegion\":\"ca\",\"Country\":\"us\","
            + "\"Gln\":\"0614141000005\",\"Street1\":\"1 Main Street\",\"Street2\":\"\",\"City\":\"Springfield\",\"PostalCode\":\"90001\","
            + "\"MasterDataQueryAddressUrl\":\"http://acme.example.com/epcis/query\",\"Addresses\":[],\"Contacts\":[],\"Licenses\":[]}";
        String saved = call(new SaveServlet(), "action", "add", "mode", "partner", "json", partner);
        assertTrue(saved, saved.contains("\"success\":true"));
        String found = call(new LookupServlet(), "type", "partner", "id", "urn:garderen:partner:acme");
        assertTrue(found, found.contains("\"success\":true") && found.contains("Acme Pharma"));
        // The edit sends the same partner with a receive strategy set and one address added; the
        // lookup after it also checks that the query address URL survived.
        String edited = call(new SaveServlet(), "action", "edit", "mode", "partner", "json",
            partner.replace("\"ReceiveStrategy\":\"\"", "\"ReceiveStrategy\":\"pushAllEvents\"").replace("\"Addresses\":[]",
                "\"Addresses\":[{\"Name\":\"Acme depot\",\"LocationId\":\"urn:epc:id:sgln:0614141.00001.0\",\"Status\":\"restore\",\"Country\":\"us\",\"StateOrRegion\":\"ca\"}]"));
        assertTrue(edited, edited.contains("\"success\":true"));
        found = call(new LookupServlet(), "type", "partner", "id", "urn:garderen:partner:acme");
        assertTrue(found, found.contains("\"ReceiveStrategy\":\"pushAllEvents\"")
            && found.contains("\"MasterDataQueryAddressUrl\":\"http://acme.example.com/epcis/query\"") && found.contains("Acme depot"));
        JSONArray active = (JSONArray) body(call(new RefreshServlet(), "type", "active")).get("items");
        assertEquals(1, active.size());
        JSONObject row = (JSONObject) active.get(0);
        assertEquals("urn:garderen:partner:acme", row.get("PartnerId"));
        JSONObject items = new JSONObject();
        items.put("items", active);
        // The rows listed as active are sent back unchanged under items, so the servlet receives
        // the partner id exactly as the listing reported it.
        String disabled = call(new EnableServlet(), "action", "remove", "json", items.serialize());
        assertTrue(disabled, disabled.contains("\"success\":true"));
        assertTrue(call(new RefreshServlet(), "type", "inactive").contains("urn:garderen:partner:acme"));
        // totalRows is matched as a quoted string because the answer quotes it.
        assertTrue(call(new RefreshServlet(), "type", "active").contains("\"totalRows\":\"0\""));
        assertEquals("FORWARD jsp/console_ui.jsp?comp=null&role=admin&lic_delim=-", call(new ConsoleServlet()));
    }

    static JSONObject body(String answer) throws Exception {
        return (JSONObject) JSONObject.parse(answer.substring(answer.indexOf("/*") + 2, answer.lastIndexOf("*/"))).get("body");
    }

    /** A lookup without its type gets the servlet's error answer. */
    @Test
    public void aLookupWithoutItsTypeGetsTheError() throws Exception {
        String answer = call(new LookupServlet(), "id", "x");
        assertTrue(answer, answer.contains("\"success\":false") && answer.contains("\"errors\""));
    }
}
