/*
 * Collects the SQL text and the paired hint labels used to find documents and envelopes whose
 * STATUS is non-zero. It also covers loading their content, reading their failure rows and
 * deleting them. Status filters are built at class load from the bit values in DocumentFailureCode
 * and appended to the delete statements.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument;

public class FailedDocumentConstants {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	
	/**
	 * Each *_HINT_NAME string is a label paired with the statement declared right after it.
	 */
	static final String SELECT_DOCHANDLER_STATUS_HINT_NAME = "HINT-docHandlerStatus";

	static final String SELECT_DOCHANDLER_STATUS = "SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.DOCUMENTTABLE" + " WHERE STATUS <> 0";
	
	static final String SELECT_ENVHANDLER_STATUS_HINT_NAME = "HINT-envHandlerStatus";

	static final String SELECT_ENVHANDLER_STATUS = "SELECT DISTINCT ENVHANDLER FROM " +
			"DOCPEDIGREE.ENVELOPETABLE" + " WHERE STATUS <> 0";
	
	

	static final String SELECT_DOC_ENV_HANDLER_STATUS_HINT_NAME = "HINT-docEnvHandlerStatus";

	/**
	 * UNION ALL keeps duplicates, and DISTINCT applies only within each branch, so a handler that
	 * appears in both tables is returned twice.
	 */
	static final String SELECT_DOC_ENV_HANDLER_STATUS = "SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.DOCUMENTTABLE" + " WHERE STATUS <> 0 " +
			"UNION ALL " +
			"SELECT DISTINCT ENVHANDLER FROM " + 
			"DOCPEDIGREE.ENVELOPETABLE" + " WHERE STATUS <> 0";
	

	static final String SELECT_DOCHANDLER_STATUS_DIRECTION = "SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.DOCUMENTTABLE" + " WHERE STATUS <> 0 AND TYPE = ?";
	
	static final String SELECT_ENVHANDLER_STATUS_DIRECTION = "SELECT DISTINCT ENVHANDLER FROM " +
			"DOCPEDIGREE.ENVELOPETABLE" + " WHERE STATUS <> 0 AND TYPE = ?";
	
	/**
	 * Both placeholders take the type value, bound first for the document branch and then for the
	 * envelope branch.
	 */
	static final String SELECT_DOC_ENV_HANDLER_STATUS_DIRECTION = "SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.DOCUMENTTABLE" + " WHERE STATUS <> 0 AND TYPE = ? " +
			"UNION ALL " +
			"SELECT DISTINCT ENVHANDLER FROM " + 
			"DOCPEDIGREE.ENVELOPETABLE" + " WHERE STATUS <> 0 AND TYPE = ?";
	

	
	static final String SELECT_DOCHANDLER_BY_EPC_HINT_NAME = "HINT-docHandlerByEpc";
	

	/**
	 * Bind the type first and the item serial number second; the inner query limits results to
	 * documents that contain that serial.
	 */
	static final String SELECT_DOCHANDLER_BY_EPC = "SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.DOCUMENTTABLE" + " WHERE STATUS <> 0 AND TYPE = ? AND " +
			"DOCUMENTHANDLER IN (SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.EPEDIGREEDOC" +
			" WHERE ITEMSERIALNO = ?)";
	

	static final String SELECT_ENVHANDLER_BY_EPC_HINT_NAME = "HINT-envHandlerByEpc";

	/**
	 * The outer select has no DISTINCT, so an envelope mapped to several matching documents comes
	 * back once per document.
	 */
	static final String SELECT_ENVHANDLER_BY_EPC = "SELECT ENVHANDLER FROM " + 
			"DOCPEDIGREE.DOCENVMAP" + " WHERE DOCHANDLER IN " +
			"(SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.DOCUMENTTABLE" + " WHERE STATUS <> 0 AND TYPE = ? AND " +
			"DOCUMENTHANDLER IN (SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.EPEDIGREEDOC" +
			" WHERE ITEMSERIALNO = ?))";
	
	static final String SELECT_FAILURE_INFO = "SELECT FAILURE FROM " +
			"DOCPEDIGREE.FAILEDDOC" + " WHERE DOCHANDLER = ?";
	

	static final String SELECT_FAILURE_INFO_BY_EPC_HINT_NAME = "HINT-failureInfoByEpc";

	/**
	 * Uses the same nested filter as SELECT_DOCHANDLER_BY_EPC, with the same order of parameters,
	 * but returns the stored failure values.
	 */
	static final String SELECT_FAILURE_INFO_BY_EPC = "SELECT FAILURE FROM " +
			"DOCPEDIGREE.FAILEDDOC" + " WHERE DOCHANDLER IN " +
			"(SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.DOCUMENTTABLE" + " WHERE STATUS <> 0 AND TYPE = ? AND " +
			"DOCUMENTHANDLER IN (SELECT DISTINCT DOCUMENTHANDLER FROM " +
			"DOCPEDIGREE.EPEDIGREEDOC" +
			" WHERE ITEMSERIALNO = ?))";


	
	static final String LOAD_DOC = "SELECT DOCUMENT FROM " + 
			"DOCPEDIGREE.DOCUMENTTABLE" + " WHERE DOCUMENTHANDLER = ?";
	

	static final String LOAD_ENV = "SELECT ENVELOPE FROM " + 
			"DOCPEDIGREE.ENVELOPETABLE" + " WHERE ENVHANDLER = ?";
	

	static final String LOAD_DOC_ENV_HINT_NAME = "HINT-loadDocEnv";
	
	/**
	 * The first placeholder is the document handler and the second is the envelope handler; both
	 * tables feed one result column.
	 */
	static final String LOAD_DOC_ENV = "SELECT DOCUMENT FROM " + 
			"DOCPEDIGREE.DOCUMENTTABLE" + " WHERE DOCUMENTHANDLER = ? " +
			"UNION ALL " +
			"SELECT ENVELOPE FROM " +
			"DOCPEDIGREE.ENVELOPETABLE" + " WHERE ENVHANDLER = ?";
	

