package com.ibm.rfidic.epcis.query.schedule;

import com.ibm.rfidic.audit.qg.QueryOperationEvent;
import com.ibm.rfidic.common.exceptions.ObjectNotFoundException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.qsm.was.ContextHelper;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.was.scheduler.WsScheduler;
import com.ibm.websphere.scheduler.TaskStatus;

import garderen.epcis.wsdl.v1.EPCISServicePortType;
import garderen.epcis.wsdl.v1.IGenericService;
import garderen.epcisquery.v1.DuplicateSubscriptionException;
import garderen.epcisquery.v1.EPCISException;
import garderen.epcisquery.v1.GetSubscriptionIDs;
import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;
import garderen.epcisquery.v1.InvalidURIException;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.NoSuchSubscriptionException;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryTooLargeException;
import garderen.epcisquery.v1.Subscribe;
import garderen.epcisquery.v1.SubscribeNotPermittedException;
import garderen.epcisquery.v1.SubscriptionControlsException;
import garderen.epcisquery.v1.Unsubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The type Scheduler.  Assists in implementing the EPCIS subscriber interface 
 * by managing the scheduling and destinations of standing queries.
 * 
 * This class works closely with QueryJob, URI and QuerySerializer.
 */
public class Scheduler {
    // --------------------------------------------------------------------------
    // Constants:
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";

    private EPCISServicePortType serviceDelegate = null;
    private IGenericService      genericService  = null;
    private Map systemQueries = null;
    public static Scheduler Instance = null;

	public static final String XML_EVENT_LIST = "EventList";

    /** Creates the Scheduler.
     * @param delegate The QueryService.
     * @param queryNames The collection of standing queries allowed for subscription
     */
    private Scheduler(
        EPCISServicePortType delegate, HashMap queryNames) throws ImplementationException {
        serviceDelegate = delegate;
        // The caller's map backs this view, so changes through either are shared.
        systemQueries   = Collections.synchronizedMap(queryNames);

        try {
            // The delegate must also implement IGenericService; otherwise construction fails with
            // 40044.
            genericService = ((IGenericService)serviceDelegate);
        }
        catch(ClassCastException cce) {
            IMessage unkwnMsg = RFIDICMessages.getMessage(40004);
            throw new ImplementationException(
                RFIDICMessages.getMessage(40044).getIdAndMessage(),
                ImplementationExceptionSeverity.ERROR,
                unkwnMsg.getMessage(), unkwnMsg.getMessage());
        }
    }


    private WsScheduler wasScheduler = new WsScheduler();

    public static void initialize(
        EPCISServicePortType delegate, HashMap queryNames)
        throws ImplementationException {
        // Replaces the instance only if none exists or it has no delegate; otherwise later
        // delegates are ignored.
        if(Scheduler.Instance == null ||
           Scheduler.Instance.serviceDelegate == null) {
            Scheduler.Instance = new Scheduler(delegate, queryNames);
        }
    }
    
