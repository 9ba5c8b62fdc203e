/*
 * Runs DocumentClientBean through one message-driven cycle per destination without a container,
 * then reads what reached the intake queue. handOn sends the document to an outbound queue on a
 * fresh IntakeBroker and hands the received message to onMessage. If the bean asked for a timer,
 * handOn then calls ejbTimeout. Proxies for Timer, TimerService and MessageDrivenContext share one
 * array slot that holds the timer info, which tells handOn whether a timer was asked for. A new
 * broker is started before each test and closed after it, so no message outlives its test.
 */
package com.ibm.rfidic.pedigree.doc.client.mdb;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.ejb.MessageDrivenContext;
import javax.ejb.Timer;
import javax.ejb.TimerService;
import javax.jms.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.rfidic.pedigree.doc.connection.util.IntakeBroker;
import com.sun.net.httpserver.HttpServer;

/**
 * The document client bean hands each document of the outbound queue on through the adapter of its
 * destination, and stores it through the intake queue, failed when it cannot be handed on.
 */
public class DocumentClientBeanTest {
    private static final String OUT_QUEUE = "jms/ibm/rfidic/docpedigree/OutQueue";

    private IntakeBroker broker;
    private String xml;

    @Before
    public void startBroker() throws Exception {
        broker = new IntakeBroker();
        // Decoded as UTF-8 and compared in full with what each destination and the intake queue
        // receive.
        xml = new String(Files.readAllBytes(Paths.get(getClass().getResource("/004_elroTra/pedigree.xml").toURI())), "UTF-8");
    }

    @After
    public void stopBroker() throws Exception {
        broker.close();
    }

    /** Delivers a document for the destination to the bean as the host does, then runs the timer that the bean sets. */
    private void handOn(String destination) throws Exception {
        TextMessage out = broker.session().createTextMessage(xml);
        out.setStringProperty("destination", destination);
        out.setBooleanProperty("storeinrepo", true);
        broker.send(OUT_QUEUE, out);
        // A one-element array lets the lambdas record the timer info. It stays null when the bean
        // asks for no timer, and then handOn skips the timeout.
        final Serializable[] timerInfo = new Serializable[1];
        // The timer answers getInfo with the recorded info and returns null for every other
        // method.
        final Timer timer = (Timer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Timer.class},
                (proxy, method, args) -> method.getName().equals("getInfo") ? timerInfo[0] : null);
        // Each call on this service stores its last argument as the timer info and returns the one
        // timer, whichever createTimer form the bean uses.
        final TimerService timers = (TimerService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {TimerService.class},
                (proxy, method, args) -> {
                    timerInfo[0] = (Serializable) args[args.length - 1];
                    return timer;
                });
        DocumentClientBean bean = new DocumentClientBean();
        // The context answers every call with the timer service proxy.
        bean.setMessageDrivenContext((MessageDrivenContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {MessageDrivenContext.class}, (proxy, method, args) -> timers));
        bean.onMessage(broker.receive(OUT_QUEUE));
        // ejbTimeout is called directly on this thread, so the checks that follow see the result
        // of that one run without waiting on a real timer.
        if (timerInfo[0] != null) {
            bean.ejbTimeout(timer);
        }
    }

    /**
     * receive returns null after five seconds, so a document that never reaches the intake queue
     * fails here. The success property is compared as the string "true" or "false".
     */
    private void assertStored(String success) throws Exception {
        TextMessage stored = broker.receive(IntakeBroker.IN_QUEUE);
        assertEquals(xml, stored.getText());
        assertEquals("OUTBOUND", stored.getStringProperty("type"));
        assertEquals(success, stored.getStringProperty("success"));
    }

    @Test
    public void aDocumentIsHandedOnToAFolderOverHttpAndToAQueue() throws Exception {
        File dir = Files.createTempDirectory("partner").toFile();
        final String[] posted = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/partner", exchange -> {
            posted[0] = new java.util.Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // A file URI of an empty temp folder, which is checked for a file whose name starts
            // with dpms_ once all four hand-ons are done.
            handOn(dir.toURI().toString());
            assertStored("true");
            handOn("http://localhost:" + server.getAddress().getPort() + "/partner");
            assertStored("true");
            // a user name without a password
            handOn("http://partner@localhost:" + server.getAddress().getPort() + "/partner");
            assertStored("true");
            // The part before @ is the queue and the part after is a JNDI name.
            // IntakeBroker.Naming binds that name to this broker's factory, so partnerQueue is
            // read back from the same broker below.
            handOn("jms://dynamicQueues/partnerQueue@java:comp/env/epedigree/inCF");
            assertStored("true");
        } finally {
            server.stop(0);
        }
        // Only the first matching file is compared, and the test needs at least one to exist. The
        // whole folder is then emptied and removed.
        File[] files = dir.listFiles((folder, name) -> name.startsWith("dpms_"));
        assertEquals(xml, new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));
        for (File file : dir.listFiles()) {
            file.delete();
        }
        dir.delete();
        // The handler keeps only the last body it received, and both HTTP posts carry the same
        // document.
        assertEquals(xml, posted[0]);
        assertEquals(xml, broker.receive("partnerQueue").getText());
    }

    @Test
    public void aDocumentForADestinationWithNoAdapterIsStoredAsFailed() throws Exception {
        // With no adapter for an ftp destination, the document is still stored, with success
        // "false".
        handOn("ftp://localhost/partner");
        assertStored("false");
    }
}
