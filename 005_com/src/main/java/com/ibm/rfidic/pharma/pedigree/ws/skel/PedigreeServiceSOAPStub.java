/*
 * Client-side SOAP proxy for the pedigree web service, built on the com.ibm.ws web services
 * engine's Stub. The constructor binds a service, engine and endpoint connection, and registers
 * serializer and deserializer factories for the schema types the operations exchange unless the
 * stub's lastStubMapping property already names this port. A static block builds one operation
 * descriptor per remote call. Each public method passes its arguments through a synchronized
 * helper that clones a cached per-operation MessageContext before sending. Replies come back as a
 * Vector whose first ParamValue is cast or converted to the declared return type, and
 * ServiceException faults are unwrapped and rethrown as checked exceptions.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.client.Stub;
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
import com.ibm.ws.webservices.engine.encoding.ser.ListDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ListSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SOAPElementDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SOAPElementSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Implements each operation of PedigreeService_PortType as a remote SOAP call. The instance holds
 * no pedigree data, only per-operation slot indices into the inherited messageContexts cache; the
 * OperationDesc descriptors are static and shared by all instances. The context-building helpers
 * are synchronized on the stub, but the actual network invoke runs afterwards in the
 * unsynchronized public method on a per-call clone.
 */
public class PedigreeServiceSOAPStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType {

/**
 * Registers each schema type the operations can send or receive against the stub's literal type
 * mapping, one block per type. Every block follows the same shape: pick the Java class and XML
 * QName, build a serializer and deserializer factory of the matching kind (bean, simple bean,
 * simple value, enum, array, list or raw SOAPElement), and register the pair. The order of blocks
 * carries no meaning, because each registration is its own class-and-QName entry. The constructor
 * calls this once per stub, before any operation runs, so a type left out here cannot be
 * marshalled by the calls below.
 */
private void initTypeMapping() {
    // The empty encoding-style key selects the mapping used for literal messages; the invoke
    // helpers set the same empty encoding style on their MessageContext, which is what makes these
    // registrations apply to the outgoing and incoming bodies.
    TypeMapping tm = super.getTypeMapping("");
    // These locals are reused by every block rather than reset. Array and simple-value blocks pass
    // compQName and compTypeQName explicitly, so each such block must assign every value it
    // passes; bean and SOAPElement blocks pass neither, so the stale values left from an earlier
    // block do not reach them.
    Class cls = null;
    QName qName = null;
    QName compQName = null;
    QName compTypeQName = null;
    SerializerFactory sf = null;
    DeserializerFactory df = null;

    // Bean types are registered with the plain two-argument factory form: only the class and its
    // XML type name, with no item or base type, because the bean factories read the properties of
    // the class themselves.
    cls = PedigreeStatus.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatus");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    // Registration happens only when at least one factory could be created; if createFactory
    // yields null for both, the type is silently left unmapped and later marshalling of that class
    // under this QName would have no factory to use.
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The diagnostic message bean lives in the basic-types namespace rather than the service
    // namespace; the same QName is reused below as the item type of the single and nested
    // diagnostic list types.
    cls = com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageWithCodeType");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // epcType is a simple value mapped to java.lang.String, with xsd:token passed as its base type
    // and null for the item name, since a simple value has no child element. epcListType further
    // down refers back to this QName as its item type.
    cls = String.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","token");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Array mapping for the status list returned by getPedigreeStatus. Each array entry is written
    // as an unqualified PedigreeStatus element (empty namespace in compQName) whose type is the
    // qualified PedigreeStatus bean registered first; for example a three-entry array becomes
    // three sibling PedigreeStatus elements inside PedigreeStatusList.
    cls = PedigreeStatus[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusList");
    compQName = QNameTable.createQName("","PedigreeStatus");
    compTypeQName =  QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatus");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Bean for one entry of the status-detail reply; its array form, PedigreeStatusDetailList, is
    // registered a few blocks below and is the return type of getPedigreeStatusDetail.
    cls = PedigreeStatusDetail.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusDetail");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Master-data vocabulary elements are not bound to a Java bean; they are kept as raw
    // javax.xml.soap.SOAPElement trees. Because the mapping is keyed by class and QName,
    // SOAPElement is registered again under many different QNames in this method.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyElementType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Unlike the service-namespace lists, the items here use a qualified item element, message, in
    // the basic-types namespace, each typed as DiagMessageWithCodeType.
    cls = com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageWithCodeListType");
    compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","message");
    compTypeQName =  QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageWithCodeType");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Same unqualified-item pattern as PedigreeStatusList: each PedigreeStatusDetail entry becomes
    // an unqualified PedigreeStatusDetail element of the qualified bean type.
    cls = PedigreeStatusDetail[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusDetailList");
    compQName = QNameTable.createQName("","PedigreeStatusDetail");
    compTypeQName =  QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusDetail");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // PedigreeHolder carries arbitrary XML: an array of SOAPElement whose item name and item type
    // are both xsd:any, so any child elements are kept as they arrive instead of being bound to
    // beans.
    cls = javax.xml.soap.SOAPElement[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeHolder");
    compQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");
    compTypeQName =  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // EnvelopeHolder uses exactly the same SOAPElement-array-of-xsd:any mapping as PedigreeHolder
    // and differs only in its QName.
    cls = javax.xml.soap.SOAPElement[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","EnvelopeHolder");
    compQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");
    compTypeQName =  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Return type of getPedigree and generateReceivePedigree; both operation descriptors below
    // name this QName as their return part type.
    cls = PedigreeResult.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeResult");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // A two-level array. The outer level writes one message element per row, typed
    // DiagMessageWithCodeListType, and that list type writes one message element per
    // DiagMessageWithCodeType. For example new DiagMessageWithCodeType[2][3] becomes two outer
    // message elements each holding three inner message elements, so the nested type must stay
    // registered for the outer one to work.
    cls = com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType[][].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageTraceType");
    compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","message");
    compTypeQName =  QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageWithCodeListType");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Bean mapped from the service namespace; none of the operation descriptors below names it
    // directly as a parameter or return type.
    cls = PedigreeEnvelopeResult.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeEnvelopeResult");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Return type of generateShipPedigree, registered as an ordinary bean in the service
    // namespace.
    cls = DPMSPedigreeResult.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","DPMSPedigreeResult");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Bean for one error entry; the ErrorReportList array mapping below wraps it as the return
    // type of getPedigreeErrors.
    cls = ErrorReport.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ErrorReport");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // epcListType is an xsd:list, not a repeated element: the list factories write every String
    // into the text of one element, separated by whitespace, with each item typed epcType. For
    // example {"a", "b"} is sent as the single text value a b. The item name is null because list
    // items have no element of their own.
    cls = String[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType");
    compTypeQName =  QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType");
    sf = BaseSerializerFactory.createFactory(ListSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ListDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Array return type of getPedigreeErrors, using the unqualified ErrorReport item element and
    // the qualified ErrorReport bean type.
    cls = ErrorReport[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ErrorReportList");
    compQName = QNameTable.createQName("","ErrorReport");
    compTypeQName =  QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ErrorReport");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // booleanListType is mapped twice, first for the wrapper array Boolean[] here and then for the
    // primitive boolean[] in the next block; both are xsd:list values with xsd:boolean items.
    cls = Boolean[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","booleanListType");
    compTypeQName =  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
    sf = BaseSerializerFactory.createFactory(ListSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ListDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The primitive-array mapping is the one the getPedigreeStatus and getPedigreeStatusDetail
    // descriptors use for their isContainer parameter, since they declare boolean[].class for
    // booleanListType.
    cls = boolean[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","booleanListType");
    compTypeQName =  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
    sf = BaseSerializerFactory.createFactory(ListSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ListDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // String[] gets a second mapping here, distinct from epcListType: stringList is a true array
    // whose items are repeated line elements in the basic-types namespace, each of type
    // xsd:string, rather than a whitespace-separated list.
    cls = String[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","stringList");
    compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","line");
    compTypeQName =  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // ProductCodeType is a simple value held in java.net.URI with xsd:anyURI as its base type; the
    // same URI pattern is used for the identifier types of the EPCIS namespace further down.
    cls = java.net.URI.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ProductCodeType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","anyURI");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The item and tag info types use the simple-bean factory pair rather than the bean pair; the
    // engine picks the serializer from this registration, so switching the factory kind changes
    // how the type is written.
    cls = com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ItemInfoType");
    sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Array of ItemInfoType whose entries appear as qualified item elements in the basic-types
    // namespace.
    cls = com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ItemInfoListType");
    compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","item");
    compTypeQName =  QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ItemInfoType");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Same simple-bean registration as ItemInfoType, used as the item type of TagInfoListType.
    cls = com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","TagInfoType");
    sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Array of TagInfoType whose entries appear as qualified tag elements in the basic-types
    // namespace.
    cls = com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[].class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","TagInfoListType");
    compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","tag");
    compTypeQName =  QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","TagInfoType");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The fault detail type. It must be registered as a bean so that a ServiceException fault
    // arriving from the server can be deserialized into the Java exception that the public methods
    // unwrap and rethrow.
    cls = com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException.class;
    qName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The master-data document, its header and body extension types and the vocabulary types below
    // are all handled as raw SOAPElement trees; only the Document type marked by the comment below
    // gets a Java bean.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","EPCISMasterDataDocumentType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // This is the only type from the urn:garderen:xsd:1 namespace mapped to a bean. The EPCIS and
    // master-data document types around it stay as SOAPElement.
    cls = garderen.xsd.v1.Document.class;
    qName = QNameTable.createQName("urn:garderen:xsd:1","Document");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Master-data body type, kept as a SOAPElement like the document type above.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","EPCISMasterDataBodyType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The vocabulary list is an array of SOAPElement whose entries are unqualified Vocabulary
    // elements of VocabularyType, which is itself registered as a SOAPElement in the next block.
    cls = javax.xml.soap.SOAPElement[].class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyListType");
    compQName = QNameTable.createQName("","Vocabulary");
    compTypeQName =  QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyType");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Item type for the vocabulary list above, kept as a raw element.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Array of unqualified VocabularyElement entries typed VocabularyElementType, the SOAPElement
    // mapping registered near the start of this method.
    cls = javax.xml.soap.SOAPElement[].class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyElementListType");
    compQName = QNameTable.createQName("","VocabularyElement");
    compTypeQName =  QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyElementType");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Attribute and identifier-list types of the master-data schema, each kept as a SOAPElement
    // under its own QName.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","AttributeType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","IDListType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The master-data extension points (document, header, body, vocabulary and vocabulary element)
    // are each registered as a SOAPElement, so unknown extension content passes through without a
    // bean.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","EPCISMasterDataDocumentExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","EPCISMasterDataHeaderExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","EPCISMasterDataBodyExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyElementExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The EPC type uses the simple-bean factory pair; EPCListType further down uses this QName as
    // its item type, so the two registrations belong together.
    cls = garderen.xsd.v1.EPC.class;
    qName = QNameTable.createQName("urn:garderen:xsd:1","EPC");
    sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The Standard Business Document Header types from here on are mostly ordinary beans;
    // PartnerIdentification is a simple bean, MimeTypeQualifier and Language are plain strings,
    // TypeOfServiceTransaction is an enum and the business scope is kept as raw elements.
    cls = org.obdetor.www.DocumentIdentification.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","DocumentIdentification");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = org.obdetor.www.Partner.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","Partner");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // PartnerIdentification uses the simple-bean pair while its enclosing Partner uses the bean
    // pair.
    cls = org.obdetor.www.PartnerIdentification.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","PartnerIdentification");
    sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = org.obdetor.www.ContactInformation.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","ContactInformation");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // MimeTypeQualifier and Language are both simple values held in String with xsd:string as base
    // type; they differ only in their QName.
    cls = String.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","MimeTypeQualifier");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = String.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","Language");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = org.obdetor.www.Manifest.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","Manifest");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = org.obdetor.www.ManifestItem.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","ManifestItem");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The business scope is an array of SOAPElement whose entries are Scope elements in the header
    // namespace, each typed by the Scope QName that the next block maps to a raw SOAPElement.
    cls = javax.xml.soap.SOAPElement[].class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessScope");
    compQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","Scope");
    compTypeQName =  QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","Scope");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Item type of BusinessScope, kept as an unbound element.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","Scope");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = org.obdetor.www.CorrelationInformation.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","CorrelationInformation");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = org.obdetor.www.BusinessService.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessService");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = org.obdetor.www.ServiceTransaction.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","ServiceTransaction");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Enumerated header value backed by xsd:string. The enum factories take the base type like the
    // simple ones, so a string outside the enumeration cannot become an instance of this class.
    cls = org.obdetor.www.TypeOfServiceTransaction.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","TypeOfServiceTransaction");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    sf = BaseSerializerFactory.createFactory(EnumSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(EnumDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The header bean and then the whole business document bean; the document is registered last
    // in this group, after the header parts it is made of.
    cls = org.obdetor.www.StandardBusinessDocumentHeader.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","StandardBusinessDocumentHeader");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = org.obdetor.www.StandardBusinessDocument.class;
    qName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader","StandardBusinessDocument");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The EPCIS document, header, body and event list types are kept as raw SOAPElement trees, not
    // beans.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCISDocumentType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCISHeaderType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCISBodyType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EventListType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // EPCListType is an array (not an xsd:list) of unqualified epc elements of the qualified EPC
    // type registered earlier; for example an array of two EPC objects becomes two sibling epc
    // elements.
    cls = garderen.xsd.v1.EPC[].class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCListType");
    compQName = QNameTable.createQName("","epc");
    compTypeQName =  QNameTable.createQName("urn:garderen:xsd:1","EPC");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Enumerated event action backed by xsd:string, registered with the enum factory pair.
    cls = garderen.epcis.xsd.v1.ActionType.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","ActionType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    sf = BaseSerializerFactory.createFactory(EnumSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(EnumDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The EPCIS identifier types (parent, business step, disposition, EPC class, read point,
    // business location, business transaction and its type) are each a java.net.URI simple value
    // over xsd:anyURI, registered under separate QNames.
    cls = java.net.URI.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","ParentIDType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","anyURI");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = java.net.URI.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessStepIDType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","anyURI");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = java.net.URI.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","DispositionIDType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","anyURI");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = java.net.URI.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCClassType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","anyURI");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = java.net.URI.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","ReadPointIDType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","anyURI");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The read point is bound to a bean, while its extension type in the next block stays a
    // SOAPElement.
    cls = com.garderen.epcis.xsd.v1.ReadPointType.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","ReadPointType");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","ReadPointExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = java.net.URI.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessLocationIDType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","anyURI");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The business location is bound to a bean, with its extension type kept as a SOAPElement.
    cls = com.garderen.epcis.xsd.v1.BusinessLocationType.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessLocationType");
    sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessLocationExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = java.net.URI.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionIDType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","anyURI");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = java.net.URI.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionTypeIDType");
    compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","anyURI");
    sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class,
	    cls, qName, null, compTypeQName);
    df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class,
	    cls, qName, null, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The business transaction uses the simple-bean pair; the list type in the next block uses it
    // as its item type.
    cls = com.garderen.epcis.xsd.v1.BusinessTransactionType.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionType");
    sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // Array of unqualified bizTransaction elements, each of the BusinessTransactionType simple
    // bean.
    cls = com.garderen.epcis.xsd.v1.BusinessTransactionType[].class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionListType");
    compQName = QNameTable.createQName("","bizTransaction");
    compTypeQName =  QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionType");
    sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class,
	    cls, qName, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The event types (the base event and the object, aggregation, quantity and transaction
    // events) are all registered as raw SOAPElement trees.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCISEventType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","ObjectEventType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","AggregationEventType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","QuantityEventType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","TransactionEventType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    // The EPCIS extension points for the document, header, body, event list and each event kind
    // are registered as SOAPElement, so their content is not bound to Java types.
    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCISDocumentExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCISHeaderExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCISBodyExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCISEventListExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","EPCISEventExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","ObjectEventExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","AggregationEventExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","QuantityEventExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

    cls = javax.xml.soap.SOAPElement.class;
    qName = QNameTable.createQName("urn:garderen:epcis:xsd:1","TransactionEventExtensionType");
    sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class,
	    cls, qName);
    df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class,
	    cls, qName);
    if (sf != null || df != null) {
        tm.register(cls, qName, sf, df);
    }

}
/**
 * Binds the stub to a service, engine and endpoint; all of these must be set before any operation
 * is called. The type mapping is filled here, before any MessageContext is created, so the invoke
 * helpers find every registration in place.
 */
public PedigreeServiceSOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
    // A null service is allowed and replaced by a new engine Service, so callers may construct the
    // stub with only an endpoint.
    if (service == null) {
        super.service = new com.ibm.ws.webservices.engine.client.Service();
    } else {
        super.service = service;
    }
    // The cast assumes the service is the engine's own client Service; a different
    // javax.xml.rpc.Service implementation would fail here with a ClassCastException.
    super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
    // Six slots, one per operation: index 0 getPedigreeStatus, 1 getPedigree, 2 getPedigreeErrors,
    // 3 getPedigreeStatusDetail, 4 generateShipPedigree, 5 generateReceivePedigree. Each slot
    // stays null until its first call; a new operation needs a larger array and a new index field.
    super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[6];
    // Type registration is skipped when the lastStubMapping property already holds this port's
    // name, and the property is written right after registering, so a second check against the
    // same property store finds the name and does not register again. Any other value, or none,
    // triggers a full initTypeMapping.
    String lastMapping = (String) super._getProperty("lastStubMapping");
    if (lastMapping == null || !lastMapping.equals("com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeServiceSOAP")) {
        initTypeMapping();
        super._setProperty("lastStubMapping", "com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeServiceSOAP");
    }
    // cachedEndpoint is what each public method tests before calling; a null endpointURL leaves it
    // null, and every operation then throws NoEndPointException instead of sending.
    super.cachedEndpoint = endpointURL;
    // The connection is obtained once here and passed to every Stub.Invoke the helpers create.
    super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
}

/**
 * Descriptor for getPedigreeStatus. The field starts null and is filled by the static block at the
 * end of the class, which calls the builder below; the builder also assigns this field itself
 * before returning it.
 */
static private com.ibm.ws.webservices.engine.description.OperationDesc _getPedigreeStatusOperation0 = null;
/**
 * Builds the RPC/literal description of getPedigreeStatus: two input parts (the epc list and the
 * isContainer boolean list), one return part and one fault. The SOAPAction given to OperationDesc
 * matches the one the invoke helper sets on its MessageContext.
 */
static private com.ibm.ws.webservices.engine.description.OperationDesc _getgetPedigreeStatusOperation0() {
// Parameter QNames use the empty namespace, so the epc and isContainer elements are written
// unqualified inside the operation element, and their XML types are the list types registered in
// initTypeMapping. epc is declared as String[] for epcListType and isContainer as primitive
// boolean[] for booleanListType.
com.ibm.ws.webservices.engine.description.ParameterDesc _params0[] = {new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","epc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"), java.lang.String[].class, false, false, false, false, true, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","isContainer"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","booleanListType"), boolean[].class, false, false, false, false, true, false)};
_params0[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
_params0[0].setOption("partName", "epcListType");
_params0[1].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}booleanListType");
_params0[1].setOption("partName", "booleanListType");
// The reply element PedigreeStatusList is read back as PedigreeStatus[], using the array mapping
// registered for that QName.
com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","PedigreeStatusList"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusList"), PedigreeStatus[].class, true, false, false, false, true, false);
_returnDesc0.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusList");
_returnDesc0.setOption("partName", "PedigreeStatusList");
// Maps a ServiceException fault detail to the Java class
// com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException, which is what lets
// getUserException in the public method return a typed exception.
com.ibm.ws.webservices.engine.description.FaultDesc _faults0[]= {new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))};
// The first argument, getPedigreeStatus, is the Java method name, and the QName GetPedigreeStatus
// is the wire name of the operation element.
_getPedigreeStatusOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPedigreeStatus", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GetPedigreeStatus"), _params0, _returnDesc0, _faults0,"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeStatus");
_getPedigreeStatusOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_getPedigreeStatusOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeServiceStatusResponse"));
_getPedigreeStatusOperation0.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_getPedigreeStatusOperation0.setOption("buildNum", "cf191132.05");
_getPedigreeStatusOperation0.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_getPedigreeStatusOperation0.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
// This operation uses the same input message name as getPedigreeStatusDetail, whose parameter list
// is identical.
_getPedigreeStatusOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeServiceStatusDetailRequest"));
// Literal use with RPC style: the body is a wrapper element named after the operation, holding one
// child per part, with no SOAP encoding rules applied.
_getPedigreeStatusOperation0.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
_getPedigreeStatusOperation0.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    return _getPedigreeStatusOperation0;
}

