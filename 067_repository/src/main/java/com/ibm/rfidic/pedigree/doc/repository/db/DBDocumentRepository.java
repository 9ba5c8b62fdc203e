/*
 * Stores pedigree documents, envelopes, per-item rows, inner-to-outer UUID links and
 * document-to-envelope links in DOCPEDIGREE tables, and serves lookups and status changes on them.
 * Each public method gets a fresh ConnectionHelper from init() and disposes it in a finally block,
 * while the private insert helpers work on the caller's helper. When that helper is null, or for
 * most inserts when SQL fails, data is written to the backup directory as XML files or as
 * '|'-separated lines. saveEnvelope drives the write path: the envelope, then each document
 * through savePedigreeDocument (document, failure info, UUID map, item rows), then the envelope
 * map. Every SQL string passes through the lazily cached HintProcessor before it runs.
 */
package com.ibm.rfidic.pedigree.doc.repository.db;

import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.beans.AbstractPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.common.beans.LotSerialNumbersBean;
import com.ibm.rfidic.pedigree.doc.common.beans.NonSerPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.common.beans.SerPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException;
import com.ibm.rfidic.pedigree.doc.repository.DocumentHandle;
import com.ibm.rfidic.pedigree.doc.repository.IDocumentRepository;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.persistence.HintProcessor;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The DBDocumentRepository implementation of the document repository interface.
 * 
 */

public class DBDocumentRepository extends QueryRunner implements IDocumentRepository
{

	/**
	 * Logger
	 */
        private static final Logger logger = Logger.getLogger(DBDocumentRepository.class);
	
	/**
	 * Field separator used in the backup files
	 */
	private static final String separator = "|";
	
	/**
	 * hintProcessor
	 */
	private HintProcessor hintProcessor;
	
	/**
	 * Initializes the connection to the database
	 * 
	 * @throws RepositoryException
	 *             - if unable to establish database connection
	 */
	protected ConnectionHelper init() throws RepositoryException
	{
		DataSource ds = null;
		IMessage msg = null;
		
		try
		{
			// A new PedigreeDataSource is built on every call, so each caller gets its own
			// connection. Only SQLException is translated here, into the one RepositoryException
			// in this file built with the extra true argument.
			ds = new PedigreeDataSource();
			msg = Messages.getMessage(1106601);
			logger.debug(msg.getIdAndMessage());
			Connection con = ds.getConnection();
			msg = Messages.getMessage(1106602);
			logger.debug(msg.getIdAndMessage());
			// A plain QueryRunner with no DataSource; statements always run on the explicit
			// connection stored in the helper.
			QueryRunner queryRunner = new QueryRunner();
			return new ConnectionHelper(con, queryRunner);
		}
		catch (SQLException e)
		{
			msg = Messages.getMessage(1006604);
			logger.error(msg.getIdAndMessage() + e.getMessage(), e);
			throw new RepositoryException(msg.getIdAndMessage() + e.getMessage(), e,true);
		}
	}
	
	/**
	 * Stores the pedigree document in the database, or in the backup
	 * directory when no connection is available.
	 * 
	 * @param pedigree
	 * @param conn
	 * @throws RepositoryException
	 */
	private void insertDocument(AbstractPedigreeDocument pedigree, ConnectionHelper conn) throws RepositoryException
	{
		// fillStatement is overridden so the document bytes in params[1] are bound as an ASCII
		// stream of exactly bytes.length bytes instead of through setObject; positions 1, 3, 4 and
		// 5 still use setObject and must match the INSERT column order.
		QueryRunner queryRunner = new QueryRunner()
		{
			protected void fillStatement(PreparedStatement stmt, Object params[]) throws SQLException
			{
				stmt.setObject(1, params[0]);
				byte[] bytes = (byte[]) params[1];
				InputStream in = new ByteArrayInputStream(bytes);
				stmt.setAsciiStream(2, in, bytes.length);
				stmt.setObject(3, params[2]);
				stmt.setObject(4, params[3]);
				stmt.setObject(5, params[4]);
			}
		};
		
		// The order handle, XML bytes, status, type, stage mirrors the column list of the INSERT
		// below and the indexes used in fillStatement.
		Object[] obj = new Object[5]; // 5 refers to the number of input parameters
		obj[0] = pedigree.getHandle();
		// getBytes() uses the platform default charset, and the stream length bound in
		// fillStatement is this byte count, not the character count of the XML.
		obj[1] = pedigree.getPedigreeXml().getBytes();
		obj[2] = new Long(pedigree.getStatus());
		obj[3] = new Integer(pedigree.getType());
		obj[4] = pedigree.getStage();
		
		IMessage msg = null;
		// Backup name is the backup directory, the platform separator, the handle and ".xml"; for
		// handle doc42 it ends in "doc42.xml".
		String fileName = ConfigurationConstants.REPOSITORY_BACKUP_DIR + File.separator + pedigree.getHandle() + ".xml";
		String failedDocumentName = ConfigurationConstants.FAILED_DOCUMENT_DIR + File.separator + pedigree.getHandle() + ".xml";
		try
		{
			// When a failed-document directory is configured and the status is non-zero, a copy of
			// the XML goes there first, whether or not a database is reachable; if that write
			// fails the method throws before any database work.
			if (!ConfigurationConstants.FAILED_DOCUMENT_DIR.equals("") && pedigree.getStatus() != 0)
			{
				storeDocumentInFileSystem(failedDocumentName, pedigree.getPedigreeXml());
				msg = Messages.getMessage(1106643, failedDocumentName);
				logger.debug(msg.getIdAndMessage());
			}
		}
		catch (IOException e)
		{
			msg = Messages.getMessage(1006608, failedDocumentName);
			logger.error(e.getMessage(), e);
			throw new RepositoryException(msg.getIdAndMessage(), e);
		}
		
		try
		{
			// A null helper means init() failed in savePedigreeDocument; the document then lives
			// only in the backup XML file and the method returns normally.
			if (conn == null)
			{
				msg = Messages.getMessage(1106605, fileName);
				logger.info(msg.getIdAndMessage());
				storeDocumentInFileSystem(fileName, pedigree.getPedigreeXml());
				msg = Messages.getMessage(1106606, pedigree.getHandle(), fileName);
				logger.info(msg.getIdAndMessage());
			}
			else
			{
				String sql = "INSERT INTO DOCPEDIGREE.DOCUMENTTABLE (documenthandler,document,status,type, stage) values (?, ?, ?, ?, ?)";
				// The named hint is added here and queryRunnerUpdate adds the general hint on top
				// before executing.
				sql = addNamedHint(sql, "HINT-insertDocument");
				queryRunnerUpdate(queryRunner, conn.getConnection(), sql, obj);
				msg = Messages.getMessage(1106607, pedigree.getHandle());
				logger.info(msg.getIdAndMessage());
			}
		}
		catch (SQLException e)
		{
			// On an insert failure the XML is still written to the backup file; if that write also
			// fails it is only logged, and the original SQLException is then rethrown wrapped so
			// the caller sees the database error.
			logger.error(e.getMessage(), e);
			try
			{
				storeDocumentInFileSystem(fileName, pedigree.getPedigreeXml());
				msg = Messages.getMessage(1106606, pedigree.getHandle(), fileName);
				logger.info(msg.getIdAndMessage());
			}
			catch (IOException e1)
			{
				logger.error(e1.getMessage(), e1);
			}
			throw new RepositoryException(e);
		}
		catch (IOException e)
		{
			// This IOException can only come from the backup write in the null-connection branch,
			// since the catch above handles the fallback write itself.
			msg = Messages.getMessage(1006608, fileName);
			logger.error(e.getMessage(), e);
			throw new RepositoryException(msg.getIdAndMessage(), e);
		}
	}
	
	/**
	 * Writes the xml into the given file; colons after the drive prefix are
	 * replaced by underscores.
	 * 
	 * @param fileName
	 * @param xml
	 * @throws IOException
	 */
	private void storeDocumentInFileSystem(String fileName, String xml) throws IOException
	{
		char[] newName = new char[fileName.length()];
		for (int i = 0; i < fileName.length(); i++)
		{
			if (i > 1 && fileName.charAt(i) == ':')
				newName[i] = '_';
			else
				newName[i] = fileName.charAt(i);
		}
		fileName = new String(newName);
		
		BufferedWriter fw = null;
		
		// FileWriter is opened without the append flag, so storing the same name twice keeps only
		// the last XML; text is written in the platform default encoding.
		fw = new BufferedWriter(new FileWriter(fileName));
		fw.write(xml);
		fw.close();
	}
	
	/**
	 * 
	 * @param queryRunner
	 * @param con
	 * @param insert_document
	 * @param obj
	 * @throws SQLException
	 */
	protected void queryRunnerUpdate(QueryRunner queryRunner, Connection con, String insert_document, Object[] obj) throws SQLException
	{
		// Adds the general hint to whatever named hint the caller already added, then runs through
		// the given runner so its overridden fillStatement does the binding; protected so a
		// subclass can change how updates run.
		insert_document = addHint(insert_document);
		queryRunner.update(con, insert_document, obj);
	}
	
