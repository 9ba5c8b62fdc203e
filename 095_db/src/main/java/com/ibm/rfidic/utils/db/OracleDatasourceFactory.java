/*
 * Supplies Oracle-specific database services on top of DatasourceFactory: building a thin-driver
 * data source from a configured database entry, mapping generic JDBC types to Oracle column types,
 * and upper-casing names. getDatasource builds the driver data source through getJDBCDatasource,
 * wraps it in an RFIDICDataSource marked as not pooled, and sets the session timestamp format
 * before returning it. The type mapping methods handle Oracle cases themselves and pass the rest
 * to the base class, and writeDBDiagnostics writes a small XML document to a log file.
 */
package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.DatabaseType;
import com.ibm.rfidic.utils.server.config.PropertyType;
import com.ibm.rfidic.utils.wpc.XMLUtils;

import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jdbc.pool.OracleDataSource;

import org.w3c.dom.Document;

/**
 * Oracle specific database functions and services
 *
 */
public class OracleDatasourceFactory extends DatasourceFactory {
	
	private static final String copyright = "(c) Copyright IBM Corporation 2006.";
	
	
	
	private final static Logger logger = Logger.getLogger(OracleDatasourceFactory.class);


	
	// varchar constants
    protected static final int MAX_VARCHAR_LENGTH = 4000;
    protected static final int MAX_LVARCHAR_LENGTH = 32739;
    protected static final String VARCHAR_TYPE = "VARCHAR";
    protected static final String LVARCHAR_TYPE = "LVARCHAR";		

	/**
	 * Returns a datasource object to the Oracle Database specified by database.

	 * @param database
	 * @param transactiontype
	 * @return RFIDICDataSource
	 * @throws DatabaseException
	 */
	public RFIDICDataSource getDatasource(DatabaseType database,
			int transactiontype) throws DatabaseException 
	{
        // Any failure below, including a bad port number or a failing ALTER SESSION statement, is
        // logged with message 9000 and rethrown as DatabaseException carrying that message.
        DataSource ds = null;
		RFIDICDataSource ret = null;
		try 
		{
			ds = getJDBCDatasource(database);

			// Transaction type 3 is handled as 2 on this database; every other value passes
			// through unchanged.
			if (transactiontype == 3 )
				transactiontype = 2;
				
			ret = new RFIDICDataSource(database.getLogicalName(), ds, transactiontype,this);
			ret.setPooled(false);
			
			// timestamp format of the session, without time zone
			ret.update("ALTER SESSION SET NLS_TIMESTAMP_FORMAT = 'YYYY-MM-DD HH24:MI:SS.FF'", null);
			
		} catch (Exception e) 
		{
		    IMessage msg = RFIDICMessages.getInstance().getMessage(9000, e.getMessage());
		    logger.error(msg, e);
			throw new DatabaseException(msg);
		}
		return ret;
	}

	/**
	 * The plain Oracle data source for a database of the configuration, connecting as any user.
	 */
	public DataSource getJDBCDatasource(DatabaseType database) throws SQLException
	{
	        logger.debug(new StringBuffer("Creating a plain Oracle datasource based on RFIDIC configuration. RunInWas=")
	                                    .append(RFIDICConfig.runsInWAS()).toString());
	        
	        OracleDataSource orads = new OracleDataSource();
	                
	        // Builds jdbc:oracle:thin:@host:port:database; for example host dbhost, port 1521 and
	        // database ORCL give jdbc:oracle:thin:@dbhost:1521:ORCL.
	        String URL = new StringBuffer("jdbc:oracle:thin:@")
	                                .append(database.getHostname()).append(":")
	                                .append(database.getPortnumber()).append(":").append(database.getDatabaseName()).toString();
	        orads.setURL(URL);
	        orads.setUser(database.getUserID());
	        // The password is resolved through getPassword with the same database entry.
	        orads.setPassword(getPassword(database));
	        orads.setDatabaseName(database.getDatabaseName());  
	        // A non-numeric port number throws NumberFormatException, which getDatasource wraps as
	        // DatabaseException.
	        orads.setPortNumber(Integer.parseInt(database.getPortnumber()));
	        // A property named exactly JDBCURL replaces the URL built above, because setURL runs
	        // again after it; any other property name is only logged at debug level.
	        if (database.getProperties() != null)
	        {
	            PropertyType[] props = database.getProperties().getPropertyArray();  
	            for (int i = 0 ; i < props.length; i++) {
	            	String propName = props[i].getName();
	            	if (propName.equals("JDBCURL"))
	            		orads.setURL(props[i].getStringValue());
	            	else
	            		logger.debug(new StringBuffer("Unknown property ").append(propName).toString());
	            }
	        }
	        return orads;
	}
	
	
	
