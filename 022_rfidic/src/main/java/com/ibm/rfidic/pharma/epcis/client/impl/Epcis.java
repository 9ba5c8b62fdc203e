/*
 * Client for an EPCIS service that runs queries and posts capture events. query(Query) expands the
 * query body and sends it through a SecureConnection to epcisEndPoint with the stored credentials
 * and SSL files. query(SolutionQuery) turns the query's parameters into SOAP Parameters and calls
 * a named-query web service at solutionQueryEndPoint. postEvent sends an event body to the JMS
 * queue when setCaptureAddress has resolved both the factory and the queue; otherwise it makes an
 * HTTP POST to epcisEndPoint. When the logger is at ALL or DEBUG, each request and its response
 * are logged under a shared correlation id. The endpoint setters or the URL constructor must run
 * before a query or post reaches the network.
 */
package com.ibm.rfidic.pharma.epcis.client.impl;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epcis.client.IEPCIS;
import com.ibm.rfidic.pharma.epcis.client.IEpcisResultSet;
import com.ibm.rfidic.pharma.epcis.client.IEpcisSettings;
import com.ibm.rfidic.pharma.epcis.client.ISolutionQueryResult;
import com.ibm.rfidic.pharma.epcis.client.impl.solution.Param;
import com.ibm.rfidic.pharma.epcis.client.impl.solution.ResultTable;
import com.ibm.rfidic.pharma.epcis.client.impl.solution.SolutionQuery;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException;
import com.ibm.rfidic.qg.query.answer.client.NamedAnswerSolutionQueries;
import com.ibm.rfidic.qg.query.answer.client.NamedAnswerSolutionQueriesServiceLocator;
import com.ibm.rfidic.qg.query.answer.client.Parameter;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.soap.SOAPElement;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class Epcis extends AbstractLoadable
	implements IEPCIS
	, IEpcisSettings
	, Cloneable
{
	/**
	 * Assigned once, in the static initializer near the end of the class.
	 */
	private static final Logger logger;

	static final String USER_NONE = "";
	static final String PASSWORD_NONE = "";

	/**
	 * The setters replace null with USER_NONE and PASSWORD_NONE, so these fields are never null.
	 */
	private String user = USER_NONE;
	private String passwd = PASSWORD_NONE;
	private URL epcisEndPoint;
	private URL solutionQueryEndPoint;
	private File sslServerKeyFile;
	private File sslClientTrustFile;
	/**
	 * The factory and the queue are set only by setCaptureAddress; postEvent uses JMS only when
	 * both are non-null.
	 */
	private QueueConnectionFactory queueConnectionFactory;
	private Queue queue;

	/**
	 * A null query returns null without contacting the service. Any failure, including a null
	 * epcisEndPoint, is logged and rethrown as an EpcisException built from message 1356, which
	 * names the endpoint and the cause.
	 */
	public IEpcisResultSet query(Query query) throws EpcisException {
		if(query == null)
			return null;
		SoapResultSet returnValue = null;
		try {
			SecureConnection con = new SecureConnection
				( 
				  epcisEndPoint 
				, user
				, passwd
				, this.sslServerKeyFile
				, this.sslClientTrustFile
				);

			// The expanded body, with templates and parameters substituted, is the exact text sent
			// to the service.
			String responseString = query.expandBody();
			String correlationId = null;
			// The correlation id is generated only at debug level; otherwise it stays null and the
			// response is not logged either.
			if(isLoggingLevelAllOrDebug(logger)){
				correlationId = logQueryRequest(logger, query.getId(), responseString);
			}
	        SoapResultSet rs = con.invokeWS(responseString);
	        if(isLoggingLevelAllOrDebug(logger)){
	        	logQueryResponse(logger, correlationId, rs.getResponseCode(), rs.getSoapResults());
	        }
	        returnValue = rs;
		} catch (Exception e) {
			String msg = Messages.getIdAndMessage(1356, epcisEndPoint, e.getLocalizedMessage());
			logger.error(msg, e);
			throw new EpcisException(msg, e);
		}
		return returnValue;
	}

	/**
	 * A null query returns null. Parameter entries are converted in array order, so the SOAP call
	 * sees them in the same order getParameterArray returns them. The call runs by query name, and
	 * the returned SOAPElement is wrapped in a ResultTable.
	 */
	public ISolutionQueryResult query( SolutionQuery query ) throws EpcisException
	{
		if(query == null)
			return null;
		ResultTable returnValue = null;

		try {

			Map.Entry[] params = query.getParameterArray();
			Parameter[] soapParams = new Parameter[(params.length)];
			for(int i=0; i<soapParams.length; i++) {
				soapParams[i] = Param.toSoapParameter(params[i]);
			}
		
			NamedAnswerSolutionQueriesServiceLocator paramLocator = new NamedAnswerSolutionQueriesServiceLocator();
			NamedAnswerSolutionQueries paramWsdl = paramLocator.getAnswerSolutionQueriesServicePort(this.solutionQueryEndPoint);
			
			String correlationId = null;
			if(isLoggingLevelAllOrDebug(logger)){
				// The request is logged with epcisEndPoint, not solutionQueryEndPoint, because
				// logQueryRequest only reads epcisEndPoint.
				correlationId = logQueryRequest(logger, query.getId(), query.toString());
			}
			// If the service returns something other than a SOAPElement, the cast throws
			// ClassCastException, and the general catch below wraps it as an EpcisException.
			SOAPElement result = (SOAPElement) paramWsdl.executeAnswerSolutionQuery(query.getQueryName(), soapParams);
			if(isLoggingLevelAllOrDebug(logger)){
				logQueryResponse(logger, correlationId, result.toString());
			}
	        
	        returnValue = new ResultTable(result);
	        
			return returnValue;
			
		} catch (AnswerSolutionQueryException e) {
			System.out.println(e.getReason());
			throw new EpcisException(e.getMessage(), e);
		}catch (Exception e) {
			e.printStackTrace();
			throw new EpcisException(e.getMessage(), e);
		}
	}

	/**
	 * Both names are looked up in a fresh InitialContext. If the factory lookup succeeds and the
	 * queue lookup fails, the factory stays set and queue keeps whatever value it had before.
	 */
	public void setCaptureAddress(String jndiConnectionFactory, String jndiQueue) throws EpcisException {
    	try
        {
    		Context ctx = new InitialContext();
            queueConnectionFactory = (QueueConnectionFactory)ctx.lookup(jndiConnectionFactory);
            queue = (Queue)ctx.lookup(jndiQueue);
        } catch(Exception e)
        {
            throw new EpcisException(e);
        }
	}

	public void postEvent(String body) throws EpcisException {
    	try
        {
    		//
    		// At least use the queue if one is defined.
    		//
    		if(queueConnectionFactory != null && queue != null) {
    			// The finally block closes the connection even when a send fails. Under JMS,
    			// closing the connection also closes the session and sender opened on it.
    			QueueConnection connection = queueConnectionFactory.createQueueConnection();
    			try {
    			connection.start();
    			// The session is non-transacted with AUTO_ACKNOWLEDGE, so each send is final as
    			// soon as send returns.
    			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
    			QueueSender sender = session.createSender(queue);
    			TextMessage message = session.createTextMessage();
                message.setText(body);
                sender.send(message);
                sender.close();
                session.close();
    			} finally {
                connection.close();
    			}
    		} else {
    		
    			//
    			// Otherwise post the XML over HTTP.
    			//
    			String xmlMessage = body;
    			String destinationUrl = epcisEndPoint.toString();
    			String username = user;
    			String password = passwd;
    			// With brokerName null, sendViaHttp skips its broker-suffix branch and posts to
    			// the endpoint URL unchanged.
    			String brokerName = null;
    			sendViaHttp(destinationUrl, username, password, xmlMessage, brokerName, logger);
    		}
        } catch(Exception e)
        {
            throw new EpcisException(e);
        }
	}

	/**
	 * Send the message as an HTTP POST
	 * @param destinationUrl
	 * @param username
	 * @param password
	 * @param xmlMessage
	 * @param brokerName
	 * @throws IOException
	 */
	private static void sendViaHttp(String destinationUrl, String username, String password, String xmlMessage, 
			String brokerName, Logger logger) throws IOException
	{
		// The broker name is appended only to URLs ending in the capture-binding path. For
		// example, "…/HTTPCaptureBinding" with broker "b1" becomes "…/HTTPCaptureBinding/b1". Any
		// other URL is left as is, and message 220028 is logged at debug.
		if(brokerName != null) {
			if(!destinationUrl.endsWith("com.ibm.rfidic.web/HTTPCaptureBinding")) {
				IMessage msg = RFIDICMessages.getInstance().getMessage(220028);
				if(logger.isDebugEnabled()){
					String message = "";
					message += "\n" + msg.getIdAndMessage();
					logger.debug(message);
				}
			} else
				destinationUrl = destinationUrl + "/" + brokerName;
		}
		int responseCode = 0;
		HttpClient httpClient = new HttpClient();
		// From postEvent the username is never null, because the setters turn null into USER_NONE,
		// so credentials are always installed on that path.
		if(username != null)
		{
			Credentials defaultcreds = new UsernamePasswordCredentials(username, password);
			httpClient.getState().setCredentials(AuthScope.ANY, defaultcreds);
			// Authentication is sent preemptively, and the schemes are tried in order: Basic, then
			// NTLM, then Digest.
			List authPrefs = new ArrayList(3);
			authPrefs.add("Basic");
			authPrefs.add("NTLM");
			authPrefs.add("Digest");
			httpClient.getParams().setParameter("http.auth.scheme-priority", authPrefs);
			httpClient.getParams().setAuthenticationPreemptive(true);
		}
		PostMethod httppost = new PostMethod(destinationUrl);
		if(logger.isDebugEnabled()){
			String message = "\nSending via HTTP:";
			message += "\nURL:            " + destinationUrl;
			message += "\nUser:           " + username;
			message += "\nPassword:       ********";
			message += "\nMessage length: " + xmlMessage.length();
			message += "\nMessage:\n" + xmlMessage;
			logger.debug(message);
		}
		// The body goes out with content type text/xml and UTF-8 encoding.
		RequestEntity re = new StringRequestEntity(xmlMessage, 
				"text/xml", "utf-8");
		httppost.setRequestEntity(re);
		responseCode = httpClient.executeMethod(httppost);
		if(logger.isDebugEnabled()){
			String message = "\nHTTP return code: " + responseCode;
			logger.debug(message);
		}
		// The body is read (and kept) first: the stream below then reads the kept bytes; the
		// string is what gets logged.
		String responseString = httppost.getResponseBodyAsString();
		byte[] byteArray = new byte[httppost.getResponseBodyAsStream().available()];
		httppost.getResponseBodyAsStream().read(byteArray);
		if(logger.isDebugEnabled()){
			String message = "\nHTTP message response: " + responseString;
			logger.debug(message);
		}
		// A non-200 response is logged as an error and thrown, so the caller sees the failed post.
		if(responseCode != HttpURLConnection.HTTP_OK) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(20029, 
					Integer.toString(responseCode));
			logger.error(msg.getIdAndMessage());
			throw new IOException(msg.getIdAndMessage());
		} else {
			if(logger.isDebugEnabled()){
				IMessage msg2 = RFIDICMessages.getInstance().getMessage(120027);
				String message = "\n" + msg2.getIdAndMessage();
				logger.debug(message);
			}
		}
	}

	public Epcis() {
	}

    /**
     * A malformed pointer makes the URL constructor throw, which is rethrown as an EpcisException.
     * The user and password are trimmed, so " a " is stored as "a".
     */
    public Epcis(String pointer, String user, String password) throws EpcisException {
        try
        {
            this.epcisEndPoint = new URL(pointer);
            setUserid(user);
            setPassword(password);
        } catch(Exception e)
        {
            throw new EpcisException(e);
        }
    }

	/**
	 * The URL is converted to a File by FileUtil.fromUrl. The resulting file is what
	 * SecureConnection receives in query(Query).
	 */
	public void setSslServerKeyFile(URL url)
	{
		this.sslServerKeyFile = FileUtil.fromUrl( url );
		if(logger.isDebugEnabled()){
			logger.debug("Got ssl server file " + this.sslServerKeyFile );
		}
	}

	public void setSslClientTrustFile(URL url)
	{
		this.sslClientTrustFile = FileUtil.fromUrl( url );
		if(logger.isDebugEnabled()){
			logger.debug("Got ssl client file " + this.sslClientTrustFile );
		}
	}
	
	public void setEpcisServiceUrl(URL url)
	{
		this.epcisEndPoint = url;
	}

	public void setNamedQueryUrl(URL url)
	{
		this.solutionQueryEndPoint = url;
	}
	
	public void setUserid(String s)
	{
		// Null becomes USER_NONE; any other value is stored trimmed.
		this.user = s != null ? s.trim() : USER_NONE;
	}
	
	public void setPassword(String s)
	{
		this.passwd = s != null ? s.trim() : PASSWORD_NONE;
	}
	
	public URL getEpcisServiceUrl()
	{
		return this.epcisEndPoint;
	}

	public URL getNamedQueryUrl()
	{
		return this.solutionQueryEndPoint;
	}
	
	/**
	 * Builds a fresh Epcis and fills it through cloneTo. The copy shares the same URL, File, queue
	 * factory and queue objects as this instance.
	 */
	public Object clone()
	{
		return cloneTo(new Epcis());
	}

	protected Object cloneTo(Object object)
	{
		// The base class copies its own state first; the fields below are then copied by
		// reference.
		super.cloneTo(object);
		Epcis clone = (Epcis) object;
        clone.user = this.user;
        clone.passwd = this.passwd;
        clone.epcisEndPoint = this.epcisEndPoint;
        clone.solutionQueryEndPoint = this.solutionQueryEndPoint;
        clone.queueConnectionFactory = this.queueConnectionFactory;
        clone.queue = this.queue;
        clone.sslClientTrustFile = this.sslClientTrustFile;
        clone.sslServerKeyFile = this.sslServerKeyFile;
		return object;
	}
	
    /**
     * Only the effective levels ALL and DEBUG count. Any other level, such as INFO, returns false,
     * and request and response logging is skipped.
     */
    protected boolean isLoggingLevelAllOrDebug(Logger queryLogger) {
    	boolean result = false;
    	
    	Level level = queryLogger.getEffectiveLevel();
    	
    	if(level.equals(Level.ALL) || level.equals(Level.DEBUG)) {
    		result = true;
    	}
    	
    	return result;
    }
    
    /**
     * 
     * @param queryLogger
     * @param queryId
     * @param body
     * @return Generated correlation id
     */
    protected String logQueryRequest(Logger queryLogger, String queryId, String body) {

    	// The id has the form queryId-random, for example "q7-1234567". The random part is a
    	// non-negative int below Integer.MAX_VALUE, because Math.random() is below 1.0 and the
    	// cast truncates. A null queryId is written as the text "null".
    	String queryNumber = queryId;
    	if(queryId == null) queryNumber = "null";
    	
		int randomNumber = (int)(Integer.MAX_VALUE * Math.random());
    	String correlationId = queryNumber + "-" + randomNumber;
		
		StringBuffer sbuff = new StringBuffer(1000);
		sbuff.append("EPCIS REQUEST id ").append(correlationId);
		if(epcisEndPoint != null)
			sbuff.append(" sent to ").append(epcisEndPoint.toString());
		sbuff.append(" : ").append(body);
    	queryLogger.debug(sbuff.toString());
    	
    	return correlationId;
    	
    }
    
    /**
     * A code of -1 means no HTTP status is known, so the other overload omits the code from the
     * line.
     */
    protected void logQueryResponse(Logger queryLogger, String correlationId, String response) {
    	logQueryResponse(queryLogger, correlationId, -1, response);
    }
    
    protected void logQueryResponse(Logger queryLogger, String correlationId, int httpResponseCode, String response) {
		StringBuffer sbuff = new StringBuffer(1000);
		sbuff.append("EPCIS RESPONSE id ").append(correlationId);
		if(httpResponseCode != -1) {
			sbuff.append(", http response code = ").append(httpResponseCode);
		}
		sbuff.append(", response = ").append(response);
    	queryLogger.debug(sbuff.toString());    	
    }

	static {
		// loggerClass is a static field without an initializer, so it is null here. The value
		// assigned below is not overwritten when the field's declaration is reached.
		Class cls = Epcis.loggerClass;
		if (null == cls) {
			try {
				cls = Class
				.forName("com.ibm.rfidic.pharma.epcis.client.impl.Epcis");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			loggerClass = cls;
		}
		logger = Logger.getLogger(cls);
	}
	
	/*
	 * Added these to get the logger static initializer to work.
	 */
	static Class  loggerClass;
}
