/*
 * Command-line tool that reads a file and POSTs its text unchanged as a text/xml UTF-8 body to a
 * URL, then prints the response status and body. The constructor parses the arguments and exits
 * through usage when parsing fails or no -f file was given. main then calls sendRequest, which
 * reads the file and hands its contents to invoke. When -u is given, invoke sends the credentials
 * preemptively.
 */
package com.ibm.rfidic.tools.ws;

import com.ibm.rfidic.pharma.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthPolicy;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;

public class HttpPost {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	static final String DEFAULT_URL = "http://localhost:9080/com.ibm.rfidic.web/HTTPCaptureBinding/";
    /**
     * Replaced by the -e value; the other fields stay null unless their option appears.
     */
    String url = DEFAULT_URL;
    String user = null;
    String pwd = null;
    String file = null;
    
	/**
	 * usage ends the process with status 1, so a constructed instance always has file set.
	 */
	private HttpPost(String[] args) {
    	if (!parseParams(args) || file == null) {
			usage();
    	}
	}

	private void usage() {
		System.out.println("HttpPost [-e url] [-u username] [-p password] -f file");
		System.out.println("\n");
		System.out.println("\t-e url\t is the URL where to send a POST request.");
		System.out.println("\t-u username\t the user name to be used for authentication.");
		System.out.println("\t-p password\t the password to be used for authentication.");
		System.out.println("\t-f file\t the file name containing the HTTP POST request.");
		System.out.println();
		System.out.println("Default URL is: " + DEFAULT_URL);
		System.exit(1);
	}

	/**
	 * Parse command line.
	 * @param args command line.
	 * @return <code>true</code> if everything was correctly parsed, <code>false</code> otherwise.
	 */
	private boolean parseParams(String[] args) {
		int i = 0;
		try {
			// Repeating an option is allowed; the last value wins.
			for (i=0; i < args.length; i++) {
				// Each option needs a following value that does not start with "-". For "-u -p x",
				// -u falls through to "Unknown parameter". For a trailing "-f", args[i+1] throws,
				// and the handler below prints "Unexpected end of command line at: -f" because i
				// was not yet advanced.
				if ("-e".equals(args[i]) && ! args[i+1].startsWith("-") ) {
					url = args[++i];
				} else if ("-u".equals(args[i]) && ! args[i+1].startsWith("-") ) {
					user = args[++i];
				} else if ("-p".equals(args[i]) && ! args[i+1].startsWith("-") ) {
					pwd = args[++i];
				} else if ("-f".equals(args[i]) && ! args[i+1].startsWith("-") ) {
					file = args[++i];
				} else {
					System.out.println("Unknown parameter: " +args[i]);
					return false;
				}
			}
		} catch (IndexOutOfBoundsException e) {			
			System.out.println("Unexpected end of command line at: " +args[i]);
			return false;
		} catch (NumberFormatException e) {
			System.out.println("Bad port: " +args[i]);
			return false;
		}
		return true;
	}

	@SuppressWarnings("unused")
	private void initSSL() {		
		String keyFolder = "keys" + File.separatorChar;
		String keyFile = keyFolder+"DummyServerKeyFile.jks";
		String trustFile = keyFolder+"DummyClientTrustFile.jks";

		System.setProperty("javax.net.ssl.protocol","SSLv3");
		System.setProperty("javax.net.ssl.keyStoreType","JKS");
		System.setProperty("javax.net.ssl.keyStore",keyFile );
		System.setProperty("javax.net.ssl.keyStorePassword","WebAS");
		System.setProperty("javax.net.ssl.trustStoreType","JKS");
		System.setProperty("javax.net.ssl.trustStore",trustFile);
		System.setProperty("javax.net.ssl.trustStorePassword","WebAS");		
	}

    private int sendRequest()  {
        // -1 means nothing was sent: either the name was blank after trimming or an exception
        // occurred.
        int result = -1;
        if (file != null) {
        	String  request  = null;
			file = file.trim();
			if (file.length() == 0) {
				return result;
			}
			try {
				request = FileUtil.getTextFileContents(new File(file));
				result = invoke(request);
			} catch (Exception e) {
				// A null request means reading the file failed, as opposed to the HTTP call
				// failing.
				if (request == null) {
					System.out.println("Could not access file " + file);
				}
				e.printStackTrace();
			}
        }
        return result;
    }
    

    
    private int invoke(String requestContents) throws Exception {
    	HttpClient client = new HttpClient();		
    	// Credentials are set only when -u was given; pwd stays null if -p was omitted.
    	if (user != null) {
    		Credentials defaultcreds = new UsernamePasswordCredentials(user,pwd);
    		// AuthScope.ANY applies the credentials to any host, port and realm the client meets.
    		client.getState().setCredentials(AuthScope.ANY, defaultcreds);
        	List<String> authPrefs = new ArrayList<String>(3);
        	authPrefs.add(AuthPolicy.BASIC);
        	authPrefs.add(AuthPolicy.NTLM);
        	authPrefs.add(AuthPolicy.DIGEST);
    		// Schemes are tried in the order Basic, NTLM, Digest, and preemptive mode sends Basic
    		// credentials with the first request instead of waiting for a 401 challenge.
    		client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY, authPrefs);
    		client.getParams().setAuthenticationPreemptive(true);
    	}   
    	PostMethod post= new PostMethod(url);
		RequestEntity entity = new StringRequestEntity(requestContents, "text/xml", "utf-8");	
		post.setRequestEntity(entity);
		int result = -1;
		try {
			result = client.executeMethod(post);
			System.out.println("Response status code: " + result);
			System.out.println("Response body: ");
			System.out.println(post.getResponseBodyAsString());
		} finally {
			// Done in finally so the connection is returned even when executing the request or
			// reading the body throws.
			post.releaseConnection();
		}
		return result;
    }

    public static void main(String[] args) throws Exception {
    	// The status code returned by sendRequest is ignored, so the process exit status does not
    	// reflect the HTTP result.
    	new HttpPost(args).sendRequest();
    }	
}
