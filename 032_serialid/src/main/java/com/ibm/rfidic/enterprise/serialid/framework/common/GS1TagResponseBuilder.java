/*
 * Builds a TagResponse by passing the four given values straight to its setters, without checking
 * or changing them. The result is the kind of object the tag response stores save and return.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.ITagResponse;
import com.ibm.rfidic.enterprise.serialid.framework.ITagResponseBuilder;
import com.ibm.rfidic.utils.logger.Logger;

/**
 *   Class used to build the tag response to be maintained in store.
 */
public class GS1TagResponseBuilder implements ITagResponseBuilder {

   private static final Logger logger = Logger.getLogger(GS1TagResponseBuilder.class);
   public static final String copyright = "(c) Copyright IBM Corporation 2008.";




/* (non-Javadoc)
 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagResponseBuilder#buildTagResponse(long[], long, java.lang.String, java.lang.String)
 */

   public ITagResponse buildTagResponse(long[] tagList,long quantity,
            String encodingFormat, String tagPrefix) {
      TagResponse tagResponse = new TagResponse();
      tagResponse.setEncodingFormat(encodingFormat);
      tagResponse.setQuantity(quantity);
      tagResponse.setTagPrefix(tagPrefix);
      // A null tagList is accepted, and the stores above then keep null numbers.
      tagResponse.setNumbers(tagList);
      return tagResponse;
   }
   
  }
