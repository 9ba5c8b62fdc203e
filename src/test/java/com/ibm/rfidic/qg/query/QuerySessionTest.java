package com.ibm.rfidic.qg.query;

import static org.junit.Assert.*;

import com.ibm.rfidic.itlm.LicenseException;
import com.ibm.rfidic.qg.QueryGovernor;
import com.ibm.rfidic.qg.data.QueryInterpreter;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.compare.Equals;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.QueryParameterException;
import java.util.ArrayList;
import org.junit.Test;

/**
 * The query governor before any SQL: the licence check on every session, the conditions a query
 * graph takes, and a session whose query system no interpreter serves.
 */
public class QuerySessionTest {

    @Test
    public void aSessionIsRefusedWithoutALicence() {
        // With no licence to be found, getQuerySession fails, and its LicenseException comes
        // wrapped in a RuntimeException.
        try {
            QueryGovernor.getQuerySession(SecurityContext.SuperUser, QueryInterpreter.IFX_XML);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof LicenseException);
        }
    }

    /** An empty value is dropped; a second condition with the field and operator of the first is refused. */
    @Test
    public void aGraphTakesOneConditionPerFieldAndOperator() throws Exception {
        QueryGraph graph = new QueryGraph("SimpleEventQuery");
        graph.getDataConditions().add(new Equals(Field.Action, new ValueExpression("ADD")));
        // A condition whose value is an empty list is dropped, so the graph still holds one
        // condition.
        graph.getDataConditions().add(new Equals(Field.BizStep, new ValueExpression(new ArrayList())));
        assertEquals(1, graph.getDataConditions().size());
        try {
            // The field and the operator are the same as the first condition's: the graph refuses
            // it even though the value differs.
            graph.getDataConditions().add(new Equals(Field.Action, new ValueExpression("OBSERVE")));
            fail();
        } catch (QueryParameterException e) {
            assertTrue(e.getReason(), e.getReason().startsWith("RFID40012E"));
        }
    }

    /** Behind the licence check, as getQuerySession makes the session. */
    @Test
    public void aQuerySystemThatNoInterpreterServesEndsInAnImplementationException() throws Exception {
        try {
            // Building the session directly skips the licence check. The unknown query system
            // fails only in executeQuery, and the exception names the query.
            new QuerySession(SecurityContext.SuperUser, "noSuchQuerySystem").executeQuery(new QueryGraph("SimpleEventQuery"));
            fail();
        } catch (ImplementationException e) {
            assertEquals("SimpleEventQuery", e.getQueryName());
        }
    }
}
