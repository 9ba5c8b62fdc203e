/*
 * Holds the SQL text, as string constants, for finding, reading, deleting and reprocessing failed
 * pedigree documents and envelopes in the DOCPEDIGREE tables. A nonzero STATUS marks a failed row.
 * Longer queries are built by appending clauses to shorter ones, so the order of their bound
 * parameters follows the order in which the pieces are joined.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument;

public class FailedDocumentConstants {
	
	static final String SELECT_DOCHANDLER_STATUS_HINT_NAME =  "HINT-docHandlerStatus" ;
	static final String SELECT_DOCHANDLER_STATUS = 
			"SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0";
	static final String SELECT_ENVHANDLER_STATUS_HINT_NAME= "HINT-envHandlerStatus" ;
	static final String SELECT_ENVHANDLER_STATUS = 
			"SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0";
	static final String SELECT_DOC_ENV_HANDLER_STATUS_HINT_NAME = "HINT-docEnvHandlerStatus";
	/**
	 * UNION ALL keeps duplicates, so a handler found in both tables comes back twice; DISTINCT
	 * only applies within each side.
	 */
	static final String SELECT_DOC_ENV_HANDLER_STATUS =SELECT_DOCHANDLER_STATUS +
			" UNION ALL " + SELECT_ENVHANDLER_STATUS;
	/**
	 * Appending works because the base query already ends in a WHERE clause; the combined
	 * DIRECTION query below needs the type bound twice.
	 */
	static final String SELECT_DOCHANDLER_STATUS_DIRECTION = SELECT_DOCHANDLER_STATUS + " AND TYPE = ?";
	static final String SELECT_ENVHANDLER_STATUS_DIRECTION = SELECT_ENVHANDLER_STATUS + " AND TYPE = ?";
	static final String SELECT_DOC_ENV_HANDLER_STATUS_DIRECTION = SELECT_DOCHANDLER_STATUS_DIRECTION +
			" UNION ALL " + SELECT_ENVHANDLER_STATUS_DIRECTION;
	static final String SELECT_DOCHANDLER_BY_EPC_HINT_NAME = "HINT-docHandlerByEpc";
	/**
	 * Takes two parameters in order: the type, then the item serial number.
	 */
	static final String SELECT_DOCHANDLER_BY_EPC = SELECT_DOCHANDLER_STATUS_DIRECTION + 
			" AND DOCUMENTHANDLER IN (SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.EPEDIGREEDOC WHERE ITEMSERIALNO = ?)";
	static final String SELECT_ENVHANDLER_BY_EPC_HINT_NAME = "HINT-envHandlerByEpc";
	// the doc table is joined as well to restrict the result to failed documents of the given type
	static final String SELECT_ENVHANDLER_BY_EPC = 
			"SELECT ENVHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE DOCHANDLER IN " + 
			"(" + SELECT_DOCHANDLER_BY_EPC + ")";
	
	static final String SELECT_FAILURE_INFO = "SELECT FAILURE FROM DOCPEDIGREE.FAILEDDOC WHERE DOCHANDLER = ?";
	static final String SELECT_FAILURE_INFO_BY_EPC_HINT_NAME = "HINT-failureInfoByEpc";
	/**
	 * Binds the same two parameters as SELECT_DOCHANDLER_BY_EPC, type then serial number.
	 */
	static final String SELECT_FAILURE_INFO_BY_EPC = "SELECT FAILURE FROM DOCPEDIGREE.FAILEDDOC WHERE DOCHANDLER IN " + 
			"(" + SELECT_DOCHANDLER_BY_EPC + ")";

	static final String LOAD_DOC = "SELECT DOCUMENT FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ?";
	static final String LOAD_ENV = "SELECT ENVELOPE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ?";
	static final String LOAD_DOC_ENV_HINT_NAME = "HINT-loadDocEnv";
	/**
	 * Binds the document handler first, then the envelope handler; both selected columns must be
	 * union-compatible.
	 */
	static final String LOAD_DOC_ENV = "SELECT DOCUMENT FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ? " +
																	"UNION ALL SELECT ENVELOPE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ?";
	/**
	 * Evaluates to 32 | 1024 = 1056, which is concatenated below as the decimal text "1056".
	 */
	private static final long ALL_NON_STRUCTURAL_FAILURES =
			DocumentFailureCode.E_DOC_CERTIFICATE_MISSING_IN_MASTERDATA |
			DocumentFailureCode.E_DOC_NO_MASTER_DATA;
	// Add these conditions to a fragment of a query: deleting skips documents or envelopes
	// with master data failures or of type 13, reprocessing is limited to master data failures
	// 1024 == "The pedigree document does not have any master data."
	// 0x20 == "The certificate to sign this document was not found in master data."
	static final String DELETE_CHECK = " AND STATUS NOT IN (" + ALL_NON_STRUCTURAL_FAILURES + ",1024,32)" +
			" AND TYPE <> 13";
	/**
	 * Uses exact equality, so a status of 1056, 1024 or 32 matches, but one combining these flags
	 * with another, such as 1024 | 2 = 1026, does not.
	 */
	static final String REPROCESS_CHECK = " AND STATUS IN (" + ALL_NON_STRUCTURAL_FAILURES 
	                       + ",1024,32)";
	public static final String DELETE_DOC_WITHOUT_CHECK_HINT_NAME = "HINT-deleteDocWithoutCheck";
	public static final String DELETE_DOC_WITHOUT_CHECK = "DELETE FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ?";
	static final String DELETE_DOC_HINT_NAME = "HINT-deleteDoc";
	/**
	 * Still binds only the document handler; the appended checks add no parameters.
	 */
	static final String DELETE_DOC = DELETE_DOC_WITHOUT_CHECK + DELETE_CHECK;
	public static final String DELETE_ENV_WITHOUT_CHECK_HINT_NAME = "HINT-deleteEnvWithoutCheck";
	public static final String DELETE_ENV_WITHOUT_CHECK = "DELETE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ?";
	static final String DELETE_ENV_HINT_NAME = "HINT-deleteEnv";
	static final String DELETE_ENV = DELETE_ENV_WITHOUT_CHECK + DELETE_CHECK;
	static final String GET_ENV_FOR_DOC_HINT_NAME =  "HINT-envForDoc";
	static final String GET_ENV_FOR_DOC = "SELECT ENVHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE DOCHANDLER = ?";
	public static final String GET_DOCS_FOR_ENV_HINT_NAME =  "HINT-docsForEnv";
	public static final String GET_DOCS_FOR_ENV = "SELECT DOCHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE ENVHANDLER = ?";
	
	/**
	 * The private constructor stops instances; the class only holds constants.
	 */
	private  FailedDocumentConstants() {
		super();
	}


	static public final String copyright = "(c) Copyright Sample Vendor 2007.";
}
