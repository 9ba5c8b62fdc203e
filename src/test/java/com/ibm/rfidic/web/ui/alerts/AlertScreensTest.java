/*
 * Drives the alert web screens by calling their servlets' doPost directly with proxy request and
 * response objects, and reads back the text written to the response. Subscriptions are set up
 * through AlertsMDBBeanTest helpers or the wizard servlet, and notifications are stored as audit
 * records by saveNotification, so the listing servlets read from the same registry and database.
 * Tests that list subscriptions clear the registry first so only their own entries appear. The
 * parser tests write AlertGUI.xml files under target and read them with AlertGUIXmlParser.
 */
package com.ibm.rfidic.web.ui.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.rfidic.alerts.AlertsAdapter;
import com.ibm.rfidic.alerts.mdb.AlertsMDBBeanTest;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.SimpleMessage;
import com.ibm.rfidic.utils.mq.pub.db.MessageSerial;
import com.ibm.rfidic.web.alerts.AlertGUIXmlParser;
import com.ibm.rfidic.web.ui.alerts.controller.GetNotificationDataServlet;
import com.ibm.rfidic.web.ui.alerts.controller.GetSubscriptionDataServlet;
import com.ibm.rfidic.ws.clients.alerts.Parameter;
import com.ibm.rfidic.ws.clients.alerts.ParameterValue;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.activemq.command.ActiveMQMapMessage;
import org.junit.Test;

/** The alert screens (107), called as the host calls them. */
public class AlertScreensTest {

