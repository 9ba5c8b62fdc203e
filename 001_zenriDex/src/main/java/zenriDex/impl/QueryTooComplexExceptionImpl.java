/*
 * Binds the QueryTooComplexException schema type by extending EPCISExceptionImpl and adds no
 * members, so all its content access is inherited.
 */
package zenriDex.impl;

import zenriDex.QueryTooComplexException;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML QueryTooComplexException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class QueryTooComplexExceptionImpl extends EPCISExceptionImpl implements QueryTooComplexException
{
    private static final long serialVersionUID = 1L;
    
    public QueryTooComplexExceptionImpl(SchemaType sType)
    {
        super(sType);
    }
}
