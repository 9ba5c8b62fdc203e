/*
 * Declares the integer message identifiers of this package as constants, added to those inherited
 * from IMessageConstant. Code passes one of them, with any insert values, to
 * RFIDICMessages.getMessage, as DataConditions does with ERR_DUPLI_PARAM and the duplicated left
 * expression. The identifiers fall into two runs: small values counting up from 40000, and
 * ten-digit values whose last five digits count up again from 40000. The interface holds no
 * methods and no state.
 */
package com.ibm.rfidic.qg;

import com.ibm.rfidic.messages.IMessageConstant;

public interface QGMsg extends IMessageConstant {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
	 * Values 40000 to 40051 run without gaps, one per constant, whatever the name prefix, and
	 * every value in the interface is distinct, so a new constant here should take the next unused
	 * number.
	 */
	public static final int ERR_MQ_NO_FACTORY = 40000;
	public static final int INF_AS2_SHUTDOWN = 40001;
	public static final int ERR_SUB_VALIDATION = 40002;
	public static final int ERR_INTERNAL_SOAP = 40003;
	public static final int WRD_UNKNOWN = 40004;
	public static final int ERR_AS2_VALIDATION = 40005;
	public static final int WRD_UNIDENTIFIED = 40006;
	public static final int ERR_QI_BAD_PARAM = 40007;
	public static final int DBG_QI_NEW_DELEGATE = 40008;
	public static final int ERR_QI_START_QP = 40009;
	public static final int ERR_QI_START_AS2 = 40010;
	public static final int ERR_QI_NO_PARAM_QRY = 40011;
	/**
	 * DataConditions raises this when a condition is added whose class, left expression and
	 * operator match one already held, with the left expression as the message insert.
	 */
	public static final int ERR_DUPLI_PARAM = 40012;
	public static final int ERR_BAD_URI = 40013;
	public static final int INF_RUNNING_SQRY = 40014;
	public static final int ERR_BAD_DS = 40015;
	public static final int ERR_FAILED_DB_OP = 40016;
	public static final int FAIL_SER_SUB_DELETE = 40017;
	public static final int ERR_IMPL_UNEXPECTED = 40018;
	public static final int ERR_QI_QRY_NOTFOUND = 40019;
	public static final int ERR_QI_SUB_DISALLOWED = 40020;
	public static final int ERR_QI_SUB_DUPL = 40021;
	public static final int ERR_QI_SUB_NOTFOUND = 40022;
	
	public static final int INF_SUB_NOP_EMPTY_RES = 40023;
	public static final int ERR_SUB_SER_NOTFOUND = 40024;
	public static final int ERR_SUB_PERIOD_OOB = 40025;
	public static final int ERR_SUB_BAD_ELEM = 40026;
	public static final int ERR_SUB_BAD_RANGE = 40027;
	public static final int ERR_WAS_CONN_SCHED = 40028;
	public static final int ERR_WAS_BAD_CALEN = 40029;
	public static final int ERR_WAS_FAIL_SCHEDULE = 40030;
	public static final int ERR_WAS_NO_SCHEDULER = 40031;
	public static final int ERR_WAS_FAIL_NOTIF = 40032;
	public static final int DBG_SUB_AS2_EXCEPTION = 40033;
	public static final int ERR_SEC_NOT_AUTENTICATED = 40034;
	public static final int ERR_SEC_USR_MISMATCH = 40035;
	public static final int WARN_NO_AS2_DEF = 40036;
	public static final int INF_WAS_NO_CTX = 40037;
	public static final int ERR_SUB_NO_SCHED = 40038;
	public static final int WARN_SUB_TOO_FREQ = 40039;
	public static final int INF_SEC_CTX_USER = 40040;

	public static final int ERR_QI_SUB_DUPL_RECO = 40041;
	public static final int ERR_BAD_PARAM_NO_SINGLE = 40042;
	public static final int ERR_BAD_PARAM_NO_LIST = 40043;
	public static final int ERR_BAD_PARAM = 40044;
	public static final int ERR_QI_SEC_NOGROUPS = 40045;
	public static final int ERR_BAD_POLICY_HINT = 40046;
	public static final int ERR_SUB_TASK_FAILED = 40047;
	public static final int ERR_SUB_BAD_STRUCT = 40048;
	public static final int ERR_NO_QI_INTERP = 40049;
	public static final int ERR_BAD_PARAM_NO_VAL = 40050;
	
	public static final int ERR_SUB_DELIVER = 40051;
	/**
	 * From here on, the digit in front of the five-digit sequence number matches the name prefix:
	 * 2 for WARN_, 1 for INF_, and none for ERR_. For example, 240052 is sequence 40052 with a 2
	 * in front.
	 */
	public static final int WARN_NO_MQ_FOUND = 240052;
	public static final int INF_AS2_START = 140053;
	public static final int INF_SUB_BAD_ERR = 140054;
	public static final int WARN_MISSING_CF = 240055;
	public static final int ERR_BAD_JMS_ADDR = 40056;
	
	/**
	 * In this run the digit after 2010 follows the same pattern, with 5 added for DBG_: 2010540000
	 * is DBG_ with sequence 40000, and 2010040001 is ERR_ with 40001. The largest value,
	 * 2010540022, stays under the int limit of 2147483647.
	 */
	public static final int DBG_AS2_SENT_RESPONSE = 2010540000;
	public static final int ERR_MQ_SEND_FAILED = 2010040001;
	public static final int DBG_AS2_REC_REQ = 2010540002;
	public static final int ERR_MQ_FAILED_RECEIVE = 2010040003;
	public static final int ERR_SEC_NO_DEPL_DESCR = 2010040004;
	public static final int ERR_QI_NO_SERV_CTX = 2010040005;
	public static final int DBG_QI_SEC_GOT_ROLES = 2010540006;
	public static final int ERR_QI_NO_SERV_REQ = 2010040007;
	public static final int ERR_QI_NO_CTXAPP = 2010040008;
	public static final int ERR_SER_SUB_NOTFOUND = 2010040009;
	public static final int WRN_SER_START_NOTFOUND = 2010240010;
	public static final int WARN_SUB_DEL_MISSING = 2010240011;
	public static final int WARN_SUB_FOUND_DANGLING = 2010240012;
	public static final int INF_SUB_TASK_TRIG = 2010140013;
	public static final int INF_WAS_CANCEL_TASK = 2010140014;
	public static final int ERR_MQ_COMMIT_FAIL = 2010040015;
	public static final int ERR_MQ_DISCONN_FAIL = 2010040016;
	public static final int DBG_HTTP_CONN_TRY = 2010540017;
	public static final int DBG_HTTP_CONN = 2010540018;
	public static final int DBG_HTTP_RESULT = 2010540019;
	public static final int DBG_QI_EMPTY_PARAM = 2010540020;
	public static final int DBG_QG_USER_SESSION = 2010540021;
	public static final int DBG_SUB_SENDING = 2010540022;
	

}
