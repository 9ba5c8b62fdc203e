/*
 * Checks that Coral8AlertEngine hands a subscription's notification to processNotifications for an
 * event whose bizStep matches, and for no other. The test registers a BizStepAlert with the
 * engine, adds one subscription for the shipped bizStep, and starts the engine. It then dispatches
 * two events read from a class-path file. A shared list, filled by the overridden
 * processNotifications, is polled under a lock because another thread may write it.
 */
package com.ibm.rfidic.alerts.coral8;

import static org.junit.Assert.*;

import com.ibm.rfidic.alerts.Entity;
import com.ibm.rfidic.alerts.INotification;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.Notification;
import com.ibm.rfidic.alerts.Parameter;
import com.ibm.rfidic.alerts.ParameterValue;
import com.ibm.rfidic.alerts.impl.Subscription;
import com.ibm.rfidic.alerts.mdb.AlertsMDBBeanTest;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.event.impl.Event;
import com.ibm.rfidic.event.impl.EventFactory;
import com.ibm.rfidic.utils.server.config.ServerDocument;
import com.ibm.rfidic.value.ValueFactory;
import com.ibm.rfidic.value.types.IntegerType;
import com.ibm.rfidic.value.types.StringType;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class Coral8AlertEngineTest
{
    /**
     * The bizStep the subscription waits for; the first event in events.xml carries it.
     */
    private static final String SHIPPED = "urn:epcglobal:epcis:bizstep:fmcg:shipped";

    /**
     * A Coral8 alert as a user plugs it in (the program loads alerts by class name): it fires for
     * the subscriptions whose bizStep is the event's. The Coral8 stand-in runs no CCL, so the alert
     * reads the rows of the event stream itself where its query would join them with the
     * subscriptions.
     */
    static class BizStepAlert extends Entity implements ICoral8Alert
    {
        /**
         * Serves both as the alert's input parameter and as the parameter of the subscription's
         * value, so the two share one type.
         */
        static final IParameter BIZ_STEP = new Parameter("bizStep", new StringType(100, 100), true, null);
        /**
         * Each notification carries the event's id under this output parameter.
         */
        static final IParameter EVENT_ID = new Parameter("event_id", new IntegerType(), true, null);
        private final Coral8AlertEngine engine;
        /**
         * Kept here as well as in the engine's subscription manager, because processOutputMessage
         * matches rows against this list.
         */
        private final List subscriptions = new ArrayList();
        private ICoral8SubscriptionManager subscriptionManager;

        BizStepAlert(Coral8AlertEngine engine) {
            super("bizStep", null);
            this.engine = engine;
        }
        public IParameter[] getInputParameters() { return new IParameter[] {BIZ_STEP}; }
        public IParameter[] getOutputParameters() { return new IParameter[] {EVENT_ID}; }
        public boolean initialize() { return true; }
        /**
         * addSubscription uses the manager obtained here, so calling it before register throws a
         * NullPointerException on the null manager.
         */
        public void register() {
            engine.registerAlert(this);
            subscriptionManager = engine.generateSubscriptionManager(this);
        }
        public void unregister() { engine.unregisterAlert(this); }
        public void addSubscription(ISubscription subscription) {
            subscriptions.add(subscription);
            subscriptionManager.add(subscription);
        }
        public void removeSubscription(ISubscription subscription) {
            subscriptions.remove(subscription);
            subscriptionManager.remove(subscription);
        }
        public String getQueries(ICoral8Engine engine) { return null; }
        /**
         * Notification rows are read straight from the engine's input event stream.
         */
        public IStream getNotificationStream(ICoral8Engine engine) { return engine.getInEventStream(); }
        public List getLocalStreams(ICoral8Engine engine) { return null; }
        /**
         * values maps stream fields to the row's values. bizStep is found through the engine's
         * field for that attribute, and event_id by its name. Each subscription whose bizStep SQL
         * value equals the row's yields one notification. A row without a bizStep gives null,
         * which equals no value.
         */
        public List processOutputMessage(Map values) throws Exception {
            Object bizStep = values.get(engine.getInFieldForAttribute("bizStep"));
            Object eventId = values.get(engine.getInEventStream().getField("event_id"));
            List notifications = new ArrayList();
            for (Iterator it = subscriptions.iterator(); it.hasNext();) {
                ISubscription subscription = (ISubscription) it.next();
                if (subscription.getAlertParameterValue("bizStep").getValue().getSQLValue().equals(bizStep)) {
                    notifications.add(new Notification(subscription, new IParameterValue[] {
                        new ParameterValue(EVENT_ID, ValueFactory.getValue(EVENT_ID.getType(), eventId))}));
                }
            }
            return notifications;
        }
    }

    @BeforeClass
    public static void useDatabase() {
        // Reuses the database setup of AlertsMDBBeanTest, once before the tests.
        AlertsMDBBeanTest.useDatabase();
    }

    /** Job: a subscription fires when a matching event goes through the engine's streams, not for another. */
    @Test
    public void aSubscriptionFiresForAMatchingEventOnly() throws Exception
    {
        final List fired = new ArrayList();
        // Catches the notifications instead of delivering them, under the lock that isEmpty also
        // takes.
        Coral8AlertEngine engine = new Coral8AlertEngine() {
            public void processNotifications(List notifications) {
                synchronized (fired) {
                    fired.addAll(notifications);
                }
            }
        };
        ServerDocument.Server.AlertsEngine.Coral8 config = ServerDocument.Server.AlertsEngine.Coral8.Factory.newInstance();
        config.setServerURI("http://localhost:6789");
        config.setProtocol("http");
        config.setWorkspace("Default");
        config.setProject("rfidic");
        engine.setConfiguration(config);
        BizStepAlert alert = new BizStepAlert(engine);
        alert.register();
        Subscription subscription = new Subscription("shipped", null, "tester", alert, null, new IParameterValue[] {
            new ParameterValue(BizStepAlert.BIZ_STEP, ValueFactory.getValue(BizStepAlert.BIZ_STEP.getType(), SHIPPED))}, null);
        // Added after register, so the subscription manager already exists.
        alert.addSubscription(subscription);
        engine.start();
        try {
            assertTrue(engine.isStarted());
            List events = EventFactory.createXMLEvent(new InputStreamReader(
                getClass().getResourceAsStream("/018_rfidic/events.xml"), "UTF-8")).getEvents();
            ((Event) events.get(0)).setId(1); // an ObjectEvent, shipped
            ((Event) events.get(1)).setId(2); // an AggregationEvent, without a bizStep
            engine.dispatchEvent((IEvent) events.get(1));
            engine.dispatchEvent((IEvent) events.get(0));
            // the streams keep their order: once the shipped event has fired, the other one has gone through
            for (int i = 0; i < 500 && isEmpty(fired); i++) {
                // Up to 500 waits of 20 ms, about ten seconds; the assertions then run whether or
                // not anything fired.
                Thread.sleep(20);
            }
            // Exactly one: a second notification would mean the event without a bizStep matched.
            assertEquals(1, fired.size());
            INotification notification = (INotification) fired.get(0);
            assertSame(subscription, notification.getSubscription());
            // Id 1 was set on the shipped event, so the event_id value identifies that event.
            assertEquals(new Integer(1), notification.getAlertValues()[0].getValue().getSQLValue());
        } finally {
            // In finally so the engine stops even when an assertion fails.
            engine.terminate();
        }
    }

    /**
     * Reads under the same lock the engine's callback writes under.
     */
    private static boolean isEmpty(List fired) {
        synchronized (fired) {
            return fired.isEmpty();
        }
    }
}
