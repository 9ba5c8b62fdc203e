package com.ibm.rfidic.pedigree.doc.repository.db;

import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * Looks up a container DataSource through JNDI when running in WAS, and otherwise opens
 * connections through DriverManager. Each method branches on runsInWAS.
 */
public class PedigreeDataSource implements DataSource {
    public static final String copyright = "(c) Copyright IBM Corporation 2007.";

    private static final Logger logger = Logger.getLogger(PedigreeDataSource.class);
    private DataSource ds = null;
    /**
     * The no-argument constructor sets this flag from the configuration and the JNDI constructor
     * sets it to true. The driver constructor leaves it false, so connections go through DriverManager.
     */
    private boolean runsInWAS = false;
    private Properties props = null;
    private String dbURL;

    private void createFromJNDIDataSource(final String jndiName) throws RepositoryException {
        try {
            final InitialContext ctx = new InitialContext();
            logger.debug(Messages.getIdAndMessage(1106600));
            ds = (DataSource) ctx.lookup(jndiName);
        } catch (final NamingException e) {
            final String msg = Messages
                    .getIdAndMessage(1006603, ConfigurationConstants.DATASOURCE_JNDI_NAME);
            logger.error(msg, e);
            throw new RepositoryException(msg, e, true);
        }
    }

    private void createFromDriverManager(final String dbUrl, final String driverClassName,
            final String user, final String password) throws RepositoryException {
        logger.debug(Messages.getIdAndMessage(1106621));
        try {
            // Loads the driver class so DriverManager can find it for dbURL. A missing class ends
            // up as a RepositoryException.
            Class.forName(driverClassName);
            props = new Properties();
            props.setProperty("user", user);
            props.setProperty("password", password);
            dbURL = dbUrl;
        } catch (final ClassNotFoundException e) {
            final String msg = Messages.getIdAndMessage(1006622);
            // Logs e.getCause(), which is usually null for ClassNotFoundException. The full
            // exception is still kept inside the thrown RepositoryException.
            logger.error(msg, e.getCause());
            throw new RepositoryException(msg, e, true);
        }

    }

    /**
     * Creates the Data Source using the JNDI datasource name
     * 
     * @param jndiName the JNDI datasource name
     * @throws RepositoryException
     */
    public PedigreeDataSource(final String jndiName) throws RepositoryException {
        createFromJNDIDataSource(jndiName);
        runsInWAS = true;
    }

    /**
     * Creates the Data Source using the JDBC driver connection parameters
     * 
     * @param dbUrl the database URL
     * @param driverClassName the JDBC driver class name
     * @param user the database user
     * @param password the database user password
     * @throws RepositoryException
     */
    public PedigreeDataSource(final String dbUrl, final String driverClassName, final String user,
            final String password) throws RepositoryException {
        createFromDriverManager(dbUrl, driverClassName, user, password);
    }

    /**
     * Creates the Data Source using the configuration settings
     * 
     * @throws RepositoryException
     */
    public PedigreeDataSource() throws RepositoryException {
        runsInWAS = ConfigurationConstants.runsInWAS();
        if (runsInWAS) {
            createFromJNDIDataSource(ConfigurationConstants.DATASOURCE_JNDI_NAME);
        } else {
            createFromDriverManager(ConfigurationConstants.DB_URL,
                    ConfigurationConstants.DRIVER_CLASS_NAME, ConfigurationConstants.DB_USERNAME,
                    ConfigurationConstants.DB_PASSWORD);
        }
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.sql.DataSource#getConnection()
     */
    public Connection getConnection() throws SQLException {
        if (runsInWAS) {
            return ds.getConnection();
        }
        return DriverManager.getConnection(dbURL, props);
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.sql.DataSource#getConnection(java.lang.String, java.lang.String)
     */
    public Connection getConnection(final String username, final String password)
            throws SQLException {

        if (runsInWAS) {
            return ds.getConnection(username, password);
        }
        // Builds fresh credentials for this call only; the field props stays as it was.
        final Properties props = new Properties();
        props.setProperty("user", username);
        props.setProperty("password", password);
        return DriverManager.getConnection(dbURL, props);
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.sql.CommonDataSource#getLogWriter()
     */
    public PrintWriter getLogWriter() throws SQLException {
        if (runsInWAS) {
            return ds.getLogWriter();
        }
        return DriverManager.getLogWriter();
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.sql.CommonDataSource#getLoginTimeout()
     */
    public int getLoginTimeout() throws SQLException {
        if (runsInWAS) {
            return ds.getLoginTimeout();
        }

        // DriverManager's timeout is global to the JVM, so changing it here affects every
        // DriverManager connection, not just this source.
        return DriverManager.getLoginTimeout();
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.sql.CommonDataSource#setLogWriter(java.io.PrintWriter)
     */
    public void setLogWriter(final PrintWriter out) throws SQLException {
        if (runsInWAS) {
            ds.setLogWriter(out);
        } else {
            DriverManager.setLogWriter(out);
        }
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.sql.CommonDataSource#setLoginTimeout(int)
     */
    public void setLoginTimeout(final int seconds) throws SQLException {
        if (runsInWAS) {
            ds.setLoginTimeout(seconds);
        } else {
            // Changes the JVM-wide DriverManager timeout as well, not a per-source value.
            DriverManager.setLoginTimeout(seconds);
        }
    }

    /** The JDBC 4.1 members of DataSource: this source wraps nothing and has no parent logger. */
    public java.util.logging.Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }

    public <T> T unwrap(final Class<T> iface) throws SQLException {
        if (iface.isInstance(this)) {
            return iface.cast(this);
        }
        throw new SQLException(iface.getName());
    }

    public boolean isWrapperFor(final Class<?> iface) {
        return iface.isInstance(this);
    }

}
