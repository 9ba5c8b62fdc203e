/*
 * Implements the MDM audit interface without publishing anything. Both request methods return 0 as
 * the correlation id, and both response methods ignore their arguments.
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType;

public class NoopMdmAuditPublisher implements IMdmAuditPublisher {

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IMdmAuditPublisher#auditMdmRequest(java.lang.String, java.lang.String[])
	 */
    public int auditMdmRequest(String operation, String[] epc) {
        // Returns 0 and stores no operation, so any later response call has nothing to match.
        return 0;
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IMdmAuditPublisher#auditMdmResponse(int, com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType[])
	 */
    public void auditMdmResponse(int corrId, CorrelatedMdmType[] mdm) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IMdmAuditPublisher#auditLocRequest(java.lang.String, java.lang.String)
	 */
    public int auditLocRequest(String operation, String locationCode) {
        // Same as auditMdmRequest: 0 is returned and nothing is recorded.
        return 0;
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IMdmAuditPublisher#auditLocResponse(int, com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType)
	 */
    public void auditLocResponse(int corrId, CorrelatedMdmType mdm) {
    }

}
