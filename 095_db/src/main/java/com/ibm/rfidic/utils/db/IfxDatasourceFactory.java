/*
 * Builds and configures Informix data sources for the shared factory logic, and supplies the
 * Informix-specific DDL type names and identifier case rules. getDatasource turns a DatabaseType
 * configuration entry into an unpooled IfxDataSource wrapped in an RFIDICDataSource.
 * Container-managed requests are downgraded to the plain connection type. writeDBDiagnostics reads
 * session and lock tables from the sysmaster database and writes them into a log file as XML.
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
import java.sql.ResultSet;

import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Create and configure Datasource for Informix database
 */
public class IfxDatasourceFactory extends DatasourceFactory {

  private static final Logger l;

  static Class loggerClass = null;

  static {
    // Resolves this class by name once and caches it in loggerClass; a ClassNotFoundException is
    // rethrown as NoClassDefFoundError, which fails class initialization.
    Class c = loggerClass;
    if (c == null) {
      try {
        c = Class
            .forName("com.ibm.rfidic.utils.db.IfxDatasourceFactory");
      } catch (ClassNotFoundException cx) {
        throw new NoClassDefFoundError(cx.getMessage());
      }

      loggerClass = c;
    }
    l = Logger.getLogger(c);
  }

  /** Max Length of real VARCHAR in DB, int value*/
  protected final static int MAX_VARCHAR_LENGTH =  255;

  /** Max Length of real lVARCHAR in DB, int value*/
  protected final static int MAX_LVARCHAR_LENGTH =  32739;

  /** Name ot VARCHAR type as String for DB*/
  protected final static String VARCHAR_TYPE =  "VARCHAR";

  /** Name ot LVARCHAR type as String for DB*/
  protected final static String LVARCHAR_TYPE =  "LVARCHAR";
 

  /**
   * Each call creates a new IfxDataSource with user, decrypted password, database, host and port
   * taken from the configuration. Any failure, including a non-numeric port in Integer.parseInt,
   * is logged and rethrown as DatabaseException with message 9000.
   */
  public RFIDICDataSource getDatasource(DatabaseType database, int transactiontype)
      throws DatabaseException {
    
    String connectionPoolName = "rfidpl";

   

    DataSource ds = null;
    RFIDICDataSource ret = null;

    try {

      IfxDataSource ifxds = null;

      ifxds = new IfxDataSource();
      ds = ifxds;
      ifxds.setDataSourceName(connectionPoolName);
      ifxds.setUser(database.getUserID());
      ifxds.setPassword(getPassword(database));
      ifxds.setDatabaseName(database.getDatabaseName());
      ifxds.setIfxIFXHOST(database.getHostname());
      ifxds.setPortNumber(Integer.parseInt(database.getPortnumber()));

      // The configured INFORMIXSERVER is applied first, so an INFORMIXSERVER entry in the property
      // list below overrides it.
      if (database.getINFORMIXSERVER() != null) {
        ifxds.setServerName(database.getINFORMIXSERVER());
      }

      ifxds.setIfxDB_LOCALE("EN_US.utf8");
      ifxds.setIfxCLIENT_LOCALE("EN_US.utf8");
      ifxds.setIfxIFX_USEPUT(true);

      if (database.getProperties() != null) {

        PropertyType[] p = database.getProperties().getPropertyArray();

        for (int i = 0; i < p.length; i++) {
          String propName = p[i].getName();
          if (propName.equals("INFORMIXSERVER")) {

            ifxds.setServerName(p[i].getStringValue());

          } else if (propName.equals("IFX_LOCK_MODE_WAIT")) {
            // A non-numeric wait value throws inside the try and ends as the DatabaseException
            // below.
            ifxds.setIfxIFX_LOCK_MODE_WAIT(Integer.parseInt(p[i].getStringValue()));

          } else {
            // Any other property name is only logged at debug level and has no effect on the data
            // source.
            l.debug(new StringBuffer("Unknown property ").append(propName).toString());
          }
        }
      }
      // only allow for NON-TX (Threadlocal and connection, but not Container-Managed
      if (transactiontype == TX_TYPE_CONTAINER_MANAGED) {
        // Container-managed requests get connection-type behaviour; the thread-local and
        // connection types pass through unchanged.
        transactiontype = TX_TYPE_CONNECTION;
      }



      ret = new RFIDICDataSource(database.getLogicalName(), ds, transactiontype, this);
      // Marked unpooled, unlike the pooled data sources the base class looks up through JNDI.
      ret.setPooled(false);
    } catch (Exception e) {

      IMessage msg = RFIDICMessages.getInstance().getMessage(
          9000, e.getMessage());
      l.error(msg, e);
      throw new DatabaseException(msg);
    }
    
    return ret;

  }