    /**
     * Maps a java.sql.Types code to an Oracle column type: INTEGER gives NUMBER with x_length
     * digits, or with integerPrecision when x_length is below 1; BOOLEAN gives CHAR(1); DOUBLE and
     * FLOAT give FLOAT with their own precision. Every other code goes to the base class.
     */
    protected String getDBTypeSpecific(int x_attType, int x_length, int reservedLength) 
    {
        switch (x_attType) {
        case Types.INTEGER:   // integer
            if (x_length < 1)
                return new StringBuffer("NUMBER(").append(integerPrecision).append(")").toString();
            else
                return new StringBuffer("NUMBER(").append(x_length) .append(")").toString();

        case Types.BOOLEAN:  // boolean
            return "CHAR(1)";
            
        case Types.DOUBLE:    // double
            return new StringBuffer("FLOAT(").append(doublePrecision).append(")").toString();

        case Types.FLOAT:   // float
            return new StringBuffer("FLOAT(").append(floatPrecision).append(")").toString();

        // Lengths above 4000 are passed to the base class as CLOB: length 4000 stays VARCHAR, 4001
        // is mapped as CLOB.
        case Types.VARCHAR: // string
            if (x_length > MAX_VARCHAR_LENGTH) // clob 
                return super.getDBTypeSpecific(Types.CLOB, x_length, reservedLength);
            else
                return super.getDBTypeSpecific(x_attType, x_length, reservedLength);

            
        default:
            return super.getDBTypeSpecific(x_attType, x_length, reservedLength);
        } // switch
    } // getDBTypeSpecific

    
    // writes database diagnostics into a log file
    public void writeDBDiagnostics() {
		// Reads the default database entry from the server configuration; failures here are not
		// caught, because the try block starts later.
		String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
		DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);
		String host = db.getHostname();
		String port = db.getPortnumber();
		String dbname = db.getDatabaseName();

		
		try 
		{
			// Parses the fixed text <DBInfo/> into a DOM document, serializes it with
			// XMLUtils.write and passes the text to logger.logFile, which returns the name of the
			// file written. Any exception is logged and swallowed.
			DocumentBuilder docb = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document doc =  docb.parse(new StringBufferInputStream("<DBInfo/>"));
			
			StringWriter sw = new StringWriter();
			XMLUtils.write(doc, sw);
			String logfile = logger.logFile(sw.toString(), "DBInfo", "log");
			logger.debug(new StringBuffer("wrote DBInfo in log file: ").append(logfile).toString());
		} catch (Exception e) {
			logger.error(e);
		}
	}
    
    

    /**
     * getDBSpecificType - DB specific data types
     * @param type
     * @return String
     */
    public String getDBSpecificType(String type, int length, int reservedLength) 
    {
		// Only SEQUENCE is handled: it becomes NUMBER(length), or NUMBER(integerPrecision) when
		// length is below 1; length 10 gives NUMBER(10). Any other type returns the text ERROR
		// followed by the type instead of throwing.
		if (type.equals("SEQUENCE"))
        {
            if (length < 1)
                return new StringBuffer("NUMBER(").append(integerPrecision).append(")").toString();
            else
                return new StringBuffer("NUMBER(").append(length) .append(")").toString();
       	}
        return new StringBuffer("ERROR ").append(type).toString();
    }
     
    
    
    /**
     * Uses String.toUpperCase, which follows the default locale.
     */
    public String getDBMSColumnName(String columnName) {
        // Database uses upper case for column names
        return columnName.toUpperCase();
    }
    
    // Database uses upper case for schema and table names
    public String getDBMSTableName(String qualifiedTableName) {
    	qualifiedTableName.indexOf('.');
        // DBConstants splits the qualified name. The table part is always upper-cased; the schema
        // part, when present, is upper-cased through getDBMSSchemaName and joined back with a dot.
        String schema = DBConstants.getSchema(qualifiedTableName);
        String table = DBConstants.getTable(qualifiedTableName); 
        table = table.toUpperCase();
        if (schema != null)  
        {
        	schema = getDBMSSchemaName(schema);
        	return new StringBuffer(schema).append(".").append(table).toString();
        }
        else
        	return table;
    }
    
	public String getDBMSSchemaName(String schemaName) {
		// Database uses upper case for schema names
		return schemaName.toUpperCase();
	}

	public boolean isOracle() {
		return true;
	}
}
