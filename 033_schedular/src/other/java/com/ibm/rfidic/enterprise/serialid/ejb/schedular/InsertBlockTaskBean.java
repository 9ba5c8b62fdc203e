/*
 * Handles a scheduled task whose name encodes a resource id and a block type. `process` cuts both
 * out of the name, loads the resource by its integer id through a new ResourceManager, and asks a
 * ResourceInsertionThread to insert a block of that type for it. Unsupported-encoding and
 * implementation failures are logged and not rethrown. The bean keeps no state besides the
 * container's session context.
 */
package com.ibm.rfidic.enterprise.serialid.ejb.schedular;

import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceManager;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.insertionthread.ResourceInsertionThread;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.scheduler.TaskStatus;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This is the implementation class for InsertBlockTaskBean stateless EJB
 * 
 *
 */

public class InsertBlockTaskBean implements SessionBean 
{
    private SessionContext mySessionCtx;

	private static final Logger logger = Logger.getLogger(InsertBlockTaskBean.class);

   /**
	 * serialVersionUID
	 */
    static final long serialVersionUID =  3206093459760846163L;

	/**
	 * get SessionContext
	 * @return SessionContext
	 */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * set SessionContext
     * 
     * @param ctx
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * ejbCreate
     * 
     * @throws CreateException
     */
    public void ejbCreate() throws CreateException{
    }

    /**
     * ejbActivate
     */
    public void ejbActivate() {
    }

    /**
     * ejbPassivate
     */
    public void ejbPassivate() {
    }

    /**
     * ejbRemove
     */
    public void ejbRemove() {
    }

    /**
     * process the insert block task for threshold value
     * 
     * @param ts
     */
    public void process(TaskStatus ts) {
        // Kept outside the try so the encoding handler can read the resource's format.
        IResource resource = null;
		// For a name "ins-42-X" the first dash is at index 3 and the last at 6, giving resource id
		// "42" and block type "X"; with fewer than two dashes the substring bounds are invalid and
		// a StringIndexOutOfBoundsException escapes before the try.
		String taskName = ts.getName();
		// task name carries the resource id and block type, separated by '-'
		String resourceId = taskName.substring(taskName.indexOf("-") + 1,
				taskName.lastIndexOf("-"));
		String blockType = taskName.substring(taskName.lastIndexOf("-") + 1);
        try 
        {
        	  ResourceManager rm = new ResourceManager();
  			// Integer.parseInt throws NumberFormatException, which neither handler catches, when
  			// the text between the first and last dash is not an integer, such as "1-2" from
  			// "a-1-2-B".
  			resource = rm.getResource(Integer.parseInt(resourceId));
        	  ResourceInsertionThread resBlock = new ResourceInsertionThread();
              resBlock.insertBlock(resource, blockType);
        } catch (EncodingTypeNotSupportedException etexe) {
        	logger.error(RFIDICMessages.getInstance().getMessage(45001, resource.getEncodingFormat()));
        } catch (ImplementationException cie) {
        	logger.error(RFIDICMessages.getInstance().getMessage(45303, cie.getMessage()));
        }         

    }
}
