/*
 * Typed XmlBeans view of a parameter type with no declared members, used as the content of
 * GetQueryNames.
 */
package zenriDex.impl;

import zenriDex.EmptyParms;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EmptyParms(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class EmptyParmsImpl extends XmlComplexContentImpl implements EmptyParms
{
    private static final long serialVersionUID = 1L;
    
    public EmptyParmsImpl(SchemaType sType)
    {
        super(sType);
    }
}
