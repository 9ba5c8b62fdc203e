/*
 * Stand-in for the locator of the Coral8 event-stream engine's manager service
 * (com.coral8.manager.soap): gives the in-process manager (see Manager) for a server address.
 */
package com.coral8.manager.soap;

import java.net.URL;

public class ManagerServiceLocator {

    public Manager getManager(URL serverURL) {
        return new Manager();
    }
}
