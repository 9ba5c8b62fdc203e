package com.ibm.rfidic.enterprise.serialid;

import com.ibm.rfidic.enterprise.serialid.ejb.schedular.EventSchedulerBean;
import com.ibm.rfidic.enterprise.serialid.ejb.schedular.InsertBlockTaskBean;
import com.ibm.rfidic.enterprise.serialid.ejb.schedular.SchedulerTaskBean;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceCache;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.FixedTables;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.TestDatabase;
import com.ibm.websphere.scheduler.Scheduler;
import com.ibm.websphere.scheduler.TaskHandler;
import com.ibm.websphere.scheduler.TaskHandlerHome;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * What the host gives the serial-id code, for tests that run it outside the host: its database, and
 * the names that it binds:
 * java:comp/UserTransaction (a transaction over nothing: each statement commits by itself), SerialIdScheduler (the scheduler's stand-in), the homes of the
 * scheduler's task beans (ejb-jar.xml) and whatever a test binds.
 */
public class SerialIdNaming implements InitialContextFactory {
    /**
     * Shared by every context made. Access goes through the class lock: the synchronized static
     * methods and the lookup block.
     */
    private static final Map names = new HashMap();

    public static synchronized void install() {
        // Runs on every install, even when the names are already bound.
        TestDatabase.use("target/h2-serialid");
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, SerialIdNaming.class.getName());
        // Binds only once per JVM, so the first Scheduler and task beans, and any state they hold,
        // serve every later test.
        if (!names.containsKey("SerialIdScheduler")) {
            bind("SerialIdScheduler", new Scheduler());
            bind("java:comp/UserTransaction", proxy(UserTransaction.class, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    // getStatus always answers no transaction; begin, commit, rollback and the
                    // rest do nothing and return null.
                    return m.getName().equals("getStatus") ? new Integer(Status.STATUS_NO_TRANSACTION) : null;
                }
            }));
            bindTaskBean("jndi/SerialIdInsertBlockSchedulerTask", new InsertBlockTaskBean());
            bindTaskBean("jndi/SerialIdSchedulerTask", new SchedulerTaskBean());
            bindTaskBean("jndi/SerialIdEventSchedulerTask", new EventSchedulerBean());
        }
    }

    /**
     * The SERIALID tables, as the metadata deploy leaves them on a new database: made, empty but
     * for the encodings, with nothing cached.
     */
    public static RFIDICDataSource database() throws DatabaseException {
        RFIDICDataSource ds = DatasourceFactory.getDatasource();
        FixedTables.create(ds);
        DatasourceFactory.getFactory().loadMetadata(ds);
        String[] tables = {"SERIAL_ID", "SERIALID_INVENTORY", "IDSPACE", "REQUEST", "IDSTORE", "EVENTSTORE",
                "SID_RESOURCE", "ENCODINGTYPE"};
        for (int i = 0; i < tables.length; i++) {
            // Emptied, not dropped, so the tables the deploy made stay in place.
            ds.update("DELETE FROM SERIALID." + tables[i], null);
        }
        String[] encodings = {"SGTIN-96", "AI(01)+AI(21)", "SSCC-96", "SSCC-18"};
        for (int i = 0; i < encodings.length; i++) {
            // i / 2 gives ids 0, 0, 1, 1: SGTIN-96 and AI(01)+AI(21) share 0, SSCC-96 and SSCC-18
            // share 1.
            ds.update("INSERT INTO SERIALID.ENCODINGTYPE VALUES(?,?)", new Object[] {new Integer(i / 2), encodings[i]});
        }
        // Without the reset, resources cached from an earlier test's rows would still be served.
        ResourceCache.getResourceCache().reset();
        return ds;
    }

    public static synchronized void bind(String name, Object value) {
        names.put(name, value);
    }

    /**
     * Binds a scheduler task bean under its home's name as the host's container gives it: the
     * home's create makes a handler whose process calls the bean's.
     */
    private static void bindTaskBean(String name, final Object bean) {
        final Object handler = proxy(TaskHandler.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) throws Exception {
                // getMethod finds only public methods with the same parameter types. An exception
                // from the bean comes back wrapped in InvocationTargetException; if the interface
                // method does not declare it, the proxy wraps it again in
                // UndeclaredThrowableException.
                return bean.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(bean, a);
            }
        });
        bind(name, proxy(TaskHandlerHome.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                // Every call on the home, whatever its name, answers the one handler.
                return handler;
            }
        }));
    }

    /** An object of the interface whose calls the handler answers (a bean's home, its handler). */
    private static Object proxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(SerialIdNaming.class.getClassLoader(), new Class[] {type}, handler);
    }

    public Context getInitialContext(Hashtable environment) {
        return (Context) proxy(Context.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) throws Exception {
                if (m.getName().equals("lookup")) {
                    synchronized (SerialIdNaming.class) {
                        // Keys by text, so lookup(Name) and lookup(String) find the same binding.
                        Object value = names.get(String.valueOf(a[0]));
                        // A name bound to null also reads as not found.
                        if (value == null) {
                            throw new NameNotFoundException(String.valueOf(a[0]));
                        }
                        return value;
                    }
                }
                if (m.getName().equals("close")) {
                    return null;
                }
                // Any other Context call, such as bind or list, throws.
                throw new UnsupportedOperationException(m.getName());
            }
        });
    }
}
