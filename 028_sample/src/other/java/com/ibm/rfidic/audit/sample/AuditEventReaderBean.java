/*
 * Receives JMS messages delivered by the container and branches on the message's runtime type. Map
 * messages are logged to standard output, text messages are logged and saved to disk, and any
 * other type is only reported. Errors are printed and not rethrown, so onMessage returns normally
 * for every message.
 */
package com.ibm.rfidic.audit.sample;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * A message-driven bean for reading audit messages. Map messages have their map and property names printed; text
 * messages are printed and written to an XML file under RFIDIC_HOME/samples/audit.
 */

public class AuditEventReaderBean implements MessageDrivenBean, MessageListener {
    /**
     * Set by the container through setMessageDrivenContext; onMessage never reads it.
     */
    private MessageDrivenContext fMessageDrivenCtx;

    public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

    /**
     * Both lifecycle callbacks are empty because the bean holds no resources between messages.
     */
    public void ejbCreate() {

    }

    public void ejbRemove() {

    }

    public void onMessage(Message inMessage) {
        if (inMessage instanceof MapMessage) {
            System.out.println("Received map message");
            MapMessage mapMessage = (MapMessage) inMessage;
            try {
                System.out.println("Map names in the map mesage:");
                Enumeration mapNames = mapMessage.getMapNames();
                while (mapNames.hasMoreElements()) {
                    System.out.println(mapNames.nextElement().toString());
                }

                System.out.println("Property names in the map mesage:");
                Enumeration propNames = mapMessage.getPropertyNames();
                while (propNames.hasMoreElements()) {
                    System.out.println(propNames.nextElement().toString());
                }
            } catch (JMSException x) {
                x.printStackTrace();
            }
        } else if (inMessage instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) inMessage;

            try {
                System.out.println("Received text message : " + textMessage.getText());
                // Write the xml message to a file
                String fileName = System.getProperty("RFIDIC_HOME") + File.separator + "samples" + File.separator
                        + "audit" + File.separator + "msg" + inMessage.hashCode() + ".xml";
                FileWriter fwr = new FileWriter(fileName);
                fwr.write(textMessage.getText());
                fwr.close();
            } catch (JMSException x) {
                x.printStackTrace();
            } catch (IOException x) {
                x.printStackTrace();
            }
        } else {
            // Covers any other JMS message type, such as bytes, stream or object messages.
            System.out.println("Received message is neither a text message nor a map message");
        }
    }
}
