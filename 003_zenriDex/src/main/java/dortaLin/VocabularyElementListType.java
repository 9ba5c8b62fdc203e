/*
 * Declares an XMLBeans-bound XML type whose content is an ordered, repeatable list of
 * VocabularyElementType children. The children are managed by index: read one or all, count,
 * replace one or all, insert, append and remove. The nested Factory produces empty or parsed
 * instances. It does so by passing the context type loader the type handle resolved from the
 * schema type system on this interface's class loader, then casting back to this interface.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.VocabularyElementListType
 */
public interface VocabularyElementListType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at interface initialisation. It is the schema type every Factory method
     * creates or parses against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VocabularyElementListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("vocabularyelementlisttype64f1type");
    
    /**
     * Returns all VocabularyElementType children in document order. sizeOfVocabularyElementArray
     * reports the count without building an array.
     */
    dortaLin.VocabularyElementType[] getVocabularyElementArray();
    
    dortaLin.VocabularyElementType getVocabularyElementArray(int i);
    
    int sizeOfVocabularyElementArray();
    
    /**
     * Replaces the whole child list with the given array, in array order.
     */
    void setVocabularyElementArray(dortaLin.VocabularyElementType[] vocabularyElementArray);
    
    void setVocabularyElementArray(int i, dortaLin.VocabularyElementType vocabularyElement);
    
    /**
     * Creates an empty child at index i, ahead of the one currently there, and returns it for
     * filling in. addNewVocabularyElement appends instead.
     */
    dortaLin.VocabularyElementType insertNewVocabularyElement(int i);
    
    dortaLin.VocabularyElementType addNewVocabularyElement();
    
    void removeVocabularyElement(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.VocabularyElementListType newInstance() {
          // Null options means the loader's defaults apply. The cast is sound because the instance
          // is built for VocabularyElementListType.type.
          return (dortaLin.VocabularyElementListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyElementListType.type, null );
        }
        
        public static dortaLin.VocabularyElementListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.VocabularyElementListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyElementListType.type, options );
        }
        
        public static dortaLin.VocabularyElementListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the string cannot be parsed as this type.
          return (dortaLin.VocabularyElementListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyElementListType.type, null );
        }
        
        public static dortaLin.VocabularyElementListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.VocabularyElementListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyElementListType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
