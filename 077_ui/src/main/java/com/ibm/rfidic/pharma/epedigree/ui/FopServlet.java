/*
 * Converts a pedigree XML file kept under the web application's pedigree folder into a PDF and
 * returns it to the client. init builds one URI resolver over the servlet context and shares it
 * with the JAXP TransformerFactory side and the FopFactory, so init must run before any request.
 * Every GET or POST goes through doProcess, which reads the request parameters, checks that the
 * source file lies inside the pedigree folder, picks one of two stylesheets and loads a user
 * configuration into the shared FopFactory. renderXML then passes localized labels and request
 * values to the stylesheet as parameters. render feeds the transformation output into FOP, buffers
 * the PDF in memory and hands it to sendPDF, while transformation, FOP and SAX failures are
 * forwarded to an error page.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.io.File;
import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.servlet.ServletContextURIResolver;
import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

/**
 * Process the Pedigree info xml file into pdf file and send back to the client.
 */
public class FopServlet extends HttpServlet implements Servlet {
	static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(FopServlet.class);

	/**
	 * Factory for reusable configured Fop instances which defines various
	 * settings and optimizes processing that is common for all runs.
	 */
	protected FopFactory fopFactory = null;

	/** JAXP Transformer factory */
	protected TransformerFactory transFactory = null;

	/**
	 * URI resolver which uses the servlet context for resolving relative URIs
	 * on the server.
	 */
	protected URIResolver uriResolver;

	/**
	 * Use the context to setup a URIResolver so the transformer (and
	 * FOUserAgent have access to URIs relative to the context root. Also, get
	 * hold of the TransformerFactory and configure the FopFactory.
	 * 
	 * @see javax.servlet.GenericServlet#init()
	 */
	public void init() throws ServletException {
		// The resolver is created first because it is handed to the FopFactory below, set on every
		// Transformer in renderXML and used by convertString2Source, so all three resolve relative
		// URIs against the same context root.
		uriResolver = new ServletContextURIResolver(getServletContext());
		transFactory = TransformerFactory.newInstance();
		fopFactory = FopFactory.newInstance();
		fopFactory.setURIResolver(uriResolver);
		// The hook is called last, so an override already sees the resolver installed on the
		// factory and may replace or extend that setting.
		this.configureFopFactory();
	}

	/**
	 * Override this method if you want to make additional settings on the
	 * FopFactory instance provided by this base class. The default hook
	 * implementation does nothing.
	 */
	protected void configureFopFactory() {
	}

	/**
	 * GET and POST share one code path, so a request gives the same PDF whichever method carries
	 * the parameters.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}

	/**
	 * Parameters that are absent stay null. A missing sourceFile is concatenated as the text
	 * "null" into the path below, and that path must still pass the folder check before anything
	 * is rendered.
	 */
	protected void doProcess(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String epc = null;
		String sourceFile = null;
		if (request.getParameter("epc") != null) {
			epc = request.getParameter("epc");
		}
		if (request.getParameter("sourceFile") != null) {
			sourceFile = request.getParameter("sourceFile");
		}

		boolean isRepackaged = false;
		String basicInfoMissing = null;
		String ownerInfoMissing = null;
		String msgCode = null;
		if (request.getParameter("isRepackaged") != null) {
			// Only a case-insensitive "true" selects the repackaged stylesheet. For example "TRUE"
			// gives true, while "yes", an empty value or a missing parameter leave it false.
			isRepackaged = request.getParameter("isRepackaged").equalsIgnoreCase("true");
		}
		if (request.getParameter("basicInfoMissing") != null) {
			basicInfoMissing = request.getParameter("basicInfoMissing");
		}
		if (request.getParameter("ownerInfoMissing") != null) {
			ownerInfoMissing = request.getParameter("ownerInfoMissing");
		}
		if (request.getParameter("msgCode") != null) {
			msgCode = request.getParameter("msgCode");
		}

		// getRealPath("/") maps the context root to a filesystem directory, and both the source
		// XML and the stylesheets are looked up under its pedigree subfolder.
		String filePath = this.getServletContext().getRealPath("/");
		String xmlFile = filePath + "/pedigree/" + sourceFile;
		// Both paths are canonicalized before comparing, so "..", "." and symbolic links are
		// resolved first. For example, sourceFile "../WEB-INF/web.xml" resolves outside
		// <root>/pedigree and the request ends with status 400 before any stylesheet or FOP work.
		if (!isWithinFolder(new File(filePath + "/pedigree"), new File(xmlFile))) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}
		// Stylesheets are taken only from fixed names in the pedigree folder. The request can
		// choose between them only through the isRepackaged flag.
		String xslFile = "";
		if (isRepackaged) {
			xslFile = filePath + "/pedigree/repackagedToPDF.xsl";
		} else {
			xslFile = filePath + "/pedigree/pedigreeToPDF.xsl";
		}

