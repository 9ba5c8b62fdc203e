/*
 * Sets up a deployed H2 database once for the class, storing a test business-step vocabulary with
 * two elements and a read-point vocabulary with one. It then checks VocabularyIdentityHandler and
 * LocationIdentityHandler. Each handler interns a name to the element id that ResourceManager
 * reports and un-interns that id back to the name. An unknown name throws InterningException, with
 * reason code 4 for a vocabulary element and 2 for a location. The public storeMasterData(dir)
 * lets other test classes set up the same data in a folder of their own.
 */
package com.ibm.rfidic.handlers.impl;

import static org.junit.Assert.*;

import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.mdm.impl.IMutableVocabulary;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.db.TestDatabase;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;
import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.nio.file.Files;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The vocabulary and location handlers intern a value to the id of its element in the master data
 * (stored by the master data's change set, loaded back from the database) and un-intern the id to
 * the name.
 */
public class MasterDataHandlerTest {

    /**
     * This vocabulary is not part of the deployed metadata, so the setup creates it.
     */
    static final String VOCABULARY = "urn:example:vtype:BizStepTest";
    static final String READ_POINTS = "urn:epcglobal:epcis:vtype:ReadPoint";

    /**
     * The database as the metadata deploy makes it from the home's metadata (its tables dropped first),
     * with a vocabulary and a read point stored.
     */
    @BeforeClass
    public static void storeMasterData() throws Exception {
        storeMasterData("target/h2-master-data");
    }

    /** The same in a new H2 folder of a test class (named after dir). */
    public static void storeMasterData(String dir) throws Exception {
        // Only the folder's last name is used, as the prefix of a new temporary directory.
        // "target/h2-master-data" thus gives a fresh folder starting with h2-master-data in the
        // system temp directory, so every run starts empty.
        TestDatabase.use(Files.createTempDirectory(new File(dir).getName()).toString());
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        // The metadata caches are refreshed after the deploy so they read what the new database
        // holds.
        MetaDataManager.refresh();
        MetaDataDDFactory.refresh();

        ResourceManager rm = ResourceManager.getInstance();
        // The vocabulary is created only when it is absent, so a second call on the same database
        // adds no duplicate elements; saveChanges writes the created elements.
        if (rm.getVocabulary(VOCABULARY) == null) {
            IMutableVocabulary vocabulary = rm.createVocabulary(VOCABULARY);
            vocabulary.createElement("urn:example:bizstep:shipping");
            vocabulary.createElement("urn:example:bizstep:receiving");
            rm.saveChanges();
        }
        if (rm.getVocabulary(READ_POINTS) == null) {
            rm.createVocabulary(READ_POINTS).createElement("urn:epc:id:sgln:0614141.07346.1234");
            rm.saveChanges();
        }
        // The manager is removed after saving, so the getInstance calls in the tests start from a
        // new manager.
        ResourceManager.remove();
    }

    @Test
    public void internsAVocabularyElementToItsIdAndBack() throws Exception {
        VocabularyIdentityHandler handler = new VocabularyIdentityHandler();
        IAttributeMetaData bizStep = attribute("bizStep", new String[] {VOCABULARY});

        IAttributeValue id = handler.intern(bizStep, ValueFactory.getValue("urn:example:bizstep:receiving"));
        // The interned value holds the element id as text; parsing it gives the int that unIntern
        // takes and that getId is compared with.
        int internId = Integer.parseInt(id.toString());
        assertEquals(internId, ResourceManager.getInstance().getVocabulary(VOCABULARY)
            .getElement("urn:example:bizstep:receiving").getId());
        assertEquals("urn:example:bizstep:receiving", handler.unIntern(internId).toString());

        try {
            handler.intern(bizStep, ValueFactory.getValue("urn:example:bizstep:unknown"));
            fail();
        } catch (InterningException e) {
            // Reason code 4 marks a name that is not an element of the attribute's vocabulary.
            assertEquals(4, e.getRC());
            assertEquals("bizStep", e.getAttributeName());
        }
    }

    @Test
    public void internsAReadPointToItsLocationIdAndBack() throws Exception {
        LocationIdentityHandler handler = new LocationIdentityHandler();
        IAttributeMetaData readPoint = attribute("readPoint", new String[] {READ_POINTS});

        IAttributeValue id = handler.intern(readPoint, ValueFactory.getValue("urn:epc:id:sgln:0614141.07346.1234"));
        int internId = Integer.parseInt(id.toString());
        assertEquals(internId, ResourceManager.getInstance().getVocabulary(READ_POINTS)
            .getElement("urn:epc:id:sgln:0614141.07346.1234").getId());
        assertEquals("urn:epc:id:sgln:0614141.07346.1234", handler.unIntern(internId).toString());

        try {
            handler.intern(readPoint, ValueFactory.getValue("urn:epc:id:sgln:0614141.07346.9999"));
            fail();
        } catch (InterningException e) {
            assertEquals(2, e.getRC());
            // For a location, the failure reports the read-point vocabulary as its attribute type.
            assertEquals(READ_POINTS, e.getAttributeType());
        }
    }

    /** The attribute's metadata as the handler reads it: its name and vocabularies. */
    static IAttributeMetaData attribute(final String name, final String[] vocabularies) {
        // Any method other than getName and getVocabularies answers null.
        return (IAttributeMetaData) Proxy.newProxyInstance(IAttributeMetaData.class.getClassLoader(),
            new Class[] {IAttributeMetaData.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    return m.getName().equals("getName") ? name
                        : m.getName().equals("getVocabularies") ? vocabularies : null;
                }
            });
    }
}
