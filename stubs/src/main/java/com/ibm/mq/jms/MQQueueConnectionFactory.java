/*
 * Stand-in for the MQ client's JMS queue connection factory (com.ibm.mq.jms): see MQConnectionFactory.
 * As with MQ, its connections are queue connections only, and their sessions queue sessions only
 * (not also topic sessions, as the broker's own are).
 */
package com.ibm.mq.jms;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.jms.JMSException;
import javax.jms.QueueConnection;

public class MQQueueConnectionFactory extends MQConnectionFactory {
    public QueueConnection createQueueConnection() throws JMSException {
        return queueOnly(super.createQueueConnection());
    }

    public QueueConnection createQueueConnection(String userName, String password) throws JMSException {
        return queueOnly(super.createQueueConnection(userName, password));
    }

    private static QueueConnection queueOnly(final QueueConnection conn) {
        return (QueueConnection) Proxy.newProxyInstance(MQQueueConnectionFactory.class.getClassLoader(),
                new Class[] {QueueConnection.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                        if (m.getName().equals("createSession") && args != null && args.length == 2) {
                            return conn.createQueueSession(((Boolean) args[0]).booleanValue(), ((Integer) args[1]).intValue());
                        }
                        try {
                            return m.invoke(conn, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });
    }
}
