/*
 * Drives the alert registry web-service clients through their proxies. A class-level setup first
 * registers an alert and its delivery method. The test then adds a delivery method by class name,
 * a simple notification configuration that uses it, and a subscription tying the registered alert
 * to that configuration. It shows that listing and lookup find them and that a parameter the alert
 * does not take is refused. It removes them in reverse order of creation, each before the record
 * it refers to, checks that the method count has gone back down, and checks that looking up the
 * removed method throws.
 */
package com.ibm.rfidic.ws.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.alerts.Entity;
import com.ibm.rfidic.alerts.IDeliveryMethod;
import com.ibm.rfidic.alerts.IDeliveryPoint;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.mdb.AlertsMDBBeanTest;
import com.ibm.rfidic.ws.clients.alerts.Alert;
import com.ibm.rfidic.ws.clients.alerts.DeliveryMethod;
import com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration;
import com.ibm.rfidic.ws.clients.alerts.ParameterValue;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.SimpleConfiguration;
import com.ibm.rfidic.ws.clients.alerts.Subscription;
import com.ibm.rfidic.ws.clients.alerts.VoidHandler;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The alerts registries' clients (111: proxy, locator, stub) carry their calls to 020's registry
 * bindings at the addresses the program names, and on to the registries' tables.
 */
public class AlertsRegistriesClientTest {

    @BeforeClass
    public static void registerAlert() throws Exception {
        // Runs once before any test, so the findByClass lookup of BizStepAlert below has an alert
        // to return.
        AlertsMDBBeanTest.registerAlertAndDeliveryMethod();
    }

    @Test
    public void storesListsAndRemovesADeliveryMethodAndASubscription() throws Exception {
        DeliveryMethodsRegistry_PortTypeProxy methods = new DeliveryMethodsRegistry_PortTypeProxy();
        NotificationConfigurationsRegistry_PortTypeProxy configurations = new NotificationConfigurationsRegistry_PortTypeProxy();
        SubscriptionsRegistry_PortTypeProxy subscriptions = new SubscriptionsRegistry_PortTypeProxy();

        DeliveryMethod method = methods.add(Silent.class.getName());
        // The registry reports the name that Silent passes to Entity.
        assertEquals("silent", method.getName());
        assertEquals(method.getId(), methods.findByClass(Silent.class.getName()).getId());
        // Taken as the baseline before anything is removed; the count is compared again after the
        // method is deleted.
        int listed = methods.getAll(new VoidHandler()).length;

        SimpleConfiguration simple = new SimpleConfiguration();
        simple.setName("silently");
        simple.setDeliveryMethodId(method.getId());
        NotificationConfiguration configuration = configurations.addSimpleConfiguration(simple);

        Alert alert = new AlertsRegistry_PortTypeProxy().findByClass(AlertsMDBBeanTest.BizStepAlert.class.getName());
        Subscription subscription = new Subscription();
        subscription.setName("picking by service");
        subscription.setSubscriber("picker");
        subscription.setEnabled(true);
        subscription.setAlertId(alert.getId());
        subscription.setNotificationConfigurationId(configuration.getId());
        // bizStep is the parameter name the alert takes; the value is stored with the
        // subscription.
        subscription.setAlertValues(new ParameterValue[] {value("bizStep", "urn:epcglobal:epcis:bizstep:fmcg:picking")});
        Subscription stored = subscriptions.add(subscription);
        assertEquals("picker", subscriptions.get(stored.getId()).getSubscriber());
        assertTrue(names(subscriptions.getAll(new VoidHandler())).contains("picking by service"));

        // a value for a parameter that the alert does not take is refused, nothing is stored
        subscription.setName("picking by mistake");
        // The same Subscription object is reused under a new name with a misspelled parameter, so
        // only the parameter name differs from the accepted add.
        subscription.setAlertValues(new ParameterValue[] {value("bizStap", "x")});
        try {
            subscriptions.add(subscription);
            fail();
        } catch (RegistryException e) {
            // The refusal's message must name the unknown parameter.
            assertTrue(e.getMessage(), e.getMessage().indexOf("bizStap") >= 0);
        }

        // Unlike methods.get below, looking up a removed subscription returns null instead of
        // throwing.
        subscriptions.delete(stored.getId());
        assertNull(subscriptions.get(stored.getId()));
        configurations.delete(configuration.getId());
        methods.delete(method.getId());
        // getAll may return null once nothing is left, which is counted as 0; for example, a
        // baseline of 3 must fall to 2.
        assertEquals(listed - 1, methods.getAll(new VoidHandler()) == null ? 0 : methods.getAll(new VoidHandler()).length);
        try {
            // Looking up the removed delivery method must throw RegistryException; returning null
            // would not pass here.
            methods.get(method.getId());
            fail();
        } catch (RegistryException expected) {
        }
    }

    private static ParameterValue value(String name, String value) {
        // Builds one parameter value for a subscription from its name and value.
        ParameterValue v = new ParameterValue();
        v.setParameterName(name);
        v.setValue(value);
        return v;
    }

    private static List names(Subscription[] all) {
        java.util.ArrayList names = new java.util.ArrayList();
        // A null array gives an empty list, because the loop condition checks for null before
        // reading the length.
        for (int i = 0; all != null && i < all.length; i++)
            names.add(all[i].getName());
        return names;
    }

    /** A delivery method without parameters that delivers nothing. */
    public static class Silent extends Entity implements IDeliveryMethod {
        /**
         * The name "silent" passed here is the one the registry reports back after add.
         */
        public Silent() {
            super("silent", "delivers nothing");
        }

        /**
         * It offers no output channels and takes no parameters, and processNotifications below
         * delivers nothing.
         */
        public String[] getOutputChannels() {
            return null;
        }

        public IParameter[] getParameters() {
            return new IParameter[0];
        }

        public void processNotifications(List notifications, IDeliveryPoint deliveryPoint) {
        }
    }
}