/**
 * Slot of this operation in the inherited messageContexts array; it must stay distinct from the
 * other five indices, or two operations would share one cached context.
 */
private int _getPedigreeStatusIndex0 = 0;

/**
 * Returns a ready-to-run Invoke for getPedigreeStatus. On the first call it builds and caches a
 * template MessageContext in slot 0; every call then clones that template, so per-call state never
 * leaks back into the cache. The method is synchronized so two threads cannot both build the
 * template or clone while it is being stored.
 */
private synchronized Stub.Invoke _getgetPedigreeStatusInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	// Get the MessageContext for the invocation
	com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getPedigreeStatusIndex0];
	// Lazily built because the engine and descriptor are only needed once a call is actually made;
	// after this branch runs once, the slot is never null again for this stub.
	if (mc == null) {
		mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		mc.setOperation(_getPedigreeStatusOperation0);
		mc.setUseSOAPAction(true);
		mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeStatus");
        // The empty encoding style selects the literal type mapping that initTypeMapping filled,
        // matching the LITERAL use in the descriptor.
        mc.setEncodingStyle("");
        // send_type_attr and sendMultiRefs are both turned off so values are written as plain
        // literal elements, without type attributes or shared references.
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // The template is handed to the base Stub's primeMessageContext before it is stored, so
        // whatever the base class sets there is part of every later clone.
        super.primeMessageContext(mc);
        super.messageContexts[_getPedigreeStatusIndex0] = mc;
     }

    // Clone the MessageContext
    try {
        // The clone is what each call actually sends with; without it, concurrent or consecutive
        // calls would share and overwrite one context's request and response state. A failed clone
        // becomes a WebServicesFault.
        mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
    } catch(CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
    }
 	// The Invoke pairs this stub, its connection, the cloned context and the caller's arguments;
 	// nothing is sent until invoke is called on it.
 	return new Stub.Invoke(this, connection, mc, parameters);
}

