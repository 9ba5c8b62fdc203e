/*
 * Runs an end-to-end check of the serial-ID web services against a host and port given on the
 * command line. main drives four steps in a fixed order: create, enable and read back an SSCC
 * resource, then create tags for it and fetch, range-query and confirm them, then repeat both
 * steps for SGTIN. Each step posts hand-built SOAP envelopes through invokeHTTPService and logs
 * the raw response. The tag steps look up their request ID directly in the database with
 * getRequestID. The finally block in main deletes the database rows for both resource identifiers
 * and commits, whether the steps passed or failed.
 */
package com.ibm.rfidic.enterprise.serialid.framework.util;

import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * Holds no instance state, so the instance created in main only serves to call the instance
 * methods; all shared values are the static constants below.
 */
public class SIDVerification {

	
	  public static final String copyright = "(c) Copyright Example Vendor 2008."; 
	  /**
	   * Shared by every step to log each SOAP response and any failure in main.
	   */
	  private final static Logger logger = Logger.getLogger(SIDVerification.class);

    private static final String  WEB_SERVICE_RESOURCE_MANAGEMENT_SSCC_URL  = "/TagManagement/services/SSCCResourceManager";
    private static final String  WEB_SERVICE_RESOURCE_MANAGEMENT_SGTIN_URL = "/TagManagement/services/SGTINResourceManager";
    private static final String  WEB_SERVICE_TAG_MANAGEMENT_SSCC_URL       = "/TagManagement/services/SSCCTagManager";
    private static final String  WEB_SERVICE_TAG_MANAGEMENT_SGTIN_URL      = "/TagManagement/services/SGTINTagManager";

    /**
     * Expects exactly two arguments, host first and port second; any other count prints usage and
     * returns before the try block, so no request is sent and no cleanup runs.
     */
    public static void main(String[] args) throws Exception{
        if (args.length != 2) {
            usage();
            return;
        }

        SIDVerification test = new SIDVerification();
        try{
	        // Each tag step runs after its resource step, so the resource it names in its
	        // createTags request has already been created and enabled by then.
	        test.SSCCResourceServiceTest(args[0], args[1]);
	        test.createSSCCTag(args[0], args[1]);
	        test.SGTINResourceServiceTest(args[0], args[1]);
	        test.createSGTINTag(args[0], args[1]);
        }
        catch (Exception e) {
        	// Logs the failure and rethrows it, so the process still ends with the exception, but
        	// only after the finally block has run.
        	logger.error("Exception occured in verfiying the Web service");
			logger.error(e.getMessage());
			throw e;
        }
        finally{
        	//Carry out cleanup
        	test.clearRecords("567568.1");
        	// Cleanup runs after both success and failure; a DatabaseException thrown here
        	// replaces any exception rethrown above.
        	test.clearRecords("0652642.800031");
        }
        // Reached only when all four steps and both cleanups finished without an exception.
        System.out.println("Web Service verification was successfull");
    }

