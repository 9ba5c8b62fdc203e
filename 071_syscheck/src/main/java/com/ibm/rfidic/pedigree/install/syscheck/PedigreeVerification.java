/*
 * Checks a pedigree SOAP service by sending one request for a given EPC and looking for a fixed
 * success element in the reply. pedigreeStatusTest picks the request type from the optional
 * scenario argument and reads credentials when the URL prefix is https. invokeHTTPService does the
 * POST and turns 404 and 500 into exceptions. A reply without the success element makes the
 * process exit with 1.
 */
package com.ibm.rfidic.pedigree.install.syscheck;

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

public class PedigreeVerification {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	private static final String WEB_SERVICE_PEDIGREE_SERVICE_URL = "/com.ibm.epcis.pedigree.ws/services/PedigreeServicePort";

	/**
	 * Arguments are urlPrefix, epc and scenario, plus userid and password for https. With fewer
	 * than 2 it prints usage; with exactly 2, the pedigree for the EPC is only fetched.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length<2) {
			// usage only prints a message, and main then returns normally, so too few arguments
			// end the process without an error status.
			usage();
			return;
		}
		PedigreeVerification test = new PedigreeVerification();
		try {
			test.pedigreeStatusTest(args);
		} catch (Exception e) {
			System.err.println("Exception occured in verfiying the Pedigree Web service");
			System.err.println(e.getMessage());
			throw e;
		}
		System.out.println("Pedigree Web Service verification was successful");
	}

	private void pedigreeStatusTest(String[] args) throws Exception {
		String urlPrefix = args[0];
		String testEpc = args[1];
		// Any scenario other than WHOLESALER, including none at all, sends GetPedigree.
		String scenario = args.length > 2 ? args[2] : "";
		
		String userID = null;
		String password = null;
		String soapReq = null;
		
		// An https prefix needs five arguments; with fewer, args[3] throws and main prints the
		// exception message. For any other prefix the credentials stay null, which skips
		// authentication.
		if ( urlPrefix.startsWith("https") ) {
			userID = args[3];
			password = args[4];
		}
		
		String url = new StringBuilder().append(urlPrefix).append(WEB_SERVICE_PEDIGREE_SERVICE_URL).toString();
		// WHOLESALER asks the service to generate a ship pedigree for the EPC, store it in the
		// repository and send it to the partner. The EPC is inserted into the XML without
		// escaping.
		if (scenario.equals("WHOLESALER")) {
			soapReq = new StringBuilder()
			.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body><ns0:GenerateShipPedigree  xmlns:ns0=\"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5\"><epcList>").append(testEpc).append("</epcList>")
					.append("<storeInRepository>true</storeInRepository>")
					.append("<sendToPartner>true</sendToPartner>")
					.append("</ns0:GenerateShipPedigree>")
					.append("</soapenv:Body>").append("</soapenv:Envelope>").toString();
		}
		else
		{
			soapReq = new StringBuilder()
			.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body><ns0:GetPedigree  xmlns:ns0=\"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5\"><epc>").append(testEpc).append("</epc>")
					.append("</ns0:GetPedigree>")
					.append("</soapenv:Body>").append("</soapenv:Envelope>").toString();
		}
		
		
		String createResp = invokeHTTPService(url, soapReq, userID, password);
		System.out.println(new StringBuilder()
				.append("SOAP response for getPedigreeStatus for Pedigree: ").append(createResp).toString());

		// The match is against this exact serialized text, including the p820 prefix and
		// namespace, so a reply with the same meaning but other formatting fails. indexOf > 0 also
		// fails if the element is at the very start of the response.
		if (createResp.indexOf("<success><p820:message xmlns:p820=\"http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes\"/></success>") > 0) {
			System.out.println("Pedigree Verification Successful");
		} else {
			System.out.println("Pedigree Verification Not Successful");
			System.exit(1);
		}
	}

	private static void usage() {
		System.out.println("Usage: VerificationTest urlPrefix (for eg http://x.y.x.z:9080 epc or https://x.y.x.z:9445 epc userid password");
	}

	protected String invokeHTTPService(String url, String request,
			String userID, String password) throws Exception {
		PostMethod post = null;
		HttpClient client = new HttpClient();
		// Credentials are set up only when a user ID was read; they are sent preemptively to any
		// host, with Basic ranked first.
		if(userID !=null) {
			Credentials defaultcreds = new UsernamePasswordCredentials(userID, password);
			client.getState().setCredentials(AuthScope.ANY, defaultcreds);

			List authPrefs = new ArrayList(3);
			authPrefs.add(AuthPolicy.BASIC);
			authPrefs.add(AuthPolicy.NTLM);
			authPrefs.add(AuthPolicy.DIGEST);
			client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY,authPrefs);
			client.getParams().setAuthenticationPreemptive(true);
		}
		
		StringBuffer response = new StringBuffer("");
		post = new PostMethod(url);
		post.setRequestHeader("Accept","application/soap+xml, application/dime, multipart/related, text/*");
		post.setRequestHeader("SOAPAction", "");
		if (request != null) {
			RequestEntity entity = new StringRequestEntity(request, "text/xml", "utf-8");
			post.setRequestEntity(entity);
		}
		// Statuses other than 404 and 500 return the body, so the caller's text match decides
		// whether the check succeeded.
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
}
