package com.ibm.rfidic.pedigree.install.syscheck;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * SendDocumentPedigree.java
 * 
 * A programmatic client for sending a sample pedigree document to the RFIDIC Pedigree ReceivePedigree service.
 * 
 * 
 * # java com.ibm.rfidic.pedigree.install.syscheck.SendDocumentPedigree <hostname/ip> <port> <sample pedigree file> [<user> <password>]
 * 
 * When user and password are given the document is sent over https.
 * 
 */
public class SendDocumentPedigree {	
	
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	String host;
	String protocolExtra;
	String user;
	String password;
	String service;

	String url;
	int port;	

	
	public SendDocumentPedigree(String hostName, String protocol, int port, String svc, String user, String pwd) {
		this.host = hostName;
		this.protocolExtra = protocol;
		this.port = port;
		this.user = user;
		this.password = pwd;
		this.service = svc;
		// protocolExtra is "" or "s", giving http or https; the path ends with the service name,
		// e.g. ".../epedigree/ReceivePedigree".
		this.url = "http" + this.protocolExtra 
					+ "://" + host + ":" + this.port + "/com.ibm.rfidic.pedigree.doc.listener.http/epedigree/"+this.service;
		System.out.println(this.url);
	}

	/**
	 * @param args
	 */
	public static void main(String[] args) throws Exception {
		String user;
		String password;
		String prefix = "";
		
		// Sample pedigree ip address, port and location
		String pedigreeIP=args[0];
		String pedigreePort=args[1];
		String samplePedigreeLocation=args[2];
		
		if (args.length==5) {
			user = args[3];
			password = args[4];
			prefix = "s";
		} else {
			// The string "null" is not the "_none" that invokeWS checks, so credentials
			// "null"/"null" are still set up and sent preemptively over plain http.
			user = "null";
			password = "null";
		}
		
		// Call the ReceivePedigree service
		try {
			// A non-numeric port throws NumberFormatException, which is caught and printed below.
			StringBuffer response= new SendDocumentPedigree(pedigreeIP, prefix, Integer.parseInt(pedigreePort), "ReceivePedigree", user, password).invokeWS(samplePedigreeLocation);
			if (response != null) {
				System.out.println(response);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	protected StringBuffer invokeWS( String requestXMLPath) throws Exception {
		HttpClient client = new HttpClient();
		PostMethod post = new PostMethod(url);
		StringBuffer response = new StringBuffer();
		try {
			// Only the user "_none" skips authentication.
			if (!"_none".equals(user)) {
	        // Authenticate preemptively with the given credentials
			Credentials defaultcreds = new UsernamePasswordCredentials(user, password); 
			client.getState().setCredentials(AuthScope.ANY, defaultcreds);
			List authPrefs = new ArrayList(3); 
			authPrefs.add("Basic"); 
			authPrefs.add("NTLM"); 
			authPrefs.add("Digest"); 
			client.getParams().setParameter("http.auth.scheme-priority", authPrefs);
			// Preemptive mode sends credentials with the first request instead of waiting for a
			// 401 challenge.
			client.getParams().setAuthenticationPreemptive(true);			
			}
			
			// Read the request XML file and send its content
			StringBuffer requestFileContents = new StringBuffer();	
			
				requestFileContents = readFile(new File(requestXMLPath));
				RequestEntity entity = new StringRequestEntity(
						requestFileContents.toString(), "text/xml", "utf-8");
				post.setRequestEntity(entity);

			// Any status code is accepted; the body is returned for 4xx and 5xx as well.
			int result = client.executeMethod(post);
			// Capture response into a StringBuffer to return back
			response.append(post.getResponseBodyAsString());
			System.out.println("Response status code: " + result);
		} catch (Exception e) {
			// The 500 is printed text only, and the returned buffer is empty or partial, so
			// callers cannot tell failure apart from an empty reply.
			System.out.println("ERROR " + 500 + "; WebService exception: "
					+ response.toString());
			return response;
		} finally {
			post.releaseConnection();
		}
		return response;
	}

	/**
	 * This method reads the content of the file and returns it.
	 * 
	 * @param file
	 *            File to be read
	 * @return StringBuffer containing the content of the file
	 * @throws Exception
	 */
	private StringBuffer readFile(File file) throws Exception {

		StringBuffer contents = new StringBuffer();
		BufferedReader input = null;

		try {
			input = new BufferedReader(new FileReader(file));
			String line = null; // not declared within while loop
/*
 * readLine is a bit quirky : it returns the content of a line MINUS
 * the newline. it returns null only for the END of the stream. it
 * returns an empty String if two newlines appear in a row.
 */
			while ((line = input.readLine()) != null) {
				contents.append(line);
				// Each line ends with the platform separator, so the body sent differs from the
				// file on Windows versus Unix line endings.
				contents.append(System.getProperty("line.separator"));
			}
		} catch (FileNotFoundException ex) {
			System.out.println("File not found" + ex.getMessage());
			// The new Exception carries no message or cause; the detail is only on stdout.
			throw new Exception();
		} catch (IOException ex) {
			System.out.println("IO Exception" + ex.getMessage());
			throw new Exception();
		} finally {
			try {
				if (input != null) {
					// close both "input" and its underlying FileReader
					input.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
				throw new Exception();
			}
		}
		return contents;
	}

}
