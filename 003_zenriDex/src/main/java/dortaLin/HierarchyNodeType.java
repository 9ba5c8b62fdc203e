/*
 * Declares the binding for a recursive tree node. Each node holds an ordered list of child nodes
 * of this same type plus vocabulary and id strings, each with String and typed XmlString
 * accessors. HierarchyType holds the top-level nodes of one tree, and each level below repeats
 * this shape. The Factory creates or parses instances bound to the schema type resolved in the
 * type field.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.HierarchyNodeType
 */
public interface HierarchyNodeType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HierarchyNodeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("hierarchynodetypecdd4type");
    
    /**
     * Because the element type is this interface itself, a full tree walk recurses through each
     * child's own array; a node whose sizeOfHierarchyNodeArray is 0 is a leaf.
     */
    dortaLin.HierarchyNodeType[] getHierarchyNodeArray();
    
    dortaLin.HierarchyNodeType getHierarchyNodeArray(int i);
    
    int sizeOfHierarchyNodeArray();
    
    void setHierarchyNodeArray(dortaLin.HierarchyNodeType[] hierarchyNodeArray);
    
    void setHierarchyNodeArray(int i, dortaLin.HierarchyNodeType hierarchyNode);
    
    /**
     * Inserts an empty child at index i and shifts later children up; inserting at 1 among
     * children A, B gives A, new, B.
     */
    dortaLin.HierarchyNodeType insertNewHierarchyNode(int i);
    
    dortaLin.HierarchyNodeType addNewHierarchyNode();
    
    /**
     * Later children shift down after a removal, so removing by index while iterating forward
     * skips the element that moves into the freed slot.
     */
    void removeHierarchyNode(int i);
    
    String getVocabulary();
    
    org.apache.xmlbeans.XmlString xgetVocabulary();
    
    void setVocabulary(String vocabulary);
    
    void xsetVocabulary(org.apache.xmlbeans.XmlString vocabulary);
    
    String getId();
    
    org.apache.xmlbeans.XmlString xgetId();
    
    void setId(String id);
    
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.HierarchyNodeType newInstance() {
          return (dortaLin.HierarchyNodeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.HierarchyNodeType.type, null );
        }
        
        public static dortaLin.HierarchyNodeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.HierarchyNodeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.HierarchyNodeType.type, options );
        }
        
        public static dortaLin.HierarchyNodeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.HierarchyNodeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.HierarchyNodeType.type, null );
        }
        
        public static dortaLin.HierarchyNodeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.HierarchyNodeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.HierarchyNodeType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
