package com.ibm.rfidic.pedigree.doc.connection.util;

import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.NamingException;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.jndi.ActiveMQInitialContextFactory;

/**
 * A broker on a free port for the tests of the document intake. While it runs, the JNDI names that
 * JMSConnectionUtils looks up by default (java:comp/env/epedigree/inCF and inQueue, the host's
 * resource references) name its connection factory and its queue jms/ibm/rfidic/docpedigree/InQueue.
 */
public class IntakeBroker {
    public static final String IN_QUEUE = "jms/ibm/rfidic/docpedigree/InQueue";

    /**
     * Static because JNDI builds Naming from its class name, apart from any IntakeBroker; it reads
     * the address of the broker constructed last.
     */
    private static String url;

    /** The JNDI context of a program that runs outside the host, as the host's references name the queue. */
    public static class Naming extends ActiveMQInitialContextFactory {
        public Context getInitialContext(Hashtable environment) throws NamingException {
            // A copy, so the caller's environment table is left as it was.
            Hashtable env = new Hashtable(environment);
            env.put(Context.PROVIDER_URL, url);
            env.put("connectionFactoryNames", "java:comp/env/epedigree/inCF");
            env.put("queue.java:comp/env/epedigree/inQueue", IN_QUEUE);
            return super.getInitialContext(env);
        }
    }

    private final BrokerService broker = new BrokerService();
    private final Connection connection;
    private final Session session;

    public IntakeBroker() throws Exception {
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Port 0 lets the system choose a free port; the address with the port actually bound is
        // read back once the broker has started.
        broker.addConnector("tcp://localhost:0");
        broker.start();
        url = broker.getTransportConnectors().get(0).getPublishableConnectString();
        // From here every InitialContext made without a factory of its own resolves through
        // Naming; close clears it.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Naming.class.getName());
        connection = new ActiveMQConnectionFactory(url).createConnection();
        // Without start the connection delivers nothing, and every receive would wait out its five
        // seconds and return null.
        connection.start();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    public Session session() {
        return session;
    }

    public void send(String queue, TextMessage message) throws Exception {
        session.createProducer(session.createQueue(queue)).send(message);
    }

    /** The next message on the queue, or null after five seconds. */
    public TextMessage receive(String queue) throws Exception {
        // A new consumer per call, closed afterwards, so none stays open holding messages meant
        // for a later receive.
        MessageConsumer consumer = session.createConsumer(session.createQueue(queue));
        try {
            return (TextMessage) consumer.receive(5000);
        } finally {
            consumer.close();
        }
    }

    public void close() throws Exception {
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        connection.close();
        broker.stop();
    }
}
