/*
 * Sets up an H2 database in DB2 mode holding the document repository tables and points the static
 * ConfigurationConstants at it. It then feeds pedigree XML, read from test resources, through the
 * DocumentHandler singleton and checks what the document repository and the failed-document
 * repository hold afterwards. newRepository must run before any test, because the handler and
 * repository are used only after those static fields are set. All tests share one database, so
 * each stores its documents under different identifiers, and documents with no known identifier
 * are found by their status code.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.epedigree.docFailures.ValidationFailureType;
import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.failedDocument.FailedDocumentRepository;
import com.ibm.rfidic.pedigree.doc.parser.xmlBean.DocumentParserFactory;
import com.ibm.rfidic.pedigree.doc.repository.DocumentRepositoryManager;
import com.ibm.rfidic.pedigree.doc.repository.IDocumentRepository;
import com.ibm.rfidic.pedigree.doc.repository.db.ConnectionHelper;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.h2.tools.RunScript;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Pedigree documents as the capture bean hands them to the document handler (inbound): a valid
 * pedigree and a valid envelope are stored in the document repository and found again by their
 * identifiers; a pedigree that fails validation is kept as a failed document with its reason.
 */
public class DocumentHandlerTest {
    /**
     * Shared by all tests and created only at the end of newRepository, after every constant it
     * may depend on has been set.
     */
    static IDocumentRepository repository;

    @BeforeClass
    public static void newRepository() throws Exception {
        // Deletes the files left by an earlier run so the database starts empty; on a first run
        // the directory is absent and the loop runs over an empty array.
        File dir = new File("target/h2-documentHandler").getAbsoluteFile();
        for (File f : dir.exists() ? dir.listFiles() : new File[0]) {
            f.delete();
        }
        // MODE=DB2 makes H2 accept DB2-style SQL, and AUTO_SERVER=TRUE lets more than one process
        // open the same database file.
        useRepository("jdbc:h2:" + dir + "/rfidic;MODE=DB2;AUTO_SERVER=TRUE");
        ConfigurationConstants.REPOSITORY_BACKUP_DIR = dir.getPath();
        ConfigurationConstants.FAILED_DOCUMENT_DIR = "";
        ConfigurationConstants.GENERATE_PUB_EVENTS = false;
        // the envelope's structure and each pedigree's item counts are validated; master data and signatures are not
        ConfigurationConstants.STRUCTURAL_VALIDATION_MODE = "CASE_PEDIGREE_VALIDATION";
        // Needed by the failed-document test, whose pedigree is refused only because its declared
        // quantity differs from the serial numbers it lists.
        ConfigurationConstants.CONSISTENCY_VALIDATION = true;
        ConfigurationConstants.VERIFY_ITEM_QUANTITY = true;
        ConfigurationConstants.MASTERDATA_VALIDATION_MODE = "";
        ConfigurationConstants.SIGNATURE_VALIDATION_MODE = "";
        repository = new DocumentRepositoryManager().getDocumentRepository();
    }

    /** The document repository on the H2 database of this URL, its tables made from the SQL that 067 ships. */
    public static void useRepository(String url) throws Exception {
        // These settings must be in place before the repository opens a connection, which is why
        // they are set before the script runs and the helper's connection is disposed.
        ConfigurationConstants.DB_URL = url;
        ConfigurationConstants.DRIVER_CLASS_NAME = "org.h2.Driver";
        ConfigurationConstants.DB_USERNAME = "RFIDIC";
        ConfigurationConstants.DB_PASSWORD = "";
        // The last argument, continueOnError=false, makes any failing statement in the table
        // script throw, so setup stops instead of running against half-made tables.
        RunScript.execute(url, "RFIDIC", "", "classpath:/com/ibm/rfidic/pedigree/doc/repository/db/docpedigree.sql",
                StandardCharsets.UTF_8, false);
        // Called after the new URL and credentials are set, so that a connection made afterwards
        // uses them.
        ConnectionHelper.disposeConnection();
    }

