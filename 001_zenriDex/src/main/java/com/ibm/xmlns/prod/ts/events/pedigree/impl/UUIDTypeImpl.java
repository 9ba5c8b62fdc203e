package com.ibm.xmlns.prod.ts.events.pedigree.impl;

/**
 * An XML UUIDType(@).
 *
 * This is an atomic type that is a restriction of xs:string.
 */
public class UUIDTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.xmlns.prod.ts.events.pedigree.UUIDType
{
    private static final long serialVersionUID = 1L;
    
    public UUIDTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // False marks an atomic restriction of xs:string. The whole value is the string, with no
        // attributes or child content.
        super(sType, false);
    }
    
    protected UUIDTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
