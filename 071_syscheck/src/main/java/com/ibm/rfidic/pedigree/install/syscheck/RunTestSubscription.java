/*
 * Registers a standing event subscription on an EPCIS query service over plain HTTP and checks the
 * reply text. main requires a host and a port, runSubscriptionWS builds the URL and a fixed
 * Subscribe request, and invokeHTTPService posts it, throwing on 404 or 500. No credentials are
 * sent.
 */
package com.ibm.rfidic.pedigree.install.syscheck;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;

public class RunTestSubscription {
	private static final String RUN_SUBSCRIPTION_SERVICE_URL = "/ts/engine/services/GardeRenEPCISService";

	public static void main(String[] args) throws Exception {
		// A wrong argument count prints usage and returns, so the process ends without an error
		// status.
		if (args.length != 2) {
			usage();
			return;
		}
		RunTestSubscription test = new RunTestSubscription();
		try {
			test.runSubscriptionWS(args[0], args[1]);
		} catch (Exception e) {
			System.err.println("Exception occured in invoking the Run Subscription WS");
			System.err.println(e.getMessage());
			throw e;
		}
		System.out.println("Run Subscription Web Service verification was successfull");
	}

	public void runSubscriptionWS(String hostName, String port)
			throws Exception {
		String url = new StringBuilder().append("http://").append(hostName).append(":").append(port).append(RUN_SUBSCRIPTION_SERVICE_URL).toString();
		
		// Subscribes to ObjectEvents whose business step is commissioning, shipping or receiving,
		// and sends the results to a JMS destination under the subscription ID PushToPedigree. The
		// schedule fires whenever the second is 0, initialRecordTime sets the earliest record time
		// considered, and empty results are not reported.
		String soapReq = "" +
		 		"<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:garderen:epcis-query:xsd:1\">" +
		 		"<soapenv:Header/>" +
		 		"<soapenv:Body>" +
		 		"<urn:Subscribe>" +
		 		"<queryName>SimpleEventQuery</queryName>" +
		 		"<params>" +
		 		"<param>" +
		 		"<name>eventType</name>" +
		 		"<value><string>ObjectEvent</string></value>" +
		 		"</param>" +
		 		"<param>" +
		 		"<name>EQ_bizStep</name>" +
		 		"<value><string>urn:garderen:cbv:bizstep:commissioning</string><string>urn:garderen:cbv:bizstep:shipping</string><string>urn:garderen:cbv:bizstep:receiving</string></value>" +
		 		"</param>" +
		 		"</params>" +
		 		"<dest>jms://jms/ibm/epcis/pedigree/eventQ@jms/rfidicQConnFac</dest>" +
		 		"<controls>" +
		 		"<schedule>" +
		 		"<second>0</second>" +
		 		"</schedule>" +
		 		"<initialRecordTime>2006-07-01T22:08:21Z</initialRecordTime>" +
		 		"<reportIfEmpty>false</reportIfEmpty>" +
		 		"</controls>" +
		 		"<subscriptionID>PushToPedigree</subscriptionID>" +
		 		"</urn:Subscribe>" +
		 		"</soapenv:Body>" +
		 		"</soapenv:Envelope>";
		
		String createResp = invokeHTTPService(url, soapReq);
		System.out.println(new StringBuilder()
				.append("SOAP response for runSubscriptionWS for Pedigree: ")
				.append(createResp).toString());

		// Success is a text match: "200" must occur after the first character of the response
		// body.
		if (createResp.indexOf("200") > 0) {
			System.out.println("Run Subscription Successful");
		} else {
			System.out.println("Run Subscription Not Successful");
			System.exit(1);
		}
	}

	private static void usage() {
		System.out.println("Usage: RunTestSubscription hostIP port");
	}

	protected String invokeHTTPService(String url, String request) throws Exception {
		PostMethod post = null;
		HttpClient client = new HttpClient();
		StringBuffer response = new StringBuffer("");
		post = new PostMethod(url);
		post.setRequestHeader("Accept","application/soap+xml, application/dime, multipart/related, text/*");
		post.setRequestHeader("SOAPAction", "");
		if (request != null) {
			RequestEntity entity = new StringRequestEntity(request, "text/xml", "utf-8");
			post.setRequestEntity(entity);
		}
		// A 404 or 500 status throws; any other status returns the body unchanged for the caller's
		// text match.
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