	/**
	 * 
	 * @param pedigree
	 * @param conn
	 */
	
	private void insertEpedigree(AbstractPedigreeDocument pedigree, ConnectionHelper conn) throws RepositoryException
	{
		try
		{
			// Without a connection every item row of the document goes to epedigreedoc.txt and
			// nothing is inserted.
			if (conn == null)
			{
				storeSerPedigreeInfoInFileSystem(pedigree, pedigree.getHandle());
				return;
			}
			
			// One batch is built and executed per lot bean, so a document with three lots issues
			// three batches.
			for (int i = 0; i < pedigree.getLotInfoList().size(); i++)
			{
				LotSerialNumbersBean bean = (LotSerialNumbersBean) pedigree.getLotInfoList().get(i);
				
				boolean isSer;
				int rows;
				String dummySerNo = null;
				// Serialized documents yield one row per serial number; non-serialized ones yield
				// getQuantity() rows that all carry the document's dummy serial number, so
				// quantity 3 on lot L1 gives three identical rows.
				if (pedigree instanceof SerPedigreeDocument)
				{
					rows = bean.getSerialnumbers().length;
					isSer = true;
				}
				else
				{
					rows = bean.getQuantity();
					isSer = false;
					dummySerNo = ((NonSerPedigreeDocument) pedigree).getDummySerialNumber();
				}
				
				// Each row has six values in the column order of the INSERT below; rows may be
				// zero, giving an empty batch.
				Object[][] obj = new Object[rows][6]; // 6 refers to the number
														// of input parameters
				
				for (int j = 0; j < rows; j++)
				{
					obj[j][0] = (isSer ? bean.getSerialnumbers()[j] : dummySerNo); // itemserialno
					obj[j][1] = pedigree.getTransactionId(); // transactionid
					obj[j][2] = bean.getLot(); // lot
					obj[j][3] = pedigree.getProductCode(); // productCode
					obj[j][4] = pedigree.getHandle(); // documenthandler
					obj[j][5] = new Long(pedigree.getStatus()); // status
				}
				
				String sql = "INSERT INTO DOCPEDIGREE.EPEDIGREEDOC (itemserialno,transactionid,lot,productCode,documenthandler,status) values (?, ?, ?, ?, ?, ?)";
				sql = addNamedHint(sql, "HINT-insertPedigreeInfo");
				// This class's batchUpdate binds each row with the inherited default
				// fillStatement, so no stream binding is needed for these short values.
				batchUpdate(conn.getConnection(), sql, obj);
				
				if (logger.isDebugEnabled())
					logger.debug(Messages.getIdAndMessage(1106610));
			}
		}
		catch (SQLException e)
		{
			// The SQLException is not rethrown: the batch's chained exceptions are walked with
			// getNextException and logged, then the rows are written to the backup file and the
			// method returns normally, so savePedigreeDocument still reports success.
			if (logger.isEnabledFor(Level.ERROR))
			{
				logger.error(e.getMessage(), e);
				SQLException innerException = e.getNextException();
				while (innerException != null)
				{
					logger.error(innerException.getMessage());
					innerException = innerException.getNextException();
				}
			}
			storeSerPedigreeInfoInFileSystem(pedigree, pedigree.getHandle());
		}
		
	}
	
	/**
	 * 
	 * @param pedigree
	 * @param handler
	 */
	
	private void storeSerPedigreeInfoInFileSystem(AbstractPedigreeDocument pedigree, String handler) throws RepositoryException
	{
		
		/*
		 ((itemSerialNo ,transactionID, Lot, ProductCode, Handler, status))
		 */
		
		String fileName = ConfigurationConstants.REPOSITORY_BACKUP_DIR + File.separator + "epedigreedoc.txt";
		// Logged before opening the file; the message after the loop is only reached when the
		// whole write succeeds.
		IMessage msg = Messages.getMessage(1106605, fileName);
		logger.info(msg.getIdAndMessage());
		try
		{
			BufferedWriter fw = null;
			// epedigreedoc.txt is opened in append mode and shared by all documents; each line is
			// serial|transactionId|lot|productCode|handle|status, for example
			// "S1|T9|L1|P7|doc42|0".
			fw = new BufferedWriter(new FileWriter(fileName, true));
			
			for (int i = 0; i < pedigree.getLotInfoList().size(); i++)
			{
				LotSerialNumbersBean bean = (LotSerialNumbersBean) pedigree.getLotInfoList().get(i);
				
				// Lines come from getSerialnumbers() for both serialized and non-serialized
				// documents, one per entry.
				for (int j = 0; j < bean.getSerialnumbers().length; j++)
				{
					StringBuffer data = new StringBuffer();
					
					data.append(bean.getSerialnumbers()[j]);
					data.append(separator);
					data.append(pedigree.getTransactionId());
					data.append(separator);
					data.append(bean.getLot());
					data.append(separator);
					data.append(pedigree.getProductCode());
					data.append(separator);
					data.append(handler);
					data.append(separator);
					data.append(pedigree.getStatus());
					
					fw.write(data.toString());
					fw.newLine();
				}
			}
			fw.close();
		}
		catch (IOException e)
		{
			// A write failure becomes a RepositoryException, which in insertEpedigree's
			// SQL-failure path propagates out of that method.
			msg = Messages.getMessage(1006608, fileName);
			logger.error(e.getMessage(), e);
			throw new RepositoryException(msg.getIdAndMessage(), e);
		}
		
		msg = Messages.getMessage(1106609, fileName);
		logger.debug(msg.getIdAndMessage());
	}
	
	/**
	 * 
	 * @param envHandler
	 * @param envelope
	 * @param status
	 * @param type
	 * @param conn
	 */
	private void insertEnvelope(String envHandler, String envelope, long status, int type, ConnectionHelper conn) throws RepositoryException
	{
		// The envelope string is captured as final so the anonymous runner can use its character
		// length as the ASCII stream length for parameter 2.
		final String envelopeData = envelope;
		QueryRunner queryRunner = new QueryRunner()
		{
			protected void fillStatement(PreparedStatement stmt, Object params[]) throws SQLException
			{
				
				// A null parameter array leaves the statement unbound instead of failing with a
				// NullPointerException inside the override.
				if (params == null)
				{
					return;
				}
				stmt.setObject(1, params[0]);
				InputStream in = new ByteArrayInputStream((byte[]) params[1]);
				stmt.setAsciiStream(2, in, envelopeData.length());
				stmt.setObject(3, params[2]);
				stmt.setObject(4, params[3]);
			}
		};
		
		Object[] obj = new Object[4]; // 4 refers to the number of input
										// parameters
		obj[0] = envHandler;
		// Parameter order handle, envelope bytes, status, type matches both the INSERT column list
		// and the indexes in fillStatement.
		obj[1] = envelope.getBytes();
		obj[2] = new Long(status);
		obj[3] = new Integer(type);
		
		String fileName = ConfigurationConstants.REPOSITORY_BACKUP_DIR + File.separator + envHandler + ".xml";
		// Failed copies of envelopes get an "env_" prefix, so an envelope and a document sharing a
		// handle do not overwrite each other in the failed directory.
		String failedDocumentName = ConfigurationConstants.FAILED_DOCUMENT_DIR + File.separator + "env_" + envHandler + ".xml";

		IMessage msg = null;
		try
		{
			// Same rule as for documents: a configured directory and a non-zero status write a
			// copy before any database work, and a failed copy aborts the method.
			if (!ConfigurationConstants.FAILED_DOCUMENT_DIR.equals("") && status != 0)
			{
				storeDocumentInFileSystem(failedDocumentName, envelope);
				msg = Messages.getMessage(1106644, failedDocumentName);
				logger.debug(msg.getIdAndMessage());
			}
		}
		catch (IOException e)
		{
			msg = Messages.getMessage(1006608, failedDocumentName);
			logger.error(e.getMessage(), e);
			throw new RepositoryException(msg.getIdAndMessage(), e);
		}
		
		// No named hint is added for this statement; only the general hint from queryRunnerUpdate
		// applies.
		String sql = "INSERT INTO DOCPEDIGREE.ENVELOPETABLE (envhandler,envelope,status,type) values (?, ?, ?, ?)";

		try
		{
			// A helper whose getConnection() returns null is treated the same as a missing helper
			// and goes to the backup file.
			if (conn == null || conn.getConnection() == null)
			{
				msg = Messages.getMessage(1106605, fileName);
				logger.info(msg.getIdAndMessage());
				storeDocumentInFileSystem(fileName, envelope);
				msg = Messages.getMessage(1106611, envHandler, fileName);
				logger.info(msg.getIdAndMessage());
			}
			else
			{
				queryRunnerUpdate(queryRunner, conn.getConnection(), sql, obj);
				msg = Messages.getMessage(1106612, envHandler);
				logger.info(msg.getIdAndMessage());
			}
		}
		catch (SQLException e)
		{
			// As in insertDocument: the envelope is saved to the backup file, a failure of that
			// write is only logged, and the SQL error is always rethrown.
			logger.error(e.getMessage(), e);
			try
			{
				storeDocumentInFileSystem(fileName, envelope);
				msg = Messages.getMessage(1106611, envHandler, fileName);
				logger.info(msg.getIdAndMessage());
			}
			catch (IOException e1)
			{
				logger.error(e1.getMessage(), e1);
			}
			throw new RepositoryException(e);
		}
		catch (IOException e)
		{
			msg = Messages.getMessage(1006608, fileName);
			logger.error(e.getMessage(), e);
			throw new RepositoryException(msg.getIdAndMessage(), e);
		}
		
	}
	
