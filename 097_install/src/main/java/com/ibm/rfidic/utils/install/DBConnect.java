package com.ibm.rfidic.utils.install;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Command-line tool that runs SQL against the datasource from DatasourceFactory; every path ends
 * in System.exit, so the JVM stops even when the datasource leaves threads running.
 */
public class DBConnect {
	
	/** Reference to logger for class. */
	private static final Logger logger = Logger
	.getLogger(DBConnect.class);
	// datasource obtained from the DatasourceFactory
	public static RFIDICDataSource datasource;
	
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	
	public static String argValue;
	public static String filePath;
	
	public static void main(String args[]) throws DatabaseException, IOException{
		// args[0] is required; with no arguments this throws ArrayIndexOutOfBoundsException. An
		// unrecognised command connects to nothing and still exits with status 0.
		argValue = args[0];
		
		if(argValue.compareToIgnoreCase("connect") == 0)
		{				
			DBConnect.connectDB();				
		}	
		else if(argValue.compareToIgnoreCase("update") == 0)
		{				
			// The "update" and "run_sql" commands need args[1] as the path of the script file.
			filePath = args[1];				
			DBConnect.connectDB();
			DBConnect.runUpdateScript(filePath);
		}
		else if(argValue.compareToIgnoreCase("run_sql") == 0)
		{
			filePath = args[1];
			DBConnect.connectDB();
			DBConnect.runSQLScript(filePath);
		}																
		System.exit(0);
	}
	
	/**
	 * Connects the database; exits with status 1 if no datasource is available.
	 */
	private static void connectDB() 
	{
		try {
			datasource = DatasourceFactory.getDatasource();

		} catch (DatabaseException e) {
			logger.debug("Could not connect to datasource.");
			System.exit(1);
		}
		// The factory can return null without throwing, so this is checked separately; both cases
		// exit with status 1.
		if (datasource == null)
		{
			System.exit(1);
		}
	}
	
	/** 
	 * Utility function to remove commented lines from a SQL statement string.
	 * also remove leading characters that are white space.
	 */
	private static String removeCommentsAndTrim(String sqlstmt) {
		
		// remove a comment line at the start of the string
		sqlstmt = sqlstmt.replaceAll("^\\p{Space}*--.*", "");
		
		// remove comment lines following a line feed
		sqlstmt = sqlstmt.replaceAll("\\r?\\n *--.*", "");
		
		// remove leading whitespaces
		sqlstmt = sqlstmt.replaceAll("\\A\\p{Space}+", "");
		
		return sqlstmt;
	}
	/**
	 * Drop publish tables (and sequences on Oracle), then
	 *  run the sql statements in the file provided as argument
	 */
	private static void runUpdateScript(String fileName) throws DatabaseException,
			IOException 
	{
		String sqlstmt = null;
		// Each drop is tried on its own and a failure is only logged, so a table that is already
		// missing does not stop the update. The trailing ';' is passed to the database along with
		// the statement.
		String[] stmt = {"drop table publish.pub_object_value;", 
				"drop table publish.pub_object;",
				"drop table publish.pub_message;",
				"drop table publish.pub_item_title;",				
				"drop table publish.pub_item_title_hit;"};
		
		for(int i=0; i<stmt.length; i++)
		{
			sqlstmt = removeCommentsAndTrim(stmt[i]);
			if(sqlstmt.length() > 0 && Character.isLetter(sqlstmt.charAt(0)))
			{
				try{
					datasource.update(sqlstmt, null);	
				}catch (DatabaseException dbe){
					logger.debug("Ignoring database exception " + sqlstmt);
				}			    
			}			
		}
		
		// The sequences are dropped only on Oracle.
		if(datasource.isOracle()){
			String orastmt = null;
			String[] ora_stmt = {"DROP SEQUENCE publish.pub_item_title___0;",
					"DROP SEQUENCE publish.pub_message___0;",
					"DROP SEQUENCE publish.pub_object___0;"};
			
			for(int i=0; i<ora_stmt.length; i++)
			{
				orastmt = removeCommentsAndTrim(ora_stmt[i]);
				if(orastmt.length() > 0 && Character.isLetter(orastmt.charAt(0)))
				{
					try{
						datasource.update(orastmt, null);
					}catch (DatabaseException dbe){
						logger.debug("Ignoring database exception " + orastmt);
					}				    
				}
			}
		}
		
		// This commit runs before the script file is read, so the drops stay in effect even if the
		// file is missing or a script statement fails.
		datasource.commit();
		
		
		// read file
		StringBuffer sb = new StringBuffer();
		try {
			FileReader rd = new FileReader(fileName);
			char[] buffer = new char[1000];
			int readBytes = -1;
			while ((readBytes = rd.read(buffer)) > 0) {
				sb.append(buffer, 0, readBytes);
			}			
		} catch (FileNotFoundException e) {
			IMessage msg = RFIDICMessages.getMessage(90024, fileName);
			logger.error(msg);
			System.err.println(msg.getIdAndMessage());
			throw e;
		} catch (IOException e) {			
			IMessage msg = RFIDICMessages.getMessage(90025, fileName, e.getMessage());
			logger.error(msg, e);
			System.err.println(msg.getIdAndMessage());
			throw e;
		}
		
		// The script is split on every ';', including one inside a string literal or comment. For
		// "a;;b" the empty token is never returned, so only "a" and "b" run.
		StringTokenizer st = new StringTokenizer(sb.toString(), ";");
		
		while (st.hasMoreTokens()) {
			sqlstmt = st.nextToken(";");
			sqlstmt = removeCommentsAndTrim(sqlstmt);
			// A fragment runs only if, after comment stripping, it starts with a letter. Blank
			// tails and leftover comment text are skipped.
			if(sqlstmt.length() > 0 && Character.isLetter(sqlstmt.charAt(0)))
			{
				// Unlike the drops, a failure here propagates, so commit is never reached.
				datasource.update(sqlstmt, null);
			}			
		}
		// commit the sql statements to the db
		datasource.commit();
	}
	/**
	 * Read the file provided as argument and
	 *  run the sql statements in the file
	 */
	private static void runSQLScript (String fileName) throws DatabaseException,
			IOException 
	{
		String sqlstmt = null;
		
		//read file
		StringBuffer sb = new StringBuffer();
		try {
			FileReader rd = new FileReader(fileName);
			char[] buffer = new char[1000];
			int readBytes = -1;
			while ((readBytes = rd.read(buffer)) > 0) {
				sb.append(buffer, 0, readBytes);
			}			
		} catch (FileNotFoundException e) {
			IMessage msg = RFIDICMessages.getMessage(90024, fileName);
			logger.error(msg);
			System.err.println(msg.getIdAndMessage());
			throw e;
		} catch (IOException e) {			
			IMessage msg = RFIDICMessages.getMessage(90025, fileName, e.getMessage());
			logger.error(msg, e);
			System.err.println(msg.getIdAndMessage());
			throw e;
		}
		// The parsing rules are the same as in runUpdateScript.
		StringTokenizer st = new StringTokenizer(sb.toString(), ";");
		
		while (st.hasMoreTokens()) {
			sqlstmt = st.nextToken(";");
			sqlstmt = removeCommentsAndTrim(sqlstmt);
			if(sqlstmt.length() > 0 && Character.isLetter(sqlstmt.charAt(0)))
			{
				datasource.update(sqlstmt, null);
			}			
		}
		// commit the sql statements to the db
		datasource.commit();
	}
}
