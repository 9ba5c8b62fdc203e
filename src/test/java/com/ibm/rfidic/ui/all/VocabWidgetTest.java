package com.ibm.rfidic.ui.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

import com.ibm.rfidic.ServletCall;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;

/**
 * The vocabulary widgets on the server's metadata (home/etc/RFIDICMetaData.xml, deployed on a new database), whose
 * bizStep names its vocabulary: the widget lists the elements of the vocabulary imported as master data; an
 * attribute with no vocabulary gets the code's error.
 */
public class VocabWidgetTest {

    static final String STEPS = "<epcismd:EPCISMasterDataDocument xmlns:epcismd=\"urn:garderen:epcis-masterdata:xsd:1\""
            + " schemaVersion=\"1.0\" creationDate=\"2026-12-01T10:00:00Z\"><EPCISBody><VocabularyList>"
            + "<Vocabulary type=\"urn:garderen:epcis:vtype:BusinessStep\"><VocabularyElementList>"
            + "<VocabularyElement id=\"urn:example:bizstep:picking\"/><VocabularyElement id=\"urn:example:bizstep:packing\"/>"
            + "</VocabularyElementList></Vocabulary></VocabularyList></EPCISBody></epcismd:EPCISMasterDataDocument>";

    @Test(timeout = 60000)
    public void listsTheElementsOfBizStepsVocabulary() throws Exception {
        DeployTest.newDatabase();
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        MasterDataManager.getInstance().importMasterData(new StringReader(STEPS));
        MasterDataManager.getInstance().refresh();
        ServletCall web = new ServletCall();

        assertEquals("<xml><vocab><name>urn:example:bizstep:packing</name><id>urn:example:bizstep:packing</id></vocab>"
                + "<vocab><name>urn:example:bizstep:picking</name><id>urn:example:bizstep:picking</id></vocab></xml>",
                web.call(new VocabWidgetServlet(), null, "GET", null, "vocabVal", "bizStep"));
        assertEquals("true", web.call(new VocabExistsServlet(), null, "GET", null, "attrName", "bizStep", "vocabVal", "urn:example:bizstep:picking"));
        String error = web.call(new VocabWidgetServlet(), null, "GET", null, "vocabVal", "action");
        assertTrue(error, error.startsWith("<error><name>RFID65010E"));
    }
}
