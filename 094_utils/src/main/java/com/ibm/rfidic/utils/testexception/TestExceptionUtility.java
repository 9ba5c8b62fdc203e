package com.ibm.rfidic.utils.testexception;

import com.ibm.rfidic.utils.db.DatabaseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Test hook that injects failures at named code points. Production code calls
 * throwDatabaseException or throwNullPointerException with one of the constants below. These calls
 * only throw when the system property is set at class load time and the point has been enabled.
 */
public class TestExceptionUtility {

	private static final String copyright = "(c) Copyright Example Corporation 2006.";
	
	/**
	 * Static constant containing the name of the property used to enable exceptions tests.
	 */
	public static final String enableTestExceptionProperty = "TS.EXCEPTIONTEST";

	/**
	 * Static constants containing code points to use in the test exception utility.
	 */
	public static final String captureBeforeCommit = "captureBeforeCommit";
	public static final String MDMXMLImportBeforeCommit = "MDMXMLImportBeforeCommit";
	public static final String MDMReloadElement = "MDMReloadElement";
	public static final String MDMInitialLoad = "MDMInitialLoad";

	public static final String FailedEventPersistBeforeCommit = "FailedEventPersistBeforeCommit";
	public static final String FailedEventQueryBeforeCommit = "FailedEventQueryBeforeCommit";
	public static final String FailedEventDeleteBeforeCommit = "FailedEventDeleteBeforeCommit";
	public static final String FailedEventDeleteListBeforeCommit = "FailedEventDeleteListBeforeCommit";
	
	public static final String SNMCreatePolicyBeforeCommit = "SNMCreatePolicyBeforeCommit";
	public static final String SNMImportPoliciesBeforeCommit = "SNMImportPoliciesBeforeCommit";
	public static final String SNMCreateResourceBeforeCommit = "SNMCreateResourceBeforeCommit";
	public static final String SNMImportResourcesBeforeCommit = "SNMImportResourcesBeforeCommit";
	public static final String SNMCreateOrImportRuleBeforeCommit = "SNMCreateOrImportRuleBeforeCommit";
	public static final String SNMSetRulePriortiesBeforeCommit = "SNMSetRulePriortiesBeforeCommit";
	public static final String SNMCreateTagBeforeCommit = "SNMCreateTagBeforeCommit";
	public static final String SNMConfirmTagsBeforeCommit = "SNMConfirmTagsBeforeCommit";
	public static final String SNMReturnTagsBeforeCommit = "SNMReturnTagsBeforeCommit";
	
	/**
	 * The constant name differs from its string value. Enabling must use the value,
	 * "QSMBeforeRegisterUserCommit".
	 */
	public static final String QSMBeforeRegisterUserCommits = "QSMBeforeRegisterUserCommit";
	public static final String QSMAfterDropAllViews = "QSMAfterDropAllViews";
	public static final String QSMAfterPolicySave = "QSMAfterPolicySave";
	public static final String QSMBeforePoliciesCommit = "QSMBeforePoliciesCommit";
	public static final String QSMAfterDropUserGroupView = "QSMAfterDropUserGroupView";
	public static final String QSMBeforePolicyChangeCommit = "QSMBeforePolicyChangeCommit";
	public static final String QSMAfterDeleteUserGroupFromUserRole = "QSMAfterDeleteUserGroupFromUserRole";
	public static final String QSMBeforeCommitAfterAddUser = "QSMBeforeCommitAfterAddUser";
	public static final String QSMBeforeCommitAfterAddUserOrganization = "QSMBeforeCommitAfterAddUserOrganization";
	/**
	 * The value uses different capitals from the name. Matching is exact and case-sensitive.
	 */
	public static final String QSMReadsecurityDataAfterReadAuthRules = "QSMReadSecurityDataAfterReadAuthRules";
	public static final String QSMBeforeGetSecurityPolicy = "QSMBeforeGetSecurityPolicy";
	public static final String QSMEntityRuleBeforePSrun = "QSMEntityRuleBeforePSrun";
	
	public static final String QuerySchedBeforeUpdateJobData = "QuerySchedBeforeUpdateJobData";
	public static final String QuerySchedBeforeSelectSubscriberList = "QuerySchedBeforeSelectSubscriberList";
	public static final String QuerySchedgetSubscrListAfterSubscrList = "QuerySchedgetSubscrListAfterSubscrList";
	public static final String QuerySchedserializeBeforeUpdate = "QuerySchedserializeBeforeUpdate";
	public static final String QuerySchedserializeBeforeCommit = "QuerySchedserializeBeforeCommit";
	public static final String QuerySchedserializeBeforeRemoveUpdate = "QuerySchedserializeBeforeRemoveUpdate";
	public static final String QuerySchedBeforeEventDelivertoDest = "QuerySchedBeforeEventDelivertoDest";
	
	public static final String QSMViewBeforeDropViewStmt = "QSMViewBeforeDropViewStmt";
	public static final String QSMViewBeforeCreateViewStmt = "QSMViewBeforeCreateViewStmt";
	
	public static final String QGBeforeQueryRun1 = "QGBeforeQueryRun1";
	public static final String QGBeforeQueryRun2 = "QGBeforeQueryRun2";
	
	public static final String SchedBeforeCancelTask = "SchedBeforeCancelTask";
	public static final String SchedBeforeCreateTask = "SchedBeforeCreateTask";
	
	public static final String ClassLoaderRegAddJarBeforeCommit = "ClassLoaderRegAddJarBeforeCommit";
	public static final String ClassLoaderRegRemoveJarBeforeCommit = "ClassLoaderRegRemoveJarBeforeCommit";
	
