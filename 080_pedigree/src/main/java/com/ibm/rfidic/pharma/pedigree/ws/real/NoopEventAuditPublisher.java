/*
 * Implements the event audit interface without publishing anything. Every method that returns an
 * int returns 0, and every void method has an empty body. Callers therefore get 0 wherever they
 * expect a correlation id. No state is kept, so calls can be made in any order and from any thread
 * without effect.
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType;

import java.net.URI;
import java.util.Calendar;

public class NoopEventAuditPublisher implements IEventAuditPublisher {

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher#auditEpcRequest(java.lang.String, java.lang.String)
	 */
    public int auditEpcRequest(String opName, String epc) {
        // 0 stands in as the correlation id, and no record is published.
        return 0;
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher#auditEpcResponse(java.lang.String, java.lang.String)
	 */
    public void auditEpcResponse(String opName, String epc) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher#auditEpcsRequest(java.lang.String, java.lang.String[])
	 */
    public int auditEpcsRequest(String opName, String[] epc) {
        // Returns 0 for any array, including null or empty, without reading it.
        return 0;
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher#auditEpcsResponse(java.lang.String, java.lang.String[])
	 */
    public void auditEpcsResponse(String opName, String[] epc) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher#auditTagResponse(int, com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[])
	 */
    public void auditTagResponse(int info, TagInfoType[] tagInfos) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher#auditInfoResponse(int, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[])
	 */
    public void auditInfoResponse(int info, ItemInfoType[] itemInfos) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher#auditTranItemsRequest(java.net.URI, java.net.URI)
	 */
    public void auditTranItemsRequest(URI transactionType, URI itemClass) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher#auditTranTypeRequest(java.net.URI, java.util.Calendar, java.util.Calendar)
	 */
    public int auditTranTypeRequest(URI transactionType, Calendar fromDate,
                                    Calendar toDate) {
        // The dates are never read. A null fromDate or toDate makes no difference, and the result
        // is always 0.
        return 0;
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher#auditTransRequest(java.net.URI)
	 */
    public void auditTransRequest(URI transaction) {
    }



}
