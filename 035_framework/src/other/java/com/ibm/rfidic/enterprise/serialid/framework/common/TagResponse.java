/*
 * Holds the result of a tag request (encoding format, quantity, the tag strings and a tag range)
 * and renders it as an XML string in the tns1 namespace. The tag range is stored but never written
 * into the XML.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.ITagResponse;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.List;

public class TagResponse implements ITagResponse {

	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final Logger logger=Logger.getLogger(TagResponse.class);

	private String encodingFormat;

	private long quantity;

	private List tagList;
	
	private String tagRange;

	public String getTagRange() {
		return tagRange;
	}

	public void setTagRange(String tagRange) {
		this.tagRange = tagRange;
	}

	/**
	 * The document is built by string concatenation, with each field inserted exactly as it is
	 * held.
	 */
	public String generateXMLResponse() {
		StringBuffer responseBuffer = new StringBuffer();
		responseBuffer
				.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		responseBuffer
		.append("<tns1:response xmlns:tns1=\"http://www.ibm.com/rfidic/serialid/SerialIDBaseType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.ibm.com/rfidic/serialid/SerialIDBaseType SerialIDBaseType.xsd\">");		
		responseBuffer
				.append("<tns1:encodingFormat>" + encodingFormat
						+ "</tns1:encodingFormat>");

		// A quantity of 0 or below is written as an empty <tns1:quantity/> element; a quantity of
		// 5, for example, is written as <tns1:quantity>5</tns1:quantity>.
		if (quantity > 0)
			responseBuffer.append("<tns1:quantity>" + quantity
					+ "</tns1:quantity>");
		else
			responseBuffer.append("<tns1:quantity/>");

		// Both a null list and an empty list produce an empty <tns1:tagList/> element.
		if (tagList != null && tagList.size() > 0) {
			responseBuffer.append("<tns1:tagList>");
			for (int tag = 0; tag < tagList.size(); tag++) {
				// Each element is cast to String, so a list that holds any other type fails here
				// with a ClassCastException.
				responseBuffer.append("<tns1:tag>" + (String) tagList.get(tag)
						+ "</tns1:tag>");
			}
			responseBuffer.append("</tns1:tagList>");
		} else {
			responseBuffer.append("<tns1:tagList/>");
		}
		responseBuffer.append("</tns1:response>");
		
		return responseBuffer.toString();
	}

	public String getEncodingFormat() {
		return encodingFormat;
	}

	public void setEncodingFormat(String encodingFormat) {
		this.encodingFormat = encodingFormat;
	}

	public long getQuantity() {
		return quantity;
	}

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	public List getTagList() {
		return tagList;
	}

	public void setTagList(List tagList) {
		this.tagList = tagList;
	}
}
