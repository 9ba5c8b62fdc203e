package com.ibm.rfidic.utils.mq.pub;

/**
 * What a domain publishes: its sub-interfaces name the event types and the value names of the
 * domain's messages.
 */
public interface IMonitoredObject {
}