    /** Adds a new subscription for a scheduled query.  This identifies the properties of the
     * subscription, the query and the destination.  Part of the Subscriber interface.
     *
     * @param schedule The subscription details.
     *
     * @throws NoSuchNameException if the queryName does not correspond to an actual query.
     * @throws SubscribeNotPermittedException
     * @throws DuplicateSubscriptionException
     * @throws SubscriptionControlsException
     * @throws InvalidURIException
     * @throws ImplementationException
     * @throws QueryTooLargeException
     * @throws QueryParameterException
     * @throws garderen.epcisquery.v1.SecurityException
     */
    public void scheduleStandingQuery(Subscribe schedule, String user)
    throws
        NoSuchNameException, SubscribeNotPermittedException,
        DuplicateSubscriptionException, SubscriptionControlsException,
        InvalidURIException, ImplementationException, QueryParameterException,
        QueryTooLargeException, garderen.epcisquery.v1.SecurityException {
    	
        assertValidSchedule(schedule, user);

        // 2. CHECK destination
        String destAddress = schedule.getDest(0).toString();
        // An unsupported scheme fails here, before any task is created.
        URI dest = URI.makeServiceDestination(destAddress);
        
        scheduleJob(schedule, dest, user);
    }

    
    /**
     * Checks run in order: unknown query 40019, SimpleMasterDataQuery 40020, existing task
     * 40021/40041, missing controls 40038, schedule/trigger 30029. Holds the same lock as
     * standingQueries access.
     */
    private synchronized void
        assertValidSchedule(Subscribe schedule, String ctxUser)
    throws
        NoSuchNameException, SubscribeNotPermittedException,
        DuplicateSubscriptionException, SubscriptionControlsException,
        ImplementationException
    {
        // 1. CHECK queryName
        if(!systemQueries.containsKey(schedule.getQueryName())) {
            throw new NoSuchNameException(
                RFIDICMessages.getMessage(
                    40019, schedule.getQueryName()).getIdAndMessage());
        }

        // No Poll-Type Queries can be scheduled.
        //   SimpleMasterDataQuery is the only one filtered here.
        if(schedule.getQueryName().equals("SimpleMasterDataQuery")) {
            throw new SubscribeNotPermittedException(
               RFIDICMessages.getMessage(
                   40020, schedule.getQueryName()).getIdAndMessage());
        }

        // 3. CHECK for duplicate subscriptionID
        if(wasScheduler.taskExists(schedule.getSubscriptionID())) {
            // 40021 when the task is also known in memory; 40041 when only the WebSphere scheduler
            // knows it.
            if(standingQueries.containsKey(schedule.getSubscriptionID()))
                throw new DuplicateSubscriptionException(
                    RFIDICMessages.getMessage(
                        40021, schedule.getSubscriptionID()).getIdAndMessage());
            else
                throw new DuplicateSubscriptionException(
                    RFIDICMessages.getMessage(
                        40041, schedule.getSubscriptionID()).getIdAndMessage());
        }
        
        if(schedule.getControls() == null) {
            throw new ImplementationException(
                RFIDICMessages.getMessage(
                    40038, schedule.getSubscriptionID(),
                    schedule.getQueryName()).getIdAndMessage(),
                ImplementationExceptionSeverity.ERROR,
                schedule.getQueryName(),
                schedule.getSubscriptionID());
        }

        // 4. CHECK that exactly one of TRIGGER/SCHEDULE is given
        boolean nonEmptyScheduleOnly =
            (schedule.getControls().getSchedule() != null) ^
            (schedule.getControls().getTrigger() != null);

        // Exclusive or: both given or both absent is rejected.
        if(! nonEmptyScheduleOnly) {
            throw new SubscriptionControlsException(
                RFIDICMessages.getMessage(
                    30029, schedule.getSubscriptionID(),
                    schedule.getQueryName()).getIdAndMessage());
        }
    }

    /**
     * Order: transform (validates and normalizes the schedule), validate the query by a dry poll,
     * create the task starting now, publish the audit event, register on status 2, resume.
     */
    private void scheduleJob(Subscribe schedule, URI dest, String remoteUser)
    throws
        ImplementationException,
        SubscriptionControlsException,
        QueryParameterException,
        NoSuchNameException,
        QueryTooLargeException,
        garderen.epcisquery.v1.SecurityException {
            
        String repeatFreq =
            ScheduleTransformer.transform(
                schedule.getSubscriptionID(),
                schedule.getControls().getSchedule());
        
        if(ScheduleTransformer.MaxFreqToken.equals(repeatFreq)) {
            // -- Warn abt maxfreq even though this is technically not an error.
            schedLogger.warn(
                40039, schedule.getSubscriptionID());
        }
        
        // This job only serves validation and is discarded; the registered job is built anew from
        // the same inputs.
        QueryJob job = new QueryJob(schedule, dest, remoteUser);
        assertValidQuery(job);
            
        // Create a new job based on the current values.
        job = new QueryJob(schedule, dest, remoteUser);
        String subscription = schedule.getSubscriptionID();
        
        TaskStatus status = 
            wasScheduler.schedule(
            subscription, new Date(), repeatFreq);     
        
        queryOperationEvent =
            new QueryOperationEvent("scheduleStandingQuery", job.getTaskId());
		queryOperationEvent.publish();
        
        // Only register the job when the scheduler reports status 2.
        if(status != null &&
            status.getStatus() == 2) {        
            // The scheduler's task id is copied in before the job is stored and serialized. Other
            // statuses leave no in-memory or serialized record.
            job.setTaskId(status.getTaskId());
            syncSetQueryJob(subscription, job);            
        }
        
        wasScheduler.resume(status.getTaskId());
    }
    
