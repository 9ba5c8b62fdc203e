/*
 * Runs SQL against a database from the command line, either as a whole script file or as one
 * statement given as an argument. main dispatches on the first argument. executeFile takes the
 * connection settings from the arguments, while executeDbFile reads them from
 * RFIDIC_HOME/etc/RFIDICServer.xml through readConnStringForDB and parseConnStringForDB. Either
 * way the settings land in the static fields, so connectDB must run after they are filled.
 * connectDB builds the shared datasource, which runSQLScript or runSQLStmt then use before
 * committing once at the end.
 */
package com.ibm.rfidic.pedigree.install.syscheck;

import com.ibm.rfidic.utils.xml.XmlElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;

import javax.xml.transform.TransformerException;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayHandler;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * SQLFileExecutor.java
 *
 *  This class executes SQL scripts stored in a file.
 *  With -configdb the default database connection information is retrieved from RFIDIC_HOME/etc/RFIDICServer.xml
 *
 *
 * usage:
 * # java com.ibm.rfidic.pedigree.install.syscheck.SQLFileExecutor -configdb <filepath> [-c]
 * # java com.ibm.rfidic.pedigree.install.syscheck.SQLFileExecutor -configdb <dataBaseName> <filepath> [-c]
 *  or
 * # java com.ibm.rfidic.pedigree.install.syscheck.SQLFileExecutor <JDBC database connect url><JDBC database driver name><DB User ID><DB password><filepath> [-c]
 *
 *  With -c the last file argument is executed as a single SQL statement.
 */
public class SQLFileExecutor {
	
	/**
	 * Shared connection holder, created by connectDB and used by both run methods; every statement
	 * runs on its single connection.
	 */
	public static SimpleDataSource datasource;
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
			
	/**
	 * The connection settings come from the arguments in executeFile or are overwritten by
	 * parseConnStringForDB, and connectDB reads them.
	 */
	public static String dbURL;
	public static String driverClassName;
	public static String username;
	public static String password;
	/**
	 * Also used in main's error messages, so it must be set before any file access.
	 */
	public static String filePath;


	public static void main(String[] args) {

		try {
			if (args[0].equals("-configdb")) {
				executeDbFile(args);
			} else {
			executeFile(args);
			}			
			
		} catch (SQLException e) {
			System.out.println("An SQL exception occured while executing SQL."
					+e.getMessage());
			// Every failure exits with status 1, and success reaches exit(0) below.
			System.exit(1);
		} catch (FileNotFoundException e) {
			System.out.println("The file was not found: " 
					+ filePath + e.getMessage());
			e.printStackTrace();
			System.exit(1);
		} catch (IOException e) {
			System.out.println("An IO exception occured reading file: " 
					+ filePath + e.getMessage());
			e.printStackTrace();
			System.exit(1);
		}
		System.exit(0);

	}


	public static void executeFile(String[] args) throws SQLException, IOException {

		// database connect url is in the form of
		// jdbc:informix-sqli://localhost:9099/samples:INFORMIXSERVER=rfidicdbs6
		dbURL = args[0];

		// driver class name is in the form of
		// com.informix.jdbc.IfxDriver

		driverClassName = args[1];

		// Get connect username and password
		username = args[2];
		password = args[3];

		// Get path of file that contains SQL scripts
		filePath = args[4];

		connectDB();

		// "-c" counts only as the sixth argument, and then the fifth argument's text is itself run
		// as the statement rather than read as a path.
		if (args.length==6 && args[5].equalsIgnoreCase("-c")) {
			runSQLStmt(filePath);
		} else {
			runSQLScript(filePath);
		}
	}

	
	private static void executeDbFile(String[] args) throws SQLException, IOException {
		// Must run first because it fills dbURL, driverClassName, username and password and
		// returns the configured database name.
		String db=readConnStringForDB();
		boolean isstmt = args[args.length-1].equalsIgnoreCase("-c");
		// For {"-configdb","TEST","select 1","-c"}, isstmt is true and the length is 4, so the SQL
		// is args[2] and the database becomes TEST. For {"-configdb","f.sql"}, the path is args[1]
		// and the URL is kept.
		filePath = args[args.length-(isstmt?2:1)];
		if ((isstmt && args.length ==4) || (!isstmt && args.length==3)) {
			//change db name to next arg element
			dbURL = dbURL.replaceFirst("/"+db, "/"+args[1]);
		}
		connectDB();
		if (isstmt) {
			runSQLStmt(filePath);
		} else {
		runSQLScript(filePath);
		}
	}


