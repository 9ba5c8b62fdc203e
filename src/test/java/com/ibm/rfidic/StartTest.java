/*
 * Starts an embedded TomEE container on a random HTTP port, deploys the class path as web app
 * rfidic, and closes it. A log4j appender on the com.ibm logger records each message as "logger:
 * text". The test then expects the two startup messages of the context listeners.
 */
package com.ibm.rfidic;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.Test;

/** The web module starts in the host and its context listeners run. */
public class StartTest {

    @Test
    public void listenersRunWhenTheWebModuleStarts() throws Exception {
        final List<String> seen = new ArrayList<String>();
        // Attached before the container starts so startup messages are caught; it stays attached
        // after the test.
        Logger.getLogger("com.ibm").addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent e) { seen.add(e.getLoggerName() + ": " + e.getRenderedMessage()); }
            public void close() { }
            public boolean requiresLayout() { return false; }
        });
        Container host = new Container(new Configuration().randomHttpPort());
        try {
            host.deployClasspathAsWebApp("rfidic", new java.io.File("src/main/webapp"));
        } finally {
            // Closed in finally, before the assertions, so a failed deploy still stops the
            // container.
            host.close();
        }
        assertTrue(seen.toString(), seen.contains("com.ibm.rfidic.pharma.pedigree.ws.PedigreeContextListener: RFIDIC was initialized."));
        assertTrue(seen.toString(), seen.contains("com.ibm.ts.utils.logger.LogCloser: Servlet context initialized"));
    }
}