	/**
	 * Inserts documentHandler and envelope mapping
	 * 
	 * @param docHandler
	 * @param envHandler
	 * @param conn
	 * @throws RepositoryException
	 */
	private void insertEnvMap(List docHandler, String envHandler, ConnectionHelper conn) throws RepositoryException
	{
		// Every document handle is paired with the same envelope handle; for [d1, d2] and e1 the
		// rows are (d1, e1) and (d2, e1).
		int size = docHandler.size();
		Object[][] obj = new Object[size][2]; // 2 refers to the number of input
												// parameters
		
		for (int i = 0; i < size; i++)
		{
			obj[i][0] = docHandler.get(i);
			obj[i][1] = envHandler;
		}
		
		String fileName = ConfigurationConstants.REPOSITORY_BACKUP_DIR + File.separator + "docenvmap.txt";
		IMessage msg = null;
		try
		{
			// Without a connection the pairs are appended to docenvmap.txt as "d1|e1" lines.
			if (conn == null)
			{
				msg = Messages.getMessage(1106605, fileName);
				logger.info(msg.getIdAndMessage());
				storeEnvMapInFileSystem(fileName, envHandler, docHandler);
				msg = Messages.getMessage(1106613, fileName);
				logger.debug(msg.getIdAndMessage());
			}
			else
			{
				batchUpdate(conn.getConnection(), "INSERT INTO DOCPEDIGREE.DOCENVMAP (dochandler,envhandler) values (?, ?)", obj);
				msg = Messages.getMessage(1106614);
				logger.debug(msg.getIdAndMessage());
			}
		}
		catch (SQLException e)
		{
			// On a batch failure all pairs go to the file, a file error is only logged, and the
			// SQLException is rethrown wrapped.
			logger.error(e.getMessage(), e);
			try
			{
				storeEnvMapInFileSystem(fileName, envHandler, docHandler);
				msg = Messages.getMessage(1106613, fileName);
				logger.info(msg.getIdAndMessage());
			}
			catch (IOException e1)
			{
				logger.error(e1.getMessage(), e1);
			}
			throw new RepositoryException(e);
		}
		catch (IOException e)
		{
			msg = Messages.getMessage(1006608, fileName);
			logger.error(e.getMessage(), e);
			throw new RepositoryException(msg.getIdAndMessage(), e);
		}
		
	}
	
	/**
	 * Stores the documentHandler and Envelope mapping into a flat file This is
	 * called when the dbDocumentRepository is disconnected from database.
	 * 
	 * @param fileName
	 *            - file name to store envelope and docHandler mapping
	 * @param envHandler
	 *            - envelope handler
	 * @param docHandler
	 *            - list of document handlers associated with the configured
	 *            envelope handler
	 * @throws IOException
	 */
	private void storeEnvMapInFileSystem(String fileName, String envHandler, List docHandler) throws IOException
	{
		
		/*((docHandler, envHandler))*/
		
		BufferedWriter fw = null;
		// Opened in append mode, so mappings from every envelope accumulate in one file.
		fw = new BufferedWriter(new FileWriter(fileName, true));
		
		int size = docHandler.size();
		
		for (int i = 0; i < size; i++)
		{
			fw.write(docHandler.get(i) + separator + envHandler);
			fw.newLine();
		}
		fw.close();
		
	}
	
	/**
	 * Inserts all the inner UUIDs of a document, along with the outer UUID of
	 * the document
	 * 
	 * @param pedigree
	 * @param conn
	 * @throws RepositoryException
	 */
	private void insertPedigreeUUIDMap(AbstractPedigreeDocument pedigree, ConnectionHelper conn) throws RepositoryException
	{
		String fileName = ConfigurationConstants.REPOSITORY_BACKUP_DIR + File.separator + "pedigreeuuidmap.txt";
		IMessage msg = null;
		// The inner UUIDs are read once here; the SQL-failure path below reads them again from the
		// pedigree.
		List innerUUIDs = pedigree.getInnerUUID();
		int innerUUIDSize = innerUUIDs.size();
		try
		{
			// With a connection each inner UUID costs one lookup query, which splits the list into
			// new mappings to insert and existing ones to re-point; a RepositoryException from
			// that lookup is not caught below, so it propagates without any backup file.
			if (conn != null)
			{
				Integer type = new Integer(pedigree.getType());
				List insertUUIDs = new ArrayList(innerUUIDSize);
				List updateUUIDs = new ArrayList(innerUUIDSize);
				Iterator innerUUIDIterator = innerUUIDs.iterator();
				while (innerUUIDIterator.hasNext())
				{
					String innerUUID = (String) innerUUIDIterator.next();
					// Membership is decided by existsDocumentByUUID, whose query goes through
					// PEDIGREEUUIDMAP into DOCUMENTTABLE for the same type.
					if (existsDocumentByUUID(innerUUID, type, conn)){
						updateUUIDs.add(innerUUID);
					}
					else {
						insertUUIDs.add(innerUUID);
					}
				}
				
				String pedigreeHandle = pedigree.getHandle();
				int insertUUIDsCount = insertUUIDs.size();
				if (insertUUIDsCount > 0) {
					// Insert rows are inner UUID, this pedigree's handle as outer UUID, and type,
					// in the column order of the INSERT.
					Object[][] insertParameters = new Object[insertUUIDsCount][3]; 
					for (int insertUUIDIndex = 0; insertUUIDIndex < insertUUIDsCount; ++insertUUIDIndex) {
						insertParameters[insertUUIDIndex][0] = insertUUIDs.get(insertUUIDIndex); // innerUUID
						insertParameters[insertUUIDIndex][1] = pedigreeHandle; // outerUUID
						insertParameters[insertUUIDIndex][2] = type; // type
					}
					
					batchUpdate(conn.getConnection(),"INSERT INTO DOCPEDIGREE.PEDIGREEUUIDMAP (INNERUUID, OUTERUUID, TYPE) values (?, ?, ?)",
							insertParameters);
				}
				
				int updateUUIDsCount = updateUUIDs.size();
				if (updateUUIDsCount > 0) {
					Object[][] updateParameters = new Object[updateUUIDsCount][3];
					for (int updateUUIDindex = 0; updateUUIDindex < updateUUIDsCount; ++updateUUIDindex) {
						// Update rows are ordered outer, inner, type to fit "SET OUTERUUID = ?
						// WHERE INNERUUID = ? AND TYPE = ?"; an inner UUID u1 already linked to an
						// older document is re-pointed to this pedigree's handle.
						updateParameters[updateUUIDindex][0] = pedigreeHandle; // outerUUID
						updateParameters[updateUUIDindex][1] = updateUUIDs.get(updateUUIDindex); // innerUUID
						updateParameters[updateUUIDindex][2] = type; // type
					}

					String updateSQLStatement = "UPDATE DOCPEDIGREE.PEDIGREEUUIDMAP SET OUTERUUID = ? WHERE INNERUUID = ? AND TYPE = ?";
					String updateSQLStatementWithHint = addNamedHint(updateSQLStatement, "Hint-updatePedigreeUUIDMap");
					batchUpdate(conn.getConnection(), updateSQLStatementWithHint, updateParameters);
				}					
				
				msg = Messages.getMessage(1106624);
				logger.debug(msg.getIdAndMessage());
				// Returning here keeps the success path from reaching the file-system branch and
				// its log message.
				return;
			}
			else
			{
				// Without a connection every inner UUID is written to the file, with no insert or
				// update split.
				msg = Messages.getMessage(1106605, fileName);
				logger.info(msg.getIdAndMessage());
				storePedigreeUUIDMapInFileSystem(innerUUIDs, pedigree.getHandle(), pedigree.getType(), fileName);
				msg = Messages.getMessage(1106623, fileName);
				logger.debug(msg.getIdAndMessage());
			}
		}
		catch (SQLException e)
		{
			// On SQL failure the full inner UUID list goes to pedigreeuuidmap.txt, a file error is
			// only logged, and the SQLException is rethrown wrapped.
			logger.error(e.getMessage(), e);
			try 
			{
				storePedigreeUUIDMapInFileSystem(pedigree.getInnerUUID(), pedigree.getHandle(), pedigree.getType(),
						fileName);
				msg = Messages.getMessage(1106623, fileName);
				logger.info(msg.getIdAndMessage());
			}
			catch (IOException e1) 
			{
				logger.error(e1.getMessage(), e1);
			}
			throw new RepositoryException(e);
		}
		catch (IOException e) 
		{
			msg = Messages.getMessage(1006608, fileName);
			logger.error(e.getMessage(), e);
			throw new RepositoryException(msg.getIdAndMessage(), e);
		}
	}
	
