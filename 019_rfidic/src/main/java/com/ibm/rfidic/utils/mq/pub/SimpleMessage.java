/*
 * Exposes a JMS MapMessage as grouped data by joining each object (group) and property into one
 * flat key with an underscore. For example, group "Order" and property "id" become the key
 * "Order_id". setValue writes strings under such keys and getValue reads them back. getGroup and
 * getGroupNames rebuild the grouping by splitting key names at the separator. Single-argument
 * calls use defaultObject, which the two-argument constructor fills with the event type.
 * getMessage and getWireMessage return the same wrapped MapMessage, so values set here are in
 * whatever gets sent.
 */
package com.ibm.rfidic.utils.mq.pub;

import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;

/**
 * SimpleMessage is the PublishMessage implementation backed by a JMS MapMessage.
 * 
 * Every key in the MapMessage must have the format -
 * <group>_<property>.
 */
public class SimpleMessage extends PublishMessage {

    static Logger logger = Logger.getLogger(SimpleMessage.class);

    /**
     * The wrapped message: each read and write goes straight to it.
     */
    private MapMessage mapMessage;

    /**
     * all the properties in the map message to be set in the format -
     * <group>_<property>
     */
    public static final String separator = "_";

    /**
     * Wraps the given map message
     */
    public SimpleMessage(MapMessage message) {
        this.mapMessage = message;
    }

    /**
     * Uses the event type as the default object of the message
     */
    public SimpleMessage(String eventType,MapMessage message) {
        this(message);
        this.defaultObject = eventType;
    }

    /**
     * @see com.ibm.rfidic.utils.mq.pub.PublishMessage#getMessage()
     */
    public Message getMessage() {
        return mapMessage;
    }

    /**
     * @see com.ibm.rfidic.utils.mq.pub.PublishMessage#getValue(java.lang.String,java.lang.String)
     */
    public Object getValue(String object, String property)
        throws PublishException {
        String key = object + separator + property;
        // Only the object part is checked, because an object that contains "_" would be split at
        // the wrong place. For example, object "a_b" with property "c" gives "a_b_c", which
        // getGroupNames files under group "a".
        if (object.trim().length() == 0
            || object.indexOf(separator) != -1) {
            throw new IllegalArgumentException(
                "Object "
                    + object
                    + " is invalid because it either contains a "
                    + separator
                    + " or is empty");
        }
        try {
            // getString returns the value as text even if it was stored as another JMS type,
            // following the MapMessage conversion rules.
            return mapMessage.getString(key);
        } catch (JMSException e) {
            throw new PublishException(e);
        }
    }

    /**
     * @see com.ibm.rfidic.utils.mq.pub.PublishMessage#getValue(java.lang.String)
     */
    public Object getValue(String property) throws PublishException {
        // Depends on defaultObject, which the two-argument constructor sets; a blank value is
        // rejected by the check above.
        return getValue(defaultObject, property);
    }

    /* (non-Javadoc)
     * @see com.ibm.rfidic.utils.mq.pub.PublishMessage#getWireMessage()
     */
    public Message getWireMessage() {
        return mapMessage;
    }

    /**
     * @see com.ibm.rfidic.utils.mq.pub.PublishMessage#setValue(java.lang.String,java.lang.String,
     *      java.lang.String)
     */
    public void setValue(String object, String property, String value) {
        // Applies the same object rule as getValue, so every key written here can later be split
        // back into group and property.
        if (object.trim().length() == 0
            || object.indexOf(separator) != -1) {
            throw new IllegalArgumentException(
                "Object "
                    + object
                    + " is invalid because it either contains a "
                    + separator
                    + " or is empty");
        }
        try {
            mapMessage.setString(object + separator + property, value);
        } catch (JMSException e) {
            throw new PublishException(e);
        }
    }

    /**
     * Maps each group name to its property map. getGroup fills it on first request and never
     * rebuilds an entry, so later calls return that same map instance.
     */
    private Map mapOfGroups = new HashMap();

    /**
     * @see com.ibm.rfidic.utils.mq.pub.PublishMessage#getGroup(java.lang.String)
     */
    public Map getGroup(String group) {
        if (mapOfGroups.containsKey(group)) {
            return (Map) mapOfGroups.get(group);
        } else {
            Map groupMap = new HashMap();
            mapOfGroups.put(group, groupMap);
            String prefix = group + separator;
            Enumeration namesEnum = null;
            try {
                namesEnum = mapMessage.getMapNames();
            } catch (JMSException e1) {
                throw new PublishException(e1);
            }
            while (namesEnum.hasMoreElements()) {
                String name = namesEnum.nextElement().toString();
                if (name.startsWith(prefix)) {
                    // The prefix includes the separator, so group "Order" matches "Order_id" but
                    // not "Orders_id". The stored key is the remainder, here "id", and it may
                    // itself contain "_".
                    String key = name.substring(prefix.length());
                    Object value;
                    try {
                        // getObject keeps the stored JMS type, whereas getValue converts the value
                        // to a String.
                        value = mapMessage.getObject(name);
                    } catch (JMSException e) {
                        throw new PublishException(e);
                    }
                    groupMap.put(key, value);
                }
            }
            return groupMap;
        }
    }

    /**
     * @see com.ibm.rfidic.utils.mq.pub.PublishMessage#getGroupNames()
     */
    public String[] getGroupNames() {
        Enumeration namesEnum = null;
        try {
            namesEnum = mapMessage.getMapNames();
        } catch (JMSException e) {
            throw new PublishException(e);
        }
        Set nameSet = new HashSet();
        while (namesEnum.hasMoreElements()) {
            String name = namesEnum.nextElement().toString();
            int i = name.indexOf(separator);
            // i is -1 when the name has no separator and 0 when the name starts with one. Both
            // cases lack a group name, so "status" and "_x" are skipped, while "Order_id_x" yields
            // the group "Order".
            if (i < 1 ) {
                logger.debug("Ignoring message property " + name + ". A property is must always be a part of a group or the default group  ISystemObject.SystemObject");
                continue;
            }
            String key = name.substring(0, i);
            nameSet.add(key);
        }
        // The set collapses "Order_id" and "Order_qty" into one "Order". Array order follows
        // HashSet iteration and is not defined.
        String groupNames[] = (String[]) nameSet.toArray(new String[nameSet.size()]);
        return groupNames;
    }

    public void setValue(String property, String[] values) {
        // Stores the array's elements joined with commas.
        setValue(property, StringUtil.join(values, ","));
    }

    public void setValue(String object, String property, String[] values) {
        // Stores the comma-joined values under object + "_" + property, with the same object
        // validation as the single-string form.
        setValue(object, property, StringUtil.join(values, ","));
    }

}
