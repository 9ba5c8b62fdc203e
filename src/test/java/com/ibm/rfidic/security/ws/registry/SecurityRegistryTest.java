package com.ibm.rfidic.security.ws.registry;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

/** The security registry's service imports a policy document and answers with the policies it holds. */
public class SecurityRegistryTest {

    @BeforeClass
    public static void newDatabase() throws Exception {
        DeployTest.newDatabase();
        // A fresh, deployed database: the registry reads and writes the policy store there.
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        // the query security manager reads its store once per process: read the new database's, as a new process would
        java.lang.reflect.Field loaded = com.ibm.rfidic.qg.qsm.impl.ResourceManager.class.getDeclaredField("resourceManager");
        loaded.setAccessible(true);
        // Clearing the singleton makes the next getInstance load the new database's store.
        loaded.set(null, null);
    }

    private String resource(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get(getClass().getResource(name).toURI())), "UTF-8");
    }

    @Test
    public void importsPoliciesAndExportsThemByName() throws Exception {
        SecurityRegistryBindingImpl registry = new SecurityRegistryBindingImpl();
        registry.importAllPolicies(resource("/083_qsm/policies.xml"));
        String exported = registry.exportPolicies(new String[] {"qsmPartners"});
        // The policy is not at position 0, because the export wraps the policies in a document.
        assertTrue(exported, exported.indexOf("<policy name=\"qsmPartners\"") > 0);
        assertTrue(exported, exported.indexOf("<userGroup>QSM-PARTNERS</userGroup>") > 0);
        String all = registry.exportAllPolicies(new VoidHandler());
        assertTrue(all, all.indexOf("<policy name=\"qsmPartners\"") > 0);

        // a policy document that the policy manager refuses comes back as the registry's fault
        try {
            registry.importAllPolicies(resource("/083_qsm/policies-mistake.xml"));
            fail();
        } catch (RegistryException e) {
            // The registry's fault carries the policy manager's message id.
            assertTrue(e.getMessage(), e.getMessage().indexOf("RFID50012E") >= 0);
        }
    }
}
