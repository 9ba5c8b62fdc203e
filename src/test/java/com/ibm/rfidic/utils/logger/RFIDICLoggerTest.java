/*
 * Logs a small payload through the logger and checks the file it returns: its folder, its name
 * prefix and its content.
 */
package com.ibm.rfidic.utils.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The logger writes into the log folder under RFIDIC_HOME. */
public class RFIDICLoggerTest {

    @Test
    public void logsAFileInTheLogFolder() throws Exception {
        // logFile returns the path of the file it wrote, built from the prefix and extension it is
        // given.
        String name = Logger.getLogger(RFIDICLoggerTest.class).logFile("<event/>".getBytes("UTF-8"), "try", "xml");
        File f = new File(name);
        // Both sides are made canonical, so relative paths or links in RFIDIC_HOME do not break
        // the comparison.
        assertEquals(new File(System.getProperty("RFIDIC_HOME"), "logs").getCanonicalFile(), f.getParentFile().getCanonicalFile());
        assertTrue(f.getName().startsWith("try"));
        assertEquals("<event/>", new String(Files.readAllBytes(f.toPath()), "UTF-8"));
        f.delete();
    }
}
