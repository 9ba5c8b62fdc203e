package com.ibm.rfidic.pedigree.doc.listener.file.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.naming.Context;

import org.junit.Test;

import com.ibm.rfidic.pedigree.doc.connection.util.IntakeBroker;

/** The file poller puts each document found in its folder onto the intake queue and takes it away. */
public class FileSystemPollerTest {

    @Test
    public void aDocumentDroppedIntoTheFolderReachesTheIntakeQueue() throws Exception {
        File dir = Files.createTempDirectory("poll").toFile();
        File doc = new File(dir, "pedigree.xml");
        Files.copy(getClass().getResourceAsStream("/004_elroTra/pedigree.xml"), doc.toPath());
        String xml = new String(Files.readAllBytes(doc.toPath()), "UTF-8");
        // Started before the poller so the names it looks up resolve to this broker.
        IntakeBroker broker = new IntakeBroker();
        try {
            FileSystemPoller poller = new FileSystemPoller(1, dir.getPath());
            // one run of the poller's timer task
            assertTrue(poller.updateEvent());
            poller.notifyListeners();
            assertEquals(xml, broker.receive(IntakeBroker.IN_QUEUE).getText());
            // The document leaves the folder once it has been sent.
            assertFalse(doc.exists());
        } finally {
            broker.close();
            // Deletes only an empty folder, as it is once the file has been taken.
            dir.delete();
        }
    }

    /** A poll whose queue cannot be reached leaves the file and the timer, and a later poll sends it. */
    @Test
    public void aPollThatCannotReachTheQueueIsTriedAgain() throws Exception {
        File dir = Files.createTempDirectory("poll").toFile();
        File doc = new File(dir, "pedigree.xml");
        Files.copy(getClass().getResourceAsStream("/004_elroTra/pedigree.xml"), doc.toPath());
        String xml = new String(Files.readAllBytes(doc.toPath()), "UTF-8");
        // With no JNDI factory the poller's lookup of the queue fails; cleared in case another
        // test left it set.
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        // The poller's timer keeps running after this call. 1.5 s lets a run fail, and a later run
        // reaches the broker started below within receive's five seconds.
        new FileSystemPoller(1, dir.getPath()).poll();
        Thread.sleep(1500);
        assertTrue(doc.exists());
        IntakeBroker broker = new IntakeBroker();
        try {
            assertEquals(xml, broker.receive(IntakeBroker.IN_QUEUE).getText());
        } finally {
            broker.close();
        }
    }

    @Test(expected = RuntimeException.class)
    public void aFolderThatDoesNotExistIsNotPolled() {
        // A missing folder throws at poll instead of being polled as empty.
        new FileSystemPoller(1, new File("target/no-such-folder").getPath()).poll();
    }
}
