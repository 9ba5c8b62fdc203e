/*
 * Represents the no-such-subscription fault type; it declares no members of its own and inherits
 * all content handling from EPCISExceptionImpl.
 */
package zenriDex.impl;

import zenriDex.NoSuchSubscriptionException;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML NoSuchSubscriptionException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class NoSuchSubscriptionExceptionImpl extends EPCISExceptionImpl implements NoSuchSubscriptionException {
    private static final long serialVersionUID = 1L;

    public NoSuchSubscriptionExceptionImpl(SchemaType sType) {
        super(sType);
    }
}
