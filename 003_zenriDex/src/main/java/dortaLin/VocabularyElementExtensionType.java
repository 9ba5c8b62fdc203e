/*
 * Declares an XMLBeans-bound XML type with no typed accessors of its own. Its content is reached
 * only through the generic XmlObject methods it inherits, such as cursors, path selection or text
 * output. The nested Factory creates an empty instance or parses a string. Each time, it hands the
 * context type loader the type handle resolved once from the schema type system on this
 * interface's class loader and casts the result to this interface.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.VocabularyElementExtensionType
 */
public interface VocabularyElementExtensionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is initialised. All four Factory methods depend on this handle
     * to produce objects of this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VocabularyElementExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("vocabularyelementextensiontype16d8type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.VocabularyElementExtensionType newInstance() {
          // Null options selects the loader's defaults. The overload below lets callers pass their
          // own settings.
          return (dortaLin.VocabularyElementExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyElementExtensionType.type, null );
        }
        
        public static dortaLin.VocabularyElementExtensionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.VocabularyElementExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyElementExtensionType.type, options );
        }
        
        public static dortaLin.VocabularyElementExtensionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException if the text cannot be parsed as XML for this type.
          return (dortaLin.VocabularyElementExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyElementExtensionType.type, null );
        }
        
        public static dortaLin.VocabularyElementExtensionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.VocabularyElementExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyElementExtensionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