    /**
     * Sends three requests to the SSCC resource service: create with block size 1000, threshold 20
     * and randomization factor 20, then enable, then get, all for company prefix 567568 and
     * extension digit 1. Responses are only logged and never inspected, so this step fails only
     * when invokeHTTPService throws for a 404 or 500 status or a transport error.
     */
    private void SSCCResourceServiceTest(String hostName, String port) throws Exception {

        // URL to the SSCCRESOURCE_WEB_SERVICE
        String url = new StringBuffer("http://").append(hostName).append(":")
                        .append(port).append(WEB_SERVICE_RESOURCE_MANAGEMENT_SSCC_URL)
                        .toString();
                
        // CreateResource SOAP Request (SSCC)
        String soapReq = 
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/SSCCResourceType\" " +
            "xmlns:q1=\"http://www.ibm.com/epcis/serialid/ResourceBaseType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">" +
            "<soapenv:Body><q0:createResourceRequest><q0:SSCCResource><q1:encodingFormat>SSCC-96</q1:encodingFormat><q1:blockSize>1000</q1:blockSize>" +
            "<q1:threshold>20</q1:threshold><q1:randomizationFactor>20</q1:randomizationFactor><q0:companyPrefix>567568</q0:companyPrefix>" +
            "<q0:extensionDigit>1</q0:extensionDigit></q0:SSCCResource></q0:createResourceRequest></soapenv:Body></soapenv:Envelope>";

        // The create envelope mixes two namespaces: the shared resource fields use the
        // ResourceBaseType prefix q1, the SSCC fields use q0.
        String createResp = invokeHTTPService(url, soapReq);
        logger.info(new StringBuffer("SOAP response for createResource for SSCC: ")
                            .append(createResp).toString());

        // EnableResource SOAP Request (SSCC)
        soapReq = 
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/SSCCResourceType\" " + 
            "xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">" +
            "<soapenv:Body><q0:enableResourceRequest><q0:SSCCEnableResource><q0:encodingFormat>SSCC-96</q0:encodingFormat><q0:companyPrefix>567568</q0:companyPrefix>" +
            "<q0:extensionDigit>1</q0:extensionDigit></q0:SSCCEnableResource></q0:enableResourceRequest></soapenv:Body></soapenv:Envelope>";

        // The enable request carries only the encoding format, company prefix and extension digit,
        // matching the resource just created.
        String enableResp = invokeHTTPService(url, soapReq);
        logger.info(new StringBuffer("SOAP response for enableResource for SSCC: ")
                            .append(enableResp).toString());
        //wait for the resource to be enabled
        Thread.sleep(2000);
        // getResource SOAP Request (SSCC)
        soapReq = 
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/SSCCResourceType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>" +
            "<q0:getResourceRequest><q0:encodingFormat>SSCC-96</q0:encodingFormat><q0:companyPrefix>567568</q0:companyPrefix>" +
            "<q0:extensionDigit>1</q0:extensionDigit></q0:getResourceRequest></soapenv:Body></soapenv:Envelope>";

        // Sent only after the two-second pause above, which is a fixed delay and not a check that
        // enabling has finished.
        String getResp = invokeHTTPService(url, soapReq);
        logger.info(new StringBuffer("SOAP response for geteResource for SSCC: ")
                            .append(getResp).toString());
    }