	private static void connectDB() {
		try {
			datasource = new SimpleDataSource(dbURL,
												driverClassName,
												username,
												password);
			// Opens the connection now, so bad settings stop the program here with status 1 before
			// any SQL runs.
			datasource.getConnection();
		} catch (SQLException e) {
			e.printStackTrace();
			System.out.println("Could not connect to datasource.");
			System.exit(1);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			System.out.println("Could not connect to datasource.");
			System.exit(1);
		}
		if (datasource == null)
			System.exit(1);
	}

	/**
	 * Without MULTILINE, ^ matches only the start of the piece, so the first two patterns drop
	 * just a leading "--" or "/" line. The third drops "--" lines after a newline, and the last
	 * strips leading whitespace only. For "\n-- x\nCREATE T", the result is "CREATE T".
	 */
	private static String removeCommentsAndTrim(String sqlstmt) {
		// remove comments
		sqlstmt = sqlstmt.replaceAll("^\\p{Space}*--.*", "");	// at beg of statement
		sqlstmt = sqlstmt.replaceAll("^\\p{Space}*/.*", "");	// at beg of statement
		sqlstmt = sqlstmt.replaceAll("\\r?\\n *--.*", ""); // in middle of buffer

		sqlstmt = sqlstmt.replaceAll("\\A\\p{Space}+", "");	// whitespace at beg of statement
		return sqlstmt;
	}

	/**
	 * runSQLScript(String fileName):  executes SQL from a file
	 * @param fileName
	 * @throws SQLException
	 * @throws IOException
	 */
	private static void runSQLScript(String fileName)  throws SQLException,IOException {
		
		System.out.println("Executing SQL File "+fileName);

		Object[] queryResult = (Object[]) null;

		String sqlstmt = null;
		ResultSetHandler handler = new ArrayHandler();

		StringBuffer sb = new StringBuffer();
		FileReader rd = new FileReader(fileName);
		char[] buffer = new char[1000];
		int readBytes = -1;
		// The whole file is read into memory before splitting.
		while ((readBytes = rd.read(buffer)) > 0) {
			sb.append(buffer,0,readBytes);
		}

		String stmts = sb.toString();
		// Every ';' ends a piece, including any ';' inside literals or bodies, and trailing empty
		// pieces are dropped by split.
		String[] st = stmts.split(";");

		for (int i = 0; i < st.length; i++) {
			sqlstmt = st[i];
			// Only pieces that start with a letter after cleanup are run, so blank or comment-only
			// pieces are skipped.
			sqlstmt = removeCommentsAndTrim(sqlstmt);
			// issue sql statement
			if (sqlstmt.length() > 0 && Character.isLetter(sqlstmt.charAt(0))) {
				if (sqlstmt.toUpperCase().startsWith("SELECT")) {
					try {
						// ArrayHandler yields the first row as an array, and only its first column
						// is printed below. A failing SELECT is printed and the script continues.
						queryResult = (Object[]) datasource.update(sqlstmt, null,handler);
					} catch (SQLException se) {
						System.out.println("ERROR: " + se.getMessage());
					}
					if (queryResult != null) {
						String version = getString(queryResult[0]);
						System.out.println(version);
					}
				} else {
					// The match is case-sensitive. The next piece is glued back and skipped by
					// ++i, so "CREATE TRIGGER ... BEGIN x" and "END" become "CREATE TRIGGER ...
					// BEGIN x;END;".
					if (sqlstmt.indexOf("CREATE TRIGGER") != -1) {
						// a trigger body contains a ';', so join it with the next part
						sqlstmt += ";" + st[++i]+";";
						datasource.updateTrigger(sqlstmt,null);
					} else {
						// Errors here propagate to main unless the statement contains DROP.
						datasource.update(sqlstmt, null);
					}
				}
			}
		}
		// Auto-commit is off, so nothing persists until this commit, and an exception before it
		// exits without committing.
		datasource.commit();
	}

