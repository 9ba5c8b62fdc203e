/*
 * Stand-in for an error of the Coral8 event-stream engine's stream connections (com.coral8.tuple.io),
 * declared by a publisher's send. The in-process stand-in neither queues towards a server nor
 * reconnects, so it never throws it.
 */
package com.coral8.tuple.io;

public class MaxQueueSizeExceededException extends Exception {
}
