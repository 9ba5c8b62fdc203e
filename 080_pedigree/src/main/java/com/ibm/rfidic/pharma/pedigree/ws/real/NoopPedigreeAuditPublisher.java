/*
 * Implements the pedigree audit interface with empty void methods only. No argument is read, null
 * included, nothing is published, and no state is kept. The order or repetition of calls therefore
 * has no effect.
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;

import java.util.Calendar;

/**
 * PedigreeAuditPublisherFactory starts with an instance of this class. It keeps returning this
 * instance when the configured audit.eped level equals NoAudit, and replaces it with
 * PedigreeAuditPublisherImpl for any other level.
 */
public class NoopPedigreeAuditPublisher implements IPedigreeAuditPublisher {

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedErrorsRequest(java.lang.String, java.util.Calendar)
	 */
    public void auditPedErrorsRequest(String messageCategory,
                                      Calendar startTime) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedErrorsResponse(com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus[])
	 */
    public void auditPedErrorsResponse(PedigreeStatus[] status) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedErrorsResponse(int)
	 */
    public void auditPedErrorsResponse(int errors) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedRequest(java.lang.String[])
	 */
    public void auditPedRequest(String[] epc) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedResponse(com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult)
	 */
    public void auditPedResponse(PedigreeResult ped) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedStatusDetailRequest(java.lang.String[])
	 */
    public void auditPedStatusDetailRequest(String[] epc) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedStatusDetailResponse(com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail[])
	 */
    public void auditPedStatusDetailResponse(PedigreeStatusDetail[] details) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedStatusRequest(java.lang.String[])
	 */
    public void auditPedStatusRequest(String[] epc) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedStatusResponse(com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus[])
	 */
    public void auditPedStatusResponse(PedigreeStatus[] status) {
    }

}
