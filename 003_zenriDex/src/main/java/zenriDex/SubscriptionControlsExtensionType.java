/*
 * Describes one schema type as an XmlBeans interface that adds no element accessors of its own, so
 * instances are read and edited only through the methods inherited from XmlObject. The static type
 * field ties the interface to its schema description. Every method of the nested Factory passes
 * that field to the thread's context type loader, either to create an empty instance or to parse
 * XML from a string, file, URL, byte stream, character stream, StAX reader, DOM node or XmlBeans
 * input stream. Each overload without an options argument passes null, so the loader's default
 * settings apply.
 */
package zenriDex;

/**
 * With no getters or setters declared, a caller reaches the content through inherited XmlObject
 * facilities such as newCursor or selectPath, or by copying it into another object.
 */
public interface SubscriptionControlsExtensionType extends org.apache.xmlbeans.XmlObject {
  /**
   * Set once, when the interface is initialised. The type system is loaded by name through this
   * interface's own class loader, and the handle selects this type from it. Every Factory method
   * below depends on this value, so changing the name or the handle changes what all of them
   * create and parse.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      zenriDex.SubscriptionControlsExtensionType.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("subscriptioncontrolsextensiontypeec77type");
  
  /**
   * A factory class with only static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Resolves through the context type loader, which is tied to the calling thread's context
     * class loader rather than to this interface's loader, so the result can depend on how the
     * calling thread is set up.
     */
    public static zenriDex.SubscriptionControlsExtensionType newInstance() {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          zenriDex.SubscriptionControlsExtensionType.type, null);
    }
    
    /**
     * Calls the same loader method as the no-argument form. Passing null for options gives exactly
     * the no-argument behaviour.
     */
    public static zenriDex.SubscriptionControlsExtensionType newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          zenriDex.SubscriptionControlsExtensionType.type, options);
    }
    
    /**
     * Parses the whole string as XML of this type and casts the loader's result to this interface.
     * Malformed text raises XmlException.
     */
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xmlAsString,
          zenriDex.SubscriptionControlsExtensionType.type, null);
    }
    
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xmlAsString,
          zenriDex.SubscriptionControlsExtensionType.type, options);
    }
    
    /**
     * Reading a file can also fail with IOException. The XML handling is otherwise the same as in
     * the string form.
     */
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          file,
          zenriDex.SubscriptionControlsExtensionType.type, null);
    }
    
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          file,
          zenriDex.SubscriptionControlsExtensionType.type,
          options);
    }
    
    /**
     * The loader opens and reads the URL itself, so network or resource errors arrive as
     * IOException.
     */
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          u,
          zenriDex.SubscriptionControlsExtensionType.type, null);
    }
    
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          u,
          zenriDex.SubscriptionControlsExtensionType.type,
          options);
    }
    
    /**
     * From a byte stream, the XML parser works out the character encoding itself. The Reader
     * overloads below receive characters that are already decoded.
     */
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          is,
          zenriDex.SubscriptionControlsExtensionType.type, null);
    }
    
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          is,
          zenriDex.SubscriptionControlsExtensionType.type,
          options);
    }
    
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          r,
          zenriDex.SubscriptionControlsExtensionType.type, null);
    }
    
    public static zenriDex.SubscriptionControlsExtensionType parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          r,
          zenriDex.SubscriptionControlsExtensionType.type,
          options);
    }
    
    /**
     * Declares only XmlException, unlike the stream and reader forms, which also declare
     * IOException.
     */
    public static zenriDex.SubscriptionControlsExtensionType parse(
        javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          sr,
          zenriDex.SubscriptionControlsExtensionType.type, null);
    }
    
    public static zenriDex.SubscriptionControlsExtensionType parse(
        javax.xml.stream.XMLStreamReader sr,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          sr,
          zenriDex.SubscriptionControlsExtensionType.type,
          options);
    }
    
    /**
     * Builds the instance from a DOM node that is already in memory instead of from serialised
     * text.
     */
    public static zenriDex.SubscriptionControlsExtensionType parse(
        org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          node,
          zenriDex.SubscriptionControlsExtensionType.type, null);
    }
    
    public static zenriDex.SubscriptionControlsExtensionType parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          node,
          zenriDex.SubscriptionControlsExtensionType.type,
          options);
    }
    
    /**
     * Takes XmlBeans' own input stream type. Failures on that stream are declared as its
     * XMLStreamException, separately from XmlException.
     */
    public static zenriDex.SubscriptionControlsExtensionType parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xis,
          zenriDex.SubscriptionControlsExtensionType.type, null);
    }
    
    public static zenriDex.SubscriptionControlsExtensionType parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (zenriDex.SubscriptionControlsExtensionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xis,
          zenriDex.SubscriptionControlsExtensionType.type,
          options);
    }
    
    /**
     * Builds no instance. It returns a stream that wraps the given one and checks its events
     * against this type as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis,
          zenriDex.SubscriptionControlsExtensionType.type,
          null);
    }
    
    /**
     * Same as the previous overload, but hands the caller's options to the loader.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
               org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis,
          zenriDex.SubscriptionControlsExtensionType.type,
          options);
    }
    
    /**
     * Factory holds only static methods, so the private constructor stops it from being
     * instantiated.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
