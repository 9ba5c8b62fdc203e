package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * Every operation declares this fault, and the stub finds the class by its simple name.
 */
public class ValidationException extends EPCISException  {

    public ValidationException(String _EPCISException_reason){
        super(_EPCISException_reason);
    }
}
