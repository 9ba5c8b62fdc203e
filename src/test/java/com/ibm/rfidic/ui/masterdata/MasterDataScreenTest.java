/*
 * Builds a new database and deploys the server metadata on it, then imports and refreshes master
 * data through MasterDataManager. Each request is made through ServletCall, some behind the admin
 * filter. The attribute servlet lists one element's rows, one for a metadata-defined type and one
 * for a vocabulary element. The vocabulary servlets list bizStep's elements, confirm that one of
 * them exists, and answer an attribute that has no vocabulary with an error element.
 */
package com.ibm.rfidic.ui.masterdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

import com.ibm.rfidic.ServletCall;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.ui.all.VocabExistsServlet;
import com.ibm.rfidic.ui.all.VocabWidgetServlet;
import com.ibm.rfidic.ui.filters.AdminFilter;
import com.ibm.rfidic.ui.masterdata.controller.GetMasterdataAttributesServlet;

/**
 * The master data screen's requests on the server's metadata (home/etc/RFIDICMetaData.xml, deployed on a new database)
 * and imported master data: an element's attributes are listed (a Location's, which its metadata defines, and a
 * vocabulary element's, which none defines); the widget lists the elements of bizStep's vocabulary, and an attribute
 * with no vocabulary gets the code's error.
 */
public class MasterDataScreenTest {

    /**
     * Two vocabularies: a business step one with two elements, only one of them labelled, and a
     * business location one with a single element carrying a city attribute.
     */
    static final String MASTER_DATA = "<epcismd:EPCISMasterDataDocument xmlns:epcismd=\"urn:garderen:epcis-masterdata:xsd:1\""
            + " schemaVersion=\"1.0\" creationDate=\"2026-12-01T10:00:00Z\"><EPCISBody><VocabularyList>"
            + "<Vocabulary type=\"urn:garderen:epcis:vtype:BusinessStep\"><VocabularyElementList>"
            + "<VocabularyElement id=\"urn:example:bizstep:picking\"><attribute id=\"urn:example:mda:label\">Picking</attribute>"
            + "</VocabularyElement><VocabularyElement id=\"urn:example:bizstep:packing\"/></VocabularyElementList></Vocabulary>"
            + "<Vocabulary type=\"urn:garderen:epcis:vtype:BusinessLocation\"><VocabularyElementList>"
            + "<VocabularyElement id=\"urn:epc:id:sgln:0614141.00001.0\"><attribute id=\"urn:garderen:fmcg:mda:city\">Springfield</attribute>"
            + "</VocabularyElement></VocabularyElementList></Vocabulary></VocabularyList></EPCISBody></epcismd:EPCISMasterDataDocument>";

    @Test(timeout = 60000)
    public void listsAnElementsAttributesAndTheElementsOfBizStepsVocabulary() throws Exception {
        // Deploying on a new database gives the screen the server's metadata, with nothing left
        // over from earlier runs.
        DeployTest.newDatabase();
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        MasterDataManager.getInstance().importMasterData(new StringReader(MASTER_DATA));
        // Refreshing after the import makes sure the imported elements are loaded before the
        // servlets read them.
        MasterDataManager.getInstance().refresh();
        ServletCall web = new ServletCall();

        // Arguments after the filter, method and body are parameter name, value pairs; whitespace
        // is removed so that JSON layout does not affect the match.
        String location = web.call(new GetMasterdataAttributesServlet(), new AdminFilter(), "GET", null,
                "mdmName", "Location", "aspect", "Elem", "elementId", "urn:epc:id:sgln:0614141.00001.0").replaceAll("\\s", "");
        // Each row holds the last segment of the attribute id, the full id and the value:
        // "urn:garderen:fmcg:mda:city" gives "city".
        assertTrue(location, location.contains("[\"city\",\"urn:garderen:fmcg:mda:city\",\"Springfield\"]"));
        // The aspect "Vcab" asks for a vocabulary element, whose type has no metadata of its own,
        // unlike "Elem" above.
        String step = web.call(new GetMasterdataAttributesServlet(), new AdminFilter(), "GET", null,
                "mdmName", "urn:garderen:epcis:vtype:BusinessStep", "aspect", "Vcab", "elementId", "urn:example:bizstep:picking");
        assertTrue(step, step.replaceAll("\\s", "").contains("[\"label\",\"urn:example:mda:label\",\"Picking\"]"));

        // Each entry's name equals its id, since no name attribute was imported; packing comes
        // before picking, the reverse of the document order.
        assertEquals("<xml><vocab><name>urn:example:bizstep:packing</name><id>urn:example:bizstep:packing</id></vocab>"
                + "<vocab><name>urn:example:bizstep:picking</name><id>urn:example:bizstep:picking</id></vocab></xml>",
                web.call(new VocabWidgetServlet(), null, "GET", null, "vocabVal", "bizStep"));
        // The existence check answers the bare text "true" for an element that was imported.
        assertEquals("true", web.call(new VocabExistsServlet(), null, "GET", null, "attrName", "bizStep", "vocabVal", "urn:example:bizstep:picking"));
        String error = web.call(new VocabWidgetServlet(), null, "GET", null, "vocabVal", "action");
        // The error element opens with the message code as its name.
        assertTrue(error, error.startsWith("<error><name>RFID65010E"));
    }
}
