/*
 * XML Type:  VersionType
 * Namespace: http://www.ibm.com/rfidic/server/dbschema
 * Java type: com.ibm.rfidic.server.dbschema.VersionType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.server.dbschema.impl;
/**
 * An XML VersionType(@http://www.ibm.com/rfidic/server/dbschema).
 *
 * This is an atomic type that is a restriction of com.ibm.rfidic.server.dbschema.VersionType.
 */
public class VersionTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.rfidic.server.dbschema.VersionType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The public constructor always passes false as the second argument to JavaStringHolderEx.
     */
    public VersionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The protected constructor lets a subclass pass its own value for that flag.
     */
    protected VersionTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