    // Validates the query without running it.
    private void assertValidQuery(QueryJob job)
    throws
        QueryParameterException,
        ImplementationException,
        NoSuchNameException,
        QueryTooLargeException,
        garderen.epcisquery.v1.SecurityException {
            
        // Runs the poll in "ifx10.validate" format, so query errors reach the subscriber before
        // any task exists.
        QueryGraph poll = job.getIncrementalGraph();
        
        genericService.poll(poll, job.userName, "ifx10.validate");
    }        
    
    /**
     * Subscription id to QueryJob; every access holds this instance's lock.
     */
    private HashMap standingQueries = new HashMap();

	/**
	 * Compared by exact equality with the unsubscribe id.
	 */
	private static final String ClearAll = 
		"*Qiz;\"nM=&H?d[y_mU*MVQ6(6-n?qet_(W[Fwu}FUOu82>L`KvL&SBh(8IQ2g%h%s>LTUWOFfv*?hGc?S=nMwEtK<5rF,erE^on,A-h2YThT_,)<%a[`0cPveJk%j,QFye}&:L*M";

    static final Logger schedLogger =
    	Logger.getLogger(Scheduler.class);

    static final Logger transLogger =
    	Logger.getLogger("Scheduler Transport");
    
    private QueryOperationEvent queryOperationEvent;    
       
    /** Cancels a standing query.
     *
     * @param parms The Unsubscribe containing the Subscription ID.
     *
     * @throws NoSuchSubscriptionException
     * @throws garderen.epcisquery.v1.SecurityException
     * @throws ImplementationException
     */
    public void cancelStandingQuery(Unsubscribe parms, String remoteUser) 
    throws 
        NoSuchSubscriptionException, 
        garderen.epcisquery.v1.SecurityException, 
        ImplementationException {        
        
        String subscription = parms.getSubscriptionID();
        
        // A special subscription id clears every scheduled job; only the
        // super user or an administrator may use it.
        if(subscription.equals(ClearAll)) {
            // For this id only the super user or the admin role counts; job ownership is not
            // considered.
            if(!SecurityContext.SuperUserName.equals(remoteUser) &&
               ! ContextHelper.isUserInRole(SecurityContext.AdminGroupName)) {
                throw new garderen.epcisquery.v1.SecurityException(
                    RFIDICMessages.getMessage(
                        40035, remoteUser, subscription).getIdAndMessage());
            }
            try{
                wasScheduler.clearAll();
                // Only the in-memory map is cleared here; serialized jobs are not removed on this
                // path.
                synchronized(this) { standingQueries.clear(); }
            }
            catch(Exception e) { 
                schedLogger.error(e);
                // Any failure is logged and rethrown without message details.
                throw new ImplementationException(null, null, null, null);
            }
            return;
        }

        QueryJob job = null;
        try {
            // May load the job from serialized state; deserialization errors surface as
            // ImplementationException.
            job = syncGetQueryJob(subscription);
        }
        catch(SubscriptionControlsException sce) {
            throw new ImplementationException(null, null, null, null);
        }
        catch(InvalidURIException iue) {        	
            throw new ImplementationException(null, null, null, null);
        }

        // Neither in memory nor serialized.
        if(job == null) {
            throw new NoSuchSubscriptionException(
                RFIDICMessages.getMessage(
                    40022, subscription).getIdAndMessage());
        }
        
        // usernames are case sensitive...
        if(!SecurityContext.SuperUserName.equals(remoteUser) &&
           ! remoteUser.equals(job.userName) &&
           ! ContextHelper.isUserInRole(SecurityContext.AdminGroupName)) {
            // Reached unless the caller is the super user, the job's owner (exact, case-sensitive
            // match) or in the admin role.
            throw new garderen.epcisquery.v1.SecurityException(
                RFIDICMessages.getMessage(
                    40035, remoteUser, subscription).getIdAndMessage());
        }

        // The WebSphere task goes first; the in-memory and serialized records follow at the end.
        wasScheduler.clear(job.getTaskId());  

        queryOperationEvent =
            new QueryOperationEvent("cancelStandingQuery", job.getTaskId());
		queryOperationEvent.publish();                         
              
        syncSetQueryJob(subscription, null); 
    }
    

