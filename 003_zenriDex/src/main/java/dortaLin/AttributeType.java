/*
 * Declares the XmlBeans binding interface for a type carrying an id typed as XmlAnyURI, with a
 * Factory that creates or parses instances bound to the schema type resolved in the type field.
 * getId and setId work on plain strings, while xgetId and xsetId hand over the typed XmlAnyURI
 * node for schema-aware access.
 */
package dortaLin;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;

/**
 * An XML type.
 * Java type: dortaLin.AttributeType
 */
public interface AttributeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type system is looked up through this interface's own class loader, so the compiled
     * schema resources must be reachable from it. The handle is resolved once, when the interface
     * is initialized, and then shared by every Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AttributeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("attributetype2119type");
    
    String getId();
    
    XmlAnyURI xgetId();
    
    void setId(String id);
    
    void xsetId(XmlAnyURI id);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static dortaLin.AttributeType newInstance() {
          return (dortaLin.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.AttributeType.type, null );
        }
        
        public static dortaLin.AttributeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (dortaLin.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( dortaLin.AttributeType.type, options );
        }
        
        /**
         * Parsing checks only that the string is XML the loader can read into this type. Calling
         * validate on the result checks it against the schema.
         */
        public static dortaLin.AttributeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.AttributeType.type, null );
        }
        
        public static dortaLin.AttributeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (dortaLin.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, dortaLin.AttributeType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