		// IOException is not caught here, so it propagates to the container. Only the three
		// exception types below are turned into an error page.
		try {
			// ****Set Content Type****
			response.setContentType("text/html;charset=utf-8");

			/*
			 * config the Fop runtime for headers and footers. The config file
			 * is resolved relative to the RFIDIC_HOME directory.
			 */
			String contextParam = getServletContext().getInitParameter("ibm.epcis.pedigree.ui.FOPDFConfigurationFile");
			// The init parameter holds a path relative to the RFIDIC_HOME system property. If
			// either value is missing, the text "null" ends up in the file path.
			logger.info("contextParam:" + contextParam);
			String rfidicHomeDir = System.getProperty("RFIDIC_HOME");
			File userConfigFile = new File(rfidicHomeDir + "/" + contextParam);
			// The configuration is loaded into the shared factory on every request, so it applies
			// to every Fop created from the factory afterwards, not only to this request.
			fopFactory.setUserConfig(userConfigFile);

			// The content type set above is replaced with application/pdf only inside sendPDF,
			// once rendering has succeeded.
			renderXML(xmlFile, xslFile, msgCode, epc, basicInfoMissing, ownerInfoMissing, response);
		} catch (TransformerException e) {
			// All three handlers log the message and forward to pedigree_error.jsp with the
			// message appended as a query parameter. The forward works because these exceptions
			// are raised before sendPDF writes any bytes, so the response is still uncommitted.
			System.out.println(e.getMessage());
			logger.error(e.getMessage());
			request.getRequestDispatcher("pedigree_error.jsp?message=" + e.getMessage()).forward(request, response);
		} catch (FOPException e) {
			System.out.println(e.getMessage());
			logger.error(e.getMessage());
			request.getRequestDispatcher("pedigree_error.jsp?message=" + e.getMessage()).forward(request, response);
		} catch (SAXException e) {
			System.out.println(e.getMessage());
			logger.error(e.getMessage());
			request.getRequestDispatcher("pedigree_error.jsp?message=" + e.getMessage()).forward(request, response);
		}
	}

	/**
	 * A separator is appended to the base before the prefix test so that a sibling folder with a
	 * longer name does not match. For example, base /app/pedigree with file /app/pedigree2/x.xml
	 * is tested against "/app/pedigree/" and returns false. The base folder itself also returns
	 * false. getCanonicalPath may throw IOException, which escapes to the caller.
	 */
	private static boolean isWithinFolder(File base, File file) throws IOException {
		String basePath = base.getCanonicalPath();
		String path = file.getCanonicalPath();
		return path.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
	}

	/**
	 * Convert a string to a source. Loosly tries to resolve relative URI's in
	 * addition to normal ones.
	 * 
	 * @param param
	 *            the system identifier
	 * @return the JAXP Source object
	 */
	protected Source convertString2Source(String param) {
		// The servlet-context resolver is tried first. When it throws or returns null, the string
		// is treated as a plain filesystem path, so callers may pass either a URI it understands
		// or an ordinary file path.
		Source src;
		try {
			src = uriResolver.resolve(param, null);
		} catch (TransformerException e) {
			src = null;
		}
		if (src == null)
			src = new StreamSource(new File(param));
		return src;
	}

	/**
	 * Send a byte[] as a PDF file back to the client.
	 * 
	 * @param content
	 *            content of the PDF file
	 * @param response
	 *            HttpServletResponse instance to use
	 * @throws IOException
	 *             In case of an I/O problem
	 */
	private void sendPDF(byte[] content, HttpServletResponse response) throws IOException {
		// ****Send pdf file****
		response.setContentType("application/pdf");
		// The whole PDF is already in memory, so the exact length is set before writing and the
		// client receives a complete Content-Length.
		response.setContentLength(content.length);
		response.getOutputStream().write(content);
		// Flushing commits the response. After this point no forward or error status can be sent
		// for this request.
		response.getOutputStream().flush();
	}

	protected void renderXML(String xml, String xslt, String msgCode, String epc, String basicInfoMissing,
			String ownerInfoMissing, HttpServletResponse response) throws FOPException, TransformerException, IOException {

		// Every label is fetched from Messages by its numeric id on each call. Labels read with
		// getIdAndMessage have a different form from those read with toString, and the stylesheet
		// receives whichever form is used here.
		final String IN_COMLETE_PEDIGREE = Messages.getMessage(10482001).toString();
		final String MISSING_INFORMATION = Messages.getMessage(180000).getIdAndMessage();
		final String PROBLEM = Messages.getMessage(10482004).toString();
		final String MESSAGE_CODE = Messages.getMessage(10482006).toString();
		final String RESOLUTION = Messages.getMessage(10482005).toString();
		final String PRODUCT_CODE = Messages.getMessage(10482007).toString();
		final String COMPLETE_PEDIGREE_FAILED = Messages.getMessage(180001).getIdAndMessage();
		final String COMPLETE_PEDIGREE_SUCCESS = Messages.getMessage(180002).getIdAndMessage();
		final String BASIC_DRUG_INFO = Messages.getMessage(10482008).toString();
		final String BASIC_DRUG_INFO_UNAVAILABLE = Messages.getMessage(180003).getIdAndMessage();
		final String DRUG_CHARACTERISTICS = Messages.getMessage(10482009).toString();
		final String PRODUCT_CODE_NODOT = Messages.getMessage(10482010).toString();
		final String DRUG_NAME = Messages.getMessage(10482012).toString();
		final String QUANTITY = Messages.getMessage(10482013).toString();
		final String DOSAGE = Messages.getMessage(10482014).toString();

		final String STRENGTH = Messages.getMessage(10482050).toString();
		final String CONTAINER_SIZE = Messages.getMessage(10482015).toString();
		final String LOT_NUMBER = Messages.getMessage(10482016).toString();
		final String EXPIRATION_DATE = Messages.getMessage(10482017).toString();
		final String SOURCE = Messages.getMessage(10482018).toString();
		final String MANUFACTURER_NAME = Messages.getMessage(10482019).toString();
		final String OWNERSHIP_PATH = Messages.getMessage(10482020).toString();
		final String LICENSE_NUMBER = Messages.getMessage(10482021).toString();
		final String LICENSE_AGENT = Messages.getMessage(10482022).toString();
		final String LICENSE_STATE = Messages.getMessage(10482023).toString();
		final String ADDRESS = Messages.getMessage(10482024).toString();
		final String TRANSACTION_DATE = Messages.getMessage(10482025).toString();
		final String TRANSACTION_IDENTIFIER = Messages.getMessage(10482026).toString();
		final String TRANSACTION_IDENTIFIER_TYPE = Messages.getMessage(10482027).toString();
		final String TRANSACTION_TYPE = Messages.getMessage(10482028).toString();
		final String CONTACT_INFO = Messages.getMessage(10482029).toString();
		final String CONTACT_NAME = Messages.getMessage(10482030).toString();
		final String CONTACT_TITLE = Messages.getMessage(10482031).toString();
		final String CONTACT_TEL = Messages.getMessage(10482032).toString();
		final String CONTACT_EMAIL = Messages.getMessage(10482033).toString();
		final String CONTACT_URL = Messages.getMessage(10482034).toString();
		final String SHIP_INFO = Messages.getMessage(10482035).toString();
		final String OWNERSHIP_INFO_INCOMPLETE = Messages.getMessage(180004).getIdAndMessage();
		final String NAME = Messages.getMessage(10482036).toString();
		final String CERTIFICATION = Messages.getMessage(10482037).toString();
		final String TITLE = Messages.getMessage(10482038).toString();
		final String TELEPHONE = Messages.getMessage(10482039).toString();
		final String EMAIL = Messages.getMessage(10482040).toString();
		final String URL = Messages.getMessage(10482041).toString();
		final String DATE_RECEIVED = Messages.getMessage(10482042).toString();
		final String PAGE = Messages.getMessage(10482043).toString();
		final String OF = Messages.getMessage(10482044).toString();
		final String COMPLETE_PEDIGREE = Messages.getMessage(10482045).toString();
		final String REPACKAGED_PEDIGREE = Messages.getMessage(10482046).toString();
		final String PREVIOUS_PEDIGREE = Messages.getMessage(10482047).toString();
		final String TOP = Messages.getMessage(10482048).toString();
		final String COMPLETE_REPACKAGED_PEDIGREE = Messages.getMessage(10482049).toString();

		final String ALTTRANSACTION_IDENTIFIER = Messages.getMessage(10482051).toString();
		final String ALTTRANSACTION_IDENTIFIER_TYPE = Messages.getMessage(10482052).toString();
		final String ITEM_INFO = Messages.getMessage(10482053).toString();
		final String SHIPPIED_FROM = Messages.getMessage(10482054).toString();
		final String TO = Messages.getMessage(10482055).toString();
		final String RECEIVED_BY = Messages.getMessage(10482056).toString();
		final String SENDER_INFO = Messages.getMessage(10482057).toString();
		final String BUSINESS_ADDRESS = Messages.getMessage(10482058).toString();
		final String SHIPPING_ADDRESS = Messages.getMessage(10482059).toString();
		final String RECEIP_INFO = Messages.getMessage(10482060).toString();
		final String TRANSACTION_INFO = Messages.getMessage(10482061).toString();
		final String DATE = Messages.getMessage(10482062).toString();
		final String MEANING = Messages.getMessage(10482063).toString();
		final String COMPLETE_PRODUCT_PEDIGREE = Messages.getMessage(10482064).toString();
		final String INITIAL_PEDIGREE_INFO = Messages.getMessage(10482065).toString();
		final String PRODUCT_INFO = Messages.getMessage(10482066).toString();
		final String PARTNER_INFO = Messages.getMessage(10482068).toString();
		final String LICENSE_INFO = Messages.getMessage(10482069).toString();
		final String SERIAL_NUMBER = Messages.getMessage(10482067).toString();
		final String PARTNER_ID = Messages.getMessage(10482070).toString();
		final String PARTNER_ID_TYPE = Messages.getMessage(10482071).toString();
		final String SIGNATURE_INFO = Messages.getMessage(10482072).toString();
		final String SIGNER_NAME = Messages.getMessage(10482073).toString();
		final String SIGNER_TITLE = Messages.getMessage(10482074).toString();
		final String SIGNER_TEL = Messages.getMessage(10482075).toString();
		final String SIGNER_EMAIL = Messages.getMessage(10482076).toString();
		final String SIGNER_URL = Messages.getMessage(10482077).toString();
		final String SIGNER_ID = Messages.getMessage(10482078).toString();
		final String RECEIVING_INFO = Messages.getMessage(10482079).toString();
		final String SEARCH_EPC = Messages.getMessage(10482080).toString();

		// The XML and the stylesheet paths built in doProcess become Sources through the same
		// resolver-then-file fallback.
		Source xmlSrc = convertString2Source(xml);
		Source xsltSrc = convertString2Source(xslt);

		// A new Transformer is compiled from the stylesheet on each request, so parameters set
		// below never leak between requests. Installing the resolver lets document() calls and
		// relative URIs in the stylesheet resolve against the servlet context.
		Transformer transformer = transFactory.newTransformer(xsltSrc);
		transformer.setURIResolver(uriResolver);

		/* pass parameters to xsl file */
		if ((epc != null) && (!epc.equals(""))) {
			transformer.setParameter("epc", epc);
		}

		if ((msgCode != null) && (!msgCode.equals(""))) {
			transformer.setParameter("msgCode", msgCode);
		}

		if ((basicInfoMissing != null) && (!basicInfoMissing.equals(""))) {
			transformer.setParameter("basicInfoMissing", basicInfoMissing);
		}
		if ((ownerInfoMissing != null) && (!ownerInfoMissing.equals(""))) {
			transformer.setParameter("ownerInfoMissing", ownerInfoMissing);
		}

		// Each key must match a parameter the stylesheet declares, or the value has no effect.
		// Renaming a key here means changing both stylesheets to match.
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
		// This check tests only for null, so an empty epc skipped above is still passed here as
		// "". For example, epc="" skips the earlier call, and the stylesheet then receives "" from
		// this one.
		if (epc != null) {
			transformer.setParameter("epc", epc);
		}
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
		// This key and the one for the complete repackaged label are spelled as they stand. The
		// stylesheets must use exactly the same spellings to receive these values.
		transformer.setParameter("repackgedPedigree", REPACKAGED_PEDIGREE);
		transformer.setParameter("previousPedigree", PREVIOUS_PEDIGREE);
		transformer.setParameter("top", TOP);
		transformer.setParameter("completeReckagedPedigree", COMPLETE_REPACKAGED_PEDIGREE);

		// The remaining keys follow the same rule: a key the stylesheet does not declare is
		// ignored without error.
		transformer.setParameter("altTransactionIdentifier", ALTTRANSACTION_IDENTIFIER);
		transformer.setParameter("altTransactionIdentifierType", ALTTRANSACTION_IDENTIFIER_TYPE);
		transformer.setParameter("itemInformation", ITEM_INFO);
		transformer.setParameter("shippedFrom", SHIPPIED_FROM);
		transformer.setParameter("to", TO);
		transformer.setParameter("receivedBy", RECEIVED_BY);
		transformer.setParameter("senderInformation", SENDER_INFO);
		transformer.setParameter("businessAddress", BUSINESS_ADDRESS);
		transformer.setParameter("shippingAddress", SHIPPING_ADDRESS);
		transformer.setParameter("recipientInformation", RECEIP_INFO);
		transformer.setParameter("transactionInfo", TRANSACTION_INFO);
		transformer.setParameter("date", DATE);
		transformer.setParameter("meaning", MEANING);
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

		// All parameters must be set before render, because the transformation reads them when it
		// starts.
		render(xmlSrc, transformer, response);
	}

	protected void render(Source src, Transformer transformer, HttpServletResponse response) throws FOPException,
			TransformerException, IOException {
		// Setup Fop
		FOUserAgent foUserAgent = getFOUserAgent();
		// The PDF is buffered in memory rather than streamed, so a failure during transformation
		// can still be forwarded as an error page and the final length is known before sending.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each request gets its own Fop bound to this buffer. Its settings come from the shared
		// factory, including the user configuration last loaded in doProcess.
		Fop fop = fopFactory.newFop("application/pdf", foUserAgent, out);

		// Feed the transformation output into FOP
		Result res = new SAXResult(fop.getDefaultHandler());

		// Start transformation and rendering process
		transformer.transform(src, res);

		// This runs only after transform returns normally, so a partial PDF is never sent.
		sendPDF(out.toByteArray(), response);
	}

	/**
	 * Returns a new FOUserAgent for FOP. This method can be overridden to use a
	 * customized user agent.
	 * 
	 * @return the new user agent
	 */
	protected FOUserAgent getFOUserAgent() {
		// A fresh user agent is created for each render from the shared factory, so per-render
		// settings made on it do not carry over to other requests.
		return fopFactory.newFOUserAgent();
	}

}
