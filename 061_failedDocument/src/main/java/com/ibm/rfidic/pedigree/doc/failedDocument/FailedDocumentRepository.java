/*
 * Reads and deletes pedigree documents and envelopes whose STATUS is nonzero, along with their
 * failure text, in the DOCPEDIGREE tables. Each public method builds parameterised SQL and passes
 * it to one of the run helpers. Those helpers add a database hint, log the SQL and execute it
 * through ConnectionHelper. Query results go through a shared handler that turns the first column
 * into an array. The singleton instance, that handler and a lazily resolved HintProcessor are
 * shared by every call. Any SQLException is logged and rethrown as a FailedDocumentException built
 * from its cause.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument;

import com.ibm.rfidic.pedigree.doc.common.exceptions.db.FailedDocumentException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException;
import com.ibm.rfidic.pedigree.doc.repository.DocumentRepositoryManager;
import com.ibm.rfidic.pedigree.doc.repository.IDocumentRepository;
import com.ibm.rfidic.pedigree.doc.repository.db.ConnectionHelper;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.persistence.HintProcessor;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.log4j.Logger;

/**
 * Callers normally obtain the shared instance through getInstance, and every operation goes
 * through the IFailedDocumentRepository methods.
 */
public class FailedDocumentRepository implements IFailedDocumentRepository {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";
	private static final Logger logger = Logger.getLogger(FailedDocumentRepository.class);

	/**
	 * Direction codes are compared with the TYPE column. Methods that take a direction accept only
	 * these two values and raise message 106630 for anything else.
	 */
	public static final int INBOUND = 12;
	public static final int OUTBOUND = 13;

	/**
	 * These values select which table or tables a method works on. Each switch rejects any other
	 * value with message 106629.
	 */
	public static final int PEDIGREE_DOC = 1;
	public static final int PEDIGREE_ENV = 2;
	public static final int PEDIGREE_DOC_AND_ENV = 3;

	/**
	 * The open parenthesis is closed by constructDocumentDeleteQuery after it appends one
	 * placeholder per handler.
	 */
	private static final String DELETE_DOC_PREFIX = "DELETE FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER IN (";

	/**
	 * Filled on the first getInstance call and returned unchanged after that.
	 */
	private static FailedDocumentRepository failedDoc = null;
	/**
	 * Every query helper passes this handler and casts its result to String[].
	 */
	private ResultSetHandler rsHandler = new SingleColumnResultSetHandler();
	/**
	 * Stays null until hintProcessor() first resolves it.
	 */
	private HintProcessor hintProcessor = null;

	/**
	 * Get the database connection helper.
	 */
	private ConnectionHelper getConnectionHelper() throws FailedDocumentException {
		try {
			// Both failure types are converted so callers only ever deal with
			// FailedDocumentException.
			return ConnectionHelper.getConnectionHelper();
		} catch (SQLException e) {
			throw new FailedDocumentException(e);
		} catch (com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException re) {
			throw new FailedDocumentException(re);
		}
	}

	/**
	 * Get the shared instance of this class.
	 * 
	 * @return an instance of this class.
	 */
	public static FailedDocumentRepository getInstance() throws FailedDocumentException {
		if (failedDoc == null) {
			failedDoc = new FailedDocumentRepository();
		}
		return failedDoc;
	}

	/**
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getAllFailedDocuments()
	 */
	public String[] getAllFailedDocuments() throws FailedDocumentException {
		// DISTINCT applies within each SELECT only. UNION ALL keeps repeats across the two tables,
		// so a handler present in both tables is listed twice.
		final String query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 UNION ALL SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0";

		String[] documents = null;

		try {
			// Uses the default hint with no bind parameters, unlike getFailedDocuments, which uses
			// named hints.
			documents = runQuery(query,null);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		}

		return documents;
	}

