package com.ibm.rfidic.utils.mq.pub;

import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 * A message to publish: values grouped by object, each object's values under their property
 * names. Values given without an object belong to the default object, the event type.
 */
public abstract class PublishMessage {
    /** The message property that names the domain of the message's publisher. */
    public static final String SOURCE_COMPONENT = "SourceComponent";

    /** The object that values without an object of their own belong to. */
    protected String defaultObject;

    /**
     * The event type also becomes the default object, so set it before any setValue without an
     * object.
     */
    public void setEventType(String eventType) {
        defaultObject = eventType;
    }

    public void setValue(String property, String value) {
        // Takes the default object as it is at the time of the call; before setEventType it is
        // null.
        setValue(defaultObject, property, value);
    }

    public abstract void setValue(String object, String property, String value);

    public abstract void setValue(String property, String[] values);

    public abstract void setValue(String object, String property, String[] values);

    public abstract Object getValue(String object, String property) throws PublishException;

    public abstract Object getValue(String property) throws PublishException;

    public abstract Map getGroup(String group);

    public abstract String[] getGroupNames();

    public abstract Message getMessage();

    public abstract Message getWireMessage();

    /** The domain name of the publisher that sent the message. */
    public String getSourceComponent() throws JMSException {
        return getWireMessage().getStringProperty(SOURCE_COMPONENT);
    }
}
