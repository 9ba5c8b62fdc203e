/*
 * Stand-in for a subscription to a stream of the Coral8 event-stream engine (com.coral8.tuple.stream):
 * in-process, each subscription to a stream URI queues the messages that the publishers of that URI
 * send while it is connected, and hands them out in order.
 */
package com.coral8.tuple.stream;

import com.coral8.tuple.Message;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Subscription {

    /** The connected subscriptions of each stream URI. */
    private static final Map connected = new HashMap();

    private final String uri;

    private final LinkedList pending = new LinkedList();

    public Subscription(String uri) {
        this.uri = uri;
        synchronized (connected) {
            List subscriptions = (List) connected.get(uri);
            if (subscriptions == null) {
                subscriptions = new ArrayList();
                connected.put(uri, subscriptions);
            }
            subscriptions.add(this);
        }
    }

    static void deliver(String uri, Message message) {
        List subscriptions;
        synchronized (connected) {
            subscriptions = (List) connected.get(uri);
            if (subscriptions == null) {
                return;
            }
            subscriptions = new ArrayList(subscriptions);
        }
        for (Iterator it = subscriptions.iterator(); it.hasNext();) {
            Subscription subscription = (Subscription) it.next();
            synchronized (subscription) {
                subscription.pending.add(message);
            }
        }
    }

    public synchronized boolean hasMessagesPending() {
        return !pending.isEmpty();
    }

    public synchronized Message getNextMessage() {
        return pending.isEmpty() ? null : (Message) pending.removeFirst();
    }

    public void disconnect() {
        synchronized (connected) {
            List subscriptions = (List) connected.get(uri);
            if (subscriptions != null) {
                subscriptions.remove(this);
            }
        }
    }
}
