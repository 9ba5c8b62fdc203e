/*
 * Typed XmlBeans view of a DuplicateNameException; it declares no members of its own and gets the
 * reason accessors from EPCISExceptionImpl.
 */
package zenriDex.impl;

import zenriDex.DuplicateNameException;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML DuplicateNameException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class DuplicateNameExceptionImpl extends EPCISExceptionImpl implements DuplicateNameException
{
    private static final long serialVersionUID = 1L;
    
    public DuplicateNameExceptionImpl(SchemaType sType)
    {
        super(sType);
    }
}
