/*
 * Reads and deletes pedigree documents and envelopes whose STATUS is non-zero, using the
 * DOCPEDIGREE tables through one shared QueryRunner and a single-column result handler. Each
 * public lookup validates its type or direction selector, binds parameters, and sends SQL through
 * a run helper. The helper first passes the SQL to a lazily loaded HintProcessor, either
 * generically or by hint name, before executing it. SQLExceptions are logged and rethrown as
 * FailedDocumentException wrapping their cause. Envelope deletion removes the envelope and its
 * mapped documents on one connection with manual commit or rollback.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument;

import com.ibm.rfidic.pedigree.doc.common.exceptions.db.FailedDocumentException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException;
import com.ibm.rfidic.pedigree.doc.repository.db.PedigreeDataSource;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.persistence.HintProcessor;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.log4j.Logger;

public class FailedDocumentRepository implements IFailedDocumentRepository {

	
	public static final String copyright = "(c) Copyright Sample Vendor 2007.";
	private static final Logger logger =Logger.getLogger(FailedDocumentRepository.class);
	
	/**
	 * INBOUND and OUTBOUND are compared with the TYPE column; the non-forced delete queries
	 * exclude TYPE 13, the OUTBOUND value.
	 */
	public static final int INBOUND = 12;
	public static final int OUTBOUND = 13;
	/**
	 * Type selectors passed to the lookup and delete methods; each method throws for a value it
	 * has no case for.
	 */
	public static final int PEDIGREE_DOC = 1;
	public static final int PEDIGREE_ENV = 2;
	public static final int PEDIGREE_DOC_AND_ENV = 3;
	
	
	/**
	 * Left open: constructDocumentDeleteQuery appends one placeholder per handler and the closing
	 * parenthesis.
	 */
	private static final String DELETE_DOC_PREFIX = "DELETE FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER IN (";
	
	/**
	 * Singleton holder; whichever getInstance call runs first fixes the data source for the life
	 * of the class.
	 */
	private static FailedDocumentRepository failedDoc = null;
	private QueryRunner queryRunner;
	/**
	 * One handler instance serves every query, so each lookup returns an array built from column 1
	 * of its result set.
	 */
	private ResultSetHandler rsHandler; 
	private DataSource datasource = null;
	private HintProcessor hintProcessor = null;
	
	
	/**
	 * A null ds makes the constructor build a default PedigreeDataSource. A RepositoryException
	 * from that construction is logged and wrapped, so the singleton stays unset and a later
	 * getInstance call retries.
	 */
	private FailedDocumentRepository(PedigreeDataSource ds) throws FailedDocumentException{
		
		try {
			if(ds!=null) {
				datasource = ds;
			}
			else {
				datasource = new PedigreeDataSource();
			}
			queryRunner = new QueryRunner();
			queryRunner.setDataSource(datasource);
			rsHandler = new SingleColumnResultSetHandler();
		} catch (RepositoryException e) {
			logger.error(Messages.getIdAndMessage(1006627), e);
			throw new FailedDocumentException(e);
		}
	}
	
	public static FailedDocumentRepository getInstance() throws FailedDocumentException{
		if(failedDoc == null){
			failedDoc = new FailedDocumentRepository(null);
		}
		return failedDoc;
	}
	
	/**
	 * The ds argument is only used when no instance exists yet; once one exists, it is returned
	 * and ds is ignored.
	 */
	public static FailedDocumentRepository getInstance(PedigreeDataSource ds) throws FailedDocumentException{
		if(failedDoc == null){
			failedDoc = new FailedDocumentRepository(ds);
		}
		return failedDoc;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getAllFailedDocuments()
	 */
	public String[] getAllFailedDocuments() throws FailedDocumentException{
		// UNION ALL keeps a handler that appears in both tables twice. DISTINCT only removes
		// duplicates within each table.
		String query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 " +
				"UNION ALL SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0";
		try {
			return runQuery(query, null);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new FailedDocumentException(e.getCause());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailedDocuments(int)
	 */
	public String[] getFailedDocuments(int type) throws FailedDocumentException{
		String query = null;
		
		try {
			// The hint name differs per case, so the processor can attach a hint specific to each
			// query shape.
			switch(type){
				case PEDIGREE_DOC: query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0"; 
								return runQueryWithNamedHint(query, "HINT-docHandlerStatus", null);
					
				case PEDIGREE_ENV: query = "SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0";
								return runQueryWithNamedHint(query, "HINT-envHandlerStatus", null);
				
				case PEDIGREE_DOC_AND_ENV: query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 " +
									"UNION ALL SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0";
								return runQueryWithNamedHint(query,"HINT-docEnvHandlerStatus", null);
					
				default: throw new FailedDocumentException(Messages.getIdAndMessage(1006629, new Integer(type)));
			}
		}catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new FailedDocumentException(e.getCause());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailedDocuments(int, int)
	 */
	public String[] getFailedDocuments(int type, int direction) throws FailedDocumentException{
		String query = null;	
		Object[] param = new Object[1];
		
		try {
			// Direction is checked before type, so a call with both values invalid reports the
			// direction. This exception is thrown inside the try block but is not a SQLException,
			// so it passes straight to the caller.
			if(direction == INBOUND || direction == OUTBOUND){
				param[0] = new Integer(direction);
			}
			else throw new FailedDocumentException(Messages.getIdAndMessage(1006630, new Integer(direction)));
			
			switch(type){
			case PEDIGREE_DOC: query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 AND TYPE = ?"; 
							return runQuery(query, param);
				
			case PEDIGREE_ENV: query = "SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0 AND TYPE = ?";
							return runQuery(query, param);
			
			// The union has two placeholders, so the one-slot array is replaced by one that binds
			// the direction twice.
			case PEDIGREE_DOC_AND_ENV: query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 AND TYPE = ? " +
								"UNION ALL SELECT DISTINCT ENVHANDLER FROM DOCPEDIGREE.ENVELOPETABLE WHERE STATUS <> 0 AND TYPE = ?";
							param = new Object[2];
							param[0] = param[1] = new Integer(direction);
							return runQuery(query, param);
				
			default: throw new FailedDocumentException(Messages.getIdAndMessage(1006629, new Integer(type)));
		}
		}catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new FailedDocumentException(e.getCause());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailedDocumentByEPC(int, int, java.lang.String)
	 */
	public String[] getFailedDocumentByEPC(int type, int direction, String epc) throws FailedDocumentException{
		String query = null;
		String[] result = null;
		// Trimming happens before any validation, so a null epc fails here with a
		// NullPointerException.
		epc=epc.trim();
	
		Object[] param = new Object[2];
		
		try {
			if(direction == INBOUND || direction == OUTBOUND){
				param[0] = new Integer(direction);
				param[1] = epc;
			}
			else throw new FailedDocumentException(Messages.getIdAndMessage(1006630, new Integer(direction)));
			
				// Only PEDIGREE_DOC and PEDIGREE_ENV are handled here; PEDIGREE_DOC_AND_ENV falls
				// to the default and throws.
				switch(type){
				case PEDIGREE_DOC: query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 AND TYPE = ? AND DOCUMENTHANDLER IN (SELECT DISTINCT " +
								"DOCUMENTHANDLER FROM DOCPEDIGREE.EPEDIGREEDOC WHERE ITEMSERIALNO = ?)";									
						
						result =  runQueryWithNamedHint(query, "HINT-docHandlerByEpc", param);
						break;
					
				// Finds failed documents of this direction whose ITEMSERIALNO matches the EPC,
				// then maps them to their envelopes through DOCENVMAP. The envelope's own status
				// is not consulted.
				case PEDIGREE_ENV: query = "SELECT ENVHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE DOCHANDLER IN (SELECT DISTINCT " +
						"DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 AND TYPE = ? AND DOCUMENTHANDLER IN " +
						"(SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.EPEDIGREEDOC WHERE ITEMSERIALNO = ?))";
							
						result = runQueryWithNamedHint(query, "HINT-envHandlerByEpc", param);
						break;
				default: throw new FailedDocumentException(Messages.getIdAndMessage(1006629, new Integer(type)));
				}
			
		}catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new FailedDocumentException(e.getCause());
		}
		
		return result;
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailureInformation(java.lang.String)
	 */
	public String getFailureInformation(String docHandler) throws FailedDocumentException{
	
		final String FAILURE_INFO = "SELECT FAILURE FROM DOCPEDIGREE.FAILEDDOC WHERE DOCHANDLER = ?";
		docHandler=docHandler.trim();
	
		Object[] param = new Object[1];
		param[0] = docHandler;
		
		String[] result = null;
		try {
			result = runQuery(FAILURE_INFO, param);
			// Exactly one FAILEDDOC row must match. Both zero rows and several rows throw the same
			// exception naming the handler.
			if(result==null || result.length !=1)
			{
				throw new FailedDocumentException(Messages.getIdAndMessage(1006646,docHandler));
			}
			else{
				return result[0];
			}
		}catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new FailedDocumentException(e.getCause());
		}
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getFailureInformationByEPC(int, java.lang.String)
	 */
	public String getFailureInformationByEPC(int direction, String epc) 
													throws FailedDocumentException{
		final String FAILURE_INFO_BY_EPC = "SELECT FAILURE FROM DOCPEDIGREE.FAILEDDOC WHERE DOCHANDLER IN (SELECT " +
			"DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS <> 0 AND TYPE = ? AND DOCUMENTHANDLER IN " +
			"(SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.EPEDIGREEDOC WHERE ITEMSERIALNO = ?))";
		epc=epc.trim();
		
		
		Object[] param = new Object[2];
		
		// This validation sits outside the try, like the trim above, so a bad direction throws
		// before any query runs.
		if(direction == INBOUND || direction == OUTBOUND){
			param[0] = new Integer(direction);
			param[1] = epc;
		}
		else throw new FailedDocumentException(Messages.getIdAndMessage(1006630, new Integer(direction)));
		
		String[] result = null;
		
		try {
			result = runQueryWithNamedHint(FAILURE_INFO_BY_EPC, "HINT-failureInfoByEpc", param);
			
			// The message carries the row count found: 0 for none, or the actual count when
			// several failed documents match the EPC.
			if(result==null){
				throw new FailedDocumentException(Messages.getIdAndMessage(1006645, new Integer(0), epc));
			}
			else if(result.length != 1){
				throw new FailedDocumentException(Messages.getIdAndMessage(1006645, new Integer(result.length), epc));
			}
			else return result[0];
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new FailedDocumentException(e.getCause());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#loadDocument(java.lang.String)
	 */
	public String loadDocument(String docId)throws FailedDocumentException{
		// The same id is bound into both halves, so the handler is looked up in the document and
		// envelope tables at once.
		final String LOAD_DOC_ENV = "SELECT DOCUMENT FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ? UNION ALL " +
			"SELECT ENVELOPE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ?";
		docId=docId.trim();
		Object[] param = new Object[2];
		param[1] = param[0] = docId;
		
		try {
			String[] result = runQueryWithNamedHint(LOAD_DOC_ENV, "HINT-loadDocEnv", param);
			// Returns null instead of throwing when nothing matches. It also returns null when
			// more than one row comes back, for example when the id exists in both tables.
			if(result==null || result.length != 1){
				return null;
			}
			else{
				return result[0];
			}
		}catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new FailedDocumentException(e.getCause());
		}
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#deleteFailedDocument(int, java.lang.String)
	 */
	public boolean deleteFailedDocument(int type, String handler) throws FailedDocumentException{
		// Delegates with force false, so the status and TYPE filters in the delete SQL apply.
		return deleteFailedDocument(type, handler, false);
	}
	
	
	/**
	 * Deletes a failed document or envelope. When force is set, the status and
	 * direction checks are skipped.
	 */
	public boolean deleteFailedDocument(int type, String handler, boolean force) throws FailedDocumentException{
		
		// Without force, a row is deleted only if its STATUS is outside the listed set and its
		// TYPE is not OUTBOUND. A row that fails the filter yields an update count of 0 rather
		// than an exception.
		final String DELETE_DOC = "DELETE FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ? AND STATUS NOT " +
				"IN (1056,1024,32) AND TYPE <> 13";
		final String DELETE_DOC_FORCE = "DELETE FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ?";
		final String DELETE_ENV = "DELETE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ? AND STATUS " +
				"NOT IN (1056,1024,32) AND TYPE <> 13";
		final String DELETE_ENV_FORCE = "DELETE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ?";
		
		String query = null;
		int status;
		
		handler=handler.trim();
		Object[] param = new Object[1];
		param[0] = handler;
		
		try {
			switch(type){
				case PEDIGREE_DOC: 
						//check if the document belongs to any envelopes and get the envelope handler
						String envHandler = getContainingEnvelope(handler);
						if(envHandler != null && !envHandler.equals("")){
							throw new FailedDocumentException(Messages.getIdAndMessage(1006631, handler, envHandler));
						}
						query = (force) ? DELETE_DOC_FORCE : DELETE_DOC;
						if(force) status = runUpdateWithNamedHint(query, "HINT-deleteDocWithoutCheck", param);
						else status = runUpdateWithNamedHint(query, "HINT-deleteDoc", param);
						
						// Any positive update count counts as success. Zero means the handler was
						// absent or excluded by the status and type filter.
						if(status > 0){
							return true;
						}
						else {
							return false;
						}
							
				case PEDIGREE_ENV: 
						// The mapped document handlers are read before the transaction, on a
						// separate pooled connection, and then deleted by the statements below.
						String[] docHandlers = getDocuments(handler);
						Connection conn = queryRunner.getDataSource().getConnection();
						try {
						// Autocommit is turned off so the envelope delete and the document delete
						// commit or roll back together.
						conn.setAutoCommit(false);

						query = (force) ? DELETE_ENV_FORCE : DELETE_ENV;
							
						if(force) status = runUpdateWithNamedHint(conn, query, "HINT-deleteEnvWithoutCheck", param);
						else status = runUpdateWithNamedHint(conn, query, "HINT-deleteEnv", param);
						
						if(status > 0){
							//delete all documents for this env
							status = (docHandlers.length > 0) ? runUpdate(conn, constructDocumentDeleteQuery(docHandlers), docHandlers) : 0;
							if(status < docHandlers.length){
								conn.rollback();
								throw new FailedDocumentException(Messages.getIdAndMessage(1006639, handler));
							}
							else {
								conn.commit();
							}
						}
						else {
							// The envelope was not deleted, so nothing is committed and the caller
							// gets false.
							conn.rollback();
							return false;
						}
						} catch(SQLException e) {
							conn.rollback();
							throw e;
						} finally {
							// Autocommit is restored before close in a nested finally, so the
							// connection is closed even if restoring autocommit throws.
							try {
								conn.setAutoCommit(true);
							} finally {
								conn.close();
							}
						}
						break;
				default: throw new FailedDocumentException(Messages.getIdAndMessage(1006629, new Integer(type)));
				}
		}catch(SQLException e) {
			logger.error(e.getMessage(),e);
			throw new FailedDocumentException(e.getCause());
		}
		// Reached only after a committed envelope deletion; the document case returns directly
		// from the switch.
		return true;
	}
	
	/**
	 * Precondition: at least one handler. With an empty array, deleteCharAt would remove the
	 * prefix's opening parenthesis; the caller skips the call when the array is empty.
	 */
	private String constructDocumentDeleteQuery(String[] docHandlers){
		StringBuffer sb = new StringBuffer(DELETE_DOC_PREFIX);
		
		for(int i=0;i<docHandlers.length;i++){
			sb.append("?,");
		}
		sb.deleteCharAt(sb.length()-1);
		sb.append(')');
		
		return sb.toString();
	}
	
	/**
	 * Returns the document handlers mapped to the envelope. The shared handler returns an empty
	 * array, not null, when there are no rows.
	 */
	private String[] getDocuments(String envHandler)throws SQLException{
		final String DOC_FOR_ENV = "SELECT DOCHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE ENVHANDLER = ?";
		
		Object[] param = new Object[1];
		param[0] = envHandler;
		
		return runQueryWithNamedHint(DOC_FOR_ENV, "HINT-docsForEnv", param);
	}
	
	/**
	 * Only the first mapped envelope is returned; null means the document belongs to no envelope.
	 */
	private String getContainingEnvelope(String handler) throws SQLException{
		final String ENV_FOR_DOC = "SELECT ENVHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE DOCHANDLER = ?";
		
		Object[] param = new Object[1];
		param[0] = handler;
		

		String[] result = runQueryWithNamedHint(ENV_FOR_DOC, "HINT-envForDoc", param);
		//no result
		if((result == null) || result.length==0){
			return null;
		}
		else return result[0];	
	}
	
	
	/**
	 * Named-hint variant: the processor picks the hint by name. The final SQL is logged at debug
	 * level before it runs.
	 */
	private String[] runQueryWithNamedHint(String query, String hintName, Object[] params) throws SQLException {
		query = addNamedHint(query, hintName);
		logger.debug(Messages.getIdAndMessage(1106628, query ));
		return (String[]) queryRunner.query(query, params, rsHandler);
	}
	
	private String[] runQuery(String query, Object[] params) throws SQLException {
		query = addHint(query);
		logger.debug(Messages.getIdAndMessage(1106628, query ));
		return (String[]) queryRunner.query(query, params, rsHandler);
	}
	
	/**
	 * Uses a connection from the data source, so each call commits on its own.
	 */
	private int runUpdate(String query, Object[] params) throws SQLException {
		query = addHint(query);
		logger.debug(Messages.getIdAndMessage(1106628, query ));
		return queryRunner.update(query, params);
	}
	
	private int runUpdateWithNamedHint(String query, String hintName, Object[] params) throws SQLException {
		query = addNamedHint(query, hintName);
		logger.debug(Messages.getIdAndMessage(1106628, query ));
		return queryRunner.update(query, params);
	}
	
	/**
	 * Runs on the caller's connection so the statement joins the caller's transaction; QueryRunner
	 * leaves that connection open for the caller to commit and close.
	 */
	private int runUpdate(Connection conn, String query, Object[] params) throws SQLException {
		query = addHint(query);
		logger.debug(Messages.getIdAndMessage(1106628, query ));
		return queryRunner.update(conn, query, params);
	}
	
	private int runUpdateWithNamedHint(Connection conn, String query, String hintName, Object[] params) throws SQLException {
		query = addNamedHint(query, hintName);
		logger.debug(Messages.getIdAndMessage(1106628, query ));
		return queryRunner.update(conn, query, params);
	}
	
	/**
	 * Reads only column 1 of each row. The column type is re-read per row, and the type seen on
	 * the last row decides whether a Long[] or String[] is built. An empty result leaves colType
	 * at 0 and yields an empty String[].
	 */
	private class SingleColumnResultSetHandler implements ResultSetHandler{
		public Object handle(ResultSet result) throws SQLException {
			
			List handlers = new ArrayList();
			int colType = 0;
			while(result.next()){
			
				 colType = result.getMetaData().getColumnType(1);
				
				switch (colType){
					case Types.BIGINT:
					case Types.INTEGER:
						handlers.add(new Long(result.getLong(1)));
						break;
					case Types.LONGVARCHAR:
					case Types.VARCHAR:
						handlers.add(result.getString(1));
						break;
						
					case Types.CLOB:
						handlers.add(getStringForClob(result.getClob(1)));
						break;
						
					default:
						// Any other SQL type is turned into text through its object's toString.
						handlers.add(result.getObject(1).toString());
						
				}
			}
			
			if (colType==Types.BIGINT || colType==Types.INTEGER){
				return (Long[])handlers.toArray(new Long[handlers.size()]);
			}
			else{
				return (String[])handlers.toArray(new String[handlers.size()]);
			}
		}
		
		/**
		 * Copies the CLOB into a string in 1024-character chunks until read reports no more
		 * characters. A null CLOB, or an IOException (which is logged), yields null.
		 */
		private String getStringForClob(Clob clob) throws SQLException{
			
			if(clob == null) return null;
			StringBuffer sb = new StringBuffer();
			Reader r;
			int bytesRead = -1;
			
		    try {
				r = clob.getCharacterStream();
				
				int bufLen = 1024;
				char [] buffer = new char[bufLen];
				while((bytesRead = r.read(buffer, 0, bufLen)) > 0){
					sb.append(buffer, 0, bytesRead);		
				}
				r.close();
				return sb.toString();
					
			}catch(IOException e){
				FailedDocumentRepository.logger.error(e.getMessage(),e);
			}	    
		    return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pedigree.doc.failedDocument.IFailedDocumentRepository#getVerboseErrors(long)
	 */
	public String [] getVerboseErrors(long errorCode){
		// Tests bits 0 to 15 only. For each set bit, the map is looked up with that bit's value as
		// a Long key.
		HashMap errorMap = DocumentFailureCode.getErrorHashMap();
		ArrayList messages = new ArrayList();
		
		for(int i=0; i<16; i++){
			//get the i'th power of 2
			long position = Math.round(Math.pow(2.0, (double) i));
			// Masking and then dividing by the bit's value gives 1 or 0. For errorCode 5, bits 0
			// and 2 give 1, so the descriptions for keys 1 and 4 are collected in ascending order.
			long nthBit = (errorCode & position)/position;
			
			if(nthBit == 1){
				String msgId = (String) errorMap.get(new Long(position));
				// A set bit with no entry, or an empty description, is skipped silently, so the
				// result can be shorter than the number of set bits.
				if((msgId != null) && !msgId.equals("")){
					messages.add(msgId);
				}
			}
		}
		
		return (String[]) messages.toArray(new String[messages.size()]);
	}
	
	private String addHint(String query) {
		HintProcessor processor = hintProcessor();
		// With no processor, the query runs unchanged.
		return (processor != null ) ? processor.addHint(query) : query;
	}
	
	private String addNamedHint(String query, String hintName) {
		HintProcessor processor = hintProcessor();
		return (processor != null ) ? processor.addNamedHint(query, hintName) : query;
	}

	/**
	 * Resolves the processor once per instance and caches it in the field. The application
	 * context's loadable named "hintProcessor" is used when registered; otherwise a default
	 * HintProcessor is created.
	 */
	private HintProcessor hintProcessor() {
		if( null == hintProcessor) {
			LoadableFactory factory = PedigreeApplicationContext.getApplicationContext().getLoadableFactory();
			if( factory.containsLoadableDescription("hintProcessor")) {
				hintProcessor = (HintProcessor) factory.getLoadable("hintProcessor");
			}
			else {
				hintProcessor = new HintProcessor();
			}
		}

		return hintProcessor;
	}


		
}
