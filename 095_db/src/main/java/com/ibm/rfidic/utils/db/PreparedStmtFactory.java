/*
 * Builds, caches and hands out ParametrizedQuery objects for the INSERT, UPDATE and DELETE of each
 * table described by RFIDICTableMetaData, and for ad hoc SQL. The getters first look in the
 * per-instance psHT map under keys made of a verb, a space and the table's getName(). On a miss
 * they call addPreparedStatements, which writes the SQL text from column and primary key metadata
 * into the static queryHT map and then wraps each text in a ParametrizedQuery bound to the data
 * source. Because queryHT is static, SQL written by one factory is reused by others until the
 * constructor or reset clears it. Build failures inside addPreparedStatements are logged, and the
 * getters then return null.
 */
package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Hashtable;

/**
 * Generates prepared statements for standard SQL actions
 */
public class PreparedStmtFactory 
{
    private static final String copyright = "(c) Copyright Example Corporation 2006.";

    private final static Logger logger = Logger.getLogger(PreparedStmtFactory.class);
    
    /**
     * Verbs used as key prefixes: a table's statements are stored under the verb, one space and
     * the table's getName(), e.g. "update T", while ad hoc SQL goes under "unknown " plus the SQL
     * text.
     */
    private final String insertStmtVerb = "insert";
    private final String updateStmtVerb = "update";
    private final String deleteStmtVerb = "delete";
    private final String insertKeyStmtVerb = "insertKey";
    private final String unknownStmtVerb = "unknown";
    private RFIDICDataSource datasource = null;
    /**
     * SQL text keyed the same way as psHT; being static, its entries outlive a single factory and
     * are shared by all of them.
     */
    private static Hashtable queryHT = new Hashtable();
    /**
     * Per-factory cache of ParametrizedQuery objects, filled lazily by the getters and by
     * addPreparedStatements.
     */
    private Hashtable psHT = new Hashtable();
    
    /**
     * Package-private constructor for the factory.
     * @param ds
     */
    PreparedStmtFactory(RFIDICDataSource ds)
    {
        datasource = ds;
        // Replaces the shared static SQL cache, so creating a factory also drops SQL text built by
        // any earlier factory.
        queryHT = new Hashtable();
    }
    
    /**
     * Returns the <code>ParametrizedQuery</code> corresponding to the INSERT INTO 
     * operation for the table represented by the <code>table</code> name.
     * @param table - the table fully qualified name (schemaName.tableName).
     * @return a <code>ParametrizedQuery</code> representing the insert statement.
     * @throws DatabaseException
     */
    public ParametrizedQuery getInsertStatement(String table) throws DatabaseException
    {
        // Resolves the schemaName.tableName string through the data source's metadata before
        // delegating to the metadata overload.
        RFIDICTableMetaData t = datasource.getMetadata().getTable(table);
        return getInsertStatement(t);
    }
    
    /**
     * Returns the <code>ParametrizedQuery</code> corresponding to the INSERT INTO 
     * operation for the given table.
     * @param table - the table meta data.
     * @return a <code>ParametrizedQuery</code> representing the insert statement.
     * @throws DatabaseException
     */
    public ParametrizedQuery getInsertStatement(RFIDICTableMetaData table) throws DatabaseException
    {
        ParametrizedQuery ret = null;
        String sequenceColumn = null;

        ret = (ParametrizedQuery) psHT.get(insertStmtVerb+" "+table.getName());
        if (ret==null)
        {
            // On a miss, builds all three statements for the table; the returned sequence column
            // is copied onto the insert query only here, on the first build by this factory.
            sequenceColumn = addPreparedStatements(table);
            ret = (ParametrizedQuery) psHT.get(insertStmtVerb+" "+table.getName());
            if (sequenceColumn!=null && ret!=null)
                ret.setSequenceColumn(sequenceColumn);
        }
        // Null here means addPreparedStatements caught and logged a DatabaseException before
        // storing the insert.
        if (ret==null)
        {
            logger.error("internal error: no insert stmt found for table "+table);
        }
        
        return ret;
    }

