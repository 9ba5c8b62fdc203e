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

import org.apache.commons.dbutils.ResultSetHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Turns a JDBC result set into a DOM fragment: one "data" element carrying a "table" attribute and
 * one "row" child per result row.
 */
public class XMLResultSetHandler implements ResultSetHandler {

	public static final String copyright = "(c) Copyright IBM Corporation 2006."; //$NON-NLS-1$
	static Logger logger = Logger.getLogger(XMLResultSetHandler.class);
	
	private Element RFIDICWebRowSet = null;
	private Element data  = null;
	private int columncount;
	private Document domDoc;
	private Hashtable maskedColumns = new Hashtable();
	boolean lowercaseIdentifier = false;
	String tableName = null;
	
	public void setMaskedColumns(Hashtable columns){
		this.maskedColumns = columns;
	}
	
	public void setLowercaseIdentifiers(boolean aLowercaseIdentifier){
		this.lowercaseIdentifier = aLowercaseIdentifier;
	}
	
	public void setTableName(String aTableName){
		this.tableName = aTableName;
	}
	
	public XMLResultSetHandler( Document doc ) {
		super();
		this.domDoc = doc; 
	}
		
	/**
	 * Returns the root element even when an exception is logged; in that case "data" may not have
	 * been appended, so callers can get an empty root.
	 */
	public Object handle(ResultSet resultSet) {
						
		
		try {
			RFIDICWebRowSet = domDoc.createElementNS("http://schemas.ibm.com/rfidic/test/RFIDICWebRowSet","RFIDWebRowSet");
			data = domDoc.createElement("data"); // Create data node

			// Schema and table come from column 1 only, so a join is labelled with the first
			// column's table.
			String schema = resultSet.getMetaData().getSchemaName(1) ;
			String table = resultSet.getMetaData().getTableName(1) ;
			
			// Prefix the table with its schema when the driver reports one.
			if( schema != null && schema.length() > 0 ){
				table = schema + "." + table;
			}else{	
				// Fall back to the table name set by the caller.
				if( table == null || table.length() == 0 ){
					table = tableName;
				}
			}

			// Lowercase the table name if requested by the caller.
			if( lowercaseIdentifier ){
				// Throws if neither the driver nor setTableName supplied a name; the catch below
				// then logs it and the root is returned without "data".
				table = table.toLowerCase();
			}
			
			// Set data attribute that describes the table
			data.setAttribute( "table", table );			
			// The cursor is advanced here, so handleData must process the current row before
			// calling next again, which is why it uses do-while.
			if( resultSet.next()){
				handleData( resultSet );				
			}
			RFIDICWebRowSet.appendChild(data);
		}catch( SQLException ex){
			logger.error(ex);					
		}catch( Exception e){
			logger.error(e);		
		}
		
		return RFIDICWebRowSet;
	}
	
	/**
	 * Subclass may wish to override this method to prevent the detail level 
	 * from being output to the response stream.
	 * @param resultSet
	 * @throws SQLException
	 * @throws Exception
	 */
	protected void handleData( ResultSet resultSet ) throws SQLException, Exception{
		Element row   = null;
		Element column  = null;
		columncount =  resultSet.getMetaData().getColumnCount();

		do {			
			row = domDoc.createElement("row"); // Create row node
			for (int i = 1; i <= columncount; i++) {		 		

				int columnType = resultSet.getMetaData().getColumnType(i);
				String columnName = resultSet.getMetaData().getColumnName(i);
				String colStringValue = null;

				// Make sure embedded column name is lowercase if requested.
				if ( lowercaseIdentifier ) {
					// The lowercased name is used both as the element name and as the key looked
					// up in maskedColumns, so mask keys must match that case.
					columnName = columnName.toLowerCase();
				}
				column = domDoc.createElement( columnName );						
				
				// Masking is checked before reading the value, so a masked column's real value is
				// never fetched.
				if( maskedColumns.containsKey( columnName ) ){
					colStringValue = "MASKED"; 
				}else if(( resultSet.getObject(i) != null )){
					
					// Process based on data type. Pull out the object by its data type. 
					switch(columnType){
						case Types.TINYINT:
						case Types.BIGINT:
						case Types.LONGVARCHAR:
						case Types.NULL:
						case Types.CHAR:
						case Types.NUMERIC:
						case Types.DECIMAL:
						case Types.INTEGER:
						case Types.SMALLINT:
						case Types.FLOAT:
						case Types.REAL:
						case Types.DOUBLE:
						case Types.VARCHAR:
						case Types.BOOLEAN:
							colStringValue =  resultSet.getString(i); 
							break;
						case Types.DATE:
						case Types.TIME:
						case Types.TIMESTAMP:
							// DATE and TIME columns are also read as timestamps, so their text
							// carries the full timestamp form.
							colStringValue =  resultSet.getTimestamp(i).toString(); 
							break;
						case Types.CLOB:
							// Only the first 200 bytes of the CLOB are read.
							int numRead;
							byte[] buff = new byte[200];
							InputStream asciiStream = ((Clob)resultSet.getObject(i)).getAsciiStream();

							// A single read returns at most 200 bytes and may return fewer even if
							// more exist; -1 at end of stream becomes an empty string.
							numRead = asciiStream.read(buff);
							asciiStream.close();
							colStringValue = numRead > 0 ? new String(buff, 0, numRead) : "";
							break;
						default:
							// Any unlisted SQL type aborts the whole result set, not just this
							// column.
							IMessage msg = RFIDICMessages.getInstance().getMessage(9002,resultSet.getMetaData().getColumnTypeName(i), this.getClass().getName() );		
							throw new Exception(msg.getIdAndMessage() );
					}	
				}
				// Value stays null when the column is NULL in the database.
				Node textNode = domDoc.createTextNode( colStringValue );				
				column.appendChild(textNode);
				row.appendChild(column);
			}
			data.appendChild(row);
		} while ( resultSet.next() );
	}
}
