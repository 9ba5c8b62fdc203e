/*
 * Declares the binding for a list of ids typed as XmlAnyURI. The ids can be read as plain strings
 * or as typed nodes, replaced wholesale, appended singly, and removed by zero-based index. The
 * Factory creates or parses instances bound to the schema type resolved in the type field.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.IDListType
 */
public interface IDListType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IDListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("idlisttype7fe8type");
    
    /**
     * Returns the id values as plain strings, while xgetIdArray returns the matching typed
     * XmlAnyURI nodes in the same order.
     */
    String[] getIdArray();
    
    String getIdArray(int i);
    
    org.apache.xmlbeans.XmlAnyURI[] xgetIdArray();
    
    int sizeOfIdArray();
    
    void setIdArray(String[] idArray);
    
    /**
     * addId appends a value given as a string, while addNewId appends an empty typed node that the
     * caller must then set.
     */
    void addId(String id);
    
    org.apache.xmlbeans.XmlAnyURI addNewId();
    
    /**
     * Later ids shift down by one after a removal, so removing several by index works safely from
     * the highest index down.
     */
    void removeId(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.IDListType newInstance() {
          return (dortaLin.IDListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.IDListType.type, null );
        }
        
        public static dortaLin.IDListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.IDListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.IDListType.type, options );
        }
        
        public static dortaLin.IDListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.IDListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.IDListType.type, null );
        }
        
        public static dortaLin.IDListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.IDListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.IDListType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
