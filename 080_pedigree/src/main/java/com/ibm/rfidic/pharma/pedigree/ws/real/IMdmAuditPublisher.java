package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType;

/**
 * Audit hooks for MDM product and location requests and responses, linked through the correlation
 * ids returned by the request methods.
 */
public interface IMdmAuditPublisher
{
    /**
     * Interface fields are implicitly public, static and final, so this one factory object is
     * shared by everyone; getInstance is static anyway.
     */
    static MdmAuditPublisherFactory factory = new MdmAuditPublisherFactory(); 
    /**
     * Generic routines for publishing mdm request events.
     * @param opName
     * @param mdmIds
     * @return The correlation id.
     */
    int auditMdmRequest( String opName, String[] mdmIds );
    /**
     * Generic routines for publishing mdm response events.
     * @param aci Associated correlation id.
     * @param mdms An array of MDM instances corresponding
     * to the request.
     */
    void auditMdmResponse( int aci, CorrelatedMdmType[] mdms );
    /**
     * Publish a location request 
     * @param opName
     * @param locId
     * @return The correlation id.
     */
    int auditLocRequest( String opName, String locId );
    /**
     * Publish a location response.
     * @param aci
     * @param mdms
     */
    void auditLocResponse( int aci, CorrelatedMdmType mdms );
}
