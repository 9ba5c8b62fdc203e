/*
 * Declares an XMLBeans-bound XML type holding a repeatable list of EntryType children plus two
 * string-valued properties, id and entity. Each property has a plain String accessor pair and an
 * x-prefixed pair that works on the XmlString node itself. Only entity has isSet and unset, so it
 * is the one that may be absent. The nested Factory creates or parses instances against the type
 * handle resolved from the schema type system on this interface's class loader.
 */
package dortaLin;

/**
 * An XML type.
 * Java type: dortaLin.SetType
 */
public interface SetType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type handle shared by every Factory method below. The same handle is also what parse
     * checks the input against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SetType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("settype721ftype");
    
    dortaLin.EntryType[] getEntryArray();
    
    dortaLin.EntryType getEntryArray(int i);
    
    int sizeOfEntryArray();
    
    void setEntryArray(dortaLin.EntryType[] entryArray);
    
    void setEntryArray(int i, dortaLin.EntryType entry);
    
    /**
     * Inserts an empty EntryType at index i and returns it so the caller can fill it in.
     * addNewEntry appends one instead.
     */
    dortaLin.EntryType insertNewEntry(int i);
    
    dortaLin.EntryType addNewEntry();
    
    void removeEntry(int i);
    
    String getId();
    
    /**
     * Returns id as an XmlString node rather than a Java String, giving access to schema-level
     * value handling.
     */
    org.apache.xmlbeans.XmlString xgetId();
    
    void setId(String id);
    
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    String getEntity();
    
    org.apache.xmlbeans.XmlString xgetEntity();
    
    /**
     * Tells whether entity is present. Use it before getEntity when an absent entity must be told
     * apart from a value.
     */
    boolean isSetEntity();
    
    void setEntity(String entity);
    
    void xsetEntity(org.apache.xmlbeans.XmlString entity);
    
    /**
     * Removes entity entirely, after which isSetEntity reports false.
     */
    void unsetEntity();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.SetType newInstance() {
          // Null options means the context type loader applies its defaults.
          return (dortaLin.SetType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.SetType.type, null );
        }
        
        public static dortaLin.SetType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.SetType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.SetType.type, options );
        }
        
        public static dortaLin.SetType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the string cannot be parsed as this type.
          return (dortaLin.SetType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.SetType.type, null );
        }
        
        public static dortaLin.SetType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.SetType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.SetType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
