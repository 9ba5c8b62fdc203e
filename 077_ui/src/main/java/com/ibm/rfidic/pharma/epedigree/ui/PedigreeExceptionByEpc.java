/*
 * Builds HTML table-row fragments for one EPC from the pedigree web service's
 * getPedigreeStatusDetail reply. It renders either the product, manufacturer, sender and contact
 * details, or the diagnostic messages with their suggested resolutions. Both public methods wrap
 * the EPC in a one-element array and append rows to a StringBuffer. On any exception they log it
 * and append an "Error: " line instead of throwing. getAttribute and getAttributeValue read values
 * out of the returned SOAP elements, and escapeHtml escapes service-supplied text before it enters
 * the markup.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import com.ibm.rfidic.pharma.epedigree.messages.MessageIds;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;

import java.util.Iterator;

import javax.xml.soap.SOAPElement;

import org.apache.log4j.Logger;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public class PedigreeExceptionByEpc {
	
	private static final Logger logger = Logger.getLogger(PedigreeExceptionByEpc.class);
	
	// UI Field Strings
	private static final String PROBLEM  	  = Messages.getMessage(10473006).toString();
	/**
	 * These labels are resolved once when the class initializes, unlike the labels inside the
	 * methods, which are looked up again on every call.
	 */
	private static final String MESSAGE_CODE  = Messages.getMessage(10473034).toString(); 
	private static final String NO_PROBLEM_STATEMENT  = Messages.getMessage(10473043).toString();
	private static final String RESOLUTION	  = Messages.getMessage(10473007).toString();
	
	private PedigreeExceptionByEpc() {
		
	}

	/**
	 * Emits one label/value row for each of product id, drug name, manufacturer name, business
	 * address, sender name, contact name, telephone and contact id. Any value that comes back null
	 * is shown in red as noInfoReceived and sets isAttMissing. When that flag is set, the literal
	 * text isAttMissing follows the last row. For example, if only the telephone is absent, the
	 * result holds a red telephone cell and ends with "</tr>isAttMissing".
	 */
	public static String getAttributeListByEpc(String epc, PedigreeService_PortType pedigreeService) {
		String noInfoReceived = Messages.getMessage(10473025).toString();
    	StringBuffer sb = new StringBuffer();

    	boolean isAttMissing = false;
    	// The service takes an array of EPCs, so the single EPC is wrapped in a one-element array.
    	String [] pedigreeEpcArray = {epc};
    	
	    try {
	        //Send request to get pedigree message
	    	PedigreeStatusDetail [] psd = pedigreeService.getPedigreeStatusDetail(pedigreeEpcArray, null);
	        // A null or empty reply skips all rows and produces only the red id-and-message text
	        // for message 190200.
	        if ((psd != null) && (psd.length > 0)) {
	            // assume only one is return for each epc, simplify things based on that assumption
	            // to handle the case of multiple return messages, we would need to add table tags
	            // and an extra loop on the status detail array.
	            for (int i=0; i < psd.length; i++ ) {
	            	// Product info 
	            	SOAPElement soapEle = psd[i].getProductInfo();
	            	// Each field row has a fixed-width bold label cell followed by a full-width
	            	// value cell; the same pattern repeats for every field below.
	            	sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>").append(Messages.getMessage(10473024).toString()).append("</strong></td>");
	            	sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
	            	// The product row shows the element's own id attribute rather than a child
	            	// attribute; no id attribute gives null and so the red placeholder.
	            	String attr = getAttributeValue(soapEle);
	            	if (attr != null) {
	            		sb.append(attr);
	            	} else {
	            		sb.append("<font color=\"red\">").append(noInfoReceived).append("</font>");		            		
	            		isAttMissing = true;
	            	}
	            	sb.append("</tr>");
	                sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>").append(Messages.getMessage(10473013).toString()).append("</strong></td>");
	            	sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
	            	// Child attributes are matched by their id value, so this picks the child
	            	// whose id is the drug-name URN.
	            	attr = getAttribute("urn:garderen:product:drugName", soapEle);
	            	if (attr != null) {
	            		sb.append(attr);
	            	} else {
	            		sb.append("<font color=\"red\">").append(noInfoReceived).append("</font>");		            		
	            		isAttMissing = true;
	            	}
	            	sb.append("</tr>");
	            	
	                //separator
	            	sb.append("<tr><td width=\"150\" nowrap=\"nowrap\">&nbsp;</td><td width=\"100%\" nowrap=\"NOWRAP\">&nbsp;</td></tr>");

	            	// Manufacturer info
	            	soapEle = psd[i].getManufacturerInfo();
	            	sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>").append(Messages.getMessage(10473027).toString()).append("</strong></td>");
	            	sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
	            	// The manufacturer element is searched with the same partner-name id later
	            	// used for the sender.
	            	attr = getAttribute("urn:garderen:partner:name", soapEle);
	            	if (attr != null) {
	            		sb.append(attr);
	            	} else {
	            		sb.append("<font color=\"red\">").append(noInfoReceived).append("</font>");		            		
	            		isAttMissing = true;
	            	}
	            	sb.append("</tr>");
	            	
	                sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>").append(Messages.getMessage(10473028).toString()).append("</strong></td>");
	            	sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
	            	attr = getAttribute("urn:garderen:partner:businessAddress", soapEle);
	            	if (attr != null) {
	            		sb.append(attr);
	            	} else {
	            		sb.append("<font color=\"red\">").append(noInfoReceived).append("</font>");		            		
	            		isAttMissing = true;
	            	}
	            	sb.append("</tr>");
					sb.append("</tr>");  
					
	            	//separator
	            	sb.append("<tr><td width=\"150\" nowrap=\"nowrap\">&nbsp;</td><td width=\"100%\" nowrap=\"NOWRAP\">&nbsp;</td></tr>");

					// Sender info
	            	soapEle = psd[i].getSenderInfo();
	            	sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>").append(Messages.getMessage(10473015).toString()).append("</strong></td>");
	            	sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
	            	// Sender info uses the partner-name id, like the manufacturer row.
	            	attr = getAttribute("urn:garderen:partner:name", soapEle);
	            	if (attr != null) {
	            		sb.append(attr);
	            	} else {
	            		sb.append("<font color=\"red\">").append(noInfoReceived).append("</font>");		            		
	            		isAttMissing = true;
	            	}
	            	sb.append("</tr>");
	            	
					// contact info
	            	soapEle = psd[i].getContactInfo();
	            	sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>").append(Messages.getMessage(10473029).toString()).append("</strong></td>");
	            	sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
	            	// The last name is looked up and appended after a space only when a first name
	            	// was found; the whole cell is treated as missing when the first name is
	            	// absent.
	            	attr = getAttribute("urn:garderen:contact:firstName", soapEle);
	            	if (attr != null) {
	            		sb.append(attr);
	            		sb.append(" ").append(getAttribute("urn:garderen:contact:lastName", soapEle));
	            	} else {
	            		sb.append("<font color=\"red\">").append(noInfoReceived).append("</font>");		            		
	            		isAttMissing = true;
	            	}
	            	sb.append("</tr>");
	            	
	            	sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>").append(Messages.getMessage(10473030).toString()).append("</strong></td>");
	            	sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
	            	attr = getAttribute("urn:garderen:contact:telephone", soapEle);
	            	if (attr != null) {
	            		sb.append(attr);
	            	} else {
	            		sb.append("<font color=\"red\">").append(noInfoReceived).append("</font>");		            		
	            		isAttMissing = true;
	            	}
	            	sb.append("</tr>");
	            	
	            	sb.append("<tr><td width=\"150\" nowrap=\"nowrap\"><strong>").append(Messages.getMessage(10473032).toString()).append("</strong></td>");
	            	sb.append("<td width=\"100%\" nowrap=\"NOWRAP\">");
	            	// Like the product row, this reads the contact element's own id attribute
	            	// rather than a child attribute.
	            	attr = getAttributeValue(soapEle);
	            	if (attr != null) {
	            		sb.append(attr);
	            	} else {
	            		sb.append("<font color=\"red\">").append(noInfoReceived).append("</font>");		            		
	            		isAttMissing = true;
	            	}
	            	sb.append("</tr>");
	            }
            } else {
            	// The message is built with its id so the user can quote the code.
            	sb.append(new StringBuilder("<font color=\"red\">").append(Messages.getMessage(190200).getIdAndMessage()).append("</font>").toString());
            }
	    } catch (Exception e) {
	        // Rows appended before the failure stay in the buffer, so the output can be partial
	        // rows followed by the error text. A null exception message escapes to null and is
	        // appended as "Error: null".
	        String message = e.getMessage();
	        logger.error(message);
	        sb.append(new StringBuilder("Error: ").append(escapeHtml(message)).toString());
	        
	    }
	    
	    // Checked after the try/catch, so the marker is still appended when some fields were
	    // flagged before an exception.
	    if (isAttMissing) {
	    	sb.append("isAttMissing");
	    }
	    
	    return sb.toString();
	}
	
	/**
	 * For each status detail, every entry of getSuccess() becomes a Problem row and a Resolution
	 * row. The Problem row shows the message code and text, or NO_PROBLEM_STATEMENT when the text
	 * is null. The Resolution row shows the suggestion of the mapped local message, or message
	 * 10473023 plus the code. A null or empty reply, or details with no entries, returns an empty
	 * string.
	 */
	public static String getErrorListByEPC(String epc, PedigreeService_PortType pedigreeService)
	{
		StringBuffer  sb = new StringBuffer();
		String [] pedigreeEpcArray = {epc};
		
		try
		{
			PedigreeStatusDetail [] psd = pedigreeService.getPedigreeStatusDetail(pedigreeEpcArray, null);
			if ((psd != null) && (psd.length > 0))
			{
				for (int i=0; i < psd.length; i++ )
				{
					// Details whose array is null or empty contribute no rows.
					DiagMessageWithCodeType[] dmwct = psd[i].getSuccess();
					if ((dmwct != null) && (dmwct.length > 0))
					{
						for (int j=0; j < dmwct.length; j++)
						{
							sb.append("<tr>");
							sb.append("<td width=\"90\" class=\"tablecellbold\">").append(PROBLEM).append(":</td>");
							// The numeric code goes through String.valueOf so it can be escaped
							// like the other service-supplied text.
							sb.append("<td width=100%><em>").append(MESSAGE_CODE).append(" ").append(escapeHtml(String.valueOf(dmwct[j].getMessageId()))).append(".</em>");
							//check if a message exists for the message code
							
							if (dmwct[j].getMessage() != null){
								sb.append(" ").append(escapeHtml(dmwct[j].getMessage()));
							}
							
							else {
								sb.append(" ").append(NO_PROBLEM_STATEMENT);
							}
							sb.append("</td>");
							sb.append("</tr><tr>");
							sb.append("<td width=\"90\" class=\"tablecellbold\">").append(RESOLUTION).append(":</td>");
							//map the message code to a local message id to look up its suggestion
							com.ibm.rfidic.pharma.epedigree.messages.MessageIds msgids= new com.ibm.rfidic.pharma.epedigree.messages.MessageIds();
							// MessageIds translates the service message id into a local message id
							// so the local Messages catalogue can supply the suggestion.
							int msgInt = msgids.getMessageId(dmwct[j].getMessageId());
								if(Messages.getMessage(msgInt).getSuggestion() != null){
									sb.append("<td width=100%>").append(Messages.getMessage(msgInt).getSuggestion()).append(". </td></tr>");
								}
								else {
										// Without a local suggestion, the fallback text repeats
										// the service code so the user still sees which code
										// applies.
										sb.append("<td width=100%>").append(Messages.getMessage(10473023).toString()).append(" ").append(escapeHtml(String.valueOf(dmwct[j].getMessageId()))).append(". </td></tr>");										
								}	
						}	
					}
				}
			}
		}		
		catch (Exception e)
		{
	        // Rows already built for earlier entries stay ahead of the error text.
	        String message = e.getMessage();
	        logger.error(message);
	        sb.append(new StringBuilder("Error: ").append(escapeHtml(e.getMessage())).toString());
		}
		return sb.toString();
	}

    /**
     * Get specific attribute in a SOAPElement that has tag name = "attribute"
     * 
     * @param attributeId
     * @param soapEle
     * @return the HTML-escaped value of the matching child, or null if none matches
     */
	private static String getAttribute(String attributeId, SOAPElement soapEle) {
        // Returns the escaped value of the first child tagged "attribute" whose id equals
        // attributeId, or null when none matches; a null soapEle throws, which the calling
        // method's catch turns into error text.
        Iterator it = soapEle.getChildElements();
        while (it.hasNext()){
        	SOAPElement child = (SOAPElement) it.next();
        	if (child != null && child.getTagName().equals("attribute")){
        		// Under the DOM Element contract, an absent id attribute reads as an empty string,
        		// so such children simply fail the comparison.
        		if (child.getAttribute("id").equals(attributeId)){
        			return escapeHtml(child.getValue());
        		}
        	}
        }
        return null;
	}
	
    /**
     * Returns the "id" attribute of the given element.
     * 
     * @param soapEle
     * @return the HTML-escaped "id" attribute value
     */
	private static String getAttributeValue(SOAPElement soapEle) {
		// Stays null when the element has no id attribute; escapeHtml passes null through, and
		// callers treat it as a missing value.
		String attValue = null;
		if (soapEle.hasAttribute("id")) {
			attValue = soapEle.getAttribute("id");
		}
        return escapeHtml(attValue);
	}

	/**
	 * Escapes the five HTML-special characters; for example, a<b & "c" becomes a&lt;b &amp;
	 * &quot;c&quot;. A null input returns null instead of throwing.
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		// The initial capacity is the input length, and the builder grows when an entity replaces
		// a character.
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}
}
