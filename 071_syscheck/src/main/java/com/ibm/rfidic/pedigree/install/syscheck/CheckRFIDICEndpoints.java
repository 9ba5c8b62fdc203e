/*
 * Checks two service endpoints from the command line: it POSTs a SOAP query carrying an empty
 * GetStandardVersion request to one URL and an empty EPCIS capture document to the other, then
 * turns the outcome into a process exit code. The constructor parses the arguments into the
 * instance fields and derives both URLs from them, so invokeWS must run after construction. The
 * exit codes are 0 when both POSTs return 200, 1 when either does not, 2 for bad arguments, and
 * 255 when an exception is thrown while sending.
 */
package com.ibm.rfidic.pedigree.install.syscheck;

import java.io.FileNotFoundException;
import java.security.Security;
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
 * Very basic function test of RFID IC endpoints.  Checks the Query and Capture
 * endpoints... partially. 
 *
 */

@SuppressWarnings("unused")
public class CheckRFIDICEndpoints {
	
	/**
	 * Capture payload whose EventList is empty, so the capture endpoint is exercised without
	 * submitting any events.
	 */
	private static final String EMPTY_CAPTURE_DOC = "" +
			"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" +
			"<epcis:EPCISDocument\n" +
			"    xmlns:epcis=\"urn:garderen:epcis:xsd:1\"\n" +
			"    xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n" +
			"    creationDate=\"2005-07-11T11:30:47.0Z\"\n" +
			"    schemaVersion=\"1\">\n" +
			"  <EPCISBody>\n" +
			"    <EventList/>\n" +
			"  </EPCISBody>\n" +
			"</epcis:EPCISDocument>";

    String host;
    /**
     * Holds "s" when credentials are in use, which turns both URL schemes into https; it stays
     * empty for plain http.
     */
    String protocolExtra = "";
    /**
     * Only the exact value "_none" turns authentication off; a missing -user leaves null, which is
     * treated as a real user.
     */
    String user;
    String password;
    String query_url;
    String capture_url;
    /**
     * Stays 0 when -port is not given, and then appears in both URLs as ":0".
     */
    int port;
    
	public static void main(String[] args) throws Exception {
		try {
			new CheckRFIDICEndpoints(args).invokeWS();
			System.exit(0);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			System.exit(255);
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(255);
		}
	}

	public CheckRFIDICEndpoints(String[] args) {
		// Exits with 2 on the first argument error, before any field is used.
		if (!parseParams(args))
			System.exit(2);

		// The switch to https and the JVM-wide security properties for the SSL socket factories
		// happen only when credentials are given, so plain runs keep the default providers.
		if (!"_none".equals(user)) {
			protocolExtra = "s";

			// use the IBM JSSE socket factories for SSL support
			Security.setProperty("ssl.SocketFactory.provider",
					"com.ibm.jsse2.SSLSocketFactoryImpl");
			Security.setProperty("ssl.ServerSocketFactory.provider",
					"com.ibm.jsse2.SSLServerSocketFactoryImpl");
		}
		query_url = new StringBuilder("http").append(protocolExtra).append("://").append(host).append(":")
				.append(port).append("/ts/engine/services/GardeRenEPCISService").toString();
		capture_url = new StringBuilder("http").append(protocolExtra).append("://").append(host).append(":")
				.append(port).append("/ts/engine/HTTPCaptureBinding").toString();
	}