	/**
	 * Find a document by its inner UUID.
	 * 
	 * @param innerUUID
	 *            the inner UUID of the document to find.
	 * @param type
	 *            document type (SERIALIZED, NON_SERIALIZED)
	 * @param conn 
	 *            Existing DB connection
	 * @return true if the document is found, false otherwise
	 * @throws RepositoryException
	 *             in case of an error during the search
	 */
	private boolean existsDocumentByUUID(String innerUUID,
			Integer type, ConnectionHelper conn) throws RepositoryException {
		boolean exists = false;
		// Parameter order inner UUID then type matches the two placeholders of the subquery.
		Object[] findDocumentByUUIDParameters = new Object[2]; 
		findDocumentByUUIDParameters[0] = innerUUID;
		findDocumentByUUIDParameters[1] = type;
		String query = "SELECT DOCUMENT FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ( SELECT OUTERUUID FROM DOCPEDIGREE.PEDIGREEUUIDMAP WHERE INNERUUID = ? AND TYPE = ?)";
		query = addNamedHint(query, "HINT-findDocumentByUUID");

		try 
		{
			logger.debug(query);
			// Runs on the caller's helper runner and connection; this method neither opens nor
			// disposes a connection.
			Boolean resultExists = (Boolean) 
				conn.getRunner().query(
						conn.getConnection(), 
						query, 
						findDocumentByUUIDParameters, 
						new RecordExistsResultSetHandler() );
			// A null result from the handler is read as false; otherwise the Boolean is unboxed.
			exists = (resultExists == null) ? false : resultExists; 
		}
		catch (SQLException e) 
		{
			if (logger.isEnabledFor(Level.ERROR)) {
				String message = e.getMessage(); 
				logger.error(message, e);
			}
			throw new RepositoryException(e);
		}
		return exists;
	}

	/**
	 * Appends the inner UUID to outer UUID mapping of a document to a flat
	 * file
	 * 
	 * @param innerUUID
	 * @param outerUUID
	 * @param type
	 * @param fileName
	 * @throws IOException
	 */
	private void storePedigreeUUIDMapInFileSystem(List innerUUID, String outerUUID, int type, String fileName) throws IOException
	{
		/*((innerUUID, outerUUID,type))*/
		
		BufferedWriter fw = null;
		// Appends one "inner|outer|type" line per inner UUID, for example "u1|doc42|1".
		fw = new BufferedWriter(new FileWriter(fileName, true));
		
		int innerUUIDSize = innerUUID.size();
		
		for (int i = 0; i < innerUUIDSize; i++)
		{
			fw.write(innerUUID.get(i) + separator + outerUUID + separator + type);
			fw.newLine();
		}
		fw.close();
	}
	
	/**
	 * find documenthandler and gen time by itemserialno and type, stage.
	 * 
	 * @param itemSerialNum
	 * @return
	 * @throws RepositoryException
	 */
	
