/*
 * A parameter type with no fields, serialized as an empty element.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class EmptyParms {
    public EmptyParms() {}

}
