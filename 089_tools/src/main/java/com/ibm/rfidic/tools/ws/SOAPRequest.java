/*
 * Wraps XML read from a file in a SOAP 1.1 envelope, POSTs it to a web service endpoint and prints
 * the status and body. The command-line constructor exits unless a -f file is given, so main
 * always takes the single-file path of sendRequest. The url/user/pwd constructor leaves file null,
 * and there sendRequest runs an interactive loop that reads file names from standard input. Each
 * name goes through sendRequest(String), which reads the file, then invokeWS, which builds the
 * envelope with createSOAPEnvelope and returns the response text.
 */
package com.ibm.rfidic.tools.ws;

import com.ibm.rfidic.pharma.util.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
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

public class SOAPRequest {
    
	static final String DEFAULT_URL = "http://localhost:9080/com.ibm.rfidic.web/services/GardeRenEPCISServicePort";
    String url = DEFAULT_URL;
    String user = null;
    String pwd = null;
    String file = null;
    
    /**
     * Initialize from command line arguments; prints usage and exits if they are invalid.
     */
	public SOAPRequest(String[] args) {
    	if (!parseParams(args) || file == null) {
			usage();
    	}
    }
	

	/**
	 * Initialize WS invocation engine
	 * @param url Web Service endpoint
	 * @param user User name
	 * @param pwd Password
	 */
	public SOAPRequest(String url, String user, String pwd) {
		// Values are stored as given; a null user makes invokeWS skip authentication entirely.
		this.url = url;
		this.user = user;
		this.pwd = pwd;
	}
	
	/***
	 * Send SOAP request read from file specified on the command line.
	 * If no file is specified, tool goes in interactive loop requesting
	 * names of files with requests.
	 */
	public void sendRequest() {
        if (file != null) {
        	sendRequest(file);
        } else {
        	// Placeholder used when "." is entered before any real name: it is then tried as a
        	// file name, fails to read, and prints "Bad file".
        	String previousFile = "<!>";
        	BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
	        while (true)   {
	            System.out.print("File: ");
	            try {
	            	file = br.readLine();
	            	// "." repeats the previous file
	            	if (".".equals(file)) {
	            		file = previousFile;
	            	} else {
	            		// Only real names update previousFile, so entering "." repeatedly keeps
	            		// resending the same file.
	            		previousFile = file;
	            	}
	            } catch (IOException e) {
		            e.printStackTrace();
	            }
	            file = file.trim();
	            // A blank line ends the loop and returns from sendRequest.
	            if (file.length() == 0) {
	                break;
	            }
	            sendRequest(file);
	        }
        }
    }
	
	/**
	 * Send SOAP request read from the file with given name
	 * @param file file to read request from
	 */
    private void sendRequest(String file)  {
    	// The name is trimmed again because the interactive loop and the command-line field both
    	// pass it here. A read failure prints "Bad file" and skips the call, while a service
    	// failure prints a stack trace. The response text returned by invokeWS is discarded.
    	String  request  = "";
		file = file.trim();
		if (file.length() == 0) {
			return;
		}
		try {
			request = FileUtil.getTextFileContents(new File(file));
		} catch (Exception e) {
			System.out.println("Bad file");
			return;
		}
		try {
			invokeWS(request);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
	private void usage() {
		System.out.println("SOAPRequest [-e endpoint] [-u username] [-p password] -f file");
		System.out.println("\n");
		System.out.println("\t-e endpoint\t is the endpoint URL of the Web Service.");
		System.out.println("\t-u username\t the user name to be used for authentication.");
		System.out.println("\t-p password\t the password to be used for authentication.");
		System.out.println("\t-f file\t the file name containing the Web Service request.");
		System.out.println();
		System.out.println("Default Web Service endpoint URL is: " + DEFAULT_URL);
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
			for (i=0; i < args.length; i++) {
				// The rules match the option parser in HttpPost: each option needs a value not
				// starting with "-". For example, "-e -f a.xml" reports "-e" as unknown, and a
				// trailing "-p" hits the index handler below.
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

    protected String invokeWS(String requestContents) throws Exception {
    	HttpClient client = new HttpClient();		
    	// Credentials apply to any scope and are sent preemptively, trying Basic, then NTLM, then
    	// Digest.
    	if (user != null) {
    		Credentials defaultcreds = new UsernamePasswordCredentials(user,pwd);
    		client.getState().setCredentials(AuthScope.ANY, defaultcreds);
        	List<String> authPrefs = new ArrayList<String>(3);
        	authPrefs.add(AuthPolicy.BASIC);
        	authPrefs.add(AuthPolicy.NTLM);
        	authPrefs.add(AuthPolicy.DIGEST);
    		client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY, authPrefs);
    		client.getParams().setAuthenticationPreemptive(true);
    	}   
    	String queryXMLSOAP = createSOAPEnvelope(requestContents);
    	PostMethod post= new PostMethod(url);
    	// SOAP 1.1 endpoints expect a SOAPAction header, which is sent here with an empty value.
    	post.setRequestHeader("Accept", "application/soap+xml, application/dime, multipart/related, text/*");
    	post.setRequestHeader("SOAPAction", "");
		RequestEntity entity = new StringRequestEntity(queryXMLSOAP, "text/xml", "utf-8");	
		post.setRequestEntity(entity);
		try {
			int result = client.executeMethod(post);
			System.out.println("Response status code: " + result);
			// The body is read (and kept) first: the stream below then reads the kept bytes.
			String bodyText = post.getResponseBodyAsString();
			byte[] bytes = new byte[post.getResponseBodyAsStream().available()];
			post.getResponseBodyAsStream().read(bytes);
			// The returned copy is decoded with the platform default charset, while bodyText uses
			// the charset HttpClient takes from the response.
			String response = new String(bytes);
			System.out.println("Response body: " + bodyText);
			return response;
		} finally {
			// Releases the connection even when the call or the body reads throw.
			post.releaseConnection();
		}
    }

    
	/**
	 * Plain concatenation with no escaping, so requestContents must already be well-formed XML
	 * that fits inside Body. The envelope declares both q0 and epcisq for the same namespace, so a
	 * file such as "<epcisq:Poll>...</epcisq:Poll>" can use either prefix without declaring it.
	 */
	private String createSOAPEnvelope(String requestContents) {
		String xmldata = "<?xml version='1.0' encoding='UTF-8'?>\r\n"
			+"<SOAP-ENV:Envelope xmlns:q0=\"urn:garderen:epcis-query:xsd:1\" xmlns:epcisq=\"urn:garderen:epcis-query:xsd:1\" xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
	 		+ "<SOAP-ENV:Body>"
			+ requestContents
	 		+ "</SOAP-ENV:Body>"
	 		+ "</SOAP-ENV:Envelope>";
		return xmldata;
	}   

    public static void main(String[] args) throws Exception {
    	// Invalid arguments exit inside the constructor, so sendRequest runs only with a parsed -f
    	// file.
    	new SOAPRequest(args).sendRequest();
    }	
}
