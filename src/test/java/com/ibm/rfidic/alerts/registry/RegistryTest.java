/*
 * Checks the alerts registries against their tables, reusing the alerts bean test's setup and
 * subscribe helper. Subscriptions are read back through a freshly built SubscriptionRegistry. A
 * duplicate subscription name is refused. A configuration whose delivery point names an
 * unregistered class is refused when it is constructed.
 */
package com.ibm.rfidic.alerts.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.alerts.AlertsAdapter;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.impl.NotificationConfiguration;
import com.ibm.rfidic.alerts.impl.Subscription;
import com.ibm.rfidic.alerts.mdb.AlertsMDBBeanTest;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/** The alerts registries keep what is defined in their tables, and refuse what does not fit. */
public class RegistryTest {

    private static final String PICKING = "urn:epcglobal:epcis:bizstep:fmcg:picking";

    @BeforeClass
    public static void registerAlertAndDeliveryMethod() throws Exception {
        // Runs its body once per class loader because of that class's own flag; the body empties
        // the registries and registers BizStepAlert and FileDelivery.
        AlertsMDBBeanTest.registerAlertAndDeliveryMethod();
    }

    /** As at a start: the subscriptions are read from their tables, each with its alert and values. */
    @Test
    public void subscriptionsAreReadBackWithTheirAlertConfigurationAndValues() throws Exception {
        // Nothing is delivered in this test; only the path is stored and compared below.
        File file = File.createTempFile("notifications", ".txt");
        file.deleteOnExit();
        Subscription stored = AlertsMDBBeanTest.subscribe("picking", "picker", PICKING, file);
        Subscription off = AlertsMDBBeanTest.subscribe("picking off", "picker", PICKING, file);
        RegistryManager registries = RegistryManager.getInstance();
        // Disabled through the registry so that the stored flag can be checked on the read copy
        // below.
        registries.getSubscriptionRegistry().setEnabled(off, false);

        // A second registry instance loads the rows again instead of returning the objects held by
        // the first.
        SubscriptionRegistry read = new SubscriptionRegistry(registries);
        ISubscription back = (ISubscription) read.get(stored.getId());
        // Detaches the read copy from the shared alert instance, whose subscription list every
        // later event is matched against.
        back.getAlert().removeSubscription(back);
        assertEquals("picking", back.getName());
        assertEquals("picker", back.getSubscriber());
        assertTrue(back.isEnabled());
        // Same instance: the read subscription's alert is resolved through the alert registry, not
        // built anew.
        assertSame(stored.getAlert(), back.getAlert());
        assertEquals(PICKING, back.getAlertParameterValue("bizStep").getValue().toString());
        assertEquals(stored.getNotificationConfiguration().getId(), back.getNotificationConfiguration().getId());
        // The configuration parameter is named by delivery point and parameter: "out" and
        // FileDelivery's "file".
        assertEquals("out.file", back.getNotificationConfigurationParameterValues()[0].getParameter().getName());
        assertEquals(file.getPath(), back.getNotificationConfigurationParameterValues()[0].getValue().toString());
        assertFalse(((ISubscription) read.get(off.getId())).isEnabled());
    }

    @Test
    public void aSecondSubscriptionOfTheSameNameIsRefused() throws Exception {
        File file = File.createTempFile("notifications", ".txt");
        file.deleteOnExit();
        AlertsMDBBeanTest.subscribe("picking twice", "picker", PICKING, file);
        try {
            AlertsMDBBeanTest.subscribe("picking twice", "other picker", PICKING, file);
            fail();
        } catch (RegistryException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("picking twice") >= 0);
        }
        // The refused subscription left nothing stored for its subscriber.
        assertTrue(RegistryManager.getInstance().getSubscriptionRegistry().getAllForSubscriber("other picker").isEmpty());
    }

    @Test
    public void aConfigurationOfAnUnregisteredDeliveryMethodIsRefused() throws Exception {
        // The adapter is obtained first, so the registries exist when the constructor looks the
        // delivery method up.
        AlertsAdapter.getInstance();
        try {
            new NotificationConfiguration(
                "<nc:configuration xmlns:nc='http://www.ibm.com/rfidic/alerts/notification/configuration/xml' name='toMail'>"
                + "<nc:deliveryPoint name='mail' className='com.example.MailDelivery'/></nc:configuration>");
            fail();
        } catch (RegistryException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("com.example.MailDelivery") >= 0);
        }
    }
}
