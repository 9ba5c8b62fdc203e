/*
 * Imports masterdata.xml into a freshly deployed database through MasterDataManager, refreshes,
 * and reads back an element attribute, a three-level warehouse hierarchy, a location set and the
 * product elements. It then runs MdmExport's main by reflection to write a file, parses and
 * schema-validates that file with the generated document type, and checks its vocabularies,
 * hierarchy and set. A second test imports a document with an unknown vocabulary and expects an
 * MDMException whose message starts with RFID10028E, with no Location set kept.
 */
package com.ibm.rfidic.mdm;

import static org.junit.Assert.*;

import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import dortaLin.EPCISMasterDataBodyType;
import dortaLin.EPCISMasterDataDocumentDocument1;
import dortaLin.HierarchyNodeType;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import org.junit.Test;

/**
 * Master data imported from an EPCIS master data document is stored, read back from the database
 * through MasterDataManager (the hierarchy too) and exported by MdmExport as a master data document;
 * an element of an unknown vocabulary is refused.
 */
public class MasterDataManagerTest {

    @Test(timeout = 60000)
    public void importsReadsBackAndExportsTheMasterData() throws Exception {
        DeployTest.newDeployedDatabase();
        MasterDataManager mdm = MasterDataManager.getInstance();
        mdm.importMasterData(resource("masterdata.xml"));
        // The refresh makes the reads below come from what the import stored.
        mdm.refresh();

        IElement picking = mdm.getVocabulary("urn:epcglobal:epcis:vtype:BusinessStep").getElement("urn:example:bizstep:picking");
        assertEquals("Picking", picking.getAttribute("urn:example:mda:label").getAttributeValue().toString());
        IHierarchy warehouse = mdm.getHierarchy("urn:example:hierarchy:warehouse");
        IHierarchyNode site = (IHierarchyNode) warehouse.getRootNodes().get(0);
        // The path runs from the root site to its first child, then to that child's first child,
        // which is the dock; its parent is checked on the next lines.
        IHierarchyNode dock = (IHierarchyNode) ((IHierarchyNode) site.getChildren().get(0)).getChildren().get(0);
        assertEquals("urn:epc:id:sgln:0614141.00001.2", dock.getElement().getName());
        assertEquals("urn:epc:id:sgln:0614141.00001.1", dock.getParent().getElement().getName());
        // The first Location set holds two entries, the same count the exported set must show
        // below.
        assertEquals(2, ((ISet) mdm.getAllSets("Location").get(0)).size());
        assertEquals(1, mdm.getAllElements("Product").size());

        File exported = File.createTempFile("masterdata", ".xml");
        // MdmExport is in the default package, so it is loaded by name, and its static main is
        // called with the target file path as its only argument.
        Class.forName("MdmExport").getMethod("main", new Class[] {String[].class}).invoke(null, new Object[] {new String[] {exported.getPath()}});
        EPCISMasterDataDocumentDocument1 doc = EPCISMasterDataDocumentDocument1.Factory.parse(exported);
        assertTrue(doc.validate());
        EPCISMasterDataBodyType body = doc.getEPCISMasterDataDocument().getEPCISBody();
        // The export must hold three vocabularies.
        assertEquals(3, body.getVocabularyList().getVocabularyArray().length);
        HierarchyNodeType exportedSite = body.getHierarchyList().getHierarchyArray(0).getHierarchyNodeArray(0);
        // The exported hierarchy keeps the stored shape: two levels below the site node is the
        // dock.
        assertEquals("urn:epc:id:sgln:0614141.00001.2", exportedSite.getHierarchyNodeArray(0).getHierarchyNodeArray(0).getId());
        assertEquals(2, body.getSetList().getSetArray(0).getEntryArray().length);
    }

    @Test(timeout = 60000)
    public void refusesAnElementOfAnUnknownVocabulary() throws Exception {
        DeployTest.newDeployedDatabase();
        try {
            MasterDataManager.getInstance().importMasterData(resource("unknown-vocabulary.xml"));
            fail();
        } catch (MDMException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("RFID10028E"));
        }
        // Refreshing after the refusal and finding no Location set shows that nothing from the
        // refused document was stored.
        MasterDataManager.getInstance().refresh();
        assertEquals(0, MasterDataManager.getInstance().getAllSets("Location").size());
    }

    static Reader resource(String name) {
        // Every test document is read from the /042_mdm resource folder.
        return new InputStreamReader(MasterDataManagerTest.class.getResourceAsStream("/042_mdm/" + name));
    }
}
