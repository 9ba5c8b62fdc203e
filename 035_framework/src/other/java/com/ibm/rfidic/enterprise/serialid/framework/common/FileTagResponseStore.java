/*
 * Persists tag responses as Java-serialized files, one per request id, in the directory named by
 * the tagStoreLocation configuration property. storeTagResponse writes the file, getTagResponse
 * reads it back, and deleteTagResponse removes it. All three build the path through getFileName,
 * so a response can be read or deleted only with the id it was stored under. Failures while
 * storing or reading are logged and rethrown as ImplementationException, and a failed delete is
 * reported the same way.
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

public class FileTagResponseStore implements ITagResponseStore {

	/**
	 * Set once by the static block when the class loads; every file path begins with it.
	 */
	private static String tempfileLoc;
	private static String tempFileExtension = ".ser";
	
	private static final Logger logger = Logger
			.getLogger(FileTagResponseStore.class);

	static {
		// Read once per class load, so a later change to the property has no effect until the
		// class is loaded again.
		tempfileLoc = ConfigUtil.getInstance().getProperty("tagStoreLocation");
		logger.info(RFIDICMessages.getInstance().getMessage(145137,tempfileLoc));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore#storeTagResponse(long,
	 *      com.ibm.rfidic.enterprise.serialid.framework.ITagResponse)
	 */
	public void storeTagResponse(long requestID, ITagResponse tagResponse)
			throws ImplementationException {
		try {
			// FileOutputStream creates or overwrites the file, so storing twice under one request
			// id keeps only the later response.
			FileOutputStream fileOut = new FileOutputStream(
					getFileName(requestID));
			ObjectOutputStream out = new ObjectOutputStream(fileOut);
			// writeObject needs the whole response object graph to be Serializable; a
			// NotSerializableException falls into the catch below, like any IO error.
			out.writeObject(tagResponse);
			out.close();
			fileOut.close();  
		}catch(Exception e){			
			logger.error(RFIDICMessages.getInstance().getMessage(45121,e.getMessage()));
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45121,e.getMessage()).getMessage(),
										RFIDICMessages.getInstance().getMessage(45121,e.getMessage()).getDescription(),
										RFIDICMessages.getInstance().getMessage(45121,e.getMessage()).getSuggestion());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore#getTagResponse(long)
	 */
	public ITagResponse getTagResponse(long requestID)
			throws ImplementationException {
		ITagResponse resp = null;
		try {
			FileInputStream fileIn = new FileInputStream(
					getFileName(requestID));
			ObjectInputStream in = new ObjectInputStream(fileIn);
			// The catch also covers ClassNotFoundException from readObject and a
			// ClassCastException if the stored object is not an ITagResponse.
			resp = (ITagResponse) in.readObject();
			in.close();
			fileIn.close();
		} catch (Exception e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45122,e.getMessage()));
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45122,e.getMessage()).getMessage(),
										RFIDICMessages.getInstance().getMessage(45122,e.getMessage()).getDescription(),
										RFIDICMessages.getInstance().getMessage(45122,e.getMessage()).getSuggestion());
		}
		return resp;
	}
	/**
	 * This method deletes the file as specified by the requestID.
	 * @param requestID
	 * @throws ImplementationException 
	 */
	public void deleteTagResponse(long requestID) throws ImplementationException {
		File tagResponseFile = new File(getFileName(requestID));
		// File.delete returns false instead of throwing, so a missing file and one that cannot be
		// removed both raise the same ImplementationException.
		if(!tagResponseFile.delete()){
			logger.error(RFIDICMessages.getInstance().getMessage(45167));
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45167).getMessage(),
					RFIDICMessages.getInstance().getMessage(45167).getDescription(),
					RFIDICMessages.getInstance().getMessage(45167).getSuggestion());
		}
	}

	/**
	 * retruns the fileName based on the requestID
	 * 
	 * @param requestID
	 * @return filename
	 */
	private String getFileName(long requestID) {
		// For example, with location /tmp/tags and request id 42 the path is /tmp/tags/42.ser; a
		// null location becomes the text "null" through String.valueOf.
		return new StringBuffer(String.valueOf(tempfileLoc)).append("/").append(requestID)
				.append(tempFileExtension).toString();
	}
}