/**
 * Sends the epc list with matching isContainer flags and returns the PedigreeStatus array from the
 * reply. The parameters are placed in the same order as the descriptor's parts; swapping them
 * would send each value under the wrong element name.
 */
@Override
public PedigreeStatus [] getPedigreeStatus(java.lang.String[] epc, boolean[] isContainer) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
    // The endpoint check runs before any context work, so a stub built without a URL fails fast
    // with NoEndPointException.
    if (super.cachedEndpoint == null) {
        throw new com.ibm.ws.webservices.engine.NoEndPointException();
    }
    Vector _resp = null;
    try {
        // The network call happens here, outside the synchronized helper, so only context
        // preparation is serialized between threads.
        _resp = _getgetPedigreeStatusInvoke0(new Object[] {epc,isContainer}).invoke();
    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        // A fault whose user exception is a ServiceException is rethrown as that checked type; any
        // other fault, including one with no user exception, is rethrown unchanged as the
        // WebServicesFault.
        java.lang.Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)
            throw(com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
        throw wsf;
    }
    try {
        // The reply Vector holds ParamValue entries and the first one is the return part. The
        // direct cast is tried first; if the deserialized value has another runtime type, the cast
        // throws and the catch branch asks the base Stub to convert it to PedigreeStatus[].
        return (PedigreeStatus[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
    } catch (java.lang.Exception _exception) {
        // Any exception from the first attempt lands here, including an empty reply, in which case
        // get(0) throws again and that exception leaves the method.
        return (PedigreeStatus[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), PedigreeStatus[].class);
    }
}

/**
 * Descriptor for getPedigree, filled by the static block through the builder below.
 */
static private com.ibm.ws.webservices.engine.description.OperationDesc _getPedigreeOperation1 = null;
/**
 * Builds the description of getPedigree: one epc input part of epcListType, a PedigreeResult
 * return part and the ServiceException fault.
 */
static private com.ibm.ws.webservices.engine.description.OperationDesc _getgetPedigreeOperation1() {
com.ibm.ws.webservices.engine.description.ParameterDesc _params1[] = {new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","epc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"), java.lang.String[].class, false, false, false, false, true, false)};
_params1[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
_params1[0].setOption("partName", "epcListType");
com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc1 = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","PedigreeResult"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeResult"), PedigreeResult.class, true, false, false, false, true, false);
_returnDesc1.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeResult");
_returnDesc1.setOption("partName", "PedigreeResult");
com.ibm.ws.webservices.engine.description.FaultDesc _faults1[]= {new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))};
_getPedigreeOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPedigree", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GetPedigree"), _params1, _returnDesc1, _faults1,"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigree");
_getPedigreeOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_getPedigreeOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeServicePedigreeResultsResponse"));
_getPedigreeOperation1.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_getPedigreeOperation1.setOption("buildNum", "cf191132.05");
_getPedigreeOperation1.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_getPedigreeOperation1.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
// Unlike the other operations, the input message name of getPedigree lies in the shared namespace,
// not the service namespace.
_getPedigreeOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","EpcsMessageRequest"));
_getPedigreeOperation1.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
_getPedigreeOperation1.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    return _getPedigreeOperation1;
}

