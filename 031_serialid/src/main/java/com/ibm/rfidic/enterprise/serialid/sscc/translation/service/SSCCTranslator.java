package com.ibm.rfidic.enterprise.serialid.sscc.translation.service;

/**
 * Remote SOAP interface for translating SSCC tags between encoding formats.
 */
public interface SSCCTranslator extends java.rmi.Remote {

    /**
     * Translates the given tags from the source encoding format to the target encoding format.
     * @param srcFormat
     * @param targetFormat
     * @param tagArray
     * @param companyPrefix
     * @param filterValue
     * @return a ResponseTagType with the encoding format, the translated tag list and the quantity
     * @throws java.rmi.RemoteException
     * @throws com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException
     */
    public com.ibm.rfidic.enterprise.serialid.sscc.translation.service.ResponseTagType translateTag(java.lang.String srcFormat, java.lang.String targetFormat, java.lang.String[] tagArray, java.lang.String companyPrefix, java.lang.String filterValue) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
}
