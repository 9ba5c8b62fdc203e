package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType;

import java.net.URI;
import java.util.Calendar;

/**
 * Audit hooks for event web service requests and responses; the request methods return a
 * correlation id to pass with the matching response.
 */
public interface IEventAuditPublisher
{
    /**
     * Perform audit processing on an epc request.
     * @param opName
     * @param epc
     * @return The correlation id.
     */
    int auditEpcRequest( String opName, String epc );
    /**
     * Perform audit processing on an epcs request.
     * @param opName
     * @param epc
     * @return The correlation id.
     */
    int auditEpcsRequest( String opName, String[] epc );
    /**
     * Perform audit processing on an epc response.
     * @param opName
     * @param epc
     */
    void auditEpcResponse( String opName, String epc );
    /**
     * Perform audit processing on generic in response.
     * @param objType The type of object
     * @param epc 
     */
    void auditEpcsResponse( String objType, String[] epc );
    /**
     * Perform audit processing of get info response.
     * @param aci Associated correlation id.
     * @param info
     */
    void auditInfoResponse( int aci, ItemInfoType[] info );
    /**
     * Audit the tag response
     * @param aci Associated correlation id.
     * @param tags
     */
    void auditTagResponse( int aci, TagInfoType[] tags );
    /**
     * Perform audit processing of get tran id request.
     */
    void auditTransRequest( URI transactionId );
    /**
     * Perform audit processing on a transaction type request.
     */
    int auditTranTypeRequest( URI transactionType, Calendar initialTime, Calendar finalTime );
   /**
    * Perform audit processing on a transaction items request.
    */
   void auditTranItemsRequest(URI transactionType, URI transactionId);
}
