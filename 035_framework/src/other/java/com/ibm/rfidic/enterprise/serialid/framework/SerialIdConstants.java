package com.ibm.rfidic.enterprise.serialid.framework;

/**
 * Contains all the constants used in Serial id reference implementation.
 */
public interface SerialIdConstants {
	/**
	 * Numeric states and codes below overlap across groups, so values such as 0 and 1 mean
	 * different things depending on which group they are compared against.
	 */
	public final static String copyright = "(c) Copyright Example Vendor 2008.";
	 

	 
	/**
	 * Default Id associated for the requests.
	 */
	public static final int DEFAULT_REQUEST_ID = 1;
	
	/**
	 * Gets the tags sequentially in the form of serials starting from a specified
	 * number to a specified number. These numbers must be unique and in
	 * ordere.  This allows one to pick up tags within a range.
	 * The number of serials or random values depends on the number of tags requested.
	 */
	public static final String SERIAL = "SERIAL";
	
	/**
	 * Gets the non-sequential in the form of serials.
	 * The number of serials or random values depends on the number of tags requested.
	 */
	public static final String RANDOM = "RANDOM";
	
	/**
	 * Ready for allocation state
	 */
	public static final int READY_FOR_ALLOCATION = 0;
	
	/**
	 * Allocated state
	 */
	public static final int ALLOCATED = 1;
	
	/**
	 * Confimred state
	 */
	public static final int CONFIRMED = 2;
	
	/**
	 * Returned state
	 */
	public static final int RETURNED = 3;
	
	/**
	 * Request not confirmed
	 */
	public static final int REQUEST_NOT_CONFIRMED = 0;
	
	/**
	 * Request confirmed
	 */
	public static final int REQUEST_CONFIRMED = 1;
	
	/**
	 * Request invalid
	 */
	public static final int REQUEST_INVALID = 2;
	

	/**
	 * Resource Disabled
	 */
	public static final int RESOURCE_DISABLED = 0;
	
	/**
	 * Resource Enabling
	 */
	public static final int RESOURCE_ENABLING = 1;

	
	/**
	 * Resource Enabled
	 */
	public static final int RESOURCE_ENABLED = 2;
	
    /**
     * The batch size used for updates while fulfilling the tag request
     */
	public static final int UPDATE_BATCH_SIZE = 1000;
	
    /**
     * The batch size used to generate tag ids
     */	
	public static final int INSERT_BATCH_SIZE = 10000;

    /**
     * The minimum heuristic regeneration limit for tag inventory generation.
     */	
	public static final int MIN_HEURISTICGEN = 100;	
	
	/**
	 * Value for choosing among different update mechanisms.
	 */		
	public static final String IFX_USEPUT = "1";	
	
	/**
	 * Database URL
	 */
	public static final String DBURL = "db_url" ;
	
	/**
	 * Database user id
	 */
	public static final String DBUSER = "db_user" ;
	
	/**
	 * Database password
	 */
	public static final String DBPWD ="db_pwd" ;
	
	/**
	 * Database driver class name
	 */
	public static final String DRIVERCLASSNAME ="driver_classname" ;
	
	/**
	 * Name of the property holding the path to the configuration file
	 */
	public static final String CONFIG_FILE_PATH="CONFIG_FILE_PATH";
	
	/**
	 * Name of the scheduler to be used for automating tasks
	 */
	public static final String SCHEDULER_JNDI ="SerialIdScheduler";
	
	/**
	 * JNDI name for the scheduler task bean which takes care of releasing those 
	 * tag ids whose time since last updated exceeds the tagRequestTimeOut
	 */
	public static final String TAG_REQUEST_TASKBEAN_JNDI = "jndi/SerialIdSchedulerTask";
	
	/**
	 * Time out in minutes until when the allocated tag requests which are not confirm,
	 * need to be released
	 */
	public static final String TAG_REQUEST_TIME_OUT = "tagRequestTimeOut";
	
	/**
	 * JNDI name for the scheduler task bean to stage events
	 */
	public static final String EVENT_TASKBEAN_JNDI = "jndi/SerialIdEventSchedulerTask";
	
	/**
	 * Event scheduler interval in minutes
	 */
	public static final String EVENT_SCHEDULE_TIME = "eventStageInterval";

	/**
	 * Name under which the task which stages events is added
	 */
	public static final String EVENT_STORE_TASK = "EVENT_STORE_TASK";
	
