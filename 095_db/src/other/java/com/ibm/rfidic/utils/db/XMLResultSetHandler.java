package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.InputStream;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

import javax.xml.soap.SOAPException;

import org.apache.commons.dbutils.ResultSetHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts a ResultSet to RFIDIC results xml. It is intended to be used with
 * a DBUtils QueryRunner like this: <br>
 * <br>
 * 
 * <pre> 
 *        * QueryRunner qr = new QueryRunner(); 
 *        * ResultSetHandler rsh = new XMLResultSetHandler(doc); 
 *        * Element result = (Element) qr.query(sql, rsh); 
 *        * 
 * </pre>
 * 
 * This object will return a W3C DOM element containing a RFIDICWebRowSet
 * structure, for example
 * <RFIDWebRowSet> <data table="..."> <row> <SolutionName>Solution One</SolutionName>
 * ... </row> <row> ... </row> </data> </RFIDWebRowSet>
 */

public class XMLResultSetHandler implements ResultSetHandler
{
  public static final String copyright = "(c) Copyright IBM Corporation 2006.";

  static Logger logger = Logger
    .getLogger(XMLResultSetHandler.class);

  private Element RFIDICWebRowSet = null;

  private Element data = null;

  private Document domDoc;

  private int columncount;

  private Hashtable maskedColumns = new Hashtable();
  
  public void setMaskedColumns(Hashtable ht) {
    this.maskedColumns = ht;
  }

  boolean lowercaseIdentifier = false;
  
  public void setLowercaseIdentifiers(boolean aLowercaseIdentifier) {
    lowercaseIdentifier = aLowercaseIdentifier;
  }

  /**
   * The table name should be overridden if the table name is not set in the result set
   * meta data.  Only one table will be handled in the outbound xml document so this will
   * be the name attached to every row.
   */
  String tableName = null;
  
  public void setTableName(String aTableName) {
    tableName = aTableName;
  }
  
  /**
   * Convert ResultSet to W3C DOM elements which can be serialized as xml.
   * 
   * @param doc
   *          Document used to create the DOM version of the ResultSet
   */
  public XMLResultSetHandler(Document doc)
  {
    domDoc = doc;
  }

  /**
   * Convert ResultSet to XML.
   * 
   * @param resultSet
   *          The ResultSet to convert.
   * @return The RFIDWebRowSet element holding the converted rows.
   */
  public Object handle(ResultSet resultSet)
  {
    try
    {
      RFIDICWebRowSet = domDoc.createElementNS(
        "http://schemas.ibm.com/rfidic/test/RFIDICWebRowSet",
        "RFIDWebRowSet");

      data = (Element) domDoc.createElement("data");
      String table;
      // Only the first column's table name is taken; when the metadata gives none the name from
      // setTableName is used, and with lowercasing on a null name throws, caught below.
      table = resultSet.getMetaData().getTableName(1);
      if((table == null) || (table.length() == 0)) {
        table = tableName;
      } 
      if(lowercaseIdentifier) {
        table = table.toLowerCase();
      }
      data.setAttribute("table", table);

      // next is called once here so that handleData can use do/while; an empty result still yields
      // a data element with no rows.
      if (resultSet.next())
        handleData(resultSet);

      RFIDICWebRowSet.appendChild(data);
    }
    catch (SOAPException e)
    {
      logger.error(e);
    }
    catch (SQLException ex)
    {
      logger.error(ex);
    }
    catch (Exception e)
    {
      logger.error(e);
    }
    // Errors are logged rather than rethrown, so callers get a partial element, or null if
    // creating the root failed.
    return RFIDICWebRowSet;
  }

  /**
   * Handle data rows from ResultSet
   * 
   * @param resultSet
   *          ResultSet
   */
  protected void handleData(ResultSet resultSet) throws SQLException, Exception
  {
    Element row = null;
    Element column = null;
    // Column count is stored once per call and reused for every row.
    columncount = resultSet.getMetaData().getColumnCount();
    do
    {
      row = domDoc.createElement("row");
      for (int i = 1; i <= columncount; i++)
      {
        int columnType = resultSet.getMetaData().getColumnType(i);
        String columnName = resultSet.getMetaData().getColumnName(i);
        String colStringValue = null;
        if ( lowercaseIdentifier ) {
          columnName = columnName.toLowerCase();
        }
        column = domDoc.createElement(columnName);
        // The lookup uses the name after lowercasing, so mask keys must match the case that
        // setLowercaseIdentifiers produces.
        if (maskedColumns.containsKey(columnName))
        {
          colStringValue = "MASKED";
        }
        else
        {
          // A SQL NULL leaves colStringValue null and the column element is still emitted, holding
          // a null text node.
          if (resultSet.getObject(i) != null)
          {
            switch (columnType)
            {
            case Types.BIGINT:
            case Types.CHAR:
            case Types.NUMERIC:
            case Types.LONGVARCHAR:
            case Types.INTEGER:
            case Types.VARCHAR:
            case Types.SMALLINT:
            case Types.DECIMAL:
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.REAL:
            case Types.TINYINT:
            case Types.NULL:
            case Types.BOOLEAN:
              colStringValue = resultSet.getString(i);
              break;
              
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
              // getTimestamp is used for DATE and TIME columns as well, so those render in
              // timestamp form with a date and time part.
              colStringValue = resultSet.getTimestamp(i).toString();
              break;
              
            // Reads at most 200 bytes in one read call as ASCII, so longer text is cut off and a
            // stream that returns fewer bytes on its first read yields even less.
            case Types.CLOB:
              // only the first 200 bytes of the CLOB are returned
              InputStream r = ((Clob)resultSet.getObject(i)).getAsciiStream();
              byte[] buff = new byte[200];
              int numRead = r.read(buff);
              r.close();
              colStringValue = numRead > 0 ? new String(buff, 0, numRead) : "";
              break;

            // Any other column type aborts the whole conversion; handle catches the exception,
            // logs it and returns the row set without its data element.
            default:
              IMessage msg = RFIDICMessages.getInstance().getMessage(
                9002,
                resultSet.getMetaData().getColumnTypeName(i),
                this.getClass().getName());
              throw new Exception(msg.getIdAndMessage());
            }
          }
        }
        Node t = domDoc.createTextNode(colStringValue);
        column.appendChild(t);
        row.appendChild(column);
      }
      data.appendChild(row);
    } while (resultSet.next());
  }
}
