package com.ibm.rfidic.utils.migrate.v1101;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.qg.qsm.SecurityContext;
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
 * Command-line migration tool. Each run performs exactly one step, chosen by the first argument;
 * the datasource is opened before dispatch, even when the argument matches no step.
 */
public class MigrateV1101 {

    /** A static reference to the logger */
    private static final Logger logger = Logger
            .getLogger(com.ibm.rfidic.utils.migrate.v1101.MigrateV1101.class);

    public static RFIDICDataSource datasource;

    public static final String copyright = "(c) Copyright Example Systems 2006.";

    public static String argValue;

    public static String filePath;

    /**
     * Runs the migration step named by the first argument: "tables",
     * "export", "update" or "import". All but "tables" take a file path as
     * the second argument.
     */
    @SuppressWarnings("nls")
    public static void main(String[] args) throws Exception {

        // Get the appropriate datasource
        datasource = DatasourceFactory.getDatasource();

        // With no arguments this throws ArrayIndexOutOfBoundsException. An unrecognised first
        // argument falls through every branch, and the run ends without doing anything.
        argValue = args[0];
        if (argValue.compareToIgnoreCase("tables") == 0) {
            changeTables();
        } else if (argValue.compareToIgnoreCase("export") == 0) {
            // For the file-based steps a missing second argument also throws
            // ArrayIndexOutOfBoundsException.
            filePath = args[1];
            exportPolicies(filePath);
        } else if (argValue.compareToIgnoreCase("update") == 0) {
            filePath = args[1];
            runUpdateScript(filePath);
        } else if (argValue.compareToIgnoreCase("import") == 0) {
            filePath = args[1];
            importPolicies(filePath);
        }
    }

    @SuppressWarnings("nls")
    private static String[] removeChars(String testString) {
        testString = testString.replace('[', ' ');
        testString = testString.replace(']', ' ');
        testString = testString.replace('"', ' ');
        String[] tokens = testString.split(",");
        for (int i = 0; i < tokens.length; i++) {
            tokens[i] = tokens[i].trim();
        }
        return tokens;
    }

    /**
     * Renames tables and columns whose names clash with reserved words.
     */
    @SuppressWarnings( { "unused", "nls" })
    private static void changeTables() throws DatabaseException, IOException {

        // The statements are kept in one ';'-separated string so they go through the same
        // splitting and filtering as a script file. Order matters: the security.user table is
        // renamed before any column statements run.
        StringBuffer sbText = new StringBuffer(
                "rename table alerts.notification_configuration_parameter_values to notif_config_parameter_values;"
                        + "rename table security.user to username;"
                        + "rename column security.user_view.schema to schemaname;"
                        + "rename column security.user_view.table to tablename;"
                        + "rename column security.user_view.view to viewname;"
                        + "rename column security.db_rule.schema to schemaname;"
                        + "rename column security.db_rule.table to tablename;"
                        + "rename column security.enforced_columns.column to colname;"
                        + "rename column security.enforced_columns.schema to schemaname;"
                        + "rename column security.enforced_columns.table to tablename;"
                        + "rename column security.enforced_table.schema to schemaname;"
                        + "rename column security.enforced_table.table to tablename;"
                        + "rename column security.rule_attribute.column to colname;"
                        + "rename column security.entity_sql_condition.schema to schemaname;"
                        + "rename column security.entity_sql_condition.table to tablename;");

        // Splitting on ';' assumes no statement contains a literal semicolon, for example inside a
        // quoted string.
        StringTokenizer st = new StringTokenizer(sbText.toString(), ";");

        while (st.hasMoreTokens()) {

            String sqlstmt = st.nextToken(";");
            sqlstmt = removeCommentsAndTrim(sqlstmt);

            if (sqlstmt.length() > 0){
                if (Character.isLetter(sqlstmt.charAt(0))) //sqlstatements can not start with , ; space tab return , etc
                    datasource.update(sqlstmt, null);
            }
        }
        // One commit after all updates. If any update throws, the method exits before this line,
        // so the statements that already ran stay uncommitted.
        datasource.commit();
    }