	/**
	 * JNDI name for the scheduler task bean which stages future inventory by generating
	 * tag ids
	 */
	public static final String INSERT_BLOCK_TASKBEAN_JNDI = "jndi/SerialIdInsertBlockSchedulerTask";
	
	/**
	 * This is the name of the trigger that will be added to schedule a task created for staging 
	 * future inventory by generating tag ids
	 */
	public static final String INSERT_BLOCK_TASK = "INSERT_BLOCK_TASK";
	
	/**
	 * Name of the property which indicates how the tags acquired have
	 * to be stored and managed.
	 */
	public static final String TAG_STORE_LOCATION = "tagStoreLocation";
	
	/**
	 * MQName for event delivery.
	 */
	public static final String CAPTURE_QUEUE_NAME = "myeventq";
	
	/**
	 * Property name for event delivery mechanism
	 */
	public static final String EVENT_DELIVERY_MECHANISM = "eventDeliveryMechanism";
	
	/**
	 * The jms queue name where requests for the tag generation gets posted into
	 */
	public static final String TAG_GEN_QUEUE_NAME = "Tag_Gen_Queue";
	
	/**
	 * Property name for tag store mechanism
	 */
	public static final String TAG_STORE_MECHANISM = "tagStoreMechanism";
	
	/**
	 * Property name for scheduler mechanism
	 */
	public static final String SCHEDULER_MECHANISM = "schedulerMechanism";
	
	/**
	 * Property name for resource seperator
	 */
	public static final String RESOURCE_ID_SEPERATOR = "resourceIdSeperator";
	
	/**
	 * Property name for enabling the event generation.
	 */
	public static final String ENABLE_EVENT_GENERATION = "enableEventGeneration";
	
	/**
	 * Property name for enabling single event processing for all epcs.
	 */
	public static final String ENABLE_SINGLE_EPC_PER_EVENT = "enableSingleEPCPerEvent";
	
	
	/**
	 * Property name for enabling event staging.
	 */
	public static final String ENABLE_EVENT_STAGING = "enableEventStaging";
	
	
	/**
	 * Property name for events staging mechanism.
	 */
	public static final String EVENT_STORE_MECHANISM = "eventStoreMechanism";
	
	
	
	/**
	 * Property name which represents the filter value during the generation of SGTIN format of tags. 
	 */
	public static final String FILTER_VALUE_ENABLED_FOR_SGTIN = "filterValueEnabledForSGTIN";	
	
	
	/**
	 * Mechanism value constant for mechanism of MQ.
	 */
	
	public static final String MQ = "MQ";
	
	/**
	 * The EncodingFormatter property to map the formatclassName
	 */
	public static final String ENCODINGTYPE = "SERIALID.ENCODINGTYPE";
	
	/**
	 * The databse to store epcisxml payloads.
	 */
	public static final String EVENTSTORE = "serialid.eventstore";
	
	/**
	 * The qualified name of the request table
	 */
	public static final String REQUEST = "SERIALID.REQUEST";
	
	/**
	 * The qualified name of the serial id table
	 */	
	public static final String SERIAL_ID = "SERIALID.SERIAL_ID";
	
	/**
	 * The qualified name of the serial id inventory table
	 */		
	public static final String SID_INVENTORY = "SERIALID.SERIALID_INVENTORY";
	
	/**
	 * The qualified name of the SID_RESOURCE table
	 */		
	public static final String SID_RESOURCE = "SERIALID.SID_RESOURCE";
	
	
	/**
	 * Success codes to be returned for heuristic allocation
	 */
	public static final int SUCCESS_NO_INFO = 1;
	

	/**
	 * The code to be returned on a successful enabling of resource
	 */
	public static final String RESOURCE_ENABLING_CODE = "1";
	
	/**
	 * The code to be returned for an unsupported encoding type
	 */
	public static final String ENCODING_TYPE_NOT_SUPPORTED = "2";
	
	/**
	 * The code to be returned on for resource not found error
	 */
	public static final String RESOURCE_NOT_FOUND = "3";
	
	/**
	 * The code to be returned on for request validation failure
	 */
	public static final String REQUEST_VALIDATION_FAILED = "4";
	
	/**
	 * The code to be returned on for resource already enabled
	 */	
	public static final String RESOURCE_ALREADY_ENABLED = "5";
	
	/**
	 * Constant defined for Oracle DB
	 */
	public static final String ORA_DBTYPE = "ORACLE";
}
