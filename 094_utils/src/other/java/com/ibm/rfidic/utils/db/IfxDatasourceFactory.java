/*
 * Builds Informix datasources from the default database's configuration for runs outside WAS, and
 * maps generic column types, sequences and identifier case to Informix forms. getDatasource
 * configures an IfxDataSource from the configured host, port, credentials, server name and extra
 * properties, then wraps it in an RFIDICDataSource owned by this factory. writeDBDiagnostics opens
 * its own sysmaster connection and logs session and lock tables as XML.
 */
package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.DatabaseType;
import com.ibm.rfidic.utils.server.config.PropertyType;
import com.ibm.rfidic.utils.wpc.XMLUtils;
import com.informix.jdbcx.IfxDataSource;

import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Derived factory for Informix installations of RFIDIC.
 */
public class IfxDatasourceFactory extends DatasourceFactory
{
	
      private static final String copyright = 
         "(c) Copyright IBM Corporation 2006."; //$NON-NLS-1$
      
      // Class logger.
      private static final Logger l =
                   Logger.getLogger(IfxDatasourceFactory.class);
	
	
	/**
	 * Sets a fixed data source name, the configured user, the decrypted password, database, host
	 * and port, and UTF-8 locales. Configured properties are then applied. A non-numeric port or
	 * lock-wait value is caught and rethrown as a DatabaseException.
	 */
	public RFIDICDataSource getDatasource( DatabaseType database, int transactiontype ) 
	throws DatabaseException
	{
		String connectionPoolName = "rfidpl";
		DataSource ds= null;
		RFIDICDataSource ret=null;
	
	  
		try
		{
			//			create the Informix datasource object.
			IfxDataSource ifxds = null;
			ifxds = new IfxDataSource();
			ds = ifxds;

			//			configure the parameters
			ifxds.setDataSourceName(connectionPoolName);
			ifxds.setUser(database.getUserID());
			ifxds.setPassword( getPassword(database) );
			ifxds.setDatabaseName(database.getDatabaseName());
			ifxds.setIfxIFXHOST(database.getHostname());
			ifxds.setPortNumber(Integer.parseInt(database.getPortnumber()));
			// Applied before the property loop, so an INFORMIXSERVER property below overrides this
			// configured value.
			if(database.getINFORMIXSERVER()!=null)ifxds.setServerName(database.getINFORMIXSERVER());
			ifxds.setIfxDB_LOCALE("EN_US.utf8");
			ifxds.setIfxCLIENT_LOCALE("EN_US.utf8");
			ifxds.setIfxIFX_USEPUT(true);
			
			if(database.getProperties() != null)
			{
				
				PropertyType[] p = database.getProperties().getPropertyArray();
				// Only INFORMIXSERVER and IFX_LOCK_MODE_WAIT are recognized; any other property
				// name is logged at debug level and ignored.
				for (int i = 0; i < p.length; i++){
					String propName = p[i].getName();
					if(propName.equals("INFORMIXSERVER")) {
						ifxds.setServerName(p[i].getStringValue());
					} else if (propName.equals("IFX_LOCK_MODE_WAIT")) {
						ifxds.setIfxIFX_LOCK_MODE_WAIT(Integer.parseInt(p[i].getStringValue()));
					} else
						l.debug("Unknown property " + propName);
				}
				
			}
			// A managed request is recorded as explicit, because this factory creates a plain
			// IfxDataSource for every connection type.
			if (transactiontype == DatasourceFactory.CONN_TYPE_MANAGED){
				transactiontype = DatasourceFactory.CONN_TYPE_EXPLICIT;
			}
			ret = new RFIDICDataSource( database.getLogicalName(), ds,transactiontype, this);
		} catch( Exception e )
		{
			IMessage msg = RFIDICMessages.getInstance().getMessage( 9000, 
				                                                 e.getMessage() );
			l.error( msg, e );
			throw new DatabaseException( msg );
		}
 
		return ret;
	}
 
 
	/**
	 * INTEGER becomes INT8 only when length exceeds 10, so the -1 default stays INTEGER. VARCHAR
	 * up to 255 includes the reserved length, e.g. (100, 20) gives "VARCHAR (100,20)". Lengths 256
	 * to 32739 give LVARCHAR, and larger ones throw with message 9001. Other types fall back to
	 * the base mapping.
	 */
	protected String getDBTypeSpecific(int type, int length, int reservedLength) {
		switch(type) {
		case java.sql.Types.INTEGER:
			if (length < 1)
				return "INTEGER";
			else if (length > 10)
				return "INT8";
			else 
				return "INTEGER";
		case java.sql.Types.TIMESTAMP:
			return "DATETIME YEAR TO FRACTION";
		case java.sql.Types.VARCHAR:
			if (length <= MAX_VARCHAR_LENGTH) return "VARCHAR ("+length+","+reservedLength+")";
			else if (length <= MAX_LVARCHAR_LENGTH) return "LVARCHAR";
			else {
				IMessage msg = RFIDICMessages.getInstance().getMessage(9001,
						Integer.toBinaryString(reservedLength),Integer.toString(MAX_LVARCHAR_LENGTH));
				throw new RuntimeException(msg.getIdAndMessage());
			} 		
		default:
			return super.getDBTypeSpecific(type, length, reservedLength);
		}
	}
	
