/*
 * Stand-in for the DB2 JDBC driver (com.ibm.db2.jcc): a connection to H2 that does what DB2 does where
 * H2 differs and the program relies on it:
 * - a schema comes into being with the first table, view, index or sequence created in it, and a new
 *   connection is given the part of DB2's catalog that the program reads and the schemas of its fixed
 *   tables (syscat.sql; run here, not by H2's INIT=RUNSCRIPT, which needs the admin flag that
 *   RevokeDBAPrivileges takes from the program's user);
 * - a grant goes to an authorization ID whether or not it has been seen before (H2 is given the user
 *   first, with the password of the connection's own user, as DB2 leaves authentication outside the
 *   database); the IMPLICIT_SCHEMA and CREATETAB authorities are H2's right to create schemas (and
 *   tables in them), DBADM is H2's admin flag; "TO USER" and "WITH GRANT OPTION" are DB2's words;
 * - a revoke of a database authority from the connection's own user fails with -555, of one that the
 *   user does not hold with -556; a grant of a
 *   table space's use does nothing, as H2 has none;
 * - a common table expression may refer to itself (H2's WITH RECURSIVE);
 * - a dropped table takes its foreign keys with it (H2's CASCADE, which also drops the views on it
 *   that DB2 leaves inoperative: a view's drop after it finds none, as DB2 drops the inoperative view);
 * - a constraint's name need only be unique in its table (H2 is given the name, "__" and the table's);
 * - COUNT gives an INTEGER;
 * - RENAME TABLE, RENAME COLUMN as the v1101 migration gives it, and an identity's NO ORDER option, are
 *   given in H2's words, the renamed names as DB2 folds them (some, such as USER or SCHEMA, are H2's keywords);
 * - the catalog lists no index that H2 made for a constraint, and gives a table the type TABLE;
 * - errors carry DB2's SQL codes and states (-204 for an undefined name, -601 for a name that exists, ...).
 */