	public List findByItemSerialNo(String itemSerialNum, String stage, final int direction) throws RepositoryException
	{
		ConnectionHelper conn = null;
		// init() runs before the try, so a connection failure propagates directly and there is
		// nothing to dispose.
		conn = init();
		String query = "SELECT PED.DOCUMENTHANDLER,DOC.GENTIME FROM DOCPEDIGREE.EPEDIGREEDOC PED, DOCPEDIGREE.DOCUMENTTABLE DOC WHERE PED.ITEMSERIALNO = ? AND PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER AND DOC.TYPE = ? AND DOC.STAGE = ? ORDER BY DOC.GENTIME DESC";
		query = addNamedHint(query, "HINT-handlerByItemSerialNoTypeStage");
		
		// Each row becomes a DocumentHandle built from the handle and GENTIME columns plus the
		// caller's direction and stage, which equal the filter values of the query.
		ResultSetHandler rs = new ResultSetHandler()
		{
			public Object handle(ResultSet result) throws SQLException
			{
				ArrayList list = new ArrayList();
				if (result != null)
				{
					while (result.next())
					{
						DocumentHandle handle = new DocumentHandle(result.getString(1), result.getTimestamp(2), direction, stage);
						list.add(handle);
					}
					return list;
				}
				else
					return list;
			}
		};
		
		List handles = new ArrayList();
		Object[] parameters = new Object[3];
		parameters[0] = itemSerialNum; // keyed on itemSerialNum
		// direction is bound to DOC.TYPE, so it acts as the document type filter as well as the
		// value stored in each handle.
		parameters[1] = new Integer(direction);
		parameters[2] = stage;
		
		try
		{
			logger.debug(query);
			// Rows come newest first because of ORDER BY DOC.GENTIME DESC, so index 0 holds the
			// latest document for the item.
			handles = (List) conn.query(query, parameters, rs);
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
		// An empty result is logged at debug level with the SQL and all three bound values.
		if (handles.size() == 0 && logger.isDebugEnabled())
		{
			Object[] parameter = { query, parameters[0], parameters[1],parameters[2]};
			logger.debug(Messages.getIdAndMessage(1106615,parameter));	
		}
			
		return handles;
	}
	
	/**
	 * find documenthandler, gen time, type and stage by itemserialno.
	 * 
	 * @param itemSerialNum
	 * @return
	 * @throws RepositoryException
	 */
	
	public List findByItemSerialNo(String itemSerialNum) throws RepositoryException
	{
		ConnectionHelper conn = null;
		conn = init();
		String query = "SELECT PED.DOCUMENTHANDLER,DOC.GENTIME,DOC.TYPE,DOC.STAGE FROM DOCPEDIGREE.EPEDIGREEDOC PED, DOCPEDIGREE.DOCUMENTTABLE DOC WHERE PED.ITEMSERIALNO = ? AND PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER ORDER BY DOC.GENTIME DESC";
		query = addNamedHint(query, "HINT-handlerItemSerialNo");
		
		ResultSetHandler rs = new ResultSetHandler()
		{
			public Object handle(ResultSet result) throws SQLException
			{
				ArrayList list = new ArrayList();
				if (result != null)
				{
					while (result.next())
					{
						// Unlike the filtered variant, type and stage are read from columns 3 and
						// 4 of each row.
						DocumentHandle handle = new DocumentHandle(result.getString(1), result.getTimestamp(2), result.getInt(3), result.getString(4));
						list.add(handle);
					}
					return list;
				}
				else
					return list;
			}
		};
		
		List handles = new ArrayList();
		Object[] parameters = new Object[1];
		parameters[0] = itemSerialNum; // keyed on itemSerialNum
		
		try
		{
			logger.debug(query);
			handles = (List) conn.query(query, parameters, rs);
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
		
		if (handles.size() == 0 && logger.isDebugEnabled())
		{
			// The two quoted-empty strings fill the message slots that the filtered variant uses
			// for type and stage.
			Object[] parameter = { query, parameters[0],"\"\"","\"\""};
			logger.debug(Messages.getIdAndMessage(1106615,parameter));	
		}
			
		return handles;
	}
	
	/**
	 * 
	 * @param itemSerialNo
	 * @param type
	 * @return map of document handler to the list of its item serial numbers
	 * @throws RepositoryException
	 */
	public Map findByItemSerialNo(String[] itemSerialNo, int type) throws RepositoryException
	{
		
		ConnectionHelper conn = init();
		Map map = new HashMap();
		// One placeholder is built per serial number, so three serials give "?,?,?"; the array
		// must be non-empty, since with zero entries deleteCharAt(-1) throws
		// StringIndexOutOfBoundsException.
		final int serlength = itemSerialNo.length;
		StringBuffer moresql = new StringBuffer("");
		for (int i = 0; i < serlength; i++)
		{
			moresql.append("?,");
		}
		(moresql).deleteCharAt(moresql.length() - 1);
		
		String sql = "SELECT PED.DOCUMENTHANDLER,PED.ITEMSERIALNO FROM DOCPEDIGREE.EPEDIGREEDOC PED, DOCPEDIGREE.DOCUMENTTABLE DOC " + "WHERE PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER "
		+ "AND DOC.TYPE = ? AND PED.ITEMSERIALNO IN (" + moresql + ") ORDER BY PED.DOCUMENTHANDLER";
		sql = addNamedHint(sql, "HINT-docItemMap");
		
		// The type comes first because "DOC.TYPE = ?" precedes the IN list in the SQL; type 1 with
		// serials a, b gives [1, a, b].
		Object[] obj = new Object[serlength + 1];
		obj[0] = new Integer(type); // ser or non-ser
		for (int i = 0; i < serlength; i++)
		{
			obj[i + 1] = itemSerialNo[i];
		}
		
		try
		{
			// getValues groups ITEMSERIALNO by DOCUMENTHANDLER, giving a map such as {doc1=[a, b],
			// doc2=[c]}.
			ResultSetHandler mapHandler = getValues();
			logger.debug(sql);
			map = (Map) conn.query(sql, obj, mapHandler);
			if (map.size() == 0 && logger.isDebugEnabled())
			{
				StringBuffer parameters = new StringBuffer();
				StringUtil.join(itemSerialNo," ", parameters);
				Object[] parameter = { sql, obj[0], parameters,""};
				logger.debug(Messages.getIdAndMessage(1106615,parameter));	
			}
			return map;
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
	}
	
	/**
	 * Finds item serial numbers by transactionId
	 * 
	 * @param transactionId
	 * @param type
	 * @return string [] array of item serial numbers
	 * @throws RepositoryException
	 */
	public String[] findByTransactionId(String transactionId, int type) throws RepositoryException
	{
		ConnectionHelper conn = init();
		List docHandler = new ArrayList();
		Object[] obj = new Object[2];
		obj[0] = transactionId;
		obj[1] = new Integer(type);
		ResultSetHandler rs = getResultSetHandler();
		// The list holds ITEMSERIALNO values, one per matching item row; there is no DISTINCT, so
		// a serial listed in several documents of the type appears several times.
		String query = "SELECT PED.ITEMSERIALNO FROM DOCPEDIGREE.EPEDIGREEDOC PED, DOCPEDIGREE.DOCUMENTTABLE DOC WHERE TRANSACTIONID = ? AND PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER AND DOC.TYPE = ?";
		query = addNamedHint(query, "HINT-pedigreeTransId");
		
		try
		{
			logger.debug(query);
			docHandler = (List) conn.query(query, obj, rs);
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
		if (docHandler.size() == 0 && logger.isDebugEnabled())
		{
			Object[] parameter = { query, obj[0], obj[1],""};
			logger.debug(Messages.getMessage(1106615,parameter));	
		}
		return returnStringArray(docHandler);
	}
	
	/**
	 * Finds DocumentHandler by status
	 * 
	 * @param status
	 * @param type
	 * @return string [] array of documentHandler
	 * @throws RepositoryException
	 */
	public String[] findByStatus(long status, int type) throws RepositoryException
	{
		ConnectionHelper conn = init();
		List docHandler = new ArrayList();
		Object[] obj = new Object[2];
		obj[0] = new Long(status);
		obj[1] = new Integer(type); // ser or non-ser
		ResultSetHandler rs = getResultSetHandler();
		// DISTINCT returns each matching document handle once.
		String query = "SELECT DISTINCT DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE STATUS = ? AND TYPE = ?";
		query = addNamedHint(query, "HINT-documentHandlerStatusType");
		try
		{
			logger.debug(query);
			docHandler = (List) conn.query(query, obj, rs);
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
		if (docHandler.size() == 0 && logger.isDebugEnabled())
		{
			Object[] parameter = { query, obj[0], obj[1],""};
			logger.debug(Messages.getMessage(1106615,parameter));	
		}
		return returnStringArray(docHandler);
		
	}
	
	/**
	 * Finds DocumentHandler by product code and lot
	 * 
	 * @param productCode
	 * @param lotNo
	 * @param type
	 * @return string [] array of documentHandler
	 * @throws RepositoryException
	 */
	
	public String[] findByLot(String productCode, String lotNo, int type) throws RepositoryException
	{
		ConnectionHelper conn = init();
		List handler = new ArrayList();
		Object[] obj = new Object[3];
		obj[0] = productCode;
		obj[1] = lotNo;
		obj[2] = new Integer(type);
		ResultSetHandler rs = getResultSetHandler();
		// Matches item rows on product code and lot, joined to documents of the given type;
		// DISTINCT collapses the many item rows of a document into its single handle.
		String query = "SELECT DISTINCT PED.DOCUMENTHANDLER FROM DOCPEDIGREE.EPEDIGREEDOC PED, DOCPEDIGREE.DOCUMENTTABLE DOC WHERE PED.PRODUCTCODE = ? AND PED.LOT = ? "
		+ "AND PED.documenthandler = DOC.documenthandler " + "AND DOC.TYPE = ?";
		query = addNamedHint(query, "HINT-findLotHandler");
		
		try
		{
			handler = (List) conn.query(query, obj, rs);
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
		if (handler.size() == 0 && logger.isDebugEnabled())
			logger.debug(Messages.getMessage(1106615,new Object []{query, obj[0], obj[1],obj[2]}));	
		return returnStringArray(handler);
	}
	
	/**
	 * Finds the lot numbers of the given items.
	 * 
	 * @param itemSerialNo
	 * @param type
	 * @return map of lot to the list of its item serial numbers
	 * @throws RepositoryException
	 */
	
	public Map getLotNo(String[] itemSerialNo, int type) throws RepositoryException
	{
		ConnectionHelper conn = init();
		Map m = new HashMap();
		int serlength = itemSerialNo.length;
		// Placeholders are built as in the array variant of findByItemSerialNo, with the same
		// requirement of at least one serial number.
		StringBuffer moresql = new StringBuffer("");
		for (int i = 0; i < serlength; i++)
		{
			moresql.append("?,");
		}
		(moresql).deleteCharAt(moresql.length() - 1);
		
		String sql = "SELECT PED.LOT,PED.ITEMSERIALNO FROM DOCPEDIGREE.EPEDIGREEDOC PED, DOCPEDIGREE.DOCUMENTTABLE DOC " + "WHERE PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER "
		+ "AND DOC.TYPE = ? AND PED.ITEMSERIALNO IN (" + moresql + ") ORDER BY PED.LOT";
		sql = addNamedHint(sql, "HINT-lotNoItemMap");
		
		// The type is bound first and the serials after it, matching the order of placeholders in
		// the SQL.
		Object[] obj = new Object[serlength + 1]; // serialNo + serialized or
													// non-serialized
		obj[0] = new Integer(type); // ser or non-ser
		for (int i = 0; i < serlength; i++)
		{
			obj[i + 1] = itemSerialNo[i];
		}
		
		try
		{
			// The same grouping handler is reused, now keyed by lot: rows (L1, a), (L1, b) give
			// {L1=[a, b]}.
			ResultSetHandler rs = getValues();
			logger.debug(sql);
			m = (Map) conn.query(sql, obj, rs);			
			// The parameter text is built on every empty result, but the message is logged only at
			// debug level.
			if (m.size() == 0)
			{
				StringBuffer parameters = new StringBuffer();
				for (int j=0;j<itemSerialNo.length;j++)
				{
					parameters.append(itemSerialNo[j]);
					parameters.append(" ");
				}
				Object[] parameter = { sql, obj[0], parameters,""};
				logger.debug(Messages.getMessage(1106615,parameter));
			}
			return m;
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
		
	}
	
	/**
	 * @return handler grouping the second column by the first
	 */
	private ResultSetHandler getValues() throws SQLException
	{
		ResultSetHandler rs = new ResultSetHandler()
		{
			public Object handle(ResultSet rs) throws SQLException
			{
				// Rows (d1, a), (d1, b), (d2, c) give {d1=[a, b], d2=[c]}; values keep result-set
				// order within each key.
				Map map = new HashMap();
				while (rs.next())
				{
					String key = rs.getString(1);
					String value = rs.getString(2);
					List items;
					if (map.containsKey(key))
					{
						items = (List) map.get(key);
						items.add(value);
					}
					else
					{
						items = new ArrayList();
						items.add(value);
					}
					map.put(key, items);
				}
				return map;
			}
			
		};
		return rs;
	}
	
	/**
	 * @param docHandler
	 * @return
	 */
	private String[] returnStringArray(List docHandler)
	{
		String[] s = new String[docHandler.size()];
		// The array is presized to the list size, so an empty list returns an empty array; the
		// list must hold only Strings or toArray throws ArrayStoreException.
		return (String[]) docHandler.toArray(s);
	}
	
	/**
	 * 
	 * @return
	 */
	private String getId()
	{
		// Result is "doc" followed by the current millisecond count; two calls in the same
		// millisecond give the same id.
		return new StringBuffer("doc").append(System.currentTimeMillis()).toString();
	}
	
	/**
	 * Returns document String from the repository for a given document handler.
	 * 
	 * @param handler -
	 *            the document handler Id to be retrieved
	 * @return the stored document, or null if none was found
	 * @throws RepositoryException
	 */
	public String load(String handler) throws RepositoryException
	{
		final String savedHandler = handler;
		ConnectionHelper conn = init();
		String clobDataString = null ;
		Object obj = new Object();
		obj = savedHandler;
		String query = "SELECT DOCUMENT FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ?";
		// The handle is the single parameter of the query.
		query = addNamedHint(query, "HINT-document");
		try
		{
			logger.debug(query);
			// The CLOB handler reads only the first row and returns null when no row matches,
			// which is what the debug message reports.
			clobDataString = (String) conn.query(query, obj, getClobResultSetHandler());
			if (clobDataString == null && logger.isDebugEnabled())
				logger.debug(Messages.getMessage(1106615,new Object []{query, obj, "",""}));		
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
		return clobDataString;
	}
	
	/**
	 * Reads the whole content of the reader.
	 * 
	 * @param reader
	 * @throws IOException
	 */
	private String getClob(Reader reader) throws IOException
	{
		int i = -1;
		CharArrayWriter writer = new CharArrayWriter();
		// Reads one character at a time until -1 and buffers the whole CLOB in memory; the reader
		// is not closed here.
		while ((i = reader.read()) != -1)
		{
			writer.write(i);
		}
	
		return new String(writer.toCharArray());
	}
	
	/**
	 * Saves the pedigree document with its failure info, UUID map and items.
	 * 
	 * @param pedigree
	 * @return the document handle
	 * @throws RepositoryException
	 */
	
	public String savePedigreeDocument(AbstractPedigreeDocument pedigree) throws RepositoryException
	{
		boolean fileSystem = false;
		RepositoryException dbConnEx = null;
		
		ConnectionHelper conn = null;
		// A connection failure is not fatal: it is remembered, and with conn left null every
		// insert step below takes its file-system branch.
		try {
			conn = init();
		} catch (RepositoryException e) {
			fileSystem = true;
			dbConnEx = e;
			if (conn != null) {
				conn.dispose();
			}
		}
		
		String failureXml = pedigree.getFailureXml();
		
		try {
			// Order matters: the document row first, failure info only for a non-zero status with
			// failure XML present, then the UUID map and item rows only for syntactically valid
			// documents; an exception from any step propagates after the helper is disposed.
			insertDocument(pedigree, conn);
			if (pedigree.getStatus() != 0 && failureXml != null) 
			{
				insertFailureInfo(pedigree.getHandle(), failureXml, conn);
			}
			if (pedigree.hasValidSyntax())
			{
				insertPedigreeUUIDMap(pedigree, conn);
				insertEpedigree(pedigree, conn);
			}
		} finally {
			if (conn != null) {
				conn.dispose();
			}
		}
		
		// After a file-only save the connection exception is tagged with the handle through
		// setInformation and rethrown, so saveEnvelope can read the handle back with
		// getInformation.
		if (fileSystem) {
			dbConnEx.setInformation(pedigree.getHandle());
			throw dbConnEx;
		}
		logger.info(Messages.getMessage(1106616, pedigree.getHandle()).getIdAndMessage());
		return pedigree.getHandle();
	}
	
	/**
	 * Stores the failure info of a document.
	 * 
	 * @param handler
	 * @param failureXml
	 * @param conn
	 * @throws RepositoryException
	 */
	private void insertFailureInfo(String handler, String failureXml, ConnectionHelper conn) throws RepositoryException 
	{
		final String xmldata = failureXml;
		// Only two parameters are bound; the failure XML goes in as an ASCII stream whose length
		// is the string's character count.
		QueryRunner queryRunner = new QueryRunner() {
			protected void fillStatement(PreparedStatement stmt, Object params[]) throws SQLException {
				if (params == null) {
					return;
				}
				stmt.setObject(1, params[0]);
				InputStream in = new ByteArrayInputStream((byte[]) params[1]);
				stmt.setAsciiStream(2, in, xmldata.length());
			}
		};
		
		Object[] obj = new Object[2]; // 2 refers to the number of input parameters
		obj[0] = handler;
		obj[1] = failureXml.getBytes();
		
		IMessage msg = null;
		String fileName = ConfigurationConstants.REPOSITORY_BACKUP_DIR + File.separator + "failedDocument.txt";
		
		try
		{
			// Without a connection failedDocument.txt is opened without append, so each call
			// replaces the file's contents with a single "handle|failureXml" record.
			if (conn == null) {
				msg = Messages.getMessage(1106605, fileName);
				logger.info(msg.getIdAndMessage());
				
				BufferedWriter fw = null;
				fw = new BufferedWriter(new FileWriter(fileName));
				fw.write(handler + separator + failureXml);
				fw.close();
				
				msg = Messages.getMessage(1106625);
				logger.debug(msg.getIdAndMessage());
			} else {
				
				String query = "INSERT INTO DOCPEDIGREE.FAILEDDOC (DOCHANDLER, FAILURE) values (?,?)";
			
				// Only the general hint is applied to this INSERT; no named hint is used.
				query = addHint(query);
				queryRunner.update(conn.getConnection(), query, obj);
				msg = Messages.getMessage(1106626);
				logger.debug(msg.getIdAndMessage());
			}
			
		}
		catch (SQLException e)
		{
			// Unlike the other inserts there is no file fallback here: the SQL error is logged and
			// rethrown wrapped.
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		catch (IOException e)
		{
			msg = Messages.getMessage(1006608, fileName);
			logger.error(e.getMessage(), e);
			throw new RepositoryException(msg.getIdAndMessage(), e);
		}
	}
	
	/**
	 * Returns a list of document handles corresponding to each of the pedigree
	 * documents in the pedigree list and envelope as a Clob stored based on the
	 * handle and type
	 * 
	 * @param serializedPedigree
	 * @param nonSerializedPedigree
	 * @param envelope
	 * @param envelopeHandler
	 * @return
	 * @throws RepositoryException
	 */
	public List saveEnvelope(List serializedPedigree, List nonSerializedPedigree, String envelope, String envelopeHandler, 
			long status, int type, boolean insertEnvelope) throws RepositoryException 
	{
		
		boolean fileSystem = false;
		RepositoryException connDbEx = null;
		ConnectionHelper conn = null;
		
		// As in savePedigreeDocument, a connection failure only switches on the file-system path;
		// the envelope and map steps then receive a null helper.
		try {
			conn = init();
		} catch (RepositoryException e1) {
			connDbEx = e1;
			fileSystem = true;
		}
		
		List handler = new ArrayList();
		List serHandler = new ArrayList();
		String docHandler = null;
		String envHandler = envelopeHandler;
		
		// Without a caller handle one is generated as "env" plus getId(), for example "envdoc"
		// followed by the millisecond count.
		if (envelopeHandler == null) {
			envHandler = new StringBuffer("env").append(getId()).toString();
		}
		
		try {	
			// The envelope row is written only when asked, but the generated or given handle is
			// still used for the document map below.
			if (insertEnvelope) {
				insertEnvelope(envHandler, envelope, status, type, conn);
			}
			
			// If any of the five tested status bits is set, no documents are saved, the handle
			// list stays empty and the map insert is skipped; a status such as 0x10 sets none of
			// them, so documents are saved.
			if ((0x4000L & status) == 0x4000L
					|| (0x2000L & status) == 0x2000L
					|| (0x200L & status) == 0x200L
					|| (4L & status) == 4L
					|| (8L & status) == 8L) {
				// no other stuff for this package
			}
			else {
				// Serialised Doc
				int serSize = serializedPedigree.size();
				// Each document is saved through savePedigreeDocument, which opens its own
				// connection; a serialized handle goes into both lists, a non-serialized one only
				// into the list used for the map.
				for (int i = 0; i < serSize; i++) {
					SerPedigreeDocument serializedPedigreeBean = (SerPedigreeDocument) serializedPedigree.get(i);
					try {
						docHandler = savePedigreeDocument(serializedPedigreeBean);
						handler.add(docHandler);
						serHandler.add(docHandler);
					}
					catch (RepositoryException e1)	{
						// Only exceptions reporting getFileSystem() are absorbed: the handle
						// stored by savePedigreeDocument is recovered and still mapped, but not
						// returned. Any other exception stops the loop, leaving earlier documents
						// saved and no map written.
						if (!e1.getFileSystem()) {
							throw e1;
						}
						fileSystem = true;
						connDbEx = e1;
						docHandler = connDbEx.getInformation();
						handler.add(docHandler);
					}
				}

				// Non Serialised Doc
				int nonSerSize = nonSerializedPedigree.size();
				for (int i = 0; i < nonSerSize; i++) {
					NonSerPedigreeDocument nonSerPedigreeDocument = (NonSerPedigreeDocument) nonSerializedPedigree.get(i);
					try {
						docHandler = savePedigreeDocument(nonSerPedigreeDocument);
						handler.add(docHandler);
					}
					catch (RepositoryException e1) 	{
						if (!e1.getFileSystem()) {
							throw e1;
						}
						fileSystem = true;
						connDbEx = e1;
						docHandler = connDbEx.getInformation();
						handler.add(docHandler);
					}
				}
			}
			
			// The map is written with the outer helper, which is null after a connection failure,
			// so the links then go to docenvmap.txt.
			if (handler.size() != 0) {
				insertEnvMap(handler, envHandler, conn);
			}
		} 
		finally {
			if (conn != null) {
				conn.dispose();
			}
		}

		// The last recorded fallback exception is thrown even though everything was stored in
		// files, so the handle list is returned only when no step fell back.
		if (fileSystem) 	{
			throw connDbEx;
		}
		
		IMessage msg = null;
		msg = Messages.getMessage(1106617, envelopeHandler);
		logger.debug(msg.getIdAndMessage());
		return serHandler;
	}
	
	/**
	 * Sets status for the given document and associated pedigree items
	 * 
	 * @param docHandler
	 * @param status
	 * @throws RepositoryException
	 */
	public void updateDocumentStatus(String docHandler, long status) throws RepositoryException
	{
		ConnectionHelper conn = init();
		
		// One parameter array serves both updates because both statements take status then handle.
		Object[] obj = new Object[2]; // 2 refers to the number of input
										// parameters
		obj[0] = new Long(status);
		obj[1] = docHandler;
		
		
		try
		{
			// Update Doc table

			String query = "UPDATE DOCPEDIGREE.DOCUMENTTABLE SET STATUS = ? WHERE DOCUMENTHANDLER = ?";
			query = addNamedHint(query,"HINT-updateDocumentStatus");
			logger.debug(query);
			// DOCUMENTTABLE is updated first, then every item row of the same document in
			// EPEDIGREEDOC receives the same status.
			conn.getRunner().update(conn.getConnection(), query, obj);
			
			// Update DOCITEM table
			query = "UPDATE DOCPEDIGREE.EPEDIGREEDOC SET STATUS = ? WHERE DOCUMENTHANDLER = ?";
			query = addNamedHint(query,"HINT-updateDocItemStatus");
			logger.debug(query);
			conn.getRunner().update(conn.getConnection(), query, obj);
			
			IMessage msg = Messages.getMessage(1106618, docHandler, new Long(status));
			logger.info(msg.getIdAndMessage());
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
	
	}
	
	/**
	 * Sets status for the given documents and associated pedigree items
	 * 
	 * @param docHandler
	 * @param status
	 * @throws RepositoryException
	 */
	
	public void updateDocumentStatus(String[] docHandler, long[] status) throws RepositoryException
	{
		
		IMessage msg = null;
		ConnectionHelper conn = init();
		Object[][] params = new Object[docHandler.length][2]; // 2 refers to the
																// number of input
																// parameters
		try
		{
			// status[i] is paired with docHandler[i]; status must be at least as long as
			// docHandler or ArrayIndexOutOfBoundsException is thrown.
			for (int i = 0; i < docHandler.length; i++)
			{
				params[i][0] = new Long(status[i]);
				params[i][1] = docHandler[i];
			}
			// Update DocS table
			String query = "UPDATE DOCPEDIGREE.DOCUMENTTABLE SET STATUS = ? WHERE DOCUMENTHANDLER = ?";
			query = addNamedHint(query,"HINT-updateDocumentStatus");
			logger.debug(query);
			// The same parameter rows drive both batches, so each document and its item rows end
			// up with matching statuses.
			batchUpdate(conn.getConnection(), query, params);
			
			// Update DOCITEM
			query = "UPDATE DOCPEDIGREE.EPEDIGREEDOC SET STATUS = ? WHERE DOCUMENTHANDLER = ?";
			query = addNamedHint(query,"HINT-updateDocItemStatus");
			logger.debug(query);
			batchUpdate(conn.getConnection(), query, params);
			msg = Messages.getMessage(1106618);
			logger.debug(msg.getIdAndMessage());
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
	}
	
	/**
	 * Sets status for the specific envelope
	 * 
	 * @param envelopeHandle
	 * @param status
	 * @throws RepositoryException
	 */
	public void updateEnvelopeStatus(String envelopeHandle, long status) throws RepositoryException 
	{
		ConnectionHelper conn = init();
		String query = "UPDATE DOCPEDIGREE.ENVELOPETABLE SET STATUS = ? WHERE ENVHANDLER = ?";
		query = addNamedHint(query,"HINT-updateEnvelopeStatus");
		logger.debug(query);
		try {
			// Uses the update method this class inherits from QueryRunner, with the helper's
			// connection.
			update(
					conn.getConnection(), 
					query, 
					new Object[] {new Long(status), envelopeHandle});			
		} catch (SQLException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				String message = e.getMessage();
				logger.error(message, e);
			}
			throw new RepositoryException(e);
		} finally {
			if (conn != null) {
				conn.dispose();
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug(Messages.getIdAndMessage(1106650, new Long(status)));
		}
	}
	
	/**
	 * Gets envelope status
	 * 
	 * @param envelopeHandle
	 * @return status
	 * @throws RepositoryException
	 */
	public long getEnvelopeStatus(String envelopeHandle) throws RepositoryException
	{
		// -1 is returned when no envelope row matches; a null result is logged at info level and
		// leaves that value.
		long status = -1;
		ConnectionHelper conn = init();
		String query = "SELECT STATUS FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ?";
		query = addNamedHint(query,"HINT-envelopeStatus");
		logger.debug(query);
		try {
			Long result = (Long) conn.getRunner().query(
					conn.getConnection(),
					query,
					envelopeHandle,
					new LongScalarHandler());
			if (result == null) {
				if (logger.isInfoEnabled()) {
					String message = Messages.getIdAndMessage(1107300, envelopeHandle);
					logger.info(message);
				}
			}
			else {
				status = result.longValue();
			}
		} catch (SQLException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				String message = e.getMessage();
				logger.error(message, e);
			}
			throw new RepositoryException(e);
		} finally {
			if (conn != null) {
				conn.dispose();
			}
		}
		return status;
	}

	/**
	 * Gets pedigree status
	 * 
	 * @param pedigreeHandle
	 * @return status
	 * @throws RepositoryException
	 */
	public long getPedigreeStatus(String pedigreeHandle) throws RepositoryException
	{
		// Same rule as getEnvelopeStatus: -1 when the handle has no document row.
		long status = -1;
		ConnectionHelper conn = init();
		String query = "SELECT STATUS FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ?";
		query = addNamedHint(query,"HINT-docStatus");
		logger.debug(query);
		try {
			Long result = (Long) conn.getRunner().query(
					conn.getConnection(), 
					query,
					pedigreeHandle, new LongScalarHandler());
			if (result == null) {
				if (logger.isInfoEnabled()) {
					logger.info(Messages.getIdAndMessage(1107301, pedigreeHandle));
				}
			}
			else {
				status = result.longValue();
			}
		} catch (SQLException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				logger.error(e.getMessage(), e);
			}
			throw new RepositoryException(e);
		} finally {
			if (conn != null) {
				conn.dispose();
			}
		}
		return status;
	}
	/**
	 * Sets status for item
	 * 
	 * @param itemSerialNo
	 * @param status
	 * @param type
	 * @throws RepositoryException
	 */
	public void updateItemStatus(String itemSerialNo, long status, int type) throws RepositoryException
	{
		ConnectionHelper conn = null;
		conn = init();
		Object[] obj = new Object[3]; // 3 refers to the number of input
										// parameters
		obj[0] = new Long(status);
		obj[1] = itemSerialNo;
		obj[2] = new Integer(type);
		
		try
		{
			// The subquery limits the change to items whose document has the given type, so the
			// same serial in a document of another type keeps its status.
			String query = "UPDATE DOCPEDIGREE.EPEDIGREEDOC SET STATUS = ? WHERE ITEMSERIALNO = ? "
			+ "AND DOCUMENTHANDLER  IN ( SELECT  DOCUMENTHANDLER FROM DOCPEDIGREE.DOCUMENTTABLE WHERE TYPE = ? )";
			query = addNamedHint(query,"HINT-updateItemStatus");
			logger.debug(query);
			conn.update(query, obj);
			IMessage msg = null;
			msg = Messages.getMessage(1106619);
			logger.debug(msg.getIdAndMessage());
			
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
	}
	
	/**
	 * Sets status for items
	 * 
	 * @param itemSerialNo
	 * @param status
	 * @param type
	 * @throws RepositoryException
	 */

	public void updateItemStatus(String[] itemSerialNo, long[] status, int type) throws RepositoryException
	{
		ConnectionHelper conn = init();
		
		Object[][] params = new Object[itemSerialNo.length][3]; // 3 refers to the
																// number of input
																// parameters
		
		for (int i = 0; i < itemSerialNo.length; i++)
		{
			// Every row uses the same type; status[i] is paired with itemSerialNo[i], so status
			// must be at least as long as itemSerialNo.
			params[i][0] = new Long(status[i]);
			params[i][1] = itemSerialNo[i];
			params[i][2] = new Integer(type);
		}
		try
		{
			String query = "UPDATE DOCPEDIGREE.EPEDIGREEDOC SET STATUS = ? WHERE ITEMSERIALNO = ? " + "AND DOCUMENTHANDLER  IN ( SELECT  DOCUMENTHANDLER FROM "
			+ "DOCPEDIGREE.DOCUMENTTABLE WHERE TYPE = ? )";
			query = addNamedHint(query,"HINT-updateItemStatus");
			batchUpdate(conn.getConnection(), query, params);
			logger.debug(Messages.getMessage(1106619).getIdAndMessage());
			
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
	}
	
	/**
	 * Find a document by its inner UUID.
	 * 
	 * @param innerUUID
	 *            the inner UUID of the document to find.
	 * @param type
	 *            document type (SERIALIZED or NON_SERIALIZED)
	 * @return the found document or null if no document was found.
	 * @throws RepositoryException
	 *             in case of an error during the search
	 */
	public String findDocumentByUUID(String innerUUID, int type) throws RepositoryException {
		ConnectionHelper conn = init();
		String document = null;
		Object[] obj = new Object[2];
		obj[0] = innerUUID;
		obj[1] = new Integer(type);
		// The "=" subquery expects at most one OUTERUUID per inner UUID and type; the document of
		// that outer handle is returned, or null when none matches.
		String query = "SELECT DOCUMENT FROM DOCPEDIGREE.DOCUMENTTABLE WHERE DOCUMENTHANDLER = ( SELECT OUTERUUID FROM DOCPEDIGREE.PEDIGREEUUIDMAP WHERE INNERUUID = ? AND TYPE = ?)";
		query = addNamedHint(query, "HINT-findDocumentByUUID");

		try {
			logger.debug(query);
			// Runs on the helper's runner and connection and reads only the first CLOB row.
			document = (String) conn.getRunner().query(conn.getConnection(), query, obj, getClobResultSetHandler());
		}
		catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally {
			if (conn != null)
				conn.dispose();
		}
		if (document == null && logger.isDebugEnabled()) 
		{
			Object[] params = { query, obj[0], obj[1],""};
			logger.debug(Messages.getMessage(1106615,params));			
		}
		return document;
	}
	
	/**
	 * Returns envelope String from the repository for a given envelope handler.
	 * 
	 * @param handler -
	 *            the envelope handler Id to be retrieved
	 * @return the stored envelope, or null if none was found
	 * @throws RepositoryException
	 */
	public String loadEnvelope(String handler) throws RepositoryException
	{
		ConnectionHelper conn = init();
		String envelope = null;
		Object obj = new Object();
		obj = handler;
		String query = "SELECT ENVELOPE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ?";
		query = addNamedHint(query,"HINT-envelopeGivenId");

		try
		{
			// Returns null when no envelope row has the given handle.
			envelope = (String) conn.query(query, obj, getClobResultSetHandler());
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
		if (envelope == null && logger.isDebugEnabled()) 
		{
			Object[] params = { query, obj, "",""};
			logger.debug(Messages.getMessage(1106615,params));		
		}
		return envelope;
	}
	
	/**
	 * Returns envelope/document String from the repository for a given document
	 * handler.
	 * 
	 * @param handler -
	 *            the document handler Id to be retrieved
	 * @param loadEnvelope -
	 *            true to load the envelope of the document, false to load
	 *            the document itself
	 * @return the stored envelope or document, or null if none was found
	 * @throws RepositoryException
	 */
	public String loadDocumentEnvelope(String handler, boolean loadEnvelope) throws RepositoryException
	{
		// For false the call is delegated to load, which opens and disposes its own connection, so
		// no connection is taken here.
		if (!loadEnvelope)
			return load(handler);
		
		ConnectionHelper conn = init();
		String envelope = null;
		Object obj = new Object();
		obj = handler;
		// The envelope is found through DOCENVMAP, the links written by insertEnvMap, from
		// document handle to envelope handle.
		String query = "SELECT ENVELOPE FROM DOCPEDIGREE.ENVELOPETABLE WHERE ENVHANDLER = ( SELECT ENVHANDLER FROM DOCPEDIGREE.DOCENVMAP WHERE DOCHANDLER = ? )";
		query = addNamedHint(query,"HINT-envelope");

		try
		{
			envelope = (String) conn.query(query, obj, getClobResultSetHandler());
		}
		catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new RepositoryException(e);
		}
		finally
		{
			if (conn != null)
				conn.dispose();
		}
		if (envelope == null && logger.isDebugEnabled()) 
		{
			Object[] parameter = { query, obj, "",""};
			logger.debug(Messages.getMessage(1106615,parameter));		
		}
		return envelope;
	}
	
	/**
	 * @return handler collecting the first column as a list
	 */
	private ResultSetHandler getResultSetHandler()
	{
		ResultSetHandler rs = new ResultSetHandler()
		{
			public Object handle(ResultSet result) throws SQLException
			{
				// Collects column 1 of every row as a String; an empty result gives an empty list,
				// never null.
				List docHandler = new ArrayList();
				while (result.next())
				{
					docHandler.add(result.getString(1));
				}
				return docHandler;
			}
		};
		return rs;
	}
	
	/**
	 * This method returns a result set handler to handle retrieval of an
	 * existing clob through result set
	 * 
	 * @return
	 */
	private ResultSetHandler getClobResultSetHandler()
	{
		ResultSetHandler rs = new ResultSetHandler()
		{
			public Object handle(ResultSet result) throws SQLException
			{
				String clobDataString = null;
				Clob clobData = null;
				Reader reader = null;
				// Only the first row is read; with no row the handler returns null.
				if (result.next())
				{
					clobData = result.getClob(1);
					reader = clobData.getCharacterStream();
					
					try
					{
						clobDataString = getClob(reader);
					}
					catch (IOException e)
					{
						logger.error(e.getMessage(), e);
						// The IOException is turned into an SQLException carrying only its
						// message, so callers handle one exception type.
						throw new SQLException(e.getMessage());
					}
				}
				return clobDataString;
			}
		};
		return rs;
	}
	
	// Executes the statement once per parameter row as a single JDBC batch
	protected int[] batchUpdate(Connection conn, String sql, Object[][] params) throws SQLException
	{
		
		// This class's own batch method: one prepared statement, one batch entry per parameter
		// row, and a single executeBatch whose update counts are returned.
		PreparedStatement stmt = null;
		int[] rows = (int[]) null;
		int i = 0;
		try
		{

			// Hint
			sql = addHint(sql);
			
			// prepareStatement and fillStatement are the inherited QueryRunner methods on this
			// instance, so rows are bound with the default binding.
			stmt = prepareStatement(conn, sql);
			IMessage msg = null;
			msg = Messages.getMessage(1106620);
			logger.debug(msg.getIdAndMessage());
			
			logger.debug(sql);
			// i is declared outside the loop so the catch block can tell which row was being bound
			// when a failure occurred.
			for (i = 0; i < params.length; i++)
			{
				fillStatement(stmt, params[i]);
				stmt.addBatch();
			}
			rows = stmt.executeBatch();
			return rows;
			
		}
		catch (SQLException e)
		{
			// A failure while binding reports that row's parameters; a failure in executeBatch
			// leaves i equal to params.length, so the first row is reported; rethrow always
			// throws, so the returns are never reached.
			if (i < params.length)
			{
				rethrow(e, sql, params[i]);
				return rows;
			}
			rethrow(e, sql, params[0]);
			return rows;
		}
		finally
		{
			// DbUtils.close ignores a null statement and closes it on every path.
			DbUtils.close(stmt);
		}
	}

	private String addHint(String query) {
		// Adds the processor's general hint; the null check keeps the query unchanged when no
		// processor is set.
		HintProcessor hintProcessor = hintProcessor();
		return (hintProcessor != null) ? hintProcessor.addHint(query) : query;
	}
	
	private String addNamedHint(String query, String hintName) {
		// Adds the hint registered under hintName; used for most SELECT and UPDATE statements in
		// this class.
		HintProcessor hintProcessor = hintProcessor();
		return (hintProcessor != null) ? hintProcessor.addNamedHint(query, hintName) : query;
	}
	
	private HintProcessor hintProcessor() {
		// Resolved once and cached in the field: the factory's "hintProcessor" entry when one is
		// described, otherwise a default HintProcessor, so later calls never query the factory
		// again.
		if (hintProcessor == null) {
			LoadableFactory factory = PedigreeApplicationContext.getApplicationContext().getLoadableFactory();
			if (factory.containsLoadableDescription("hintProcessor")) {
				hintProcessor = (HintProcessor) factory.getLoadable("hintProcessor");
			}
			else {
				hintProcessor = new HintProcessor();
			}
		}
		return hintProcessor;
	}
}
