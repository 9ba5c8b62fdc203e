package com.ibm.rfidic.utils.xml.metadata.impl;
/**
 * An XML attribute_type(@http://www.ibm.com/rfidic/metadata).
 *
 * This is an atomic type that is a restriction of com.ibm.rfidic.utils.xml.metadata.AttributeType.
 */
public class AttributeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.ibm.rfidic.utils.xml.metadata.AttributeType
{
    private static final long serialVersionUID = 1L;
    
    public AttributeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passes false as the holder's flag; the protected constructor lets a subclass pass its
        // own.
        super(sType, false);
    }
    
    protected AttributeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
