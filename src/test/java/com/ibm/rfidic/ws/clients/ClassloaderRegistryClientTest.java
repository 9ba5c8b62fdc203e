package com.ibm.rfidic.ws.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.FixedTables;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.ws.clients.classloader.Jar;
import com.ibm.rfidic.ws.clients.classloader.JarListType;

import java.io.File;
import java.rmi.RemoteException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The class-loader registry client (111: proxy, locator, stub) carries its calls to the registry
 * service of 020 at the address the program names, and on to the registry's table.
 */
public class ClassloaderRegistryClientTest {

    /** The fixed tables, made from RFIDICDBSchema.xml as the metadata deploy does (those an earlier run made stay). */
    @BeforeClass
    public static void createFixedTables() throws Exception {
        // Creates the fixed tables, keeping those an earlier run made. The jars table is emptied
        // and committed before the metadata is loaded, so the listing below sees only this test's
        // jar.
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        FixedTables.create(ds);
        ds.update("DELETE FROM rfidic.jars", null);
        ds.commit();
        DatasourceFactory.getFactory().loadMetadata(ds);
        ds.close();
    }

    @Test
    public void installsListsAndRemovesAJar() throws Exception {
        ClassloaderRegistry_PortTypeProxy registry = new ClassloaderRegistry_PortTypeProxy();
        // Only the file's URL is stored and listed back; the file is removed when the JVM exits.
        File file = File.createTempFile("solution", ".jar");
        file.deleteOnExit();
        Jar jar = new Jar();
        jar.setJarName("tryJar");
        jar.setSolution("trySolution");
        jar.setJarLocation(file.toURI().toURL().toString());
        JarListType in = new JarListType();
        in.setJarList(new Jar[] { jar });
        registry.installJar(in);

        Jar[] listed = registry.listJars().getJarList();
        // Exactly one, because the table was emptied before the class ran.
        assertEquals(1, listed.length);
        assertEquals("tryJar", listed[0].getJarName());
        assertEquals("trySolution", listed[0].getSolution());
        assertEquals(file.toURI().toURL().toString(), listed[0].getJarLocation());

        try {
            // A second install under the same name must be refused with a RemoteException.
            registry.installJar(in);
            fail("a jar of the same name is installed twice");
        } catch (RemoteException expected) {
        }
        try {
            registry.removeJar("noSuchJar");
            fail("a jar that is not installed is removed");
        } catch (RemoteException expected) {
        }
        // Removes the jar so the registry holds none when the test ends.
        registry.removeJar("tryJar");
    }
}
