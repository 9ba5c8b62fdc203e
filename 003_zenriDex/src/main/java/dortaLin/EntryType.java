/*
 * Declares the binding for an entry carrying vocabulary and id strings, each with two pairs of
 * accessors. The plain pair reads and writes a Java String, and the x-prefixed pair works on the
 * XmlString node itself. The Factory creates or parses instances bound to the schema type resolved
 * in the type field.
 */
package dortaLin;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * An XML type.
 * Java type: dortaLin.EntryType
 */
public interface EntryType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EntryType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("entrytype546ftype");
    
    String getVocabulary();
    
    /**
     * Returns the typed XmlString node rather than its text, which gives access to XmlObject
     * operations such as validation that the String getter cannot offer.
     */
    XmlString xgetVocabulary();
    
    void setVocabulary(String vocabulary);
    
    void xsetVocabulary(XmlString vocabulary);
    
    String getId();
    
    XmlString xgetId();
    
    /**
     * Here id is an XmlString, unlike AttributeType and IDListType, where ids are typed as
     * XmlAnyURI.
     */
    void setId(String id);
    
    void xsetId(XmlString id);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.EntryType newInstance() {
          return (dortaLin.EntryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.EntryType.type, null );
        }
        
        public static dortaLin.EntryType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.EntryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.EntryType.type, options );
        }
        
        public static dortaLin.EntryType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.EntryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.EntryType.type, null );
        }
        
        public static dortaLin.EntryType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.EntryType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.EntryType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
