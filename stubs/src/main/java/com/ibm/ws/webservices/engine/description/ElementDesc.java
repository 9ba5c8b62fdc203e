// Stand-in for the host's SOAP engine (not served, not rebuilt): a field written as an element.
package com.ibm.ws.webservices.engine.description;

public class ElementDesc extends FieldDesc {
}