    /** 
     * Return an insert statement that will generate the keys used in the new
     * row of data.
     * 
     * @param table
     * @return Returns the appropriate insert statement
     * @throws DatabaseException
     */
    public ParametrizedQuery getInsertGeneratedKeyStatement(String table) throws DatabaseException
    {
        RFIDICTableMetaData t = datasource.getMetadata().getTable(table);
        return getInsertGeneratedKeyStatement(t);
    }

    /** 
     * Return an insert statement that will generate the keys used in the new
     * row of data.
     * 
     * @param t
     * @return Returns the appropriate insert statement
     * @throws DatabaseException
     */
    public ParametrizedQuery getInsertGeneratedKeyStatement(RFIDICTableMetaData t) throws DatabaseException
    {
        ParametrizedQuery ret = null;
        // The key-returning insert reuses the SQL text and sequence column of the plain insert, so
        // the plain insert is built first.
        ParametrizedQuery insertStmt = getInsertStatement(t);
        if (insertStmt==null)
            return null;
        ret = (ParametrizedQuery) psHT.get(insertKeyStmtVerb+" "+t.getFullName());
        if (ret==null)
        {
            ret = createPreparedStatementRetrieveKey(insertStmt.getSQL(), insertStmt.getSequenceColumn());
            psHT.put(insertKeyStmtVerb+" "+t.getName(), ret);
        }
        if (ret==null)
        {
            logger.error("internal error: cannot prepare insert stmt found for table "+t.getName());
        }
        
        return ret;
    }

    
    public ParametrizedQuery getUpdateStatement(RFIDICTableMetaData table) throws DatabaseException
    {
        ParametrizedQuery ret = null;
      
        ret = (ParametrizedQuery) psHT.get(updateStmtVerb+" "+table.getName());
        if (ret==null)
        {
            // Builds insert, update and delete together; the update stays absent when every column
            // is a sequence, so ret remains null and the error below is logged.
            addPreparedStatements(table);
            ret = (ParametrizedQuery) psHT.get(updateStmtVerb+" "+table.getName());
        }
        if (ret==null)
        {
            logger.error("internal error: no update stmt found for table "+table.getName());
        }
        
        return ret;
    }

    public ParametrizedQuery createPreparedStatement(String sql) throws DatabaseException
    {
        ParametrizedQuery ret = null;
      
        // Ad hoc SQL is cached under "unknown " plus the full SQL text, so repeated calls with
        // identical text return the same ParametrizedQuery.
        String key = unknownStmtVerb+" "+sql;
        ret = (ParametrizedQuery) psHT.get(key);
        if (ret==null)
        {
            // No sequence column is attached to ad hoc queries.
            ret = new ParametrizedQuery(datasource, sql, null);
            psHT.put(key, ret);
        }
        if (ret==null)
        {
            logger.error("internal error: no prepared stmt generated for query "+sql);
        }
        
        return ret;
    }
    
    public ParametrizedQuery createPreparedStatementRetrieveKey(String sql, String sequenceColumn) throws DatabaseException
    {
        ParametrizedQuery ret = null;
      
        String key = unknownStmtVerb+" "+sql;
        ret = (ParametrizedQuery) psHT.get(key);
        if (ret==null)
        {
            ret = new ParametrizedQuery(datasource, sql, sequenceColumn);
            ret.setSequenceColumn(sequenceColumn);
            psHT.put(key, ret);
        }
        if (ret==null)
        {
            logger.error("internal error: no prepared stmt generated for query "+sql);
        }
        
        return ret;
    }
    
