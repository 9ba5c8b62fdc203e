/*
 * Stand-in for the Coral8 event-stream engine's message bundle (com.coral8.tuple): several messages
 * carried as one.
 */
package com.coral8.tuple;

import java.util.List;

public class MessageBundle implements Message {

    private final List messages;

    public MessageBundle(List messages) {
        this.messages = messages;
    }

    public int getMessageCount() {
        return messages.size();
    }

    public Message getMessageAtPosition(int position) {
        return (Message) messages.get(position);
    }
}
