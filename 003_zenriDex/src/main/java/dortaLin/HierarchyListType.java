/*
 * Declares the binding for an ordered list of HierarchyType elements. It offers whole-array get
 * and set, indexed get and set, a size query, indexed insertion, appending and indexed removal.
 * The Factory creates or parses instances bound to the schema type resolved in the type field,
 * from the same type system as the rest of this package.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.HierarchyListType
 */
public interface HierarchyListType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HierarchyListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("hierarchylisttype0470type");
    
    HierarchyType[] getHierarchyArray();
    
    /**
     * Indexed accessors take zero-based positions in document order, so valid indexes run from 0
     * to sizeOfHierarchyArray() minus 1.
     */
    HierarchyType getHierarchyArray(int i);
    
    int sizeOfHierarchyArray();
    
    void setHierarchyArray(HierarchyType[] hierarchyArray);
    
    void setHierarchyArray(int i, HierarchyType hierarchy);
    
    /**
     * Inserts a new empty hierarchy at position i and shifts later ones up; inserting at 0 into a
     * two-element list moves the old first element to index 1.
     */
    HierarchyType insertNewHierarchy(int i);
    
    HierarchyType addNewHierarchy();
    
    /**
     * Removing shifts later elements down by one, so a loop that removes by index should run from
     * the end to avoid skipping entries.
     */
    void removeHierarchy(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.HierarchyListType newInstance() {
          return (dortaLin.HierarchyListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.HierarchyListType.type, null );
        }
        
        public static dortaLin.HierarchyListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.HierarchyListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.HierarchyListType.type, options );
        }
        
        public static dortaLin.HierarchyListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.HierarchyListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.HierarchyListType.type, null );
        }
        
        public static dortaLin.HierarchyListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.HierarchyListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.HierarchyListType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
