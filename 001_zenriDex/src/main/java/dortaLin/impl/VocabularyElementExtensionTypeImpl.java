/*
 * Wraps a complex type that declares no elements or attributes of its own; the constructor only
 * passes its schema type to the superclass.
 */
package dortaLin.impl;

/**
 * An XML VocabularyElementExtensionType(@).
 *
 * This is a complex type.
 */
public class VocabularyElementExtensionTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.VocabularyElementExtensionType
{
    private static final long serialVersionUID = 1L;
    
    public VocabularyElementExtensionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    

    
    
}
