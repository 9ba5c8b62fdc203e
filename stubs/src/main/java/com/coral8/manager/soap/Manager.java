/*
 * Stand-in for the Coral8 event-stream engine's manager service (com.coral8.manager.soap): resolving
 * a stream URI finds where to connect to it; the stand-in's streams are reached in-process under
 * their URI, so there is nothing to resolve and the manager is always reachable.
 */
package com.coral8.manager.soap;

public class Manager {

    public void resolveUri(String streamUri, String protocol) {
    }
}
