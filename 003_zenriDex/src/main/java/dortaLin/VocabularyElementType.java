/*
 * Declares an XMLBeans-bound XML type with a repeatable list of AttributeType children, an
 * optional IDListType child and an optional VocabularyElementExtensionType child. It also has an
 * id value handled as an XmlAnyURI. The two optional children each have get, set, addNew, isSet
 * and unset. The id has no isSet or unset. The nested Factory creates or parses instances using
 * the type handle resolved from the schema type system on this interface's class loader.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.VocabularyElementType
 */
public interface VocabularyElementType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type handle passed by each Factory method to the context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VocabularyElementType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("vocabularyelementtype84b3type");
    
    dortaLin.AttributeType[] getAttributeArray();
    
    dortaLin.AttributeType getAttributeArray(int i);
    
    int sizeOfAttributeArray();
    
    void setAttributeArray(dortaLin.AttributeType[] attributeArray);
    
    void setAttributeArray(int i, dortaLin.AttributeType attribute);
    
    /**
     * Inserts an empty AttributeType at index i and returns it. addNewAttribute appends one
     * instead.
     */
    dortaLin.AttributeType insertNewAttribute(int i);
    
    dortaLin.AttributeType addNewAttribute();
    
    void removeAttribute(int i);
    
    /**
     * Returns the IDListType child. Check isSetChildren first when its absence matters.
     */
    dortaLin.IDListType getChildren();
    
    boolean isSetChildren();
    
    void setChildren(dortaLin.IDListType children);
    
    /**
     * Creates an empty IDListType child and returns it so the caller can populate it.
     */
    dortaLin.IDListType addNewChildren();
    
    void unsetChildren();
    
    /**
     * Returns the extension child, which holds content with no typed accessors. Check
     * isSetExtension when it may be missing.
     */
    dortaLin.VocabularyElementExtensionType getExtension();
    
    boolean isSetExtension();
    
    void setExtension(dortaLin.VocabularyElementExtensionType extension);
    
    dortaLin.VocabularyElementExtensionType addNewExtension();
    
    void unsetExtension();
    
    java.lang.String getId();
    
    /**
     * Gives id as an XmlAnyURI node. getId and setId work with the same value as a plain String.
     */
    org.apache.xmlbeans.XmlAnyURI xgetId();
    
    void setId(java.lang.String id);
    
    void xsetId(org.apache.xmlbeans.XmlAnyURI id);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.VocabularyElementType newInstance() {
          // Null options means the loader's default settings.
          return (dortaLin.VocabularyElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyElementType.type, null );
        }
        
        public static dortaLin.VocabularyElementType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.VocabularyElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.VocabularyElementType.type, options );
        }
        
        public static dortaLin.VocabularyElementType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the text cannot be parsed as XML for this type.
          return (dortaLin.VocabularyElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyElementType.type, null );
        }
        
        public static dortaLin.VocabularyElementType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.VocabularyElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.VocabularyElementType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
