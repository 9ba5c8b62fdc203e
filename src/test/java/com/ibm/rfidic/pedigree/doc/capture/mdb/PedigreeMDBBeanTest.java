/*
 * Creates a new document repository once per class, then hands text messages built from a sample
 * pedigree straight to new capture beans. Each outcome is checked in the document repository or in
 * the failed document repository. Each test uses its own document identifier, so the shared
 * repositories keep their documents apart.
 */
package com.ibm.rfidic.pedigree.doc.capture.mdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.rfidic.pedigree.common.jms.StreamMessageFactory;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.DocumentHandlerTest;
import com.ibm.rfidic.pedigree.doc.failedDocument.FailedDocumentRepository;
import com.ibm.rfidic.pedigree.doc.repository.DocumentHandle;
import com.ibm.rfidic.pedigree.doc.repository.DocumentRepositoryManager;
import com.ibm.rfidic.pedigree.doc.repository.IDocumentRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jms.TextMessage;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Pedigree documents that reached the intake queue, as the host hands them to the capture bean:
 * a text message whose payload is embedded, as the intake's senders put it.
 */
public class PedigreeMDBBeanTest {
    static IDocumentRepository repository;

    @BeforeClass
    public static void newRepository() throws Exception {
        DocumentHandlerTest.newRepository();
        repository = new DocumentRepositoryManager().getDocumentRepository();
    }

    /** 015's sample pedigree under another identifier, declaring the given quantity of its two items. */
    static TextMessage message(String id, int quantity) throws Exception {
        // Only declared quantities written as 2 are replaced, so any other quantity makes the
        // declared count disagree with the items in the document, which the failure test relies
        // on.
        String xml = new String(Files.readAllBytes(new File(PedigreeMDBBeanTest.class.getResource("/015_ibm/pedigree.xml")
                .toURI()).toPath()), "UTF-8").replace("PED-100", id).replace("<p:quantity>2<", "<p:quantity>" + quantity + "<");
        TextMessage message = new ActiveMQTextMessage();
        // The whole pedigree is carried in the message itself rather than as a file path.
        StreamMessageFactory.setEmbeddedLocation(message, xml);
        return message;
    }

    @Test
    public void aPedigreeIsTakenValidatedAndStoredUnderItsIdentifier() throws Exception {
        TextMessage message = message("PED-300", 2);
        new PedigreeMDBBean().onMessage(message);

        assertEquals(message.getText(), repository.load("PED-300"));
        assertEquals(0L, repository.getPedigreeStatus("PED-300"));
        // no type property: an inbound document, at the stage of its shipped pedigree
        List ids = new ArrayList();
        // Collects the identifier of every document found for one item serial, so the check still
        // holds when other tests' documents share that item.
        for (Object handle : repository.findByItemSerialNo("urn:epc:id:sgtin:0614141.107346.101", "SHPPED", 12)) {
            ids.add(((DocumentHandle) handle).getDocumentSerialNumber());
        }
        assertTrue(ids.contains("PED-300"));
    }

    @Test
    public void aPedigreeThatFailsValidationIsKeptAsAFailedDocumentWithItsReason() throws Exception {
        TextMessage message = message("PED-301", 3);
        // With quantity 3 against two items, this document is expected to fail validation on the
        // inbound path.
        message.setStringProperty("type", "inbound");
        new PedigreeMDBBean().onMessage(message);

        FailedDocumentRepository failed = FailedDocumentRepository.getInstance();
        assertTrue(Arrays.asList(failed.getFailedDocuments(1)).contains("PED-301"));
        assertTrue(failed.getFailureInformation("PED-301").contains("ITEM QUANTITY COUNT DOES NOT MATCH ACTUAL ITEM COUNT"));
        // The failed copy keeps exactly the text that was sent.
        assertEquals(message.getText(), failed.loadDocument("PED-301"));
    }

    @Test
    public void aMessageWhoseTypeNamesNoDirectionIsRefused() throws Exception {
        TextMessage message = message("PED-302", 2);
        message.setStringProperty("type", "SIDEWAYS");
        new PedigreeMDBBean().onMessage(message);

        // onMessage returns normally for an unknown type, and nothing is stored under the id.
        assertNull(repository.load("PED-302"));
    }
}