    /**
     * Requests 10 sequential (isRandom false), numeric tags with filter value 1 from the SSCC tag
     * service, then reads the request ID from the database and uses it for getTags, getTagRange
     * and confirmTags, in that order, all posted to the same URL.
     */
    private void createSSCCTag(String hostName, String port) throws Exception  {

        // URL to the SSCC WEB_SERVICE
        String url = new StringBuffer("http://").append(hostName).append(":")
                        .append(port).append(WEB_SERVICE_TAG_MANAGEMENT_SSCC_URL)
                        .toString();

        //create tag for SSCC
        String  soapReq = 
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/WSSSCCType\" xmlns:q1=\"http://www.ibm.com/epcis/serialid/SSCCType\" " +
            "xmlns:q2=\"http://www.ibm.com/epcis/serialid/SerialIDBaseType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>" +
            "<q0:createTags><q0:tagRequest><q2:requestSource>Source123</q2:requestSource><q2:encodingFormat>SSCC-96</q2:encodingFormat>" +
            "<q2:quantity>10</q2:quantity><q2:isRandom>false</q2:isRandom><q2:isAlphaNumeric>false</q2:isAlphaNumeric>" +
            "<q1:resource><q1:companyPrefix>567568</q1:companyPrefix><q1:extensionDigit>1</q1:extensionDigit>" +
            "<q1:filterValue>1</q1:filterValue></q1:resource></q0:tagRequest></q0:createTags></soapenv:Body></soapenv:Envelope>";

        // The createTags response is logged but not parsed; the request ID comes from the database
        // lookup below instead.
        String createResp = invokeHTTPService(url, soapReq);

        logger.info(new StringBuffer("SOAP response for createTag for SSCC: ")
                            .append(createResp).toString());
        // If no resource or request row is found, getRequestID returns 0 and the three following
        // requests all carry requestID 0.
        long reqID = getRequestID("567568.1");

        //getTag 
        soapReq = 
            new StringBuffer("<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/WSSSCCType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>")
            .append("<q0:getTags><q0:requestID>").append(reqID)
            .append("</q0:requestID></q0:getTags></soapenv:Body></soapenv:Envelope>").toString();

        // getTags is built in the WSSSCCType namespace, while the range and confirm requests below
        // use the WSBaseType namespace on the same endpoint.
        String getResp = invokeHTTPService(url, soapReq);

        logger.info(new StringBuffer("SOAP response for getTag for SSCC: ")
                            .append(getResp).toString());

        //getTagRange
        soapReq = new StringBuffer(
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/WSBaseType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>")
            .append("<q0:getTagRange><q0:requestID>").append(reqID)
            .append("</q0:requestID></q0:getTagRange></soapenv:Body></soapenv:Envelope>").toString();

        // Queries the tag range for the same request ID used by getTags.
        String getRangeResp = invokeHTTPService(url, soapReq);

        logger.info(new StringBuffer("SOAP response for getRangeTag for SSCC: ")
                            .append(getRangeResp).toString());

        //confirmTag
        soapReq = new StringBuffer(
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/WSBaseType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>")    
            .append("<q0:confirmTags><q0:requestID>").append(reqID)
            .append("</q0:requestID></q0:confirmTags></soapenv:Body></soapenv:Envelope>").toString();

        // Confirm is sent last, after both reads of the same request have been made.
        String confirmResp = invokeHTTPService(url, soapReq);

        logger.info(new StringBuffer("SOAP response for conformTag for SSCC: ")
                            .append(confirmResp).toString());

    }


    /**
     * Mirrors the SSCC resource step, but identifies the resource by company prefix 0652642 and
     * GTIN-14 80652642000311 instead of an extension digit; block size, threshold and
     * randomization factor are the same 1000, 20 and 20.
     */
    private void SGTINResourceServiceTest(String hostName, String port) throws Exception {

        // URL to the SGTINRESOURCE_WEB_SERVICE 
        String url = new StringBuffer("http://").append(hostName).append(":")
                        .append(port).append(WEB_SERVICE_RESOURCE_MANAGEMENT_SGTIN_URL)
                        .toString();

        // CreateResource SOAP Request (SGTIN)
        String soapReq = 
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/SGTINResourceType\" " +
            "xmlns:q1=\"http://www.ibm.com/epcis/serialid/ResourceBaseType\" " + 
            "xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>" +
            "<q0:createResourceRequest><q0:SGTINResource><q1:encodingFormat>SGTIN-96</q1:encodingFormat><q1:blockSize>1000</q1:blockSize>" +
            "<q1:threshold>20</q1:threshold><q1:randomizationFactor>20</q1:randomizationFactor><q0:companyPrefix>0652642</q0:companyPrefix>" +
            "<q0:gtin-14>80652642000311</q0:gtin-14></q0:SGTINResource></q0:createResourceRequest></soapenv:Body></soapenv:Envelope>";

        // As in the SSCC step, only a 404 or 500 status or a transport error makes this request
        // fail.
        String createResp = invokeHTTPService(url, soapReq);
        logger.info(new StringBuffer("SOAP response for createResource for SGTIN: ")
                            .append(createResp).toString());

        // EnableResource SOAP Request (SGTIN)
        soapReq = 
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/SGTINResourceType\" " +
            "xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>" +
            "<q0:enableResourceRequest><q0:SGTINEnableResource><q0:encodingFormat>SGTIN-96</q0:encodingFormat><q0:companyPrefix>0652642</q0:companyPrefix>" +
            "<q0:gtin-14>80652642000311</q0:gtin-14></q0:SGTINEnableResource></q0:enableResourceRequest></soapenv:Body></soapenv:Envelope>";

        // The enable request names the same company prefix and GTIN-14 as the create request
        // above.
        String enableResp = invokeHTTPService(url, soapReq);

        logger.info(new StringBuffer("SOAP response for enableResource for SGTIN: ")
                            .append(enableResp).toString());
        //wait for the resource to be enabled
        Thread.sleep(2000);
        //getResource
        soapReq = 
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/SGTINResourceType\" " +
            "xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>" +
            "<q0:getResourceRequest><q0:encodingFormat>SGTIN-96</q0:encodingFormat><q0:companyPrefix>0652642</q0:companyPrefix>" +
            "<q0:gtin-14>80652642000311</q0:gtin-14></q0:getResourceRequest></soapenv:Body></soapenv:Envelope>";

        // Sent after the fixed two-second pause, with the same identifying fields as the create
        // and enable requests.
        String getResp = invokeHTTPService(url, soapReq);


        logger.info(new StringBuffer("SOAP response for geteResource for SGTIN: ")
                            .append(getResp).toString());


    }

    /**
     * Follows the same create, get, range and confirm sequence as createSSCCTag, here with
     * requestSource "S", quantity 10 and filter value 2 for the SGTIN resource created earlier.
     */
    private void createSGTINTag(String hostName, String port) throws Exception {

        // URL to the SGTIN WEB_SERVICE 
        String url = new StringBuffer("http://").append(hostName).append(":")
                        .append(port).append(WEB_SERVICE_TAG_MANAGEMENT_SGTIN_URL)
                        .toString();
        // Starts at 0 and is always overwritten by the database lookup after createTags.
        long reqID = 0;

        //createTag
        String soapReq = 
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/WSSGTINType\" xmlns:q1=\"http://www.ibm.com/epcis/serialid/SGTINType\" " +
            "xmlns:q2=\"http://www.ibm.com/epcis/serialid/SerialIDBaseType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body><q0:createTags>" +
            "<q0:tagRequest><q2:requestSource>S</q2:requestSource><q2:encodingFormat>SGTIN-96</q2:encodingFormat>" +
            "<q2:quantity>10</q2:quantity><q2:isRandom>false</q2:isRandom><q2:isAlphaNumeric>false</q2:isAlphaNumeric>" +
            "<q1:resource><q1:companyPrefix>0652642</q1:companyPrefix><q1:gtin-14>80652642000311</q1:gtin-14>" +
            "<q1:filterValue>2</q1:filterValue></q1:resource></q0:tagRequest></q0:createTags></soapenv:Body></soapenv:Envelope>";


        String createResp = invokeHTTPService(url, soapReq);

        logger.info(new StringBuffer("SOAP response for createTag for SGTIN: ")
                            .append(createResp).toString());
        // Looks up the same identifier that main clears in its finally block.
        reqID = getRequestID("0652642.800031");

        //getTag 
        soapReq = 
            new StringBuffer("<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/WSSGTINType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>")
            .append("<q0:getTags><q0:requestID>").append(reqID)
            .append("</q0:requestID></q0:getTags></soapenv:Body></soapenv:Envelope>").toString();
        
        // getTags uses the WSSGTINType namespace; the range and confirm requests below use
        // WSBaseType.
        String getResp = invokeHTTPService(url, soapReq);

        logger.info(new StringBuffer("SOAP response for getTag for SGTIN: ")
                            .append(getResp).toString());


        //getTagRange
        soapReq = new StringBuffer(
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/WSBaseType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>")
            .append("<q0:getTagRange><q0:requestID>").append(reqID)
            .append("</q0:requestID></q0:getTagRange></soapenv:Body></soapenv:Envelope>").toString();

        // Uses the request ID found above, so a failed lookup sends 0 here as well.
        String getRangeResp = invokeHTTPService(url, soapReq);

        logger.info(new StringBuffer("SOAP response for getRangeTag for SGTIN: ")
                            .append(getRangeResp).toString());

        //confirmTag
        soapReq = new StringBuffer(
            "<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/epcis/serialid/WSBaseType\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>")
            .append("<q0:confirmTags><q0:requestID>").append(reqID)
            .append("</q0:requestID></q0:confirmTags></soapenv:Body></soapenv:Envelope>").toString();

        // Confirm runs last for the SGTIN request, as in the SSCC step.
        String confirmResp = invokeHTTPService(url, soapReq);

        logger.info(new StringBuffer("SOAP response for conformTag for SGTIN: ")
                            .append(confirmResp).toString());


    }


    /**
     *This method is used to call the given web service and return the response
     * @param url URL of the web service to call.
     * @param request SOAP request string to send
     * @return SOAP response from the web service
     * @throws Exception
     */
    protected String invokeHTTPService(String url, String request) throws Exception {
        // Builds a new HttpClient for each call and sets no timeouts here, so every request goes
        // out with the client's defaults.
        PostMethod post = null;
        HttpClient client = new HttpClient();
        StringBuffer response = new StringBuffer("");

        post = new PostMethod(url);
        // Advertises SOAP, DIME, multipart and any text type as acceptable response formats.
        post.setRequestHeader("Accept", "application/soap+xml, " +
                                         "application/dime, multipart/related, text/*");
        // Sends an empty SOAPAction header, leaving the operation to be chosen by the body's
        // element.
        post.setRequestHeader("SOAPAction", "");
        // A null request sends the POST with no body at all.
        if(request != null){
            // The envelope is sent as text/xml encoded in UTF-8.
            RequestEntity entity = new StringRequestEntity(request, "text/xml", "utf-8");
            post.setRequestEntity(entity);
        }
        // executeMethod returns the HTTP status code; the body is read next regardless of that
        // status, so a 500 fault text is available for the message below.
        int result = client.executeMethod(post);
        response.append(post.getResponseBodyAsString());
        //a 404 means the service URL is wrong
        if (result==404) {
            // A 404 message names the URL rather than the body, pointing at a wrong host, port or
            // service path.
            throw new Exception(new StringBuffer("ERROR 404; incorrect URL? URL: ")
                        .append(url).toString());
        } else if (result==500) {
            // a 500 carries the web service fault in the response body
            throw new Exception(new StringBuffer("ERROR 500; WebService exception: ")
                        .append(response.toString()).toString());
        }
        // Every status other than 404 and 500, for example 200 or 503, returns the body without
        // raising an error.
        return response.toString();
    }
    
    /**
     * Printed by main when the argument count is not two.
     */
    private static void usage() {
		System.out.println("Usage: VerificationTest hostIP port");
	}
    
   /**
    * Runs two queries: the RESOURCE_ID for the given identifier, then a REQUEST_ID with that
    * resource id. For example, if "567568.1" maps to resource 7, the second query reads the
    * REQUEST rows for resource 7 and returns the first REQUEST_ID. With no matching resource, the
    * second query runs with 0; with no request row, the result is 0.
    */
   private long getRequestID(String resIdentifier) throws DatabaseException{
	   	RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
		String sql = "SELECT RESOURCE_ID FROM SERIALID.SID_RESOURCE WHERE RESOURCE_IDENTIFIER = ?";
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		// ArrayListHandler returns the rows as a List of Object[], one array per row, in column
		// order.
		List recordList = (List)pstmt.run(new ArrayListHandler(),new Object[]{resIdentifier});
		int resourceId = 0;
		if(recordList != null && recordList.size()>0){
			// Only the first row is used; the query has no ORDER BY, so if several rows match,
			// which one comes first is not fixed by the SQL.
			Object[] record = (Object[])recordList.get(0);		
			resourceId = DBUtil.toInt(record[0]);
		}
		sql = " SELECT REQUEST_ID FROM SERIALID.REQUEST where resource_id = ?";
		pstmt = psf.createPreparedStatement(sql);
		recordList = (List)pstmt.run(new ArrayListHandler(),new Object[]{new Integer(resourceId)});
		// When several requests exist for the resource, only the first row returned is used, again
		// without an ORDER BY.
		long reqID = 0;
		if(recordList != null && recordList.size()>0){
			Object[] record = (Object[])recordList.get(0);		
			reqID = DBUtil.toLong(record[0]);
		}
		return reqID;
   } 

   
   /**
    * Finds the resource id for the identifier, then deletes rows with that id from SERIAL_ID,
    * SERIALID_INVENTORY and IDSPACE before deleting the SID_RESOURCE row itself, and commits. If
    * the identifier is not found, resourceId stays 0 and every delete targets resource_id 0.
    */
   private void clearRecords(String resourceIdentifier) throws DatabaseException{
	   	RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
		String sql = "SELECT RESOURCE_ID FROM SERIALID.SID_RESOURCE WHERE RESOURCE_IDENTIFIER = ?";
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		List recordList = (List)pstmt.run(new ArrayListHandler(),new Object[]{resourceIdentifier});
		int resourceId = 0;
		if(recordList != null && recordList.size()>0){
			Object[] record = (Object[])recordList.get(0);		
			resourceId = DBUtil.toInt(record[0]);
		}
		// The same single-value parameter array is reused for all four deletes.
		Object[] param = {new Integer(resourceId)};
		sql = " DELETE FROM SERIALID.SERIAL_ID where resource_id = ?";
		pstmt = psf.createPreparedStatement(sql);
	    pstmt.update(param);
	    
		sql = " DELETE FROM SERIALID.SERIALID_INVENTORY where resource_id = ?";
		pstmt = psf.createPreparedStatement(sql);
	    pstmt.update(param);
	    
		sql = " DELETE FROM SERIALID.IDSPACE where resource_id = ?";
		pstmt = psf.createPreparedStatement(sql);
	    pstmt.update(param);
	    
		// The resource row is deleted only after the three tables keyed by its id have been
		// cleared.
		sql = " DELETE FROM SERIALID.SID_RESOURCE where resource_id = ?";
		pstmt = psf.createPreparedStatement(sql);
	    pstmt.update(param);

	    // The deletes are committed only here; an exception from any delete skips this commit.
	    dataSource.commit();
  } 

}