	/**
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailedDocuments(int)
	 */
	public String[] getFailedDocuments(int type) throws FailedDocumentException {
		String[] documents = null;
		String query;

		try {
			// Each case queries only the table or tables chosen by type, with the same nonzero
			// STATUS filter.
			switch (type) {
			case PEDIGREE_DOC:
                query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0";
                // The hint name lets the HintProcessor choose a hint for this particular
                // statement.
                documents = runQueryWithNamedHint(
						query,
                        "HINT-docHandlerStatus",
						null);
				break;
			case PEDIGREE_ENV:
                query = "SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0";
				documents = runQueryWithNamedHint(query,
						"HINT-envHandlerStatus", 
						 null);
				break;
			case PEDIGREE_DOC_AND_ENV:
                query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 UNION ALL SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0";
                documents = runQueryWithNamedHint(
						query,
                        "HINT-docEnvHandlerStatus",
						null);
				break;
			default:
				throw new FailedDocumentException(Messages.getIdAndMessage(106629, new Integer(type)));
			}

		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		}

		return documents;
	}

	/**
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailedDocuments(int, int)
	 */
	public String[] getFailedDocuments(int type, int direction) throws FailedDocumentException {
		String[] documents = null;
		String query;
        Object[] param = new Object[1];

		try {
			// The check sits inside the try, but FailedDocumentException is not an SQLException,
			// so it propagates unchanged.
			if (!(direction == INBOUND || direction == OUTBOUND)) {
				throw new FailedDocumentException(Messages.getIdAndMessage(106630, new Integer(
						direction)));
			}
			param[0] = new Integer(direction);
			switch (type) {
			case PEDIGREE_DOC:
				query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 AND TYPE = ?";
            	documents = runQuery(query, param);
				break;
			case PEDIGREE_ENV:
				query = "SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0 AND TYPE = ?";
				documents = runQuery(query, param);
				break;
			case PEDIGREE_DOC_AND_ENV:
				// The union has two placeholders, so the one-element array is replaced and the
				// direction is bound to both.
				param = new Object[2];
				param[0] = param[1] = new Integer(direction);
				query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 AND TYPE = ? UNION ALL SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0 AND TYPE = ?";
				documents = runQuery(query, param);
				break;
			default:
				throw new FailedDocumentException(Messages.getIdAndMessage(
                        106629, new Integer(type)));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		}
		return documents;
	}

	/**
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailedDocumentByEPC(int,
	 *      int, java.lang.String)
	 */
	public String[] getFailedDocumentByEPC(int type, int direction, String epc) throws FailedDocumentException {
		String[] documents = null;
		String query;
		// The EPC is trimmed before binding, so surrounding spaces do not affect the ITEMSERIALNO
		// match.
		epc = epc.trim();
		Object[] param = new Object[2];

		try {
			if (!(direction == INBOUND || direction == OUTBOUND)) {
				throw new FailedDocumentException(Messages.getIdAndMessage(106630, new Integer(
						direction)));
			}
			// The parameter order follows the placeholders: TYPE first, then ITEMSERIALNO.
			param[0] = new Integer(direction);
			param[1] = epc;
			switch (type) {
			case PEDIGREE_DOC:
				query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 AND TYPE = ? AND DOCUMENTHANDLER IN (SELECT DISTINCT "
						+ "DOCUMENTHANDLER FROM DOCPEDIGREE.EPEDIGREEDOC WHERE ITEMSERIALNO = ?)";
                documents = runQueryWithNamedHint(query,
						"HINT-docHandlerByEpc",
						 param);
				break;
			case PEDIGREE_ENV:
				// Envelopes are found through DOCENVMAP from failed documents of the given
				// direction that hold the EPC. Only the document's STATUS and TYPE are filtered,
				// not the envelope's. PEDIGREE_DOC_AND_ENV has no case here and reaches the
				// default error.
				query = "SELECT ENVHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE DOCHANDLER IN (SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE "
						+ "WHERE STATUS <> 0 AND TYPE = ? AND DOCUMENTHANDLER IN "
						+ "(SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.EPEDIGREEDOC WHERE ITEMSERIALNO = ?))";
                documents = runQueryWithNamedHint(query,
						"HINT-envHandlerByEpc",
						 param);
				break;
			default:
				throw new FailedDocumentException(Messages.getIdAndMessage(106629, new Integer(type)));
			}

		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		}
		return documents;
	}

	/**
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailureInformation(java.lang.String)
	 */
	public String getFailureInformation(String docHandler) throws FailedDocumentException {
		String query;
		docHandler = docHandler.trim();
		Object[] param = new Object[1];
		param[0] = docHandler;
		String[] result = null;
		try {
			query = "SELECT FAILURE FROM DOCPEDIGREE.FAILEDDOC WHERE DOCHANDLER = ?";
			result = runQuery(query, param);

			// Exactly one failure row is required. Zero rows or several rows for the handler both
			// raise message 106646.
			if (result == null || result.length != 1) {
				throw new FailedDocumentException(Messages.getIdAndMessage(106646, docHandler));
			}

		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		}
		return result[0];
	}

	/**
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailureInformationByEPC(int,
	 *      java.lang.String)
	 */
	public String getFailureInformationByEPC(int direction, String epc) throws FailedDocumentException {
		String query;
		epc = epc.trim();
		Object[] param = new Object[2];

		if (!(direction == INBOUND || direction == OUTBOUND)) {
			throw new FailedDocumentException(Messages.getIdAndMessage(106630, new Integer(
					direction)));
		}
		param[0] = new Integer(direction);
		param[1] = epc;
		String[] result = null;
		try {
			query = "SELECT FAILURE FROM DOCPEDIGREE.FAILEDDOC WHERE DOCHANDLER IN (SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 "
					+ "AND TYPE = ? AND DOCUMENTHANDLER IN (SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.EPEDIGREEDOC WHERE ITEMSERIALNO = ?))";
			result = runQueryWithNamedHint(query, "HINT-failureInfoByEpc",  param);

			// Message 106645 carries the row count found. For example, three failed documents with
			// the EPC report 3, and no match reports 0.
			if (result == null)
				throw new FailedDocumentException(Messages.getIdAndMessage(106645, new Integer(0), epc));
			else if (result.length != 1)
				throw new FailedDocumentException(Messages.getIdAndMessage(106645, new Integer(result.length), epc));

		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		}

		return result[0];
	}

	/**
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#loadDocument(java.lang.String)
	 */
	public String loadDocument(String docId) throws FailedDocumentException {
		String query;
		docId = docId.trim();
        Object[] param = new Object[2];
		// The same id is bound to both placeholders, so one query finds it whether it names a
		// document or an envelope.
		param[1] = param[0] = docId;

		try {
			query = "SELECT DOCUMENT FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ? UNION ALL SELECT ENVELOPE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ?";
            String[] result = runQueryWithNamedHint(query,
					"HINT-loadDocEnv",
                    param);
			// This method returns null rather than throwing when nothing matches or several rows
			// match. For example, an id present in both tables yields two rows and gives null.
			if (result == null || result.length != 1) {
				return null;
			}
			return result[0];
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		}
	}

	/**
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#deleteFailedDocument(int,
	 *      java.lang.String)
	 */
	public boolean deleteFailedDocument(int type, String handler) throws FailedDocumentException {
		// Passing force as false keeps the status and TYPE filters in the delete.
		return deleteFailedDocument(type, handler, false);
	}

	/**
	 * Deletes a failed document or envelope. With force set, the status and
	 * direction checks are skipped.
	 */
	public boolean deleteFailedDocument(int type, String handler, boolean force) throws FailedDocumentException {
        Object[] param = new Object[1];
		String query;
		handler = handler.trim();
		param[0] = handler;
		int status = 0;

		try {
			switch (type) {
			case PEDIGREE_DOC:
				// A document mapped to an envelope cannot be deleted on its own, even with force.
				// It must be removed through its envelope.
				String envHandler = getContainingEnvelope(handler);
				if (envHandler != null && !envHandler.equals(""))
					throw new FailedDocumentException(Messages.getIdAndMessage(106631, handler,
							envHandler));
				if (force) {
					query = "DELETE FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ?";
					status = runUpdateWithNamedHint(query,
							"HINT-deleteDocWithoutCheck",
							 param);
				} else {
					// Without force, rows with STATUS 1056, 1024 or 32, or with TYPE 13 (the
					// OUTBOUND value), are kept. In that case no row is deleted and the method
					// returns false.
					query = "DELETE FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ? AND STATUS NOT IN (1056,1024,32) AND TYPE <> 13";
					status = runUpdateWithNamedHint(query,
							"HINT-deleteDoc",
							 param);
				}

				// True means at least one row was removed.
				if (status > 0) {
					return true;
				} else {
					return false;
				}
			case PEDIGREE_ENV:
				// The contained document handlers are read before the envelope delete, so the list
				// is available for the follow-up document delete.
				String[] docHandlers = getDocuments(handler);
				// A single helper is reused for the envelope delete and the document delete,
				// rather than fetching one per statement.
				ConnectionHelper conn = getConnectionHelper();
				if (force) {
					query = "DELETE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ?";
					status = runUpdateWithNamedHint(conn,
							query,
							"HINT-deleteEnvWithoutCheck",
							 param);
				} else {
					query = "DELETE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ? AND STATUS NOT IN (1056,1024,32) AND TYPE <> 13";
					status = runUpdateWithNamedHint(conn,
							query,
							"HINT-deleteEnv",
							 param);
				}
				if (status > 0) {
					// An envelope with no mapped documents is finished once its own row is gone.
					if (docHandlers.length == 0) {
						return true;
					}
					// delete all the documents
					query = constructDocumentDeleteQuery(docHandlers);
					// The handler array is passed directly as the bind values, one for each
					// placeholder in the generated IN list.
					status = runUpdate(conn, 
					        query, 
					        docHandlers);
					// Fewer deleted rows than handlers raises message 106639. The envelope delete
					// has already run by this point.
					if (status < docHandlers.length) {
						throw new FailedDocumentException(Messages.getIdAndMessage(106639,
								handler));
					} else {
						return true;
					}
				} else {
					// If the envelope row was not deleted, its documents are left untouched.
					return false;
				}

			default:
				throw new FailedDocumentException(Messages.getIdAndMessage(106629, new Integer(
						type)));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		}

	}

	/**
     * Removes the failure records of a document, or of an envelope and those
     * of its documents whose pedigree status is 0.
     */
	public void deleteFromFailedDocRepository(int type, String handler) throws FailedDocumentException {
		handler = handler.trim();
		Object[] param = new Object[1];
		param[0] = handler;
		try {
			switch (type) {
			case PEDIGREE_DOC:

					runUpdateWithNamedHint("DELETE FROM DOCPEDIGREE.FAILEDDOC WHERE DOCHANDLER = ?",
							"HINT-deleteFromFailedDocTable",
							 param);

				break;
			case PEDIGREE_ENV:
				// The repository is used only to read each contained document's pedigree status.
				DocumentRepositoryManager repMgr = new DocumentRepositoryManager();
                IDocumentRepository rep = repMgr.getDocumentRepository();
				String[] docHandlers = getDocuments(handler);
				// deleting the envelope failure messages
				runUpdateWithNamedHint("DELETE FROM DOCPEDIGREE.FAILEDDOC WHERE DOCHANDLER = ?",
						"HINT-deleteFromFailedDocTable",
						 param);

				for (int i = 0; i < docHandlers.length; i++) {
					Object[] docId = new Object[1];
					docId[0] = docHandlers[i];
					// Only documents whose pedigree status is 0 lose their failure records.
					// Documents with any other status keep them.
					if (rep.getPedigreeStatus(docHandlers[i]) == 0) {
						// delete the docs from failed doc table
						Object[] docIdParam = new Object[1];
						docIdParam[0] = docHandlers[i];
						runUpdateWithNamedHint("DELETE FROM DOCPEDIGREE.FAILEDDOC WHERE DOCHANDLER = ?",
								"HINT-deleteFromFailedDocTable",
								 docIdParam);
					}
				}
				break;
			default:
				throw new FailedDocumentException(Messages.getIdAndMessage(106629, new Integer(
						type)));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		} catch (RepositoryException e) {
			logger.error(e.getMessage(), e);
			throw new FailedDocumentException(e.getCause());
		}
	}

	/**
	 * Builds a delete statement with one bind parameter per document handler.
	 */
	private String constructDocumentDeleteQuery(String[] docHandlers) {
		// For three handlers the loop appends "?,?,?,", and deleteCharAt then drops the trailing
		// comma, giving "... IN (?,?,?)". At least one handler is needed, because with none the
		// character removed would be the prefix's own parenthesis.
		StringBuffer sb = new StringBuffer(DELETE_DOC_PREFIX);
		for (int i = 0; i < docHandlers.length; i++) {
			sb.append("?,");
		}
		sb.deleteCharAt(sb.length() - 1);
		sb.append(')');

		return sb.toString();
	}

	/**
	 * Returns the document handlers mapped to the envelope. When there are none, the handler
	 * produces an empty array.
	 */
	private String[] getDocuments(String envHandler) throws SQLException, FailedDocumentException {
		Object[] param = new Object[1];
		param[0] = envHandler;
		return runQueryWithNamedHint("SELECT DOCHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE ENVHANDLER = ?", 
				"HINT-docsForEnv", 
				param);
	}

	/**
	 * Looks up DOCENVMAP by document handler to find the envelope that holds it.
	 */
	private String getContainingEnvelope(String handler) throws SQLException, FailedDocumentException {
        Object[] param = new Object[1];
		param[0] = handler;
		String[] result = runQueryWithNamedHint("SELECT ENVHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE DOCHANDLER = ?", 
				"HINT-envForDoc", 
				param);
		// Returns the first envelope when any mapping exists; none gives null, which lets the
		// document delete proceed.
		if (result != null && result.length > 0) {
			return result[0];
		}
		return null;
	}

	/**
	 * Runs a query with a named hint on a helper fetched for this call. The SQL is logged after
	 * the hint is added, so the debug output shows the text actually sent.
	 */
	private String[] runQueryWithNamedHint(String query, String hintName, Object[] params) throws SQLException, FailedDocumentException {
		query = addNamedHint(query, hintName);
		ConnectionHelper helper = getConnectionHelper();
		logger.debug(Messages.getIdAndMessage(6628, query));
		return (String[]) helper.query(query, params, rsHandler);
	}

	/**
	 * Same as runQueryWithNamedHint, but applies the processor's default hint instead of a named
	 * one.
	 */
	private String[] runQuery(String query, Object[] params) throws SQLException, FailedDocumentException {
		query = addHint(query);
		ConnectionHelper helper = getConnectionHelper();
		logger.debug(Messages.getIdAndMessage(6628, query));
		return (String[]) helper.query(query, params, rsHandler);
	}

	/**
	 * Fetches its own helper and returns the number of rows the statement affected.
	 */
	private int runUpdateWithNamedHint(String query, String hintName, Object[] params) throws SQLException, FailedDocumentException {
		query = addNamedHint(query, hintName);
		ConnectionHelper helper = getConnectionHelper();
		logger.debug(Messages.getIdAndMessage(6628, query));
		return helper.update(query, params);
	}

	/**
	 * Runs on the caller's helper, so it can share the helper used by earlier statements in the
	 * same operation. It applies the default hint.
	 */
	private int runUpdate(ConnectionHelper conn, String query, Object[] params) throws SQLException {
		query = addHint(query);
		logger.debug(Messages.getIdAndMessage(6628, query));
		return conn.update(query, params);
	}

	/**
	 * A named-hint update on the caller's helper, used by the envelope branch of
	 * deleteFailedDocument.
	 */
	private int runUpdateWithNamedHint(ConnectionHelper conn, String query, String hintName, Object[] params) throws SQLException {
		query = addNamedHint(query, hintName);
		logger.debug(Messages.getIdAndMessage(6628, query));
		return conn.update(query, params);
	}

	
	/**
	 * Inner class to map the first column of a result set to a one
	 * dimensional array. Ignore the rest of the result set.
	 */
	private class SingleColumnResultSetHandler implements ResultSetHandler {
		public Object handle(ResultSet result) throws SQLException {
			List handlers = new ArrayList();
            int colType = 0;
			while (result.next()) {
                // The column type is read on every row, so after the loop colType holds the last
                // row's type. It stays 0 when there are no rows, and an empty result becomes a
                // String array of length 0.
                colType = result.getMetaData().getColumnType(1);
             	switch (colType)
				{
				case Types.VARCHAR:
                case Types.LONGVARCHAR:
					handlers.add(result.getString(1));
					break;
                case Types.INTEGER:
                case Types.BIGINT:
                    // Integer columns are stored as Long values and returned as a Long array
                    // rather than a String array.
                    handlers.add(new Long(result.getLong(1)));
                    break;
                case Types.CLOB:
                    handlers.add(getStringForClob(result.getClob(1)));
                    break;
				default:
					// Any other column type is stored as the text produced by toString.
					handlers.add(result.getObject(1).toString());
					break;
				}
			}
			// Only an INTEGER or BIGINT first column yields Long[]. Every other type, including an
			// empty result, yields String[].
			if (colType == Types.INTEGER || colType == Types.BIGINT) {
			    return (Long[]) handlers.toArray(new Long[handlers.size()]);
			} else {
			    return (String[]) handlers.toArray(new String[handlers.size()]);
			}
		}
		
		/**
		 * Read the contents of a CLOB into a String.
		 */
		private String getStringForClob(Clob clob) throws SQLException
		{
			// A SQL NULL CLOB becomes a null entry in the result array.
			if (clob == null)
				return null;

			StringBuffer sb = new StringBuffer();
			
			int bytesRead = -1;
			try
			{
				Reader r = clob.getCharacterStream();
				int bufLen = 1024;
				char[] buffer = new char[bufLen];
				// Reads in 1024-character chunks until read reports no more characters.
				while ((bytesRead = r.read(buffer, 0, bufLen)) > 0)
					sb.append(buffer, 0, bytesRead);

				r.close();
			} catch (IOException e)
			{
				// An I/O error is logged and turns that row's value into null instead of failing
				// the whole query.
				logger.error(e.getMessage(), e);
				return null;
			}
			return sb.toString();
		}
	}

	
	/**
	 * Method is to be used if verbose error messages are required. 
	 * Returns the message ids for the bits set in the lowest 16 bits of the
	 * error code.
	 */
	public String[] getVerboseErrors(long errorCode){
			
		// The map is keyed by Long bit values and gives a message id for each bit.
		HashMap errorMap = DocumentFailureCode.getErrorHashMap();
		ArrayList messages = new ArrayList();
		
		for (int i = 0; i < 16; i++) {
			// position is 2 to the power i, for example 8 when i is 3. Rounding turns the double
			// from Math.pow back into an exact long.
			long position = Math.round(Math.pow(2,i));
			// The masked value divided by position is 1 when the bit is set and 0 otherwise. For
			// example, errorCode 10 (binary 1010) sets the bits at positions 2 and 8. Bits above
			// 15 are never examined.
			long nthBit = ((errorCode & position) / position);
			if (nthBit == 1){
				String msgId = (String) errorMap.get(new Long(position));
				// Bits with no id, or an empty id, are skipped, so the result can be shorter than
				// the number of set bits.
				if (msgId !=null && !msgId.equals(""))
					messages.add(msgId);
			}
		}
		
		return (String[])messages.toArray(new String[messages.size()]);
	}
	
	private String addHint(String query) {
		// The local variable shadows the field and is filled through the lazy lookup.
		HintProcessor hintProcessor = hintProcessor();
		// If no processor is available, the SQL is used unchanged.
		return (hintProcessor != null) ? hintProcessor.addHint(query) : query;
	}
	
	private String addNamedHint(String query, String hintName) {
		HintProcessor hintProcessor = hintProcessor();
		return (hintProcessor != null) ? hintProcessor.addNamedHint(query, hintName) : query;
	}
	
	private HintProcessor hintProcessor() {
		// The processor is resolved only once. A configured "hintProcessor" loadable is preferred,
		// otherwise a default HintProcessor is created, and the result is cached for all later
		// statements.
		if (hintProcessor == null) {
			LoadableFactory factory = PedigreeApplicationContext.getApplicationContext().getLoadableFactory();
			if (factory.containsLoadableDescription("hintProcessor")) {
				hintProcessor = (HintProcessor) factory.getLoadable("hintProcessor");
			} else {
				hintProcessor = new HintProcessor();			
			}			
		}
		return hintProcessor;
	}
}