/**
 * Slot 1 of messageContexts.
 */
private int _getPedigreeIndex1 = 1;

/**
 * Same lazy-template-then-clone scheme as the status helper, using slot 1 and the GetPedigree
 * SOAPAction.
 */
private synchronized Stub.Invoke _getgetPedigreeInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	// Get the MessageContext for the invocation
	com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getPedigreeIndex1];
	if (mc == null) {
		mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		mc.setOperation(_getPedigreeOperation1);
		mc.setUseSOAPAction(true);
		mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigree");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_getPedigreeIndex1] = mc;
     }

    // Clone the MessageContext
    try {
        mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
    } catch(CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
    }
 	return new Stub.Invoke(this, connection, mc, parameters);
}

/**
 * Fetches the pedigree for the given epc list; the single argument goes in a one-element Object
 * array, and the reply's first ParamValue is cast or converted to PedigreeResult.
 */
@Override
public PedigreeResult getPedigree(java.lang.String[] epc) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
    if (super.cachedEndpoint == null) {
        throw new com.ibm.ws.webservices.engine.NoEndPointException();
    }
    Vector _resp = null;
    try {
        // invoke runs the call outside the helper's lock on the cloned context.
        _resp = _getgetPedigreeInvoke1(new Object[] {epc}).invoke();
    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        java.lang.Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)
            throw(com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
        throw wsf;
    }
    try {
        // Cast first, then fall back to the base Stub's convert when the runtime type differs.
        return (PedigreeResult) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
    } catch (java.lang.Exception _exception) {
        return (PedigreeResult) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), PedigreeResult.class);
    }
}

