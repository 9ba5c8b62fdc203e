/*
 * Runs the alerts bean end to end in tests. A one-time class setup prepares the database, enables
 * the native engine and registers the two plug-ins defined below. Helpers then build the "toFile"
 * notification configuration and subscriptions that append to temporary files. Each test hands an
 * events document to the bean in an ActiveMQ text message, with a proxied context that only
 * records a rollback request, and reads the files back to see which subscriptions fired.
 * RegistryTest calls the setup and the subscribe helper directly, so their behaviour is shared by
 * both test classes.
 */
package com.ibm.rfidic.alerts.mdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.rfidic.alerts.AlertsAdapter;
import com.ibm.rfidic.alerts.Entity;
import com.ibm.rfidic.alerts.IDeliveryMethod;
import com.ibm.rfidic.alerts.IDeliveryPoint;
import com.ibm.rfidic.alerts.INotification;
import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.Notification;
import com.ibm.rfidic.alerts.Parameter;
import com.ibm.rfidic.alerts.ParameterValue;
import com.ibm.rfidic.alerts.impl.NotificationConfiguration;
import com.ibm.rfidic.alerts.impl.Subscription;
import com.ibm.rfidic.alerts.innate.INativeAlert;
import com.ibm.rfidic.alerts.util.Utility;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.FixedTables;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.TestDatabase;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument;
import com.ibm.rfidic.value.ValueFactory;
import com.ibm.rfidic.value.types.StringType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.MessageDrivenContext;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An EPCIS document taken by the alerts bean reaches the native alerts engine; the alert of a
 * subscription whose condition an event meets gives a notification, which its notification
 * configuration's delivery point delivers. Alerts and delivery methods are plug-ins named by class
 * in the registries: the two here are such plug-ins.
 */
public class AlertsMDBBeanTest {

    /**
     * The business step of the subscriptions expected to fire; the expected file lines are built
     * from it.
     */
    static final String SHIPPED = "urn:epcglobal:epcis:bizstep:fmcg:shipped";
    /**
     * Guards the setup, which RegistryTest also calls: without it, a second call in the same class
     * loader would empty the registries and drop subscriptions already added.
     */
    private static boolean registered = false;

    /**
     * The fixed tables, the registries' among them; the native engine enabled in the server configuration;
     * the registries emptied, then the alert and the delivery method registered.
     */
    @BeforeClass
    public static void registerAlertAndDeliveryMethod() throws Exception {
        // Returns at once after a completed run; the flag is set only on the last line, so a setup
        // that threw is attempted again by the next caller.
        if (registered)
            return;
        useDatabase();
        // The fixed tables are created and committed before the metadata is loaded and before any
        // registry, which keeps its entries in tables, is used.
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        FixedTables.create(ds);
        ds.commit();
        DatasourceFactory.getFactory().loadMetadata(ds);
        ds.close();
        // The engine element is added only when the configuration has none, with the native engine
        // enabled and the other one disabled; an existing element is left as it stands.
        ServerDocument.Server server = ServerConfig.getServerElement().getServer();
        if (server.getAlertsEngine() == null) {
            ServerDocument.Server.AlertsEngine engine = server.addNewAlertsEngine();
            engine.addNewCoral8().setEnabled(false);
            engine.addNewNative().setEnabled(true);
        }
        // refresh runs only when no native engine exists yet, so the one just configured is picked
        // up; BizStepAlert.register calls getNativeEngine and depends on it being present.
        AlertsAdapter adapter = AlertsAdapter.getInstance();
        if (adapter.getNativeEngine() == null)
            adapter.refresh();
        // Cleared in this order: subscriptions first, since each refers to a notification
        // configuration and an alert, then configurations, which name delivery methods by class,
        // then alerts and delivery methods.
        adapter.getSubscriptionRegistry().deleteAll();
        adapter.getNotificationConfigurationRegistry().deleteAll();
        adapter.getAlertRegistry().deleteAll();
        adapter.getDeliveryMethodRegistry().deleteAll();
        // subscribe later fetches this alert back by its class name, so that name is its key in
        // the alert registry.
        adapter.getAlertRegistry().add(new BizStepAlert());
        adapter.getDeliveryMethodRegistry().add(new FileDelivery());
        registered = true;
    }

    /** The alerts tests' own database, and the server's metadata (another test class may have left others). */
    public static void useDatabase() {
        // Points the data sources at this test database, then reloads both metadata caches so they
        // describe it.
        TestDatabase.use("target/h2-alerts");
        MetaDataManager.refresh();
        MetaDataDDFactory.refresh();
    }

