/*
 * Base checked exception for the query client that keeps the fault's reason text in its own reason
 * field, set only through this constructor.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class EPCISException extends java.lang.Exception  {
    public EPCISException(String _EPCISException_reason) {
        
        this.reason = _EPCISException_reason;
    }

    
    
    
    
    private String reason;
    public String getReason() { return reason; }
    
    
}