/**
 * Evaluates to 0x400 | 0x20 = 0x420, which is 1056 in decimal.
 */
private static final long ALL_NON_STRUCTURAL_FAILURES = DocumentFailureCode.E_DOC_NO_MASTER_DATA | 
														DocumentFailureCode.E_DOC_CERTIFICATE_MISSING_IN_MASTERDATA;

	/**
	 * Concatenating the longs writes them in decimal, giving " AND STATUS NOT IN (1056,1024,32)
	 * AND TYPE <> 13". The leading space is needed because the fragment is appended directly after
	 * "= ?". Rows whose status holds only master-data failures, or whose type is 13, are left
	 * untouched.
	 */
	static final String DELETE_CHECK = " AND STATUS NOT IN (" + ALL_NON_STRUCTURAL_FAILURES + "," +
			DocumentFailureCode.E_DOC_NO_MASTER_DATA + "," + DocumentFailureCode.E_DOC_CERTIFICATE_MISSING_IN_MASTERDATA + ") AND " +
			"TYPE <> 13";
	
	/**
	 * Selects exactly the three status values that DELETE_CHECK excludes, but without the type
	 * condition. Like DELETE_CHECK, it must be appended after an existing WHERE clause.
	 */
	static final String REPROCESS_CHECK = " AND STATUS IN (" + ALL_NON_STRUCTURAL_FAILURES + "," +
			DocumentFailureCode.E_DOC_NO_MASTER_DATA + "," + DocumentFailureCode.E_DOC_CERTIFICATE_MISSING_IN_MASTERDATA +")";
	
	
	public static final String DELETE_FROM_FAILED_DOC_TABLE_HINT_NAME = "HINT-deleteFromFailedDocTable" ;
	
	public static final String DELETE_FROM_FAILED_DOC_TABLE = "DELETE FROM " + 
														"DOCPEDIGREE.FAILEDDOC" +
														" WHERE DOCHANDLER = ?";
	
	public static final String DELETE_DOC_WITHOUT_CHECK_HINT_NAME = "HINT-deleteDocWithoutCheck";
	/**
	 * Has no status or type filter, unlike DELETE_DOC, so it removes the row whatever its status
	 * is.
	 */
	public static final String DELETE_DOC_WITHOUT_CHECK = "DELETE FROM " +
													"DOCPEDIGREE.DOCUMENTTABLE" +
													" WHERE DOCUMENTHANDLER = ?";

	static final String DELETE_DOC_HINT_NAME = "HINT-deleteDoc";
	/**
	 * For a row whose STATUS is 1024, this statement matches nothing and deletes zero rows.
	 */
	static final String DELETE_DOC = "DELETE FROM " +
													"DOCPEDIGREE.DOCUMENTTABLE" +
													" WHERE DOCUMENTHANDLER = ?" + DELETE_CHECK;

	
	public static final String DELETE_ENV_WITHOUT_CHECK_HINT_NAME = "HINT-deleteEnvWithoutCheck";
	/**
	 * Deletes the envelope row without the status and type filter that DELETE_ENV applies.
	 */
	public static final String DELETE_ENV_WITHOUT_CHECK = "DELETE FROM " +
													"DOCPEDIGREE.ENVELOPETABLE" +
													" WHERE ENVHANDLER = ?"; 

	static final String DELETE_ENV_HINT_NAME = "HINT-deleteEnv";	
	static final String DELETE_ENV = "DELETE FROM " +
													"DOCPEDIGREE.ENVELOPETABLE" +
													" WHERE ENVHANDLER = ?" + DELETE_CHECK; 

	static final String GET_ENV_FOR_DOC_HINT_NAME = "HINT-envForDoc";
	/**
	 * Reads the mapping table from document to envelope; GET_DOCS_FOR_ENV reads the same table in
	 * the other direction.
	 */
	static final String GET_ENV_FOR_DOC = "SELECT ENVHANDLER FROM " + 
											"DOCPEDIGREE.DOCENVMAP" + 
											" WHERE DOCHANDLER = ?";
	
	public static final String GET_DOCS_FOR_ENV_HINT_NAME = "HINT-docsForEnv";
	public static final String GET_DOCS_FOR_ENV = "SELECT DOCHANDLER FROM " + 
											"DOCPEDIGREE.DOCENVMAP" + 
											" WHERE ENVHANDLER = ?";
	
	
	/**
	 * The private constructor prevents instantiation, because the class is used only for its
	 * static strings.
	 */
	private FailedDocumentConstants (){
	}

}
