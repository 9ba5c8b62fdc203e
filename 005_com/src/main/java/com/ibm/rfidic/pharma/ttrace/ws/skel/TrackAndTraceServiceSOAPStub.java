/*
 * Client proxy that turns each call on the track-and-trace port interface into a literal RPC SOAP
 * request and turns the reply back into Java values. Loading the class builds one static operation
 * descriptor per call. The constructor picks a service, engine and connection for the endpoint and
 * registers serializers for the bean, array, list and simple types the calls exchange. Each public
 * method checks that an endpoint is set, then asks its synchronized helper for a copy of a
 * per-operation message context cached in a slot of the inherited array. It runs the request
 * through an Invoke and unwraps the first returned value. Server faults carrying the declared
 * service exception are rethrown as that type, and all other faults propagate as the engine's
 * fault.
 */
package com.ibm.rfidic.pharma.ttrace.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType;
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
import com.ibm.ws.webservices.engine.encoding.ser.ListDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ListSerializerFactory;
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

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Implements the port interface by extending the engine's client Stub, whose inherited fields
 * (service, engine, messageContexts, cachedEndpoint, connection) carry the state every call below
 * reads. The operation descriptors are static and shared by all instances, while the message
 * contexts and the connection belong to one stub instance.
 */
public class TrackAndTraceServiceSOAPStub extends Stub implements com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_PortType {
    /**
     * Both arguments may be null. A null service is replaced by a new engine Service, while a null
     * endpoint is stored as is and makes every later call throw NoEndPointException before
     * anything is sent. The steps run in a fixed order because the engine comes from the service,
     * and the connection comes from the service once the endpoint is known.
     */
    public TrackAndTraceServiceSOAPStub(java.net.URL endpointURL, Service service) throws WebServicesFault {
        // When no service is passed, a fresh client Service is created, so the cast to the
        // engine's Service type a few lines down always has an engine-backed object to work on.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The cast requires any caller-supplied service to be the engine's own client Service
        // class. Any other javax.xml.rpc Service implementation ends here with a
        // ClassCastException before the stub is usable.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Eleven slots, one for each operation index 0 to 10 held in the _get...Index fields. Each
        // slot starts null and is filled lazily with a template context the first time its
        // operation is called. A new operation needs this array to grow and needs its index field
        // to point at an unused slot.
        super.messageContexts = new MessageContext[11];
    // Reads a marker property naming the last type mapping registered through this stub's property
    // store. The comparison below uses it to decide whether the serializer registrations still
    // have to run.
    java.lang.String theOption = (java.lang.String)super._getProperty("lastStubMapping");        
    // Registration runs only when the marker is absent or names a different mapping, and the
    // marker is then set to this stub's name. A later construction that reads the same marker with
    // this name therefore skips initTypeMapping and uses the registrations already made.
    if(theOption==null || !theOption.equals("com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceServiceSOAP")) { 
      initTypeMapping();
      super._setProperty("lastStubMapping","com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceServiceSOAP");               }
    // The endpoint is cached before the connection is fetched. Each public method checks only this
    // field, so a null URL is caught at call time rather than during construction.
    super.cachedEndpoint = endpointURL;
        // Gets the connection for the endpoint through the same service cast used for the engine.
        // Every Invoke built by the helpers below reuses this one connection object.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
    }    
    /**
     * Registers on the stub's type mapping a serializer and deserializer pair for each Java type a
     * call sends or receives, keyed by its XML schema type. Without a matching entry the engine
     * could not turn the beans, arrays, lists and restricted simple types in these messages into
     * XML and back. The local variables are reused from block to block, so compQName and
     * compTypeQName keep earlier values unless a block sets them or passes null explicitly.
     */
    private void initTypeMapping() { 
      // All registrations below go into this one mapping object, which is cast to the standard
      // JAX-RPC TypeMapping to call register.
      TypeMapping typeMapping = super.getTypeMapping("");        
      java.lang.Class javaType = null;
      QName xmlType = null;    
      QName compQName = null;    
      QName compTypeQName = null;       
      SerializerFactory sf = null;        
      DeserializerFactory df = null;
        
      // The correlated record type is handled by the full bean factories, which map its properties
      // to child elements. It is also the item type of the correlated list registered further
      // down.
      javaType = com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType.class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","CorrelatedMdmType");     
      sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
      df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
      // A pair is registered when at least one factory could be created. If both come back null,
      // the type is left out of the mapping instead of being registered with nothing. The same
      // guard closes every block below.
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // The EPC type is a String restricted from the schema token type, so the simple factories
      // are given that base type to read and write it.
      javaType = java.lang.String.class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType");     
      compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "token");
      // The component element name is passed as null because a simple value has no item child
      // element. Only the base type in compTypeQName is needed.
      sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // The vocabulary element type is kept as a raw SOAPElement instead of being bound to a bean,
      // so code that receives it gets the XML subtree as it arrived.
      javaType = javax.xml.soap.SOAPElement.class;
      xmlType  = QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1","VocabularyElementType");     
      sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
      df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // Array of the correlated bean. The array factories need both the element name each item is
      // written under and the schema type of each item.
      javaType = com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType[].class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","CorrelatedMdmListType");     
      // Each item appears as an unqualified ProductInfo element. The item and tag arrays below
      // instead use element names qualified with the basic-types namespace.
      compQName = QNameTable.createQName("", "ProductInfo");
      compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","CorrelatedMdmType");
      sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
      df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // A String array maps to the EPC list type through the list factories. Under XML Schema list
      // rules its items form one whitespace-separated value rather than repeated child elements,
      // and compTypeQName gives the EPC item type.
      javaType = java.lang.String[].class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType");     
      compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
      // Null is passed as the component name because list items are not separate elements. The
      // compQName variable, still holding ProductInfo from the previous block, is not used here.
      sf = BaseSerializerFactory.createFactory(ListSerializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      df = BaseDeserializerFactory.createFactory(ListDeserializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // Item-info records travel as repeated item elements of ItemInfoType. This matches the
      // return descriptor of getItemInfo.
      javaType = com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[].class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ItemInfoListType");     
      compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "item");
      compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ItemInfoType");
      sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
      df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // Same layout as the item array, with tag as the element name and TagInfoType as the item
      // type. This matches the return descriptor of getTagInfo.
      javaType = com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[].class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","TagInfoListType");     
      compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "tag");
      compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","TagInfoType");
      sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
      df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // java.net.URI is registered three times: here, in the next block and for the product code
      // type. Each registration uses a different XML type derived from schema anyURI, and the
      // transaction-related parameter descriptors name these exact XML types.
      javaType = java.net.URI.class;
      xmlType  = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionTypeIDType");     
      compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
      sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // Transaction identifiers use the same Java type and anyURI base as the transaction type IDs
      // above. Only the XML type name differs.
      javaType = java.net.URI.class;
      xmlType  = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionIDType");     
      compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
      sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // The business transaction type is bound with the simple-bean factories. The same factories
      // are used for the item and tag info types, while the correlated type and the service
      // exception use the full bean factories.
      javaType = com.garderen.epcis.xsd.v1.BusinessTransactionType.class;
      xmlType  = QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionType");     
      sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
      df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // Product codes are a third URI-valued XML type built on anyURI. They share java.net.URI
      // with the two transaction ID types.
      javaType = java.net.URI.class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ProductCodeType");     
      compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
      sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, (QName)null, compTypeQName);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // Gives the item-info array factories registered above a mapping for the type of each item
      // element.
      javaType = com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType.class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ItemInfoType");     
      sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
      df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // Gives the tag-info array factories a mapping for the type of each tag element. It is
      // registered the same way as the item-info type just above.
      javaType = com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType.class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","TagInfoType");     
      sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
      df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
      // The fault type is registered as a bean, so fault detail in a server reply can be turned
      // into a ServiceException. Each public method then rethrows it under its own declared type.
      javaType = com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException.class;
      xmlType  = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException");     
      sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
      df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
      if(sf!=null || df!=null) ((javax.xml.rpc.encoding.TypeMapping)typeMapping).register(javaType, xmlType, sf, df);
      
   }
   
   /**
    * Descriptor for getProductInfo, shared by all stub instances. It stays null until the static
    * initializer at the end of the class fills it, and the invoke helper places it in the cached
    * message context.
    */
   private static OperationDesc _getProductInfoOperation0 = null;
   /**
    * Builds the call's description: one input parameter, the return value and the one fault it may
    * raise, with the operation set to literal use and RPC style. It also stores the descriptor in
    * the static field itself, and the static initializer then assigns the returned object to that
    * field again.
    */
   private static OperationDesc _getgetProductInfoOperation0() {
     
     // The single input is an unqualified epc element typed as the EPC list type. The caller's
     // String array is therefore written through the list serializer registered in
     // initTypeMapping.
     ParameterDesc[] _params0 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "epc"),(byte)1,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"),
              String[].class, false, false, false, false, true, false)
     };
     // Records on the parameter the part's qualified type in brace-namespace form and its local
     // part name. The return and fault settings below follow the same scheme.
     _params0[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
     _params0[0].setOption("partName","epcListType");
   
     // The reply is read from an unqualified productList element of the correlated list type and
     // bound to a CorrelatedMdmType array through the array factories.
     ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("", "productList"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","CorrelatedMdmListType"),
              CorrelatedMdmType[].class, true, false, false, false, true, false);
     _returnDesc0.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5}CorrelatedMdmListType");
     _returnDesc0.setOption("partName","CorrelatedMdmListType");
   
     // The one declared fault is a ServiceException element in the basic-types namespace, carried
     // by the shared ServiceExceptionResponse message and bound to the ServiceException class by
     // name. Every operation in this stub repeats this same fault descriptor.
     FaultDesc[] _faults0 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     // Combines the Java method name, the qualified operation element, the parameters, return and
     // faults, and the SOAPAction value. The invoke helper below sets the same SOAPAction value
     // again on the message context.
     _getProductInfoOperation0 = new OperationDesc("getProductInfo", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetProductInfo"), _params0, _returnDesc0, _faults0,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetProductInfo");    
     // These options record the port type, the output and input message names, the service name
     // and the namespaces. Here the input message is EpcListMessage, the same message several
     // other calls use as their reply.
     _getProductInfoOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     _getProductInfoOperation0.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceProductInfoResponse"));
     _getProductInfoOperation0.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getProductInfoOperation0.setOption("buildNum","cf191132.05");
     _getProductInfoOperation0.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getProductInfoOperation0.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getProductInfoOperation0.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
     // Literal use with RPC style means the body wraps the parameters in an element named for the
     // operation, and schema types are not restated in the message. This fits the send_type_attr
     // property set to false in the helper.
     _getProductInfoOperation0.setUse(Use.LITERAL); 
     _getProductInfoOperation0.setStyle(Style.RPC); 
     return _getProductInfoOperation0;
   }
   /**
    * Slot 0 of messageContexts, used only by getProductInfo. Every operation has its own distinct
    * index from 0 to 10.
    */
   private int _getProductInfoIndex0 = 0;  
   /**
    * Synchronized on the stub, so two threads calling getProductInfo together cannot both find the
    * slot empty and race to build and store a template. The template is built once per stub, and
    * each call then works on its own clone.
    */
   private synchronized Invoke _getgetProductInfoInvoke0(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getProductInfoIndex0];
     // On the first call only, builds the template context for this operation and stores it in the
     // slot. Later calls go straight to the clone.
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getProductInfoOperation0);   
       mc.setUseSOAPAction(true);
       // Turns on the SOAPAction header and sets it to the same action value the operation
       // descriptor carries.
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetProductInfo");
       mc.setEncodingStyle("");
       // Turns off xsi:type attributes and multi-reference output, as fits literal use, where the
       // schema alone defines each element's type.
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       // The superclass adds stub-wide settings to the context before it is cached. Every clone
       // taken later therefore starts with those settings.
       super.primeMessageContext(mc);
       super.messageContexts[_getProductInfoIndex0] = mc;
     }
     
     try {
       // Each call gets its own clone, so per-request state set during the call stays out of the
       // cached template. A clone failure is wrapped in a WebServicesFault, which getProductInfo's
       // catch handles like any other fault and rethrows.
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     // Returns an Invoke bound to this stub, its shared connection, the fresh context and the
     // argument array. The caller runs invoke() on it to send the request and get the reply values
     // back as a Vector.
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Sends one getProductInfo request carrying the EPC array and returns the correlated records
    * bound from the reply. A ServiceException fault is turned back into its declared type. The
    * first returned value is cast directly, with a type conversion as the fallback when it is not
    * already an array of the right class.
    */
   public com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType[] getProductInfo(java.lang.String[] epc) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     // Fails fast when the stub was built without an endpoint URL, before any context or Invoke is
     // created.
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       // The argument array order must match the parameter descriptors. Here it holds one element,
       // the epc array, at position 0.
       try {
         _resp = _getgetProductInfoInvoke0(new Object[]{epc}).invoke();
       } catch(WebServicesFault wsf) {
            // getUserException holds the Java exception the engine built from fault detail, if
            // there is one. A ServiceException is thrown in place of the engine fault so callers
            // can catch it by type. Anything else, including a null user exception, rethrows the
            // original fault.
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       // The reply vector's first entry is the return value wrapped in a ParamValue. The direct
       // cast works when the deserializer already built a CorrelatedMdmType array, and a null
       // value simply casts to null.
       return (com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType[]) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       // Any exception from the direct read, such as a ClassCastException when the value came back
       // as another collection type, falls through to super.convert to the target array class. An
       // empty reply vector makes get(0) throw in both places, so that exception reaches the
       // caller from this line.
       return (com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType[]) super.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType[].class);
     }
    
   } 
   
   /**
    * Descriptor for getLocationInfo, filled by the static initializer like the others. Unlike
    * getProductInfo, the call takes one string and returns a single correlated record rather than
    * an array.
    */
   private static OperationDesc _getLocationInfoOperation1 = null;
   private static OperationDesc _getgetLocationInfoOperation1() {
     
     // The locationCode parameter is typed directly as the schema token type, which is not one of
     // the types registered in initTypeMapping.
     ParameterDesc[] _params1 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "locationCode"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","token"),
              String.class, false, false, false, false, true, false)
     };
     _params1[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}token");
     _params1[0].setOption("partName","token");
   
     // The reply is a single unqualified location element of the correlated type, bound through
     // the bean factories registered first in initTypeMapping.
     ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("", "location"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","CorrelatedMdmType"),
              CorrelatedMdmType.class, true, false, false, false, true, false);
     _returnDesc1.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5}CorrelatedMdmType");
     _returnDesc1.setOption("partName","CorrelatedMdmType");
   
     FaultDesc[] _faults1 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getLocationInfoOperation1 = new OperationDesc("getLocationInfo", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetLocationInfo"), _params1, _returnDesc1, _faults1,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetLocationInfo");    
     _getLocationInfoOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     _getLocationInfoOperation1.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceLocationInfoResponse"));
     _getLocationInfoOperation1.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getLocationInfoOperation1.setOption("buildNum","cf191132.05");
     _getLocationInfoOperation1.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getLocationInfoOperation1.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     // This call has its own messages: TrackAndTraceLocationInfoRequest in and
     // TrackAndTraceLocationInfoResponse out.
     _getLocationInfoOperation1.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceLocationInfoRequest"));
     _getLocationInfoOperation1.setUse(Use.LITERAL); 
     _getLocationInfoOperation1.setStyle(Style.RPC); 
     return _getLocationInfoOperation1;
   }
   /**
    * Slot 1 of messageContexts, used only by getLocationInfo.
    */
   private int _getLocationInfoIndex1 = 1;  
   /**
    * Uses the same lazy build-then-clone pattern as the getProductInfo helper, bound to the
    * location descriptor and its SOAPAction. Its slot is separate, so templates for different
    * operations never mix.
    */
   private synchronized Invoke _getgetLocationInfoInvoke1(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getLocationInfoIndex1];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getLocationInfoOperation1);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetLocationInfo");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getLocationInfoIndex1] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Fetches one correlated record for a location code. The flow matches getProductInfo: endpoint
    * check, invoke, ServiceException unwrapping, then the first reply value cast or converted.
    */
   public com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType getLocationInfo(java.lang.String locationCode) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // One argument at position 0, matching the single locationCode descriptor.
         _resp = _getgetLocationInfoInvoke1(new Object[]{locationCode}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       // A single bean is expected here, so the fallback converts to CorrelatedMdmType rather than
       // to an array.
       return (com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType) super.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType.class);
     }
    
   }  
   
   /**
    * Descriptor for getImmediateParent, which sends one EPC string and receives one EPC string.
    */
   private static OperationDesc _getImmediateParentOperation2 = null;
   private static OperationDesc _getgetImmediateParentOperation2() {
     
     ParameterDesc[] _params2 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "epc"),(byte)1,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType"),
              String.class, false, false, false, false, true, false)
     };
     _params2[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");
     _params2[0].setOption("partName","epcType");
   
     // Unlike most return descriptors here, the returned epc element is qualified with the
     // basic-types namespace, and its part name is the element name rather than a type name.
     // getRootParent uses the same form.
     ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epc"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType"),
              String.class, true, false, false, false, true, false);
     _returnDesc2.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epc");
     _returnDesc2.setOption("partName","epc");
   
     FaultDesc[] _faults2 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getImmediateParentOperation2 = new OperationDesc("getImmediateParent", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetImmediateParent"), _params2, _returnDesc2, _faults2,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetImmediateParent");    
     _getImmediateParentOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     // The reply uses EpcMessageResponse, and the request reuses the shared EpcMessageRequest
     // message. getImmediateChildren, getRootParent and getLeafChildren use that same request
     // message.
     _getImmediateParentOperation2.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcMessageResponse"));
     _getImmediateParentOperation2.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getImmediateParentOperation2.setOption("buildNum","cf191132.05");
     _getImmediateParentOperation2.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getImmediateParentOperation2.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getImmediateParentOperation2.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
     _getImmediateParentOperation2.setUse(Use.LITERAL); 
     _getImmediateParentOperation2.setStyle(Style.RPC); 
     return _getImmediateParentOperation2;
   }
   /**
    * Slot 2 of messageContexts, used only by getImmediateParent.
    */
   private int _getImmediateParentIndex2 = 2;  
   /**
    * Caches and clones the GetImmediateParent template like the other helpers. All helpers
    * synchronize on the same stub instance, so helpers for different operations also wait for one
    * another while one of them runs.
    */
   private synchronized Invoke _getgetImmediateParentInvoke2(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getImmediateParentIndex2];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getImmediateParentOperation2);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetImmediateParent");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getImmediateParentIndex2] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Returns the parent EPC of one EPC by the common call path. A null reply value comes back as
    * null.
    */
   public java.lang.String getImmediateParent(java.lang.String epc) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // The epc string is the only argument, at position 0.
         _resp = _getgetImmediateParentInvoke2(new Object[]{epc}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       // Casts the reply value directly to String, falling back to super.convert if it has another
       // type.
       return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (java.lang.String) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String.class);
     }
    
   }  
   
   /**
    * Descriptor for getImmediateChildren, which sends one EPC string and receives an EPC list as a
    * String array.
    */
   private static OperationDesc _getImmediateChildrenOperation3 = null;
   private static OperationDesc _getgetImmediateChildrenOperation3() {
     
     ParameterDesc[] _params3 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "epc"),(byte)1,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType"),
              String.class, false, false, false, false, true, false)
     };
     _params3[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");
     _params3[0].setOption("partName","epcType");
   
     // The reply is an unqualified epc element typed as the EPC list type, so the children come
     // back through the list deserializer registered for String arrays.
     ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("", "epc"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"),
              String[].class, true, false, false, false, true, false);
     _returnDesc3.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
     _returnDesc3.setOption("partName","epcListType");
   
     FaultDesc[] _faults3 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getImmediateChildrenOperation3 = new OperationDesc("getImmediateChildren", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetImmediateChildren"), _params3, _returnDesc3, _faults3,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetImmediateChildren");    
     _getImmediateChildrenOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     // The reply reuses EpcListMessage, the same message that getProductInfo, getItemInfo and
     // getTagInfo send as their request.
     _getImmediateChildrenOperation3.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
     _getImmediateChildrenOperation3.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getImmediateChildrenOperation3.setOption("buildNum","cf191132.05");
     _getImmediateChildrenOperation3.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getImmediateChildrenOperation3.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getImmediateChildrenOperation3.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
     _getImmediateChildrenOperation3.setUse(Use.LITERAL); 
     _getImmediateChildrenOperation3.setStyle(Style.RPC); 
     return _getImmediateChildrenOperation3;
   }
   /**
    * Slot 3 of messageContexts, used only by getImmediateChildren.
    */
   private int _getImmediateChildrenIndex3 = 3;  
   /**
    * Same cached-template and clone steps as the other helpers, with the GetImmediateChildren
    * descriptor and SOAPAction.
    */
   private synchronized Invoke _getgetImmediateChildrenInvoke3(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getImmediateChildrenIndex3];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getImmediateChildrenOperation3);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetImmediateChildren");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getImmediateChildrenIndex3] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Returns the direct child EPCs of one EPC as a String array through the common call path. A
    * null reply value casts straight to null rather than to an empty array.
    */
   public java.lang.String[] getImmediateChildren(java.lang.String epc) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // Passes the one epc argument at position 0.
         _resp = _getgetImmediateChildrenInvoke3(new Object[]{epc}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       // Casts the list deserializer's result to String[]. Any other form goes through
       // super.convert to a String array instead.
       return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (java.lang.String[]) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String[].class);
     }
    
   }  
   
   /**
    * Descriptor for getRootParent, which has the same shape as getImmediateParent: one EPC string
    * in, one EPC string out.
    */
   private static OperationDesc _getRootParentOperation4 = null;
   private static OperationDesc _getgetRootParentOperation4() {
     
     ParameterDesc[] _params4 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "epc"),(byte)1,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType"),
              String.class, false, false, false, false, true, false)
     };
     _params4[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");
     _params4[0].setOption("partName","epcType");
   
     // As in getImmediateParent, the returned epc element is namespace-qualified and its part name
     // is the element name.
     ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epc"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType"),
              String.class, true, false, false, false, true, false);
     _returnDesc4.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epc");
     _returnDesc4.setOption("partName","epc");
   
     FaultDesc[] _faults4 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getRootParentOperation4 = new OperationDesc("getRootParent", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetRootParent"), _params4, _returnDesc4, _faults4,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetRootParent");    
     _getRootParentOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     _getRootParentOperation4.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcMessageResponse"));
     _getRootParentOperation4.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getRootParentOperation4.setOption("buildNum","cf191132.05");
     _getRootParentOperation4.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getRootParentOperation4.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getRootParentOperation4.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
     _getRootParentOperation4.setUse(Use.LITERAL); 
     _getRootParentOperation4.setStyle(Style.RPC); 
     return _getRootParentOperation4;
   }
   /**
    * Slot 4 of messageContexts, used only by getRootParent.
    */
   private int _getRootParentIndex4 = 4;  
   /**
    * Same cached-template and clone steps as the other helpers, with the GetRootParent descriptor
    * and SOAPAction.
    */
   private synchronized Invoke _getgetRootParentInvoke4(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getRootParentIndex4];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getRootParentOperation4);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetRootParent");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getRootParentIndex4] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Returns the root EPC for one EPC by the common call path, with the reply value cast or
    * converted to String.
    */
   public java.lang.String getRootParent(java.lang.String epc) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // Passes the one epc argument at position 0.
         _resp = _getgetRootParentInvoke4(new Object[]{epc}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (java.lang.String) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String.class);
     }
    
   }  
   
   /**
    * Descriptor for getLeafChildren. Apart from its names and SOAPAction it matches
    * getImmediateChildren: one EPC string in, an EPC list out, through the shared request and list
    * messages.
    */
   private static OperationDesc _getLeafChildrenOperation5 = null;
   private static OperationDesc _getgetLeafChildrenOperation5() {
     
     ParameterDesc[] _params5 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "epc"),(byte)1,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType"),
              String.class, false, false, false, false, true, false)
     };
     _params5[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");
     _params5[0].setOption("partName","epcType");
   
     // Returns an unqualified epc element of the EPC list type, bound to a String array by the
     // list factories.
     ParameterDesc _returnDesc5 = new ParameterDesc(QNameTable.createQName("", "epc"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"),
              String[].class, true, false, false, false, true, false);
     _returnDesc5.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
     _returnDesc5.setOption("partName","epcListType");
   
     FaultDesc[] _faults5 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getLeafChildrenOperation5 = new OperationDesc("getLeafChildren", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetLeafChildren"), _params5, _returnDesc5, _faults5,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetLeafChildren");    
     _getLeafChildrenOperation5.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     _getLeafChildrenOperation5.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
     _getLeafChildrenOperation5.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getLeafChildrenOperation5.setOption("buildNum","cf191132.05");
     _getLeafChildrenOperation5.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getLeafChildrenOperation5.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getLeafChildrenOperation5.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
     _getLeafChildrenOperation5.setUse(Use.LITERAL); 
     _getLeafChildrenOperation5.setStyle(Style.RPC); 
     return _getLeafChildrenOperation5;
   }
   /**
    * Slot 5 of messageContexts, used only by getLeafChildren.
    */
   private int _getLeafChildrenIndex5 = 5;  
   /**
    * Same cached-template and clone steps as the other helpers, with the GetLeafChildren
    * descriptor and SOAPAction.
    */
   private synchronized Invoke _getgetLeafChildrenInvoke5(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getLeafChildrenIndex5];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getLeafChildrenOperation5);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetLeafChildren");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getLeafChildrenIndex5] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Returns the leaf EPCs under one EPC as a String array through the common call path.
    */
   public java.lang.String[] getLeafChildren(java.lang.String epc) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // Passes the one epc argument at position 0.
         _resp = _getgetLeafChildrenInvoke5(new Object[]{epc}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       // Casts the reply value directly to String[], with super.convert as the fallback.
       return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (java.lang.String[]) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String[].class);
     }
    
   }  
   
   /**
    * Descriptor for getItemInfo, which sends an EPC list and receives item-info records.
    */
   private static OperationDesc _getItemInfoOperation6 = null;
   private static OperationDesc _getgetItemInfoOperation6() {
     
     ParameterDesc[] _params6 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "epc"),(byte)1,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"),
              String[].class, false, false, false, false, true, false)
     };
     _params6[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
     _params6[0].setOption("partName","epcListType");
   
     // The itemList element has the item-info list type and is bound to an ItemInfoType array
     // whose entries are item elements in the basic-types namespace.
     ParameterDesc _returnDesc6 = new ParameterDesc(QNameTable.createQName("", "itemList"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ItemInfoListType"),
              ItemInfoType[].class, true, false, false, false, true, false);
     _returnDesc6.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}ItemInfoListType");
     _returnDesc6.setOption("partName","ItemInfoListType");
   
     FaultDesc[] _faults6 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getItemInfoOperation6 = new OperationDesc("getItemInfo", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetItemInfo"), _params6, _returnDesc6, _faults6,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetItemInfo");    
     _getItemInfoOperation6.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     _getItemInfoOperation6.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceItemInfoResponse"));
     _getItemInfoOperation6.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getItemInfoOperation6.setOption("buildNum","cf191132.05");
     _getItemInfoOperation6.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getItemInfoOperation6.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getItemInfoOperation6.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
     _getItemInfoOperation6.setUse(Use.LITERAL); 
     _getItemInfoOperation6.setStyle(Style.RPC); 
     return _getItemInfoOperation6;
   }
   /**
    * Slot 6 of messageContexts, used only by getItemInfo.
    */
   private int _getItemInfoIndex6 = 6;  
   /**
    * Same cached-template and clone steps as the other helpers, with the GetItemInfo descriptor
    * and SOAPAction.
    */
   private synchronized Invoke _getgetItemInfoInvoke6(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getItemInfoIndex6];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getItemInfoOperation6);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetItemInfo");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getItemInfoIndex6] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Returns item-info records for a list of EPCs by the common call path.
    */
   public com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[] getItemInfo(java.lang.String[] epc) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // Passes the epc array at position 0, written through the list serializer.
         _resp = _getgetItemInfoInvoke6(new Object[]{epc}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       // The array deserializer's ItemInfoType array is cast directly, with conversion to that
       // array class as the fallback.
       return (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[]) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[]) super.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[].class);
     }
    
   }  
   
   /**
    * Descriptor for getTagInfo, which has the same shape as getItemInfo but receives tag-info
    * records.
    */
   private static OperationDesc _getTagInfoOperation7 = null;
   private static OperationDesc _getgetTagInfoOperation7() {
     
     ParameterDesc[] _params7 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "epc"),(byte)1,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"),
              String[].class, false, false, false, false, true, false)
     };
     _params7[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
     _params7[0].setOption("partName","epcListType");
   
     // The tagList element has the tag-info list type and is bound to a TagInfoType array of tag
     // elements.
     ParameterDesc _returnDesc7 = new ParameterDesc(QNameTable.createQName("", "tagList"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","TagInfoListType"),
              TagInfoType[].class, true, false, false, false, true, false);
     _returnDesc7.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}TagInfoListType");
     _returnDesc7.setOption("partName","TagInfoListType");
   
     FaultDesc[] _faults7 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getTagInfoOperation7 = new OperationDesc("getTagInfo", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetTagInfo"), _params7, _returnDesc7, _faults7,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetTagInfo");    
     _getTagInfoOperation7.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     _getTagInfoOperation7.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTagInfoResponse"));
     _getTagInfoOperation7.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getTagInfoOperation7.setOption("buildNum","cf191132.05");
     _getTagInfoOperation7.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getTagInfoOperation7.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getTagInfoOperation7.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
     _getTagInfoOperation7.setUse(Use.LITERAL); 
     _getTagInfoOperation7.setStyle(Style.RPC); 
     return _getTagInfoOperation7;
   }
   /**
    * Slot 7 of messageContexts, used only by getTagInfo.
    */
   private int _getTagInfoIndex7 = 7;  
   /**
    * Same cached-template and clone steps as the other helpers, with the GetTagInfo descriptor and
    * SOAPAction.
    */
   private synchronized Invoke _getgetTagInfoInvoke7(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getTagInfoIndex7];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getTagInfoOperation7);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetTagInfo");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getTagInfoIndex7] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Returns tag-info records for a list of EPCs by the common call path.
    */
   public com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[] getTagInfo(java.lang.String[] epc) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // Passes the epc array at position 0.
         _resp = _getgetTagInfoInvoke7(new Object[]{epc}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       // Casts the reply value directly to TagInfoType[], with super.convert as the fallback.
       return (com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[]) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[]) super.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[].class);
     }
    
   }  
   
   /**
    * Descriptor for getByTransactionType, the only call here with three inputs.
    */
   private static OperationDesc _getByTransactionTypeOperation8 = null;
   private static OperationDesc _getgetByTransactionTypeOperation8() {
     
     // The three inputs come in this order: transactionType typed as the URI-based transaction
     // type ID, then initialTime and finalTime typed as schema date with Calendar values. The
     // argument array built by the public method follows this order, so the two must change
     // together.
     ParameterDesc[] _params8 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "transactionType"),(byte)1,QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionTypeIDType"),
              java.net.URI.class, false, false, false, false, true, false), 
         new ParameterDesc(QNameTable.createQName("", "initialTime"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","date"),
              java.util.Calendar.class, false, false, false, false, true, false), 
         new ParameterDesc(QNameTable.createQName("", "finalTime"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","date"),
              java.util.Calendar.class, false, false, false, false, true, false)
     };
     // Each of the three parameters gets its own part options, and both time parameters share the
     // date part name.
     _params8[0].setOption("partQNameString","{urn:garderen:epcis:xsd:1}BusinessTransactionTypeIDType");
     _params8[0].setOption("partName","BusinessTransactionTypeIDType");
     _params8[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}date");
     _params8[1].setOption("partName","date");
     _params8[2].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}date");
     _params8[2].setOption("partName","date");
   
     // Returns an EPC list, bound to a String array.
     ParameterDesc _returnDesc8 = new ParameterDesc(QNameTable.createQName("", "epc"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"),
              String[].class, true, false, false, false, true, false);
     _returnDesc8.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
     _returnDesc8.setOption("partName","epcListType");
   
     FaultDesc[] _faults8 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getByTransactionTypeOperation8 = new OperationDesc("getByTransactionType", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetByTransactionType"), _params8, _returnDesc8, _faults8,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetByTransactionType");    
     _getByTransactionTypeOperation8.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     _getByTransactionTypeOperation8.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
     _getByTransactionTypeOperation8.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getByTransactionTypeOperation8.setOption("buildNum","cf191132.05");
     _getByTransactionTypeOperation8.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getByTransactionTypeOperation8.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     // TrackAndTraceTranTypeRequest is used as input only by this call, and the reply is
     // EpcListMessage.
     _getByTransactionTypeOperation8.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTranTypeRequest"));
     _getByTransactionTypeOperation8.setUse(Use.LITERAL); 
     _getByTransactionTypeOperation8.setStyle(Style.RPC); 
     return _getByTransactionTypeOperation8;
   }
   /**
    * Slot 8 of messageContexts, used only by getByTransactionType.
    */
   private int _getByTransactionTypeIndex8 = 8;  
   /**
    * Same cached-template and clone steps as the other helpers, with the GetByTransactionType
    * descriptor and SOAPAction.
    */
   private synchronized Invoke _getgetByTransactionTypeInvoke8(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getByTransactionTypeIndex8];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getByTransactionTypeOperation8);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetByTransactionType");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getByTransactionTypeIndex8] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Lists EPCs for a transaction type within a time range. The arguments are not checked here and
    * are passed to the request as given.
    */
   public java.lang.String[] getByTransactionType(java.net.URI transactionType, java.util.Calendar initialTime, java.util.Calendar finalTime) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // Argument positions 0, 1 and 2 line up with the transactionType, initialTime and
         // finalTime descriptors.
         _resp = _getgetByTransactionTypeInvoke8(new Object[]{transactionType, initialTime, finalTime}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (java.lang.String[]) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String[].class);
     }
    
   }  
   
   /**
    * Descriptor for getByTransaction, which sends one transaction ID and receives an EPC list.
    */
   private static OperationDesc _getByTransactionOperation9 = null;
   private static OperationDesc _getgetByTransactionOperation9() {
     
     // The transactionId parameter is typed as the transaction ID type, the second of the
     // URI-based registrations in initTypeMapping.
     ParameterDesc[] _params9 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "transactionId"),(byte)1,QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionIDType"),
              java.net.URI.class, false, false, false, false, true, false)
     };
     _params9[0].setOption("partQNameString","{urn:garderen:epcis:xsd:1}BusinessTransactionIDType");
     _params9[0].setOption("partName","BusinessTransactionIDType");
   
     ParameterDesc _returnDesc9 = new ParameterDesc(QNameTable.createQName("", "epc"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"),
              String[].class, true, false, false, false, true, false);
     _returnDesc9.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
     _returnDesc9.setOption("partName","epcListType");
   
     FaultDesc[] _faults9 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getByTransactionOperation9 = new OperationDesc("getByTransaction", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetByTransaction"), _params9, _returnDesc9, _faults9,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetByTransaction");    
     _getByTransactionOperation9.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     _getByTransactionOperation9.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
     _getByTransactionOperation9.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getByTransactionOperation9.setOption("buildNum","cf191132.05");
     _getByTransactionOperation9.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getByTransactionOperation9.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     // TrackAndTraceTranIdTypeRequest is the input message, and the reply is EpcListMessage like
     // the other list-returning calls.
     _getByTransactionOperation9.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTranIdTypeRequest"));
     _getByTransactionOperation9.setUse(Use.LITERAL); 
     _getByTransactionOperation9.setStyle(Style.RPC); 
     return _getByTransactionOperation9;
   }
   /**
    * Slot 9 of messageContexts, used only by getByTransaction.
    */
   private int _getByTransactionIndex9 = 9;  
   /**
    * Same cached-template and clone steps as the other helpers, with the GetByTransaction
    * descriptor and SOAPAction.
    */
   private synchronized Invoke _getgetByTransactionInvoke9(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getByTransactionIndex9];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getByTransactionOperation9);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetByTransaction");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getByTransactionIndex9] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Returns the EPCs tied to one transaction ID by the common call path.
    */
   public java.lang.String[] getByTransaction(java.net.URI transactionId) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // Passes the one transactionId argument at position 0.
         _resp = _getgetByTransactionInvoke9(new Object[]{transactionId}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (java.lang.String[]) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String[].class);
     }
    
   }  
   
   /**
    * Descriptor for getTransactionItems, which sends a transaction type and a transaction ID and
    * receives an EPC list.
    */
   private static OperationDesc _getTransactionItemsOperation10 = null;
   private static OperationDesc _getgetTransactionItemsOperation10() {
     
     // Both inputs are java.net.URI, transactionType first and transactionId second. Only their
     // position and declared XML types tell them apart.
     ParameterDesc[] _params10 = {                                                                                               
         new ParameterDesc(QNameTable.createQName("", "transactionType"),(byte)1,QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionTypeIDType"),
              java.net.URI.class, false, false, false, false, true, false), 
         new ParameterDesc(QNameTable.createQName("", "transactionId"),(byte)1,QNameTable.createQName("urn:garderen:epcis:xsd:1","BusinessTransactionIDType"),
              java.net.URI.class, false, false, false, false, true, false)
     };
     // Part options for both parameters, each named after its own XML type.
     _params10[0].setOption("partQNameString","{urn:garderen:epcis:xsd:1}BusinessTransactionTypeIDType");
     _params10[0].setOption("partName","BusinessTransactionTypeIDType");
     _params10[1].setOption("partQNameString","{urn:garderen:epcis:xsd:1}BusinessTransactionIDType");
     _params10[1].setOption("partName","BusinessTransactionIDType");
   
     ParameterDesc _returnDesc10 = new ParameterDesc(QNameTable.createQName("", "epc"),(byte)2,QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"),
              String[].class, true, false, false, false, true, false);
     _returnDesc10.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
     _returnDesc10.setOption("partName","epcListType");
   
     FaultDesc[] _faults10 = {                                                                                         
         new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","ServiceExceptionResponse"), "com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"))            
     };
     _getTransactionItemsOperation10 = new OperationDesc("getTransactionItems", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetTransactionItems"), _params10, _returnDesc10, _faults10,"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetTransactionItems");    
     _getTransactionItemsOperation10.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5","TrackAndTraceService"));
     _getTransactionItemsOperation10.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
     _getTransactionItemsOperation10.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
     _getTransactionItemsOperation10.setOption("buildNum","cf191132.05");
     _getTransactionItemsOperation10.setOption("ResponseNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     _getTransactionItemsOperation10.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
     // TrackAndTraceTranItemsRequest is the input message, used only by this call.
     _getTransactionItemsOperation10.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTranItemsRequest"));
     _getTransactionItemsOperation10.setUse(Use.LITERAL); 
     _getTransactionItemsOperation10.setStyle(Style.RPC); 
     return _getTransactionItemsOperation10;
   }
   /**
    * Slot 10 of messageContexts, the highest index that fits the eleven-slot array made in the
    * constructor.
    */
   private int _getTransactionItemsIndex10 = 10;  
   /**
    * Same cached-template and clone steps as the other helpers, with the GetTransactionItems
    * descriptor and SOAPAction.
    */
   private synchronized Invoke _getgetTransactionItemsInvoke10(Object[] parameters) throws WebServicesFault {
     MessageContext mc = super.messageContexts[_getTransactionItemsIndex10];
     if (mc == null) {
       mc = new MessageContext(super.engine);
       mc.setOperation(_getTransactionItemsOperation10);   
       mc.setUseSOAPAction(true);
       mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetTransactionItems");
       mc.setEncodingStyle("");
       mc.setProperty("send_type_attr", Boolean.FALSE);
       mc.setProperty("sendMultiRefs", Boolean.FALSE);
       super.primeMessageContext(mc);
       super.messageContexts[_getTransactionItemsIndex10] = mc;
     }
     
     try {
       mc = (MessageContext) mc.clone();
     } catch(CloneNotSupportedException cnse) {
     throw WebServicesFault.makeFault(cnse);
     }
     return new Invoke(this, connection, mc, parameters);
   }
   
   
   /**
    * Returns the EPCs listed under one transaction. Swapping the two URI arguments would still
    * compile because both are URIs, so callers must pass the type first and the ID second.
    */
   public java.lang.String[] getTransactionItems(java.net.URI transactionType, java.net.URI transactionId) throws java.rmi.RemoteException, com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException{
    
     if (super.cachedEndpoint == null) {
       throw new NoEndPointException();
     }
     Vector _resp = null;
     
       try {
         // The type goes at position 0 and the ID at position 1, matching the descriptor order.
         _resp = _getgetTransactionItemsInvoke10(new Object[]{transactionType, transactionId}).invoke();
       } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e!=null && e instanceof com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException) {
                 throw (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException)e;
            } else {
                 throw wsf;
             }
       }    
     
     
     try {
       return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
     } catch (java.lang.Exception _exception) {
       return (java.lang.String[]) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String[].class);
     }
    
   }  
   
 static {
      // Runs when the class is loaded, before any constructor or helper, so every static
      // descriptor is set before a helper places it in a message context.
      _staticInit();
   }
   /**
    * Builds all eleven descriptors. The order is free because each builder only reads constants
    * and writes its own field. An operation left out of this list would keep a null field, and its
    * helper would then give the message context a null operation.
    */
   private static void _staticInit(){
    // Each assignment repeats the store the builder already makes, so the field ends up holding
    // the same object either way.
    _getRootParentOperation4 = _getgetRootParentOperation4();
    _getTagInfoOperation7 = _getgetTagInfoOperation7();
    _getByTransactionOperation9 = _getgetByTransactionOperation9();
    _getLeafChildrenOperation5 = _getgetLeafChildrenOperation5();
    _getLocationInfoOperation1 = _getgetLocationInfoOperation1();
    _getImmediateChildrenOperation3 = _getgetImmediateChildrenOperation3();
    _getItemInfoOperation6 = _getgetItemInfoOperation6();
    _getByTransactionTypeOperation8 = _getgetByTransactionTypeOperation8();
    _getTransactionItemsOperation10 = _getgetTransactionItemsOperation10();
    _getImmediateParentOperation2 = _getgetImmediateParentOperation2();
    _getProductInfoOperation0 = _getgetProductInfoOperation0();
   }
   
}
