package com.ibm.rfidic.utils.db.lockmgr;

import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * Provides one method for getting a global lock on a string level. 
 *  
 * Locks are taken out in the "locks" datatable.  These locks are released on the 
 * unlock() call.
 *
 */
public class LockManager
{
   public static final String copyright =
      "(c) Copyright IBM Corporation 2006.";
   
   private static Logger logger = Logger
      .getLogger(com.ibm.rfidic.utils.db.lockmgr.LockManager.class);

  // ------------------------------------------------
  // variables
  // ------------------------------------------------

  private static String selectLock = "SELECT object_name FROM rfidic.locks WHERE object_name=?";

  /**
   * Removes every lock row regardless of holder, so it must only run when no lock is in use.
   */
  private static String deleteAll = "DELETE FROM rfidic.locks";

  private static String insertLock = "INSERT INTO rfidic.locks VALUES (?)";

  private static String deleteLock = "DELETE FROM rfidic.locks WHERE object_name=?";

  /**
   * Single shared instance; the class keeps no per-call state besides the cached error codes.
   */
  private static LockManager lockMgr = new LockManager();

  private static int expectedLockErrors[] = null;
  private static int expectedIsLockedErrors[] = null;
  
  // ------------------------------------------------
  // methods
  // ------------------------------------------------

  public static LockManager getInstance()
  {
    return lockMgr;
  }

  /**
   * Lock the specified object in the specified datastore.
   * @param ds
   * @param object
   * @return true if the lock was acquired
   * @throws DatabaseException
   */
  public boolean lock(RFIDICDataSource ds, String object) throws DatabaseException {
    boolean locked = false;

    if (logger.isDebugEnabled())
      logger.debug("lock " + object);

    try {
      // The flag is only reset for the log; the exception still reaches the caller.
      locked = lockDB(ds, object);
    } catch (DatabaseException e) {
      logger.error(e.getMessage());
      locked = false;
      throw e;
    }

    if (logger.isDebugEnabled())
      logger.debug("locked -> " + locked);

    return locked;
  }

  /**
   * Unlock the specified object in the specified datastore.
   * @param ds
   * @param object
   * @throws DatabaseException
   */
  public void unlock(RFIDICDataSource ds, String object)
    throws DatabaseException {
    if ( logger.isDebugEnabled() )
      logger.debug("unlock " + object);
    
    try {
      this.unlockDB(ds, object);
      
    } catch ( DatabaseException e ) {
      logger.error(e.getMessage());
      throw e;
    }
    if ( logger.isDebugEnabled() )
      logger.debug("unlocked exit");
  }
  
  public void clearAllLocks(RFIDICDataSource ds) 
    throws DatabaseException {
    if ( logger.isDebugEnabled() )
      logger.debug("clearAllLocks entry ");
    
    try {
      ds.update(deleteAll, null);
    } catch ( DatabaseException e )
    {
      logger.error(e.getMessage());
      throw e;
    }
    if ( logger.isDebugEnabled() )
      logger.debug("clearAllLocks exit");

  }

  /**
   * Return true if the lock exists.
   * @param ds
   * @param object
   * @return true if the lock exists
   */

  public boolean islocked(RFIDICDataSource ds, String object) 
    throws DatabaseException {
    boolean foundlock = false;

    if (logger.isDebugEnabled())
      logger.debug("islocked " + object);

    try {
      foundlock = this.isLockedDB(ds, object);

    } catch (DatabaseException e) {
      logger.error(e.getMessage());
      throw e;
    }

    if (logger.isDebugEnabled())
      logger.debug("islocked -> " + foundlock);

    return foundlock;
  }

  // -------------------------------------------------
  // Private helper methods
  // -------------------------------------------------

  /**
   * returns true if locked. or if an error that looks like a locking error has
   * occurred
   * @throws DatabaseException
   */
  private boolean isLockedDB(RFIDICDataSource ds, String object)
      throws DatabaseException {
    boolean isLocked = false;

    if ( logger.isDebugEnabled() )
      logger.debug("islockedDB " + object);
 
    // This is a query, so the actual lock conflict is a Read conflict not a
    // Write conflict
    if ( expectedIsLockedErrors == null){
      expectedIsLockedErrors = new int[] {
        ds.getLockConflictReadError() 
        }; 
    }
    
    ds.setExpectedErrors(expectedIsLockedErrors);
    ArrayList locks = (ArrayList) ds.runQuery(selectLock, new String[] { object },
      new ArrayListHandler(RFIDICRowProcessor.instance()));
    
    // A null result is taken as locked because the conflict read error was registered as expected,
    // so contention is reported as "locked" rather than thrown.
    isLocked = (locks == null ||  // A null result means it was locked and resulted
                  // in an expected error.
                locks.size() > 0);

    if (logger.isDebugEnabled())
      logger.debug("islockedDB ->" + isLocked);

    return isLocked;

  }

  /**
   * Returns true if lock was successfully gotten. Locks the specified object by
   * putting a row in the locks table.
   */
  private boolean lockDB(RFIDICDataSource ds, String object)
      throws DatabaseException {
    int updates;

    if (logger.isDebugEnabled())
      logger.debug("lockDB entry");

    // either a "unique" error or a lock error occurs when you cant acquire the lock
    if ( expectedLockErrors == null){
      expectedLockErrors = new int[] {
        ds.getUniqueConstraintViolationError(), 
        ds.getLockConflictWriteError() 
      }; 
    }
    ds.setExpectedErrors(expectedLockErrors);
    
    updates = ds.update(insertLock, new String[] { object });

    if (logger.isDebugEnabled())
      logger.debug("lockDB exit");

    // Exactly one inserted row means the lock was acquired; zero, as after an expected error,
    // means it was not.
    return (updates == 1);
  }

  /* Unlocks the specified object by removing the row in the locks table. */
  private void unlockDB(RFIDICDataSource ds, String object)
      throws DatabaseException {

    if (logger.isDebugEnabled())
      logger.debug("unlockDB entry");

    // Deleting a name with no row changes nothing and raises no error here, so unlock can be
    // repeated.
    ds.update(deleteLock, new String[] { object });

    if (logger.isDebugEnabled())
      logger.debug("unlockDB exit");

  }

}