package com.ibm.db2.jcc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DB2Connection implements InvocationHandler {
    private static final String NAME = "(\"[^\"]+\"|[A-Za-z_][\\w#$@]*)";
    private static final Pattern CREATE = Pattern.compile(
            "\\s*CREATE\\s+(?:UNIQUE\\s+)?(?:TABLE|VIEW|INDEX|SEQUENCE|ALIAS)\\s+" + NAME + "\\s*\\.",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern GRANT = Pattern.compile(
            "\\s*GRANT\\s+(.+?)\\s+ON\\s+(.+?)\\s+TO\\s+((?:USER\\s+)?" + NAME + "(?:\\s*,\\s*(?:USER\\s+)?" + NAME
                    + ")*)(?:\\s+WITH\\s+GRANT\\s+OPTION)?\\s*",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern REVOKE = Pattern.compile(
            "\\s*REVOKE\\s+(.+?)\\s+ON\\s+DATABASE\\s+FROM\\s+(?:USER\\s+)?" + NAME + "\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern TABLESPACE = Pattern.compile(
            "\\s*GRANT\\s+USE\\s+OF\\s+TABLESPACE\\s+.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern CONSTRAINT = Pattern.compile(
            "(\\s*ALTER\\s+TABLE\\s+(?:" + NAME + "\\s*\\.\\s*)?" + NAME + "\\s+(?:ADD|DROP)\\s+CONSTRAINT\\s+)" + NAME,
            Pattern.CASE_INSENSITIVE);
    private static final Pattern DROP_TABLE = Pattern.compile(
            "\\s*DROP\\s+TABLE\\s+(?:" + NAME + "\\s*\\.\\s*)?" + NAME + "\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern DROP_VIEW = Pattern.compile(
            "(\\s*DROP\\s+VIEW\\s+)((?:" + NAME + "\\s*\\.\\s*)?" + NAME + "\\s*)", Pattern.CASE_INSENSITIVE);
    private static final Pattern WITH = Pattern.compile(
            "(\\s*(?:CREATE\\s+VIEW\\s+.*?\\s+AS\\s+)?WITH\\s+)(?!RECURSIVE\\s)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern RENAME = Pattern.compile(
            "\\s*RENAME\\s+(?:TABLE\\s+)?(?:" + NAME + "\\s*\\.\\s*)?" + NAME + "\\s+TO\\s+" + NAME + "\\s*|\\s*RENAME\\s+COLUMN\\s+(?:"
                    + NAME + "\\s*\\.\\s*)?" + NAME + "\\s*\\.\\s*" + NAME + "\\s+TO\\s+" + NAME + "\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern NO_ORDER = Pattern.compile("\\bNO\\s+ORDER\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern COUNT = Pattern.compile("\\bCOUNT\\s*\\(", Pattern.CASE_INSENSITIVE);
    private static final List SQL_METHODS = Arrays.asList(new String[] {
            "prepareStatement", "prepareCall", "execute", "executeQuery", "executeUpdate", "executeLargeUpdate", "addBatch" });

    /** H2's error code -> { DB2's SQL code, DB2's SQL state } */
    private static final Map CODES = new HashMap();

    static {
        code(-204, "42704", new int[] { 42102, 42103, 42104, 90079, 42112, 90057, 90036, 90032 });
        code(-206, "42703", new int[] { 42122 });
        code(-601, "42710", new int[] { 42101, 42111, 90078, 90045, 90035 });
        code(-612, "42711", new int[] { 42121 });
        code(-803, "23505", new int[] { 23505 });
        code(-530, "23503", new int[] { 23506 });
        code(-532, "23504", new int[] { 23503 });
        code(-407, "23502", new int[] { 23502 });
        code(-302, "22001", new int[] { 22001 });
        code(-104, "42601", new int[] { 42000, 42001 });
        code(-911, "40001", new int[] { 50200, 40001 });
        code(-478, "42893", new int[] { 90107 });
        code(-551, "42501", new int[] { 90096 });
        code(-552, "42502", new int[] { 90040 });
    }

    private static void code(int db2Code, String state, int[] h2Codes) {
        for (int i = 0; i < h2Codes.length; i++) {
            CODES.put(new Integer(h2Codes[i]), new Object[] { new Integer(db2Code), state });
        }
    }

    private final Object target;
    private final Connection h2;
    private final String password;

    private DB2Connection(Object target, Connection h2, String password) {
        this.target = target;
        this.h2 = h2;
        this.password = password;
    }

    /** The part of DB2's catalog and the schemas that each connection is given (syscat.sql). */
    private static final String SYSCAT = new Scanner(DB2Connection.class.getResourceAsStream("syscat.sql"), "UTF-8")
            .useDelimiter("\\A").next();

    static Connection wrap(Connection h2, String password) throws SQLException {
        Statement st = h2.createStatement();
        try {
            st.execute(SYSCAT);
        } finally {
            st.close();
        }
        return (Connection) proxy(Connection.class, new DB2Connection(h2, h2, password));
    }

    private static Object proxy(Class type, DB2Connection handler) {
        return Proxy.newProxyInstance(DB2Connection.class.getClassLoader(), new Class[] { type }, handler);
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            if (args != null && args.length > 0 && args[0] instanceof String
                    && SQL_METHODS.contains(method.getName())) {
                args[0] = toH2((String) args[0]);
            }
            Object result = method.invoke(target, args);
            if (result instanceof DatabaseMetaData) {
                return proxy(DatabaseMetaData.class, new DB2Connection(result, h2, password));
            }
            if (method.getName().equals("getIndexInfo")) {
                return withoutConstraintIndexes((ResultSet) result);
            }
            if (method.getName().equals("getTables")) {
                return catalog((ResultSet) result, new HashSet());
            }
            // Only statements and metadata are wrapped, so getConnection on either gives the bare
            // H2 connection, whose SQL skips this translation; in JDBC, and in DB2's driver, it
            // gives the connection that made them.
            if (result instanceof Statement && Statement.class.isAssignableFrom(method.getReturnType())) {
                return proxy(method.getReturnType(), new DB2Connection(result, h2, password));
            }
            return result;
        } catch (InvocationTargetException e) {
            throw db2(e.getCause());
        } catch (SQLException e) {
            throw db2(e);
        }
    }

    /** Does first what DB2 does by itself for the statement, and gives the statement in H2's words. */
    private String toH2(String sql) throws SQLException {
        Matcher create = CREATE.matcher(sql);
        if (create.lookingAt()) {
            run("CREATE SCHEMA IF NOT EXISTS " + create.group(1));
            sql = NO_ORDER.matcher(sql).replaceAll("");
        }
        Matcher rename = RENAME.matcher(sql);
        if (rename.matches()) {
            return rename.group(3) != null
                    ? "ALTER TABLE " + table(rename.group(1), rename.group(2)) + " RENAME TO " + folded(rename.group(3))
                    : "ALTER TABLE " + table(rename.group(4), rename.group(5)) + " ALTER COLUMN " + folded(rename.group(6))
                            + " RENAME TO " + folded(rename.group(7));
        }
        Matcher constraint = CONSTRAINT.matcher(sql);
        if (constraint.lookingAt()) {
            // DB2 names a constraint within its table, H2 within the schema: the table goes into H2's name
            String suffix = "__" + constraint.group(3).toUpperCase();
            if (!constraint.group(4).toUpperCase().endsWith(suffix)) {
                // The catalog, errors and later DROP CONSTRAINT all see the name with the suffix,
                // e.g. PK_X on table T becomes PK_X__T. DB2 keeps the name as it was given.
                return constraint.group(1) + constraint.group(4) + suffix + sql.substring(constraint.end());
            }
        }
        if (TABLESPACE.matcher(sql).matches()) {
            // Any table space name passes, even one that does not exist, where DB2 rejects an
            // unknown table space with -204.
            return "-- H2 has no table spaces: " + sql;
        }
        Matcher revoke = REVOKE.matcher(sql);
        if (revoke.matches()) {
            String user = revoke.group(2);
            String right = authority(revoke.group(1));
            if (user.equalsIgnoreCase(h2.getMetaData().getUserName())) {
                throw new SQLException(user + " cannot revoke an authority from itself: " + sql, "42502", -555);
            }
            if (!exists(right == null ? "SELECT 1 FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = ? AND IS_ADMIN"
                    : "SELECT 1 FROM INFORMATION_SCHEMA.RIGHTS WHERE GRANTEE = ? AND RIGHTS = ?", user, right)) {
                throw new SQLException(user + " does not hold " + revoke.group(1) + ": " + sql, "42504", -556);
            }
            return right == null ? "ALTER USER " + user + " ADMIN FALSE" : "REVOKE " + right + " FROM " + user;
        }
        Matcher grant = GRANT.matcher(sql);
        if (grant.matches()) {
            boolean database = grant.group(2).equalsIgnoreCase("DATABASE");
            String privileges = database ? authority(grant.group(1)) : grant.group(1) + " ON " + grant.group(2);
            String[] grantees = grant.group(3).replaceAll("(?i)\\bUSER\\s+", "").split("\\s*,\\s*");
            if (database && privileges == null) {
                return "ALTER USER " + grantees[0] + " ADMIN TRUE";
            }
            // H2 grants to one grantee at a time: all but the last here, the last as the statement
            for (int i = 0; i < grantees.length; i++) {
                PreparedStatement user = h2.prepareStatement("CREATE USER IF NOT EXISTS " + grantees[i] + " PASSWORD ?");
                try {
                    user.setString(1, password);
                    user.execute();
                } finally {
                    user.close();
                }
                if (i < grantees.length - 1) {
                    run("GRANT " + privileges + " TO " + grantees[i]);
                }
            }
            return "GRANT " + privileges + " TO " + grantees[grantees.length - 1];
        }
        sql = integerCounts(sql);
        if (DROP_TABLE.matcher(sql).matches()) {
            // DB2 drops the foreign keys to the table with it (and leaves the views on it inoperative)
            return sql + " CASCADE";
        }
        Matcher dropView = DROP_VIEW.matcher(sql);
        if (dropView.matches()) {
            return dropView.group(1) + "IF EXISTS " + dropView.group(2);
        }
        Matcher with = WITH.matcher(sql);
        if (with.lookingAt()) {
            return with.replaceFirst("$1RECURSIVE ");
        }
        return sql;
    }

    /**
     * H2's words for DB2's database authorities: DBADM is H2's admin flag (null), IMPLICIT_SCHEMA and
     * CREATETAB are H2's right to create schemas and the tables in them; others are left as they are.
     */
    private static String authority(String authorities) {
        if (authorities.trim().equalsIgnoreCase("DBADM")) {
            return null;
        }
        return authorities.matches("(?i)\\s*(IMPLICIT_SCHEMA|CREATETAB)(\\s*,\\s*(IMPLICIT_SCHEMA|CREATETAB))*\\s*")
                ? "ALTER ANY SCHEMA" : authorities;
    }

    /** Whether the query, given the user (and the right, where it takes one), finds a row. */
    private boolean exists(String query, String user, String right) throws SQLException {
        PreparedStatement st = h2.prepareStatement(query);
        try {
            st.setString(1, user.toUpperCase());
            if (right != null) {
                st.setString(2, right);
            }
            return st.executeQuery().next();
        } finally {
            st.close();
        }
    }

    /** A name as DB2 reads it: unquoted, in capitals. */
    private static String folded(String name) {
        return name.startsWith("\"") ? name : "\"" + name.toUpperCase() + "\"";
    }

    private static String table(String schema, String name) {
        return (schema == null ? "" : folded(schema) + ".") + folded(name);
    }

    /**
     * DB2 makes no index for a foreign key, and gives those it makes for a key system names (SQL...);
     * the indexes that H2 makes for its constraints are left out of the list.
     */
    private ResultSet withoutConstraintIndexes(ResultSet indexes) throws SQLException {
        Set hidden = new HashSet();
        Statement st = h2.createStatement();
        try {
            ResultSet rs = st.executeQuery(
                    "SELECT INDEX_SCHEMA, INDEX_NAME FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE INDEX_NAME IS NOT NULL");
            while (rs.next()) {
                hidden.add(rs.getString(1) + "." + rs.getString(2));
            }
        } finally {
            st.close();
        }
        return catalog(indexes, hidden);
    }

    /**
     * A list of DB2's catalog: without the rows of hidden objects (schema.name), and with DB2's name
     * of a table's type (TABLE where H2 says BASE TABLE).
     */
    private static ResultSet catalog(final ResultSet rows, final Set hidden) {
        return (ResultSet) Proxy.newProxyInstance(DB2Connection.class.getClassLoader(), new Class[] { ResultSet.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        try {
                            if (method.getName().equals("next")) {
                                while (rows.next()) {
                                    if (hidden.isEmpty()
                                            || !hidden.contains(rows.getString("TABLE_SCHEM") + "." + rows.getString("INDEX_NAME"))) {
                                        return Boolean.TRUE;
                                    }
                                }
                                return Boolean.FALSE;
                            }
                            Object value = method.invoke(rows, args);
                            return "BASE TABLE".equals(value) ? "TABLE" : value;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });
    }

    /** DB2's COUNT is an INTEGER (H2's a BIGINT). */
    private static String integerCounts(String sql) {
        StringBuffer h2Sql = new StringBuffer();
        int done = 0;
        for (Matcher count = COUNT.matcher(sql); count.find(done);) {
            int end = count.end();
            for (int depth = 1; depth > 0 && end < sql.length(); end++) {
                depth += sql.charAt(end) == '(' ? 1 : sql.charAt(end) == ')' ? -1 : 0;
            }
            h2Sql.append(sql.substring(done, count.start())).append("CAST(").append(sql.substring(count.start(), end))
                    .append(" AS INTEGER)");
            done = end;
        }
        return h2Sql.append(sql.substring(done)).toString();
    }

    private void run(String sql) throws SQLException {
        Statement st = h2.createStatement();
        try {
            st.execute(sql);
        } finally {
            st.close();
        }
    }

    private static Throwable db2(Throwable t) {
        if (!(t instanceof SQLException)) {
            return t;
        }
        SQLException e = (SQLException) t;
        // An H2 error code that CODES lacks passes through with H2's own code and state. A mapped
        // one keeps H2's message text. DB2's driver always gives DB2 SQL codes and states, and
        // names them in its message.
        Object[] code = (Object[]) CODES.get(new Integer(e.getErrorCode()));
        if (code == null) {
            return e;
        }
        return new SQLException(e.getMessage(), (String) code[1], ((Integer) code[0]).intValue(), e);
    }
}
