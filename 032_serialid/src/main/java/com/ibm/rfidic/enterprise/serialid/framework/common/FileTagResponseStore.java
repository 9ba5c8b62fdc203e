/*
 * Keeps each tag response as a Java-serialized file named after its request ID with a ".ser"
 * extension. The files sit in a directory read once from the "tagStoreLocation" property when the
 * class loads. The store, read and delete methods all build the same path through getFileName, so
 * a response can only be read back under the ID it was stored with. The stored object must be
 * serializable. Any failure is reported as an ImplementationException.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.ITagResponse;
import com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 *  Stores the tag response in filesystem.
 */
public class FileTagResponseStore implements ITagResponseStore {

   /**
    * Set once in the static block below and shared by all instances. If getProperty returned null,
    * the paths would begin with the text "null".
    */
   private static String tempfileLoc;
   private static String tempFileExtension = ".ser";
   private static final Logger logger = Logger
            .getLogger(FileTagResponseStore.class);    
   
   static {
       tempfileLoc = ConfigUtil.getInstance().getProperty("tagStoreLocation");
       logger.info(RFIDICMessages.getInstance().getMessage(145137, tempfileLoc));
   }
      
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore#storeTagResponse(long, com.ibm.rfidic.enterprise.serialid.framework.ITagResponse)
	 */
	public void storeTagResponse(long requestID, ITagResponse tagResponse)
			throws ImplementationException {
      try {
         // FileOutputStream truncates an existing file, so storing the same request ID again
         // replaces the earlier response.
         FileOutputStream fileOut = new FileOutputStream(getFileName(requestID));
         ObjectOutputStream out = new ObjectOutputStream(fileOut);
         out.writeObject(tagResponse);
         out.close();
         fileOut.close();
      } catch (Exception e) {
         logger.error(RFIDICMessages.getInstance().getMessage(45121));
         logger.error(e.getMessage());
         throw new ImplementationException(
         RFIDICMessages.getInstance().getMessage(
                  45121).getMessage(),
                  RFIDICMessages.getInstance().getMessage(
                  45121).getDescription(),
                  RFIDICMessages.getInstance().getMessage(
                  45121).getSuggestion());
      }
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore#getTagResponse(long)
	 */
	public ITagResponse getTagResponse(long requestID)
			throws ImplementationException {
      try {
         // A missing file raises FileNotFoundException, which becomes exception 45122. Unlike the
         // database store, this method does not return null.
         FileInputStream fileIn = new FileInputStream(getFileName(requestID));
         ObjectInputStream in = new ObjectInputStream(fileIn);
         ITagResponse resp = (ITagResponse)in.readObject();
         in.close();
         fileIn.close();
         return resp;
      } catch (Exception e) {
         logger.error(RFIDICMessages.getInstance().getMessage(45122));
         logger.error(e.getMessage());
         throw new ImplementationException(
         RFIDICMessages.getInstance().getMessage(
                  45122).getMessage(),
                  RFIDICMessages.getInstance().getMessage(
                  45122).getDescription(),
                  RFIDICMessages.getInstance().getMessage(
                  45122).getSuggestion());
      }
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore#deleteTagResponse(long)
	 */
	public void deleteTagResponse(long requestID)
			throws ImplementationException {
      File tagResponseFile = new File(getFileName(requestID));
      // File.delete returns false both when the file does not exist and when it cannot be removed,
      // and both cases raise 45167.
      if(!tagResponseFile.delete()) {
         logger.error(RFIDICMessages.getInstance().getMessage(45167));
         throw new ImplementationException(
         RFIDICMessages.getInstance().getMessage(
                  45167).getMessage(),
                  RFIDICMessages.getInstance().getMessage(
                  45167).getDescription(),
                  RFIDICMessages.getInstance().getMessage(
                  45167).getSuggestion());
      }
	}
   
   private String getFileName(long requestID) {
      // For example, a location of "/tmp/tags" and request ID 42 give "/tmp/tags/42.ser".
      return new StringBuffer(String.valueOf(tempfileLoc)).append("/").append(requestID).append(tempFileExtension).toString(); //$NON-NLS-1$      
   }

}
