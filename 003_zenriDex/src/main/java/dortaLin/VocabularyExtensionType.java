/*
 * Declares an XMLBeans-bound XML type with no typed accessors of its own. Its content is read and
 * changed only through inherited XmlObject methods such as cursors or path selection. The nested
 * Factory offers an empty instance or a parsed one, with or without options. Each time it passes
 * the type handle resolved at interface initialisation from the schema type system on this
 * interface's class loader, and casts the result to this interface.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.VocabularyExtensionType
 */
public interface VocabularyExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface is initialised. Every Factory method creates or parses
     * against it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VocabularyExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("vocabularyextensiontype12b6type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.VocabularyExtensionType newInstance() {
          // Null options selects the context type loader's defaults.
          return (dortaLin.VocabularyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyExtensionType.type, null );
        }
        
        public static dortaLin.VocabularyExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.VocabularyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyExtensionType.type, options );
        }
        
        public static dortaLin.VocabularyExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException if the string cannot be parsed as this type.
          return (dortaLin.VocabularyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyExtensionType.type, null );
        }
        
        public static dortaLin.VocabularyExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.VocabularyExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyExtensionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
