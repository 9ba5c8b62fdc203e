/*
 * Tests whether a database can be reached from the command line: it picks a JDBC driver class from
 * a database type name, loads it, opens a connection with the given URL and credentials, and exits
 * with 0 on success or with 1 after printing any exception.
 */
package com.ibm.rfidic.pedigree.install.syscheck;

import java.sql.Connection;
import java.sql.DriverManager;

public class HealthCheck_DB {
	public static final String copyright =
		"(c) Copyright IBM Corporation 2008.";

	public static void main(String[] args) {

        Connection conn = null;
        
        // Needs four arguments (type, URL, user, password); with fewer, this code throws
        // ArrayIndexOutOfBoundsException before the try block.
        String DB_TYPE  = args[0];
        String jdbcURL  = args[1];
        String user = args[2];
        String password = args[3];
        // A type other than the three recognised names leaves this blank string, so Class.forName
        // fails and the run exits with 1.
        String jdbcDriver = " ";
        
        if(DB_TYPE.equals("INFORMIX")) {
            jdbcDriver = "com.informix.jdbc.IfxDriver";
        }
        else if(DB_TYPE.equals("DB2")) {
            jdbcDriver = "com.ibm.db2.jcc.DB2Driver";
        }
        else if(DB_TYPE.equals("ORACLE")) {
            jdbcDriver = "oracle.jdbc.OracleDriver";
        }
        
        try{
                // register the JDBC driver
                Class.forName(jdbcDriver);
                
                // connect to the database
                conn = DriverManager.getConnection(jdbcURL, user, password);
                System.exit(0);
                
        } catch (Exception e) {
                e.printStackTrace();
                System.exit(1);
        }
                
}
}
