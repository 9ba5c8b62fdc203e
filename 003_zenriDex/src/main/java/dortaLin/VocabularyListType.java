/*
 * Declares an XMLBeans-bound XML type whose content is an ordered, repeatable list of
 * VocabularyType children. The list can be read whole or by index, counted, replaced, extended by
 * insertion or appending, and shortened by index. The nested Factory returns empty or parsed
 * instances by handing the context type loader the type handle resolved from the schema type
 * system on this interface's class loader, then casting to this interface.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.VocabularyListType
 */
public interface VocabularyListType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type handle that all Factory methods below pass to the type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VocabularyListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("vocabularylisttypef653type");
    
    /**
     * Returns every VocabularyType child in document order. sizeOfVocabularyArray gives the count
     * alone.
     */
    dortaLin.VocabularyType[] getVocabularyArray();
    
    dortaLin.VocabularyType getVocabularyArray(int i);
    
    int sizeOfVocabularyArray();
    
    void setVocabularyArray(dortaLin.VocabularyType[] vocabularyArray);
    
    void setVocabularyArray(int i, dortaLin.VocabularyType vocabulary);
    
    /**
     * Creates an empty VocabularyType at index i, before the child now there, and returns it for
     * filling in. addNewVocabulary appends instead.
     */
    dortaLin.VocabularyType insertNewVocabulary(int i);
    
    dortaLin.VocabularyType addNewVocabulary();
    
    void removeVocabulary(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.VocabularyListType newInstance() {
          // Null options means default loader settings. The cast holds because the object is
          // created for VocabularyListType.type.
          return (dortaLin.VocabularyListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyListType.type, null );
        }
        
        public static dortaLin.VocabularyListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.VocabularyListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyListType.type, options );
        }
        
        public static dortaLin.VocabularyListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the text cannot be parsed as XML for this type.
          return (dortaLin.VocabularyListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyListType.type, null );
        }
        
        public static dortaLin.VocabularyListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.VocabularyListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyListType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
