/*
 * Typed XmlBeans view of a DuplicateSubscriptionException; it adds nothing to EPCISExceptionImpl
 * and inherits the reason element handling from it.
 */
package zenriDex.impl;

import zenriDex.DuplicateSubscriptionException;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML DuplicateSubscriptionException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class DuplicateSubscriptionExceptionImpl extends EPCISExceptionImpl implements DuplicateSubscriptionException
{
    private static final long serialVersionUID = 1L;
    
    public DuplicateSubscriptionExceptionImpl(SchemaType sType)
    {
        super(sType);
    }
}
