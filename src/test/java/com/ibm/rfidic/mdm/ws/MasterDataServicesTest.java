/*
 * Runs one round trip against a master data web service reached over HTTP on localhost: a new
 * deployed database is prepared, a document is imported, its insert report and a full export are
 * checked, and a second import with an unrecognised vocabulary must fail. The same request object
 * is reused for both imports, so only its data changes between the calls.
 */
package com.ibm.rfidic.mdm.ws;

import static org.junit.Assert.*;

import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.pedigree.mdm.client.skel.ExportMasterData;
import com.ibm.rfidic.pedigree.mdm.client.skel.ImportMasterData;
import com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType;
import com.ibm.rfidic.pedigree.mdm.client.skel.MDMException;
import com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServices_PortType;
import com.ibm.rfidic.pharma.epedigree.ws.client.WebServiceManager;
import java.util.Scanner;
import org.junit.Test;

/**
 * The master data service (MasterDataManagerService, called through the pedigree
 * side's client as WebServiceManager makes it) imports a master data document, reports what it
 * inserted and exports it again; an element of an unknown vocabulary comes back as the client's
 * MDMException.
 */
public class MasterDataServicesTest {

    @Test(timeout = 60000)
    public void importsAndExportsADocumentAndRefusesAnUnknownVocabulary() throws Exception {
        // Must come before any call on the port, so the service works on a database deployed with
        // the tests' metadata.
        DeployTest.newDeployedDatabase();
        MasterDataServices_PortType port = new WebServiceManager("http://localhost:9080").getMasterDataService();

        ImportMasterData in = new ImportMasterData();
        in.setData(read("/042_mdm/masterdata.xml"));
        ImportReportEntryType[] inserts = port.importMasterData(in).getReport().getInserts();
        StringBuilder entities = new StringBuilder();
        // Joins every inserted entity id with a trailing space, so one indexOf finds each entity
        // kind and the joined text serves as the failure message.
        for (int i = 0; i < inserts.length; i++) entities.append(inserts[i].getEntityId()).append(' ');
        assertTrue(entities.toString(), entities.indexOf("Location") >= 0 && entities.indexOf("Hierarchy") >= 0);

        String exported = port.exportMasterData(new ExportMasterData()).getData();
        assertTrue(exported, exported.indexOf("urn:example:hierarchy:warehouse") >= 0);
        assertTrue(exported, exported.indexOf("urn:example:bizstep:picking") >= 0);

        in.setData(read("/042_mdm/unknown-vocabulary.xml"));
        try {
            port.importMasterData(in);
            fail();
        } catch (MDMException e) {
            // Only the message's leading code is checked, so any text after it may change.
            assertTrue(e.getMessage(), e.getMessage().startsWith("RFID10028E"));
        }
    }

    /**
     * The \A delimiter matches only at the start of input, so next() returns the whole resource as
     * one token; an empty resource makes next() throw NoSuchElementException.
     */
    static String read(String resource) {
        return new Scanner(MasterDataServicesTest.class.getResourceAsStream(resource), "UTF-8").useDelimiter("\\A").next();
    }
}
