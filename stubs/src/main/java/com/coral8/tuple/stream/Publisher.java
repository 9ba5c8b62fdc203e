/*
 * Stand-in for a publisher to a stream of the Coral8 event-stream engine (com.coral8.tuple.stream):
 * in-process, a message sent to a stream URI goes to every subscription connected to that URI.
 */
package com.coral8.tuple.stream;

import com.coral8.tuple.Message;
import com.coral8.tuple.io.MaxQueueSizeExceededException;
import com.coral8.tuple.io.MaxReconnectCountExceededException;

public class Publisher {

    private final String uri;

    private boolean connected = true;

    public Publisher(String uri) {
        this.uri = uri;
    }

    public void sendMessage(Message message) throws MaxReconnectCountExceededException, MaxQueueSizeExceededException {
        if (!connected) {
            throw new IllegalStateException("The publisher to " + uri + " is disconnected");
        }
        Subscription.deliver(uri, message);
    }

    public void disconnect() {
        connected = false;
    }
}
