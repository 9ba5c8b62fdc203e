/*
 * Starts each tool in a separate JVM with no arguments and checks that its output contains its
 * usage line and that its exit code is not zero.
 */
package com.ibm.rfidic.tools.ws;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.rfidic.OwnJvm;

/** The tools, run as their own programs without their required arguments, print their usage and end (System.exit). */
public class ToolUsageTest {

    @Test
    public void eachToolPrintsItsUsage() throws Exception {
        // Each row holds the main class and a piece of text its usage must contain.
        String[][] tools = {
            {"com.ibm.rfidic.tools.mq.QPut", "usage: QPut"},
            {"com.ibm.rfidic.tools.mq.QGet", "usage: QGet"},
            {"com.ibm.rfidic.tools.mq.YaMQPut", "Usage: java YaMQPut url file"},
            {"com.ibm.rfidic.tools.ws.HttpPost", "HttpPost [-e url] [-u username] [-p password] -f file"},
            {"com.ibm.rfidic.tools.ws.SOAPRequest", "SOAPRequest [-e endpoint] [-u username] [-p password] -f file"},
        };
        for (String[] tool : tools) {
            // OwnJvm.run answers the exit code as text in the first slot and the program's output
            // in the second.
            String[] r = OwnJvm.run(null, new String[0], tool[0]);
            assertTrue(tool[0] + ": " + r[1], r[1].contains(tool[1]));
            // The exit code is compared as a string, so any code other than "0" passes.
            assertTrue(tool[0], !r[0].equals("0"));
        }
    }
}