    /**
     * Takes names and values in alternating pairs, so an odd count throws
     * ArrayIndexOutOfBoundsException; each name keeps one value, and a repeated name keeps the
     * last.
     */
    static HttpServletRequest request(String... kv) {
        final Map<String, String[]> p = new HashMap<String, String[]>();
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], new String[] {kv[i + 1]});
        // Only getParameter, getParameterValues and getParameterNames answer; any other method
        // returns null, and one with a primitive return type then makes the proxy throw
        // NullPointerException.
        return (HttpServletRequest) Proxy.newProxyInstance(AlertScreensTest.class.getClassLoader(),
            new Class[] {HttpServletRequest.class}, (x, m, a) -> m.getName().equals("getParameter") ? (p.containsKey(a[0]) ? p.get(a[0])[0] : null)
                : m.getName().equals("getParameterValues") ? p.get(a[0])
                : m.getName().equals("getParameterNames") ? Collections.enumeration(p.keySet()) : null);
    }

    static String call(HttpServlet servlet, String... kv) throws Exception {
        HttpServletRequest rq = request(kv);
        StringWriter out = new StringWriter();
        PrintWriter pw = new PrintWriter(out);
        HttpServletResponse rs = (HttpServletResponse) Proxy.newProxyInstance(AlertScreensTest.class.getClassLoader(),
            new Class[] {HttpServletResponse.class}, (x, m, a) -> m.getName().equals("getWriter") ? pw : null);
        // getDeclaredMethod finds doPost only if the servlet's own class declares it, not a
        // superclass; setAccessible allows calling it when it is protected. A failure inside comes
        // back wrapped in InvocationTargetException.
        Method post = servlet.getClass().getDeclaredMethod("doPost", HttpServletRequest.class, HttpServletResponse.class);
        post.setAccessible(true);
        post.invoke(servlet, rq, rs);
        pw.flush();
        return out.toString();
    }

    /** The wizard's subscription is listed (then disabled); an audited notification is listed. */
    @Test
    public void aWizardSubscriptionAndItsNotificationAreListed() throws Exception {
        AlertsMDBBeanTest.registerAlertAndDeliveryMethod();
        AlertsAdapter adapter = AlertsAdapter.getInstance();
        // Clearing the registry leaves the wizard's subscription as the only one the listing can
        // show.
        adapter.getSubscriptionRegistry().deleteAll();
        AlertsMDBBeanTest.toFileConfiguration();
        String done = call(new WizardDoneServlet(), "action", "done", "sub_name", "wizard shipped", "sub_desc", "cases",
            "alertClass", AlertsMDBBeanTest.BizStepAlert.class.getName(), "notificationName", "toFile",
            "bizStep", "urn:epcglobal:epcis:bizstep:fmcg:shipped", "out.file", "target/wizard-notifications.txt");
        assertTrue(done, done.contains("\"subName\":\"wizard shipped\"") && !done.contains("ERROR"));
        String listed = call(new GetSubscriptionDataServlet());
        assertTrue(listed, listed.contains("\"wizard shipped\"") && listed.contains("running.gif"));

        // Stores an audited record for this subscriber so the notification listing below has
        // something to find.
        saveNotification("wizard user", "1");
        String notes = call(new GetNotificationDataServlet(), "subscriber", "wizard user");
        assertTrue(notes, notes.contains("\"success\"") && notes.contains("\"wizard user\"") && notes.contains("\"toFile\""));
        // the default date format shows the calendar year, not the week's year (2025 here)
        assertTrue(notes, notes.matches("(?s).*\"12-3[01]-2024 .*"));
    }

    /** The wizard hands on a datetime given as a date alone as it is, for the registry to answer. */
    @Test
    public void aDatetimeWithoutATimeIsHandedOn() throws Exception {
        Parameter from = new Parameter();
        from.setName("from");
        from.setType("datetime");
        // Reflection with setAccessible reaches getParameterNameValue whatever its access.
        Method values = WizardDoneServlet.class.getDeclaredMethod("getParameterNameValue", HttpServletRequest.class, Parameter[].class);
        values.setAccessible(true);
        ParameterValue[] given = (ParameterValue[]) values.invoke(new WizardDoneServlet(), request("from", "2024-12-30"), new Parameter[] {from});
        // The date-only text comes back unchanged, with no time added.
        assertEquals("2024-12-30", given[0].getValue());
    }

    /** The wizard's AlertGUI.xml: a notification parameter's attribute is read under its own delivery method. */
    @Test
    public void aNotificationParameterIsReadUnderItsDeliveryMethod() throws Exception {
        File xml = new File("target/AlertGUI.xml");
        // Both delivery methods define a parameter named to, with different patterns, so the
        // lookup must honor the method prefix.
        Files.write(xml.toPath(), ("<AlertGUI><NotificationConfigurations><NotificationConfiguration name='both'><DeliveryMethods>"
            + "<DeliveryMethod name='mail'><Parameter name='to' validationRegEx='.+@.+'/></DeliveryMethod>"
            + "<DeliveryMethod name='sms'><Parameter name='to' validationRegEx='[0-9]+'/></DeliveryMethod>"
            + "</DeliveryMethods></NotificationConfiguration></NotificationConfigurations></AlertGUI>").getBytes("UTF-8"));
        AlertGUIXmlParser parser = new AlertGUIXmlParser(xml.getPath());
        // The key sms.to selects the sms method's to parameter: its pattern [0-9]+ rather than the
        // mail one's .+@.+.
        assertEquals("[0-9]+", parser.getNotificationConfigurationParameterAttribute("both", "sms.to", "validationRegEx"));
    }

    /** An AlertGUI.xml that cannot be parsed fails when it is read, not as a null document at each lookup. */
    @Test(expected = RuntimeException.class)
    public void aMalformedGuiFileFailsWhenRead() throws Exception {
        File xml = new File("target/BadAlertGUI.xml");
        // The Alerts element is never closed, so the text is not well-formed XML.
        Files.write(xml.toPath(), "<AlertGUI><Alerts>".getBytes("UTF-8"));
        new AlertGUIXmlParser(xml.getPath());
    }

    /** The subscriptions grid shows its cells as markup: a name's "&" and "<" come escaped. */
    @Test
    public void aSubscriptionNameIsListedEscaped() throws Exception {
        AlertsMDBBeanTest.registerAlertAndDeliveryMethod();
        AlertsAdapter.getInstance().getSubscriptionRegistry().deleteAll();
        AlertsMDBBeanTest.subscribe("cases & pallets <2", "yard", "urn:epcglobal:epcis:bizstep:fmcg:shipped", new File("target/escaped.txt"));
        String listed = call(new GetSubscriptionDataServlet());
        // The & and < of the name appear as the numeric references &#38; and &#60;.
        assertTrue(listed, listed.contains("\"cases &#38; pallets &#60;2\""));
    }

    /** An audited notification record as AuditReader saves it; without a subscription id when that is null. */
    static void saveNotification(String subscriber, String subscriptionId) throws Exception {
        // The anonymous subclass overrides getSourceComponent to return the notification audit
        // domain URI and keeps the rest of SimpleMessage.
        PublishMessage msg = new SimpleMessage(new ActiveMQMapMessage()) {
            public String getSourceComponent() { return "http://www.ibm.com/rfidic/alerts/notifications/1.1/audit/domain/simple"; }
        };
        msg.setEventType("NotificationRecord");
        // This timestamp is what the first test expects to see as 12-30 or 12-31 in the listing;
        // the regex allows either day because 12:11 UTC is already the 31st in zones twelve or
        // more hours ahead.
        msg.setValue("Timestamp", "2024-12-30T12:11:12.345Z");
        msg.setValue("Subscriber", subscriber);
        msg.setValue("AlertName", "bizStep");
        if (subscriptionId != null) msg.setValue("SubscriptionId", subscriptionId);
        msg.setValue("NotificationConfigurationName", "toFile");
        new MessageSerial().save(msg);
        // Committing makes the saved record part of the database before a servlet queries it.
        DatasourceFactory.getDatasource().commit();
    }

    /** A notification whose record lacks a value is listed, that cell empty. */
    @Test
    public void aNotificationLackingAValueIsListed() throws Exception {
        AlertsMDBBeanTest.registerAlertAndDeliveryMethod();
        // A null id leaves SubscriptionId unset, so the record lacks that value.
        saveNotification("night shift", null);
        String notes = call(new GetNotificationDataServlet(), "subscriber", "night shift");
        assertTrue(notes, notes.contains("\"success\"") && notes.contains("\"night shift\""));
    }
}
