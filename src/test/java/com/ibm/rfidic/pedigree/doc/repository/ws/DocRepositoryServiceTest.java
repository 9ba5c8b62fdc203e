/*
 * Saves one received pedigree straight into the repository and reads it back through the
 * DocRepository client, by handle and by item serial. A second test checks that a database error
 * reaches the client as a RepositoryException. The repository is set up once per class on a named
 * in-memory H2 database.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.beans.LotSerialNumbersBean;
import com.ibm.rfidic.pedigree.doc.common.beans.SerPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.DocumentHandlerTest;
import com.ibm.rfidic.pedigree.doc.repository.DocumentRepositoryManager;
import com.ibm.rfidic.pharma.epedigree.ws.client.DocRepository_PortTypeProxy;

/**
 * The document repository's service through its client: the SOAP engine stand-in carries the calls to
 * DocRepositorySOAPImpl (ws-endpoints.properties), which reads the repository on H2.
 */
public class DocRepositoryServiceTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the saved document between connections. The failure test restores
     * this URL when it ends.
     */
    private static final String URL = "jdbc:h2:mem:docrepository;MODE=DB2;DB_CLOSE_DELAY=-1";
    private static final String SERIAL = "urn:epc:id:sgtin:0614141.107346.7";

    @BeforeClass
    public static void repository() throws Exception {
        DocumentHandlerTest.useRepository(URL);
    }

    @Test
    public void aStoredDocumentComesBackByItsHandle() throws Exception {
        InputStream in = getClass().getResourceAsStream("/068_ws/pedigree.xml");
        String xml = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        SerPedigreeDocument received = new SerPedigreeDocument();
        received.setPedigreeXml(xml);
        // Type 14 and stage RCVPED are saved, and the search by ReceivedPedigree finds the
        // document.
        received.setType(14);
        received.setStage("RCVPED");
        received.setInnerUUID(new ArrayList());
        LotSerialNumbersBean lot = new LotSerialNumbersBean();
        lot.setLot("LOT-7");
        lot.setSerialnumbers(new String[] {SERIAL});
        List lots = new ArrayList();
        lots.add(lot);
        received.setLotInfoList(lots);
        // The handle returned by the save is the key for getDocument, and it comes back as the
        // DocumentSerialNumber of the match.
        String handle = new DocumentRepositoryManager().getDocumentRepository().savePedigreeDocument(received);

        DocRepository_PortTypeProxy client = new DocRepository_PortTypeProxy();
        assertEquals(xml, client.getDocument(handle));
        DocumentHandle[] found = client.findByItemSerialNumber(SERIAL, PedigreeTypeEnum.ReceivedPedigree);
        assertEquals(1, found.length);
        assertEquals(handle, found[0].getDocumentSerialNumber());
        assertEquals(PedigreeTypeEnum.ReceivedPedigree, found[0].getPedigreeType());
        // A search with no match returns null, not an empty array.
        assertNull(client.findByItemSerialNumber(SERIAL, PedigreeTypeEnum.InboundShippedPedigree));
        // an unknown handle gives no document (its callers, 048 and 077, test for null)
        assertNull(client.getDocument("no-such-handle"));
    }

    @Test
    public void aRepositoryFailureReachesTheClientAsRepositoryException() throws Exception {
        // A new in-memory H2 database under another name has no tables, so the query fails. The
        // test expects the message to mention DOCPEDIGREE.
        ConfigurationConstants.DB_URL = "jdbc:h2:mem:notables;MODE=DB2";
        try {
            new DocRepository_PortTypeProxy().getDocument("any-handle");
            fail();
        } catch (RepositoryException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("DOCPEDIGREE"));
        } finally {
            // Restored in finally so the other test still reaches the stored document.
            ConfigurationConstants.DB_URL = URL;
        }
    }
}
