/*
 * Declares an XMLBeans-bound XML type whose content is an ordered, repeatable sequence of SetType
 * children. The children can be read, counted, replaced, inserted, appended and removed by index.
 * The nested Factory builds an empty instance or parses a string. Every Factory method hands the
 * context type loader the single type handle below and casts the result back to this interface, so
 * callers get a typed SetListType.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.SetListType
 */
public interface SetListType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the compiled schema type system found
     * through this interface's own class loader. Every Factory method below passes this handle as
     * the schema type to create or parse against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SetListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("setlisttypebc5dtype");
    
    /**
     * Returns every SetType child in document order. sizeOfSetArray gives the same count without
     * building an array.
     */
    dortaLin.SetType[] getSetArray();
    
    dortaLin.SetType getSetArray(int i);
    
    int sizeOfSetArray();
    
    void setSetArray(dortaLin.SetType[] setArray);
    
    void setSetArray(int i, dortaLin.SetType set);
    
    /**
     * Creates an empty SetType at position i, ahead of the child currently there, and returns it
     * for filling in. addNewSet does the same at the end of the sequence.
     */
    dortaLin.SetType insertNewSet(int i);
    
    dortaLin.SetType addNewSet();
    
    void removeSet(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.SetListType newInstance() {
          // Null options selects the loader's defaults. The cast holds because the object is
          // created for SetListType.type.
          return (dortaLin.SetListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.SetListType.type, null );
        }
        
        public static dortaLin.SetListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.SetListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.SetListType.type, options );
        }
        
        /**
         * Throws XmlException when the text cannot be parsed as XML for this type. Nothing is
         * returned in that case.
         */
        public static dortaLin.SetListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.SetListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.SetListType.type, null );
        }
        
        public static dortaLin.SetListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.SetListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.SetListType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
