/*
 * A fault with only a reason, passed unchanged to EPCISException.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class InvalidURIException extends EPCISException  {

    public InvalidURIException(String _EPCISException_reason){
        super(_EPCISException_reason);
    }
}