 /**
  * For example, VARCHAR of length 100 with reservedLength 20 gives "VARCHAR (100,20)". Length 1000
  * gives "LVARCHAR" with no size, and length 40000 throws.
  */
 protected String getDBTypeSpecific(int attType, int length, int reservedLength) {
      
        switch (attType) {
          case java.sql.Types.VARCHAR:
              if (length <= MAX_VARCHAR_LENGTH) {
            
                 return new StringBuffer() 
                     .append(VARCHAR_TYPE).append(" (")
                     .append(length).append(",").append(reservedLength).append(")").toString();
               
              } else if (length <= MAX_LVARCHAR_LENGTH) {
                  
                return LVARCHAR_TYPE;
                  
              }
              
              String maxLengthString = Integer.toBinaryString(reservedLength);
              IMessage msg=RFIDICMessages.getInstance().getMessage(9001,maxLengthString, Integer.toString(MAX_LVARCHAR_LENGTH));   
            
              // Lengths above MAX_LVARCHAR_LENGTH fail with a RuntimeException carrying message
              // 9001.
              throw new RuntimeException(msg.getIdAndMessage());
            
          case java.sql.Types.INTEGER:
              // The test reduces to length > 10. Length 12 gives INT8, while 10 or the -1 passed
              // by getDBType(int) gives INTEGER.
              if ((length >= 1) && (length > 10)) { // more than 10 digits do not fit into INTEGER, so use INT8
                  return "INT8";
              } else {
                  return "INTEGER";
              }
          case java.sql.Types.TIMESTAMP:                  
                return "DATETIME YEAR TO FRACTION";
                
          default:
            // BOOLEAN, CLOB, FLOAT and DOUBLE use the base mapping, which throws for any type it
            // does not list.
            return super.getDBTypeSpecific(attType, length, reservedLength);
        }
        
    }
  /**
   * Uses a DriverManager connection to sysmaster built from the default database's host, port and
   * server. Errors are only logged, never thrown, and the connection is closed in the finally
   * block.
   */
  public void writeDBDiagnostics() {
    // connects to the sysmaster DB to query SYSLOCKS and SYSSESSION

    String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();

    DatabaseType db = ServerConfig.getDatabaseConfig(defaultDBname);

    String hostname = db.getHostname();
    String port = db.getPortnumber();
    String informixServer = db.getINFORMIXSERVER();
    String dbname = db.getDatabaseName();


    String URL = new StringBuffer().append("jdbc:informix-sqli://").append(hostname).append(":").append(port).append("/sysmaster:INFORMIXSERVER=").append(informixServer).toString();
    Connection conn = null;
    try {

      conn = DriverManager.getConnection(URL);

      ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM informix.syssessions ");


      DocumentBuilder docb = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      // The fixed <DBInfo/> root receives one child element per query result, produced by the same
      // handler.
      Document doc = docb.parse(new StringBufferInputStream("<DBInfo/>"));
      XMLResultSetHandler handler = new XMLResultSetHandler(doc);

      Element e = (Element) handler.handle(rs);

      doc.getDocumentElement().appendChild(e);

      rs = conn.createStatement().executeQuery(new StringBuffer().append("SELECT * FROM informix.syslocks WHERE dbsname='").append(dbname).append("'").toString());

      e = (Element) handler.handle(rs);

      doc.getDocumentElement().appendChild(e);

      StringWriter sw = new StringWriter();

      XMLUtils.write(doc, sw);

      // logFile returns the name of the file it wrote, which is then logged at debug level.
      String logfile = l.logFile(sw.toString(), "DBInfo", "log");
      l.debug(new StringBuffer("wrote DBInfo in log file: ").append(logfile).toString());
    } catch (Exception e) {
      l.error(e);
    } finally {
      if (conn != null) {
        try {
          conn.close();
        } catch (Exception ce) {
          l.error(ce);
        }
      }
    }


  }

  /**
   * A SEQUENCE of up to 10 digits becomes SERIAL, and 12 digits becomes SERIAL8. "Node" is
   * returned unchanged, and any other type throws a RuntimeException.
   */
  public String getDBSpecificType(String type, int length, int reservedLength) {
    if (type.equals("SEQUENCE")) {
      // we need to use SERIAL8 for values beyond the INTEGER range
      if (length <= 10) {
        return "SERIAL";
    } else {
        return "SERIAL8";
    }
    } else if (type.equals("Node")) {
      return type; //added for WPC CDATA table
    }
    throw new RuntimeException(new StringBuffer("internal error - Ifx.getDBSpecifictype failed for ").append(type).toString());
  }

  public String getDBMSColumnName(String columnName) {

      return columnName.toLowerCase();
}


  

  /**
   * The schema is uppercased and the table lowercased. If DBConstants yields schema "rfid" and
   * table "Tags", the result is "RFID.tags"; with no schema it is just "tags".
   */
  public String getDBMSTableName(String qualifiedTableName) {
    String schema = DBConstants.getSchema(qualifiedTableName);
    String table = DBConstants.getTable(qualifiedTableName);
    table = table.toLowerCase();
    if (schema != null) {
        schema = this.getDBMSSchemaName(schema);
          return new StringBuffer().append(schema).append(".").append(table).toString();
    }
    return table;
  }
  /**
   * Overrides the base class, which returns false, so callers can branch on Informix.
   */
  public boolean isInformix() {
    return true;
  }
  public String getDBMSSchemaName(String schemaName) {
      return schemaName.toUpperCase();
  }
  
}
