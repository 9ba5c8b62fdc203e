package com.ibm.rfidic.epcis.as2.mdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mq.jms.MQQueueConnectionFactory;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.junit.Test;

/**
 * The AS2 query bean: a query document put on the query queue is taken by AS2QueryMDBBean and
 * answered on the response queue, the sender and receiver swapped; a text that is no query gets the
 * validation-exception answer. The factory jms/ibm/rfidic/AS2/QCF is bound as resources.xml binds it (the
 * MQ client's queue connection factory), here to a broker on a free port.
 */
public class AS2QueryMDBTest implements InitialContextFactory {
    /**
     * Static because InitialContext makes a new instance of this factory by reflection each time,
     * so an instance field would never be seen by the bean.
     */
    static final Map names = new HashMap();

    public Context getInitialContext(Hashtable env) {
        // Only lookups of bound names succeed, and close does nothing. Any other call throws
        // NameNotFoundException, naming "null" when it has no arguments.
        return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Context.class}, (p, m, a) -> {
            if ("lookup".equals(m.getName()) && names.containsKey(a[0])) return names.get(a[0]);
            if ("close".equals(m.getName())) return null;
            throw new NameNotFoundException(String.valueOf(a == null ? null : a[0]));
        });
    }

    @Test(timeout = 60000)
    public void aQueryOnTheQueryQueueIsAnsweredOnTheResponseQueue() throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Port 0 takes a free port. The port in use is read back from the connector below.
        broker.addConnector("tcp://localhost:0");
        broker.start();
        // Set before the bean is made, so that its lookups reach this factory.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, AS2QueryMDBTest.class.getName());
        Connection c = new ActiveMQConnectionFactory(broker.getTransportConnectors().get(0).getPublishableConnectString()).createConnection();
        try {
            MQQueueConnectionFactory qcf = new MQQueueConnectionFactory();
            qcf.setPort(broker.getTransportConnectors().get(0).getConnectUri().getPort());
            names.put("jms/ibm/rfidic/AS2/QCF", qcf);
            // Only the response queue is bound. The query queue is consumed here directly.
            names.put("jms/ibm/rfidic/AS2/response/queue", new ActiveMQQueue("jms/ibm/rfidic/AS2/response/queue"));
            c.start();
            Session bean = c.createSession(false, Session.AUTO_ACKNOWLEDGE); // as the host's container runs the bean
            // JMS forbids synchronous receives on a session with a message listener, so the bean
            // gets a session of its own.
            bean.createConsumer(bean.createQueue("jms/ibm/rfidic/AS2/query/queue")).setMessageListener(new AS2QueryMDBBean());
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);

            // poll.xml is answered with a SecurityException. Sender and receiver come back
            // swapped.
            TextMessage answer = ask(s, new String(Files.readAllBytes(new File(getClass().getResource("/001_zenriDex/poll.xml").toURI()).toPath()), "UTF-8"));
            assertEquals("gateway", answer.getStringProperty("x_aux_sender_id"));
            assertEquals("partner", answer.getStringProperty("x_aux_receiver_id"));
            assertTrue(answer.getText(), answer.getText().contains("QueryControl-Response") && answer.getText().contains("SecurityException"));

            // A text that is no query is still answered to the sender.
            answer = ask(s, "no query");
            assertEquals("partner", answer.getStringProperty("x_aux_receiver_id"));
            assertTrue(answer.getText(), answer.getText().contains("ValidationException"));
        } finally {
            c.close();
            // Cleared so that later tests in this JVM get the default naming context.
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
            broker.stop();
        }
    }

    /** The text, as the AS2 gateway puts it on the query queue, and the answer on the response queue. */
    static TextMessage ask(Session s, String text) throws Exception {
        TextMessage m = s.createTextMessage(text);
        m.setStringProperty("x_aux_sender_id", "partner");
        m.setStringProperty("x_aux_receiver_id", "gateway");
        s.createProducer(s.createQueue("jms/ibm/rfidic/AS2/query/queue")).send(m);
        // Created after the send. The queue holds the answer until a consumer takes it.
        MessageConsumer answers = s.createConsumer(s.createQueue("jms/ibm/rfidic/AS2/response/queue"));
        TextMessage answer = (TextMessage) answers.receive(30000);
        // Closed so that the next call's consumer is the only one on the response queue and
        // receives its answer.
        answers.close();
        return answer;
    }
}
