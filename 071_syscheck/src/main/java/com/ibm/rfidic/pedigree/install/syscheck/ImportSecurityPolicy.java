/*
 * Uploads a security policy file to a SOAP service and reports the result as an exit code. main
 * checks the argument count, importPolicyWS builds the service URL and picks credentials, and
 * invokeHTTPService sends the POST. createSoapEnvelope and getTextFileContents turn the file into
 * an escaped message body. The user "_none" stands for no authentication throughout, and success
 * is judged by a text match on the response.
 */
package com.ibm.rfidic.pedigree.install.syscheck;

import com.ibm.icu.text.Normalizer;

import java.io.File;
import java.io.FileInputStream;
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

public class ImportSecurityPolicy {
	public static final String copyright = "(c) Copyright IBM Corporation 2009.";
	private static final String SECURITY_POLICY_SERVICE_URL = "/com.ibm.ts.web/services/SecurityRegistryPort";
	
	public static void main(String[] args) throws Exception {
		// usage exits with 1, so only two or four arguments get past this check.
		if(args.length!=2 && args.length!=4){
			usage();
		}
		ImportSecurityPolicy test = new ImportSecurityPolicy();
		try {
			test.importPolicyWS(args);
		} catch (Exception e) {
			System.err.println("Exception occured in invoking the Import Policies WS");
			System.err.println(e.getMessage());
			// Rethrown, so the process ends with an uncaught exception and skips the success
			// message and exit 0.
			throw e;
		}
		System.out.println("Import Policies Web Service verification was successful");
		System.exit(0);
	}

	public void importPolicyWS(String[] args) throws Exception {
		String url_prefix = args[0];
		String policyFile = args[1];
		String user = "_none";
		String pwd	= "_none";
		if(args.length==4) {
			user = args[2];
			pwd = args[3];
		}
		String url = new StringBuilder().append(url_prefix).append(SECURITY_POLICY_SERVICE_URL).toString();
		String createResp = invokeHTTPService(url, policyFile,user,pwd);
		System.out.println(new StringBuilder()
				.append("SOAP response for Import Policies WS: ")
				.append(createResp).toString());

		// indexOf > 0 requires "200" to appear somewhere after index 0 of the response body; this
		// is a text match, not the HTTP status.
		if (createResp.indexOf("200") > 0) {
			System.out.println("Import Policies Successful");
		} else {
			System.out.println("Import Policies Not Successful");
			System.exit(1);
		}
	}

	private static void usage() {
		System.out.println("Usage: ImportSecurityPolicy <url_prefix> <policy file path> <user> <pwd>");		
		System.exit(1);
	}

	protected String invokeHTTPService(String url, String policyFile,String user, String password) throws Exception {
		System.out.println(url);
		System.out.println(policyFile);
		PostMethod post = null;
		HttpClient client = new HttpClient();
		StringBuffer response = new StringBuffer("");
		// Credentials are sent preemptively to any host, with Basic ranked ahead of NTLM and
		// Digest.
		if(!"_none".equals(user)){
			Credentials defaultcreds = new UsernamePasswordCredentials(user, password);
			client.getState().setCredentials(AuthScope.ANY, defaultcreds);

			List authPrefs = new ArrayList(3);
			authPrefs.add(AuthPolicy.BASIC);
			authPrefs.add(AuthPolicy.NTLM);
			authPrefs.add(AuthPolicy.DIGEST);
			client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY,authPrefs);
			client.getParams().setAuthenticationPreemptive(true);
		}
		post = new PostMethod(url);
		post.setRequestHeader("Accept","application/soap+xml, application/dime, multipart/related, text/*");
		post.setRequestHeader("SOAPAction", "");
		String soapReq = createSoapEnvelope(policyFile);
		if (soapReq != null) {
			RequestEntity entity = new StringRequestEntity(soapReq, "text/xml", "utf-8");
			post.setRequestEntity(entity);
		}
		// A 404 or 500 status becomes an exception carrying the URL or the response body; every
		// other status, errors included, returns the body for the caller's text check.
		int result = client.executeMethod(post);
		response.append(post.getResponseBodyAsString());
		if (result == 404) {
			throw new Exception(new StringBuilder().append("ERROR 404; incorrect URL? URL: ")
					.append(url).toString());
		} else if (result == 500) {
			throw new Exception(new StringBuilder().append("ERROR 500; WebService exception: ")
					.append(response.toString()).toString());
		}
		return response.toString();
	}
	
	/**
	 * If the file cannot be read, the stack trace is printed and an empty policy is sent, still
	 * wrapped in the envelope.
	 */
	private String createSoapEnvelope(String policyFile){
		String soap_request = "";
		String contents = "";
		File fileName = new File(policyFile);
		System.out.println("File: "+fileName.getAbsolutePath());
		 try {
			contents = getTextFileContents(fileName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		 // Ampersands are escaped first so that the & inside the later &lt;, &quot; and &gt;
		 // entities is not escaped again; for example a<b becomes a&lt;b. The policy therefore
		 // travels as text inside inputPoliciesXMLDocument, not as child elements.
		 contents = contents.replaceAll("&", "&amp;");
		 contents = contents.replaceAll("<", "&lt;");
		 contents = contents.replaceAll("\"", "&quot;");
		 contents = contents.replaceAll(">", "&gt;");
		 soap_request ="<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
		 		"<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
		 		"xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">" +
		 		"<soapenv:Body>" +
		 		"<inputPoliciesXMLDocument xmlns=\"\">"+contents+"</inputPoliciesXMLDocument>" +
		 		"</soapenv:Body>" +
		 		"</soapenv:Envelope>";
		return soap_request;
	}
	
	public static String getTextFileContents (File f) throws IOException {
		// Reads the file as UTF-8 in chunks of up to 10000 chars and appends only the count each
		// read returns.
		char[] buf = new char[10000];
		StringBuffer strBuf = new StringBuffer();
	    int read = 0;
	    InputStreamReader inStream = new InputStreamReader(new FileInputStream(f),"utf-8");
	    while ((read = inStream.read(buf)) != -1)
	    	strBuf.append(buf, 0, read);
	    inStream.close();
	    // The text is returned in NFC form; for example, "e" followed by a combining acute accent
	    // becomes the single precomposed character.
	    if(strBuf.toString()!=null)
	    	return Normalizer.normalize(strBuf.toString(), Normalizer.NFC);
	    else
	    	return strBuf.toString();
	 }
}
