/*
 * Holds a severity value restricted to the string values enumerated by the supplied schema type,
 * leaving the value checking and storage to the parent enumeration holder.
 */
package zenriDex.impl;

import zenriDex.ImplementationExceptionSeverity;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML ImplementationException/severity(@urn:garderen:epcis-query:xsd:1).
 *
 * This is an atomic string enumeration type.
 */
public class ImplementationExceptionSeverityImpl extends JavaStringEnumerationHolderEx
        implements ImplementationExceptionSeverity {
    private static final long serialVersionUID = 1L;

    public ImplementationExceptionSeverityImpl(SchemaType sType) {
        // Passing false tells the parent holder that this value has simple, not complex, content.
        super(sType, false);
    }

    protected ImplementationExceptionSeverityImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