	protected void invokeWS() throws Exception {
		HttpClient client = new HttpClient();
		PostMethod query_post = new PostMethod(query_url);
		PostMethod capture_post = new PostMethod(capture_url);

		int q_result = 0;
		int c_result = 0;
		System.out.println(new StringBuilder("query URL ").append(query_url).toString());
		System.out.println(new StringBuilder("capture URL ").append(capture_url).toString());
		try {
			// set the username and password
			if (!"_none".equals(user)) {
				Credentials defaultcreds = new UsernamePasswordCredentials(user,
						password);
				client.getState().setCredentials(AuthScope.ANY, defaultcreds);

				List<String> authPrefs = new ArrayList<String>(3);
				authPrefs.add("Basic");
				authPrefs.add("NTLM");
				authPrefs.add("Digest");
				client.getParams().setParameter("http.auth.scheme-priority",
						authPrefs);
				client.getParams().setAuthenticationPreemptive(true);
			}
			// The SOAP header carries a WS-Security UsernameToken only when credentials are in
			// use; the body is an empty GetStandardVersion element.
			StringBuffer sb = new StringBuffer("");

			sb.append(
					"<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:q0=\"urn:garderen:epcis-query:xsd:1\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
			sb.append("<SOAP-ENV:Header>");
			if (!"_none".equals(user)) {
				sb.append(
						"<wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\" SOAP-ENV:actor=\"\" SOAP-ENV:mustUnderstand=\"0\">");
				sb.append("<wsse:UsernameToken>");

				// User and password are wrapped in CDATA sections instead of being XML-escaped,
				// and the password is sent as plain text, as the PasswordText type declares.
				sb.append("<wsse:Username><![CDATA[").append(user)
						.append("]]></wsse:Username>");
				sb.append(
						"<wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\"><![CDATA[")
						.append(password).append("]]></wsse:Password>");

				sb.append("</wsse:UsernameToken>");
				sb.append("</wsse:Security>");
			}
			
			sb.append("</SOAP-ENV:Header>");
			sb.append("<SOAP-ENV:Body><q0:GetStandardVersion/>");
			sb.append("</SOAP-ENV:Body></SOAP-ENV:Envelope>");

			// The Accept and empty SOAPAction headers are set only on the query post; the capture
			// post carries just its text/xml entity.
			query_post
					.setRequestHeader("Accept",
							"application/soap+xml, application/dime, multipart/related, text/*");
			query_post.setRequestHeader("SOAPAction", "");
			RequestEntity query_entity = new StringRequestEntity(sb.toString(),
					"text/xml", "utf-8");
			RequestEntity capture_entity = new StringRequestEntity(EMPTY_CAPTURE_DOC,
					"text/xml", "utf-8");
			query_post.setRequestEntity(query_entity);
			capture_post.setRequestEntity(capture_entity);
			
			// The query is sent first; if it throws, the process exits before the capture is sent.
			q_result = client.executeMethod(query_post);
			c_result = client.executeMethod(capture_post);

		} catch (Exception e) {
			// Any failure while building or sending either request ends the process with 255,
			// without printing the exception.
			System.exit(255);
		} finally {
			query_post.releaseConnection();
			capture_post.releaseConnection();
		}
		// Success needs exactly 200 from both calls; any other status, redirects included, prints
		// both codes and exits with 1.
		if (q_result == 200 && c_result == 200) {
			return;
		}
		System.out.println("Traceability Server check failed.");
		System.out.println(new StringBuilder("Query end point check result ").append(q_result).toString());
		System.out.println(new StringBuilder("Capture end point check result ").append(c_result).toString());
		System.exit(1);
	}

	/**
	 * Each option must be followed by a value that does not start with "-"; a bare value or an
	 * unknown flag fails at once. Later duplicates overwrite earlier ones, and an empty argument
	 * list returns true with every field left at its default.
	 */
	private boolean parseParams(String[] args) {
		int i = 0;
		try {
			for (i = 0; i < args.length; i++) {
				// A flag in last position makes args[i + 1] throw IndexOutOfBoundsException while
				// i still points at that flag, so the message below names the flag.
				if ("-user".equals(args[i]) && !args[i + 1].startsWith("-")) {
					user = args[++i];
				} else if ("-password".equals(args[i])
						&& !args[i + 1].startsWith("-")) {
					password = args[++i];
				} else if ("-host".equals(args[i])
						&& !args[i + 1].startsWith("-")) {
					host = args[++i];
				} else if ("-port".equals(args[i])
						&& !args[i + 1].startsWith("-")) {
					// The ++i runs before parseInt, so on a NumberFormatException i points at the
					// bad value and the message below prints it.
					port = Integer.parseInt(args[++i]);
				} else {
					System.out.println(new StringBuilder("Unknown parameter: ").append(args[i]).toString());
					return false;
				}
			}
		} catch (IndexOutOfBoundsException e) {
			System.out.println(new StringBuilder("Unexpected end of command line at: ").append(args[i]).toString());
			return false;
		} catch (NumberFormatException e) {
			System.out.println(new StringBuilder("Bad port: ").append(args[i]).toString());
			return false;
		}
		return true;
	}
}
