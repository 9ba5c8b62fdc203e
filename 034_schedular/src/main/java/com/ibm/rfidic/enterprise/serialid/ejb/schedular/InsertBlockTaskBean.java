package com.ibm.rfidic.enterprise.serialid.ejb.schedular;

import com.ibm.rfidic.enterprise.serialid.framework.IBlockManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.ITagFamily;
import com.ibm.rfidic.enterprise.serialid.framework.SerialIdConstants;
import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceCache;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceManager;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.scheduler.TaskStatus;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.transaction.UserTransaction;

/**
 * Session bean run as a scheduled task that creates a block for a resource and
 * persists it in the database. The resource id is taken from the part of the
 * task name after the first '-'.
 */
public class InsertBlockTaskBean implements SessionBean {

  private static final Logger logger = Logger
      .getLogger(InsertBlockTaskBean.class);

  static final long serialVersionUID = 3206093459760846163L;

  private SessionContext mySessionCtx;

  public SessionContext getSessionContext() {
    return mySessionCtx;
  }

  public void setSessionContext(SessionContext ctx) {
    mySessionCtx = ctx;
  }

  public void ejbCreate() throws CreateException {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void ejbRemove() {
  }

  /**
   * This method is responsible to insert the block entries into the database.
   * 
   * @param ts
   *          task status
   */
  public void process(TaskStatus ts) {
    IResource resource = null;
    ResourceManager rm = null;
    String taskName = ts.getName();
    // With no '-' in the name, indexOf returns -1 and the whole name is used, so "insert-42" gives
    // "42" and "42" also gives "42". A non-numeric suffix makes parseInt throw
    // NumberFormatException, which none of the catches below handle.
    String resourceId = taskName.substring(taskName.indexOf("-") + 1);
    logger.debug("resourceId: " + resourceId);
    UserTransaction ut = DBUtil.getUserTransaction();
    boolean exceptionOccured = false;
    try {
      resource = new ResourceManager().getResource(Integer
          .parseInt(resourceId));
      ITagFamily tagFamily = TagFamilyFactory.getInstance().getTagFamily(
          resource.getEncodingFormat());
      // Block manager 0 of the number manager for the resource's encoding format is the one that
      // creates the block.
      IBlockManager bm = tagFamily.getNumberManager(resource
          .getEncodingFormat(), true).getBlockManager(0);
      rm = new ResourceManager();
      // The transaction opens only after lookup, so a failed lookup leaves no transaction for the
      // rollback below to act on.
      DBUtil.beginTransaction(ut);
      // States 1 and 2 surround createBlock inside one transaction, so a rollback drops the block
      // and both transitions together.
      rm.doStateTransition(resource, 1);
      bm.createBlock(resource, null);
      rm.doStateTransition(resource, 2);      
      DBUtil.endTransaction(ut);

    } catch (EncodingTypeNotSupportedException e) {
      exceptionOccured = true;
      // If getResource itself failed, resource is still null here and in the finally block.
      logger.error(RFIDICMessages.getInstance().getMessage(
          45001,
          resource.getEncodingFormat()));
    } catch (ImplementationException e) {
      exceptionOccured = true;
      logger.error(e.getMessage());
    } catch (DatabaseException e) {
      exceptionOccured = true;
      logger.error(e.getMessage());
    } finally {
      /*
       * If an exception occured then rollback the work done previously and also
       * reset the state of the resource.
       */
      if (exceptionOccured) {
        DBUtil.rollBack(ut);
        // The rollback does not touch the cached object, so its state is reset to 0 and written
        // back to the cache by hand.
        if (resource != null) {
          resource.setState(SerialIdConstants.RESOURCE_DISABLED);
          ResourceCache.getResourceCache().setResource(resource);
        }
      }
    }
  }
}
