package com.ibm.rfidic.qg.query.answer;

import static org.junit.Assert.assertTrue;

import com.ibm.rfidic.OwnJvm;
import com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException;
import com.ibm.rfidic.qg.query.answer.client.NamedAnswerSolutionQueries;
import com.ibm.rfidic.qg.query.answer.client.NamedAnswerSolutionQueriesServiceLocator;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;
import org.junit.Test;

/**
 * A named answer query of the server's SolutionQueries.xml, run through the
 * client's binding stub at the port's address, returns its row set; a parameter of another name is
 * refused with the service's AnswerSolutionQueryException and its reason. The queries file is read
 * once per process from the server's folder, so the job runs in a JVM of its own on a home of its
 * own, deployed there first.
 */
public class NamedAnswerSolutionQueriesTest {

    /**
     * Two answer queries. locationsLike binds one named parameter in a LIKE; locationsIn binds two
     * in an IN list. ORDER BY keeps the row order fixed.
     */
    static final String QUERIES = "<q:Queries xmlns:q=\"http://www.ibm.com/rfidic/queries\"><q:Query><Name>locationsLike</Name>"
            + "<Description>locations</Description><QueryType>answer</QueryType>"
            + "<SQL>SELECT EXTERNAL_ID FROM MDMSCHEMA.LOCATION WHERE EXTERNAL_ID LIKE :pattern ORDER BY EXTERNAL_ID</SQL>"
            + "<parameter name=\"pattern\" type=\"xsd:string\"/></q:Query><q:Query><Name>locationsIn</Name>"
            + "<Description>two locations</Description><QueryType>answer</QueryType>"
            + "<SQL>SELECT EXTERNAL_ID FROM MDMSCHEMA.LOCATION WHERE EXTERNAL_ID IN (:first,:second) ORDER BY EXTERNAL_ID</SQL>"
            + "<parameter name=\"first\" type=\"xsd:string\"/><parameter name=\"second\" type=\"xsd:string\"/></q:Query></q:Queries>";

    /** The job in the JVM of its own: two locations stored, then the queries run through the client. */
    public static void main(String[] args) throws Exception {
        // The locations are committed before the service is called, so its queries can see them.
        RFIDICDataSource ds = DatasourceFactory.getDatasource();
        ds.update("INSERT INTO MDMSCHEMA.location(external_id) VALUES (?)", new Object[] {"urn:epc:id:sgln:0614141.00001.1"});
        ds.update("INSERT INTO MDMSCHEMA.location(external_id) VALUES (?)", new Object[] {"urn:epc:id:sgln:0614141.00002.1"});
        ds.commit();
        NamedAnswerSolutionQueries port = new NamedAnswerSolutionQueriesServiceLocator().getAnswerSolutionQueriesServicePort(
                new URL("http://localhost:9080/com.ibm.rfidic.web/services/AnswerSolutionQueriesServicePort"));
        // The pattern %00001% matches the first location only.
        Row[] rows = ((RFIDICWebRowSet) port.executeAnswerSolutionQuery("locationsLike",
                new com.ibm.rfidic.qg.query.answer.client.Parameter[] {param("pattern", "%00001%")})).getData().getRow();
        // The rows are printed, because the test reads this JVM's output alone.
        for (int i = 0; i < rows.length; i++) System.out.println("row " + rows[i].getColumnValue(0));
        try {
            // The parameter name patern is not one that locationsLike declares, so the service
            // refuses it with its reason.
            port.executeAnswerSolutionQuery("locationsLike", new com.ibm.rfidic.qg.query.answer.client.Parameter[] {param("patern", "%")});
        } catch (AnswerSolutionQueryException e) {
            System.out.println("refused " + e.getReason());
        }
        // Both named parameters are bound, so both locations come back: "in 2".
        rows = ((RFIDICWebRowSet) port.executeAnswerSolutionQuery("locationsIn", new com.ibm.rfidic.qg.query.answer.client.Parameter[] {
                param("first", "urn:epc:id:sgln:0614141.00001.1"), param("second", "urn:epc:id:sgln:0614141.00002.1")})).getData().getRow();
        System.out.println("in " + rows.length);
        System.exit(0);
    }

    /**
     * The service takes a parameter's value as a SOAP element named value, with the text as its
     * only node.
     */
    static com.ibm.rfidic.qg.query.answer.client.Parameter param(String name, String text) throws Exception {
        SOAPElement value = SOAPFactory.newInstance().createElement("value");
        value.addTextNode(text);
        com.ibm.rfidic.qg.query.answer.client.Parameter p = new com.ibm.rfidic.qg.query.answer.client.Parameter();
        p.setName(name);
        p.setValue(value);
        return p;
    }

    @Test
    public void returnsTheRowSetAndRefusesAnUnknownParameter() throws Exception {
        // A home of its own: the queries file is read once per process from the server's folder.
        File home = OwnJvm.newHome("answer-queries");
        // The queries file has to be in place before the job's JVM starts.
        Files.write(new File(home, "etc/SolutionQueries.xml").toPath(), QUERIES.getBytes("UTF-8"));
        // The tables are deployed on this home before the job stores into them.
        OwnJvm.onHome(home, "com.ibm.rfidic.metadata.deploy.Deploy", "-drop_tables");

        String out = OwnJvm.onHome(home, getClass().getName());
        assertTrue(out, out.indexOf("row urn:epc:id:sgln:0614141.00001.1") >= 0);
        // The second location must not match the pattern.
        assertTrue(out, out.indexOf("row urn:epc:id:sgln:0614141.00002.1") < 0);
        assertTrue(out, out.indexOf("refused Not a valid parameter name.") >= 0);
        assertTrue(out, out.indexOf("in 2") >= 0);
    }
}