    public ParametrizedQuery getDeleteStatement(RFIDICTableMetaData table) throws DatabaseException
    {
        ParametrizedQuery ret = null;
      
        ret = (ParametrizedQuery) psHT.get(deleteStmtVerb+" "+table.getName());
        if (ret==null)
        {
            // The delete entry is stored whenever addPreparedStatements runs to the end, so a null
            // here comes from a caught failure.
            addPreparedStatements(table);
            ret = (ParametrizedQuery) psHT.get(deleteStmtVerb+" "+table.getName());
        }
        if (ret==null)
        {
            logger.error("internal error: no delete stmt found for table "+table.getName());
        }
        
        return ret;
    }

    
    /**
     * Creates the SQL INSERT, UPDATE and DELETE statements that correspond to this table
     *  and stores the prepared statements built from them.
     *  
     * @param table - the meta data of the table
     * @return the name of the sequence column, or null if there is none
     */
    private String addPreparedStatements(RFIDICTableMetaData table)
    {
        // keep track of the insert statement as it is built
        
        StringBuffer currInsertStmt = null;
        StringBuffer currUpdateStmt = null;
        StringBuffer currDeleteStmt = null;
        boolean isSerialColumn = false;
        String tableschema = null;
        String tableName = null;
        String columnName = null;
        String insert = null, delete=null, update=null;
        String sequenceColumn = null;
        
        // These keys match the ones the public getters look up, so the entries put below are found
        // on their retry.
        String insertKey = insertStmtVerb + " " + table.getName();
        String updateKey = updateStmtVerb + " " + table.getName();
        String deleteKey = deleteStmtVerb + " " + table.getName();
        
        try
        {
            // if it is not already in the hashtables
            if (!queryHT.containsKey(insertKey))
            {
                // Tracks whether SET already holds an assignment, so commas go only between
                // assignments even when the first column is a sequence and is skipped.
                boolean hadUpdateCol = false;
                tableschema = table.getSchemaName();
                tableName = table.getTableName();

                // build the statement dynamically from table metadata
                for (int i=0;i<table.getColumns().size();i++)
                {
                    RFIDICColumnMetaData c = (RFIDICColumnMetaData)table.getColumns().get(i);
                    columnName = c.getName();
                    // getType() returns Object, but the stored value is the String field, so
                    // equals compares the text; when several columns are sequences, the last one
                    // wins.
                    isSerialColumn = c.getType().equals("SEQUENCE");
                    if (isSerialColumn)
                        sequenceColumn = columnName;

                    // The first column opens all three statements; later columns only extend the
                    // VALUES list and the SET list.
                    if (i==0)
                    {
                        currInsertStmt = new StringBuffer();

                        currInsertStmt.append ("INSERT INTO ");
                        currInsertStmt.append (tableschema);
                        currInsertStmt.append (".");
                        currInsertStmt.append (tableName);
                        // A sequence in the first position gets a database-supplied value instead
                        // of a marker: 0 for Informix, which makes a SERIAL column take its next
                        // value; nextval of the sequence named table name, "___" and column index
                        // 0 for Oracle, the same naming RFIDICDBMetaData parses; DEFAULT for DB2;
                        // other databases still get a parameter marker.
                        if (isSerialColumn)
                        {
                            // let the database supply the sequence value
                            if (datasource.isInformix())
                                currInsertStmt.append (" VALUES (0");
                            else if (datasource.isOracle())
                                currInsertStmt.append (" VALUES ("+table.getName()+"___"+i+".nextval");
                            else if (datasource.isDB2())
                                currInsertStmt.append (" VALUES (DEFAULT");
                            else 
                                currInsertStmt.append (" VALUES (?");
                        }
                        else
                        {
                            currInsertStmt.append (" VALUES (?");
                        }
                        currUpdateStmt = new StringBuffer();
                        currUpdateStmt.append("UPDATE ");
                        currUpdateStmt.append (tableschema);
                        currUpdateStmt.append (".");
                        currUpdateStmt.append (tableName);
                        currUpdateStmt.append (" SET ");
                        // Sequence columns are never assigned in the UPDATE, so their values stay
                        // as the database set them.
                        if (!isSerialColumn) {
                            currUpdateStmt.append (columnName);
                            currUpdateStmt.append ("=?");
                            hadUpdateCol = true;
                        }

                        currDeleteStmt = new StringBuffer();
                        currDeleteStmt.append ("DELETE FROM ");
                        currDeleteStmt.append (tableschema);
                        currDeleteStmt.append (".");
                        currDeleteStmt.append (tableName);
                    }
                    else
                    {
                        // Every column after the first gets a marker in VALUES, sequence or not;
                        // only the first column's position can be filled by the database.
                        currInsertStmt.append(",?");
                        if (!isSerialColumn) {
                            if (hadUpdateCol)
                                currUpdateStmt.append(",");
                            currUpdateStmt.append(columnName);
                            currUpdateStmt.append ("=?");
                            hadUpdateCol = true;
                        }
                    }
                    
                }
    
                // Example on DB2 for schema S, table T, columns ID (SEQUENCE, primary key), NAME,
                // QTY: INSERT INTO S.T VALUES (DEFAULT,?,?), UPDATE S.T SET NAME=?,QTY=? WHERE ID=
                // ? and DELETE FROM S.T WHERE ID= ?.
                currInsertStmt.append(")");
                // now add the where clause based on PK columns
                currUpdateStmt.append(getPrimaryKeyPredicate(table));
                currDeleteStmt.append(getPrimaryKeyPredicate(table));

                delete = currDeleteStmt.toString();
                queryHT.put(deleteKey, delete);
    
                insert = currInsertStmt.toString();
                queryHT.put(insertKey, insert);

                // If every column is a sequence, no UPDATE is cached and getUpdateStatement
                // returns null.
                if (hadUpdateCol) {
                    update = currUpdateStmt.toString();
                    queryHT.put(updateKey, update);
                }
            }
            else
            {
                // The SQL was already built, possibly by another factory since queryHT is static;
                // the sequence column is not cached, so it is found again by scanning the columns.
                insert = (String)queryHT.get(insertKey);
                update = (String)queryHT.get(updateKey);
                delete = (String)queryHT.get(deleteKey);
                for (int i=0;i<table.getColumns().size();i++)
                {
                    RFIDICColumnMetaData c = (RFIDICColumnMetaData)table.getColumns().get(i);
                    if (c.getType().equals("SEQUENCE"))
                        sequenceColumn = c.getName();
                }
            }

            // Each call wraps the SQL in new ParametrizedQuery objects, replacing any held in psHT
            // under these keys.
            if (update!=null) {
                psHT.put(updateKey, new ParametrizedQuery(datasource, update, sequenceColumn));
            }
            psHT.put(insertKey, new ParametrizedQuery(datasource, insert, sequenceColumn));
            psHT.put(deleteKey, new ParametrizedQuery(datasource, delete, sequenceColumn));
        }
        catch (DatabaseException e)
        {
            // Only DatabaseException is caught; it is logged as message 9003 and the method still
            // returns whatever sequence column was found, leaving psHT without some or all
            // entries.
            IMessage msg = RFIDICMessages.getInstance().getMessage(9003, e.getMessage());
            logger.error(msg, e);
        }
        return sequenceColumn;
    }

