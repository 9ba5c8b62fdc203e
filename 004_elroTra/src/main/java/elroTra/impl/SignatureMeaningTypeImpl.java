/*
 * Holds a signatureMeaningType value as one of a fixed set of strings, with all behavior inherited
 * from the XmlBeans string-enumeration base class.
 */
package elroTra.impl;

/**
 * An XML signatureMeaningType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a string enumeration type.
 */
public class SignatureMeaningTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements elroTra.SignatureMeaningType
{
    private static final long serialVersionUID = 1L;
    
    public SignatureMeaningTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the second base-class flag; the public constructor always passes
     * false.
     */
    protected SignatureMeaningTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