/**
 * Descriptor for getPedigreeErrors, filled by the static block.
 */
static private com.ibm.ws.webservices.engine.description.OperationDesc _getPedigreeErrorsOperation2 = null;
static private com.ibm.ws.webservices.engine.description.OperationDesc _getgetPedigreeErrorsOperation2() {
// Three input parts: the epc list, then startTime and endTime as java.util.Calendar values of
// xsd:dateTime, which the engine's built-in date handling serializes since no mapping for them
// appears in initTypeMapping.
com.ibm.ws.webservices.engine.description.ParameterDesc _params2[] = {new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","epcList"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"), java.lang.String[].class, false, false, false, false, true, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","startTime"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime"), java.util.Calendar.class, false, false, false, false, true, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","endTime"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime"), java.util.Calendar.class, false, false, false, false, true, false)};
_params2[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
_params2[0].setOption("partName", "epcListType");
// Both time parameters carry the same partQNameString and partName options; only their parameter
// QNames, startTime and endTime, differ.
_params2[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}dateTime");
_params2[1].setOption("partName", "dateTime");
_params2[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}dateTime");
_params2[2].setOption("partName", "dateTime");
// The reply is read as ErrorReport[], using the ErrorReportList array mapping.
com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc2 = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","ErrorReportList"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ErrorReportList"), ErrorReport[].class, true, false, false, false, true, false);
_returnDesc2.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}ErrorReportList");
_returnDesc2.setOption("partName", "ErrorReportList");
com.ibm.ws.webservices.engine.description.FaultDesc _faults2[]= {new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))};
_getPedigreeErrorsOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPedigreeErrors", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GetPedigreeErrors"), _params2, _returnDesc2, _faults2,"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeErrors");
_getPedigreeErrorsOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_getPedigreeErrorsOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeErrorReportResponse"));
_getPedigreeErrorsOperation2.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_getPedigreeErrorsOperation2.setOption("buildNum", "cf191132.05");
_getPedigreeErrorsOperation2.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_getPedigreeErrorsOperation2.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_getPedigreeErrorsOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeErrorReportRequest"));
_getPedigreeErrorsOperation2.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
_getPedigreeErrorsOperation2.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    return _getPedigreeErrorsOperation2;
}