    // Updates both the in-memory map and the serialized state of a job;
    // a null job removes it.
    private synchronized void syncSetQueryJob(String subscriptionId, QueryJob job)
    throws ImplementationException {
		schedLogger.debug(
		    new StringBuffer("Set ").append(subscriptionId).append(
		        " = ").append(job).toString());
              
        // Null removes the job from both the map and serialized storage.
        if(job == null) {
            standingQueries.remove(subscriptionId);
            clearSerialJob(subscriptionId);
        }
        else {
            standingQueries.put(subscriptionId, job);
            serializeJob(subscriptionId, job);
        }
    }
    
    /**
     * Memory first, then serialized state; a job found there is cached in the map. Returns null if
     * neither has it.
     */
    private synchronized QueryJob syncGetQueryJob(String subscriptionId)
    throws SubscriptionControlsException, InvalidURIException {
        QueryJob job = (QueryJob)standingQueries.get(subscriptionId);
		schedLogger.debug(
		    new StringBuffer("Get ").append(subscriptionId).append(
		        " = ").append(job).toString());

        if(job == null) {
            job = deserializeJob(subscriptionId);
            if(job != null)
                standingQueries.put(subscriptionId, job);
        }
        
        return job;
    }

    /** Callback method used by Subscriber to run the scheduled query.  This is registered
     * as the callback via the WebSphere scheduler when the scheduled query is run.
     *
     * @param subscriptionId The subscription Id.
     * @param internalTaskId The task id that has expired
     * @param lastRun Whether this is the last run of the query.
     */
    public void onScheduledQueryJob
    (String subscriptionId, String internalTaskId, boolean lastRun)
    throws Exception {
		QueryJob job = null;

        // 1. Unwrap the job
        // 2. The job will handle updating the poll times
        // 3. Clear the job if there are no more left to run
        IQueryResult results = null;
        
		try {
            job = syncGetQueryJob(subscriptionId);
            // An unknown subscription clears its task so it stops firing.
            if(job == null) {
                schedLogger.warn(2010240011, subscriptionId);
                wasScheduler.clear(internalTaskId);
                return;
            }
            
            // 2. Run the poll
            job.currentError = null;        
            QueryGraph poll = job.getIncrementalGraph();        
            URI dest = job.getDestination();
            
            EPCISException e = null;
           
            results = null;
            
            // Persists the job with currentError reset before the poll runs.
            serializeJob(subscriptionId, job);
            
            queryOperationEvent =
                new QueryOperationEvent(
                    "scheduleStandingQuery", job.getTaskId());
                queryOperationEvent.publish();
            try {
                if(serviceDelegate instanceof IGenericService) {
                    results = (IQueryResult)
                         genericService.pollInternal(
                            poll, job.userName, "ifx10.1.xml");
                    // Runs only after a successful poll, not when the poll throws.
                    job.queryComplete();
                }
                else {
                    throw new ImplementationException(
                        RFIDICMessages.getMessage(
                            40044).getIdAndMessage(),
                        ImplementationExceptionSeverity.ERROR,
                        poll.queryName,
                        job.getTaskId());
                }
            }
            catch(QueryTooLargeException qte) {
                e = qte;
            }		
            catch(ImplementationException me) {
                e = me;
            }

            // 4. Report on the results
			if(!canReportOnEmpty(results, e, job)) {
                schedLogger.info(40023, subscriptionId);
				return;
			}

			// Set the query name and subscriptionId
			dest.setQueryName(job.schedule.getQueryName());
			dest.setSubscriptionID(subscriptionId);

			schedLogger.debug(
			    new StringBuffer(
			        "Sending results to destination ").append(
			            dest).toString());
            // On error the error is posted instead; results are then null.
            if(e != null)
                dest.postQueryError(results, e);
            else
                dest.postQueryResults(results);

            // Clear the job after its last run.
            if(lastRun) {
                if(schedLogger.isDebugEnabled())
                    schedLogger.debug(
                        new StringBuffer("Clearing job ").append(
                            job).append(
                                " since the scheduler has 0 repeats ").append(
                                    "left").toString());
                                    
                syncSetQueryJob(subscriptionId, null);
            }
		}
		catch(Exception t) { // failures are logged, not propagated
            schedLogger.error(
                new StringBuffer("Failed to run the subscription query ").append(
                    subscriptionId).append(
                        " because of exception").toString(), t);
        }
		catch(Error e) {
            // Errors are caught too, so nothing reaches the caller despite the throws clause.
            schedLogger.error(
                new StringBuffer("Failed to run the subscription query ").append(
                    subscriptionId).append(
                        " because of exception").toString(), e);
		}
	}
	
