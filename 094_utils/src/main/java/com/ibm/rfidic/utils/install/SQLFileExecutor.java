package com.ibm.rfidic.utils.install;

import com.ibm.rfidic.utils.db.DatabaseException;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayHandler;

/**
 * Executes a SQL file using Data Source included in the WEB app
 */
public class SQLFileExecutor {
    
      /**
     * The dbURL of this DataSource.
     */
    public static String dbURL;

    /**
     * The driverClassName of this DataSource.
     */
    public static String driverClassName;

    /**
     * The user of this DataSource.
     */
    public static String user;

    /**
     * The password of this DataSource.
     */
    public static String password;
     
    /**
     * The data source the SQL is executed against.
     */
    public static SimpleDataSource datasource = null;
    
    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    /**
     * The SQL file to execute, or the statement itself when run with -c.
     */
    public static String filePath;
 
    
    /**
     * Arguments are positional: URL, driver class, user, password, then a file path or statement;
     * fewer than five ends in an ArrayIndexOutOfBoundsException before any connection is tried.
     */
    public static void main(String[] args) {
        
        dbURL = args[0];
        driverClassName = args[1];
        user = args[2];
        password = args[3];
        filePath = args[4];
        
        connectDB();
        
        try {                        
        	// Only a sixth argument equal to "-c" in any case makes the fifth argument literal
        	// SQL; any other sixth argument is ignored and the fifth is read as a file.
        	if (args.length == 6 && args[5].equalsIgnoreCase("-c")){
        		runSQLStmt(filePath);
        		
        	}
        	else
        		runSQLScript(filePath);
        } catch (SQLException e) {
        	System.out.println("An SQL exception occured while executing SQL.");
            e.printStackTrace();
            System.exit(1); // Terminate gracefully
            
        } catch (FileNotFoundException e) {
            System.out.println("The file was not found: " + filePath);
            e.printStackTrace();
            System.exit(1); // Terminate gracefully            
        } catch (IOException e) {
        	System.out.println("An IO exception occured reading file: " + filePath);
            e.printStackTrace();
            System.exit(1); // Terminate gracefully            
        }
        // Exit code 0 is reached only when every statement ran and the commit succeeded; each
        // failure path above exits with 1.
        System.exit(0);
    }
    
     /**
      * Opens one connection up front so bad credentials or a missing driver end the run with exit
      * code 1 before any SQL is read.
      */
     private static void connectDB(){
         try {
                datasource = new SimpleDataSource(dbURL, driverClassName, user, password);
                datasource.getConnection();
            }
            catch (SQLException e) {
                e.printStackTrace();
                System.out.println("Could not connect to datasource.");
                System.exit(1);
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
                System.out.println("Could not connect to datasource.");
                System.exit(1);
            }
            if (datasource == null) {
                System.exit(1);
            }
     }

     /**
      * The patterns strip a leading "--" comment line, a leading line that starts with "/", and
      * any later line that starts with "--"; a trailing "--" comment after SQL on the same line is
      * kept.
      */
     private static String removeCommentsAndTrim(String sqlstmt)
     {
         // Make sure that each statement is trimmed before checking that it get executed.
         // This will account for any leading blank spaces before the statement.
         
         // remove comments and trim before check
         sqlstmt = sqlstmt.replaceAll("^\\p{Space}*--.*", "");
         // This also drops a first line that starts with "/" but is not a comment.
         sqlstmt = sqlstmt.replaceAll("^\\p{Space}*/.*", "");
         sqlstmt = sqlstmt.replaceAll("\\r?\\n *--.*", "");

         // remove whitespace from the beginning of the string
         sqlstmt = sqlstmt.replaceAll("\\A\\p{Space}+", "");    	                 	        
         
         return sqlstmt;
     }
     
     private static void runSQLScript(String fileName) throws SQLException, IOException {
        String sqlstmt = null;
        Object[] queryResult = null;
        ResultSetHandler handler = new ArrayHandler();
     
        StringBuffer sb = new StringBuffer();

        FileReader rd = new FileReader(fileName);
        char[] buffer = new char[1000];
        int readBytes = -1;
        while ((readBytes = rd.read(buffer)) > 0) {
            sb.append(buffer, 0, readBytes);
        }
        String stmts = sb.toString();
        // split the script into single statements
        String st[] = stmts.split(";");
        for (int i=0; i<st.length;i++) {
            sqlstmt = st[i];
            
            sqlstmt = removeCommentsAndTrim(sqlstmt);
            
            // Check if the statement starts with a letter.
            // This will remove the extra blank line at the end of the statement
            // and also will remove comment only statement.
            if ((sqlstmt.length() > 0) && (Character.isLetter(sqlstmt.charAt(0)))) { 
                // Only an upper-case or lower-case SELECT prefix is run as a query; "Select" goes
                // through executeUpdate instead.
                if(sqlstmt.startsWith("SELECT") || sqlstmt.startsWith("select")) {
                    queryResult = (Object[]) datasource.update(sqlstmt, null, handler);
                    if (queryResult != null){
                        try {
                            // Only the first column of the first row is printed, in its string
                            // form.
                            String version = getString(queryResult[0] == null ? null : String.valueOf(queryResult[0]));
                            System.out.println(version);
                                                        
                        } catch (DatabaseException e) {
                            e.printStackTrace();
                        }   
                    }
                    
                } else {
                    // Check if it is a trigger statement.
                    // A trigger body contains a ';', so it is joined with the following part.
                    if ( sqlstmt.indexOf("CREATE TRIGGER") != -1)
                    {
                        sqlstmt = sqlstmt + ";";
                        // Assumes a trigger body holds exactly one ';', so the trigger and the
                        // next split part are joined back with their semicolons; a trigger at the
                        // last part throws ArrayIndexOutOfBoundsException.
                        sqlstmt = sqlstmt + st[++i] + ";";
                        datasource.updateTrigger(sqlstmt, null);
                        
                    }
                    else 
                        datasource.update(sqlstmt, null);
                }
            }
        }
        // Auto-commit is off, so nothing from the script is kept unless this commit runs; an
        // exception before it leaves the work uncommitted.
        datasource.commit();
     }
     
     
     /**
      * Unlike a script, the statement is not stripped of comments or leading spaces, so a leading
      * blank or comment makes it silently skipped.
      */
     private static void runSQLStmt(String sqlstmt) throws SQLException {
         ResultSetHandler handler = new ArrayHandler();       
         
         if (sqlstmt.length() > 0 && Character.isLetter(sqlstmt.charAt(0))) {             
             if(sqlstmt.startsWith("SELECT") || sqlstmt.startsWith("select")) {                 
                 // The query result is discarded, so with -c a SELECT prints nothing.
                 datasource.update(sqlstmt, null, handler);                                    
                 
             } else {                 
                 datasource.update(sqlstmt, null);
             }
         }
             
         datasource.commit();
     }
    
    /**
     * Extracts a String from the Object
     *
     * @param o the Object to extract from
     * @return the String
     */
    public static String getString(Object o) throws DatabaseException {
        // Null returns null, a String returns itself, and any other type throws a RuntimeException
        // instead of the declared DatabaseException.
        if (o == null) {
            return null;
        } else if (o instanceof String) {
            return (String)o;
        }

        // should never get here
        throw new RuntimeException("internal error - EventSet.getString cannot read String from " + o.getClass().getName());
    }
}
