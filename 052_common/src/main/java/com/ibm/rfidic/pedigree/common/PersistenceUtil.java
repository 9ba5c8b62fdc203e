package com.ibm.rfidic.pedigree.common;

import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.persistence.IEntityManager;
import com.ibm.rfidic.pharma.persistence.IEntityManagerFactory;

import org.apache.log4j.Logger;

/**
 * Utility methods for common persistence-related functions.
 */
public class PersistenceUtil {

    public static final String copyright =
        "(c) Copyright IBM Corporation 2008.";

    private static final Logger logger =
        Logger.getLogger(PersistenceUtil.class);

    /**
     * Binds a new entity manager.
     * 
     * @param persistenceFactoryId
     *            ID of factory.
     * @param managed
     *            True if a managed factory.
     * @param context
     *            Application context to bind the entity manager to.
     */
    public static IEntityManager bindEntityManager(String persistenceFactoryId,
                                                   boolean managed,
                                                   IApplicationContext context)
    {
        // Open a new entity manager.
        IEntityManagerFactory emf =
            (IEntityManagerFactory) context.getLoadableFactory()
                .getLoadable(persistenceFactoryId);
        // Managed or unmanaged is chosen by the caller; the factory id must name an
        // IEntityManagerFactory loadable or the cast fails.
        IEntityManager emgr =
            managed ? emf.openManagedEntityManager() : emf.openEntityManager();

        // Note if there was already an active entity manager.
        Object existingMgr = context.getProperty("persistenceContext");
        // A previously bound manager is replaced without being closed; callers should pair each
        // bind with unbindAndClose.
        if (existingMgr != null) {
            logger.debug("Existing entity manager replaced without being closed.");
        }

        // Bind entity managr to application context.
        context.putProperty("persistenceContext", emgr);
        logger.debug("Entity manager bound to application context.");
        return emgr;
    }

    /**
     * Removes the entity manager from the application context.
     * 
     * @param emgr
     *            Entity manager to unbind.
     * @param context
     *            Application context containing the entity manager.
     */
    public static void unbindAndClose(IEntityManager emgr,
                                      IApplicationContext context)
    {
        // Close the entity manager.
        if (emgr != null) {
            emgr.close();
            logger.debug("Entity manager closed.");
        } else {
            logger.debug("emgr == null");
        }

        // Remove the entity manager from application context.
        if (context != null) {
            // Stored as null rather than removed, so a later bind sees no existing manager.
            context.putProperty("persistenceContext", null);
            logger.debug("Entity manager unbound from application context");
        } else {
            logger.debug("context == null");
        }
    }

    /**
     * Logs the throwable error, rethrowing wrapped in a PedigreeException. Will
     * perform rollback.
     */
    public static void logRollbackAndRethrow(IEntityManager emgr,
                                             Throwable t,
                                             Logger log,
                                             int messageCode)
                                                 throws PedigreeException
    {
        // Builds the message once so the log entry and the thrown exception carry identical text.
        String msg = Messages.getMessage(messageCode, t).getIdAndMessage();
        log.error(msg, t);
        if (emgr != null) {
            // Rollback happens after logging, so the original error is recorded even if rollback
            // itself throws.
            emgr.rollback();
        }
        // Always throws; code after a call to this method is never reached.
        throw new PedigreeException(msg, t);
    }

}