    /** The notification configuration "toFile" (one delivery point, FileDelivery): found, else added. */
    public static INotificationConfiguration toFileConfiguration() throws Exception {
        AlertsAdapter adapter = AlertsAdapter.getInstance();
        // Looked up by name first, so repeated subscribe calls across tests share one
        // configuration rather than adding a second "toFile".
        INotificationConfiguration configuration = adapter.getNotificationConfigurationRegistry().findByName("toFile");
        if (configuration == null) {
            // The single delivery point "out" names FileDelivery by class; its one parameter
            // "file" becomes the configuration's first parameter, which RegistryTest reads back as
            // "out.file".
            configuration = new NotificationConfiguration(
                "<nc:configuration xmlns:nc='http://www.ibm.com/rfidic/alerts/notification/configuration/xml' name='toFile'>"
                + "<nc:deliveryPoint name='out' className='" + FileDelivery.class.getName() + "'/></nc:configuration>");
            adapter.getNotificationConfigurationRegistry().add(configuration);
        }
        return configuration;
    }

    /** Subscribes to the business step, with notifications appended to the file. */
    public static Subscription subscribe(String name, String subscriber, String bizStep, File file) throws Exception {
        AlertsAdapter adapter = AlertsAdapter.getInstance();
        INotificationConfiguration configuration = toFileConfiguration();
        // The cast holds because the setup registered a BizStepAlert under this class name.
        BizStepAlert alert = (BizStepAlert) adapter.getAlertRegistry().get(BizStepAlert.class.getName());
        // The alert value carries the business step that evaluateConditions compares with each
        // event; the configuration value carries the path that FileDelivery appends to.
        Subscription subscription = new Subscription(name, null, subscriber, alert, configuration,
            new IParameterValue[] {new ParameterValue(BizStepAlert.BIZ_STEP, ValueFactory.getValue(bizStep))},
            new IParameterValue[] {new ParameterValue(configuration.getParameters()[0], ValueFactory.getValue(file.getPath()))});
        // Adding a name already in use throws RegistryException, as RegistryTest checks, so each
        // test here subscribes under a distinct name.
        adapter.getSubscriptionRegistry().add(subscription);
        return subscription;
    }

    static File newFile() throws IOException {
        // createTempFile reserves a unique name, and the file is deleted at once so that it exists
        // only after FileDelivery appends to it; received.exists() then tells whether anything was
        // delivered.
        File file = File.createTempFile("notifications", ".txt");
        file.delete();
        file.deleteOnExit();
        return file;
    }

    /** The bean's context: records whether the bean rolled its transaction back. */
    private static final boolean[] rolledBack = new boolean[1];

