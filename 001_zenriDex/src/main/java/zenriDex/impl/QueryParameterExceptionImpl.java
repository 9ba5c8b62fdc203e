/*
 * Represents the query-parameter fault type, declaring no members and inheriting all content
 * access from EPCISExceptionImpl.
 */
package zenriDex.impl;

import zenriDex.QueryParameterException;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML QueryParameterException(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class QueryParameterExceptionImpl extends EPCISExceptionImpl implements QueryParameterException {
    private static final long serialVersionUID = 1L;

    public QueryParameterExceptionImpl(SchemaType sType) {
        super(sType);
    }
}
