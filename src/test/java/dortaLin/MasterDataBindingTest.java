/*
 * Parses a master-data document from a resource, validates it and reads values from its first
 * vocabulary, its nested hierarchy and its first set. It then builds a new document holding a copy
 * of that vocabulary, writes it to text, parses it again and checks that it still validates and
 * still has two elements.
 */
package dortaLin;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Calendar;

import org.junit.Test;

public class MasterDataBindingTest {

    @Test
    public void masterDataParsesAndIsWrittenBack() throws Exception {
        EPCISMasterDataDocumentDocument1 doc;
        // try-with-resources closes the stream once parsing is done.
        try (InputStream in = MasterDataBindingTest.class.getResourceAsStream("/001_zenriDex/masterdata.xml")) {
            doc = EPCISMasterDataDocumentDocument1.Factory.parse(in);
        }
        assertTrue(doc.validate());
        EPCISMasterDataBodyType body = doc.getEPCISMasterDataDocument().getEPCISBody();
        VocabularyType vocabulary = body.getVocabularyList().getVocabularyArray(0);
        assertEquals("urn:epcglobal:epcis:vtype:BusinessLocation", vocabulary.getType());
        VocabularyElementType element = vocabulary.getVocabularyElementList().getVocabularyElementArray(0);
        assertEquals("urn:epcglobal:cbv:mda:name", element.getAttributeArray(0).getId());
        assertEquals("urn:epc:id:sgln:0614141.07346.1234", element.getChildren().getIdArray(0));
        // The id lies two levels down the first hierarchy and matches the first element's child
        // id.
        assertEquals("urn:epc:id:sgln:0614141.07346.1234", body.getHierarchyList().getHierarchyArray(0).getHierarchyNodeArray(0).getHierarchyNodeArray(0).getId());
        assertEquals("docks", body.getSetList().getSetArray(0).getId());

        // written back the way the exporter builds one, then read again
        EPCISMasterDataDocumentDocument1 out = EPCISMasterDataDocumentDocument1.Factory.newInstance();
        EPCISMasterDataDocumentType md = out.addNewEPCISMasterDataDocument();
        md.setSchemaVersion(new BigDecimal("1.0"));
        md.setCreationDate(Calendar.getInstance());
        // set copies the parsed vocabulary's content into the new, empty vocabulary.
        md.addNewEPCISBody().addNewVocabularyList().addNewVocabulary().set(vocabulary);
        // Parsing the text rather than reusing the object tests the serialized form.
        EPCISMasterDataDocumentDocument1 again = EPCISMasterDataDocumentDocument1.Factory.parse(out.xmlText());
        assertTrue(again.validate());
        // Both vocabulary elements of the source vocabulary survive the copy and the round trip.
        assertEquals(2, again.getEPCISMasterDataDocument().getEPCISBody().getVocabularyList().getVocabularyArray(0)
                .getVocabularyElementList().sizeOfVocabularyElementArray());
    }
}
