/*
 * Declares the binding for the root of one hierarchy: an ordered list of top-level
 * HierarchyNodeType elements, a required-style id string, and an optional entity string. The
 * entity is the only member here with isSet and unset accessors. The Factory creates or parses
 * instances bound to the schema type resolved in the type field, and the list accessors follow the
 * same indexed pattern as HierarchyNodeType.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.HierarchyType
 */
public interface HierarchyType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HierarchyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("hierarchytypebbb2type");
    
    dortaLin.HierarchyNodeType[] getHierarchyNodeArray();
    
    dortaLin.HierarchyNodeType getHierarchyNodeArray(int i);
    
    /**
     * Counts only the top-level nodes; nested nodes are counted through each HierarchyNodeType's
     * own array.
     */
    int sizeOfHierarchyNodeArray();
    
    void setHierarchyNodeArray(dortaLin.HierarchyNodeType[] hierarchyNodeArray);
    
    void setHierarchyNodeArray(int i, dortaLin.HierarchyNodeType hierarchyNode);
    
    /**
     * Inserts an empty top-level node at index i and shifts later nodes up; inserting at 0 into
     * nodes A, B gives new, A, B.
     */
    dortaLin.HierarchyNodeType insertNewHierarchyNode(int i);
    
    dortaLin.HierarchyNodeType addNewHierarchyNode();
    
    void removeHierarchyNode(int i);
    
    String getId();
    
    org.apache.xmlbeans.XmlString xgetId();
    
    void setId(String id);
    
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    String getEntity();
    
    org.apache.xmlbeans.XmlString xgetEntity();
    
    /**
     * Distinguishes an absent entity from a present one, which getEntity alone may not show.
     * unsetEntity removes the value instead of setting it empty.
     */
    boolean isSetEntity();
    
    void setEntity(String entity);
    
    void xsetEntity(org.apache.xmlbeans.XmlString entity);
    
    void unsetEntity();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.HierarchyType newInstance() {
          return (dortaLin.HierarchyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.HierarchyType.type, null );
        }
        
        public static dortaLin.HierarchyType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.HierarchyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.HierarchyType.type, options );
        }
        
        public static dortaLin.HierarchyType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.HierarchyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.HierarchyType.type, null );
        }
        
        public static dortaLin.HierarchyType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.HierarchyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.HierarchyType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
