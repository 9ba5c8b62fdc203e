/*
 * Static helpers for the exception dashboard that turn pedigree web-service results and
 * message-catalog entries into HTML fragments, text pairs and list rows. MessageIds maps a type
 * identifier string to a numeric catalog id, and Messages resolves that id to text and an optional
 * suggestion. getAttribute and getAttributeValue read values from the SOAP elements in each status
 * detail. escapeHtml is applied to those values before they are placed into markup. Most methods
 * catch their own exceptions and return partial output, an error string or null instead of
 * throwing. The one exception is getCurrentTimeFrame, whose parse failure reaches the caller.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import com.ibm.rfidic.pharma.epedigree.messages.MessageIds;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import javax.xml.soap.SOAPElement;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * DashboardUtils utility class for epedigree Business Process Exception Dashboard
 * 
 */
public class DashboardUtils {

	private static final Logger logger = Logger.getLogger(DashboardUtils.class);

	/**
	 * These labels are resolved once, when the class is loaded, and shared by every call.
	 */
	private static final String PROBLEM = Messages.getMessage(10473006).toString();

    private static final String MESSAGE_CODE = Messages
            .getMessage(10473034).toString();
    
    private static final String NO_PROBLEM_STATEMENT = Messages
            .getMessage(10473043).toString();
    
    private static final String RESOLUTION = Messages.getMessage(10473007)
    .toString();


	/*
	 * This class contains only static methods, so no need for a public
	 * constructor.
	 */
	private DashboardUtils() {
	}

	/**
	 * Returns the current time frame calendar object
	 * 
	 * @param timeFrame
	 * @return currDate
	 */
	public static Calendar getCurrentTimeFrame(String timeFrame) {
		// The cutoff is computed in GMT by subtracting the chosen span from the current instant.
		// For example, code 5 at 1 July gives 1 April of the same year.
		Calendar currDate = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		// Integer.valueOf throws NumberFormatException for null or non-numeric input. Nothing here
		// catches it, so it propagates to the caller.
		int timeFrameInt = Integer.valueOf(timeFrame);
		switch (timeFrameInt) {
		case 2: // 24 hours
			currDate.add(Calendar.HOUR_OF_DAY, -24);
			break;
		case 3: // 1 week (7 days)
			currDate.add(Calendar.DAY_OF_WEEK, -7);
			break;
		case 4: // 1 month
			currDate.add(Calendar.MONTH, -1);
			break;
		case 5: // 3 months
			currDate.add(Calendar.MONTH, -3);
			break;
		case 6: // 6 months
			currDate.add(Calendar.MONTH, -6);
			break;
		case 7: // 1 year
			currDate.add(Calendar.YEAR, -1);
			break;
		// A null return means no lower bound. Callers must handle that before using the calendar.
		case 8: // ALL
			currDate = null;
			break;
		// Any unlisted code, including 0, 1 or a negative number, falls back to the 24-hour
		// window.
		default:
			currDate.add(Calendar.HOUR_OF_DAY, -24);
		}
		if (currDate != null) {
			// getTime forces the calendar to recompute its fields after add. The returned Date is
			// discarded.
			currDate.getTime();
		}

		return currDate;
	}

