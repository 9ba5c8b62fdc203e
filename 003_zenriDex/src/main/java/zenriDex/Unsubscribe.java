/*
 * Models the content of an unsubscribe element, one subscriptionID element of string type, as an
 * XmlBeans interface. Its accessors come in two pairs: the plain pair reads and writes the value
 * as a Java String, and the x-prefixed pair works with the schema-typed XmlString. The nested
 * Factory creates empty instances, or parses strings, files, URLs, streams, readers, StAX readers,
 * DOM nodes and XmlBeans input streams, by passing the shared type field to the thread's context
 * type loader. UnsubscribeDocument is the type that carries this content as a root element.
 */
package zenriDex;

/**
 * UnsubscribeDocument returns instances of this interface from getUnsubscribe and
 * addNewUnsubscribe. Code that builds or reads a whole document usually reaches this type through
 * those calls rather than through its own Factory.
 */
public interface Unsubscribe extends org.apache.xmlbeans.XmlObject {
  /**
   * Uses the same type system name as the other two interfaces here, so all three come from one
   * loaded type system and differ only in handle. The handle must match this type, or Factory
   * results will not fit the cast.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      zenriDex.Unsubscribe.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("unsubscribed4ectype");
  
  /**
   * Gets the "subscriptionID" element
   */
  java.lang.String getSubscriptionID();
  
  /**
   * Gets (as xml) the "subscriptionID" element
   */
  org.apache.xmlbeans.XmlString xgetSubscriptionID();
  
  /**
   * Sets the "subscriptionID" element
   */
  void setSubscriptionID(java.lang.String subscriptionID);
  
  /**
   * Sets (as xml) the "subscriptionID" element
   */
  void xsetSubscriptionID(org.apache.xmlbeans.XmlString subscriptionID);
  
  /**
   * A factory class with only static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * A new instance has no subscriptionID yet. Fill it through setSubscriptionID or
     * xsetSubscriptionID before serialising or sending it.
     */
    public static zenriDex.Unsubscribe newInstance() {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          zenriDex.Unsubscribe.type, null);
    }
    
    /**
     * Equivalent to the no-argument form when options is null, because both forward to the same
     * loader call.
     */
    public static zenriDex.Unsubscribe newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * Casts whatever the loader returns for this type to Unsubscribe. XML that cannot be parsed
     * raises XmlException.
     */
    public static zenriDex.Unsubscribe parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xmlAsString, zenriDex.Unsubscribe.type, null);
    }
    
    public static zenriDex.Unsubscribe parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xmlAsString, zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * Reading from a file adds IOException to the possible failures. Parsing then proceeds as for
     * a string.
     */
    public static zenriDex.Unsubscribe parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          file, zenriDex.Unsubscribe.type, null);
    }
    
    public static zenriDex.Unsubscribe parse(java.io.File file,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          file, zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * The loader fetches the resource from the URL itself, so connection or read failures appear
     * as IOException.
     */
    public static zenriDex.Unsubscribe parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          u, zenriDex.Unsubscribe.type, null);
    }
    
    public static zenriDex.Unsubscribe parse(java.net.URL u,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          u, zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * The parser decides the character encoding of the bytes itself. The Reader forms receive
     * characters that are already decoded.
     */
    public static zenriDex.Unsubscribe parse(
        java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          is, zenriDex.Unsubscribe.type, null);
    }
    
    public static zenriDex.Unsubscribe parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          is, zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * Takes characters that are already decoded, so any encoding declaration in the XML text has
     * no part in decoding here.
     */
    public static zenriDex.Unsubscribe parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          r, zenriDex.Unsubscribe.type, null);
    }
    
    public static zenriDex.Unsubscribe parse(java.io.Reader r,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          r, zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * The StAX forms declare only XmlException.
     */
    public static zenriDex.Unsubscribe parse(
        javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          sr, zenriDex.Unsubscribe.type, null);
    }
    
    public static zenriDex.Unsubscribe parse(
        javax.xml.stream.XMLStreamReader sr,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          sr, zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * Reads from a DOM node that is already in memory rather than from serialised input.
     */
    public static zenriDex.Unsubscribe parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          node, zenriDex.Unsubscribe.type, null);
    }
    
    public static zenriDex.Unsubscribe parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          node, zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * Takes the XmlBeans stream type, which can also fail with its own XMLStreamException.
     */
    public static zenriDex.Unsubscribe parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xis, zenriDex.Unsubscribe.type, null);
    }
    
    public static zenriDex.Unsubscribe parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (zenriDex.Unsubscribe) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xis, zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * Returns a wrapping stream that validates events against Unsubscribe as they pass through. No
     * instance is built.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, zenriDex.Unsubscribe.type, null);
    }
    
    /**
     * Same as the previous overload, but passes the caller's options to the loader.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, zenriDex.Unsubscribe.type, options);
    }
    
    /**
     * All members of Factory are static, so it is never instantiated.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
