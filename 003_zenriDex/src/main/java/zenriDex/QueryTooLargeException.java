/*
 * Models an XML exception type that extends zenriDex.EPCISException with two optional string
 * elements, queryName and subscriptionID. Each element can be read or written as a plain String or
 * as an XmlString. The isSet and unset methods let a caller tell an absent element from a present
 * one and remove it again. The Factory creates or parses instances by handing the resolved type to
 * the context type loader.
 */
package zenriDex;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * An XML type.
 * Java type: zenriDex.QueryTooLargeException
 */
public interface QueryTooLargeException extends zenriDex.EPCISException
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QueryTooLargeException.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("querytoolargeexception5dcbtype");
    
    /**
     * Returns null when the element is absent, so call isSetQueryName to tell absence apart from a
     * present value.
     */
    String getQueryName();
    
    /**
     * Returns the element as a schema-typed XmlString, or null when it is absent.
     */
    XmlString xgetQueryName();
    
    boolean isSetQueryName();
    
    /**
     * Creates the element if it is missing, so isSetQueryName reports true afterwards.
     */
    void setQueryName(String queryName);
    
    void xsetQueryName(XmlString queryName);
    
    /**
     * Removes the element entirely, after which isSetQueryName reports false. Setting an empty
     * string instead would keep the element present.
     */
    void unsetQueryName();
    
    String getSubscriptionID();
    
    XmlString xgetSubscriptionID();
    
    /**
     * True only while the element exists in the instance, whatever its text.
     */
    boolean isSetSubscriptionID();
    
    void setSubscriptionID(String subscriptionID);
    
    void xsetSubscriptionID(XmlString subscriptionID);
    
    /**
     * Drops the element. A later getSubscriptionID then returns null.
     */
    void unsetSubscriptionID();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static zenriDex.QueryTooLargeException newInstance() {
          return (zenriDex.QueryTooLargeException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryTooLargeException.type, null );
        }
        
        public static zenriDex.QueryTooLargeException newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.QueryTooLargeException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.QueryTooLargeException.type, options );
        }
        
        public static zenriDex.QueryTooLargeException parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as XML, so malformed markup raises XmlException.
          return (zenriDex.QueryTooLargeException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryTooLargeException.type, null );
        }
        
        public static zenriDex.QueryTooLargeException parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.QueryTooLargeException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.QueryTooLargeException.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