    /**
     * This method removes comments and returns the trimed sql statement.
     */
    @SuppressWarnings( { "nls", "boxing" })
    private static String removeCommentsAndTrim(String sqlstmt) {
        // a comment is defined as zero or more spaces followed by two dashes
        // followed by any number of characters that are not a new line
        // characters \n or \r.
        sqlstmt = sqlstmt.replaceAll("^\\p{Space}*--.*", "");
        // Removes comment lines that follow a newline, but only when the dashes are preceded by
        // spaces. A comment at the end of a statement line is left in place.
        sqlstmt = sqlstmt.replaceAll("\\r?\\n *--.*", "");
        // replace also the space/tab/return till the first text character
        sqlstmt = sqlstmt.replaceAll("\\A\\p{Space}+", "");

        // The result is left-trimmed only. Trailing whitespace remains, which the database
        // accepts.
        return sqlstmt;
    }

    /**
     * Reads a sql script from a file and executes the statements in it,
     * split at each ';', then commits.
     * 
     * @param fileName
     *            file from which to obtain the sql update script.
     * @throws DatabaseException
     * @throws IOException
     */
    @SuppressWarnings( { "boxing", "nls" })
    private static void runUpdateScript(String fileName)
            throws DatabaseException, IOException {
        StringBuffer sb = new StringBuffer();
        IMessage msg = null;
        try {
            // Open a file and copy its contents to a string.
            FileReader rd = new FileReader(fileName);
            // Despite its name, readBytes counts chars, not bytes. The loop stops at end of stream
            // (-1). The reader is never closed.
            char[] buffer = new char[1000];
            int readBytes = -1;
            while ((readBytes = rd.read(buffer)) > 0) {
                sb.append(buffer, 0, readBytes);
            }
        } catch (FileNotFoundException e) {
            // Both failures are logged, echoed to stderr and rethrown, so main fails with the
            // original exception.
            msg = RFIDICMessages.getMessage(90024, fileName);
            logger.error(msg);
            System.err.println(msg.getIdAndMessage());
            throw e;
        } catch (IOException e) {
            msg = RFIDICMessages.getMessage(90025, fileName, e
                    .getMessage());
            logger.error(msg, e);
            System.err.println(msg.getIdAndMessage());
            throw e;
        }

        // This splitting and filtering is the same as in changeTables. Fragments whose first
        // character is not a letter, such as leftover punctuation, are skipped instead of sent to
        // the database.
        StringTokenizer st = new StringTokenizer(sb.toString(), ";");
        while (st.hasMoreTokens()) {

            String sqlstmt = st.nextToken(";");
            sqlstmt = removeCommentsAndTrim(sqlstmt);

            if (sqlstmt.length() > 0){
                if (Character.isLetter(sqlstmt.charAt(0))) //sqlstatements can not start with , ; space tab return , etc
                    datasource.update(sqlstmt, null);
            }
        }
        datasource.commit();
    }
    
    private static void exportPolicies(String fileName) throws Exception {
        // Both policy steps use this fixed security context string. They end the JVM with exit
        // code 0 once the policy manager call returns. An exception from that call propagates out
        // of main instead.
        SecurityContext ctx = new SecurityContext("(0) ui/\\<user>", null);
        QuerySecurityManager qsm = new QuerySecurityManager(ctx);
        IPolicyManager pm = qsm.createPolicyManager();
        pm.exportPolicies(fileName);
        System.exit(0);
    }
    
    private static void importPolicies(String fileName) throws Exception {
        SecurityContext ctx = new SecurityContext("(0) ui/\\<user>", null);
        QuerySecurityManager qsm = new QuerySecurityManager(ctx);
        IPolicyManager pm = qsm.createPolicyManager();
        pm.importPolicies(fileName);
        System.exit(0);
    }
}