	public static final String EventBrowserBeforeAddQueryCommit = "EventBrowserBeforeAddQueryCommit";
	public static final String EventBrowserBeforeDeleteQueryCommit = "EventBrowserBeforeDeleteQueryCommit";
	
	/**
	 * Exception points in Alerts
	 */	
	public static final String AlertsComponentDatabaseFailureBeforeAddingAlert = "AlertsComponentDatabaseFailureBeforeAddingAlert";
	/**
	 * The value is spelled "Deletign", and enabling must use that exact string.
	 */
	public static final String AlertsComponentDatabaseFailureBeforeDeletingAlert = "AlertsComponentDatabaseFailureBeforeDeletignAlert";
	public static final String AlertsComponentDatabaseFailureBeforeEnablingOrDisablingAlert = "AlertsComponentDatabaseFailureBeforeEnablingOrDisablingAlert";
	public static final String AlertsComponentDatabaseFailureBeforeAddingNotificationConfiguration = "AlertsComponentDatabaseFailureBeforeAddingNotificationConfiguration";
	public static final String AlertsComponentDatabaseFailureBeforeAddingParameterValue = "AlertsComponentDatabaseFailureBeforeAddingParameterValue";
	public static final String AlertsComponentDatabaseFailureBeforeDeletingParameterValue = "AlertsComponentDatabaseFailureBeforeDeletingParameterValue";
	public static final String AlertsComponentDatabaseFailureBeforeAddingSubscription = "AlertsComponentDatabaseFailureBeforeAddingSubscription";
	public static final String AlertsComponentDatabaseFailureBeforeEnablingOrDisablingSubscription = "AlertsComponentDatabaseFailureBeforeEnablingOrDisablingSubscription";
	public static final String AlertsComponentDatabaseFailureBeforeUpdatingSubscription = "AlertsComponentDatabaseFailureBeforeUpdatingSubscription";
	public static final String AlertsComponentDatabaseFailureBeforeDeletingSubscription = "AlertsComponentDatabaseFailureBeforeDeletingSubscription";	
	
	/** Flag  indicating whether the exceptions utility is enabled. */
	private static boolean exceptionsEnabled = false;
	
	/** Set containing exception strings to throw at specific points in the code */
	private static Set enabledExceptions = new HashSet();
	
	static {
		// Read only once, when the class loads. Setting the property later has no effect until the
		// class is loaded again. Any value, even an empty one, turns the framework on.
		exceptionsEnabled = System.getProperty(enableTestExceptionProperty) != null;	
	}
	
	
	/**
	 * Throws a DatabaseException if exceptions framework has been enabled for the specified codepoint.
	 * @param codePoint the codepoint from which the request originates
	 * @throws DatabaseException
	 */
	public static void throwDatabaseException (String codePoint) throws DatabaseException {
		// return immediately if exceptions are not enabled
		if (!exceptionsEnabled) return;
		
		// look for codePoint in the set of enabledExceptions
		if (enabledExceptions.contains(codePoint)) {
			String msg = new StringBuffer("TestUtiltiy ").append(codePoint).append(" throws exception").toString();
			System.out.println(msg);
			throw new DatabaseException (msg);
		}		
	}
	
	/**
	 * Throws a NullPointerException if exceptions framework has been enabled for the specified codepoint.
	 * @param codePoint the codepoint from which the request originates
	 * @throws NullPointerException
	 */
	public static void throwNullPointerException (String codePoint) throws NullPointerException {
		// return immediately if exceptions are not enabled
		if (!exceptionsEnabled) return;
		
		// look for codePoint in the set of enabledExceptions
		if (enabledExceptions.contains(codePoint)) {
			String msg = new StringBuffer("TestUtiltiy ").append(codePoint).append(" throws exception").toString();
			System.out.println(msg);
			throw new NullPointerException (msg);
		}		
	}		
	
	/**
	 * Enable throwing and exception at a particular point in the code.
	 * @param codepoint the codepoint for which to enable exceptions
	 */
	public static String enableException (String codepoint) {				
		// Code points can be added even while the framework is disabled. They only take effect if
		// the property was present at load time.
		enabledExceptions.add(codepoint);
		String msg = new StringBuffer("TestExceptionUtility exception in ").append(codepoint).append(" enabled.").toString();
		System.out.println(msg);
		return msg;
	}
	
	
	/**
	 * Clear throwing an exception at the specified point in the code.
	 * @param codepoint the codepoint for which to clear exceptions
	 */
	public static String clearException (String codepoint) {				
		enabledExceptions.remove(codepoint);
		String msg = new StringBuffer("TestExceptionUtility exception in ").append(codepoint).append(" cleared.").toString();
		System.out.println(msg);
		return msg;
	}	
		
	
	/**
	 * Clear all of the codepoints listed as exceptional.
	 */
	public static String clearAllException () {
		enabledExceptions.clear();
		String msg = "TestExceptionUtility all exception cleared.";
		System.out.println(msg);
		return msg;
	}
	
	/**
	 * List all of the codepoints listed as exceptional.
	 */
	public static String[] listExceptions () {
		String[] retArray = new String[enabledExceptions.size()];
		// The size is read twice. If the set changes in between, the copy can fail or leave
		// entries unset.
		System.arraycopy(enabledExceptions.toArray(), 0, retArray, 0, enabledExceptions.size());
		String msg = new StringBuffer("TestExceptionUtility all enabled exceptions are: \n").append(enabledExceptions.toString()).toString();
		System.out.println(msg);
		return retArray;
	}			
}