	private static String readConnStringForDB() throws IOException {
		FileInputStream fis = null;
		try {
			XmlElement dbe  = new XmlElement((Element) null);
			// This is a JVM system property, not an environment variable.
			String spath = System.getProperty("RFIDIC_HOME");
			File fpath = new File(spath);
			fpath = new File(fpath, "etc/RFIDICServer.xml");

			dbe.parse(fis = new FileInputStream(fpath));

			Document doc = dbe.element().getOwnerDocument();
			Node defNode = XPathAPI.selectSingleNode(doc, "/Server/DefaultDatabase");

			String sDefNode = new XmlElement((Element)defNode).getElementValue();

			// The DefaultDatabase text selects the Database whose LogicalName matches it.
			Node dbNode = XPathAPI.selectSingleNode(doc,"/Server/Databases/Database[LogicalName='"+sDefNode+"']");
			return parseConnStringForDB(dbNode);
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
		} finally {
			if (fis!= null) {
				fis.close();
			}
		}
		// Reached only after a caught exception, so the caller gets a null database name.
		return null;
	}

	private static String parseConnStringForDB(Node dbNode) {
		String url = null;
		XmlElement xe = new XmlElement((Element) dbNode);
    	String dbtype = 
			new XmlElement (
					xe.getFirstElementChild("DBMS")).getElementValue();
    	String user = 
			new XmlElement (
					xe.getFirstElementChild("UserID")).getElementValue();
    	String pwd = 
			new XmlElement (
					xe.getFirstElementChild("Password")).getElementValue();
    	String db = 
			new XmlElement (
					xe.getFirstElementChild("DatabaseName")).getElementValue();
    	String host = 
    		new XmlElement (
    				xe.getFirstElementChild("Hostname")).getElementValue();
    	String port = 
			new XmlElement (
					xe.getFirstElementChild("Portnumber")).getElementValue();

		if ("Ifx".equals(dbtype)) {
			xe = new XmlElement(xe.getFirstElementChild("Properties"));
			xe = new XmlElement(xe.getFirstElementChild("Property","INFORMIXSERVER"));
			url = "jdbc:informix-sqli://" + host + ":" + port + "/" + db + ":INFORMIXSERVER="
					+ xe.getElementValue();
			driverClassName = "com.informix.jdbc.IfxDriver";
		} else if ("DB2".equals(dbtype)) {
			url = "jdbc:db2://" + host + ":" + port + "/" + db;
			driverClassName = "com.ibm.db2.jcc.DB2Driver";
		} else if ("Oracle".equals(dbtype)) {
			url = "jdbc:oracle:thin:@" + host + ":" + port + "/" + db;
			driverClassName = "oracle.jdbc.OracleDriver";
		}
		password = pwd;
		username = user;
		dbURL = url;
		// The name is returned so executeDbFile can swap it in the URL.
		return db;
	}


	/**
	 * The text is used as given, with no comment stripping or splitting, and any SELECT result is
	 * discarded.
	 */
	private static void runSQLStmt(String sqlstmt) throws SQLException {
		ResultSetHandler handler = new ArrayHandler();

		if (sqlstmt.length() > 0 && Character.isLetter(sqlstmt.charAt(0))) {
			if (sqlstmt.toUpperCase().startsWith("SELECT")) {
				datasource.update(sqlstmt, null,handler);
			} else {
					datasource.update(sqlstmt, null);
			}
		}
		datasource.commit();
	}

	
	/**
	 * BigDecimal values are truncated to int, so 3.7 gives "3", and other types use
	 * String.valueOf.
	 */
	public static String getString(Object o) {
		String ret = null;
		if (o == null) return null;
		if (o instanceof String) {
			ret = (String)o;
		} else if (o instanceof Integer) {
			ret = Integer.toString(((Integer)o).intValue());
		} else if (o instanceof BigDecimal) {
			ret = Integer.toString(((BigDecimal)o).intValue());
		} else
			ret = String.valueOf(o);
		
		return ret;
	}

}
