/*
 * Models the body of the EPCIS document type, holding an event list child and an extension child.
 * Both children can be absent, as their isSet and unset pairs show, so callers check presence
 * before reading. The factory creates or parses bodies against the resolved type.
 */
package velneVio;

/**
 * An XML type.
 * Java type: velneVio.EPCISBodyType
 */
public interface EPCISBodyType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISBodyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisbodytype2b84type");
    
    /**
     * Check isSetEventList first, since this child can be absent.
     */
    EventListType getEventList();
    
    boolean isSetEventList();
    
    void setEventList(EventListType eventList);
    
    /**
     * Creates a new empty event list, attaches it as this body's child and returns it to be filled
     * in place; this is the alternative to building a list separately and calling setEventList.
     */
    EventListType addNewEventList();
    
    /**
     * Removes the event list child; afterwards isSetEventList reports false.
     */
    void unsetEventList();
    
    EPCISBodyExtensionType getExtension();
    
    boolean isSetExtension();
    
    void setExtension(EPCISBodyExtensionType extension);
    
    EPCISBodyExtensionType addNewExtension();
    
    void unsetExtension();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static velneVio.EPCISBodyType newInstance() {
          return (velneVio.EPCISBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISBodyType.type, null );
        }
        
        public static velneVio.EPCISBodyType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (velneVio.EPCISBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( velneVio.EPCISBodyType.type, options );
        }
        
        public static velneVio.EPCISBodyType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISBodyType.type, null );
        }
        
        public static velneVio.EPCISBodyType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (velneVio.EPCISBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.EPCISBodyType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
