package com.ibm.rfidic.qg.qsm;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.impl.EnforcedTable;
import com.ibm.rfidic.qg.qsm.impl.ResourceManager;
import com.ibm.rfidic.qg.qsm.impl.User;
import com.ibm.rfidic.qg.qsm.impl.UserGroup;
import com.ibm.rfidic.qg.qsm.impl.View;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.wpc.StringUtils;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;
import garderen.epcisquery.v1.SecurityException;

import java.util.Iterator;
import java.util.Set;

/**
 * QuerySecurityManager class to control the security for an individual query 
 * The query engine can access the policy manager 
 * The query engine use the query security manager to: 
 *  - access the policy manager  
 *  - pass the authorization queries to the policy manager (allowsQueryName)  
 *  - request the user group for every query (by adding the user name and the organization name into the security context)
 *  - request the view to be used for the entity name involved in a given query (a particular view can be returned by the policy manager 
 *    based on conjunction of user groups)
 * 
 * The QSM instance is created for every single query request
 * 
 */
public class QuerySecurityManager 
{
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * One logger is shared by all instances; an instance is built for each query.
     */
    private static final Logger logger = Logger.getLogger(QuerySecurityManager.class);

    private SecurityContext context;
    private User user;
    private ResourceManager rm;

    /**
     * Constructor to create a QuerySecurityManager WITHOUT being queried by 
     * the query control.
     */
    public QuerySecurityManager(SecurityContext context)
    throws ImplementationException, SecurityException
    {
        // A missing context is rejected before anything else, so the user lookup below can rely on
        // it.
        if (context == null)
        {
            IMessage msg = RFIDICMessages.getMessage(50003);

            logger.error(msg);
            throw new SecurityException(msg.getIdAndMessage());
        }

        this.context = context; // keep track of the current context

        // The singleton ResourceManager holds users and policies cached across queries; this
        // instance only borrows it.
        rm = ResourceManager.getInstance();

        // NOTE: MAYBE WE SHOULD PRELOAD THE USER IF WE WANT TO DO PERFORMANCE
        // ENHANCEMENTS
		user = rm.getUser(context.getUser(), context.getOrganization(), true);
        
        // An unknown user or organization is a security failure, not an implementation failure, so
        // the caller gets SecurityException.
        if (user == null)
        {
            IMessage msg = RFIDICMessages.getMessage(50001, context.getUser());

            logger.error(msg);
            throw new SecurityException(msg.getIdAndMessage());        
        }
    }

    /**
     * Instantiate a policy manager
     * 
     * @return an instance of the policy manager
     */
    public IPolicyManager createPolicyManager()
    {
        return rm.createPolicyManager();
    }

    /**
     * Check to see if authorized
     * 
     * @param queryName name of the query to be verified to see if allowed to run
     * @return true if allowed to run
     */
    public boolean isAuthorized(String queryName)
    {
        // Delegates to the cached user; the answer reflects the user groups last applied to it.
        return user.isAuthorized(queryName);
    } 

    /**
     * This method will check if the user groups attached to the user changed or not.
     * In case of changes, the QSM (ResourceManager) must remove its cache for this
     * user
     *
     */
    public void checkUserGroupsUpdates()
    throws ImplementationException
    {
        // Groups known for the cached user versus groups sent with this request; they can differ
        // between calls for the same user.
        Set dbGroups = user.getUserGroups();
        Set currGroups = context.getUserGroups();

        logger.info(2010150005,
           user.getName(), StringUtils.getCSVString(dbGroups),
           StringUtils.getCSVString(currGroups));

        // The user groups attached to a user instance come from the
        // security context, so compare them with the ones known for the user
        boolean sameGroups = true;

        // With no recorded groups the user counts as changed, so its groups are always re-applied.
        if (dbGroups == null)
        {
            sameGroups = false;
        }
        else
        {
            int currSize = currGroups.size();
            int dbSize = dbGroups.size();

            if (currSize != dbSize)
            {
                sameGroups = false;
            }

            // When the sizes differ, sameGroups is already false and the loop does not run.
            // Context groups are compared by name against the UserGroup objects.
            Iterator it = dbGroups.iterator();

            while (sameGroups && it.hasNext())
            {
                UserGroup dbGroup = (UserGroup)it.next();

                // just to be sure, chek one by one. Themm size had to be the
                // same to get here
                if (!currGroups.contains(dbGroup.getName()))
                    sameGroups = false;
            }
        }

        // Only a real difference triggers the resource manager update, which keeps the cache for
        // unchanged users.
        if (!sameGroups)
        {
            try
            {
                // just re-apply all user groups to support
                // add or remove user group
                rm.updateUserGroups(user, currGroups);
            }
            catch (Exception e)
            {
                IMessage msg = RFIDICMessages.getMessage(50004);

                logger.error(msg, e);
                throw new ImplementationException(msg.getIdAndMessage(),
                   ImplementationExceptionSeverity.SEVERE, "", "");
            }
        }
    }

    /**
     * Return the secured view of the table, if no rule applies to this
     * tableName then we return the tableName as is
     *
     * @param tableName name of the table/entity to be secured
     * @return the secured table name to be used in the query
     */
    public String getSecuredViewName(String tableName)
    throws ImplementationException, SecurityException
    {
        // Tables with no enforced rules pass through unchanged; for example, an unrestricted table
        // name is returned exactly as given.
        EnforcedTable table = rm.getEnforcedTable(tableName);

        // if no rules on the table then just return
        if (table == null)
        {
            return tableName;
        }
        
        View view = null;
        try
        {
        	view = user.findView(table, true);
        }
        catch (Exception e)
        {
            IMessage msg = RFIDICMessages.getMessage(
               50005,
               user.
               getName(), table);

            logger.error(msg, e);
            throw new ImplementationException(msg.getIdAndMessage(),
               ImplementationExceptionSeverity.SEVERE, "", ""); 
        }
            
        // An enforced table with no view for this user means access is denied, so the query fails
        // instead of reading the raw table.
        if (view == null)
        {
            IMessage msg = RFIDICMessages.getMessage(50001, context.getUser());
            logger.error(msg);
            throw new SecurityException(msg.getIdAndMessage());
        }

        // build the view name
        return new StringBuffer("SECUREDVIEW.").
          append(view.getViewName()).toString();
    }

    /**
     * Return the security context associated with this query security manager
     * 
     * @return security context
     */
    public SecurityContext getSecurityContext()
    {
        return context;
    }

    /**
     * If ui query in the query security manager, then will be cleaned using
     * disableRunningQueries()
     */
    public void setRunningQueries()
    {
        rm.setRunningQueries();
    }

    /**
     * If ui query in the query security manager,
     * then will be cleaned using this method
     */
    public void disableRunningQueries()
    {
        rm.disableRunningQueries();
    }

    /**
     * If ui query in the query security manager,
     * then will be cleaned using this method
     */
    public void enableRunningQueries()
    {
        rm.enableRunningQueries();
    }
}
