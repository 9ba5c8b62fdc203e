package com.ibm.rfidic.epcis.as2.mdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.rfidic.epcis.query.schedule.AS2URI;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The AS2 query bean: a query document put on the query queue is taken by AS2QueryMDBBean and
 * answered on the response queue, the sender and receiver swapped; a text that is no query gets the
 * validation-exception answer. The factory jms/ibm/rfidic/AS2/QCF is bound as resources.xml binds it (the
 * MQ client's queue connection factory), here to a broker on a free port.
 */
public class AS2QueryMDBTest implements InitialContextFactory {
    static final Map names = new HashMap();

    public Context getInitialContext(Hashtable env) {
        return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Context.class}, (p, m, a) -> {
            if ("lookup".equals(m.getName()) && names.containsKey(a[0])) return names.get(a[0]);
            if ("close".equals(m.getName())) return null;
            throw new NameNotFoundException(String.valueOf(a == null ? null : a[0]));
        });
    }

    private BrokerService broker;
    private Connection c;

    @Before
    public void startBroker() throws Exception {
        broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("tcp://localhost:0");
        broker.start();
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, AS2QueryMDBTest.class.getName());
        c = new ActiveMQConnectionFactory(broker.getTransportConnectors().get(0).getPublishableConnectString()).createConnection();
        MQQueueConnectionFactory qcf = new MQQueueConnectionFactory();
        qcf.setPort(broker.getTransportConnectors().get(0).getConnectUri().getPort());
        names.put("jms/ibm/rfidic/AS2/QCF", qcf);
    }

    @After
    public void stopBroker() throws Exception {
        c.close();
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        broker.stop();
    }

    @Test(timeout = 60000)
    public void aQueryOnTheQueryQueueIsAnsweredOnTheResponseQueue() throws Exception {
        names.put("jms/ibm/rfidic/AS2/response/queue", new ActiveMQQueue("jms/ibm/rfidic/AS2/response/queue"));
        c.start();
        Session bean = c.createSession(false, Session.AUTO_ACKNOWLEDGE); // as the host's container runs the bean
        bean.createConsumer(bean.createQueue("jms/ibm/rfidic/AS2/query/queue")).setMessageListener(new AS2QueryMDBBean());
        Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);

        TextMessage answer = ask(s, new String(Files.readAllBytes(new File(getClass().getResource("/001_zenriDex/poll.xml").toURI()).toPath()), "UTF-8"));
        assertEquals("gateway", answer.getStringProperty("x_aux_sender_id"));
        assertEquals("partner", answer.getStringProperty("x_aux_receiver_id"));
        assertTrue(answer.getText(), answer.getText().contains("QueryControl-Response") && answer.getText().contains("SecurityException"));

        answer = ask(s, "no query");
        assertEquals("partner", answer.getStringProperty("x_aux_receiver_id"));
        assertTrue(answer.getText(), answer.getText().contains("ValidationException"));
    }

    /** A subscription's answer for an AS2 partner (as2:<id>) waits while the AS2 delivery queue cannot be reached, then goes on it. */
    @Test(timeout = 60000)
    public void anAS2DeliveryWaitsForItsQueue() throws Exception {
        names.remove("jms/ibm/rfidic/AS2/delivery");
        new AS2URI("as2:partner").postQueryError(null, new ImplementationException("down", ImplementationExceptionSeverity.ERROR, "q", "s"));
        Thread.sleep(1000);
        names.put("jms/ibm/rfidic/AS2/delivery", new ActiveMQQueue("jms/ibm/rfidic/AS2/delivery"));
        c.start();
        Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
        Message delivered = s.createConsumer(s.createQueue("jms/ibm/rfidic/AS2/delivery")).receive(10000);
        assertEquals("partner", delivered == null ? null : delivered.getStringProperty("x_aux_receiver_id"));
    }

    /** The text, as the AS2 gateway puts it on the query queue, and the answer on the response queue. */
    static TextMessage ask(Session s, String text) throws Exception {
        TextMessage m = s.createTextMessage(text);
        m.setStringProperty("x_aux_sender_id", "partner");
        m.setStringProperty("x_aux_receiver_id", "gateway");
        s.createProducer(s.createQueue("jms/ibm/rfidic/AS2/query/queue")).send(m);
        MessageConsumer answers = s.createConsumer(s.createQueue("jms/ibm/rfidic/AS2/response/queue"));
        TextMessage answer = (TextMessage) answers.receive(30000);
        answers.close();
        return answer;
    }
}
