/*
 * Stand-in for the MQ client's JMS queue connection factory (com.ibm.mq.jms): see MQConnectionFactory.
 * As with MQ, it is no topic connection factory, its connections (createConnection's too) are queue
 * connections only, and their sessions queue sessions only (not also topic sessions, as the broker's own are). A text message that their receivers take
 * prints whole: its id, destination and time, then its text (the broker's own toString cuts the
 * text short).
 */
package com.ibm.mq.jms;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.TextMessage;

public class MQQueueConnectionFactory extends MQConnectionFactory implements QueueConnectionFactory {
    public QueueConnection createQueueConnection() throws JMSException {
        return (QueueConnection) handOn(broker.createQueueConnection(), QueueConnection.class);
    }

    public QueueConnection createQueueConnection(String userName, String password) throws JMSException {
        return (QueueConnection) handOn(broker.createQueueConnection(userName, password), QueueConnection.class);
    }

    public Connection createConnection() throws JMSException { return createQueueConnection(); }
    public Connection createConnection(String userName, String password) throws JMSException {
        return createQueueConnection(userName, password);
    }

    /** The broker's object as the given type; the sessions, receivers and text messages it gives are handed on too. */
    private static Object handOn(final Object target, Class<?> type) {
        return Proxy.newProxyInstance(MQQueueConnectionFactory.class.getClassLoader(), new Class[] {type},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                        if (m.getName().equals("createSession") && args != null && args.length == 2) {
                            m = QueueConnection.class.getMethod("createQueueSession", m.getParameterTypes());
                        }
                        if (target instanceof TextMessage && m.getName().equals("toString")) {
                            TextMessage t = (TextMessage) target;
                            return "JMSMessageID: " + t.getJMSMessageID() + "\nJMSDestination: " + t.getJMSDestination()
                                    + "\nJMSTimestamp: " + t.getJMSTimestamp() + "\n" + t.getText();
                        }
                        Object result;
                        try {
                            result = m.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (result instanceof QueueSession) return handOn(result, QueueSession.class);
                        if (result instanceof QueueReceiver) return handOn(result, QueueReceiver.class);
                        if (result instanceof MessageConsumer) return handOn(result, MessageConsumer.class);
                        if (result instanceof TextMessage && m.getName().startsWith("receive")) return handOn(result, TextMessage.class);
                        return result;
                    }
                });
    }
}
