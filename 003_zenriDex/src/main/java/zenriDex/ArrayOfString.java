/*
 * Exposes a repeated string element both as a whole array and as an indexed list. Each entry can
 * be handled as a plain String or, through the x-prefixed methods, as an XmlString node. The
 * insert, add and remove methods change the list in place, and sizeOfStringArray gives the count
 * that valid indexes stay below.
 */
package zenriDex;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * An XML type.
 * Java type: zenriDex.ArrayOfString
 */
public interface ArrayOfString extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ArrayOfString.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("arrayofstring993ctype");
    
    /**
     * Returns all entries as a String array whose length matches sizeOfStringArray.
     */
    String[] getStringArray();
    
    String getStringArray(int i);
    
    /**
     * The x-forms return XmlString nodes instead of plain strings, for callers that need the
     * XML-level object rather than just its text.
     */
    XmlString[] xgetStringArray();
    
    XmlString xgetStringArray(int i);
    
    int sizeOfStringArray();
    
    void setStringArray(String[] ss);
    
    /**
     * Replaces the entry at index i; valid indexes run from 0 to sizeOfStringArray() - 1.
     */
    void setStringArray(int i, String ss);
    
    void xsetStringArray(XmlString[] strings);
    
    void xsetStringArray(int i, XmlString string);
    
    /**
     * Inserts a new entry before position i, so entries from i onward move up one index. For
     * example, inserting at 0 into a list of three makes the old first entry index 1 and the size
     * four.
     */
    void insertString(int i, String value);
    
    void addString(String value);
    
    XmlString insertNewString(int i);
    
    XmlString addNewString();
    
    void removeString(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static zenriDex.ArrayOfString newInstance() {
          return (zenriDex.ArrayOfString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.ArrayOfString.type, null );
        }
        
        public static zenriDex.ArrayOfString newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.ArrayOfString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.ArrayOfString.type, options );
        }
        
        public static zenriDex.ArrayOfString parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.ArrayOfString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.ArrayOfString.type, null );
        }
        
        public static zenriDex.ArrayOfString parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.ArrayOfString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.ArrayOfString.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
