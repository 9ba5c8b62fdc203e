/*
 * Builds a tag response by putting the given tag strings, quantity and encoding format into a new
 * TagResponse. The list is stored as passed in, and nothing here compares its size with the
 * quantity.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.ITagResponse;
import com.ibm.rfidic.enterprise.serialid.framework.ITagResponseBuilder;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.List;

public class GS1TagResponseBuilder implements ITagResponseBuilder {

	private static final Logger logger = Logger
			.getLogger(GS1TagResponseBuilder.class);

	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	public ITagResponse buildTagResponse(List tagStringList, long quantity,
			String encodingFormat) {

		TagResponse tagResponse = new TagResponse();
		tagResponse.setEncodingFormat(encodingFormat);
		tagResponse.setQuantity(quantity);
		tagResponse.setTagList(tagStringList);
		return tagResponse;
	}
}
