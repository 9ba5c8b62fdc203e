package com.ibm.rfidic.qg.qsm;

import static org.junit.Assert.*;

import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.qg.data.QueryInterpreter;
import com.ibm.rfidic.qg.db.QueryProcessor;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.impl.ResourceManager;
import com.ibm.rfidic.qg.qsm.impl.User;
import com.ibm.rfidic.qg.qsm.impl.operators.Operator;
import com.ibm.rfidic.qg.query.QuerySession;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A query-security policy, imported through the policy manager, restricts the events (and the
 * attributes) that its group's queries return: the SQL of a session made as
 * QueryGovernor.getQuerySession makes it after its licence check reads the user's secured views.
 */
public class QuerySecurityTest {

    static final String SHIPPING = "urn:example:bizstep:qsm-shipping";
    static final String RECEIVING = "urn:example:bizstep:qsm-receiving";
    static final String ORDER = "http://transaction.example.com/po/qsm-1";

    /** Two object events and an aggregation event, in the tables that the deploy makes and enforces. */
    @BeforeClass
    public static void storeEvents() throws Exception {
        DeployTest.newDatabase();
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        store(ds, "ObjectEvent", SHIPPING, "urn:epc:id:sgtin:0614141.107346.3017");
        store(ds, "ObjectEvent", RECEIVING, "urn:epc:id:sgtin:0614141.107346.3018");
        ds.update("INSERT INTO EVENTSCHEMA.EVENT_BIZ_TRANSACTION (EVENT_ID, LIST_INDEX, BIZ_TRANSACTION)"
            + " SELECT MAX(EVENT_ID), 0, ? FROM EVENTSCHEMA.EVENT", new Object[] {ORDER});
        store(ds, "AggregationEvent", SHIPPING, null);
        ds.commit();
        ds.close();
        QueryProcessor.init();
    }

    private static void store(RFIDICDataSource ds, String type, String bizStep, String epc) throws Exception {
        Timestamp time = Timestamp.valueOf("2006-03-14 15:20:30");
        ds.update("INSERT INTO EVENTSCHEMA.EVENT (TYPE, EVENT_TIME, RECORD_TIME, EVENT_TIMEZONE_OFFSET,"
            + " EVENT_TIMEZONE_OFFSET_TEXT, ACTION, BIZ_STEP) VALUES (?, ?, ?, 0, '+00:00', 'ADD', ?)",
            new Object[] {new Integer(MetaDataManager.getInstance().getEventType(type).getId()), time, time, bizStep});
        if (epc != null)
            ds.update("INSERT INTO EVENTSCHEMA.EVENT_EPC SELECT MAX(EVENT_ID), 0, ? FROM EVENTSCHEMA.EVENT", new Object[] {epc});
    }

    private static String allEvents(SecurityContext context) throws Exception {
        return (String) new QuerySession(context, QueryInterpreter.IFX_XML)
            .executeQuery(new QueryGraph("SimpleEventQuery")).getInternalResult();
    }

    @Test
    public void aPolicyRestrictsTheEventsItsGroupQueries() throws Exception {
        ResourceManager.getInstance().createPolicyManager()
            .importPolicies(getClass().getResourceAsStream("/083_qsm/policies.xml"));

        String everything = allEvents(SecurityContext.SuperUser);
        assertTrue(everything, everything.contains(RECEIVING));
        assertTrue(everything, everything.contains("<AggregationEvent>"));

        // the user's groups, upper case, as the user registry gives them (WASSecurityUtil)
        SecurityContext partner = new SecurityContext("qsmpartner", "", Collections.singleton("QSM-PARTNERS"));
        assertEquals("<ObjectEvent><eventTime>2006-03-14T15:20:30Z</eventTime><epcList><epc>urn:epc:id:sgtin:0614141.107346.3017</epc>"
            + "</epcList><bizStep>" + SHIPPING + "</bizStep></ObjectEvent>", allEvents(partner));
    }