	/**
	 * Returns the problem and resolution rows for a category
	 * 
	 * @param typeId
	 * @param timeFrame
	 * @param pedigreeService
	 * @return contents
	 */
	public static String getErrorListbyCategory(String typeId, String timeFrame,
			PedigreeService_PortType pedigreeService) {

		// Output is always returned as a string: HTML rows, a not-found message, or an "Error:"
		// text built from any caught exception.
		StringBuffer sb = new StringBuffer();	
		try {
		PedigreeStatus[] pedStatus = new PedigreeStatus[0];

		if (pedStatus != null && pedStatus.length > 0) {
			for (int i = 0; i < pedStatus.length; i++) {
					// Each status yields two table rows. The problem row shows the message code
					// and text; the resolution row shows the catalog suggestion for that code.
					sb.append("<tr>");
					sb.append("<td width=\"90\" class=\"tablecellbold\">"
									+ PROBLEM + ":</td>");
					sb.append("<td width=100%><em>" + MESSAGE_CODE + " "
							       + pedStatus[i].getSuccess().getMessageId() 
							       +  "." + "</em>");
					if(pedStatus[i].getSuccess().getMessage() != null) {
						sb.append(" " + pedStatus[i].getSuccess().getMessage());
					} else {
						sb.append(" " + NO_PROBLEM_STATEMENT);
					}
					
					sb.append("</td>");
					sb.append("</tr><tr>");
					sb.append("<td width=\"90\" class=\"tablecellbold\">"
							    + RESOLUTION + ":</td>");
					MessageIds msgids = new MessageIds();
					// The status message id string is mapped through MessageIds to the numeric
					// catalog id, whose suggestion becomes the resolution text.
					int msgInt = msgids.getMessageId(pedStatus[i].getSuccess().getMessageId());
					if(Messages.getMessage(msgInt).getSuggestion() != null) {
						sb.append("<td width=100%>" + Messages.getMessage(msgInt).getSuggestion() + ". " + "</td></tr>");
						
					} else {
						// When the catalog has no suggestion, the fallback message is followed by
						// the raw message id.
						sb.append("<td width=100%>" + Messages.getMessage(10473023).toString() + " " 
							+ pedStatus[i].getSuccess().getMessageId() + ". " + "</td></tr>");
					}

			}
			
			
		} else {
			// typeId comes from the request, so it is HTML-escaped before being embedded.
			sb.append(Messages.getMessage(10473023).toString() + " " + escapeHtml(typeId));
		}
		
	} catch (Exception e) {
		String message = e.getMessage();
		logger.error(message);
		sb.append("Error: " + message);
	}
		
	return sb.toString();
	}

	
	/**
	 * Returns a two-element array. Index 0 holds the catalog text for typeId, and index 1 holds
	 * its suggestion. When the suggestion is null or empty, index 1 holds the fallback message
	 * followed by typeId. Unlike getErrorListbyCategory, this check also treats an empty
	 * suggestion as missing.
	 */
	public static String[] getExceptionResolution(String typeId) {
		String[] excepProbResStr = new String[2];
		
		MessageIds msgids = new MessageIds();
		int msgInt = msgids.getMessageId(typeId);
		excepProbResStr[0] = Messages.getMessage(msgInt).toString();
		
		if(Messages.getMessage(msgInt).getSuggestion() != null && 
		   Messages.getMessage(msgInt).getSuggestion().length() > 0) {
			excepProbResStr[1] = Messages.getMessage(msgInt).getSuggestion();
		} else {
			excepProbResStr[1] = Messages.getMessage(10473023).toString() + " " + typeId;
		}
		return excepProbResStr;	
	}
	
	
	/**
	 * Looks up the catalog entry mapped from typeId and returns its getMessage text, not toString.
	 * The servlet uses the result as the category label.
	 */
	public static String getCategoryNameById(String typeId) {
		
		String categoryName = null;		
		MessageIds msgids = new MessageIds();
		int msgInt = msgids.getMessageId(typeId);
		categoryName = Messages.getMessage(msgInt).getMessage();
		return categoryName;
	}
	
	
	/**
	 * Returns the pedigree attributes of an EPC as HTML table rows
	 * 
	 * @param epc
	 * @param pedigreeService
	 * @return contents
	 */
	public static String getAttributeListByEpc(String epc, PedigreeService_PortType pedigreeService) {
		// Fetches the status details for one EPC and renders a two-column HTML table of product,
		// manufacturer, sender and contact fields. Every value is escaped, and any absent value is
		// replaced by a red placeholder.
		String noInfoReceived = Messages.getMessage(10473025).toString();
		StringBuffer sb = new StringBuffer();
		// Set by any absent field in any returned detail. It is checked once after the try block,
		// so it still takes effect if an exception cut the output short.
		boolean isAttMissing = false; // Are attributes missing from the web service?
		String[] pedigreeEpcArray = { epc };
		
		try {
			// The service is asked about a single EPC, passed as a one-element array with null as
			// the second argument.
			PedigreeStatusDetail[] psd = pedigreeService
					.getPedigreeStatusDetail(pedigreeEpcArray, null);

			if (psd != null && psd.length > 0) {
				for (int i=0; i<psd.length; i++) {
					
					//product info
					SOAPElement soapEle = psd[i].getProductInfo();
					
					// Product Code
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>" + Messages.getMessage(10473024).toString() + "</strong></td>");
					sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
					// The product code is read from the product element's own id attribute, not
					// from a child attribute.
					String attr = getAttributeValue(soapEle);
					if (attr != null) {
						sb.append(escapeHtml(attr));
					} else {
						sb.append("<font color=\"red\">" + noInfoReceived + "</font>");
						isAttMissing = true;
					}
					sb.append("</tr>");
					
					// Product Name
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>" + Messages.getMessage(10473013).toString() + "</strong></td>");
					sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
					attr = getAttribute("urn:garderen:product:drugName", soapEle);
					if (attr != null) {
						sb.append(escapeHtml(attr));
					} else {
						sb.append("<font color=\"red\">" + noInfoReceived + "</font>");
						isAttMissing = true;
					}
					sb.append("</tr>");
					
					// spacer row
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\">&nbsp;</td><td width=\"100%\" nowrap=\"NOWRAP\">&nbsp;</td></tr>");
					
					// manufacturerInfo info
					soapEle = psd[i].getManufacturerInfo();
					
					// Manufacturer Info
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>" + Messages.getMessage(10473027).toString() + "</strong></td>");
					sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
					attr = getAttribute("urn:garderen:partner:name", soapEle);
					if (attr != null) {
						sb.append(escapeHtml(attr));
					} else {
						sb.append("<font color=\"red\">" + noInfoReceived + "</font>");
						isAttMissing = true;
					}
					sb.append("</tr>");
					
					// Address
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>" + Messages.getMessage(10473028).toString() + "</strong></td>");
					sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
					attr = getAttribute("urn:garderen:partner:businessAddress", soapEle);
					if (attr != null) {
						sb.append(escapeHtml(attr));
					} else {
						sb.append("<font color=\"red\">" + noInfoReceived + "</font>");
						isAttMissing = true;
					}
					sb.append("</tr>");
					// Each red-placeholder branch sets isAttMissing, which adds one trailer to the
					// whole result rather than one per field.
					sb.append("</tr>");	
					
					// spacer row
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\">&nbsp;</td><td width=\"100%\" nowrap=\"NOWRAP\">&nbsp;</td></tr>");
										
					// DistributorInfo info
					soapEle = psd[i].getSenderInfo();
					//business Name
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>" + Messages.getMessage(10473015).toString() + "</strong></td>");
					sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
					attr = getAttribute("urn:garderen:partner:name", soapEle);
					if (attr != null) {
						sb.append(escapeHtml(attr));
					} else {
						sb.append("<font color=\"red\">" + noInfoReceived + "</font>");
						isAttMissing = true;
					}
					sb.append("</tr>");	
					
					// contact info
					soapEle = psd[i].getContactInfo();
					
					//contact Name
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>" + Messages.getMessage(10473029).toString() + "</strong></td>");
					sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
					// The full name is shown only when a first name exists, and the last name is
					// appended after a space.
					attr = getAttribute("urn:garderen:contact:firstName", soapEle);
					if (attr != null) {
						sb.append(escapeHtml(attr));
						sb.append(" " + escapeHtml(getAttribute("urn:garderen:contact:lastName", soapEle)));
					} else {
						sb.append("<font color=\"red\">" + noInfoReceived + "</font>");
						isAttMissing = true;
					}
					sb.append("</tr>");	
					
					// phone Number
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>" + Messages.getMessage(10473030).toString() + "</strong></td>");
					sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
					attr = getAttribute("urn:garderen:contact:telephone", soapEle);
					if (attr != null) {
						sb.append(escapeHtml(attr));
					} else {
						sb.append("<font color=\"red\">" + noInfoReceived + "</font>");
						isAttMissing = true;
					}
					sb.append("</tr>");
					
					// email Address
					sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>" + Messages.getMessage(10473032).toString() + "</strong></td>");
					sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
					// The email row reads the contact element's own id attribute, the same way the
					// product code row does.
					attr = getAttributeValue(soapEle);
					if (attr != null) {
						sb.append(escapeHtml(attr));
					} else {
						sb.append("<font color=\"red\">" + noInfoReceived + "</font>");
						isAttMissing = true;
					}
					sb.append("</tr>");
					
				}
			} else {
				// No status details were returned, so there is no pedigree
				// to display.

				sb.append("<font color=\"red\">" + 
				Messages.getMessage(190200)
				.getIdAndMessage()
				+ "</font>");

			}
		} catch (Exception e) {
			String message = e.getMessage();
			// The message is written both to standard output and to the logger, then appended to
			// the HTML. A null SOAP element from the service surfaces here as a
			// NullPointerException.
			System.out.println("DashboardUtils.getAttributeListByEpc:"+message);
			logger.error(message);
			sb.append("Error: " + message);
		}
		
		if (isAttMissing == true) {
			// Appended as plain text after all rows, at most once.
			sb.append("isAttMissing");
		}
		return sb.toString();
	}

	
	/**
	 * Scans only the direct children of soapEle for an element tagged attribute whose id attribute
	 * equals attributeName. It returns the first match's value, or null when none matches. A null
	 * soapEle throws, and the calling methods' catch blocks handle that.
	 */
	private static String getAttribute(String attributeName, SOAPElement soapEle) {
		SOAPElement child;
		for (Iterator it = soapEle.getChildElements(); it.hasNext();) {
			child = (SOAPElement) it.next();
			if (child != null) {
				if (child.getTagName().equals("attribute")
						&& child.getAttribute("id").equals(attributeName)) {
					return child.getValue();
				}
			}
		}
		return null;
	}

	private static String escapeHtml(String value) {
		// String.valueOf turns a null value into the text null, so callers never receive null
		// back.
		String str = String.valueOf(value);
		StringBuffer out = new StringBuffer(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			// Replaces the five HTML-significant characters. For example, a<b & "c" becomes a&lt;b
			// &amp; &quot;c&quot;, and every other character is copied unchanged.
			switch (c) {
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '&': out.append("&amp;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&#39;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}

	private static String getAttributeValue(SOAPElement soapEle) {
		String attValue = null;
		// The hasAttribute check separates an absent id, which returns null, from a present one,
		// which may be empty.
		if (soapEle.hasAttribute("id")) {
			attValue = soapEle.getAttribute("id");
		}
		return attValue;
	}
	
	public static String getPedigreeServiceURL(String contextParam) {
        
		// If RFIDIC_HOME is unset, string concatenation gives a path starting with null/.
		String rfidicHomeDir = System.getProperty("RFIDIC_HOME");			
		String propFileName = rfidicHomeDir + "/" + contextParam;
		// prop is the JVM-wide system Properties object, so every key loaded from the file becomes
		// a system property for the whole process.
		Properties prop = System.getProperties();
	        
		try {
			prop.load(new FileInputStream(propFileName));
			return prop.getProperty("pedigree.service.port.url");
		} catch (IOException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				String message = e.getMessage();
				logger.error(message);		
			}
		}
		// Reached only after an IOException, such as a missing or unreadable file, which is logged
		// when ERROR is enabled.
		return null;
	}
	
	
	/**
	 * Returns a raw List of PedigreeStatusDetails, one per status detail returned for each
	 * status's EPC. The servlet casts each element back to that type. Any field the service leaves
	 * out is filled with the no-information message, so no setter receives null.
	 */
	public static List getPedigreeStatusDetailByCategory(String typeId, Calendar currDate,
			PedigreeService_PortType pedigreeService ) {
		String noInfoReceived = Messages.getMessage(10473025).toString();
		List epcExceptionList = new ArrayList();
		try {
		PedigreeStatus[] pedStatus = new PedigreeStatus[0];
		if (pedStatus != null && pedStatus.length > 0) {
			for (int i = 0; i < pedStatus.length; i++) {
				String epc = pedStatus[i].getEpc();
				
				String[] pedigreeEpcArray = { epc };
				// Each status triggers its own service call for its EPC, so the number of calls
				// grows with the number of statuses.
				PedigreeStatusDetail[] psd = pedigreeService
				.getPedigreeStatusDetail(pedigreeEpcArray, null);
				
				if (psd != null && psd.length > 0) {
					for (int j=0; j<psd.length; j++) {
						PedigreeStatusDetails pedigreeStatusDetail = new PedigreeStatusDetails();
						pedigreeStatusDetail.setEpc(epc);
						
						SOAPElement soapEle = psd[j].getProductInfo();
						
						//productCode
						String attr = getAttributeValue(soapEle);
						pedigreeStatusDetail.setProductCode(attr != null ? attr : noInfoReceived);
						
						//productName
						attr = getAttribute("urn:garderen:product:drugName", soapEle);
						pedigreeStatusDetail.setProductName(attr != null ? attr : noInfoReceived);
						
						// manufacturerInfo info
						soapEle = psd[j].getManufacturerInfo();
						
						// Manufacturer Info
						attr = getAttribute("urn:garderen:product:manufacturer", soapEle);
						pedigreeStatusDetail.setManuName(attr != null ? attr : noInfoReceived);
						
						// sender info
						soapEle = psd[j].getSenderInfo();
						
						// trading Partner Name
						attr = getAttribute("urn:garderen:partner:name", soapEle);
						pedigreeStatusDetail.setTradingPartnerName(attr != null ? attr : noInfoReceived);
												
						// contact info
						soapEle = psd[j].getContactInfo();
						
						//contact firstname
						String contactFirstName = getAttribute("urn:garderen:contact:firstName", soapEle);
						String contactLastName = getAttribute("urn:garderen:contact:lastName", soapEle);
						String phone = getAttribute("urn:garderen:contact:telephone", soapEle);
						// Joins the available pieces as first, space plus last, then comma plus
						// phone. First F, last L and phone P give "F L, P". Phone alone gives ",
						// P". Nothing found leaves the string empty, which becomes the
						// no-information message.
						String contactInfo = "";
						if (contactFirstName != null)
							contactInfo = contactFirstName;
						if (contactLastName != null)
							contactInfo = contactInfo.concat(" ".concat(contactLastName));
						if (phone != null) 
							contactInfo = contactInfo.concat(", ".concat(phone));
						pedigreeStatusDetail.setContactInfo(contactInfo.length()!=0 ? contactInfo : noInfoReceived);

						epcExceptionList.add(pedigreeStatusDetail);
					}
				}
			}
		}
		} catch (Exception e) {
			// A failure is logged only when ERROR is enabled. The rows collected before the
			// failure are still returned.
			if (logger.isEnabledFor(Level.ERROR)) {
				String message = e.getMessage();
				logger.error(message);		
			}
		}
		return epcExceptionList;
	}
}
