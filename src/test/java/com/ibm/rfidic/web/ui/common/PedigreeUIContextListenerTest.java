/*
 * Starts PedigreeUIContextListener with a ServletContext proxy and then checks through log4j that
 * the com.ibm.rfidic.pharma logger has a file appender named pedigree writing to
 * RFIDIC_HOME/logs/pedigree.log.
 */
package com.ibm.rfidic.web.ui.common;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.junit.Test;

/** At start the pedigree log configuration of RFIDIC_HOME/features/pedigree is read. */
public class PedigreeUIContextListenerTest {

    @Test
    public void pedigreeClassesLogToTheirFile() {
        ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { ServletContext.class }, (proxy, method, args) -> null);
        new PedigreeUIContextListener().contextInitialized(new ServletContextEvent(context));
        // The cast throws ClassCastException if the pedigree appender is of another kind, and a
        // missing appender fails at getFile with NullPointerException.
        FileAppender file = (FileAppender) Logger.getLogger("com.ibm.rfidic.pharma").getAppender("pedigree");
        assertEquals(new File(System.getProperty("RFIDIC_HOME"), "logs/pedigree.log").getPath(), file.getFile());
    }
}
