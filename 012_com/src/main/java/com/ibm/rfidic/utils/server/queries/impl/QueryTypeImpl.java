/*
 * XML Type:  QueryType
 * Namespace: http://www.ibm.com/rfidic/queries
 * Java type: com.ibm.rfidic.utils.server.queries.QueryType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.queries.impl;
/**
 * An XML QueryType(@http://www.ibm.com/rfidic/queries).
 *
 * This is an atomic type that is a restriction of com.ibm.rfidic.utils.server.queries.QueryType.
 */
public class QueryTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.ibm.rfidic.utils.server.queries.QueryType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Creates a holder for the given schema type, always passing false as the base holder's flag.
     */
    public QueryTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own flag value straight through to the base holder.
     */
    protected QueryTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
