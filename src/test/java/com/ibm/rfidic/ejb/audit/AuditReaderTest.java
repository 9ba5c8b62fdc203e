/*
 * The test builds the PUBLISH schema in an H2 file, starts an ActiveMQ broker, points the audit
 * queue's configuration at it and switches auditing on. It then attaches an AuditReader to the
 * audit topic and publishes one query-operation event. It polls the saved values until a row
 * beyond the starting count appears. The finally block puts back the queue manager name and the
 * auditing flag and stops the broker, so the configuration objects are left as they were found.
 */
package com.ibm.rfidic.ejb.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.rfidic.audit.qg.QueryOperationEvent;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.FixedTables;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.db.TestDatabase;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;
import com.ibm.rfidic.utils.mq.pub.JMSPublisherDomain;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.MQQueueType;
import com.ibm.rfidic.utils.server.config.ServerDocument;
import java.net.ServerSocket;
import java.util.List;
import org.apache.activemq.broker.BrokerService;
import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.junit.Test;

/**
 * An audit record published to the audit topic (the logical queue "audit" of RFIDICServer.xml) reaches
 * AuditReader, subscribed as the host subscribes the bean, which saves its values in the PUBLISH
 * tables under its domain and group. The broker runs in-process on a free port.
 */
public class AuditReaderTest {

    /**
     * The three parameters are, in order, the domain title, the group title of the object and the
     * property title of the value. Rows come back ordered by message id; the test reads the new
     * value at index saved, which holds as long as the new message's id sorts after earlier ones.
     */
    static final String VALUES = "SELECT v.item_value FROM PUBLISH.pub_object_value v"
        + " JOIN PUBLISH.pub_item_title p ON p.title_id = v.title_id JOIN PUBLISH.pub_object o ON o.object_id = v.object_id"
        + " JOIN PUBLISH.pub_item_title g ON g.title_id = o.title_id JOIN PUBLISH.pub_message m ON m.message_id = o.message_id"
        + " JOIN PUBLISH.pub_item_title d ON d.title_id = m.domain_id WHERE d.title_name = ? AND g.title_name = ? AND p.title_name = ?"
        + " ORDER BY m.message_id";

    @Test
    public void aPublishedAuditMessageIsSavedByTheReader() throws Exception {
        TestDatabase.use("target/h2-audit");
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        FixedTables.create(ds);
        // Commits the created tables before the metadata is loaded from them on the same
        // connection.
        ds.commit();
        DatasourceFactory.getFactory().loadMetadata(ds);
        ds.close();
        // Port 0 asks the system for any free port; the socket is closed at once so the broker can
        // bind the number it got.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        BrokerService broker = new BrokerService();
        // No persistence and no JMX: the broker keeps messages only in memory and registers no
        // management beans.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("tcp://localhost:" + port);
        broker.start();
        // The queue manager name is rewritten to host:port of this broker; the old value is kept
        // for the finally block.
        MQQueueType audit = ServerConfig.getQueueConfig(JMSPublisherDomain.AUDIT_QUEUE);
        String queueManager = audit.getQueueManagerName();
        audit.setQueueManagerName("localhost:" + port);
        ServerDocument.Server server = ServerConfig.getServerElement().getServer();
        boolean auditing = server.getAuditingEnabled();
        server.setAuditingEnabled(true);
        try {
            String domain = new JMSPublisherDomain().getDomainName();
            Object[] args = new Object[] {domain, "QueryOperation", "operation"};
            // The starting count, since rows from earlier runs stay in the database; only one row
            // beyond it counts as this run's.
            int saved = values(args).size();
            AuditReader reader = new AuditReader();
            // ejbCreate is called by hand, as the container would, before any message can reach
            // the reader.
            reader.ejbCreate();
            RFIDICMessageQueue topic = MessageQueueFactory.getInstance().getTopicConnection(JMSPublisherDomain.AUDIT_QUEUE);
            topic.getSession().createConsumer(topic.getDestination()).setMessageListener(reader);

            // a step of the query engine, audited (081)
            new QueryOperationEvent("buildSQLQuery", "select 1 from sysibm.sysdummy1").publish();

            // an object name holding the group separator could not be read back: it is refused
            Publisher pub = Publisher.getPublisher(new JMSPublisherDomain());
            pub.connect();
            PublishMessage bad = pub.createSendMessage();
            bad.setEventType("Query_Operation");
            try {
                bad.setValue("operation", "buildSQLQuery");
                // Reached only if setValue accepts the name; the message is never sent.
                fail();
            } catch (IllegalArgumentException expected) {
            }

            List rows = values(args);
            // Delivery happens on the listener's thread, so the count is polled up to 50 times 100
            // ms apart, about five seconds, stopping once it changes.
            for (int i = 0; i < 50 && rows.size() == saved; i++) {
                Thread.sleep(100);
                rows = values(args);
            }
            // Exactly one new row, so the refused message added nothing.
            assertEquals(saved + 1, rows.size());
            assertEquals("buildSQLQuery", ((Object[]) rows.get(saved))[0]);
            topic.close();
        } finally {
            server.setAuditingEnabled(auditing);
            audit.setQueueManagerName(queueManager);
            broker.stop();
        }
    }

    /** The saved values of a domain's group's property (those an earlier run saved stay). */
    static List values(Object[] args) throws Exception {
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        // Each row comes back as an Object[] built by the project's row processor; the connection
        // is closed before returning.
        List rows = (List) ds.runQuery(VALUES, args, new ArrayListHandler(RFIDICRowProcessor.instance()));
        ds.close();
        return rows;
    }
}