    /** A rule such as the policy screen makes, with no event type and filters only on the events' lists, is saved and applied. */
    @Test
    public void aRuleOnTheEventsListsOnly() throws Exception {
        IPolicyManager pm = ResourceManager.getInstance().createPolicyManager();
        IPolicy policy = pm.createPolicy("qsmTracers", "QSM-TRACERS");
        policy.createAuthorizationRule("eventQueries", Collections.singletonList("SimpleEventQuery"));
        IEntityRule rule = policy.createEntityRule("oneTag", MetaDataManager.getInstance().getEPCISDocumentMetaData().getEventMetaData());
        rule.createEntityCondition(rule.createAttribute("epc"), Operator.EQUAL, "urn:epc:id:sgtin:0614141.107346.3018");
        rule.createEntityCondition(rule.getEntity().getAttributeMetaDataByName("bizTransaction"), Operator.EQUAL, ORDER);
        pm.savePendingPolicies();
        assertEquals("<ObjectEvent><eventTime></eventTime><epcList><epc>urn:epc:id:sgtin:0614141.107346.3018</epc></epcList></ObjectEvent>",
            allEvents(new SecurityContext("qsmtracer", "", Collections.singleton("QSM-TRACERS"))));
    }

    /** A policy edited (disabled) and then deleted before the changes are saved is deleted. */
    @Test
    public void aPolicyEditedThenDeletedIsDeleted() throws Exception {
        ResourceManager rm = ResourceManager.getInstance();
        rm.createPolicyManager().importPolicies(getClass().getResourceAsStream("/083_qsm/policies.xml"));
        int id = rm.getPolicy("qsmPartners").getId();
        IPolicyManager pm = rm.createPolicyManager();
        pm.editPolicy(id).disable();
        pm.deletePolicy(id);
        pm.savePendingPolicies();
        assertNull(rm.getPolicy("qsmPartners"));
    }

    /** The view of a table that has no deploy descriptor casts the columns that it hides to their database types. */
    @Test
    public void aViewOfATableWithoutDeployDescriptor() throws Exception {
        ResourceManager rm = ResourceManager.getInstance();
        rm.createPolicyManager().importPolicies(getClass().getResourceAsStream("/083_qsm/policies.xml"));
        Field extensions = MetaDataDDFactory.class.getDeclaredField("eventExtensionMDDs");
        extensions.setAccessible(true);
        extensions.set(MetaDataDDFactory.getInstance(), new IMetaDataDeployDescriptor[0]);
        try {
            User user = rm.getUser("qsmreader", "", true);
            rm.updateUserGroups(user, Collections.singleton("QSM-PARTNERS"));
            assertNotNull(user.findView(rm.getEnforcedTable("EVENTSCHEMA", "EVENT_EPC"), true));
        } finally {
            MetaDataDDFactory.refresh();
        }
    }

    /** A first load that fails (a table missing) is not kept: the next call, as in a new process, reads the stored policies. */
    @Test
    public void aFailedLoadIsLoadedAgain() throws Exception {
        ResourceManager.getInstance().createPolicyManager()
            .importPolicies(getClass().getResourceAsStream("/083_qsm/policies.xml"));
        Field instance = ResourceManager.class.getDeclaredField("resourceManager");
        instance.setAccessible(true);
        instance.set(null, null);
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        ds.executeDDL("ALTER TABLE SECURITY.ENFORCED_TABLE RENAME TO SECURITY.ENFORCED_TABLE_AWAY", null);
        try {
            ResourceManager.getInstance();
            fail();
        } catch (garderen.epcisquery.v1.ImplementationException e) {
        } finally {
            ds.executeDDL("ALTER TABLE SECURITY.ENFORCED_TABLE_AWAY RENAME TO SECURITY.ENFORCED_TABLE", null);
            ds.commit();
            ds.close();
        }
        assertNotNull(ResourceManager.getInstance().getPolicy("qsmPartners"));
    }

    /** A policy file that the manager refuses gives its group no query at all. */
    @Test
    public void aRefusedPolicyGrantsNothing() throws Exception {
        try {
            ResourceManager.getInstance().createPolicyManager()
                .importPolicies(getClass().getResourceAsStream("/083_qsm/policies-mistake.xml"));
            fail();
        } catch (com.ibm.rfidic.common.exceptions.RFIDICException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("RFID50012E"));
        }
        try {
            allEvents(new SecurityContext("qsmauditor", "", Collections.singleton("QSM-AUDITORS")));
            fail();
        } catch (garderen.epcisquery.v1.SecurityException e) {
            assertTrue(e.getReason(), e.getReason().startsWith("RFID50001E"));
        }
    }
}