    /**
     * Returns the resource's exact UTF-8 text; the tests compare stored documents with it by
     * equality, so any change in decoding would fail them.
     */
    static String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(DocumentHandlerTest.class.getResource("/015_ibm/" + name)
                .toURI()).toPath()), "UTF-8");
    }

    @Test
    public void aValidPedigreeAndAValidEnvelopeAreStoredAndFoundByTheirIdentifiers() throws Exception {
        String pedigree = read("pedigree.xml");
        String envelope = read("envelope.xml");
        // The pedigree is handled before the envelope; both go in as inbound documents.
        DocumentHandler.getInstance().handleDocument(pedigree, DocumentDirection.INBOUND, true, false);
        DocumentHandler.getInstance().handleDocument(envelope, DocumentDirection.INBOUND, true, false);

        // load returns the stored text unchanged, and status 0 is the value expected for a
        // document that passed validation.
        assertEquals(pedigree, repository.load("PED-100"));
        assertEquals(0L, repository.getPedigreeStatus("PED-100"));
        assertEquals(envelope, repository.loadEnvelope("ENV-200"));
        assertEquals(0L, repository.getEnvelopeStatus("ENV-200"));
        // the envelope's pedigree is a document of its own
        assertTrue(repository.load("PED-200").contains("<p:serialNumber>PED-200</p:serialNumber>"));
        assertEquals(0L, repository.getPedigreeStatus("PED-200"));
    }

    @Test
    public void aPedigreeThatFailsValidationIsKeptAsAFailedDocumentWithItsReason() throws Exception {
        // three items declared, two serial numbers listed
        String pedigree = read("pedigree.xml").replace("PED-100", "PED-101").replace("<p:quantity>2<", "<p:quantity>3<");
        // Renaming PED-100 to PED-101 keeps this document apart from the first test's pedigree in
        // the shared repository.
        DocumentHandler.getInstance().handleDocument(pedigree, DocumentDirection.INBOUND, true, false);

        // A refused pedigree is still stored under its identifier, but with status 32768 instead
        // of 0.
        assertEquals(pedigree, repository.load("PED-101"));
        assertEquals(32768L, repository.getPedigreeStatus("PED-101"));
        FailedDocumentRepository failed = FailedDocumentRepository.getInstance();
        assertTrue(Arrays.asList(failed.getFailedDocuments(1)).contains("PED-101"));
        // The failure information is XML, parsed with the XMLBeans factory; its error code equals
        // the stored status, and it reports actual 3 against expected 2 for the changed quantity.
        ValidationFailureType reason = ValidationFailureType.Factory.parse(failed.getFailureInformation("PED-101"));
        assertEquals(32768L, reason.getErrorCode());
        assertEquals("ITEM QUANTITY COUNT DOES NOT MATCH ACTUAL ITEM COUNT", reason.getConsistencyFailureArray(0).getFailureArray(0));
        assertEquals("3", reason.getConsistencyFailureArray(0).getActualCount());
        assertEquals("2", reason.getConsistencyFailureArray(0).getExpectedCount());
    }

    @Test
    public void aPedigreeThatIsNoXmlIsKeptAsInvalid() throws Exception {
        // the shared parser holds the document read before, as the document handler leaves it
        DocumentParserFactory.getInstance().createDocumentParser().parsePedigreeeDocument(read("pedigree.xml"));
        // Building the handler alone processes the document; nothing else is called on it.
        new PedigreeHandler("no xml", DocumentDirection.INBOUND, true, false, PersistentManager.getInstance(), null);

        // Looks up by status 16384 and the inbound direction code, because a document that is not
        // XML has no identifier to load it by; exactly one match means no other test may leave an
        // invalid inbound document.
        String[] invalid = repository.findByStatus(16384L, DocumentDirection.INBOUND.getDirectionCode());
        assertEquals(1, invalid.length);
        assertEquals("no xml", repository.load(invalid[0]));
    }

    /**
     * The timeout makes a hang fail the test instead of blocking the run.
     */
    @Test(timeout = 60000)
    public void aShipmentOfAShippedRepackagedPedigreeIsStored() throws Exception {
        // the wholesaler's layer nests the maker's shipment of a repackaged product
        String maker = read("pedigree.xml").replaceAll("<\\?xml.*\\?>|xmlns:\\w+=\"[^\"]*\"", "")
                .replace("-100", "-103").replace("<p:serialNumber>INIT-103</p:serialNumber>", "").replace("<p:initialPedigree>", "<p:repackagedPedigree><p:previousProducts>"
                        + "<p:previousProductInfo><p:manufacturer>Example Pharma</p:manufacturer>"
                        + "<p:productCode type=\"NDC532\">12345-678-11</p:productCode></p:previousProductInfo>"
                        + "<p:contactInfo><p:name>Ann Smith</p:name></p:contactInfo></p:previousProducts>")
                .replace("</p:initialPedigree>", "</p:repackagedPedigree>");
        // (?s) lets .* span line breaks, so the whole initialPedigree element, from its first
        // opening tag to its last closing tag, is replaced by the nested layer.
        String pedigree = read("pedigree.xml").replace("PED-100", "PED-102")
                .replaceAll("(?s)<p:initialPedigree>.*</p:initialPedigree>", maker.trim());
        DocumentHandler.getInstance().handleDocument(pedigree, DocumentDirection.INBOUND, true, false);

        assertEquals(pedigree, repository.load("PED-102"));
        assertEquals(0L, repository.getPedigreeStatus("PED-102"));
    }
}
