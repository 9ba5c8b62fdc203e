package com.ibm.rfidic.utils.db.was;

import com.ibm.rfidic.utils.logger.Logger;

import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Class represents a datasource.
 * Data source will be searched using naming service
 */
public class RFIDICDataSource {

	public static final String copyright = "(c) Copyright Example Corporation 2006.";
	
	
    /** The class logger */
    private static final Logger logger = Logger.getLogger(RFIDICDataSource.class);	
    
    private static RFIDICDataSource rfidicDataSource  = null;
    private QueryRunner queryRunner;
    private DataSource dataSource;
    
    private RFIDICDataSource() throws SQLException
    {
    	try
    	{
    		InitialContext context = new InitialContext();
    		//Using default rfidic data source name
    		//The name should be JNDI name
    		dataSource = (DataSource)context.lookup("jdbc/rfidic/ifx");
    	}
    	catch (NamingException ne)
    	{
    		final String err_msg = "Can't get the datasource: ";
    		logger.error(err_msg + ne, ne);
    		// The NamingException is folded into an SQLException so callers handle a single
    		// exception type; the original cause survives only in the log entry.
    		throw new SQLException(err_msg + ne);
    	}
    	
    	// Reached only after a successful lookup, so the runner always wraps a non-null lookup
    	// result.
    	queryRunner = new QueryRunner(dataSource);  
    }
    
    /**
     * Getting data source
     * 
     * @return the shared data source instance
     */
    public synchronized static RFIDICDataSource getDataSource() throws SQLException
    {
    	// Lazy singleton guarded by the class lock, so concurrent first callers build only one
    	// instance. If the constructor throws, the field stays null and the next call retries the
    	// JNDI lookup.
    	if (rfidicDataSource == null)
    	{
    		rfidicDataSource = new RFIDICDataSource();
    	}
    	
    	return rfidicDataSource;
    }
    
    /**
     * Running query using query string and parameters 
     * 
     * @param sql
     * @param parameters
     * @param resultSetHandler
     * @return
     * @throws SQLException
     */
    public Object runQuery(String sql, Object[] parameters, ResultSetHandler resultSetHandler) throws SQLException
    {
    	return queryRunner.query(sql, parameters, resultSetHandler);
    }

    /**
     * Running query
     * 
     * @param sql
     * @param resultSetHandler
     * @return
     * @throws SQLException
     */
    public Object runQuery(String sql, ResultSetHandler resultSetHandler) throws SQLException
    {
    	// A null parameter array means the statement is run without binding any parameters.
    	return runQuery(sql, null, resultSetHandler);
    }
    
    /**
     * Updating data 
     * 
     * @param sql
     * @param params
     * @return
     * @throws SQLException
     */
    public int update(String sql, Object[] params) throws SQLException	
    {
    	// Returns the number of rows affected by the statement.
    	return queryRunner.update(sql, params);
    }
}
