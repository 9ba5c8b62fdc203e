/*
 * Reads a test policies file through the generated XmlBeans binding, validates it, and walks one
 * policy's fields down to its attribute and SQL filters. It then builds a new document from
 * nothing and shows that it fails validation until a name is set. The finished document is
 * serialised with xmlText and parsed again to show that its SQL condition survives the round trip.
 */
package com.ibm.rfidic.utils.qsm.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * A policies file parses and validates as PolicyManager.importPolicies reads it, and hands back
 * each policy's group, authorizations and data disclosures; one written as exportPolicies writes
 * it reads back the same.
 */
public class PoliciesTest {

    @Test
    public void policiesParseAndWrite() throws Exception {
        // The load option records line-number information in the loaded store for end elements.
        PoliciesDocument doc = PoliciesDocument.Factory.parse(
            getClass().getResourceAsStream("/100_policies/policies.xml"),
            new XmlOptions().setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT));
        assertTrue(doc.validate());
        PolicyType[] policies = doc.getPolicies().getPolicyArray();
        assertEquals(2, policies.length);
        PolicyType p = policies[0];
        assertEquals(7, p.getId());
        assertEquals("tradingPartners", p.getUserGroup());
        // Policy 0 carries enabled with the value false; policy 1 leaves the element out, which
        // isSetEnabled tells apart from an explicit false.
        assertFalse(p.getEnabled());
        assertFalse(policies[1].isSetEnabled());
        // Indices are zero-based, so this is the second query name of the first authorization.
        assertEquals("SimpleMasterDataQuery", p.getAuthorizationArray(0).getQueryNameArray(1));
        DisclosureType d = p.getDataDisclosureArray(0);
        assertEquals("Event", d.getEntity());
        assertEquals("AggregationEvent", d.getEventTypes().getTypeArray(1));
        assertEquals("bizStep", d.getAttributes().getAttributeArray(1));
        AttributeConditionType ac = d.getFilters().getAttributeConditionArray(0);
        assertEquals("EQUALS", ac.getOperator());
        assertEquals("urn:epcglobal:cbv:bizstep:shipping", ac.getValue());
        SqlConditionType sc = d.getFilters().getSqlConditionArray(0);
        assertEquals("EVENT", sc.getTable());
        assertEquals("EVENTTIME > CURRENT TIMESTAMP - 30 DAYS", sc.getCondition());

        XmlOptions opts = new XmlOptions();
        // The same options, carrying the document type, are used both to create the document and
        // to write it out with xmlText below.
        opts.setDocumentType(PoliciesDocument.type);
        PoliciesDocument made = PoliciesDocument.Factory.newInstance(opts);
        PolicyType q = made.addNewPolicies().addNewPolicy();
        q.setUserGroup("auditors");
        // importPolicies refuses a file that does not validate: here the policy has no name
        assertFalse(made.validate());
        q.setName("audit");
        q.addNewDataDisclosure().setEntity("Event");
        q.getDataDisclosureArray(0).addNewFilters().addNewSqlCondition().setTable("EVENT");
        q.getDataDisclosureArray(0).getFilters().getSqlConditionArray(0).setCondition("1 = 1");
        // Validation now passes with a user group, a name and one disclosure holding an entity and
        // a single SQL condition with its table and condition set.
        assertTrue(made.validate());
        // Serialising and parsing again must keep the condition text "1 = 1" exactly as it was
        // set.
        PoliciesDocument back = PoliciesDocument.Factory.parse(made.xmlText(opts));
        assertEquals("1 = 1", back.getPolicies().getPolicyArray(0).getDataDisclosureArray(0)
            .getFilters().getSqlConditionArray(0).getCondition());
    }
}
