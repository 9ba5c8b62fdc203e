package com.ibm.rfidic.pharma.epcis.client.impl.file;

import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epcis.client.IEPCIS;
import com.ibm.rfidic.pharma.epcis.client.IEpcisResultSet;
import com.ibm.rfidic.pharma.epcis.client.ISolutionQueryResult;
import com.ibm.rfidic.pharma.epcis.client.impl.Query;
import com.ibm.rfidic.pharma.epcis.client.impl.QueryBase;
import com.ibm.rfidic.pharma.epcis.client.impl.SoapResultSet;
import com.ibm.rfidic.pharma.epcis.client.impl.solution.SolutionQuery;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The MockEpcis class provides a resource-based implementation of the IEPCIS
 * interface for testing purposes.
 * 
 * The resource file that contains EPCIS query responses is a property file whose
 * keys are query signatures with ':' replaced by '_', and whose values are the
 * responses.
 * 
 * To use this class, specify the resource file name using, e.g., "URL mockEpcisServiceUrl",
 * then call "setResponseFile(mockEpcisServiceUrl);"
 */
public class MockEpcis extends AbstractLoadable implements IEPCIS {

    private static final Logger logger = Logger.getLogger(MockEpcis.class);

    private File propertyFile;
    private Properties props; 

    private static final String ERR_PATH_NULL = "Pointer is null";
    private static final String ERR_PATH_ABS = "Pointer must be absolute path ";
    private static final String ERR_PATH_QRY_NORESP = "Cannot retrieve query response ";
    private static final String ERR_DELIMITER = "'";


    /**
     * The file must be non-null and absolute; it is loaded at once.
     */
    public MockEpcis(File f) throws EpcisException {
    	super(null, null);
    	loadResponseFile(f);
    }

    /**
     * Get query response.
     * 
     * Looks up the response stored under the query's signature in the
     * response file; a missing entry yields a result set with a null response.
     * 
     * @throws EpcisException
     *             the result set could not be built
     */
    public IEpcisResultSet query(Query query) throws EpcisException 
    {
		// Any failure, including a query made before a response file was loaded, is logged and
		// rethrown as an EpcisException that carries a message id and the file's URL.
		try {
			String responseId = buildResponseId(query);
			String response = props.getProperty(responseId);
			
			// Only the first 20 characters of the response are logged, to keep debug output short.
			if (logger.isDebugEnabled()) {
				String abbreviatedResponse = (response == null)? "null"
						: response.substring(0, Math.min(20, response.length())) + "...";
				logger.debug("Querying file " + propertyFile.getAbsolutePath()
						+ " for response id " + responseId
						+ " returned response: " + abbreviatedResponse);
			}
	
			// The HTTP status code is fixed; it is not used.
			return new SoapResultSet(200, response);
		}
		catch (Exception e) {
        	URL destination = null;
        	try {
        		// The URL is only for the error message, so a failure to build it is ignored and
        		// null is logged instead.
        		destination = propertyFile.toURL();
        	}
        	catch (Throwable t) {
        		// ignore
        	}
        	String msg = Messages.getIdAndMessage(1356, destination, e
					.getLocalizedMessage());
        	logger.error(msg, e);
        	throw new EpcisException(msg);
		}
    }

    public ISolutionQueryResult query(SolutionQuery query) throws EpcisException {
        try 
        {
			String responseId = buildResponseId(query);
			String response = props.getProperty(responseId);
			// Unlike the plain query, a missing response here is an error. The exception is caught
			// below and wrapped again.
			if (response == null)
				throw new EpcisException(ERR_PATH_QRY_NORESP + ERR_DELIMITER
						+ query.getId() + ERR_DELIMITER);
			return new ResultTable(response);
        }
        catch (Exception e) 
        {
        	throw new EpcisException(e);
        }
    }

    /**
     * Capture and posting are not supported by the mock, so both always throw.
     */
    public void setCaptureAddress(String jndiConnectionFactory, String queueName)
            throws EpcisException {
        throw new EpcisException(new UnsupportedOperationException());
    }

    public void postEvent(String event) throws EpcisException {
        throw new EpcisException(new UnsupportedOperationException());
    }

    /**
     * Build response id from the query signature on the assumption that all query
     * signatures would be unique in the simulated responses.
     * 
     * @param query
     * @return String
     */
    private String buildResponseId(QueryBase query) {
    	// Colons are replaced because ':' separates keys from values in a properties file. For
    	// example "a:b" becomes "a_b".
    	return query.getSignature().replace(':', '_');
    }

	/**
	 * Leaves props null until setResponseFile is called.
	 */
	public MockEpcis() {}

	/**
	 * Sets the response file for mocking the EPCIS query responses
	 * 
	 * @param responseUrl
	 * @throws EpcisException
	 */
	public void setResponseFile(URL responseUrl) throws EpcisException {
		loadResponseFile(FileUtil.fromUrl(responseUrl));
	}

	/**
	 * Loads the response properties from the given absolute file.
	 */
	private void loadResponseFile(File f) {
		if (f == null)
			throw new EpcisException(ERR_PATH_NULL);
		if (!f.isAbsolute())
			throw new EpcisException(ERR_PATH_ABS);
		propertyFile = f;
    	props = new Properties();
		try {
			// A load failure leaves propertyFile set and props empty.
			props.load(new FileInputStream(propertyFile));
		} catch (Exception e) {
			throw new EpcisException(e);
		}
	}
}
