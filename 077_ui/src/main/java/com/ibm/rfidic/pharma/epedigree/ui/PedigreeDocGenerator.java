/*
 * Serves an HTML view of a product's ePedigree for the single EPC given in the request, and
 * handles GET and POST the same way. doProcess calls the pedigree web service and collects any
 * message ids, problem texts and suggested resolutions it returns. It writes the first returned
 * pedigree XML into a temp file under the web app's pedigree folder, and
 * PedigreeDocGeneratorHelper appends those problems to it. The file then passes through XSL
 * stylesheets in a fixed order: one strips namespaces, one is chosen by whether a
 * repackagedPedigree element exists, and a last one in htmlString renders HTML with localised
 * labels passed as stylesheet parameters. The page is wrapped in a form that posts to FopServlet
 * with the final file name and EPC, and each failure path forwards to pedigree_error.jsp with a
 * URL-encoded message and, when present, the action value.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import com.ibm.rfidic.pharma.epedigree.messages.MessageIds;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.epedigree.ws.client.WebServiceManager;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.SOAPElement;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;

/**
 * This class generates Pedigree document for complete product
 */

public class PedigreeDocGenerator extends HttpServlet implements Servlet {
	static final long serialVersionUID = 1L;
	/**
	 * One logger shared by all requests; it records the file root, the service result, each
	 * message code and each error message.
	 */
	private static final Logger logger = Logger.getLogger(PedigreeDocGenerator.class);

    /** 
	 * Calls doProcess method with HTTPServletRequest and HTTPServletResponses passed
	 * 
	 * @param HTTPServletRequest request 
	 * @param HTTPServletResponse response
	 *
	 * @return none
	 */    
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {		
		// GET and POST both go to doProcess, so the epc and action parameters are read the same
		// way whichever method the page uses.
		doProcess(request, response);
	}

	/** 
	 * Calls doProcess method with HTTPServletRequest and HTTPServletResponses passed
	 * 
	 * @param HTTPServletRequest request 
	 * @param HTTPServletResponse response
	 *
	 * @return none
	 */    
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {		
		doProcess(request, response);
	}	
	
