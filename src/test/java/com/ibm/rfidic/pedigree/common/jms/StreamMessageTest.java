/*
 * Sets up once per class a temporary message repository in write mode and an in-process ActiveMQ
 * queue, with a producer and a consumer on one session. Each test sends messages and takes them
 * from the same queue, so sends and receives must stay paired: a message left unread would be
 * taken by the next test's receive. Documents are generated from a seeded random, so the same item
 * count always yields the same text.
 */
package com.ibm.rfidic.pedigree.common.jms;

import static org.junit.Assert.*;

import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pedigree.common.fs.RepositoryOutputStream;
import com.ibm.rfidic.pedigree.common.fs.config.RepositoryLoadable;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URI;
import java.util.Random;
import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A pedigree document goes onto the intake queue as the listener puts it (its text) or as the
 * handlers put it (StreamMessageFactory.prepareMessage over the temporary message repository: in
 * the message, as the repository's file, or compressed), and the capture bean's side reads it back
 * whole through StreamMessage. The queue is on an ActiveMQ broker in this process.
 */
public class StreamMessageTest {
    static FileRepository repository;
    static Connection connection;
    static Session session;
    static MessageProducer producer;
    static MessageConsumer consumer;

    @BeforeClass
    public static void openRepositoryAndQueue() throws Exception {
        RepositoryLoadable loadable = (RepositoryLoadable) PedigreeApplicationContext.load(
            new File(StreamMessageTest.class.getResource("/052_common/pedigree-config.xml").toURI()))
            .getLoadableFactory().getLoadable("tempMessageRepository");
        repository = loadable.getRepository(FileRepository.WriteMode, true);
        // The vm transport starts an embedded broker in this JVM; with persistence and JMX off it
        // stays in memory.
        connection = new ActiveMQConnectionFactory("vm://streammessage?broker.persistent=false&broker.useJmx=false")
            .createConnection();
        connection.start();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        Queue queue = session.createQueue("PedigreeDocumentIn");
        producer = session.createProducer(queue);
        consumer = session.createConsumer(queue);
    }

    @AfterClass
    public static void close() throws Exception {
        connection.close();
    }

    @Test
    public void aDocumentIsCarriedInTheMessageOrAsAFileOfTheRepositoryAndReadBackWhole() throws Exception {
        String document = document(3);
        StreamMessage taken = sendAndTake(session.createTextMessage(document));
        // A plain text message that never went through prepareMessage is read as embedded.
        assertEquals(StreamMessage.EmbeddedLocation, taken.getLocation());
        assertEquals(document, taken.getTextString());

        String large = document(40);
        File file = store(large, repository.getMinFileMessage());
        TextMessage message = session.createTextMessage();
        // prepareMessage returns false here and leaves the file's path as the message text, as the
        // asserts after the receive show.
        assertFalse(StreamMessageFactory.prepareMessage(message, repository, file));
        taken = sendAndTake(message);
        assertEquals(StreamMessage.FileLocation, taken.getLocation());
        assertEquals(file.getPath(), taken.message().getText());
        assertEquals(large, taken.getTextString());
    }

    /** Over the largest file message: compressed when the repository is asked for the room, plain when it is not (the handlers ask for the least). */
    @Test
    public void aDocumentOverTheLargestFileMessageIsReadBackWholeWhetherStoredCompressedOrNot() throws Exception {
        String huge = document(300);
        // Asking for room equal to the document's length and asking for the minimum give the two
        // storage forms; the next asserts check the name and size of each rather than assuming
        // them.
        File zip = store(huge, huge.length());
        File plain = store(huge, repository.getMinFileMessage());
        assertTrue(zip.getName().endsWith(FileRepository.CompressedExtension));
        assertTrue(zip.length() < repository.getMaxFileMessage() && plain.length() > repository.getMaxFileMessage());
        TextMessage message = session.createTextMessage();
        // The return value is not checked; only the location the receiver sees is.
        StreamMessageFactory.prepareMessage(message, repository, zip);
        StreamMessage taken = sendAndTake(message);
        assertEquals(StreamMessage.CompressedFileLocation, taken.getLocation());
        assertEquals(huge, taken.getTextString());
        message = session.createTextMessage();
        StreamMessageFactory.prepareMessage(message, repository, plain);
        // The plain file, though larger than the maximum file message, is still read back whole.
        assertEquals(huge, sendAndTake(message).getTextString());
    }

    @Test
    public void aMessageWhoseFileIsGoneIsRefused() throws Exception {
        File file = store(document(40), repository.getMinFileMessage());
        TextMessage message = session.createTextMessage();
        // The path is set directly without prepareMessage, and the file is deleted only after
        // sending, so the receiver gets a path that no longer exists.
        StreamMessageFactory.setFileLocation(message, file.getPath());
        producer.send(message);
        assertTrue(file.delete());
        try {
            // The missing file is reported when the received message is turned into a
            // StreamMessage, as a FileNotFoundException.
            StreamMessageFactory.getStreamMessage((TextMessage) consumer.receive(5000));
            fail();
        } catch (FileNotFoundException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("PEDI01522E"));
        }
    }

    @Test
    public void aJmsDestinationNamesItsQueueAndConnectionFactory() throws Exception {
        JMSDestination destination = new JMSDestination(new URI("jms://jms/ibm/epcis/pedigree/eventQ@jms/rfidicQConnFac"));
        assertEquals("jms/ibm/epcis/pedigree/eventQ", destination.getQueueJNDIName());
        assertEquals("jms/rfidicQConnFac", destination.getQueueFactoryJNDIName());
        try {
            new JMSDestination(new URI("jms://jms/ibm/epcis/pedigree/eventQ"));
            fail();
        } catch (MalformedJMSDestinationException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("PEDI01529E"));
        }
    }

    static StreamMessage sendAndTake(TextMessage message) throws Exception {
        producer.send(message);
        // Waits at most 5000 ms; on timeout receive returns null, which is passed on as it is.
        return StreamMessageFactory.getStreamMessage((TextMessage) consumer.receive(5000));
    }

    /** Writes the text into the repository as the handlers do, asking for room for the size. */
    static File store(String text, long size) throws Exception {
        RepositoryOutputStream out = repository.getOutputStream(size);
        out.write(text.getBytes("UTF-8"));
        // The stream is closed before its file is named, so the whole text is written before any
        // message refers to it.
        out.close();
        return out.getOutputFile();
    }

    /** A pedigree of that many items, each with its own serial number. */
    static String document(int items) {
        // Seeding with the item count makes equal calls return equal text; for example,
        // document(40) twice gives the same string.
        Random random = new Random(items);
        StringBuffer sb = new StringBuffer("<pedigree id=\"urn:uuid:").append(items).append("\">");
        for (int i = 0; i < items; i++) {
            sb.append("<item><serialNumber>urn:epc:id:sgtin:0614141.107346.")
                .append(Long.toString(random.nextLong() & Long.MAX_VALUE, 36)).append("</serialNumber></item>");
        }
        return sb.append("</pedigree>").toString();
    }
}
