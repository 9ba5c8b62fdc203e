/*
 * Stores master data tables in an H2 database and loads a locations file into the server store. It
 * then loads the pedigree application context from a test configuration and takes its "mdmManager"
 * loadable. A listener on that manager's event source appends every event to a shared static list.
 * Tests drive the bean with ActiveMQ text messages and check which events arrive and what the
 * manager then reads, clearing the list first because it outlives each test.
 */
package com.ibm.rfidic.pedigree.mdm.mdb;

import static org.junit.Assert.*;

import com.ibm.rfidic.handlers.impl.MasterDataHandlerTest;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IHierarchyNode;
import com.ibm.rfidic.pedigree.mdm.IMasterDataImporter;
import com.ibm.rfidic.pedigree.mdm.exceptions.MDMException;
import com.ibm.rfidic.pedigree.mdm.tsadapter.TSMasterDataManager;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.AbstractEvent;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.context.IEventListener;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.mdm.impl.MdUpdateEvent;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.EJBException;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Master data imported into the server store is read on the pedigree side through the adapters of
 * the loadable "mdmManager", whose listeners hear of a change when the master data bean takes the
 * change message.
 */
public class PedigreeMasterDataMDBeanTest {

    /**
     * Set once in importMasterData; the bean's overrides read it at call time, so the bean can be
     * built during class initialisation, before the context exists.
     */
    static IApplicationContext context;
    static IClientMasterDataManager mdm;
    /**
     * Filled only by the listener registered in importMasterData.
     */
    static List events = new ArrayList();

    /** The bean, in the pedigree context of the test's feature configuration (mdmManager). */
    static PedigreeMasterDataMDBean bean = new PedigreeMasterDataMDBean() {
        protected IApplicationContext context() {
            return context;
        }

        protected LoadableFactory factory() {
            return context.getLoadableFactory();
        }
    };

    /** The master data tables and the Location entity, and a site hierarchy imported into the server store. */
    @BeforeClass
    public static void importMasterData() throws Exception {
        // Runs first because the location load and the context below both need the stored master
        // data tables.
        MasterDataHandlerTest.storeMasterData("target/h2-pedigree-mdm");
        ResourceManager.getInstance().loadMDFromXML(new InputStreamReader(resource("locations.xml")));
        context = PedigreeApplicationContext.load(new File(PedigreeMasterDataMDBeanTest.class
            .getResource("/072_mdb/pedigree-config.xml").toURI()));
        // The manager is cast to TSMasterDataManager later to reach its event source and its
        // lookup by element id.
        mdm = (IClientMasterDataManager) context.getLoadableFactory().getLoadable("mdmManager");
        ((TSMasterDataManager) mdm).getEventSource().addEventListener(new IEventListener() {
            public void onEvent(AbstractEvent event) {
                events.add(event);
            }
        });
    }

    @Test
    public void aChangeMessageIsTakenAndThePedigreeSideReadsTheServersMasterData() throws Exception {
        events.clear();
        // The exact text "<MasterDataChanged/>" is accepted, and exactly one MdUpdateEvent must
        // reach the listener.
        bean.onMessage(text("<MasterDataChanged/>"));
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof MdUpdateEvent);

        // Each lookup path must agree: the element's name attribute, its parent in the site
        // hierarchy, and the vocabulary found both from the parent and by element id.
        IElement dock = mdm.getVocabulary("urn:example:vtype:Site").getElement("urn:epc:id:sgln:0614141.00001.7");
        assertEquals("Dock door 7", dock.getAttribute("urn:garderen:fmcg:mda:name").getAttributeValue().toString());
        IHierarchyNode parent = mdm.getHierarchy("urn:example:hierarchy:sites").getNode(dock).getParent();
        assertEquals("urn:epc:id:sgln:0614141.00001.0", parent.getElement().getName());
        assertEquals("urn:example:vtype:Site", parent.getElement().getVocabulary().getName());
        assertEquals("urn:example:vtype:Site", ((TSMasterDataManager) mdm).getVocabularyByElementId(dock.getId()).getName());
    }

    @Test
    public void anyOtherMessageIsRefused() throws Exception {
        events.clear();
        try {
            // The same tag with a space before "/>" is refused, so the bean compares the text
            // exactly instead of reading it as XML.
            bean.onMessage(text("<MasterDataChanged />"));
            fail();
        } catch (EJBException e) {
            // The bean wraps the refusal in an EJBException whose cause carries the message code.
            assertTrue(e.getCause().getMessage().startsWith("PEDM05333E"));
        }
        // A refused message must not notify the listeners.
        assertEquals(0, events.size());
    }

    @Test
    public void theImporterRefusesAHierarchyNodeOfAnUnknownVocabulary() throws Exception {
        // The importer is the same manager object, cast to IMasterDataImporter.
        try {
            ((IMasterDataImporter) mdm).importMasterData(resource("unknown-vocabulary.xml"));
            fail();
        } catch (MDMException e) {
            assertTrue(e.getMessage().startsWith("RFID10023E"));
        }
        // A refused import must leave no hierarchy behind.
        assertNull(mdm.getHierarchy("urn:example:hierarchy:unknown"));
    }

    static java.io.InputStream resource(String name) {
        // Returns null if the named resource is absent under /072_mdb.
        return PedigreeMasterDataMDBeanTest.class.getResourceAsStream("/072_mdb/" + name);
    }

    static ActiveMQTextMessage text(String text) throws Exception {
        // A text message built directly, with no broker or session, is enough for onMessage.
        ActiveMQTextMessage message = new ActiveMQTextMessage();
        message.setText(text);
        return message;
    }
}