	private boolean canReportOnEmpty(
    IQueryResult results, EPCISException exception, QueryJob job) {
		// Report if the subscription asks for empty reports, if the poll failed, or if there are
		// results.
		if(job.schedule.getControls().isReportIfEmpty()) return true;
        else if(exception != null) return true;
        else return !resultsAreEmpty(results);
	}
	
	/**
	 * Null result, null internal result or empty string count as empty; the internal result must
	 * be a String.
	 */
	private boolean resultsAreEmpty(IQueryResult results) {
		if(results == null || results.getInternalResult() == null ||
		    ((String)results.getInternalResult()).length() == 0) {
			return true;
		}

		return false;
	}
	
    /** Returns an array of subscription id's associated with a queryName.
    *
    * @param parms Parameter object containing the queryName.
    *
    * @return string[] of subscription id's.
    */
   public synchronized String[] getSubscriptionsForQuery(
       GetSubscriptionIDs parms, String remoteUser)
	throws ImplementationException {
	   // Only in-memory jobs for this query name, owned by the caller or for the super user. Jobs
	   // whose task the scheduler no longer knows are dropped from memory and serialized storage.
	   ArrayList list = new ArrayList();

       for(Iterator it = standingQueries.entrySet().iterator();
           it.hasNext(); ) {
                
           Map.Entry entry = (Map.Entry)it.next();
           QueryJob job = (QueryJob)entry.getValue();
           
           if(job.graph.queryName.equals(parms.getQueryName())) {
               if(SecurityContext.SuperUserName.equals(remoteUser) ||
                  remoteUser.equals(job.userName)) {
                  // A subscription unknown to the WS Scheduler is cleared,
                  // both the in-memory and serial states.
                  if(!wasScheduler.taskExists(job.getTaskId())) {
                       schedLogger.warn(
                           2010240012,
                           entry.getKey(),
                           job);

                       // Removing through the iterator first makes the map removal in
                       // syncSetQueryJob a no-op, so iteration continues without
                       // ConcurrentModificationException. The nested lock is reentrant.
                       it.remove();
                       syncSetQueryJob(entry.getKey().toString(), null);
                       continue;
                  }
                  
                  list.add(entry.getKey());
               }
           }
       }
       
       String[] subscr = new String[list.size()];
       list.toArray(subscr);
       return subscr;        
   }
        
        
    /**
     * A missing serialized job is logged as 40024 and yields null.
     */
    private QueryJob deserializeJob(String subscriptionId)
	throws SubscriptionControlsException, InvalidURIException {
		// Get the xml from serial
		// Construct the object from the xml
		// Return the job
		QuerySerializer serial = new QuerySerializer();
		try {
			return serial.deserialize(subscriptionId);
		} catch (ObjectNotFoundException onfe) {
			schedLogger.error(40024, subscriptionId);
		}
		return null;
	}

	private void serializeJob(String subscriptionId, QueryJob newJob) {
        QuerySerializer serial = new QuerySerializer();
        serial.serialize(subscriptionId, newJob);
	}

    private void clearSerialJob(String cancelledSubscription)
    throws ImplementationException {
        QuerySerializer serial = new QuerySerializer();
        serial.remove(cancelledSubscription);
    }
}
