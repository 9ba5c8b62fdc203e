package com.ibm.rfidic.pedigree.doc.repository.db;

import java.sql.Connection;
import java.sql.SQLException;

import com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.log4j.Logger;

/**
 * Bundles one JDBC connection with a QueryRunner so callers can run statements on that connection.
 * Until dispose is called, closing the connection is up to the caller.
 */
public class ConnectionHelper {
    
    /** The helper of the thread: made by getConnectionHelper, closed by disposeConnection. */
    private static final ThreadLocal threadHelper = new ThreadLocal();
    
    private Connection conn;
    
    private QueryRunner runner;
    
    private Logger logger;
    
    public ConnectionHelper(Connection conn, QueryRunner runner) {
        logger = Logger.getLogger(ConnectionHelper.class);
        this.conn = conn;
        this.runner = runner;
    }
    
    public Connection getConnection() {
        return this.conn;
    }

    public QueryRunner getRunner() {
        return this.runner;
    }
    
    /**
     * The connection is passed to every call, so all statements share it and its transaction
     * state.
     */
    public Object query(String query, Object[] parameters, ResultSetHandler rs) throws SQLException{
        return runner.query(conn, query, parameters, rs);
    }
    
    public Object query(String query, Object parameter, ResultSetHandler handler) throws SQLException {
        return runner.query(conn, query, parameter, handler);
    }

    public int update(String query, Object[] parameters) throws SQLException{
        return runner.update(conn, query, parameters);
    }
    
    /**
     * Closes the connection quietly, so a close failure is swallowed and never reaches the caller.
     */
    public void dispose(){
        if(logger.isDebugEnabled()){
            logger.debug(new StringBuffer("Closing connection ").append(conn).toString());
        }
        DbUtils.closeQuietly(conn);
    }

    /**
     * The helper of the calling thread, over a connection of a new PedigreeDataSource, made on the
     * first call and reused until disposeConnection.
     */
    public static ConnectionHelper getConnectionHelper() throws SQLException, RepositoryException {
        ConnectionHelper helper = (ConnectionHelper) threadHelper.get();
        if (helper == null) {
            helper = new ConnectionHelper(new PedigreeDataSource().getConnection(), new QueryRunner());
            threadHelper.set(helper);
        }
        return helper;
    }

    /**
     * Closes the connection of the calling thread's helper, if it has one, and forgets it.
     */
    public static void disposeConnection() {
        ConnectionHelper helper = (ConnectionHelper) threadHelper.get();
        if (helper != null) {
            threadHelper.remove();
            helper.dispose();
        }
    }
}
