package dortaLin.impl;

/**
 * An XML VocabularyExtensionType(@).
 *
 * This is a complex type.
 */
public class VocabularyExtensionTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.VocabularyExtensionType
{
    private static final long serialVersionUID = 1L;
    
    public VocabularyExtensionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    

    
    
}
