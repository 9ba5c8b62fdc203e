/*
 * Remote interface for the single translateTag operation; its second parameter is the one the
 * implementation names targetFormat.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.translation.service;

public interface SGTIN96TagTranslator_PortType extends java.rmi.Remote {
	ResponseTagType translateTag(java.lang.String srcFormat,
			java.lang.String encodingFormat, java.lang.String[] tagList,
			java.lang.String companyPrefix, java.lang.String filterValue)
			throws java.rmi.RemoteException,
			com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
}