/**
 * Slot 2 of messageContexts.
 */
private int _getPedigreeErrorsIndex2 = 2;

/**
 * Same lazy-template-then-clone scheme, using slot 2 and the GetPedigreeErrors SOAPAction.
 */
private synchronized Stub.Invoke _getgetPedigreeErrorsInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	// Get the MessageContext for the invocation
	com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getPedigreeErrorsIndex2];
	if (mc == null) {
		mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		mc.setOperation(_getPedigreeErrorsOperation2);
		mc.setUseSOAPAction(true);
		mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeErrors");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_getPedigreeErrorsIndex2] = mc;
     }

    // Clone the MessageContext
    try {
        mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
    } catch(CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
    }
 	return new Stub.Invoke(this, connection, mc, parameters);
}

/**
 * Requests the error reports for an epc list within a time window. Arguments are passed in the
 * order epcList, startTime, endTime to match the descriptor's parts; the reply is cast or
 * converted to ErrorReport[].
 */
@Override
public ErrorReport [] getPedigreeErrors(java.lang.String[] epcList, java.util.Calendar startTime, java.util.Calendar endTime) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
    if (super.cachedEndpoint == null) {
        throw new com.ibm.ws.webservices.engine.NoEndPointException();
    }
    Vector _resp = null;
    try {
        // The Calendar arguments go into the Object array as they are; they are serialized by the
        // engine at invoke time.
        _resp = _getgetPedigreeErrorsInvoke2(new Object[] {epcList,startTime,endTime}).invoke();
    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        java.lang.Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)
            throw(com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
        throw wsf;
    }
    try {
        return (ErrorReport[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
    } catch (java.lang.Exception _exception) {
        return (ErrorReport[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ErrorReport[].class);
    }
}

/**
 * Descriptor for getPedigreeStatusDetail, filled by the static block.
 */
static private com.ibm.ws.webservices.engine.description.OperationDesc _getPedigreeStatusDetailOperation3 = null;
static private com.ibm.ws.webservices.engine.description.OperationDesc _getgetPedigreeStatusDetailOperation3() {
// Same two parts as getPedigreeStatus (epc as epcListType, isContainer as boolean[] of
// booleanListType); only the return type and operation names differ.
com.ibm.ws.webservices.engine.description.ParameterDesc _params3[] = {new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","epc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"), java.lang.String[].class, false, false, false, false, true, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","isContainer"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","booleanListType"), boolean[].class, false, false, false, false, true, false)};
_params3[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
_params3[0].setOption("partName", "epcListType");
_params3[1].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}booleanListType");
_params3[1].setOption("partName", "booleanListType");
// The reply element PedigreeStatusDetailList is read back as PedigreeStatusDetail[].
com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc3 = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","PedigreeStatusDetailList"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusDetailList"), PedigreeStatusDetail[].class, true, false, false, false, true, false);
_returnDesc3.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusDetailList");
_returnDesc3.setOption("partName", "PedigreeStatusDetailList");
com.ibm.ws.webservices.engine.description.FaultDesc _faults3[]= {new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))};
_getPedigreeStatusDetailOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPedigreeStatusDetail", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GetPedigreeStatusDetail"), _params3, _returnDesc3, _faults3,"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeStatusDetail");
_getPedigreeStatusDetailOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_getPedigreeStatusDetailOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeServiceStatusDetailResponse"));
_getPedigreeStatusDetailOperation3.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_getPedigreeStatusDetailOperation3.setOption("buildNum", "cf191132.05");
_getPedigreeStatusDetailOperation3.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_getPedigreeStatusDetailOperation3.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_getPedigreeStatusDetailOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeServiceStatusDetailRequest"));
_getPedigreeStatusDetailOperation3.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
_getPedigreeStatusDetailOperation3.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    return _getPedigreeStatusDetailOperation3;
}

