package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;

import java.util.Calendar;

/**
 * Audit hooks called around pedigree web service operations; the request methods return nothing,
 * so these calls carry no correlation id.
 */
public interface IPedigreeAuditPublisher
{   /**
     * Invoked when the request is beginning to be processed.
     * @param epcs The epcs in the request.
     */
    void auditPedRequest(String[] epcs);
    /**
     * Audit processing of in response to a 'getPedigree' request.
     * @param result The result of the request.
     */
    void auditPedResponse( PedigreeResult result );
    /**
     * Invoked when the request is starting to be processed.
     * @param epcs The epcs in the request.
     */
    void auditPedStatusDetailRequest(String[] epcs);
    /**
     * Audit processing in response to a pedigree detail request.
     * @param detail The detail items.
     */
    void auditPedStatusDetailResponse( PedigreeStatusDetail[] detail);
    /** 
     * @param opName
     * @param time
     */
    void auditPedErrorsRequest(String opName, Calendar time);
    /**
     * Audit processing in response to a pedigree errors request.
     * @param aci Associated correlation id.
     */
    void auditPedErrorsResponse( int aci );
    /**
     * Generic routines for the pedigree response events.
     * @param pedigrees The pedigrees (parsed into their g elements).
     */
    void auditPedErrorsResponse(PedigreeStatus[] pedigrees);
    /**
     * Generic routines for the pedigree response events.
     * @param pedigrees The pedigrees (parsed into their g elements).
     */
    void auditPedStatusResponse(PedigreeStatus[] pedigrees);
    /**
     * Generic request for pedigree status by epc.
     * @param epc The epcs
     */
    void auditPedStatusRequest( String[] epc );
}
