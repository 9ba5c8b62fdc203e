package com.ibm.rfidic.pedigree.handler;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 * A composed pedigree document: the file that holds it (the cpp file), whether its composition
 * met errors, the serial number that the logs name it by, and the properties that the message
 * handing it on carries. The file is deleted on cleanup unless the message refers to it instead
 * of holding its content (setFileDelete(false)).
 */
public class CompositionResult {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private final File cppFile;
	private final boolean hasErrors;
	private final String serialNumber;
	/**
	 * A linked map, so properties reach the message in the order added. Adding a name twice
	 * replaces its value.
	 */
	private final Map properties = new LinkedHashMap();
	private boolean fileDelete = true;

	public CompositionResult(File cppFile, boolean hasErrors, String serialNumber) {
		this.cppFile = cppFile;
		this.hasErrors = hasErrors;
		this.serialNumber = serialNumber;
	}

	public File getCppFile() {
		return cppFile;
	}

	public boolean hasErrors() {
		return hasErrors;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setFileDelete(boolean fileDelete) {
		this.fileDelete = fileDelete;
	}

	public void addProperty(String name, Object value) {
		properties.put(name, value);
	}

	/**
	 * Sets each property on the message, under its name.
	 */
	public void setPropertiesToMessage(Message message) throws JMSException {
		// JMS accepts only boxed primitives and String as object properties; any other value type
		// makes setObjectProperty throw.
		for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			message.setObjectProperty((String) e.getKey(), e.getValue());
		}
	}

	/**
	 * Deletes the cpp file unless a message still refers to it.
	 */
	public void doDefaultCleanup() {
		// The delete result is ignored. A null file or setFileDelete(false) leaves the file in
		// place.
		if (fileDelete && cppFile != null) {
			cppFile.delete();
		}
	}
}