    /** 
	 * Defines initial properties values and diplays output
	 * 
	 * @param HTTPServletRequest request 
	 * @param HTTPServletResponse response
	 *
	 * @return none
	 */    
	protected void doProcess(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		// The three fallback texts are looked up from the message catalogue on every request, not
		// cached in fields.
		String PROVIDE_EPC_SEARCH = Messages.getMessage(10473039).toString();
		String NO_PROBLEM_STATEMENT = Messages.getMessage(10473043).toString();
		String NO_RESOLUTION = Messages.getMessage(10473023).toString();
		String epc = null;
		String errMsg = null;
		String sourceFile = null;
		String action = null;
		String basicInfoMissing = null;
		String ownerInfoMissing = null;
		
		// A non-null action changes two things later: the error page gets it passed back, and
		// htmlString drops the banner and points the form one level up.
		if (request.getParameter("action") != null) {
			action = request.getParameter("action");
		}
		String msgCode = null;
		// Physical path of the web app root; all stylesheets and temp files below are found under
		// its pedigree subfolder, so that folder and its .xsl files must exist there.
		String fileRootPath = getServletContext().getRealPath("/");

		logger.info("fileRootPath:" + fileRootPath);
		// The service takes an array of EPCs, but only one is ever sent, so at most one pedigree
		// is expected back.
		String[] pedigreeEpcArray = new String[1];
		if (request.getParameter("epc") != null) {
			epc = request.getParameter("epc");

			// get ePedigree XML and problem codes from the web service
			pedigreeEpcArray[0] = epc;

			// Any Throwable from the service call, file writing or helper is caught below and
			// shown as a stack trace on the error page.
			try {			
				// create list for message code
				List msgCodeList = new ArrayList();
				// create list for problem 
				List problemList = new ArrayList();
				// create list for resolution
				List resList = new ArrayList();							
				
				// call the pedigree web service
				WebServiceManager wsManager = new WebServiceManager();
				PedigreeService_PortType pedigreeService = wsManager.getPedigreeService();
				// The result carries two parts that are read independently: a two-dimensional
				// array of message entries and an array of pedigree SOAP elements.
				PedigreeResult result = pedigreeService.getPedigree(pedigreeEpcArray);
				
				logger.info("PedigreeResult:" + result);
				// Problem handling only runs when there is at least one entry; otherwise the three
				// lists stay empty and appendException is not called.
				if (result.getSuccess() != null && result.getSuccess().length > 0) {
					
					logger.info("result.getSuccess().length:"+result.getSuccess().length);
					// more than one exception may be returned
					for(int i=0; i<result.getSuccess().length; i++) {
						
						// Each inner entry always adds one item to problemList, but msgCodeList
						// and resList grow only when its message id is non-empty, so the lists can
						// differ in length.
						for(int j=0; j<result.getSuccess()[i].length; j++) {
						
							// get the message code and problem string
							msgCode = result.getSuccess()[i][j].getMessageId();		
							// msgCode is overwritten for every entry, including with null, so the
							// value later passed to htmlString is the id of the last entry
							// visited, or null if there were none.
							logger.info("msgCode:"+msgCode);						
							if(msgCode != null) {
								if(msgCode.length() > 0) {
									// add message code to the list
									msgCodeList.add(msgCode);
									// get resolution from message code
									// difference between message id and message code
									MessageIds msgids = new MessageIds();
									// The service reports a string message code; MessageIds maps
									// it to the numeric id that the Messages catalogue is keyed
									// on.
									int msgInt = msgids.getMessageId(msgCode);
									// get resolution with message id
									if(Messages.getMessage(msgInt).getSuggestion() != null) {
										logger.info("Messages.getMessage(msgInt).getSuggestion():"+Messages.getMessage(msgInt).getSuggestion());
										resList.add(Messages.getMessage(msgInt).getSuggestion());
									}
									else {
										// With no suggestion in the catalogue, the resolution
										// becomes the fallback text followed by the code, so
										// resList keeps one entry per collected code.
										resList.add(NO_RESOLUTION+" "+msgCode);
									}
								}
							}
							
							// get the problem
							if(result.getSuccess()[i][j].getMessage() != null) {
								// get the length of the problem string
								if(result.getSuccess()[i][j].getMessage().length() > 0) {
									// add problem to the problem list
									problemList.add(result.getSuccess()[i][j].getMessage());	
									logger.info("error problem:"+result.getSuccess()[i][j].getMessage());
								}
								else {
									// add null item with the out put message for no problem
									problemList.add(NO_PROBLEM_STATEMENT);
								}
							}
							else {
								// add null item with the out put message for no problem
								problemList.add(NO_PROBLEM_STATEMENT);
							}							
						}
					}
				}


				// Only when this array holds at least one element is a page rendered; otherwise
				// the else branch below sends the user to the error page.
				SOAPElement[] soapEle = result.getPedigree();
				logger.info("soapEle:"+soapEle);
				
				// check to see if there is any ePedigree xml file returned				
				if (soapEle != null && soapEle.length > 0) {

					// createTempFile adds its own unique digits to the prefix, so parallel
					// requests get distinct files in the shared pedigree folder.
					File file = File.createTempFile("temp", ".xml", new File(fileRootPath + "/pedigree"));
					// deleteOnExit removes the file only when the JVM stops, so these files stay
					// in the folder for the life of the server.
					file.deleteOnExit();
					BufferedWriter writer = new BufferedWriter(new FileWriter(file));

					// Only the first pedigree element is used; any further elements in the array
					// are ignored.
					String xmlStr = soapEle[0].getValue();
					
					// Strips a CDATA wrapper around the XML. For "<![CDATA[<a/>]]>" the index of
					// "[CDATA[" plus its 7 characters skips to "<a/>]]>", and cutting at "]]"
					// leaves "<a/>". Text with no "[CDATA[" is written unchanged.
					if (xmlStr.indexOf("[CDATA[") != -1) {
						xmlStr = xmlStr.substring(xmlStr.indexOf("[CDATA[") + 7);
						if (xmlStr.indexOf("]]") != -1) {
							xmlStr = xmlStr.substring(0, xmlStr.indexOf("]]"));
						}
					}
					logger.info("xmlStr:"+xmlStr);
					
					// The writer is closed before the helper and transformer open the same file,
					// so all content is on disk when they read it.
					writer.write(xmlStr);
					writer.flush();
					writer.close();				

					// generate a file name from the current time
					DateFormat df = new SimpleDateFormat("EEEMMMdyyyyhmmss"); 
					// The formatted time string's hashCode gives an int, which can be negative, so
					// the prefix may contain a minus sign; the temp-file suffix keeps names unique
					// even when two requests share a second.
					int randomFileName = df.format(new Date()).hashCode();

					// Two empty files are reserved up front so that their names can be used as
					// transform targets: the first receives the namespace-free XML, the second the
					// restyled XML that htmlString renders.
					File modifiedFile = File.createTempFile("modifiedPedigree_"+randomFileName+"_", ".xml", new File(fileRootPath + "/pedigree"));
					File finalFile = File.createTempFile("finalPedigree_"+randomFileName+"_", ".xml", new File(fileRootPath + "/pedigree"));
					
				       // delete the generated files when the VM exits
					modifiedFile.deleteOnExit();
					finalFile.deleteOnExit();				

			       // use temporary pedigree file as the source file
				   sourceFile = file.getPath();
				   
				   // create a pedgree generator helper
				   PedigreeDocGeneratorHelper helper = new PedigreeDocGeneratorHelper();
				   
				   // append exceptions to the ePedigree
				   if(msgCodeList != null) {
 					  if(msgCodeList.size() > 0) {
 						  // Problems are written into the source pedigree before any transform, so
 						  // the later stylesheets see them; with no collected codes the source
 						  // file is left as written.
 						  helper.appendException(sourceFile, msgCodeList, problemList, resList);
 					  }
				   }

				   // Rebuilds the full path of the reserved modifiedFile from its name, since
				   // createTempFile placed it in this same folder.
				   String resultFile = fileRootPath + "/pedigree/"+modifiedFile.getName() ;
				   
				   String xslFile = fileRootPath + "/pedigree/removeNamespace.xsl" ;
				   
				   // remove namespace
				   transformXML(sourceFile,resultFile, xslFile);
				   
				   boolean isRepackaged = false;
				   String htmlResultFile = fileRootPath + "/pedigree/"+finalFile.getName() ;

				   // The presence of a repackagedPedigree element decides both the restyling
				   // stylesheet here and the HTML stylesheet below; isRepackaged carries that
				   // choice into htmlString.
				   if (helper.isElementExist(resultFile, "repackagedPedigree"))
				   {
					   transformXML(resultFile,htmlResultFile, fileRootPath + "/pedigree/repackagedStyle.xsl");
					   isRepackaged = true;
				   } else
				   {
					   transformXML(resultFile,htmlResultFile, fileRootPath + "/pedigree/pedRetransform.xsl");
				   }
				   // The content type and charset are set before getWriter, because the writer
				   // takes its encoding from the response at the moment it is obtained.
				   response.setContentType("text/html;charset=utf-8");
			       PrintWriter out = response.getWriter();
			       
			       String xslToHtmlFile ="";
			       if (isRepackaged)
			       {
			    	   xslToHtmlFile = fileRootPath + "/pedigree/repackagedToHtml.xsl";
			       } else
			       {
				       xslToHtmlFile = fileRootPath + "/pedigree/pedigreeToHtml.xsl";
			       }
				   
				   // display the pedigree in HTML format with menu
				   out.println(htmlString(htmlResultFile,xslToHtmlFile, msgCode, basicInfoMissing, ownerInfoMissing, epc, isRepackaged, action));
				   
				} else {
					// the message that GetXMLByEPCServlet shows when no pedigree comes back
					errMsg = Messages.getMessage(190202).toString();
					logger.error(errMsg);
					if (action != null) {
						// The message and action are URL-encoded so spaces, ampersands and other
						// reserved characters in them do not break the query string of the forward
						// target.
						request.getRequestDispatcher("pedigree_error.jsp?message="+urlEncode(errMsg)+"&action="+urlEncode(action)).forward(request,
								response);
					} else {
						request.getRequestDispatcher("pedigree_error.jsp?message="+urlEncode(errMsg)).forward(request,
								response);
					}
				}
			} catch (Throwable t) {
				
				// The full stack trace, with a leading blank line, becomes the error message and
				// is sent in the query string of the forward.
				errMsg = getStackTrace(t);
				
				if (action != null) {
					request.getRequestDispatcher("pedigree_error.jsp?message="+urlEncode(errMsg)+"&action="+urlEncode(action)).forward(request,
							response);
				} else {
					request.getRequestDispatcher("pedigree_error.jsp?message="+urlEncode(errMsg)).forward(request,
							response);
				}
				logger.error(errMsg);
			}
		} else {
			// Reached when the request has no epc parameter at all; the service is never called.
			errMsg = PROVIDE_EPC_SEARCH;
			if (action != null) {
				request.getRequestDispatcher("pedigree_error.jsp?message="+urlEncode(errMsg)+"&action="+urlEncode(action)).forward(request,
						response);
			} else {
				request.getRequestDispatcher("pedigree_error.jsp?message="+urlEncode(errMsg)).forward(request,
						response);
			}
		}	  
	}
	
