/*
 * Calls a remote query service over SOAP. Each public method sends one document/literal request
 * and returns the first value of the reply, and declared service faults come back as their own
 * Java exception classes. The constructor binds the stub to a service, an engine and an endpoint
 * connection. When the recorded mapping name is missing or different, it also registers serializer
 * pairs for every XML type the messages carry. A static block builds one operation descriptor per
 * method. Each call then takes its operation's cached message context by a fixed index, clones it
 * and runs the exchange on the clone.
 */
package garderen.epcis.wsdl.v1;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SOAPElementDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SOAPElementSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Implements every method of the port type by routing it through the engine's Stub. The seven
 * operations share the messageContexts array (slots 0 to 6), the engine and the connection set up
 * in the constructor, and static OperationDesc fields that are filled when the class loads.
 */
public class EPCISServiceBindingStub extends Stub implements EPCISServicePortType {
    /**
     * Sets the inherited fields that every call depends on: service, engine, messageContexts,
     * cachedEndpoint and connection. The engine and type mappings are ready before the connection
     * is opened. A null endpointURL is stored as is, and each later call then throws
     * NoEndPointException instead of sending anything.
     */
    public EPCISServiceBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        // With no service given, a new engine client Service is created, so the stub still has an
        // engine and a way to open connections.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            // A supplied service is kept, but the following lines cast it to the engine's own
            // client Service. Any other javax.xml.rpc.Service implementation fails there with
            // ClassCastException.
            super.service = service;
        }
        // Each template MessageContext built by the invoke helpers is created on this engine, so
        // the engine must be set before any call.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // One slot per operation, indexed 0 (getQueryNames) through 6 (getVendorVersion) by the
        // _...Index fields. Each slot stays null until that operation's first call stores its
        // template context there. Adding an operation needs both a larger array and an index of
        // its own below the new length.
        super.messageContexts = new MessageContext
                [7];
        // The stored mapping name tells whether the registrations in initTypeMapping have already
        // been made for this binding. A null value, or any other name, means they have not, and
        // the next two lines do them and record the name.
        String theOption = (String) super._getProperty("lastStubMapping");
        if (theOption == null ||
                !theOption.equals("garderen.epcis.wsdl.v1.EPCISServiceBinding")) {
            // Registrations run before the marker is written. If initTypeMapping throws, the
            // property keeps its old value and the next stub construction registers again rather
            // than skipping.
            initTypeMapping();
            super._setProperty("lastStubMapping", "garderen.epcis.wsdl.v1.EPCISServiceBinding");
        }
        // Every public method tests this field before sending. A null URL here makes each of them
        // throw NoEndPointException, even though construction succeeded.
        super.cachedEndpoint = endpointURL;
        // The connection for this endpoint comes from the same service. It is shared by every
        // Stub.Invoke that the helpers create, across all seven operations, so calls on one stub
        // all go to this one endpoint.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
    }
    
    /**
     * Builds a serializer factory and a deserializer factory for each pair of Java class and XML
     * type that the messages use, and registers both in one type mapping. Every block repeats the
     * same steps: set javaType and xmlType, pick the factory classes by the kind of type (bean,
     * simple bean, raw SOAP element, array, enum or simple value), create both factories and
     * register them. A type that is not registered here cannot be written into a request or read
     * back from a reply.
     */
    private void initTypeMapping() {
        // The empty-string key is the same encoding style that each MessageContext is given in the
        // invoke helpers, so these are the mappings consulted for the literal messages this stub
        // sends and receives.
        TypeMapping typeMapping = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        // compQName and compTypeQName keep their last values from block to block. Only the
        // five-argument createFactory calls read them, so each array, enum and simple block sets
        // the values it passes itself. The three-argument calls used for beans and SOAP elements
        // are unaffected by leftovers from an earlier block.
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // Full bean pair: the class is written and read through its properties. Document is the
        // first of many classes mapped this way, and its XML type sits in the shared xsd namespace
        // rather than the event namespace that most types below use.
        javaType = garderen.xsd.v1.Document.class;
        xmlType = QNameTable.createQName("urn:garderen:xsd:1", "Document");
        // createFactory returns a general object, which is cast to the engine's SerializerFactory.
        // The first argument selects the kind of serializer made for javaType under xmlType.
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        // The deserializer side is built from the same javaType and xmlType, so a reply is read
        // back into the same class that a request is written from.
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        // The pair is registered when either factory exists. If both creations return null, the
        // type stays unmapped and the block has no effect. The same test closes every block in
        // this method.
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // EPC uses the simple-bean pair rather than the full bean pair. The same pair serves
        // BusinessTransactionType and PartnerIdentification further down, so those three classes
        // share one serialization path.
        javaType = garderen.xsd.v1.EPC.class;
        xmlType = QNameTable.createQName("urn:garderen:xsd:1", "EPC");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleBeanSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleBeanDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Types with no Java bean map to SOAPElement: the XML subtree is passed through as an
        // element tree that callers walk or build by hand. SOAPElement is registered again under
        // many more XML types below. Each of those registrations is made under its own XML type
        // name, so one Java class covers all of them.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISDocumentType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The header type is also left as raw XML, so its fields are neither converted nor checked
        // by this stub.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISHeaderType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The body type follows the same pattern as the document and header types and stays a
        // SOAPElement.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISBodyType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // EventListType is raw XML too, so individual events are reached through its child
        // elements. The event types get their own SOAPElement registrations further on, which
        // likewise yield element trees rather than beans.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EventListType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Array pair with a component name and type. For example, an EPC[] of three entries is
        // written as three child elements named epc, each of XML type EPC, and three such children
        // read back as an EPC[] of length three. The items depend on the EPC registration above.
        javaType = garderen.xsd.v1.EPC[].class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCListType");
        // An empty namespace makes each item an unqualified epc element. compTypeQName on the next
        // line ties those items to the EPC type in the xsd namespace.
        compQName = QNameTable.createQName("", "epc");
        compTypeQName = QNameTable.createQName("urn:garderen:xsd:1", "EPC");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        ArraySerializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        ArrayDeserializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Enum pair with a null component name and xsd:string as the base type, so each ActionType
        // constant travels as its string value and is matched back to a constant on reading.
        javaType = garderen.epcis.xsd.v1.ActionType.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "ActionType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        EnumSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        EnumDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // java.net.URI is mapped under several identifier types whose base is xsd:anyURI. The
        // simple pair converts between URI objects and element text. Null is passed as the
        // component name because a simple value has no items.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "ParentIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "anyURI");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Same URI mapping and base type as ParentIDType; only the XML type name changes, so both
        // identifiers become java.net.URI.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessStepIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "anyURI");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // DispositionIDType is another anyURI-based identifier, read and written as java.net.URI.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "DispositionIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "anyURI");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // EPCClassType is a plain URI here. It is not related to the EPC bean registered earlier,
        // which uses the simple-bean pair.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCClassType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "anyURI");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ReadPointIDType is read and written as java.net.URI. The ReadPointType bean that holds a
        // read point is registered in the next block.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "anyURI");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ReadPointType is a full bean. Its extension type, registered right after, stays raw XML,
        // so only the bean's own properties are typed.
        javaType = garderen.epcis.xsd.v1.ReadPointType.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Extension types throughout this method map to SOAPElement, so extra content inside them
        // is carried as XML elements rather than as bean properties.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // BusinessLocationIDType has an anyURI base and is java.net.URI in Java, like the other
        // identifier types.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "anyURI");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // BusinessLocationType mirrors ReadPointType: a full bean, followed by a raw SOAPElement
        // extension type.
        javaType = garderen.epcis.xsd.v1.BusinessLocationType.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The business location's extension is kept as raw XML, like the read point extension
        // above.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // BusinessTransactionIDType uses the same URI mapping and anyURI base.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "anyURI");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // BusinessTransactionTypeIDType also maps to java.net.URI with an xsd:anyURI base,
        // completing the identifier types of this namespace.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "anyURI");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // BusinessTransactionType uses the simple-bean pair, like EPC. It is also the item type of
        // the list registered next, so removing it would leave that list's items without a
        // mapping.
        javaType = garderen.epcis.xsd.v1.BusinessTransactionType.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleBeanSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleBeanDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // A BusinessTransactionType[] of two entries is written as a list element holding two
        // bizTransaction children, each of XML type BusinessTransactionType. Reading does the
        // reverse and yields an array of the same length.
        javaType = garderen.epcis.xsd.v1.BusinessTransactionType[].class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionListType");
        // bizTransaction is the unqualified item element name. compTypeQName on the next line
        // points at the simple-bean type registered just above.
        compQName = QNameTable.createQName("", "bizTransaction");
        compTypeQName = QNameTable.createQName("urn:garderen:epcis:xsd:1",
                "BusinessTransactionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        ArraySerializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        ArrayDeserializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The event types from here on all map to SOAPElement. Events arrive as XML subtrees, not
        // as separate Java classes, so callers tell the kinds apart by element content.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ObjectEventType is raw XML, like the generic event type above.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "ObjectEventType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // AggregationEventType is handled the same way, with no bean of its own.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "AggregationEventType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // QuantityEventType is also kept as a raw SOAPElement.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "QuantityEventType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // TransactionEventType is raw SOAPElement as well and is the last of the four event kinds
        // in this group.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "TransactionEventType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // From here, the extension types for the document, header, body, event list, generic event
        // and each event kind are all raw XML, one block each.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISDocumentExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The header extension is kept as raw XML, matching the header type itself.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISHeaderExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The body extension, likewise untyped.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISBodyExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The event-list extension, raw XML like the event list it extends.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventListExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // EPCISEventExtensionType belongs to the generic event level. The four event kinds that
        // follow each have their own extension type.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Object event extension, raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "ObjectEventExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Aggregation event extension, raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "AggregationEventExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Quantity event extension, raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "QuantityEventExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Transaction event extension: the last registration in the event namespace. The business
        // document header types begin next.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis:xsd:1", "TransactionEventExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // From here to StandardBusinessDocument, the types are in the UN/CEFACT SBDH namespace and
        // map to the org.obdetor.www classes.
        javaType = org.obdetor.www.DocumentIdentification.class;
        // Most classes in this group are full beans, written and read through their properties;
        // DocumentIdentification is the first of them.
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "DocumentIdentification");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Partner is a full bean. The identification and contact classes registered next cover the
        // parts it is built from.
        javaType = org.obdetor.www.Partner.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "Partner");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // PartnerIdentification uses the simple-bean pair, the only header class in this group
        // that does.
        javaType = org.obdetor.www.PartnerIdentification.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "PartnerIdentification");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleBeanSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleBeanDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ContactInformation is a full bean.
        javaType = org.obdetor.www.ContactInformation.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "ContactInformation");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // String is mapped under MimeTypeQualifier with an xsd:string base, so the simple pair
        // passes the value as a plain java.lang.String.
        javaType = String.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "MimeTypeQualifier");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Language is mapped the same way, as a plain String on an xsd:string base.
        javaType = String.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "Language");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SimpleSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SimpleDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Manifest is a full bean. The ManifestItem bean registered next covers its items.
        javaType = org.obdetor.www.Manifest.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "Manifest");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ManifestItem is a full bean.
        javaType = org.obdetor.www.ManifestItem.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "ManifestItem");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // BusinessScope is a SOAPElement array whose items are Scope elements qualified with the
        // header namespace, unlike the unqualified epc and bizTransaction items. For example, two
        // scopes become two Scope children, each kept as raw XML.
        javaType = javax.xml.soap.SOAPElement[].class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "BusinessScope");
        // Here the item element name and the item type share the same QName.
        compQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "Scope");
        compTypeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "Scope");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        ArraySerializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        ArrayDeserializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Scope, the item type named by BusinessScope above, is registered as a raw SOAPElement.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "Scope");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // CorrelationInformation is a full bean.
        javaType = org.obdetor.www.CorrelationInformation.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "CorrelationInformation");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // BusinessService is a full bean.
        javaType = org.obdetor.www.BusinessService.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "BusinessService");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ServiceTransaction is a full bean. Its enum-valued type is registered in the next block.
        javaType = org.obdetor.www.ServiceTransaction.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "ServiceTransaction");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // TypeOfServiceTransaction is an enum on an xsd:string base, like ActionType.
        javaType = org.obdetor.www.TypeOfServiceTransaction.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "TypeOfServiceTransaction");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        EnumSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        EnumDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // StandardBusinessDocumentHeader is a full bean.
        javaType = org.obdetor.www.StandardBusinessDocumentHeader.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "StandardBusinessDocumentHeader");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // StandardBusinessDocument is the last of the header-namespace registrations.
        javaType = org.obdetor.www.StandardBusinessDocument.class;
        xmlType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                "StandardBusinessDocument");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The query namespace begins here. Its document, extension and body types are raw
        // SOAPElements.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISQueryDocumentType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The query document extension is raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISQueryDocumentExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The query body type is raw XML, like the event body type.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISQueryBodyType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // EmptyParms is the request content for getQueryNames, getStandardVersion and
        // getVendorVersion, each under its own element name, so all three depend on this one
        // registration.
        javaType = garderen.epcisquery.v1.EmptyParms.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ArrayOfString is the return type of getQueryNames and getSubscriptionIDs. A String[] of
        // {"a","b"} becomes two string children of type xsd:string, and an incoming list of n
        // children becomes a String[] of length n.
        javaType = String[].class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ArrayOfString");
        // Items are unqualified elements named string.
        compQName = QNameTable.createQName("", "string");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        ArraySerializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        ArrayDeserializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Subscribe is the request bean that subscribe sends as its only parameter.
        javaType = garderen.epcisquery.v1.Subscribe.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Subscribe");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // QueryParams holds QueryParam[] as unqualified param elements; for example, three
        // parameters become three param children. The item type QueryParam is registered further
        // down, not before this block.
        javaType = garderen.epcisquery.v1.QueryParam[].class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParams");
        // param is the item element name. compTypeQName on the next line names the QueryParam
        // type.
        compQName = QNameTable.createQName("", "param");
        compTypeQName = QNameTable.createQName("urn:garderen:epcis-query:xsd:1",
                "QueryParam");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        ArraySerializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        ArrayDeserializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // SubscriptionControls is a full bean. Its extension type is registered later as raw XML.
        javaType = garderen.epcisquery.v1.SubscriptionControls.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1",
                "SubscriptionControls");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // VoidHolder is what subscribe and unsubscribe return in place of a data result.
        javaType = garderen.epcisquery.v1.VoidHolder.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "VoidHolder");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Unsubscribe is the request bean, the only parameter of unsubscribe.
        javaType = garderen.epcisquery.v1.Unsubscribe.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Unsubscribe");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // GetSubscriptionIDs is the request bean for getSubscriptionIDs.
        javaType = garderen.epcisquery.v1.GetSubscriptionIDs.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Poll is the request bean for poll.
        javaType = garderen.epcisquery.v1.Poll.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Poll");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // QuerySchedule is a full bean.
        javaType = garderen.epcisquery.v1.QuerySchedule.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QuerySchedule");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The SubscriptionControls extension is raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1",
                "SubscriptionControlsExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The QuerySchedule extension is raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryScheduleExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // QueryParam, the item type of the QueryParams array above, is a full bean.
        javaType = garderen.epcisquery.v1.QueryParam.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParam");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // QueryResults is the return type of poll, read from the QueryResults reply element.
        javaType = garderen.epcisquery.v1.QueryResults.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResults");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // QueryResultsBody is raw XML, so its content is read as a SOAPElement rather than as
        // typed beans.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsBody");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The QueryResults extension is raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Exception classes are mapped as beans so that fault details can be read into them. The
        // FaultDesc entries in the operation builders name these classes, and getUserException in
        // each public method hands back the instance built this way.
        javaType = garderen.epcisquery.v1.EPCISException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // DuplicateNameException is mapped like the other fault beans.
        javaType = garderen.epcisquery.v1.DuplicateNameException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateNameException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // InvalidURIException appears only in the subscribe fault list.
        javaType = garderen.epcisquery.v1.InvalidURIException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // NoSuchNameException is declared by subscribe, getSubscriptionIDs and poll.
        javaType = garderen.epcisquery.v1.NoSuchNameException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // NoSuchSubscriptionException is declared only by unsubscribe.
        javaType = garderen.epcisquery.v1.NoSuchSubscriptionException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // DuplicateSubscriptionException is declared only by subscribe.
        javaType = garderen.epcisquery.v1.DuplicateSubscriptionException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1",
                "DuplicateSubscriptionException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // QueryParameterException is declared by subscribe and poll.
        javaType = garderen.epcisquery.v1.QueryParameterException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // QueryTooLargeException is declared only by poll.
        javaType = garderen.epcisquery.v1.QueryTooLargeException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // QueryTooComplexException is declared by subscribe and poll.
        javaType = garderen.epcisquery.v1.QueryTooComplexException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // SubscriptionControlsException is declared only by subscribe.
        javaType = garderen.epcisquery.v1.SubscriptionControlsException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1",
                "SubscriptionControlsException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // SubscribeNotPermittedException is declared only by subscribe, and it is the first class
        // checked there.
        javaType = garderen.epcisquery.v1.SubscribeNotPermittedException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1",
                "SubscribeNotPermittedException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // SecurityException appears in the fault list of all seven operations.
        javaType = garderen.epcisquery.v1.SecurityException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ValidationException is also declared by all seven operations and is the last class each
        // of them checks.
        javaType = garderen.epcisquery.v1.ValidationException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ImplementationException is declared by all seven operations as well.
        javaType = garderen.epcisquery.v1.ImplementationException.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        BeanSerializerFactory.class, javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        BeanDeserializerFactory.class, javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // ImplementationExceptionSeverity is an enum with xsd:NCName as its base, unlike
        // ActionType and TypeOfServiceTransaction, whose base is xsd:string.
        javaType = garderen.epcisquery.v1.ImplementationExceptionSeverity.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationExceptionSeverity");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "NCName");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        EnumSerializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        EnumDeserializerFactory.class,
                        javaType,
                        xmlType,
                        null,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The master-data namespace starts here. Its document and body types are raw SOAPElements.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                "EPCISMasterDataDocumentType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The master-data body is raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                "EPCISMasterDataBodyType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // VocabularyListType is a SOAPElement array of unqualified Vocabulary items. For example,
        // two vocabularies become two Vocabulary children, each kept as raw XML of type
        // VocabularyType.
        javaType = javax.xml.soap.SOAPElement[].class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyListType");
        compQName = QNameTable.createQName("", "Vocabulary");
        compTypeQName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                "VocabularyType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        ArraySerializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        ArrayDeserializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // VocabularyType, the item type of the list above, is raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // VocabularyElementListType has the same shape: unqualified VocabularyElement items of
        // type VocabularyElementType, collected into a SOAPElement[].
        javaType = javax.xml.soap.SOAPElement[].class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                "VocabularyElementListType");
        compQName = QNameTable.createQName("", "VocabularyElement");
        compTypeQName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                "VocabularyElementType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        ArraySerializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        ArrayDeserializerFactory.class,
                        javaType,
                        xmlType,
                        compQName,
                        compTypeQName);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // VocabularyElementType, the item type of the list above, is raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // AttributeType is raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "AttributeType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // IDListType is raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "IDListType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The remaining master-data extension types are raw XML, one block each.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                "EPCISMasterDataDocumentExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The master-data header extension, raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                "EPCISMasterDataHeaderExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The master-data body extension, raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                "EPCISMasterDataBodyExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // The vocabulary extension, raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
        // Last registration. After this method returns, the constructor records the mapping name,
        // so later constructions that read the same name skip this method.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1",
                "VocabularyElementExtensionType");
        sf = (SerializerFactory)
                BaseSerializerFactory.createFactory(
                        SOAPElementSerializerFactory.class,
                        javaType,
                        xmlType);
        df = (DeserializerFactory)
                BaseDeserializerFactory.createFactory(
                        SOAPElementDeserializerFactory.class,
                        javaType,
                        xmlType);
        if (sf != null ||
                df != null) {
            ((javax.xml.rpc.encoding.TypeMapping) typeMapping).register(javaType,
                    xmlType, sf, df);
        }
    }
    
    /**
     * Descriptor for getQueryNames, read by the invoke helper when it builds the template context
     * for slot 0. It starts null and is filled by the static block, which must stay below this
     * declaration in the file; otherwise this initializer would run afterward and reset the field.
     */
    private static OperationDesc _getQueryNamesOperation0 = null;

    /**
     * Describes the getQueryNames exchange: one request part (element GetQueryNames with
     * EmptyParms content), a String[] result (element GetQueryNamesResult of type ArrayOfString)
     * and three declared faults. It assigns the static field itself, and the static block assigns
     * the returned object to the same field again.
     */
    private static OperationDesc _getgetQueryNamesOperation0() {
        // Mode byte 1 marks this as the request part. The Java class given here has to agree with
        // the EmptyParms registration in initTypeMapping for the request to be written.
        ParameterDesc[] _params0 = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetQueryNames"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), garderen.epcisquery.v1.EmptyParms.class, false, false, false, false, true, false), };
        // partQNameString repeats the element QName in {namespace}local form. Both options name
        // the same part as the descriptor above, so renaming the part means changing all three.
        _params0[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetQueryNames");
        _params0[0].setOption("partName", "GetQueryNames");
        // Mode byte 2 marks the returned part. Its XML type ArrayOfString and Java class String[]
        // must match the array registration for the reply to decode into the declared return type.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetQueryNamesResult"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ArrayOfString"), String[].class, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetQueryNamesResult");
        _returnDesc0.setOption("partName", "GetQueryNamesResult");
        // Each FaultDesc ties a fault element and its response message to an exception class name,
        // which is how a fault reply can become that exception for getUserException. getQueryNames
        // checks for these same three classes.
        FaultDesc[] _faults0 = new FaultDesc [] {
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        };
        // Combines the request, return and fault descriptions into one descriptor named
        // getQueryNames, with an operation QName in the empty namespace.
        _getQueryNamesOperation0 = new OperationDesc(
                "getQueryNames",
                QNameTable.createQName("", "getQueryNames"),
                _params0,
                _returnDesc0,
                _faults0,
                "null");
        // Options record the port type, message names and service name as named entries on the
        // descriptor. The same keys are set for every operation; only the names change.
        _getQueryNamesOperation0.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        _getQueryNamesOperation0.setOption("inputName", "getQueryNamesRequest");
        _getQueryNamesOperation0.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getQueryNamesResponse"));
        _getQueryNamesOperation0.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        _getQueryNamesOperation0.setOption("buildNum", "cf191132.05");
        _getQueryNamesOperation0.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        _getQueryNamesOperation0.setOption("outputName", "getQueryNamesResponse");
        _getQueryNamesOperation0.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getQueryNamesRequest"));
        // Document style with literal use: the request body is the GetQueryNames element itself,
        // written from the EmptyParms bean without SOAP encoding. This matches the empty encoding
        // style used for the type mapping.
        _getQueryNamesOperation0.setUse(Use.LITERAL);
        _getQueryNamesOperation0.setStyle(Style.DOCUMENT);
        return _getQueryNamesOperation0;
    }
    
    /**
     * Index of this operation's slot in messageContexts. Each operation has a distinct value from
     * 0 to 6, and each must stay below the array length set in the constructor.
     */
    private int _getQueryNamesIndex0
            = 0;

    /**
     * Returns a ready Invoke for one call. It is synchronized on the stub, so two threads making
     * the first call cannot both build and store a template for slot 0, and cloning never sees a
     * half-built context. The network exchange runs later, after this method returns, outside the
     * lock.
     */
    private synchronized Invoke _getgetQueryNamesInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getQueryNamesIndex0];
        // Only the first call for this operation builds the template, from the engine and the
        // static descriptor. Later calls go straight to the clone.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getQueryNamesOperation0);
            // SOAPAction is sent, and its URI is set to the empty string.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // An empty encoding style matches literal use. The two properties turn off type
            // attributes and multi-reference output in outgoing XML.
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base Stub prepares the context before it is cached, so every clone taken from it
            // carries that preparation.
            super.primeMessageContext(mc);
            super.messageContexts[_getQueryNamesIndex0] = mc;
        }
        try {
            // Every call works on a clone, so properties set during one invocation change neither
            // the cached template nor another thread's context.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A context that cannot be cloned is reported as a WebServicesFault, the only checked
            // exception this helper declares.
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke binds this stub, the shared connection, the cloned context and the argument
        // array. Calling invoke() on it performs the exchange.
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the EmptyParms request and returns the query names as a String[]. The steps are: check
     * the endpoint, invoke through the helper, translate faults, then unwrap the first returned
     * value.
     */
    @Override
    public java.lang.String[] getQueryNames(garderen.epcisquery.v1.EmptyParms parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.ValidationException {
        // Without an endpoint nothing is sent. The check comes before the helper, so no template
        // context is built for a stub that cannot call.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // The reply is a Vector of ParamValue entries, and only the first entry is read for this
        // operation.
        java.util.Vector _resp = null;
        try {
            _resp = (java.util.Vector) _getgetQueryNamesInvoke0(
                    new java.lang.Object[]{parms}).invoke();
        } catch (WebServicesFault wsf) {
            // getUserException is non-null when the fault matched one of the FaultDesc entries.
            // The checks below rethrow it with its declared type; for example, a
            // ValidationException fault reaches the caller as ValidationException, not wrapped.
            java.lang.Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof garderen.epcisquery.v1.SecurityException) {
                    throw (garderen.epcisquery.v1.SecurityException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ImplementationException) {
                    throw (garderen.epcisquery.v1.ImplementationException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ValidationException) {
                    throw (garderen.epcisquery.v1.ValidationException) e;
                }
            }
            // Any other case, whether the user exception is null or of a class not tested above,
            // leaves as the original WebServicesFault.
            throw wsf;
        }
        // A direct cast covers the case where the deserializer already produced a String[]. Any
        // exception there, including ClassCastException, drops to the catch.
        try {
            return (java.lang.String[]) (
                    (ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The same first ParamValue is read again and handed to the base Stub's convert with
            // String[] as the target class.
            return (java.lang.String[]) super.convert(
                    ((ParamValue) _resp.get(0)).getValue(),
                    java.lang.String[].class);
        }
    }
    
    /**
     * Descriptor for subscribe, used for slot 1. Like the other descriptor fields, it is filled by
     * the static block.
     */
    private static OperationDesc _subscribeOperation1 = null;

    /**
     * Describes subscribe: one Subscribe request element of the same name, a VoidHolder returned
     * as SubscribeResult, and ten declared faults, the longest fault list of the seven operations.
     */
    private static OperationDesc _getsubscribeOperation1() {
        // The request element and its XML type are both named Subscribe. The Java class must match
        // the Subscribe bean registration.
        ParameterDesc[] _params1 = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Subscribe"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Subscribe"), garderen.epcisquery.v1.Subscribe.class, false, false, false, false, true, false), };
        _params1[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}Subscribe");
        _params1[0].setOption("partName", "Subscribe");
        // The reply element SubscribeResult is read into the VoidHolder bean registered in
        // initTypeMapping.
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeResult"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "VoidHolder"), garderen.epcisquery.v1.VoidHolder.class, true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}SubscribeResult");
        _returnDesc1.setOption("partName", "SubscribeResult");
        // Ten faults. subscribe tests getUserException against these same ten classes, in the same
        // order.
        FaultDesc[] _faults1 = new FaultDesc [] {
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SubscribeNotPermittedExceptionResponse"), "garderen.epcisquery.v1.SubscribeNotPermittedException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryParameterExceptionResponse"), "garderen.epcisquery.v1.QueryParameterException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SubscriptionControlsExceptionResponse"), "garderen.epcisquery.v1.SubscriptionControlsException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "garderen.epcisquery.v1.NoSuchNameException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryTooComplexExceptionResponse"), "garderen.epcisquery.v1.QueryTooComplexException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "InvalidURIExceptionResponse"), "garderen.epcisquery.v1.InvalidURIException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "DuplicateSubscriptionExceptionResponse"), "garderen.epcisquery.v1.DuplicateSubscriptionException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        };
        _subscribeOperation1 = new OperationDesc(
                "subscribe",
                QNameTable.createQName("", "subscribe"),
                _params1,
                _returnDesc1,
                _faults1,
                "null");
        _subscribeOperation1.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        _subscribeOperation1.setOption("inputName", "subscribeRequest");
        _subscribeOperation1.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "subscribeResponse"));
        _subscribeOperation1.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        _subscribeOperation1.setOption("buildNum", "cf191132.05");
        _subscribeOperation1.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        _subscribeOperation1.setOption("outputName", "subscribeResponse");
        _subscribeOperation1.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "subscribeRequest"));
        // Document/literal, as for every operation here: the Subscribe element is the body
        // content.
        _subscribeOperation1.setUse(Use.LITERAL);
        _subscribeOperation1.setStyle(Style.DOCUMENT);
        return _subscribeOperation1;
    }
    
    /**
     * Slot 1 of messageContexts.
     */
    private int _subscribeIndex1
            = 1;

    /**
     * Same pattern as the getQueryNames helper, keyed to slot 1 and the subscribe descriptor. The
     * lock is the stub instance, so the seven helpers also serialize against each other, but only
     * briefly, since sending happens after they return.
     */
    private synchronized Invoke _getsubscribeInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_subscribeIndex1];
        // The first subscribe call stores the template; every later one only clones it.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_subscribeOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_subscribeIndex1] = mc;
        }
        try {
            // The clone, not the cached template in slot 1, is what travels with the call.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a Subscribe request and returns the VoidHolder from the reply. Any of the ten declared
     * faults is rethrown as its own exception class.
     */
    @Override
    public garderen.epcisquery.v1.VoidHolder subscribe(garderen.epcisquery.v1.Subscribe parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.SubscribeNotPermittedException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.QueryParameterException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.SubscriptionControlsException, garderen.epcisquery.v1.NoSuchNameException, garderen.epcisquery.v1.QueryTooComplexException, garderen.epcisquery.v1.InvalidURIException, garderen.epcisquery.v1.DuplicateSubscriptionException, garderen.epcisquery.v1.ValidationException {
        // The endpoint check comes first, as in every operation.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = (java.util.Vector) _getsubscribeInvoke1(
                    new java.lang.Object[]{parms}).invoke();
        } catch (WebServicesFault wsf) {
            // Each of the ten possible fault classes is tested in turn. A fault of none of these
            // classes, or with no user exception, falls through to rethrowing wsf.
            java.lang.Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof garderen.epcisquery.v1.SubscribeNotPermittedException) {
                    throw (garderen.epcisquery.v1.SubscribeNotPermittedException) e;
                }
                if (e instanceof garderen.epcisquery.v1.SecurityException) {
                    throw (garderen.epcisquery.v1.SecurityException) e;
                }
                if (e instanceof garderen.epcisquery.v1.QueryParameterException) {
                    throw (garderen.epcisquery.v1.QueryParameterException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ImplementationException) {
                    throw (garderen.epcisquery.v1.ImplementationException) e;
                }
                if (e instanceof garderen.epcisquery.v1.SubscriptionControlsException) {
                    throw (garderen.epcisquery.v1.SubscriptionControlsException) e;
                }
                if (e instanceof garderen.epcisquery.v1.NoSuchNameException) {
                    throw (garderen.epcisquery.v1.NoSuchNameException) e;
                }
                if (e instanceof garderen.epcisquery.v1.QueryTooComplexException) {
                    throw (garderen.epcisquery.v1.QueryTooComplexException) e;
                }
                if (e instanceof garderen.epcisquery.v1.InvalidURIException) {
                    throw (garderen.epcisquery.v1.InvalidURIException) e;
                }
                if (e instanceof garderen.epcisquery.v1.DuplicateSubscriptionException) {
                    throw (garderen.epcisquery.v1.DuplicateSubscriptionException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ValidationException) {
                    throw (garderen.epcisquery.v1.ValidationException) e;
                }
            }
            // The raw fault reaches the caller unchanged.
            throw wsf;
        }
        // The first returned value is cast to VoidHolder. If that throws, the same value goes
        // through convert instead.
        try {
            return (garderen.epcisquery.v1.VoidHolder) (
                    (ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (garderen.epcisquery.v1.VoidHolder) super.convert(
                    ((ParamValue) _resp.get(0)).getValue(),
                    garderen.epcisquery.v1.VoidHolder.class);
        }
    }
    
    /**
     * Descriptor for unsubscribe, slot 2.
     */
    private static OperationDesc _unsubscribeOperation2 = null;

    /**
     * Describes unsubscribe: an Unsubscribe request, a VoidHolder result named UnsubscribeResult,
     * and four faults. One of them is NoSuchSubscriptionException, which no other operation
     * declares.
     */
    private static OperationDesc _getunsubscribeOperation2() {
        ParameterDesc[] _params2 = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Unsubscribe"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Unsubscribe"), garderen.epcisquery.v1.Unsubscribe.class, false, false, false, false, true, false), };
        _params2[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}Unsubscribe");
        _params2[0].setOption("partName", "Unsubscribe");
        // The result element differs from subscribe's, but both are read into the same VoidHolder
        // class.
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "UnsubscribeResult"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "VoidHolder"), garderen.epcisquery.v1.VoidHolder.class, true, false, false, false, true, false);
        _returnDesc2.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}UnsubscribeResult");
        _returnDesc2.setOption("partName", "UnsubscribeResult");
        // The unsubscribe method tests for exactly these four classes.
        FaultDesc[] _faults2 = new FaultDesc [] {
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchSubscriptionExceptionResponse"), "garderen.epcisquery.v1.NoSuchSubscriptionException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        };
        _unsubscribeOperation2 = new OperationDesc(
                "unsubscribe",
                QNameTable.createQName("", "unsubscribe"),
                _params2,
                _returnDesc2,
                _faults2,
                "null");
        _unsubscribeOperation2.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        _unsubscribeOperation2.setOption("inputName", "unsubscribeRequest");
        _unsubscribeOperation2.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "unsubscribeResponse"));
        _unsubscribeOperation2.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        _unsubscribeOperation2.setOption("buildNum", "cf191132.05");
        _unsubscribeOperation2.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        _unsubscribeOperation2.setOption("outputName", "unsubscribeResponse");
        _unsubscribeOperation2.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "unsubscribeRequest"));
        _unsubscribeOperation2.setUse(Use.LITERAL);
        _unsubscribeOperation2.setStyle(Style.DOCUMENT);
        return _unsubscribeOperation2;
    }
    
    /**
     * Slot 2 of messageContexts.
     */
    private int _unsubscribeIndex2
            = 2;

    /**
     * Builds or reuses the slot-2 template and returns an Invoke on a fresh clone, under the same
     * stub-wide lock as the other helpers.
     */
    private synchronized Invoke _getunsubscribeInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unsubscribeIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_unsubscribeOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unsubscribeIndex2] = mc;
        }
        try {
            // Per-call clone of the unsubscribe template.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends an Unsubscribe request and returns the VoidHolder from the reply. A fault naming a
     * missing subscription surfaces as NoSuchSubscriptionException.
     */
    @Override
    public garderen.epcisquery.v1.VoidHolder unsubscribe(garderen.epcisquery.v1.Unsubscribe parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.NoSuchSubscriptionException, garderen.epcisquery.v1.ValidationException {
        // A stub built without an endpoint fails here before any context is made.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = (java.util.Vector) _getunsubscribeInvoke2(
                    new java.lang.Object[]{parms}).invoke();
        } catch (WebServicesFault wsf) {
            // The four declared classes are checked; anything else is rethrown as the original
            // fault.
            java.lang.Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof garderen.epcisquery.v1.SecurityException) {
                    throw (garderen.epcisquery.v1.SecurityException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ImplementationException) {
                    throw (garderen.epcisquery.v1.ImplementationException) e;
                }
                if (e instanceof garderen.epcisquery.v1.NoSuchSubscriptionException) {
                    throw (garderen.epcisquery.v1.NoSuchSubscriptionException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ValidationException) {
                    throw (garderen.epcisquery.v1.ValidationException) e;
                }
            }
            throw wsf;
        }
        // Direct cast of the first value to VoidHolder, with convert as the fallback when the cast
        // throws.
        try {
            return (garderen.epcisquery.v1.VoidHolder) (
                    (ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (garderen.epcisquery.v1.VoidHolder) super.convert(
                    ((ParamValue) _resp.get(0)).getValue(),
                    garderen.epcisquery.v1.VoidHolder.class);
        }
    }
    
    /**
     * Descriptor for getSubscriptionIDs, slot 3.
     */
    private static OperationDesc _getSubscriptionIDsOperation3 = null;

    /**
     * Describes getSubscriptionIDs: a GetSubscriptionIDs request bean and an ArrayOfString result,
     * so it shares the String[] array registration with getQueryNames. It declares four faults,
     * including NoSuchNameException.
     */
    private static OperationDesc _getgetSubscriptionIDsOperation3() {
        ParameterDesc[] _params3 = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs"), garderen.epcisquery.v1.GetSubscriptionIDs.class, false, false, false, false, true, false), };
        _params3[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetSubscriptionIDs");
        _params3[0].setOption("partName", "GetSubscriptionIDs");
        // The result element GetSubscriptionIDsResult has type ArrayOfString and is decoded
        // through the array pair into String[].
        ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDsResult"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ArrayOfString"), String[].class, true, false, false, false, true, false);
        _returnDesc3.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetSubscriptionIDsResult");
        _returnDesc3.setOption("partName", "GetSubscriptionIDsResult");
        // Same four-class shape as unsubscribe, but with NoSuchNameException in place of
        // NoSuchSubscriptionException.
        FaultDesc[] _faults3 = new FaultDesc [] {
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "garderen.epcisquery.v1.NoSuchNameException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        };
        _getSubscriptionIDsOperation3 = new OperationDesc(
                "getSubscriptionIDs",
                QNameTable.createQName("", "getSubscriptionIDs"),
                _params3,
                _returnDesc3,
                _faults3,
                "null");
        _getSubscriptionIDsOperation3.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        _getSubscriptionIDsOperation3.setOption("inputName", "getSubscriptionIDsRequest");
        _getSubscriptionIDsOperation3.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getSubscriptionIDsResponse"));
        _getSubscriptionIDsOperation3.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        _getSubscriptionIDsOperation3.setOption("buildNum", "cf191132.05");
        _getSubscriptionIDsOperation3.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        _getSubscriptionIDsOperation3.setOption("outputName", "getSubscriptionIDsResponse");
        _getSubscriptionIDsOperation3.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getSubscriptionIDsRequest"));
        _getSubscriptionIDsOperation3.setUse(Use.LITERAL);
        _getSubscriptionIDsOperation3.setStyle(Style.DOCUMENT);
        return _getSubscriptionIDsOperation3;
    }
    
    /**
     * Slot 3 of messageContexts.
     */
    private int _getSubscriptionIDsIndex3
            = 3;

    /**
     * Template for slot 3 is built once and cloned per call, as in the other helpers.
     */
    private synchronized Invoke _getgetSubscriptionIDsInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getSubscriptionIDsIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getSubscriptionIDsOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getSubscriptionIDsIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a GetSubscriptionIDs request and returns the identifiers as a String[]. For example, a
     * reply with two string items gives an array of length two.
     */
    @Override
    public java.lang.String[] getSubscriptionIDs(garderen.epcisquery.v1.GetSubscriptionIDs parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.NoSuchNameException, garderen.epcisquery.v1.ValidationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = (java.util.Vector) _getgetSubscriptionIDsInvoke3(
                    new java.lang.Object[]{parms}).invoke();
        } catch (WebServicesFault wsf) {
            // Rethrows the four declared fault classes by type; other faults leave unchanged.
            java.lang.Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof garderen.epcisquery.v1.SecurityException) {
                    throw (garderen.epcisquery.v1.SecurityException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ImplementationException) {
                    throw (garderen.epcisquery.v1.ImplementationException) e;
                }
                if (e instanceof garderen.epcisquery.v1.NoSuchNameException) {
                    throw (garderen.epcisquery.v1.NoSuchNameException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ValidationException) {
                    throw (garderen.epcisquery.v1.ValidationException) e;
                }
            }
            throw wsf;
        }
        // The first value is cast to String[]; if that throws, the value goes through convert with
        // String[] as the target.
        try {
            return (java.lang.String[]) (
                    (ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) super.convert(
                    ((ParamValue) _resp.get(0)).getValue(),
                    java.lang.String[].class);
        }
    }
    
    /**
     * Descriptor for poll, slot 4.
     */
    private static OperationDesc _pollOperation4 = null;

    /**
     * Describes poll: a Poll request and a reply whose element and type are both named
     * QueryResults, unlike the other operations, whose result elements end in Result. It declares
     * seven faults.
     */
    private static OperationDesc _getpollOperation4() {
        ParameterDesc[] _params4 = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Poll"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Poll"), garderen.epcisquery.v1.Poll.class, false, false, false, false, true, false), };
        _params4[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}Poll");
        _params4[0].setOption("partName", "Poll");
        // Result element QueryResults, XML type QueryResults and Java class QueryResults must all
        // agree with the bean registration for the reply to decode.
        ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResults"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResults"), garderen.epcisquery.v1.QueryResults.class, true, false, false, false, true, false);
        _returnDesc4.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}QueryResults");
        _returnDesc4.setOption("partName", "QueryResults");
        // Seven faults. QueryTooLargeException appears in no other operation's list.
        FaultDesc[] _faults4 = new FaultDesc [] {
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryTooLargeExceptionResponse"), "garderen.epcisquery.v1.QueryTooLargeException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryParameterExceptionResponse"), "garderen.epcisquery.v1.QueryParameterException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "garderen.epcisquery.v1.NoSuchNameException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryTooComplexExceptionResponse"), "garderen.epcisquery.v1.QueryTooComplexException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        };
        _pollOperation4 = new OperationDesc(
                "poll",
                QNameTable.createQName("", "poll"),
                _params4,
                _returnDesc4,
                _faults4,
                "null");
        _pollOperation4.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        _pollOperation4.setOption("inputName", "pollRequest");
        _pollOperation4.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "pollResponse"));
        _pollOperation4.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        _pollOperation4.setOption("buildNum", "cf191132.05");
        _pollOperation4.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        _pollOperation4.setOption("outputName", "pollResponse");
        _pollOperation4.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "pollRequest"));
        _pollOperation4.setUse(Use.LITERAL);
        _pollOperation4.setStyle(Style.DOCUMENT);
        return _pollOperation4;
    }
    
    /**
     * Slot 4 of messageContexts.
     */
    private int _pollIndex4
            = 4;

    /**
     * Template for slot 4 is built once, then cloned for each poll call.
     */
    private synchronized Invoke _getpollInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_pollIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_pollOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_pollIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a Poll request and returns the QueryResults bean decoded from the reply.
     */
    @Override
    public garderen.epcisquery.v1.QueryResults poll(garderen.epcisquery.v1.Poll parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.QueryTooLargeException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.QueryParameterException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.NoSuchNameException, garderen.epcisquery.v1.QueryTooComplexException, garderen.epcisquery.v1.ValidationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = (java.util.Vector) _getpollInvoke4(
                    new java.lang.Object[]{parms}).invoke();
        } catch (WebServicesFault wsf) {
            // Seven declared classes are tested, in the same order as the FaultDesc list; any
            // other fault is rethrown as wsf.
            java.lang.Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof garderen.epcisquery.v1.QueryTooLargeException) {
                    throw (garderen.epcisquery.v1.QueryTooLargeException) e;
                }
                if (e instanceof garderen.epcisquery.v1.SecurityException) {
                    throw (garderen.epcisquery.v1.SecurityException) e;
                }
                if (e instanceof garderen.epcisquery.v1.QueryParameterException) {
                    throw (garderen.epcisquery.v1.QueryParameterException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ImplementationException) {
                    throw (garderen.epcisquery.v1.ImplementationException) e;
                }
                if (e instanceof garderen.epcisquery.v1.NoSuchNameException) {
                    throw (garderen.epcisquery.v1.NoSuchNameException) e;
                }
                if (e instanceof garderen.epcisquery.v1.QueryTooComplexException) {
                    throw (garderen.epcisquery.v1.QueryTooComplexException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ValidationException) {
                    throw (garderen.epcisquery.v1.ValidationException) e;
                }
            }
            throw wsf;
        }
        // First value cast to QueryResults, or converted to it if the cast throws.
        try {
            return (garderen.epcisquery.v1.QueryResults) (
                    (ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (garderen.epcisquery.v1.QueryResults) super.convert(
                    ((ParamValue) _resp.get(0)).getValue(),
                    garderen.epcisquery.v1.QueryResults.class);
        }
    }
    
    /**
     * Descriptor for getStandardVersion, slot 5.
     */
    private static OperationDesc _getStandardVersionOperation5 = null;

    /**
     * Describes getStandardVersion: the same EmptyParms content as getQueryNames but under the
     * element GetStandardVersion, a plain xsd:string result mapped to String, and the three faults
     * that every operation declares.
     */
    private static OperationDesc _getgetStandardVersionOperation5() {
        ParameterDesc[] _params5 = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetStandardVersion"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), garderen.epcisquery.v1.EmptyParms.class, false, false, false, false, true, false), };
        _params5[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetStandardVersion");
        _params5[0].setOption("partName", "GetStandardVersion");
        // The result element GetStandardVersionResult is typed xsd:string and read as
        // java.lang.String.
        ParameterDesc _returnDesc5 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetStandardVersionResult"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);
        _returnDesc5.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetStandardVersionResult");
        _returnDesc5.setOption("partName", "GetStandardVersionResult");
        FaultDesc[] _faults5 = new FaultDesc [] {
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        };
        _getStandardVersionOperation5 = new OperationDesc(
                "getStandardVersion",
                QNameTable.createQName("", "getStandardVersion"),
                _params5,
                _returnDesc5,
                _faults5,
                "null");
        _getStandardVersionOperation5.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        _getStandardVersionOperation5.setOption("inputName", "getStandardVersionRequest");
        _getStandardVersionOperation5.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getStandardVersionResponse"));
        _getStandardVersionOperation5.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        _getStandardVersionOperation5.setOption("buildNum", "cf191132.05");
        _getStandardVersionOperation5.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        _getStandardVersionOperation5.setOption("outputName", "getStandardVersionResponse");
        _getStandardVersionOperation5.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getStandardVersionRequest"));
        _getStandardVersionOperation5.setUse(Use.LITERAL);
        _getStandardVersionOperation5.setStyle(Style.DOCUMENT);
        return _getStandardVersionOperation5;
    }
    
    /**
     * Slot 5 of messageContexts.
     */
    private int _getStandardVersionIndex5
            = 5;

    /**
     * Template for slot 5 is built once, then cloned for each call.
     */
    private synchronized Invoke _getgetStandardVersionInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getStandardVersionIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getStandardVersionOperation5);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getStandardVersionIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the EmptyParms request under GetStandardVersion and returns the version string from
     * the reply.
     */
    @Override
    public java.lang.String getStandardVersion(garderen.epcisquery.v1.EmptyParms parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.ValidationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = (java.util.Vector) _getgetStandardVersionInvoke5(
                    new java.lang.Object[]{parms}).invoke();
        } catch (WebServicesFault wsf) {
            // Only the three fault classes shared by all operations are tested here.
            java.lang.Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof garderen.epcisquery.v1.SecurityException) {
                    throw (garderen.epcisquery.v1.SecurityException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ImplementationException) {
                    throw (garderen.epcisquery.v1.ImplementationException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ValidationException) {
                    throw (garderen.epcisquery.v1.ValidationException) e;
                }
            }
            throw wsf;
        }
        // First value cast to String, with convert to String as the fallback.
        try {
            return (java.lang.String) (
                    (ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) super.convert(
                    ((ParamValue) _resp.get(0)).getValue(),
                    java.lang.String.class);
        }
    }
    
    /**
     * Descriptor for getVendorVersion, slot 6, the highest index and the last slot of the
     * seven-element array.
     */
    private static OperationDesc _getVendorVersionOperation6 = null;

    /**
     * Describes getVendorVersion: the same shape as getStandardVersion, with an EmptyParms request
     * under GetVendorVersion, a String result named GetVendorVersionResult and the same three
     * faults.
     */
    private static OperationDesc _getgetVendorVersionOperation6() {
        ParameterDesc[] _params6 = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetVendorVersion"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), garderen.epcisquery.v1.EmptyParms.class, false, false, false, false, true, false), };
        _params6[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetVendorVersion");
        _params6[0].setOption("partName", "GetVendorVersion");
        // An xsd:string result read as java.lang.String, exactly as in getStandardVersion.
        ParameterDesc _returnDesc6 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetVendorVersionResult"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);
        _returnDesc6.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetVendorVersionResult");
        _returnDesc6.setOption("partName", "GetVendorVersionResult");
        FaultDesc[] _faults6 = new FaultDesc [] {
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
                new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        };
        _getVendorVersionOperation6 = new OperationDesc(
                "getVendorVersion",
                QNameTable.createQName("", "getVendorVersion"),
                _params6,
                _returnDesc6,
                _faults6,
                "null");
        _getVendorVersionOperation6.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        _getVendorVersionOperation6.setOption("inputName", "getVendorVersionRequest");
        _getVendorVersionOperation6.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getVendorVersionResponse"));
        _getVendorVersionOperation6.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        _getVendorVersionOperation6.setOption("buildNum", "cf191132.05");
        _getVendorVersionOperation6.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        _getVendorVersionOperation6.setOption("outputName", "getVendorVersionResponse");
        _getVendorVersionOperation6.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getVendorVersionRequest"));
        _getVendorVersionOperation6.setUse(Use.LITERAL);
        _getVendorVersionOperation6.setStyle(Style.DOCUMENT);
        return _getVendorVersionOperation6;
    }
    
    /**
     * Slot 6, the last index the messageContexts array can hold.
     */
    private int _getVendorVersionIndex6
            = 6;

    /**
     * Template for slot 6 is built once, then cloned for each call, under the same lock as the
     * other helpers.
     */
    private  synchronized Invoke _getgetVendorVersionInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getVendorVersionIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getVendorVersionOperation6);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getVendorVersionIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the EmptyParms request under GetVendorVersion and returns the vendor version string.
     */
    @Override
    public java.lang.String getVendorVersion(garderen.epcisquery.v1.EmptyParms parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.ValidationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = (java.util.Vector) _getgetVendorVersionInvoke6(
                    new java.lang.Object[]{parms}).invoke();
        } catch (WebServicesFault wsf) {
            // The same three shared fault classes are tested; anything else leaves as the original
            // fault.
            java.lang.Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof garderen.epcisquery.v1.SecurityException) {
                    throw (garderen.epcisquery.v1.SecurityException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ImplementationException) {
                    throw (garderen.epcisquery.v1.ImplementationException) e;
                }
                if (e instanceof garderen.epcisquery.v1.ValidationException) {
                    throw (garderen.epcisquery.v1.ValidationException) e;
                }
            }
            throw wsf;
        }
        // First value cast to String, with convert to String as the fallback.
        try {
            return (java.lang.String) (
                    (ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) super.convert(
                    ((ParamValue) _resp.get(0)).getValue(),
                    java.lang.String.class);
        }
    }
    
    static {
        // Runs once when the class loads, before any constructor, so every descriptor is set
        // before the first invoke helper reads it. It sits after all the static field
        // declarations; placed above them, their "= null" initializers would run afterward and
        // reset the descriptors.
        _staticInit();
    }
    
    /**
     * Builds all seven descriptors. The order here differs from the slot numbers but has no
     * effect, since each builder writes only its own field and reads no other descriptor.
     */
    private static void _staticInit() {
        _getSubscriptionIDsOperation3 = _getgetSubscriptionIDsOperation3();
        _getQueryNamesOperation0 = _getgetQueryNamesOperation0();
        _getStandardVersionOperation5 = _getgetStandardVersionOperation5();
        _subscribeOperation1 = _getsubscribeOperation1();
        _getVendorVersionOperation6 = _getgetVendorVersionOperation6();
        _pollOperation4 = _getpollOperation4();
        _unsubscribeOperation2 = _getunsubscribeOperation2();
    }
}
