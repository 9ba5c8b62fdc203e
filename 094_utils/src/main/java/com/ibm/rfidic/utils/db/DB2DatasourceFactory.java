package com.ibm.rfidic.utils.db;

import com.ibm.db2.jcc.DB2SimpleDataSource;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.config.DatabaseType;

import java.sql.Types;

public class DB2DatasourceFactory extends DatasourceFactory{
    
    private static final String copyright = "(c) Copyright IBM Corporation 2006.";
    
    private final static Logger logger = Logger.getLogger(DB2DatasourceFactory.class);

    /**
     * Creates a new instance of DB2DatasourceFactory
     */
    public DB2DatasourceFactory() {
    }

    /**
     * Provides a RFIDICDataSource for the given database
     * @param database
     * @param transactiontype
     * @return RFIDICDataSource
     * @throws DatabaseException
     */
    public RFIDICDataSource getDatasource(DatabaseType database, int transactiontype)
            throws DatabaseException {

        DB2SimpleDataSource ds = null;

        try {
            ds  = new DB2SimpleDataSource();
            ds.setDatabaseName(database.getDatabaseName());
            ds.setUser(database.getUserID());
            ds.setPassword(getPassword(database));
            ds.setServerName(database.getHostname());
            // The port is stored as a string; a non-numeric value throws here and comes out as a
            // DatabaseException with message 9000.
            ds.setPortNumber(Integer.parseInt(database.getPortnumber()));
            // Type 4 is the pure Java JCC driver, which connects straight to the server by host
            // and port.
            ds.setDriverType(4);

            // transaction type 3 is replaced by transaction type 1 for DB2
            int db2TransactionType = transactiontype;
            // Transaction type 3 is mapped to 1 for DB2; any other value is passed through
            // unchanged.
            if (transactiontype == 3) {
            	db2TransactionType = 1;
            }

            return new RFIDICDataSource(database.getLogicalName(), ds,
            		db2TransactionType, this);
        } catch (Exception e) {
            IMessage msg = RFIDICMessages.getInstance().getMessage(9000, e.getMessage());
            logger.error(msg, e);
            throw new DatabaseException(msg);
        }
    }

    /**
     * return the DBMS specific type information
     * @param attrTypeST
     * @param length
     * @param reservedLength
     * @return
     */
    public String getDBSpecificType(String attrTypeST, int length, int reservedLength){

        if( attrTypeST.equals("SEQUENCE") ) {
            // A length of up to 10 digits fits INTEGER; anything longer needs BIGINT. For example
            // 10 gives INTEGER and 11 gives BIGINT.
            if( length <= 10 ) {
                return "INTEGER";
            }
            return "BIGINT";
        }
        // SEQUENCE is the only type name handled here; any other input is an error.
        throw new RuntimeException("internal error - DB2.getDBSpecifictype failed for "+attrTypeST);
    }

/**
 * return the DBMS specific type information
 *
 * @param attrType one of the java.sql.Types constants
 * @param len
 * @param reservedLength the number of characters will be used to store additional type information
 * @return the DBMS specific type information
 */
protected String getDBTypeSpecific(int attrType,
                                   int len,
                                   int reservedLength)
{

    switch( attrType ) {
    case Types.INTEGER:
        if( len <= 10 ) {
            return "INTEGER";
        }
        return "BIGINT";
    case Types.FLOAT:
        return "FLOAT";

    case Types.DOUBLE:
        return "DOUBLE";
    case Types.BOOLEAN:
        return "CHAR(1)";

    case Types.BLOB: // length is taken as megabytes
        // len is a count of megabytes, so 5 gives "BLOB (5M)".
        return "BLOB (" +  len + "M)";

    default:
        // let super class deal with others
        break;
    }

    // Types that are not handled above are left to the generic mapping.
    return super.getDBTypeSpecific( attrType, len,  reservedLength );
}

    /** DB2 names are upper-cased: columns, tables and schemas. */
	public String getDBMSColumnName(String qualifiedColumnName) {
		return qualifiedColumnName.toUpperCase();
	}

	public String getDBMSTableName(String qualifiedTableName) {
		String schema = DBConstants.getSchema(qualifiedTableName);
		String table = DBConstants.getTable(qualifiedTableName);

		table = table.toUpperCase();
		// An unqualified name comes back as just the upper-cased table.
		if (schema != null){
			schema = getDBMSSchemaName(schema);
			return schema + "." + table;
		}
		else{
			return table;
		}
	}

	public String getDBMSSchemaName(String qualifiedSchemaName) {
		return qualifiedSchemaName.toUpperCase();
	}

	public boolean isDB2(){
		return true;
	}

}
