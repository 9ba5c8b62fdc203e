/*
 * Declares the binding for a body type with four optional children: a vocabulary list, a hierarchy
 * list, a set list and an extension. Each child has the same group of five accessors. get reads
 * the child, isSet tests whether it is present, set stores a given value, addNew creates and
 * returns an empty child to fill in place, and unset removes it. The hierarchy child leads to
 * HierarchyListType, then HierarchyType and the recursive HierarchyNodeType declared alongside.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.EPCISMasterDataBodyType
 */
public interface EPCISMasterDataBodyType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISMasterDataBodyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcismasterdatabodytype3f8dtype");
    
    VocabularyListType getVocabularyList();
    
    /**
     * Because each child is optional, check isSet before relying on get, to tell an absent child
     * apart from a present one.
     */
    boolean isSetVocabularyList();
    
    void setVocabularyList(VocabularyListType vocabularyList);
    
    /**
     * Returns the newly created child so that it can be filled in place, instead of building a
     * separate object and passing it to the setter.
     */
    VocabularyListType addNewVocabularyList();
    
    void unsetVocabularyList();
    
    HierarchyListType getHierarchyList();
    
    boolean isSetHierarchyList();
    
    void setHierarchyList(HierarchyListType hierarchyList);
    
    HierarchyListType addNewHierarchyList();
    
    void unsetHierarchyList();
    
    SetListType getSetList();
    
    boolean isSetSetList();
    
    void setSetList(SetListType setList);
    
    SetListType addNewSetList();
    
    void unsetSetList();
    
    /**
     * The extension child is typed as EPCISMasterDataBodyExtensionType, which has no typed
     * members, so its content is reached only through the generic XmlObject API.
     */
    EPCISMasterDataBodyExtensionType getExtension();
    
    boolean isSetExtension();
    
    void setExtension(EPCISMasterDataBodyExtensionType extension);
    
    EPCISMasterDataBodyExtensionType addNewExtension();
    
    void unsetExtension();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.EPCISMasterDataBodyType newInstance() {
          return (dortaLin.EPCISMasterDataBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.EPCISMasterDataBodyType.type, null );
        }
        
        public static dortaLin.EPCISMasterDataBodyType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.EPCISMasterDataBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.EPCISMasterDataBodyType.type, options );
        }
        
        public static dortaLin.EPCISMasterDataBodyType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.EPCISMasterDataBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.EPCISMasterDataBodyType.type, null );
        }
        
        public static dortaLin.EPCISMasterDataBodyType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.EPCISMasterDataBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.EPCISMasterDataBodyType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
