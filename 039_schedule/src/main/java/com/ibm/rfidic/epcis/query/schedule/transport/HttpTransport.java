package com.ibm.rfidic.epcis.query.schedule.transport;

import com.ibm.rfidic.epcis.query.schedule.HttpURI;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.EPCISException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthPolicy;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * <p>
 * Send the Object Event or the Garderen exception to the http/https
 * subscribers
 * <p>
 * 
 */
public class HttpTransport {
	public static final String copyright = "(c) Copyright Example Corporation 2006.";

	/**
	 * Stateless singleton; a new HttpClient is created for each send.
	 */
	public static HttpTransport Instance = new HttpTransport();

	/* Logger for this class */
	static final Logger logger = Logger.getLogger(HttpTransport.class);

	/**
	 * private constructor.
	 */
	private HttpTransport() {

	}

	/**
	 * Send the query result to the http/https url.
	 * 
	 * @param results
	 *            Query result set
	 * @param httpURI
	 *            The URI to send to: http://URL
	 */
	public void send(IQueryResult results, HttpURI httpURI) {
		// Uses the no-argument Formatter, so the header sender and receiver ids are empty.
		String payload = new Formatter().formatPollResults(results, httpURI
				.getQueryName(), httpURI.getSubscriptionID());
		sendHttp2(payload, httpURI.Url);
	}

	/**
	 * Send the query exception to the url.
	 * 
	 * @param results
	 *            Query result set
	 * @param ex
	 *            The subscription exception.
	 * @param httpURI
	 *            The http/https URL
	 */
	public void send(IQueryResult results, EPCISException ex, HttpURI httpURI) {
		Formatter form = new Formatter();
		String payload = form.formatException(ex);
		sendHttp2(payload.toString(), httpURI.Url);
	}

	/**
	 * Returns the url as text without its user info, for logging.
	 */
	private static String withoutUserInfo(URL url) {
		String text = url.toString();
		if (url.getUserInfo() != null) {
			text = text.replace(url.getUserInfo() + "@", "");
		}
		return text;
	}

	private void sendHttp2(String message, URL url) {
		String loggedUrl = withoutUserInfo(url);
		logger.debug(2010540017,loggedUrl);
		HttpClient client = new HttpClient();
		if (url.getUserInfo() != null) {
			// Splits only at the first colon, so the password may contain colons; with no colon,
			// the password is "".
			String[] user = url.getUserInfo().split(":", 2);
			Credentials defaultcreds = new UsernamePasswordCredentials(user[0], user.length > 1 ? user[1] : "");
			client.getState().setCredentials(AuthScope.ANY, defaultcreds);
			
			List authPrefs = new ArrayList(3);
			authPrefs.add(AuthPolicy.BASIC);
			authPrefs.add(AuthPolicy.NTLM);
			authPrefs.add(AuthPolicy.DIGEST);
			// Sends credentials preemptively using the listed scheme order, so the first request
			// does not wait for an authentication challenge.
			client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY, authPrefs);
			client.getParams().setAuthenticationPreemptive(true);
	
		}
		
		// Uses the full URL, including user info; only loggedUrl is used in the logs.
		PostMethod post = new PostMethod(url.toString());
		try {
			RequestEntity entity = new StringRequestEntity(message,"text/xml","utf-8");
			post.setRequestEntity(entity);
			// The status code is only logged; a non-2xx response is not treated as a failure.
			int result=client.executeMethod(post);
			
			logger.debug(2010540019, new StringBuffer().append(result).toString());
			
			// Reads only as many bytes as available() reports, which can be fewer than the whole
			// body.
			InputStream body = post.getResponseBodyAsStream();
			if (body != null) {
				byte[] x=new byte[body.available()];
				body.read(x);
			}
		} catch (UnsupportedEncodingException e) {
			logger.error(RFIDICMessages.getMessage(40051,loggedUrl,e),e);
		} catch (HttpException e) {
			logger.error(RFIDICMessages.getMessage(40051,loggedUrl,e),e);
		} catch (IOException e) {
			logger.error(RFIDICMessages.getMessage(40051,loggedUrl,e),e);
		} finally {
			// Always returns the connection, whether or not the send failed.
			post.releaseConnection();
		}
		
	}
}
