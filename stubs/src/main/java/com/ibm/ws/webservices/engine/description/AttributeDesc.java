// Stand-in for the host's SOAP engine (not served, not rebuilt): a field written as an attribute.
package com.ibm.ws.webservices.engine.description;

public class AttributeDesc extends FieldDesc {
}
