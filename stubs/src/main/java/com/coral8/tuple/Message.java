/*
 * Stand-in for the Coral8 event-stream engine's message (com.coral8.tuple): what a stream carries,
 * a tuple or a bundle of messages.
 */
package com.coral8.tuple;

public interface Message {
}
