/*
 * Serves as a JNDI InitialContextFactory as well as the test. While java.naming.factory.initial
 * names this class, a new InitialContext builds an instance through its no-arg constructor and
 * uses the Context returned by getInitialContext. The test first shows that the screen's GET
 * forwards to its JSP. It then posts a subscription with the factory in place, and the answer must
 * begin with the RFID40002E error.
 */
package com.ibm.rfidic.web.ui.querysub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.rfidic.ServletCall;
import com.ibm.rfidic.web.ui.querysub.controller.CreateSubQuery;
import com.ibm.rfidic.web.ui.querysub.controller.QuerySubUIServlet;
import com.ibm.websphere.scheduler.Scheduler;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import org.junit.Test;

/** The query subscription screen (110), from the start: the subscription's validating poll meets the licence refusal. */
public class QuerySubScreensTest implements InitialContextFactory {

    /**
     * Static so every factory instance that JNDI creates hands back the same scheduler.
     */
    static final Scheduler hostScheduler = new Scheduler();

    /** The host's naming: its scheduler, as the query port looks it up. */
    public Context getInitialContext(Hashtable env) {
        // Only a lookup of "EPCISQueryScheduler" succeeds; any other name or method throws
        // NameNotFoundException carrying the first argument, or "null" for a method with no
        // arguments. Object methods such as toString also reach this handler, and for them the
        // checked exception surfaces as UndeclaredThrowableException.
        return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Context.class}, (p, m, a) -> {
            if ("lookup".equals(m.getName()) && "EPCISQueryScheduler".equals(a[0])) return hostScheduler;
            throw new NameNotFoundException(String.valueOf(a == null ? null : a[0]));
        });
    }

    @Test
    public void aQuerySubscriptionIsRefusedWithoutALicence() throws Exception {
        ServletCall host = new ServletCall();
        host.call(new QuerySubUIServlet(), null, "GET", null);
        assertEquals("jsp/querysub.jsp", host.forward);
        // The property is set only around the POST and cleared in finally, so no other test uses
        // this naming.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, QuerySubScreensTest.class.getName());
        String answer;
        try {
            answer = host.call(new CreateSubQuery(), null, "POST", null,
                "queryId", "q-shipped", "bizStep", "urn:epcglobal:epcis:bizstep:fmcg:shipped");
        } finally {
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        }
        // The POST gives its refusal as the text of the answer instead of throwing.
        assertTrue(answer, answer.startsWith("Error: RFID40002E"));
    }
}