    /**
     * Each call resets the flag, so a test reads only the rollback of its own bean; the context is
     * a dynamic proxy that returns null for every method and sets the flag on setRollbackOnly.
     */
    private static AlertsMDBBean bean() {
        AlertsMDBBean bean = new AlertsMDBBean();
        rolledBack[0] = false;
        bean.setMessageDrivenContext((MessageDrivenContext) Proxy.newProxyInstance(AlertsMDBBeanTest.class.getClassLoader(),
            new Class[] {MessageDrivenContext.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("setRollbackOnly"))
                        rolledBack[0] = true;
                    return null;
                }
            }));
        return bean;
    }

    /**
     * Built without a broker; onMessage gets the document as the message's text body.
     */
    private static ActiveMQTextMessage message(String text) throws Exception {
        ActiveMQTextMessage message = new ActiveMQTextMessage();
        message.setText(text);
        return message;
    }

    @Test
    public void aMatchingEventIsDeliveredAndTheOthersFireNothing() throws Exception {
        File shipped = newFile();
        File received = newFile();
        // Two subscriptions on different steps: the assertions below expect events.xml to give
        // exactly one shipped match and no received match.
        subscribe("shipped", "shift lead", SHIPPED, shipped);
        subscribe("received", "dock", "urn:epcglobal:epcis:bizstep:fmcg:received", received);
        String xml = IOUtils.getTextFileContents(new File(getClass().getResource("/018_rfidic/events.xml").toURI()));

        AlertsMDBBean bean = bean();
        bean.onMessage(message(xml));
        assertFalse(rolledBack[0]);
        // One line of subscriber and step means a single notification, since BizStepAlert adds one
        // per bizStep attribute per matching subscription.
        assertEquals("shift lead " + SHIPPED + "\n", IOUtils.getTextFileContents(shipped));
        assertFalse(received.exists());

        // a document that is no XML is rolled back, for the queue to give it again; nothing fires
        bean.onMessage(message(xml.substring(0, xml.length() / 2)));
        // The file still holds only its first line, so the broken document produced no
        // notification.
        assertTrue(rolledBack[0]);
        assertEquals("shift lead " + SHIPPED + "\n", IOUtils.getTextFileContents(shipped));
    }

    /** A subscription whose description is changed still gives one notification an event. */
    @Test
    public void anUpdatedSubscriptionIsDeliveredOnce() throws Exception {
        File file = newFile();
        Subscription old = subscribe("shipped, described", "yard", SHIPPED, file);
        // update swaps in the changed copy; the single expected line requires that the alert does
        // not keep both the old and the changed subscription.
        Subscription changed = new Subscription(old);
        changed.setDescription("shipped from the yard");
        AlertsAdapter.getInstance().getSubscriptionRegistry().update(changed, old);

        bean().onMessage(message(IOUtils.getTextFileContents(new File(getClass().getResource("/018_rfidic/events.xml").toURI()))));
        assertEquals("yard " + SHIPPED + "\n", IOUtils.getTextFileContents(file));
    }

    /** A native alert: an event whose business step is the one a subscription gives. */
    public static class BizStepAlert extends Entity implements INativeAlert {
        /**
         * The one parameter, named like the event attribute it is matched with; it serves as both
         * input and output, so a notification's first alert value is the matched step that
         * FileDelivery writes.
         */
        static final IParameter BIZ_STEP = new Parameter("bizStep", new StringType(254, 0), true, null);
        /**
         * Read and changed only inside this alert's synchronized methods.
         */
        private final List subscriptions = new ArrayList();

        public BizStepAlert() {
            super("bizStep", "an event of the business step");
        }

        public IParameter[] getInputParameters() {
            return new IParameter[] {BIZ_STEP};
        }

        public IParameter[] getOutputParameters() {
            return new IParameter[] {BIZ_STEP};
        }

        public boolean initialize() {
            return true;
        }

        /**
         * Hooks this alert into the adapter's native engine, so that engine must exist by then.
         */
        public void register() {
            AlertsAdapter.getInstance().getNativeEngine().registerAlert(this);
        }

        public void unregister() {
            AlertsAdapter.getInstance().getNativeEngine().unregisterAlert(this);
        }

        public synchronized void addSubscription(ISubscription subscription) {
            subscriptions.add(subscription);
        }

        public synchronized void removeSubscription(ISubscription subscription) {
            subscriptions.remove(subscription);
        }

        /**
         * For each bizStep attribute among the event's non-surprise attributes, every subscription
         * whose bizStep value has the same text yields one notification carrying that value. An
         * event without the attribute gives an empty list. For example, a shipped event with
         * subscriptions for shipped and received gives one notification, for the shipped
         * subscription.
         */
        public synchronized List evaluateConditions(IEvent event) {
            List notifications = new ArrayList();
            for (Iterator a = event.getNonSurpriseAttributes().iterator(); a.hasNext();) {
                IAttribute attribute = (IAttribute) a.next();
                if (!attribute.getName().equals("bizStep"))
                    continue;
                for (Iterator s = subscriptions.iterator(); s.hasNext();) {
                    ISubscription subscription = (ISubscription) s.next();
                    // Both sides are compared through toString, so the two values need not be of
                    // the same class.
                    if (subscription.getAlertParameterValue("bizStep").getValue().toString().equals(attribute.getAttributeValue().toString()))
                        notifications.add(new Notification(subscription,
                            new IParameterValue[] {new ParameterValue(BIZ_STEP, attribute.getAttributeValue())}));
                }
            }
            return notifications;
        }
    }

    /** A delivery method: appends a line for each notification to the file its delivery point is given. */
    public static class FileDelivery extends Entity implements IDeliveryMethod {
        private static final IParameter[] PARAMETERS = {new Parameter("file", new StringType(1024, 0), true, null)};

        public FileDelivery() {
            super("file", "appends the notifications to a file");
        }

        public String[] getOutputChannels() {
            return null;
        }

        public IParameter[] getParameters() {
            return PARAMETERS;
        }

        public void processNotifications(List notifications, IDeliveryPoint deliveryPoint) {
            for (Iterator it = notifications.iterator(); it.hasNext();) {
                INotification notification = (INotification) it.next();
                // The path is looked up by the name "file" among the values this notification
                // holds for the given delivery point.
                String file = Utility.findParameterValue(notification.getDeliveryValues(deliveryPoint), "file").getValue().toString();
                try {
                    // Opened in append mode and closed for each notification, so lines from
                    // several events and tests build up in order.
                    FileWriter out = new FileWriter(file, true);
                    out.write(notification.getSubscription().getSubscriber() + " " + notification.getAlertValues()[0].getValue() + "\n");
                    out.close();
                } catch (IOException e) {
                    // processNotifications declares no checked exception, so the failure is
                    // rethrown unchecked, and the remaining notifications are not written.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