/**
 * Slot 3 of messageContexts.
 */
private int _getPedigreeStatusDetailIndex3 = 3;

/**
 * Same lazy-template-then-clone scheme, using slot 3 and the GetPedigreeStatusDetail SOAPAction.
 */
private synchronized Stub.Invoke _getgetPedigreeStatusDetailInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	// Get the MessageContext for the invocation
	com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getPedigreeStatusDetailIndex3];
	if (mc == null) {
		mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		mc.setOperation(_getPedigreeStatusDetailOperation3);
		mc.setUseSOAPAction(true);
		mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeStatusDetail");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_getPedigreeStatusDetailIndex3] = mc;
     }

    // Clone the MessageContext
    try {
        mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
    } catch(CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
    }
 	return new Stub.Invoke(this, connection, mc, parameters);
}

/**
 * Like getPedigreeStatus but returns the detailed status beans; the epc and isContainer arrays are
 * sent in that order and the reply is cast or converted to PedigreeStatusDetail[].
 */
@Override
public PedigreeStatusDetail [] getPedigreeStatusDetail(java.lang.String[] epc, boolean[] isContainer) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
    if (super.cachedEndpoint == null) {
        throw new com.ibm.ws.webservices.engine.NoEndPointException();
    }
    Vector _resp = null;
    try {
        _resp = _getgetPedigreeStatusDetailInvoke3(new Object[] {epc,isContainer}).invoke();
    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        java.lang.Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)
            throw(com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
        throw wsf;
    }
    try {
        return (PedigreeStatusDetail[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
    } catch (java.lang.Exception _exception) {
        return (PedigreeStatusDetail[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), PedigreeStatusDetail[].class);
    }
}

/**
 * Descriptor for generateShipPedigree, filled by the static block.
 */
static private com.ibm.ws.webservices.engine.description.OperationDesc _generateShipPedigreeOperation4 = null;
static private com.ibm.ws.webservices.engine.description.OperationDesc _getgenerateShipPedigreeOperation4() {
// Three input parts: the epc list and two single xsd:boolean flags, storeInRepository and
// sendToPartner, declared with the primitive boolean class rather than a list type.
com.ibm.ws.webservices.engine.description.ParameterDesc _params4[] = {new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","epcList"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"), java.lang.String[].class, false, false, false, false, true, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","storeInRepository"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean"), boolean.class, false, false, false, false, true, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","sendToPartner"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean"), boolean.class, false, false, false, false, true, false)};
_params4[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
_params4[0].setOption("partName", "epcListType");
// Both boolean flags share the partName boolean; their parameter QNames are what set them apart in
// the descriptor.
_params4[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
_params4[1].setOption("partName", "boolean");
_params4[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
_params4[2].setOption("partName", "boolean");
// The reply is a single DPMSPedigreeResult bean, not an array.
com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc4 = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","DPMSPedigreeResult"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","DPMSPedigreeResult"), DPMSPedigreeResult.class, true, false, false, false, true, false);
_returnDesc4.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}DPMSPedigreeResult");
_returnDesc4.setOption("partName", "DPMSPedigreeResult");
com.ibm.ws.webservices.engine.description.FaultDesc _faults4[]= {new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))};
_generateShipPedigreeOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("generateShipPedigree", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GenerateShipPedigree"), _params4, _returnDesc4, _faults4,"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GenerateShipPedigree");
_generateShipPedigreeOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_generateShipPedigreeOperation4.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","DPMSPedigreeResultResponse"));
_generateShipPedigreeOperation4.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_generateShipPedigreeOperation4.setOption("buildNum", "cf191132.05");
_generateShipPedigreeOperation4.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_generateShipPedigreeOperation4.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_generateShipPedigreeOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GenerateShipPedigreeRequest"));
_generateShipPedigreeOperation4.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
_generateShipPedigreeOperation4.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    return _generateShipPedigreeOperation4;
}

/**
 * Slot 4 of messageContexts.
 */
private int _generateShipPedigreeIndex4 = 4;

/**
 * Same lazy-template-then-clone scheme, using slot 4 and the GenerateShipPedigree SOAPAction.
 */
private synchronized Stub.Invoke _getgenerateShipPedigreeInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	// Get the MessageContext for the invocation
	com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_generateShipPedigreeIndex4];
	if (mc == null) {
		mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		mc.setOperation(_generateShipPedigreeOperation4);
		mc.setUseSOAPAction(true);
		mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GenerateShipPedigree");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_generateShipPedigreeIndex4] = mc;
     }

    // Clone the MessageContext
    try {
        mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
    } catch(CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
    }
 	return new Stub.Invoke(this, connection, mc, parameters);
}

/**
 * Asks the service to generate a ship pedigree for the epc list, with the two flags passed along
 * as sent; the reply's first ParamValue is cast or converted to DPMSPedigreeResult.
 */
