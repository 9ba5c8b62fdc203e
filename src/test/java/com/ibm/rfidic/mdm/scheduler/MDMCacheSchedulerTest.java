/*
 * Checks that the scheduled cache task picks up master data written straight to the database. The
 * test deploys a new database, imports master data, then inserts a business step with plain SQL so
 * the cached vocabulary does not see it. It installs this class as the JNDI initial context
 * factory so the cache scheduler's lookup finds the shared Scheduler, schedules the task at an
 * interval of 1 and polls for the new element. It ends by checking that the task is registered
 * under its name.
 */
package com.ibm.rfidic.mdm.scheduler;

import static org.junit.Assert.*;

import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.metadata.deploy.Deploy;
import com.ibm.rfidic.metadata.deploy.DeployTest;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.websphere.scheduler.Scheduler;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import org.junit.Test;

/**
 * The master data cache task, scheduled on the host's scheduler (its stand-in, bound as the host
 * binds it), refreshes the cache: master data that another process stored appears.
 */
public class MDMCacheSchedulerTest implements InitialContextFactory {

    /**
     * A single static scheduler serves both the naming proxy and the final assertion, so the test
     * inspects the same tasks the cache scheduler registered.
     */
    static final Scheduler scheduler = new Scheduler();
    static final String STEPS = "urn:epcglobal:epcis:vtype:BusinessStep";

    /** In a thread of its own (DeployTest.newDatabase). */
    @Test(timeout = 60000)
    public void theCacheTaskRefreshesTheMasterData() throws Exception {
        DeployTest.newDatabase();
        DeployTest.deploy(false, true, Deploy.serverInit()[0]);
        ResourceManager.remove();
        MasterDataManager mdm = MasterDataManager.getInstance();
        mdm.importMasterData(new InputStreamReader(getClass().getResourceAsStream("/042_mdm/masterdata.xml")));

        RFIDICDataSource ds = DatasourceFactory.getConnection();
        // The insert bypasses MasterDataManager, so its cached vocabulary stays stale until the
        // cache is refreshed, as the assertion after it shows.
        ds.update("INSERT INTO MDMSCHEMA.vocabulary_element(element_name, vocabulary_id) VALUES (?, ?)",
            new Object[] {"urn:example:bizstep:loading", new Integer(mdm.getVocabulary(STEPS).getId())});
        ds.commit();
        ds.close();
        assertNull(mdm.getVocabulary(STEPS).getElement("urn:example:bizstep:loading"));

        // The standard initial-context property names this class, so new naming contexts come from
        // getInitialContext below; it is cleared in the finally block so later tests do not use
        // it.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, MDMCacheSchedulerTest.class.getName());
        try {
            // as MasterDataManager does for a MasterData/MDMCacheRefreshRate of 1 minute
            MasterDataManager.refreshInterval = 1;
            MDMCacheScheduler.getInstance().schedule(MDMCacheScheduler.MDMTask, MasterDataManager.refreshInterval);
            // The loop polls at most 100 times, 100 ms apart, about ten seconds in all, and stops
            // as soon as the element appears.
            for (int i = 0; i < 100 && mdm.getVocabulary(STEPS).getElement("urn:example:bizstep:loading") == null; i++) {
                Thread.sleep(100);
            }
        } finally {
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        }
        assertNotNull(mdm.getVocabulary(STEPS).getElement("urn:example:bizstep:loading"));
        assertTrue(scheduler.findTasksByName(MDMCacheScheduler.MDMTask).hasNext());
    }

    /** The host's naming: the scheduler under the name the cache scheduler looks up. */
    public Context getInitialContext(Hashtable environment) {
        // A lookup of the task's name returns the shared scheduler and any other lookup throws
        // NameNotFoundException; every other Context method, close among them, answers null.
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] {Context.class},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) throws Exception {
                    if (m.getName().equals("lookup") && MDMCacheScheduler.MDMTask.equals(args[0])) {
                        return scheduler;
                    }
                    if (m.getName().equals("lookup")) {
                        throw new NameNotFoundException(String.valueOf(args[0]));
                    }
                    return null;
                }
            });
    }
}
