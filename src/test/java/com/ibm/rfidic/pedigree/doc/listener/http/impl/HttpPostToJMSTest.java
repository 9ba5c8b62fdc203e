/*
 * Checks that HttpPostToJMS.service puts the body of a POST on the intake queue unchanged. The
 * request is a proxy whose reader yields a pedigree, and the queue is on an IntakeBroker started
 * for the test.
 */
package com.ibm.rfidic.pedigree.doc.listener.http.impl;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

import com.ibm.rfidic.pedigree.doc.connection.util.IntakeBroker;

/** The listener servlet puts the body of each post onto the intake queue. */
public class HttpPostToJMSTest {

    @Test
    public void aPostedDocumentReachesTheIntakeQueue() throws Exception {
        // Final so the request lambda can hand out a fresh reader over it. It is also the text the
        // queue message must equal.
        final String xml = new String(Files.readAllBytes(Paths.get(getClass().getResource("/004_elroTra/pedigree.xml").toURI())), "UTF-8");
        // the request as the host hands it on: a POST whose body is the document
        HttpServletRequest post = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                    // Only these four request methods are answered. Every other call returns null.
                    switch (method.getName()) {
                    case "getMethod": return "POST";
                    case "getReader": return new BufferedReader(new StringReader(xml));
                    case "getRemoteHost": return "localhost";
                    case "getRemotePort": return 40000;
                    default: return null;
                    }
                });
        // Every response call is ignored, so nothing the servlet writes back is checked.
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpServletResponse.class}, (proxy, method, args) -> null);
        // The IntakeBroker constructor sets the initial context factory property, so the servlet's
        // JNDI lookups reach this broker's queue.
        IntakeBroker broker = new IntakeBroker();
        try {
            new HttpPostToJMS().service(post, response);
            assertEquals(xml, broker.receive(IntakeBroker.IN_QUEUE).getText());
        } finally {
            broker.close();
        }
    }
}
