package com.ibm.rfidic.enterprise.serialid.framework;

/**
 * Shared constants for the serial id framework; the int codes are stored in and compared against
 * database columns, so changing a value breaks rows already written.
 */
public interface SerialIdConstants {

    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    /* started number in requests are set to this value */
    public static final int DEFAULT_REQUEST_ID = 0x01;
    
    /* All SERIAL NUMBER are set to this value */
    public static final String SERIAL = "SERIAL";

    /* All RANDOM NUMBER are set to this value */
    public static final String RANDOM = "RANDOM";

    /* Defines status of the request */
    public static final int READY_FOR_ALLOCATION = 0;

    /**
     * Request status codes run from 0 upward in the order a request moves through: ready,
     * allocated, confirmed, returned.
     */
    public static final int ALLOCATED = 1;

    public static final int CONFIRMED = 2;

    public static final int RETURNED = 3;
        
    /* Different state of business rules */
   
    public static final int REQUEST_NOT_CONFIRMED = 0;    
    
    /**
     * Business rule states are a separate code set from request status, so the same number means
     * different things in each.
     */
    public static final int REQUEST_CONFIRMED = 1;    
    
    public static final int REQUEST_INVALID = 2;
    
    
    /* Defines resource stats*/
    
    public static final int RESOURCE_DISABLED = 0;

    /**
     * Resource states are 0, 1 and 2; the enabling state sits between disabled and enabled.
     */
    public static final int RESOURCE_ENABLING = 1;

    public static final int RESOURCE_ENABLED = 2;

    
    /* Defines state on which space can be used */
    
    public static final int IDSPACE_STATE_UNUSED = 0;

    /**
     * Id space states follow the same 0, 1, 2 pattern as resource states, but they are a distinct
     * set.
     */
    public static final int IDSPACE_STATE_UNDER_USE = 1;

    public static final int IDSPACE_STATE_USED = 2;

     /* Defines state on which block can be used */
    
    public static final int BLOCK_STATE_UNDERUSE = 0;

    /**
     * Block managers read these from the STATE column; the best fit search only reuses blocks in
     * the unconfirmed or returned state.
     */
    public static final int BLOCK_STATE_UNCONFIRMED = 1;

    public static final int BLOCK_STATE_RETURNED = 2;
    
    
    /**
     * Update batches are ten times smaller than insert batches.
     */
    public static final int UPDATE_BATCH_SIZE = 1000;
    
    public static final int INSERT_BATCH_SIZE = 10000;

    /* Defines value for heuristic tag generation */
    public static final int MIN_HEURISTICGEN = 100;

    /**
     * Compared as a string value, not as an int.
     */
    public static final String IFX_USEPUT = "1";
    
    /*URL for database */
    public static final String DBURL = "db_url";

    /*user id for database*/
    public static final String DBUSER = "db_user";

    /* Password for database*/
    public static final String DBPWD = "db_pwd";

    /* Classname for Database driver */
    public static final String DRIVERCLASSNAME = "driver_classname";

    /*The path of configuration file */
    public static final String CONFIG_FILE_PATH = "CONFIG_FILE_PATH";

    /* jndi bean for scheduler used for collecting returned tag reports */
    public static final String SCHEDULER_JNDI = "SerialIdScheduler";

    /* jndi bean for TaskImplBean for scheduling */
    public static final String TAG_REQUEST_TASKBEAN_JNDI = "jndi/SerialIdSchedulerTask";
    
    /**
     * The constants from here on are property keys looked up in configuration, not the values
     * themselves.
     */
    public static final String TAG_REQUEST_TIME_OUT = "tagRequestTimeOut";

    /* jndi bean for scheduler used for collecting returned tag reports */
    public static final String EVENT_TASKBEAN_JNDI = "jndi/SerialIdEventSchedulerTask";
    /* Number of seconds the queued tag reports are to be staged.
     * The events will be send as one InfoxEvent for a period of this many seconds */
    public static final String EVENT_SCHEDULE_TIME = "eventStageInterval";
    /**
     * Task name strings, distinct from the JNDI names of the task beans.
     */
    public static final String EVENT_STORE_TASK = "EVENT_STORE_TASK";
    
