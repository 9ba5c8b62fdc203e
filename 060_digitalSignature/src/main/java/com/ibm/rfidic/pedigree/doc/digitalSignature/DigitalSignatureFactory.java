/*
 * Hands out the signing handlers used elsewhere in the program: one for documents and one for
 * events. Each handler is built on its first request, kept in a static field and returned again on
 * later calls. Both methods choose the implementation from a local type string. Any type other
 * than "apache" is logged and thrown as a RuntimeException wrapping a
 * GenerateDocPedigreeDigitalSignatureException.
 */
package com.ibm.rfidic.pedigree.doc.digitalSignature;

import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.GenerateDocPedigreeDigitalSignatureException;
import com.ibm.rfidic.pedigree.doc.digitalSignature.impl.ApacheDigitalSignatureImpl;
import com.ibm.rfidic.pedigree.doc.digitalSignature.impl.ApacheEventSignature;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import org.apache.log4j.Logger;

public class DigitalSignatureFactory {
	// Constants:
	public static final String copyright = "(c) Copyright IBM Corporation 2007."; //$NON-NLS-1$

	// Class members:
	private static Logger logger = Logger.getLogger(DigitalSignatureFactory.class);

	/**
	 * Shared single instances; each stays null until its getter first runs.
	 */
	private static ApacheDigitalSignatureImpl apacheDS = null;
	private static IEventSignature eventDS = null;

	// Constructor
	private DigitalSignatureFactory() {
	} // End constructor

	public static IDigitalSignature getDigitalSignatureHandler() {
		String signtype = "apache";
		if (signtype.equals("apache")) {
			// Created lazily, so nothing is constructed until a caller asks; later calls get this
			// same object.
			if (apacheDS == null) {
				apacheDS = new ApacheDigitalSignatureImpl();
			}
			return apacheDS;
		} else {
			// Unsupported signature type
			IMessage msg = Messages.getMessage(1006500,
					signtype);
			logger.error(msg.getIdAndMessage());
			throw new RuntimeException(
					new GenerateDocPedigreeDigitalSignatureException(msg
							.getIdAndMessage()));
		}
	}

	/**
	 * 
	 * @return The IEventSignature with XML signatures implemented for the
	 *         abstraction
	 */
	public static IEventSignature getEventDigitalSignatureHandler() {
		String signtype = "apache";
		if (signtype.equals("apache")) {
			if (eventDS == null) {
				eventDS = new ApacheEventSignature();
			}
			return eventDS;
		} else {
			// Unsupported signature type
			IMessage msg = Messages.getMessage(1006500,
					signtype);
			logger.error(msg.getIdAndMessage());
			throw new RuntimeException(
					new GenerateDocPedigreeDigitalSignatureException(msg
							.getIdAndMessage()));
		}
	}
}