@Override
public DPMSPedigreeResult generateShipPedigree(java.lang.String[] epcList, boolean storeInRepository, boolean sendToPartner) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
    if (super.cachedEndpoint == null) {
        throw new com.ibm.ws.webservices.engine.NoEndPointException();
    }
    Vector _resp = null;
    try {
        // The parameter array is Object[], so the primitive flags are turned into the shared
        // Boolean constants; for example storeInRepository true and sendToPartner false give
        // {epcList, Boolean.TRUE, Boolean.FALSE}.
        _resp = _getgenerateShipPedigreeInvoke4(new Object[] {epcList, storeInRepository ? Boolean.TRUE : Boolean.FALSE, sendToPartner ? Boolean.TRUE : Boolean.FALSE}).invoke();
    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        java.lang.Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)
            throw(com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
        throw wsf;
    }
    try {
        return (DPMSPedigreeResult) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
    } catch (java.lang.Exception _exception) {
        return (DPMSPedigreeResult) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), DPMSPedigreeResult.class);
    }
}

/**
 * Descriptor for generateReceivePedigree, filled by the static block.
 */
static private com.ibm.ws.webservices.engine.description.OperationDesc _generateReceivePedigreeOperation5 = null;
static private com.ibm.ws.webservices.engine.description.OperationDesc _getgenerateReceivePedigreeOperation5() {
// Two input parts: the epc list and a single storeInRepository xsd:boolean flag.
com.ibm.ws.webservices.engine.description.ParameterDesc _params5[] = {new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","epcList"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"), java.lang.String[].class, false, false, false, false, true, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","storeInRepository"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean"), boolean.class, false, false, false, false, true, false)};
_params5[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
_params5[0].setOption("partName", "epcListType");
_params5[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
_params5[1].setOption("partName", "boolean");
com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc5 = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","PedigreeResult"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeResult"), PedigreeResult.class, true, false, false, false, true, false);
_returnDesc5.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeResult");
_returnDesc5.setOption("partName", "PedigreeResult");
com.ibm.ws.webservices.engine.description.FaultDesc _faults5[]= {new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))};
_generateReceivePedigreeOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("generateReceivePedigree", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GenerateReceivePedigree"), _params5, _returnDesc5, _faults5,"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GenerateReceivePedigree");
_generateReceivePedigreeOperation5.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
// The output message name is the same one getPedigree uses, and both operations return
// PedigreeResult.
_generateReceivePedigreeOperation5.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeServicePedigreeResultsResponse"));
_generateReceivePedigreeOperation5.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeService"));
_generateReceivePedigreeOperation5.setOption("buildNum", "cf191132.05");
_generateReceivePedigreeOperation5.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_generateReceivePedigreeOperation5.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
_generateReceivePedigreeOperation5.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GenerateReceivePedigreeRequest"));
_generateReceivePedigreeOperation5.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
_generateReceivePedigreeOperation5.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    return _generateReceivePedigreeOperation5;
}

/**
 * Slot 5 of messageContexts, the last of the six slots allocated in the constructor.
 */
private int _generateReceivePedigreeIndex5 = 5;

/**
 * Same lazy-template-then-clone scheme, using slot 5 and the GenerateReceivePedigree SOAPAction.
 */
private synchronized Stub.Invoke _getgenerateReceivePedigreeInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	// Get the MessageContext for the invocation
	com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_generateReceivePedigreeIndex5];
	if (mc == null) {
		mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		mc.setOperation(_generateReceivePedigreeOperation5);
		mc.setUseSOAPAction(true);
		mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GenerateReceivePedigree");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_generateReceivePedigreeIndex5] = mc;
     }

    // Clone the MessageContext
    try {
        mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
    } catch(CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
    }
 	return new Stub.Invoke(this, connection, mc, parameters);
}

/**
 * Asks the service to generate a receive pedigree for the epc list; the reply's first ParamValue
 * is cast or converted to PedigreeResult.
 */
@Override
public PedigreeResult generateReceivePedigree(java.lang.String[] epcList, boolean storeInRepository) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
    if (super.cachedEndpoint == null) {
        throw new com.ibm.ws.webservices.engine.NoEndPointException();
    }
    Vector _resp = null;
    try {
        // The primitive flag is boxed into Boolean.TRUE or Boolean.FALSE to fit the Object
        // parameter array.
        _resp = _getgenerateReceivePedigreeInvoke5(new Object[] {epcList, storeInRepository ? Boolean.TRUE : Boolean.FALSE}).invoke();
    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        java.lang.Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)
            throw(com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
        throw wsf;
    }
    try {
        return (PedigreeResult) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
    } catch (java.lang.Exception _exception) {
        return (PedigreeResult) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), PedigreeResult.class);
    }
}

static {
// Fills all six descriptors when the class loads, so they exist before any stub's invoke helper
// reads them. Java runs static initializers in source order, so this block must stay after the
// field declarations: placed above them, the later = null initializers would reset the descriptors
// and every MessageContext would get a null operation.
_generateReceivePedigreeOperation5 = _getgenerateReceivePedigreeOperation5();
_generateShipPedigreeOperation4 = _getgenerateShipPedigreeOperation4();
_getPedigreeErrorsOperation2 = _getgetPedigreeErrorsOperation2();
_getPedigreeOperation1 = _getgetPedigreeOperation1();
_getPedigreeStatusOperation0 = _getgetPedigreeStatusOperation0();
_getPedigreeStatusDetailOperation3 = _getgetPedigreeStatusDetailOperation3();
}

}
