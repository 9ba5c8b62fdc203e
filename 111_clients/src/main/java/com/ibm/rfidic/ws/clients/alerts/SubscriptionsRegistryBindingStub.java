/*
 * Client-side SOAP proxy for a subscriptions registry service: getAll, get, add, update,
 * setEnabled and delete each send their arguments as a document/literal request and hand back the
 * decoded reply. The static block builds one operation description per call. The constructor
 * registers bean and array serializers for the registry's XML types. At call time a synchronized
 * helper builds and caches one message context per operation in a six-slot array, then passes a
 * clone of it, with the arguments, to a Stub.Invoke over the shared connection. A fault whose user
 * exception is a RegistryException is rethrown as that exception; any other fault is rethrown as
 * it arrived.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Each public method follows the same path: it checks the endpoint, gets an Invoke from its
 * synchronized helper, runs it, and unwraps the reply or fault. The helpers read the static
 * OperationDesc fields, so the static block must have run first, which class initialization
 * guarantees.
 */
public class SubscriptionsRegistryBindingStub
  extends Stub
  implements SubscriptionsRegistry_PortType
{
  /**
   * The service, engine, endpoint, connection and message-context array are fields inherited from
   * Stub; all of them are set here before any operation can run.
   */
  public SubscriptionsRegistryBindingStub(URL endpointURL, Service service)
    throws WebServicesFault
  {
    // A null service is allowed; the stub then builds its own engine Service instead of sharing
    // the caller's.
    if (service == null) {
      this.service = new com.ibm.ws.webservices.engine.client.Service();
    } else {
      this.service = service;
    }
    // Both this cast and the one at getConnection assume the service is the engine's own client
    // Service; any other javax.xml.rpc.Service implementation fails here with a
    // ClassCastException.
    this.engine = ((com.ibm.ws.webservices.engine.client.Service)this.service).getEngine();
    // Type mappings are registered before any message context exists. The contexts are only built
    // on the first call of each operation, so every one of them is created after this point.
    initTypeMapping();
    // Every public method checks this field before calling, so a stub built with a null URL throws
    // NoEndPointException on each call without reaching the connection.
    this.cachedEndpoint = endpointURL;
    this.connection = ((com.ibm.ws.webservices.engine.client.Service)this.service).getConnection(endpointURL);
    // There is one slot per operation, addressed by the per-operation index fields 0 to 5. A new
    // operation needs both a larger array and a new index.
    this.messageContexts = new MessageContext[6];
  }
  
  /**
   * Pairs six Java classes with their XML types in the stub's type mapping: five beans (Entity,
   * VoidHandler, RegistryException, Subscription, ParameterValue) and one array. The same four
   * variables are reused for each pair.
   */
  private void initTypeMapping()
  {
    TypeMapping tm = super.getTypeMapping("");
    Class javaType = null;
    QName xmlType = null;
    QName compQName = null;QName compTypeQName = null;
    SerializerFactory sf = null;
    DeserializerFactory df = null;
    


    // Each class is resolved once through lookupClass and kept in its static cache field; later
    // lookups in this method and in the operation builders read the cache.
    javaType = entityClassCache == null ? (entityClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Entity")) : entityClassCache;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Entity");
    sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClassCache == null ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClassCache == null ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
    // A pair is registered if at least one factory was created, so a type can still be read when
    // only its deserializer exists.
    if ((sf != null) || (df != null)) {
      tm.register(javaType, xmlType, sf, df);
    }
    
    javaType = voidHandlerClassCache == null ? (voidHandlerClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.VoidHandler")) : voidHandlerClassCache;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler");
    sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClassCache == null ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClassCache == null ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
    if ((sf != null) || (df != null)) {
      tm.register(javaType, xmlType, sf, df);
    }
    
    javaType = registryExceptionClassCache == null ? (registryExceptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.RegistryException")) : registryExceptionClassCache;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
    sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClassCache == null ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClassCache == null ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
    if ((sf != null) || (df != null)) {
      tm.register(javaType, xmlType, sf, df);
    }
    
    javaType = subscriptionClassCache == null ? (subscriptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Subscription")) : subscriptionClassCache;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
    sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClassCache == null ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClassCache == null ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
    if ((sf != null) || (df != null)) {
      tm.register(javaType, xmlType, sf, df);
    }
    
    // The binary name with "[L...;" is how Class.forName names an array class; here it resolves to
    // Subscription[].
    javaType = subscriptionArrayClassCache == null ? (subscriptionArrayClassCache = lookupClass("[Lcom.ibm.rfidic.ws.clients.alerts.Subscription;")) : subscriptionArrayClassCache;
    // Subscription[] maps to the SubscriptionList type. Each array element is written and read as
    // an unqualified "subscription" element of type Subscription, so a list of three items becomes
    // three such child elements.
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionList");
    compQName = QNameTable.createQName("", "subscription");
    compTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
    // Arrays use the array factories, whose extra arguments give the element name and element
    // type; the bean factories above take only the class and XML type.
    sf = BaseSerializerFactory.createFactory(arraySerializerFactoryClassCache == null ? (arraySerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory")) : arraySerializerFactoryClassCache, javaType, xmlType, compQName, compTypeQName);
    df = BaseDeserializerFactory.createFactory(arrayDeserializerFactoryClassCache == null ? (arrayDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory")) : arrayDeserializerFactoryClassCache, javaType, xmlType, compQName, compTypeQName);
    if ((sf != null) || (df != null)) {
      tm.register(javaType, xmlType, sf, df);
    }
    
    // ParameterValue is registered like the other beans. None of the six operations in this class
    // names it directly.
    javaType = parameterValueClassCache == null ? (parameterValueClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.ParameterValue")) : parameterValueClassCache;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterValue");
    sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClassCache == null ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClassCache == null ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
    if ((sf != null) || (df != null)) {
      tm.register(javaType, xmlType, sf, df);
    }
    
  }
  

  /**
   * All six OperationDesc fields are filled by the static block at the end of the class. Their "=
   * null" initializers run first only because they come earlier in the text.
   */
  private static OperationDesc _getAllOperation0 = null;
  /**
   * Describes the getAll call: one VoidHandler input part, a Subscription[] result and one
   * declared fault. The method assigns the static field itself and also returns it.
   */
  private static OperationDesc _getgetAllOperation0() {
    ParameterDesc[] _params0 = new ParameterDesc[1];
    QName _pqName0 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "voidElement");
    QName _ptqName0 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler");
    Class<?> _ptypeCls0 = voidHandlerClassCache == null ? (voidHandlerClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.VoidHandler")) : voidHandlerClassCache;
    
    // The single input part is the voidElement element of type VoidHandler; getAll fills it with
    // whatever VoidHandler the caller passes.
    _params0[0] = new ParameterDesc(_pqName0, (byte)1, _ptqName0, _ptypeCls0, false, false, false, false, true, false);
    
    _params0[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}voidElement");
    _params0[0].setOption("partName", "voidElement");
    
    ParameterDesc _returnDesc0 = null;
    // The reply part is the subscriptionList element of type SubscriptionList. Its Java class has
    // to match the array mapping made in initTypeMapping, or the reply cannot be read as
    // Subscription[].
    QName _rTQName0 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscriptionList");
    QName _rqName0 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionList");
    Class<?> _rTypeCls0 = subscriptionArrayClassCache == null ? (subscriptionArrayClassCache = lookupClass("[Lcom.ibm.rfidic.ws.clients.alerts.Subscription;")) : subscriptionArrayClassCache;
    
    _returnDesc0 = new ParameterDesc(_rTQName0, (byte)2, _rqName0, _rTypeCls0, true, false, false, false, true, false);
    
    _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscriptionList");
    _returnDesc0.setOption("partName", "subscriptionList");
    
    // The one declared fault links the registryException detail element to the RegistryException
    // class. This link is what lets getAll find a RegistryException as the fault's user exception.
    FaultDesc[] _faults0 = new FaultDesc[1];
    QName _fqName0 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
    QName _fTQName0 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAll_faultMsg");
    

    _faults0[0] = new FaultDesc(_fqName0, _fTQName0, "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
    






    // The SOAPAction URI given here must match the one set on the message context in
    // _getgetAllInvoke0, because both describe the same call.
    _getAllOperation0 = new OperationDesc("getAll", QNameTable.createQName("", "getAll"), _params0, _returnDesc0, _faults0, "http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/getAll");
    


    _getAllOperation0.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _getAllOperation0.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _getAllOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _getAllOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getSubscriptionsResponse"));
    _getAllOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAllRequest"));
    
    _getAllOperation0.setOption("buildNum", "cf150632.18");
    // Document style with literal use sends the parameter element as the body content, defined by
    // its schema type and with no encoding rules.
    _getAllOperation0.setUse(Use.LITERAL);
    _getAllOperation0.setStyle(Style.DOCUMENT);
    
    return _getAllOperation0;
  }
  
  /**
   * This is the getAll slot in messageContexts. The value 0 must stay distinct from the other five
   * index fields.
   */
  private int _getAllIndex0 = 0;
  
  /**
   * Synchronized so that two threads calling getAll at the same time cannot both build and store a
   * context for slot 0.
   */
  private synchronized Stub.Invoke _getgetAllInvoke0(Object[] parameters) throws WebServicesFault
  {
    // The first call finds the slot empty and builds the context; every later call reuses the
    // stored one.
    MessageContext mc = this.messageContexts[this._getAllIndex0];
    if (mc == null) {
      mc = new MessageContext(this.engine);
      








      mc.setOperation(_getAllOperation0);
      // Turns on the SOAPAction header; the URI set on the next line is the value the service
      // receives for this call.
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/getAll");
      
      mc.setEncodingStyle("");
      
      // These two properties keep the engine from adding type attributes and shared
      // multi-reference elements, so the body stays plain literal XML.
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      // Stub-level settings are applied after the operation-specific ones. The context is stored
      // only after that, so if priming throws, nothing is cached and the next call tries again.
      super.primeMessageContext(mc);
      this.messageContexts[this._getAllIndex0] = mc;
    }
    try {
      // Each call works on its own copy, so per-call state never leaks back into the cached
      // context. A failed clone is turned into a WebServicesFault.
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }
    // Every Invoke this stub creates shares the one connection opened in the constructor; only the
    // message context and the parameters differ.
    return new Stub.Invoke(this, this.connection, mc, parameters);
  }
  


  /**
   * The VoidHandler argument is sent as the request body; its content is whatever the caller puts
   * in it.
   */
  public Subscription[] getAll(VoidHandler notUsed)
    throws RemoteException, RegistryException
  {
    // Refuses the call before any message is built when the stub has no endpoint.
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      // The Object[] order must follow the order of the part descriptions in _getgetAllOperation0,
      // which has a single part here.
      Stub.Invoke _inv = _getgetAllInvoke0(new Object[] { notUsed });
      _resp = _inv.invoke();
    } catch (WebServicesFault wsf) {
      // A declared fault arrives wrapped in a WebServicesFault. Only a RegistryException user
      // exception is unwrapped, so callers can catch the checked type; anything else is rethrown
      // unchanged.
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof RegistryException))) {
        throw ((RegistryException)e);
      }
      throw wsf;
    }
    
    try
    {
      // invoke returns a Vector whose first element holds the return part; its value is cast
      // straight to the declared result type.
      return (Subscription[])((ParamValue)_resp.get(0)).getValue();
    } catch (Exception _exception) {
      // If the cast or the read fails, the same value is passed to Stub.convert with
      // Subscription[] as the target class, and whatever it returns is cast again.
      return 
        (Subscription[])super.convert(((ParamValue)_resp.get(0)).getValue(), subscriptionArrayClassCache == null ? (subscriptionArrayClassCache = lookupClass("[Lcom.ibm.rfidic.ws.clients.alerts.Subscription;")) : subscriptionArrayClassCache);
    }
  }
  





  /**
   * Built once by the static block, like the other operation fields.
   */
  private static OperationDesc _getOperation1 = null;
  /**
   * Describes get: one int id part, a single Subscription result, and the same RegistryException
   * fault mapping that getAll uses.
   */
  private static OperationDesc _getgetOperation1() {
    ParameterDesc[] _params1 = new ParameterDesc[1];
    // The id element sits in the registry namespace with type xsd:int. Integer.TYPE marks it as
    // the primitive int that get receives.
    QName _pqName1 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "id");
    QName _ptqName1 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    Class<?> _ptypeCls1 = Integer.TYPE;
    
    _params1[0] = new ParameterDesc(_pqName1, (byte)1, _ptqName1, _ptypeCls1, false, false, false, false, true, false);
    
    _params1[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}id");
    _params1[0].setOption("partName", "id");
    
    ParameterDesc _returnDesc1 = null;
    // The reply element is subscriptionResponse of type Subscription; add and update describe the
    // same reply element, so all three read their result the same way.
    QName _rTQName1 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscriptionResponse");
    QName _rqName1 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
    Class<?> _rTypeCls1 = subscriptionClassCache == null ? (subscriptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Subscription")) : subscriptionClassCache;
    
    _returnDesc1 = new ParameterDesc(_rTQName1, (byte)2, _rqName1, _rTypeCls1, true, false, false, false, true, false);
    
    _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscriptionResponse");
    _returnDesc1.setOption("partName", "subscriptionResponse");
    
    FaultDesc[] _faults1 = new FaultDesc[1];
    QName _fqName1 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
    QName _fTQName1 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "get_faultMsg");
    

    _faults1[0] = new FaultDesc(_fqName1, _fTQName1, "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
    






    _getOperation1 = new OperationDesc("get", QNameTable.createQName("", "get"), _params1, _returnDesc1, _faults1, "http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/get");
    


    _getOperation1.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _getOperation1.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _getOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _getOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getSubscriptionResponse"));
    _getOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getRequest"));
    
    _getOperation1.setOption("buildNum", "cf150632.18");
    _getOperation1.setUse(Use.LITERAL);
    _getOperation1.setStyle(Style.DOCUMENT);
    
    return _getOperation1;
  }
  
  /**
   * This is get's slot in messageContexts.
   */
  private int _getIndex1 = 1;
  
  /**
   * Same lazy build, clone and Invoke steps as the getAll helper; only the operation, its
   * SOAPAction URI and the slot differ.
   */
  private synchronized Stub.Invoke _getgetInvoke1(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = this.messageContexts[this._getIndex1];
    if (mc == null) {
      mc = new MessageContext(this.engine);
      








      mc.setOperation(_getOperation1);
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/get");
      
      mc.setEncodingStyle("");
      
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      super.primeMessageContext(mc);
      // Storing into slot 1 must stay in step with _getIndex1, or get would rebuild its context on
      // every call or use another operation's context.
      this.messageContexts[this._getIndex1] = mc;
    }
    try {
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, this.connection, mc, parameters);
  }
  


  /**
   * Sends the id, reads back a single Subscription, and turns a registry fault into
   * RegistryException.
   */
  public Subscription get(int id)
    throws RemoteException, RegistryException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      // The primitive id is boxed, since the Invoke parameters are an Object array.
      Stub.Invoke _inv = _getgetInvoke1(new Object[] { new Integer(id) });
      _resp = _inv.invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof RegistryException))) {
        throw ((RegistryException)e);
      }
      throw wsf;
    }
    
    try
    {
      // The first element of the reply Vector carries the subscriptionResponse value.
      return (Subscription)((ParamValue)_resp.get(0)).getValue();
    } catch (Exception _exception) {
      // Fallback conversion to Subscription when the direct cast fails.
      return 
        (Subscription)super.convert(((ParamValue)_resp.get(0)).getValue(), subscriptionClassCache == null ? (subscriptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Subscription")) : subscriptionClassCache);
    }
  }
  





  private static OperationDesc _addOperation2 = null;
  /**
   * Describes add: one Subscription input element named newSubscription, a Subscription result and
   * the RegistryException fault.
   */
  private static OperationDesc _getaddOperation2() {
    ParameterDesc[] _params2 = new ParameterDesc[1];
    // The element name newSubscription is what the request body carries; the Java parameter name
    // does not affect it.
    QName _pqName2 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "newSubscription");
    QName _ptqName2 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
    Class<?> _ptypeCls2 = subscriptionClassCache == null ? (subscriptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Subscription")) : subscriptionClassCache;
    
    _params2[0] = new ParameterDesc(_pqName2, (byte)1, _ptqName2, _ptypeCls2, false, false, false, false, true, false);
    
    _params2[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}newSubscription");
    _params2[0].setOption("partName", "newSubscription");
    
    ParameterDesc _returnDesc2 = null;
    QName _rTQName2 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscriptionResponse");
    QName _rqName2 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
    Class<?> _rTypeCls2 = subscriptionClassCache == null ? (subscriptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Subscription")) : subscriptionClassCache;
    
    _returnDesc2 = new ParameterDesc(_rTQName2, (byte)2, _rqName2, _rTypeCls2, true, false, false, false, true, false);
    
    _returnDesc2.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscriptionResponse");
    _returnDesc2.setOption("partName", "subscriptionResponse");
    
    FaultDesc[] _faults2 = new FaultDesc[1];
    QName _fqName2 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
    QName _fTQName2 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "add_faultMsg");
    

    _faults2[0] = new FaultDesc(_fqName2, _fTQName2, "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
    






    _addOperation2 = new OperationDesc("add", QNameTable.createQName("", "add"), _params2, _returnDesc2, _faults2, "http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/add");
    


    _addOperation2.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _addOperation2.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _addOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    // add declares the same output message as get, getSubscriptionResponse, so its reply is
    // handled exactly like get's.
    _addOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getSubscriptionResponse"));
    _addOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addSubscriptionRequest"));
    
    _addOperation2.setOption("buildNum", "cf150632.18");
    _addOperation2.setUse(Use.LITERAL);
    _addOperation2.setStyle(Style.DOCUMENT);
    
    return _addOperation2;
  }
  
  /**
   * This is add's slot in messageContexts.
   */
  private int _addIndex2 = 2;
  
  /**
   * Builds or reuses add's context under the stub's lock, then clones it for this call.
   */
  private synchronized Stub.Invoke _getaddInvoke2(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = this.messageContexts[this._addIndex2];
    if (mc == null) {
      mc = new MessageContext(this.engine);
      








      mc.setOperation(_addOperation2);
      mc.setUseSOAPAction(true);
      // The SOAPAction URI is fixed per operation; it is the same string passed to the
      // OperationDesc for add.
      mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/add");
      
      mc.setEncodingStyle("");
      
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      super.primeMessageContext(mc);
      this.messageContexts[this._addIndex2] = mc;
    }
    try {
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, this.connection, mc, parameters);
  }
  


  /**
   * Sends newSubscription and returns the Subscription from the reply, which need not be the same
   * object that was passed in.
   */
  public Subscription add(Subscription newSubscription)
    throws RemoteException, RegistryException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      // The one-element array matches the single newSubscription part.
      Stub.Invoke _inv = _getaddInvoke2(new Object[] { newSubscription });
      _resp = _inv.invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof RegistryException))) {
        throw ((RegistryException)e);
      }
      throw wsf;
    }
    
    try
    {
      // The reply value is cast to Subscription, with the convert fallback below when the cast
      // fails.
      return (Subscription)((ParamValue)_resp.get(0)).getValue();
    } catch (Exception _exception) {
      return 
        (Subscription)super.convert(((ParamValue)_resp.get(0)).getValue(), subscriptionClassCache == null ? (subscriptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Subscription")) : subscriptionClassCache);
    }
  }
  





  /**
   * Built once by the static block.
   */
  private static OperationDesc _updateOperation3 = null;
  /**
   * Describes update: the input element is "subscription" of type Subscription, and the result and
   * fault match add's.
   */
  private static OperationDesc _getupdateOperation3() {
    ParameterDesc[] _params3 = new ParameterDesc[1];
    // The only difference from add's request is the element name, subscription instead of
    // newSubscription.
    QName _pqName3 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscription");
    QName _ptqName3 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
    Class<?> _ptypeCls3 = subscriptionClassCache == null ? (subscriptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Subscription")) : subscriptionClassCache;
    
    _params3[0] = new ParameterDesc(_pqName3, (byte)1, _ptqName3, _ptypeCls3, false, false, false, false, true, false);
    
    _params3[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscription");
    _params3[0].setOption("partName", "subscription");
    
    ParameterDesc _returnDesc3 = null;
    QName _rTQName3 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscriptionResponse");
    QName _rqName3 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
    Class<?> _rTypeCls3 = subscriptionClassCache == null ? (subscriptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Subscription")) : subscriptionClassCache;
    
    _returnDesc3 = new ParameterDesc(_rTQName3, (byte)2, _rqName3, _rTypeCls3, true, false, false, false, true, false);
    
    _returnDesc3.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscriptionResponse");
    _returnDesc3.setOption("partName", "subscriptionResponse");
    
    FaultDesc[] _faults3 = new FaultDesc[1];
    QName _fqName3 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
    QName _fTQName3 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "update_faultMsg");
    

    _faults3[0] = new FaultDesc(_fqName3, _fTQName3, "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
    






    _updateOperation3 = new OperationDesc("update", QNameTable.createQName("", "update"), _params3, _returnDesc3, _faults3, "http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/update");
    


    _updateOperation3.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _updateOperation3.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _updateOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _updateOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getSubscriptionResponse"));
    // The input message is updateSubscriptionRequest; the output message is the one shared with
    // get and add.
    _updateOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "updateSubscriptionRequest"));
    
    _updateOperation3.setOption("buildNum", "cf150632.18");
    _updateOperation3.setUse(Use.LITERAL);
    _updateOperation3.setStyle(Style.DOCUMENT);
    
    return _updateOperation3;
  }
  
  /**
   * This is update's slot in messageContexts.
   */
  private int _updateIndex3 = 3;
  
  /**
   * Same steps as the other helpers, keyed by slot 3.
   */
  private synchronized Stub.Invoke _getupdateInvoke3(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = this.messageContexts[this._updateIndex3];
    if (mc == null) {
      mc = new MessageContext(this.engine);
      








      mc.setOperation(_updateOperation3);
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/update");
      
      mc.setEncodingStyle("");
      
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      super.primeMessageContext(mc);
      this.messageContexts[this._updateIndex3] = mc;
    }
    try {
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, this.connection, mc, parameters);
  }
  


  /**
   * Sends the given subscription and returns the Subscription carried back in the reply.
   */
  public Subscription update(Subscription subscription)
    throws RemoteException, RegistryException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      // The subscription object becomes the single input part.
      Stub.Invoke _inv = _getupdateInvoke3(new Object[] { subscription });
      _resp = _inv.invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof RegistryException))) {
        throw ((RegistryException)e);
      }
      throw wsf;
    }
    
    try
    {
      // The reply value is read as Subscription, with the convert fallback below.
      return (Subscription)((ParamValue)_resp.get(0)).getValue();
    } catch (Exception _exception) {
      return 
        (Subscription)super.convert(((ParamValue)_resp.get(0)).getValue(), subscriptionClassCache == null ? (subscriptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Subscription")) : subscriptionClassCache);
    }
  }
  






  /**
   * Built once by the static block.
   */
  private static OperationDesc _setEnabledOperation4 = null;
  /**
   * Describes setEnabled: two input parts and no return description, so the call yields no value.
   */
  private static OperationDesc _getsetEnabledOperation4() {
    // Part order is id and then enabled, which is the order setEnabled puts its arguments into the
    // Object array.
    ParameterDesc[] _params4 = new ParameterDesc[2];
    // Both parts use element names with no namespace; their partName options are the schema type
    // names int and boolean.
    QName _pqName4 = QNameTable.createQName("", "id");
    QName _ptqName4 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    Class<?> _ptypeCls4 = Integer.TYPE;
    
    _params4[0] = new ParameterDesc(_pqName4, (byte)1, _ptqName4, _ptypeCls4, false, false, false, false, true, false);
    
    _params4[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
    _params4[0].setOption("partName", "int");
    // The second part carries the boolean flag as xsd:boolean and primitive boolean.
    QName _pqName5 = QNameTable.createQName("", "enabled");
    QName _ptqName5 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    Class<?> _ptypeCls5 = Boolean.TYPE;
    
    _params4[1] = new ParameterDesc(_pqName5, (byte)1, _ptqName5, _ptypeCls5, false, false, false, false, true, false);
    
    _params4[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
    _params4[1].setOption("partName", "boolean");
    
    // A null return description means no reply part is read for this operation.
    ParameterDesc _returnDesc4 = null;
    
    FaultDesc[] _faults4 = new FaultDesc[1];
    QName _fqName4 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
    QName _fTQName4 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabled_faultMsg");
    

    _faults4[0] = new FaultDesc(_fqName4, _fTQName4, "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
    






    _setEnabledOperation4 = new OperationDesc("setEnabled", QNameTable.createQName("", "setEnabled"), _params4, _returnDesc4, _faults4, "http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/setEnabled");
    


    _setEnabledOperation4.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _setEnabledOperation4.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _setEnabledOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    // Only an input message is named, since no output message is set for this operation.
    _setEnabledOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabledRequest"));
    
    _setEnabledOperation4.setOption("buildNum", "cf150632.18");
    _setEnabledOperation4.setUse(Use.LITERAL);
    _setEnabledOperation4.setStyle(Style.DOCUMENT);
    
    return _setEnabledOperation4;
  }
  
  /**
   * This is setEnabled's slot in messageContexts.
   */
  private int _setEnabledIndex4 = 4;
  
  /**
   * Same lazy build and clone as the other helpers, for slot 4.
   */
  private synchronized Stub.Invoke _getsetEnabledInvoke4(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = this.messageContexts[this._setEnabledIndex4];
    if (mc == null) {
      mc = new MessageContext(this.engine);
      








      mc.setOperation(_setEnabledOperation4);
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/setEnabled");
      
      mc.setEncodingStyle("");
      
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      super.primeMessageContext(mc);
      this.messageContexts[this._setEnabledIndex4] = mc;
    }
    try {
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, this.connection, mc, parameters);
  }
  


  /**
   * Sends an id and a flag; it returns normally only if no fault comes back.
   */
  public void setEnabled(int id, boolean enabled)
    throws RemoteException, RegistryException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try {
      // Both primitives are boxed in the order of the part descriptions: id first, then enabled.
      Stub.Invoke _inv = _getsetEnabledInvoke4(new Object[] { 
        new Integer(id), 
        new Boolean(enabled) });
      // The result of invoke is not read, because the operation declares no return.
      _inv.invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof RegistryException))) {
        throw ((RegistryException)e);
      }
      throw wsf;
    }
  }
  





  /**
   * Built once by the static block.
   */
  private static OperationDesc _deleteOperation5 = null;
  /**
   * Describes delete: one int deleteId part, no return and the RegistryException fault.
   */
  private static OperationDesc _getdeleteOperation5() {
    ParameterDesc[] _params5 = new ParameterDesc[1];
    // The element is deleteId in the registry namespace, unlike setEnabled's id, which has no
    // namespace.
    QName _pqName6 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteId");
    QName _ptqName6 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    Class<?> _ptypeCls6 = Integer.TYPE;
    
    _params5[0] = new ParameterDesc(_pqName6, (byte)1, _ptqName6, _ptypeCls6, false, false, false, false, true, false);
    
    _params5[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deleteId");
    _params5[0].setOption("partName", "deleteId");
    
    // No return description, so delete, like setEnabled, yields nothing.
    ParameterDesc _returnDesc5 = null;
    
    FaultDesc[] _faults5 = new FaultDesc[1];
    QName _fqName5 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
    QName _fTQName5 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "delete_faultMsg");
    

    _faults5[0] = new FaultDesc(_fqName5, _fTQName5, "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
    






    _deleteOperation5 = new OperationDesc("delete", QNameTable.createQName("", "delete"), _params5, _returnDesc5, _faults5, "http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/delete");
    


    _deleteOperation5.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _deleteOperation5.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _deleteOperation5.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
    _deleteOperation5.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteRequest"));
    
    _deleteOperation5.setOption("buildNum", "cf150632.18");
    _deleteOperation5.setUse(Use.LITERAL);
    _deleteOperation5.setStyle(Style.DOCUMENT);
    
    return _deleteOperation5;
  }
  
  /**
   * This is delete's slot in messageContexts, the last of the six.
   */
  private int _deleteIndex5 = 5;
  
  /**
   * Same lazy build and clone as the other helpers, for slot 5.
   */
  private synchronized Stub.Invoke _getdeleteInvoke5(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = this.messageContexts[this._deleteIndex5];
    if (mc == null) {
      mc = new MessageContext(this.engine);
      








      mc.setOperation(_deleteOperation5);
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/SubscriptionsRegistry/delete");
      
      mc.setEncodingStyle("");
      
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      super.primeMessageContext(mc);
      this.messageContexts[this._deleteIndex5] = mc;
    }
    try {
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, this.connection, mc, parameters);
  }
  


  /**
   * Sends the id to delete; a RegistryException from the service reaches the caller as a checked
   * exception.
   */
  public void delete(int deleteId)
    throws RemoteException, RegistryException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try {
      Stub.Invoke _inv = _getdeleteInvoke5(new Object[] { 
        new Integer(deleteId) });
      // As with setEnabled, only a fault matters here; a normal reply is discarded.
      _inv.invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof RegistryException))) {
        throw ((RegistryException)e);
      }
      throw wsf;
    }
  }
  
  /**
   * Builds every operation description once per class load. Each builder also sets its own field,
   * so these assignments store the same object again, and the order among them has no effect.
   */
  private static void _staticInit()
  {
    _getOperation1 = _getgetOperation1();
    _addOperation2 = _getaddOperation2();
    _updateOperation3 = _getupdateOperation3();
    _deleteOperation5 = _getdeleteOperation5();
    _getAllOperation0 = _getgetAllOperation0();
    _setEnabledOperation4 = _getsetEnabledOperation4();
  }
  
  // Resolves a class by name, turning a missing class into NoClassDefFoundError.
  private static Class lookupClass(String className)
  {
    // Class.forName with one argument loads through the class loader that defined this stub.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // NoClassDefFoundError is an Error, so a class missing while the static block runs escapes
      // class initialization, and the stub class then cannot be used.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * These static caches start null and are filled on first use by the ternary pattern around
   * lookupClass; the static block fills several of them before any stub instance exists.
   */
  static Class entityClassCache;
  static Class beanSerializerFactoryClassCache;
  static Class beanDeserializerFactoryClassCache;
  static Class voidHandlerClassCache;
  static Class registryExceptionClassCache;
  static Class subscriptionClassCache;
  static Class subscriptionArrayClassCache;
  static Class arraySerializerFactoryClassCache;
  static Class arrayDeserializerFactoryClassCache;
  static Class parameterValueClassCache;
  static Class unusedClassCache10;
  static Class unusedClassCache11;
  
  /**
   * This block has to stay after the static field declarations. If it came earlier, their "= null"
   * initializers would run afterwards and wipe out the operation descriptions.
   */
  static
  {
    _staticInit();
  }
}
