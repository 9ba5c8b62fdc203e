package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.queries.QueryDocument;

import java.sql.SQLException;
import java.util.regex.Pattern;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Wraps a query from a QueryDocument; every run opens a fresh QueryRunner on the data source and
 * rethrows SQLException as DatabaseException after logging it.
 */
public class SolutionQuery extends ParametrizedQuery
{
  protected QueryDocument.Query SQLQuery = null;

  private static final String copyright = "(c) Copyright IBM Corporation 2006.";
  private static final Logger logger = Logger
    .getLogger(com.ibm.rfidic.utils.db.SolutionQuery.class);

  public SolutionQuery(RFIDICDataSource ds, QueryDocument.Query query) {
    super(ds);
    SQLQuery = query;
  }

  public Object run(ResultSetHandler handler) throws DatabaseException  {
    Object ret = null;
    String sql = getSQL();
    logger.debug("Run Query " + sql);
    QueryRunner run = new QueryRunner();
    run.setDataSource(datasource.getJDBCDatasource());
    try
    {
      ret = run.query(sql, handler);
    }
    catch (SQLException e)
    {
      logger.error(e);
      throw new DatabaseException(e);
    }
    return ret;
  }

  public Object run(ResultSetHandler handler,Object[] parameters) throws DatabaseException  {
    Object ret = null;
    QueryRunner run = new QueryRunner();
    run.setDataSource(datasource.getJDBCDatasource());
    logger.debug("Run Query " + getSQL());
    try
    {
      ret = run.query(getSQL(), parameters, handler);
    }
    catch (SQLException e)
    {
      logger.error(e);
      throw new DatabaseException(e);
    }
    return ret;
  }
  
  /**
   * Return the SQL for this query.  The returned value will have all named parameters replaced
   * with a '?'.
   */
  public String getSQL() {
    // Each named parameter becomes a positional '?', so the array passed to run must follow the
    // order of the parameter array in the query document.
    if(SQLQuery.getParameterArray().length == 0) {
      return SQLQuery.getSQL();
    } else {
      String origQuery = SQLQuery.getSQL();
      for(int i = 0;i<SQLQuery.getParameterArray().length;i++) {
        // The name is matched literally and only where no further word character follows, so a
        // parameter name that is a prefix of another (":id" and ":idx") leaves the longer one
        // intact.
        origQuery = origQuery.replaceAll(":"+Pattern.quote(SQLQuery.getParameterArray(i).getName())+"(?!\\w)","?");
      }
      return origQuery;
    }
  }

  public QueryDocument.Query getQueryObject() {
    return SQLQuery;
  }

}