    /** 
	 * Xml Transformation
	 * 
	 * @param String sourceFile - input XML file
	 * @param String resultFile - output file 
	 * @param String xslFile - Stylesheet to be applied
	 *
	 * @return none
	 */ 
    protected void transformXML(String sourceFile, String resultFile, String xslFile) {

 		// Each call builds a new factory and transformer, so no transformer is shared between
 		// requests.
 		StreamSource xsli = new StreamSource(xslFile);
		StreamSource inputXML = new StreamSource(sourceFile);

		StreamResult outputXML = new StreamResult(resultFile);

		try {
			Transformer transformer = TransformerFactory.
				newInstance().
				newTransformer(xsli);
			// Reads sourceFile, applies xslFile and writes resultFile; an existing result file,
			// such as the empty reserved temp file, is overwritten.
			transformer.transform(inputXML, outputXML);
		} catch (TransformerConfigurationException e) {
			System.out.println(e.getMessage());
			// Errors are only printed and logged, not rethrown, so doProcess goes on with whatever
			// the result file then contains.
			logger.error(e.getMessage());
		} catch (TransformerException e) {
			System.out.println(e.getMessage());
			logger.error(e.getMessage());
		} 
    }
    
    /** 
	 * Xml transformation
	 * 
	 * @param String sourceFile - XML file to be transformed
	 * @param String xslFile - Stylesheet to be applied 
	 * @param String msgCode - Message code
	 * @param String basicInfoMissing - Basic information is missing
	 * @param String ownerInfoMissing - Associated owner information's missing
	 * @param String epc - Item EPC
	 * @param boolean isRepackaged -To identify complete product OR complete repackaged product
	 * @param String action - when set, the form posts to the parent path and no banner is shown
	 *
	 * @return String
	 */  
   	private String htmlString(String sourceFile, String xslFile, 
   			                  String msgCode, String basicInfoMissing, 
   			                  String ownerInfoMissing, String epc,
   			                  boolean isRepackaged,
   			                   String action)
   			               {
		// Every label below is fetched from the message catalogue on each call and handed to the
		// stylesheet as a parameter, so the rendered HTML follows the catalogue's texts.
		String PEDIGREE_APP_NAME = 
			Messages.getMessage(10470000).toString();
		String COMPLETE_RPODUCT_REPACKAGED = 
			Messages.getMessage(10473040).toString();
		String COMPLETE_PRODUCT = Messages.getMessage(10473041).toString();
		String PRINT = Messages.getMessage(10482002).toString();
		String EXPORT_TO_PDF = Messages
				.getMessage(10482003).toString();
		String IN_COMLETE_PEDIGREE = 
			Messages.getMessage(10482001).toString();
		// These few entries use getIdAndMessage instead of toString; the same choice applies to
		// the other error-style texts passed below.
		String MISSING_INFORMATION = Messages.getMessage(180000)
				.getIdAndMessage();
		String PROBLEM = Messages.getMessage(10482004).toString();
		String MESSAGE_CODE = Messages.getMessage(10482006)
				.toString();
		String RESOLUTION = Messages.getMessage(10482005).toString();
		String PRODUCT_CODE = Messages.getMessage(10482007)
				.toString();
		String COMPLETE_PEDIGREE_FAILED = Messages.
				getMessage(180001).getIdAndMessage();
		String COMPLETE_PEDIGREE_SUCCESS = Messages.
				getMessage(180002).getIdAndMessage();
		String BASIC_DRUG_INFO = 
			Messages.getMessage(10482008).toString();
		String BASIC_DRUG_INFO_UNAVAILABLE = Messages.
				getMessage(180003).getIdAndMessage();
		String DRUG_CHARACTERISTICS = Messages.
				getMessage(10482009).toString();
		String PRODUCT_CODE_NODOT = Messages.
				getMessage(10482010).toString();
		String DRUG_NAME = 
			Messages.getMessage(10482012).toString();
		String QUANTITY = 
			Messages.getMessage(10482013).toString();
		String DOSAGE = Messages.getMessage(10482014)
				.toString();
		String STRENGTH = Messages.getMessage(10482050)
		.toString();
		String CONTAINER_SIZE = Messages.
				getMessage(10482015).toString();
		String LOT_NUMBER = Messages.
				getMessage(10482016).toString();
		String EXPIRATION_DATE = Messages.
				getMessage(10482017).toString();
		String SOURCE = Messages.getMessage(10482018)
				.toString();
		String MANUFACTURER_NAME = Messages.
				getMessage(10482019).toString();
		String OWNERSHIP_PATH = Messages.
				getMessage(10482020).toString();
		String LICENSE_NUMBER = Messages.
				getMessage(10482021).toString();
		String LICENSE_AGENT = Messages.
				getMessage(10482022).toString();
		String LICENSE_STATE = Messages.
				getMessage(10482023).toString();
		String ADDRESS = Messages.getMessage(10482024)
				.toString();
		String TRANSACTION_DATE = Messages.
				getMessage(10482025).toString();
		String TRANSACTION_IDENTIFIER = Messages.
				getMessage(10482026).toString();
		String TRANSACTION_IDENTIFIER_TYPE = Messages.
				getMessage(10482027).toString();
		String TRANSACTION_TYPE = Messages.
				getMessage(10482028).toString();
		String CONTACT_INFO = Messages.
				getMessage(10482029).toString();
		String CONTACT_NAME = Messages.
				getMessage(10482030).toString();
		String CONTACT_TITLE = Messages.
				getMessage(10482031).toString();
		String CONTACT_TEL = Messages.
				getMessage(10482032).toString();
		String CONTACT_EMAIL = Messages.
				getMessage(10482033).toString();
		String CONTACT_URL = Messages.
				getMessage(10482034).toString();
		String SHIP_INFO = Messages.getMessage(10482035)
				.toString();
		String OWNERSHIP_INFO_INCOMPLETE = Messages.
				getMessage(180004).getIdAndMessage();
		String NAME = Messages.getMessage(10482036)
				.toString();
		String CERTIFICATION = Messages.
				getMessage(10482037).toString();
		String TITLE = Messages.getMessage(10482038).toString();
		String TELEPHONE = Messages.
				getMessage(10482039).toString();
		String EMAIL = Messages.getMessage(10482040).
				toString();
		String URL = Messages.getMessage(10482041)
				.toString();
		String DATE_RECEIVED = Messages.
				getMessage(10482042).toString();
		String PAGE = Messages.getMessage(10482043).toString();
		String OF = Messages.getMessage(10482044).toString();
		String COMPLETE_PEDIGREE = Messages.
				getMessage(10482045).toString();
		String REPACKAGED_PEDIGREE = Messages.
				getMessage(10482046).toString();
		String PREVIOUS_PEDIGREE = Messages.
				getMessage(10482047).toString();
		String TOP = Messages.getMessage(10482048).toString();
		String COMPLETE_REPACKAGED_PEDIGREE = Messages.
				getMessage(10482049).toString();
		String ALTTRANSACTION_IDENTIFIER = Messages.
				getMessage(10482051).toString();
		String ALTTRANSACTION_IDENTIFIER_TYPE = Messages.
				getMessage(10482052).toString();


		
		String ITEM_INFO=Messages.getMessage(10482053).toString();
		String SHIPPIED_FROM=Messages.getMessage(10482054).toString();
		String TO=Messages.getMessage(10482055).toString();
		String RECEIVED_BY=Messages.getMessage(10482056).toString();
		String SENDER_INFO=Messages.getMessage(10482057).toString();
		String BUSINESS_ADDRESS=Messages.getMessage(10482058).toString();
		String SHIPPING_ADDRESS=Messages.getMessage(10482059).toString();
		String RECEIP_INFO=Messages.getMessage(10482060).toString();
		String TRANSACTION_INFO=Messages.getMessage(10482061).toString();
		String DATE=Messages.getMessage(10482062).toString();
		String MEANING=Messages.getMessage(10482063).toString();
		
		String COMPLETE_PRODUCT_PEDIGREE = Messages.
			getMessage(10482064).toString();
		String INITIAL_PEDIGREE_INFO = Messages.
			getMessage(10482065).toString();
		String PRODUCT_INFO = 
			Messages.getMessage(10482066).toString();
		String PARTNER_INFO = Messages.getMessage(10482068)
			.toString();
		String LICENSE_INFO = Messages.getMessage(10482069)
			.toString();		
		String SERIAL_NUMBER = Messages.getMessage(10482067)
		.toString();
		String PARTNER_ID = Messages.getMessage(10482070)
			.toString();
		String PARTNER_ID_TYPE = Messages.
			getMessage(10482071).toString();
		String SIGNATURE_INFO = Messages.
			getMessage(10482072).toString();
		String SIGNER_NAME = Messages.getMessage(10482073)
			.toString();
		String SIGNER_TITLE = Messages.getMessage(10482074)
			.toString();
		String SIGNER_TEL = Messages.getMessage(10482075)
			.toString();
		String SIGNER_EMAIL = Messages.getMessage(10482076)
			.toString();
		String SIGNER_URL = Messages.getMessage(10482077)
			.toString();
		String SIGNER_ID = Messages.getMessage(10482078)
			.toString();
		String RECEIVING_INFO = Messages.getMessage(10482079)
			.toString();
		String SEARCH_EPC = Messages.getMessage(10482080)
			.toString();

		String pageTitle = "";
		if (isRepackaged)
		{
			pageTitle = COMPLETE_RPODUCT_REPACKAGED;
		} else
		{
			pageTitle = COMPLETE_PRODUCT;
		}

		// Keeps only the part after the last slash. For ".../pedigree/finalPedigree_12_34.xml"
		// this gives "finalPedigree_12_34.xml", which FopServlet receives as its sourceFile value.
		String fileName = sourceFile.substring(sourceFile.lastIndexOf("/")+1);
       
        // Builds the query string for the FopServlet form. The epc is URL-encoded, so "a:b"
        // becomes "a%3Ab", while the other values are appended as they are.
        String paraStr = "sourceFile="+fileName + "&epc="+urlEncode(epc)+"&isRepackaged="+isRepackaged;
        // Each optional value is added only when it is both non-null and non-empty, so a null or
        // "" msgCode leaves no msgCode key in the URL.
        if (msgCode != null)
        {
        	if (!msgCode.equals(""))
        	{
            	paraStr = paraStr + "&msgCode="+msgCode;
        	}
        }

        if (basicInfoMissing != null)
        {
        	if (!basicInfoMissing.equals(""))
        	{
                paraStr = paraStr + "&basicInfoMissing="+basicInfoMissing;
        	}
        }

        if (ownerInfoMissing != null)
        {
        	if (!ownerInfoMissing.equals(""))
        	{
                paraStr = paraStr + "&ownerInfoMissing="+ownerInfoMissing;
        	}
        }
		
		StringBuffer sb = new StringBuffer("<html>");
		sb.append("<head>");
		sb.append("<title>"+PEDIGREE_APP_NAME+"</title>");
		sb.append("<link rel=stylesheet href=\"/pedigree/css/pedigreedoc_style.css\" type=\"text/css\">");
		sb.append("<link rel=stylesheet href=\"/pedigree/css/banner.css\" type=\"text/css\">");
		sb.append("</head>");
		sb.append("<body>");	 
		
		// With an action, the page is served from one path level deeper, so the form target is
		// "../FopServlet"; the form opens in a new window via target _blank.
		if (action != null)
		{
			sb.append("<form name=\"pedigreeForm\" action=\"../FopServlet?"+paraStr+"\" method=\"POST\" target=\"_blank\">");
		} else
		{
			sb.append("<form name=\"pedigreeForm\" action=\"FopServlet?"+paraStr+"\" method=\"POST\" target=\"_blank\">");
		}
		// The branded banner is drawn only when no action is given.
		if (action == null)
		{
			sb.append("<div id=\"ibm-banner\">");
			sb.append("<div id=\"ibm-banner-container\">");
			sb.append("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
			sb.append("<tr valign=\"middle\">");
			sb.append("<td id=\"ibm-banner-product-name\">");
			sb.append("<div id=\"prod-name\"><img src=\"/pedigree/images/branding/its-prodname.gif\" width=\"214\" height=\"15\" alt=\"\"/></div>");
			sb.append("</td>");
			sb.append("<td><div id=\"ibm-banner-content\">&nbsp;</div></td>");
			sb.append("<td id=\"ibm-banner-logo\">");
			sb.append("<img src=\"/pedigree/images/branding/ibm-logo-white.gif\" width=\"41\" height=\"15\" alt=\"\"/>");
			sb.append("</td>");
			sb.append("</tr>");
			sb.append("</table>");
			sb.append("</div>");
			sb.append("</div>");
		}
		// Two nested tables are opened here; the two matching closing appends after the transform
		// keep the markup balanced even when the transform fails.
		sb.append("<table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
		sb.append("<tr height=\"100%\"><td class=\"mainbody\">");

		sb.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\"><tr height=\"100%\"><td valign=\"top\">");

		// <!-- xslt changes -->

		StringWriter resultString = new StringWriter();
		// The stylesheet's output is captured in memory and then inserted into the page body
		// between the table tags.
		StreamResult finalResult = new StreamResult(resultString);

		StreamSource xsli = new StreamSource(xslFile);


		try {
			Transformer transformer = TransformerFactory.newInstance()
					.newTransformer(xsli);

			StreamSource inputXML = new StreamSource(sourceFile);
			
			// Optional values are passed to the stylesheet only when non-empty, so the
			// stylesheet's own default applies for a missing or empty value.
			if (epc != null)
			{
				if (!epc.equals(""))
				{
					transformer.setParameter("epc", epc);
				}
			}			
			
			if (msgCode != null)
			{
				if (!msgCode.equals(""))
				{
					transformer.setParameter("msgCode", msgCode);
				}
			}

			if (ownerInfoMissing != null)
			{
				if (!ownerInfoMissing.equals(""))
				{
					transformer.setParameter("ownerInfoMissing", ownerInfoMissing);
				}
			}

			if (basicInfoMissing != null)
			{
				if (!basicInfoMissing.equals(""))
				{
					transformer.setParameter("basicInfoMissing", basicInfoMissing);
				}
			}
			
			 // The stylesheet reads these values by parameter name, so each name string must match
			 // a parameter declared in the stylesheet; changing a name here without changing the
			 // stylesheet leaves that label unset there.
			 transformer.setParameter("print", PRINT);   
			 transformer.setParameter("exportToPDF", EXPORT_TO_PDF);   

			 transformer.setParameter("incompletePedigree", IN_COMLETE_PEDIGREE);
			 transformer.setParameter("missingInfo", MISSING_INFORMATION.toString());
			 transformer.setParameter("problem", PROBLEM);
			 transformer.setParameter("messageCode", MESSAGE_CODE);
			 transformer.setParameter("resolution", RESOLUTION);
			 transformer.setParameter("productCode", PRODUCT_CODE);
			 transformer.setParameter("completePedigreeFailed", COMPLETE_PEDIGREE_FAILED.toString());
			 transformer.setParameter("completePedigreeSuccess", COMPLETE_PEDIGREE_SUCCESS.toString());
			 transformer.setParameter("basicDrugInfo", BASIC_DRUG_INFO);
			 transformer.setParameter("basicDrugInfoUnavailable", BASIC_DRUG_INFO_UNAVAILABLE.toString());
			 transformer.setParameter("drugCharacteristics", DRUG_CHARACTERISTICS);
			 transformer.setParameter("productCodeNoDot", PRODUCT_CODE_NODOT);
			 // The epc is set a second time without the empty check and replaces the value set
			 // above; doProcess only calls this method with a non-null epc.
			 transformer.setParameter("epc", epc);
			 transformer.setParameter("drugName", DRUG_NAME);
			 transformer.setParameter("quantity", QUANTITY);
			 transformer.setParameter("dosage", DOSAGE);
			 transformer.setParameter("strength", STRENGTH);
			 transformer.setParameter("containerSize", CONTAINER_SIZE);
			 transformer.setParameter("lotNumber", LOT_NUMBER);
			 transformer.setParameter("expirationDates", EXPIRATION_DATE);
			 transformer.setParameter("source", SOURCE);
			 transformer.setParameter("manufacturerName", MANUFACTURER_NAME);   
			 transformer.setParameter("ownershipPath", OWNERSHIP_PATH);   
			 transformer.setParameter("licenseNumber", LICENSE_NUMBER);
			 transformer.setParameter("licenseAgent", LICENSE_AGENT);
			 transformer.setParameter("licenseState", LICENSE_STATE);
			 transformer.setParameter("address", ADDRESS);
			 transformer.setParameter("transactionDate", TRANSACTION_DATE);
			 transformer.setParameter("transactionIdentifier", TRANSACTION_IDENTIFIER);
			 transformer.setParameter("transactionIdentifierType", TRANSACTION_IDENTIFIER_TYPE);
			 transformer.setParameter("transactionType", TRANSACTION_TYPE);
			 transformer.setParameter("contactInfo", CONTACT_INFO);
			 transformer.setParameter("contactName", CONTACT_NAME);
			 transformer.setParameter("contactTitle", CONTACT_TITLE);
			 transformer.setParameter("contactTel", CONTACT_TEL);
			 transformer.setParameter("contactEmail", CONTACT_EMAIL);
			 transformer.setParameter("contactURL", CONTACT_URL);
			 transformer.setParameter("shipInfo", SHIP_INFO);
			 transformer.setParameter("ownershipInfoIncomplete", OWNERSHIP_INFO_INCOMPLETE.toString());
			 transformer.setParameter("name", NAME);
			 transformer.setParameter("certification", CERTIFICATION);
			 transformer.setParameter("title", TITLE);
			 transformer.setParameter("telephone", TELEPHONE);
			 transformer.setParameter("email", EMAIL);
			 transformer.setParameter("url", URL);
			 transformer.setParameter("dateReceived", DATE_RECEIVED);
			 transformer.setParameter("page", PAGE);
			 transformer.setParameter("of", OF); 
			 transformer.setParameter("completePedigree", COMPLETE_PEDIGREE);
			 transformer.setParameter("repackgedPedigree", REPACKAGED_PEDIGREE);
			 transformer.setParameter("previousPedigree", PREVIOUS_PEDIGREE);
			 transformer.setParameter("top", TOP);
			 transformer.setParameter("completeReckagedPedigree", COMPLETE_REPACKAGED_PEDIGREE);
			 transformer.setParameter("altTransactionIdentifier", ALTTRANSACTION_IDENTIFIER);
			 transformer.setParameter("altTransactionIdentifierType", ALTTRANSACTION_IDENTIFIER_TYPE);  
			 
			 transformer.setParameter("itemInformation",ITEM_INFO);  
			 transformer.setParameter("shippedFrom",SHIPPIED_FROM);  
			 transformer.setParameter("to",TO);  
			 transformer.setParameter("receivedBy",RECEIVED_BY);  
			 transformer.setParameter("senderInformation",SENDER_INFO);  
			 transformer.setParameter("businessAddress",BUSINESS_ADDRESS);  
			 transformer.setParameter("shippingAddress",SHIPPING_ADDRESS);  
			 transformer.setParameter("recipientInformation",RECEIP_INFO);  
			 transformer.setParameter("transactionInfo",TRANSACTION_INFO);  
			 transformer.setParameter("date",DATE);  
			 transformer.setParameter("meaning",MEANING);  
			 
			 transformer.setParameter("completeProductPedigree", COMPLETE_PRODUCT_PEDIGREE);
			 transformer.setParameter("initialPedigreeInfo", INITIAL_PEDIGREE_INFO);
			 transformer.setParameter("productInfo", PRODUCT_INFO);
			 transformer.setParameter("partnerInfo", PARTNER_INFO);
			 transformer.setParameter("licenseInfo", LICENSE_INFO);
			 transformer.setParameter("serialNumber", SERIAL_NUMBER);
			 transformer.setParameter("partnerID", PARTNER_ID);
			 transformer.setParameter("partnerIDType", PARTNER_ID_TYPE);
			 transformer.setParameter("signatureInfo", SIGNATURE_INFO);
			 transformer.setParameter("signerName", SIGNER_NAME);
			 transformer.setParameter("signerTitle", SIGNER_TITLE);
			 transformer.setParameter("signerTel", SIGNER_TEL);
			 transformer.setParameter("signerEmail", SIGNER_EMAIL);
			 transformer.setParameter("signerURL", SIGNER_URL);
			 transformer.setParameter("signerID", SIGNER_ID);
			 transformer.setParameter("receivingInfo", RECEIVING_INFO);
			 transformer.setParameter("searchEPC", SEARCH_EPC);

			// The transform runs only after all parameters are set, since parameters added after
			// the transform call would not affect this output.
			transformer.transform(inputXML, finalResult);
			
			sb.append(resultString.toString());
		} catch (TransformerConfigurationException e) {
			// On failure the error text is placed in the page in place of the pedigree, and the
			// closing tags below are still appended.
			sb.append("ERROR:" + e.getMessage());
			logger.error(e.getMessage());
		} catch (TransformerException e) {
			sb.append("ERROR:" + e.getMessage());
			logger.error(e.getMessage());
		}
		
		// <!-- end of xslt changes -->
		sb.append("</td></tr></table>");
		sb.append("</td></tr></table>");
		sb.append("</form>");
		// The returned string is a complete HTML page, which doProcess prints to the response in
		// one call.
		sb.append("</body></html>");
		
		return sb.toString();
	}

    /** 
	 * URL-encodes a query parameter value
	 * 
	 * @param String value
	 *
	 * @return String
	 */ 
	private String urlEncode(String value) {
		// A null value stays null, so string concatenation at the call site would then produce the
		// word null.
		if (value == null) {
			return null;
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this fallback to the raw value is not
			// expected to run.
			return value;
		}
	}
    
    /** 
	 * Error message tracing
	 * 
	 * @param Throwable e
	 *
	 * @return String
	 */ 
	private String getStackTrace(Throwable e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		// The leading blank line separates the trace from whatever text the error page shows
		// before it.
		pw.println();
		e.printStackTrace(pw);
		pw.flush();
		// Closing the PrintWriter also closes the StringWriter, whose buffer stays readable
		// afterwards, so toString still returns the full trace.
		pw.close();
		return sw.toString();
	}
}