    public static final String INSERT_BLOCK_TASKBEAN_JNDI = "jndi/SerialIdInsertBlockSchedulerTask";

    public static final String INSERT_BLOCK_TASK = "INSERT_BLOCK_TASK";
    
    /* Location of file where the tag reports are to be persisted */
    public static final String TAG_STORE_LOCATION = "tagStoreLocation";

    /* Name of the capture queue where the returned tag reports are put */
    public static final String CAPTURE_QUEUE_NAME = "myeventq";

    /* Mechanism to used for event deliver.
     * Valid values are SYNCHRONOUS or ASYNCHRONOUS */
    public static final String EVENT_DELIVERY_MECHANISM = "eventDeliveryMechanism";

    public static final String TAG_GEN_QUEUE_NAME = "Tag_Gen_Queue";

    public static final String TAG_STORE_MECHANISM = "tagStoreMechanism";

    /* Mechanism to used for scheduler.
     * Valid values are SINGLENODE and  MULTINODE */
    public static final String SCHEDULER_MECHANISM = "schedulerMechanism";


    /**
     * The property key keeps the spelling "Seperator", so configuration files must use that
     * spelling.
     */
    public static final String RESOURCE_ID_SEPERATOR = "resourceIdSeperator";
    
    /* Specifies whether event generation is enabled*/
    public static final String ENABLE_EVENT_GENERATION = "enableEventGeneration";
    
    /* Specifies whether single CGS1 EPC has to generated per event*/
    public static final String ENABLE_SINGLE_EPC_PER_EVENT = "enableSingleEPCPerEvent";
    
     /* Specifies whether event staging is enabled*/
    public static final String ENABLE_EVENT_STAGING = "enableEventStaging";

    public static final String EVENT_STORE_MECHANISM = "eventStoreMechanism";
    
    public static final String FILTER_VALUE_ENABLED_FOR_SGTIN = "filterValueEnabledForSGTIN";

    public static final String MQ = "MQ";
    /**
     * Fully qualified table names in the SERIALID schema.
     */
    public static final String ENCODINGTYPE = "SERIALID.ENCODINGTYPE";
    public static final String EVENTSTORE = "serialid.eventstore";
    public static final String REQUEST = "SERIALID.REQUEST"; 
    public static final String SERIAL_ID = "SERIALID.SERIAL_ID";
    public static final String SID_INVENTORY = "SERIALID.SERIALID_INVENTORY";
    public static final String SID_RESOURCE = "SERIALID.SID_RESOURCE";
    public static final String IDSPACE = "SERIALID.IDSPACE";
    public static final String IDSTORE = "SERIALID.IDSTORE";
    //error codes
    public static final int SUCCESS_NO_INFO = 0x01;
    /**
     * Error codes are strings, while the success code above is an int.
     */
    public static final String RESOURCE_ENABLING_CODE = "1";
    public static final String ENCODING_TYPE_NOT_SUPPORTED= "2";
    public static final String RESOURCE_NOT_FOUND= "3";
    public static final String REQUEST_VALIDATION_FAILED= "4";
    public static final String RESOURCE_ALREADY_ENABLED ="5";
    public static final String ORA_DBTYPE= "ORACLE";
    
    //Tag return error code
    public static final String RETURN_RESOURCE_NOT_FOUND ="1";
    /**
     * Tag return codes reuse the numbers of the error codes above with other meanings, so "1" here
     * is a different condition from RESOURCE_ENABLING_CODE.
     */
    public static final String TAG_NOT_CONFIRMED ="2";
    public static final String TAG_ALREADY_RETURNED ="3";
    public static final String UNKNOWN_TAG_FORMAT ="4";
    public static final String UNKNOWN_SERIAL_ID ="5";
    public static final String TAG_CONFIRMED = "6";
    
    /**
     * Allocation strategy names.
     */
    public static final String SEQUENTIAL_ALLOCATION = "SequentialAllocation";
    public static final String SMART_ALLOCATION = "SmartAllocation";
}