	/**
	 * Connects through DriverManager to the sysmaster database on the configured host, port and
	 * server. It collects syssessions rows and the syslocks rows for the configured database as
	 * XML elements under a DBInfo root, then writes the document to a log file. Errors are only
	 * logged.
	 */
	public void writeDBDiagnostics()
	{
		String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
		DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);
				
		String hostname = db.getHostname();
		String port = db.getPortnumber();
		String informixServer = db.getINFORMIXSERVER();
		String dbname = db.getDatabaseName();
		String URL = "jdbc:informix-sqli://" + hostname + ":" + 
						port + "/sysmaster:INFORMIXSERVER=" + 
						informixServer;
		Connection conn = null;
		try 
		{
			conn = DriverManager.getConnection(
										URL);

			ResultSet rs = conn.createStatement().executeQuery( "SELECT * FROM informix.syssessions " );

			DocumentBuilder docb = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document doc = docb.parse( new StringBufferInputStream("<DBInfo/>") );
			XMLResultSetHandler handler = new XMLResultSetHandler( doc );
			Element e = (Element) handler.handle( rs );
			doc.getDocumentElement().appendChild(e);
			
			// The database name is bound as a parameter, so only locks held in the configured
			// database are returned.
			PreparedStatement lockStmt = conn.prepareStatement( "SELECT * FROM informix.syslocks WHERE dbsname=?" );
			lockStmt.setString( 1, dbname );
			rs = lockStmt.executeQuery();
			e = (Element) handler.handle( rs );
			doc.getDocumentElement().appendChild(e);
			
			StringWriter sw = new StringWriter();
			XMLUtils.write( doc, sw );
			String logfile = l.logFile(sw.toString(),"DBInfo","log");
			l.debug("wrote DBInfo in log file: " + logfile);
		} catch ( Exception e )
		{
			l.error( e );
		} finally
		{
			// Closing the connection also closes its statements and result sets.
			if (conn != null)
			{
				try { conn.close(); } catch ( Exception ce ) { l.error( ce ); }
			}
		}
	}
	
	/**
	 * SEQUENCE maps to SERIAL up to length 10 and SERIAL8 above it; "Node" passes through
	 * unchanged; any other type throws.
	 */
	public String getDBSpecificType(String type, int length, int reservedLength) {
		if (type.equals("SEQUENCE"))
			if (length <= 10) return "SERIAL";
			else return "SERIAL8";
		else if (type.equals("Node")) return type;
		else throw new RuntimeException("internal error - Ifx.getDBSpecifictype failed for "+type);
	}

	/**
	 * Size limits used by getDBTypeSpecific to choose between VARCHAR, LVARCHAR and an error.
	 */
	protected static final int MAX_VARCHAR_LENGTH = 255;
	protected static final int MAX_LVARCHAR_LENGTH = 32739; 
	protected static final String VARCHAR_TYPE = "VARCHAR";
	protected static final String LVARCHAR_TYPE = "LVARCHAR";

	@Override
	public String getDBMSColumnName(String columnName) {
		// Informix column names are always lowercased.
		return columnName.toLowerCase();
	}

	@Override
	public String getDBMSTableName(String qualifiedTableName) {
		String schema = DBConstants.getSchema(qualifiedTableName);
		String table = DBConstants.getTable(qualifiedTableName);
		table = table.toLowerCase();
		if (schema != null) {
			schema = getDBMSSchemaName(schema);
			return schema + "." + table;
		} else return table;
	}
	
	@Override
	public boolean isInformix() {
		return true;
	}

	public String getDBMSSchemaName(String schemaName) {
		// Schema names are always uppercased, including when getDBMSTableName qualifies a table.
		return schemaName.toUpperCase();
	}

}