    /** 
     * 
     * @param table the input table object
     * @return A String containing a typical WHERE clause with all the Primary Key Columns,
     *         or an empty String if the table has no primary key
     * @throws DatabaseException
     */
    private String getPrimaryKeyPredicate(RFIDICTableMetaData table) throws DatabaseException
    {
        StringBuffer pred = new StringBuffer();
        String pkColumn = null;
        boolean hasPK = false;
        
        // The WHERE prefix is written up front and discarded below if no column turns out to be a
        // primary key.
        pred.append(" WHERE ");
        for (int i=0;i<table.getColumns().size();i++)
        {
            RFIDICColumnMetaData col = (RFIDICColumnMetaData)table.getColumns().get(i);
            if (col.isPrimaryKey())
            {
                // Key markers follow table column order, so in an UPDATE the key parameters come
                // after all SET markers in that order.
                if (hasPK)
                    pred.append("AND ");
                hasPK = true;
                pkColumn = col.getName();
                pred.append(pkColumn);
                pred.append("= ?");
            }
        }
        if (!hasPK)
        {
            logger.debug("table has no PK -" + table.getName());
            return "";
        }
        return pred.toString();
    }
    
    void reset()
    {
        // Clears the static SQL text too, so every factory rebuilds SQL on its next miss.
        queryHT.clear();
        closePreparedStmts();
    }
    
    void closePreparedStmts()
    {
        // Only removes the cached ParametrizedQuery objects from the map; nothing here calls a
        // close method on them.
        psHT.clear();
    }
}
