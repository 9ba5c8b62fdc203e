/*
 * Acts as a client proxy that turns six Java calls on a delivery-methods registry into
 * document/literal SOAP requests, and turns replies and faults back into Java values. A static
 * block builds one OperationDesc per remote operation when the class loads. The constructor binds
 * the engine, connection and endpoint, and registers serializers for the bean and array types
 * those operations carry. Each public method checks the endpoint, gets a Stub.Invoke from its
 * private helper (built on a clone of a per-operation template MessageContext), runs it, and then
 * returns the first reply value or rethrows a RegistryException fault. The index fields 0 to 5 tie
 * each operation to its slot in the six-element messageContexts array, and the static Class fields
 * cache by-name lookups for all instances.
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
 * Implements the port type on top of the engine Stub. The inherited fields service, engine,
 * cachedEndpoint, connection and messageContexts hold all per-instance transport state that the
 * helpers and public methods below read.
 */
public class DeliveryMethodsRegistryBindingStub
  extends Stub
  implements DeliveryMethodsRegistry_PortType
{
  /**
   * The steps must run in this order: the engine is taken from the service, so the service is set
   * first, and the helpers later read engine, connection and messageContexts. A null endpointURL
   * is not rejected here; every public method instead throws NoEndPointException when called.
   */
  public DeliveryMethodsRegistryBindingStub(URL endpointURL, Service service)
    throws WebServicesFault
  {
    if (service == null) {
      // With no service supplied, a new engine client Service is created so the stub still has an
      // engine and a source of connections.
      super.service = new com.ibm.ws.webservices.engine.client.Service();
    } else {
      super.service = service;
    }
    // The cast means a caller-supplied Service must be the engine's own client Service class; any
    // other implementation fails here with ClassCastException.
    super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
    // Serializer registration happens during construction, before any public method can build a
    // message that needs those mappings.
    initTypeMapping();
    super.cachedEndpoint = endpointURL;
    // One connection is obtained per stub for its endpoint and is passed to every Stub.Invoke the
    // helpers create.
    super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
    // One slot per operation: getAll 0, get 1, findByClass 2, add 3, setEnabled 4, delete 5, as
    // set by the index fields. A new operation would need both a larger array and its own index.
    super.messageContexts = new MessageContext[6];
  }
  
  /**
   * Registers six Java-to-XML type pairs: Parameter, Entity, VoidHandler, RegistryException and
   * DeliveryMethod as beans, and DeliveryMethod[] as the list type. Each block resolves its Java
   * class and its factory classes by name through the static caches, creates a serializer and a
   * deserializer factory for that pair, and registers them. The variables javaType, xmlType,
   * serializerFactory and deserializerFactory are reused from block to block, so each block must
   * overwrite all of them before registering.
   */
  private void initTypeMapping()
  {
    TypeMapping typeMapping = super.getTypeMapping("");
    Class javaType = null;
    QName xmlType = null;
    QName componentQName = null;
    QName componentTypeQName = null;
    SerializerFactory serializerFactory = null;
    DeserializerFactory deserializerFactory = null;
    // Resolve-once pattern used throughout: a null cache triggers Class.forName, and the result is
    // stored in the static field, so later stubs and later blocks skip the lookup.
    Class parameterClass = cachedParameterClass;
    if (parameterClass == null)
    {
      try
      {
        parameterClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Parameter");
      }
      catch (ClassNotFoundException e)
      {
        // The checked ClassNotFoundException is rethrown as NoClassDefFoundError with the same
        // message, so a missing class aborts stub construction with an Error rather than a
        // declared exception.
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedParameterClass = parameterClass;
    }
    javaType = parameterClass;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter");
    // The bean serializer factory class is resolved at most once and then reused by every bean
    // block below. Only the Java type and the XML QName change between those blocks.
    Class parameterSerializerClass = cachedBeanSerializerFactoryClass;
    if (parameterSerializerClass == null)
    {
      try
      {
        parameterSerializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanSerializerFactoryClass = parameterSerializerClass;
    }
    // createFactory binds the factory class to this exact javaType and xmlType pair. If a block
    // skipped updating javaType, the factory would be built for the previous block's class.
    serializerFactory = BaseSerializerFactory.createFactory(parameterSerializerClass, javaType, xmlType);
    Class parameterDeserializerClass = cachedBeanDeserializerFactoryClass;
    if (parameterDeserializerClass == null)
    {
      try
      {
        parameterDeserializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanDeserializerFactoryClass = parameterDeserializerClass;
    }
    deserializerFactory = BaseDeserializerFactory.createFactory(parameterDeserializerClass, javaType, xmlType);
    // A pair is registered when at least one of its two factories was created. If both are null,
    // the pair is skipped and that type stays unmapped in this stub's type mapping.
    if ((serializerFactory != null) || (deserializerFactory != null)) {
      typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
    }
    // Entity uses the same bean factory classes as Parameter, with its own XML type name.
    Class entityClass = cachedEntityClass;
    if (entityClass == null)
    {
      try
      {
        entityClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Entity");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedEntityClass = entityClass;
    }
    javaType = entityClass;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Entity");
    Class entitySerializerClass = cachedBeanSerializerFactoryClass;
    if (entitySerializerClass == null)
    {
      try
      {
        entitySerializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanSerializerFactoryClass = entitySerializerClass;
    }
    serializerFactory = BaseSerializerFactory.createFactory(entitySerializerClass, javaType, xmlType);
    Class entityDeserializerClass = cachedBeanDeserializerFactoryClass;
    if (entityDeserializerClass == null)
    {
      try
      {
        entityDeserializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanDeserializerFactoryClass = entityDeserializerClass;
    }
    deserializerFactory = BaseDeserializerFactory.createFactory(entityDeserializerClass, javaType, xmlType);
    if ((serializerFactory != null) || (deserializerFactory != null)) {
      typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
    }
    // This mapping covers the XML type VoidHandler, which getAll's descriptor uses for its single
    // input part.
    Class voidHandlerClass = cachedVoidHandlerClass;
    if (voidHandlerClass == null)
    {
      try
      {
        voidHandlerClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.VoidHandler");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedVoidHandlerClass = voidHandlerClass;
    }
    javaType = voidHandlerClass;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler");
    Class voidHandlerSerializerClass = cachedBeanSerializerFactoryClass;
    if (voidHandlerSerializerClass == null)
    {
      try
      {
        voidHandlerSerializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanSerializerFactoryClass = voidHandlerSerializerClass;
    }
    serializerFactory = BaseSerializerFactory.createFactory(voidHandlerSerializerClass, javaType, xmlType);
    Class voidHandlerDeserializerClass = cachedBeanDeserializerFactoryClass;
    if (voidHandlerDeserializerClass == null)
    {
      try
      {
        voidHandlerDeserializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanDeserializerFactoryClass = voidHandlerDeserializerClass;
    }
    deserializerFactory = BaseDeserializerFactory.createFactory(voidHandlerDeserializerClass, javaType, xmlType);
    if ((serializerFactory != null) || (deserializerFactory != null)) {
      typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
    }
    // RegistryException is mapped like the other beans. Every operation's FaultDesc names this
    // same class and XML type.
    Class registryExceptionClass = cachedRegistryExceptionClass;
    if (registryExceptionClass == null)
    {
      try
      {
        registryExceptionClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.RegistryException");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedRegistryExceptionClass = registryExceptionClass;
    }
    javaType = registryExceptionClass;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
    Class registryExceptionSerializerClass = cachedBeanSerializerFactoryClass;
    if (registryExceptionSerializerClass == null)
    {
      try
      {
        registryExceptionSerializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanSerializerFactoryClass = registryExceptionSerializerClass;
    }
    serializerFactory = BaseSerializerFactory.createFactory(registryExceptionSerializerClass, javaType, xmlType);
    Class registryExceptionDeserializerClass = cachedBeanDeserializerFactoryClass;
    if (registryExceptionDeserializerClass == null)
    {
      try
      {
        registryExceptionDeserializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanDeserializerFactoryClass = registryExceptionDeserializerClass;
    }
    deserializerFactory = BaseDeserializerFactory.createFactory(registryExceptionDeserializerClass, javaType, xmlType);
    if ((serializerFactory != null) || (deserializerFactory != null)) {
      typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
    }
    Class deliveryMethodArrayClass = cachedDeliveryMethodArrayClass;
    if (deliveryMethodArrayClass == null)
    {
      try
      {
        // This is the JVM binary name of DeliveryMethod[]. Class.forName given this descriptor
        // form returns the array class, not the element class.
        deliveryMethodArrayClass = Class.forName("[Lcom.ibm.rfidic.ws.clients.alerts.DeliveryMethod;");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedDeliveryMethodArrayClass = deliveryMethodArrayClass;
    }
    javaType = deliveryMethodArrayClass;
    // The array maps to the DeliveryMethodList XML type, with each element written as an
    // unqualified deliveryMethod element of XML type DeliveryMethod. getAll's return descriptor
    // uses the same list type and the same array class.
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodList");
    componentQName = QNameTable.createQName("", "deliveryMethod");
    componentTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethod");
    // Arrays use the array factory pair and the five-argument createFactory overload, which also
    // takes the element name and element type.
    Class arraySerializerClass = cachedArraySerializerFactoryClass;
    if (arraySerializerClass == null)
    {
      try
      {
        arraySerializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedArraySerializerFactoryClass = arraySerializerClass;
    }
    serializerFactory = BaseSerializerFactory.createFactory(arraySerializerClass, javaType, xmlType, componentQName, componentTypeQName);
    Class arrayDeserializerClass = cachedArrayDeserializerFactoryClass;
    if (arrayDeserializerClass == null)
    {
      try
      {
        arrayDeserializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedArrayDeserializerFactoryClass = arrayDeserializerClass;
    }
    deserializerFactory = BaseDeserializerFactory.createFactory(arrayDeserializerClass, javaType, xmlType, componentQName, componentTypeQName);
    if ((serializerFactory != null) || (deserializerFactory != null)) {
      typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
    }
    // DeliveryMethod itself is the return type of get, findByClass and add, and the element type
    // of the list mapping above.
    Class deliveryMethodClass = cachedDeliveryMethodClass;
    if (deliveryMethodClass == null)
    {
      try
      {
        deliveryMethodClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedDeliveryMethodClass = deliveryMethodClass;
    }
    javaType = deliveryMethodClass;
    xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethod");
    Class deliveryMethodSerializerClass = cachedBeanSerializerFactoryClass;
    if (deliveryMethodSerializerClass == null)
    {
      try
      {
        deliveryMethodSerializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanSerializerFactoryClass = deliveryMethodSerializerClass;
    }
    serializerFactory = BaseSerializerFactory.createFactory(deliveryMethodSerializerClass, javaType, xmlType);
    Class deliveryMethodDeserializerClass = cachedBeanDeserializerFactoryClass;
    if (deliveryMethodDeserializerClass == null)
    {
      try
      {
        deliveryMethodDeserializerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedBeanDeserializerFactoryClass = deliveryMethodDeserializerClass;
    }
    deserializerFactory = BaseDeserializerFactory.createFactory(deliveryMethodDeserializerClass, javaType, xmlType);
    if ((serializerFactory != null) || (deserializerFactory != null)) {
      typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
    }
  }
  
  /**
   * Filled by _staticInit when the class initializes. Static initializers run in textual order, so
   * this "= null" runs before the static block at the end of the class. Moving that block above
   * the operation fields would let these initializers wipe out the built descriptors.
   */
  private static OperationDesc _getAllOperation0 = null;
  
  /**
   * Builds the getAll descriptor. It has one input part voidElement of XML type VoidHandler, a
   * return part deliveryMethodList of type DeliveryMethodList mapped to DeliveryMethod[], and one
   * fault mapping a RegistryException element to the RegistryException class. It also assigns the
   * result to _getAllOperation0 before returning it.
   */
  private static OperationDesc _getgetAllOperation0()
  {
    ParameterDesc[] paramDescs = new ParameterDesc[1];
    QName paramName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "voidElement");
    QName paramType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler");
    // This descriptor resolves VoidHandler through the same static cache as initTypeMapping. It
    // may be the first to fill that cache, because it runs at class load, before any constructor.
    Class paramClass = cachedVoidHandlerClass;
    if (paramClass == null)
    {
      try
      {
        paramClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.VoidHandler");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedVoidHandlerClass = paramClass;
    }
    // Input descriptors and return descriptors in this class differ in the second argument and the
    // fifth flag. Every operation uses the same two patterns, so a new part should copy the
    // matching one.
    paramDescs[0] = new ParameterDesc(paramName, (byte)1, paramType, paramClass, false, false, false, false, true, false);
    ParameterDesc[] params = paramDescs;
    // The part options repeat the element QName as a "{namespace}local" string and its local name.
    // These must stay in step with paramName if the element is renamed.
    params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}voidElement");
    params[0].setOption("partName", "voidElement");
    QName returnName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deliveryMethodList");
    QName returnType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodList");
    Class returnClass = cachedDeliveryMethodArrayClass;
    if (returnClass == null)
    {
      try
      {
        returnClass = Class.forName("[Lcom.ibm.rfidic.ws.clients.alerts.DeliveryMethod;");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedDeliveryMethodArrayClass = returnClass;
    }
    // The return descriptor's class is DeliveryMethod[], the same class registered against
    // DeliveryMethodList in initTypeMapping.
    ParameterDesc returnDesc = new ParameterDesc(returnName, (byte)2, returnType, returnClass, true, false, false, false, true, false);
    returnDesc.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deliveryMethodList");
    returnDesc.setOption("partName", "deliveryMethodList");
    // The fault message name getAll_faultMsg is specific to this operation. The fault element, the
    // exception class name and its XML type are the same for all six operations.
    FaultDesc[] faults = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAll_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")) };
    // The operation QName is unqualified, and the last argument is the SOAPAction URI. The invoke
    // helper sets the same URI on its context, so the two strings must change together.
    _getAllOperation0 = new OperationDesc("getAll", QNameTable.createQName("", "getAll"), params, returnDesc, faults, "http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/getAll");
    _getAllOperation0.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _getAllOperation0.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _getAllOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    // The reply message is named getDeliveryMethodsResponse, in the plural. get, findByClass and
    // add all share the singular getDeliveryMethodResponse.
    _getAllOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getDeliveryMethodsResponse"));
    _getAllOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAllRequest"));
    _getAllOperation0.setOption("buildNum", "cf150632.18");
    _getAllOperation0.setUse(Use.LITERAL);
    // Document style with literal use: the part is sent as a plain schema element, without an RPC
    // wrapper or encoding rules.
    _getAllOperation0.setStyle(Style.DOCUMENT);
    return _getAllOperation0;
  }
  
  /**
   * Slot of getAll in messageContexts. It must differ from every other operation's index and stay
   * below the array length of 6.
   */
  private int _getAllIndex0 = 0;
  
  /**
   * Synchronized on the stub, so two threads cannot both build and store the template for the same
   * slot. The clone and the Stub.Invoke construction also run under that lock.
   */
  private synchronized Stub.Invoke _getgetAllInvoke0(Object[] parameters)
    throws WebServicesFault
  {
    // The first call for this operation finds the slot empty and builds the template. Later calls
    // reuse the stored template.
    MessageContext context = super.messageContexts[_getAllIndex0];
    if (context == null)
    {
      context = new MessageContext(super.engine);
      // The context is bound to the static descriptor, which the static block has already built
      // before any instance exists.
      context.setOperation(_getAllOperation0);
      // The SOAPAction header is enabled and set to the URI given to the OperationDesc.
      context.setUseSOAPAction(true);
      context.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/getAll");
      context.setEncodingStyle("");
      // These two properties are fixed to FALSE for every operation of this stub.
      context.setProperty("send_type_attr", Boolean.FALSE);
      context.setProperty("sendMultiRefs", Boolean.FALSE);
      // Priming runs before the template is stored, so every clone made from it carries whatever
      // priming set.
      super.primeMessageContext(context);
      super.messageContexts[_getAllIndex0] = context;
    }
    try
    {
      // Each call works on its own clone, and the cached template is never handed to Stub.Invoke.
      // Values one call writes into its context therefore do not reach the next call.
      context = (MessageContext)context.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // A failed clone is wrapped by WebServicesFault.makeFault, so the helper throws only its
      // declared fault type.
      throw WebServicesFault.makeFault(e);
    }
    return new Stub.Invoke(this, connection, context, parameters);
  }
  
  /**
   * Calls the remote getAll operation and returns its DeliveryMethod[] result. The argument is
   * sent unchanged as the voidElement part. Control goes endpoint check, then invoke helper, then
   * fault unwrapping, then result extraction with a conversion fallback.
   */
  public DeliveryMethod[] getAll(VoidHandler notUsed)
    throws RemoteException, RegistryException
  {
    // Checked before any message is built. cachedEndpoint is the URL given to the constructor, so
    // a stub built with a null URL fails on every call here.
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector response = null;
    try
    {
      // invoke returns a Vector of ParamValue, and element 0 holds the value of the return part.
      response = _getgetAllInvoke0(new Object[] { notUsed }).invoke();
    }
    catch (WebServicesFault fault)
    {
      // A fault whose user exception is a RegistryException is rethrown as that exception, so
      // callers can catch the declared type. Any other fault, including one with no user
      // exception, is rethrown unchanged.
      Exception userException = fault.getUserException();
      if ((userException != null) && ((userException instanceof RegistryException))) {
        throw ((RegistryException)userException);
      }
      throw fault;
    }
    try
    {
      // When the deserialized value already is a DeliveryMethod[], the cast succeeds and the value
      // is returned directly.
      return (DeliveryMethod[])((ParamValue)response.get(0)).getValue();
    }
    catch (Exception castFailure)
    {
      // Any exception on the direct path lands here: a ClassCastException from a value of another
      // type, or a failure reading element 0. The value is then passed to the inherited convert
      // with DeliveryMethod[] as the target. If element 0 is missing, the get(0) below throws
      // again and that exception leaves the method.
      Class resultClass = cachedDeliveryMethodArrayClass;
      if (resultClass == null)
      {
        try
        {
          resultClass = Class.forName("[Lcom.ibm.rfidic.ws.clients.alerts.DeliveryMethod;");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedDeliveryMethodArrayClass = resultClass;
      }
      return (DeliveryMethod[])super.convert(((ParamValue)response.get(0)).getValue(), resultClass);
    }
  }
  
  /**
   * Filled by _staticInit. Like the other operation fields, it depends on the static block coming
   * after this declaration.
   */
  private static OperationDesc _getOperation1 = null;
  
  /**
   * Builds the get descriptor. It has one namespace-qualified input element id of XML Schema int,
   * bound to the primitive int class, and returns a single DeliveryMethod element with the shared
   * RegistryException fault.
   */
  private static OperationDesc _getgetOperation1()
  {
    // Integer.TYPE binds xsd:int to primitive int, matching the int argument of get. The boxed
    // Integer passed at call time is unwrapped against this type.
    ParameterDesc[] paramDescs = { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "id"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false) };
    ParameterDesc[] params = paramDescs;
    params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}id");
    params[0].setOption("partName", "id");
    QName returnName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deliveryMethod");
    QName returnType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethod");
    Class returnClass = cachedDeliveryMethodClass;
    if (returnClass == null)
    {
      try
      {
        returnClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedDeliveryMethodClass = returnClass;
    }
    ParameterDesc returnDesc = new ParameterDesc(returnName, (byte)2, returnType, returnClass, true, false, false, false, true, false);
    returnDesc.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deliveryMethod");
    returnDesc.setOption("partName", "deliveryMethod");
    FaultDesc[] faults = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "get_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")) };
    _getOperation1 = new OperationDesc("get", QNameTable.createQName("", "get"), params, returnDesc, faults, "http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/get");
    _getOperation1.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _getOperation1.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _getOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _getOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getDeliveryMethodResponse"));
    _getOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getRequest"));
    _getOperation1.setOption("buildNum", "cf150632.18");
    _getOperation1.setUse(Use.LITERAL);
    _getOperation1.setStyle(Style.DOCUMENT);
    return _getOperation1;
  }
  
  /**
   * Slot 1 of messageContexts, used only by _getgetInvoke1.
   */
  private int _getIndex1 = 1;
  
  /**
   * Same lazy-template-then-clone scheme as the getAll helper, keyed by slot 1 and bound to the
   * get descriptor and its SOAPAction.
   */
  private synchronized Stub.Invoke _getgetInvoke1(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext context = super.messageContexts[_getIndex1];
    if (context == null)
    {
      context = new MessageContext(super.engine);
      context.setOperation(_getOperation1);
      context.setUseSOAPAction(true);
      context.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/get");
      context.setEncodingStyle("");
      context.setProperty("send_type_attr", Boolean.FALSE);
      context.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(context);
      super.messageContexts[_getIndex1] = context;
    }
    try
    {
      context = (MessageContext)context.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw WebServicesFault.makeFault(e);
    }
    return new Stub.Invoke(this, connection, context, parameters);
  }
  
  /**
   * Looks up one DeliveryMethod by its int id through the remote get operation. It checks the
   * endpoint, unwraps RegistryException faults and falls back to convert in the same way as
   * getAll.
   */
  public DeliveryMethod get(int id)
    throws RemoteException, RegistryException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector response = null;
    try
    {
      // The int is boxed into an Integer because parameters travel as Object[]. For example, id 7
      // is sent as Integer 7 in the id element.
      response = _getgetInvoke1(new Object[] { new Integer(id) }).invoke();
    }
    catch (WebServicesFault fault)
    {
      Exception userException = fault.getUserException();
      if ((userException != null) && ((userException instanceof RegistryException))) {
        throw ((RegistryException)userException);
      }
      throw fault;
    }
    try
    {
      // The direct cast covers the case where the engine already produced a DeliveryMethod bean.
      return (DeliveryMethod)((ParamValue)response.get(0)).getValue();
    }
    catch (Exception castFailure)
    {
      // Fallback path: the value in element 0 is converted to DeliveryMethod, using the cached
      // class shared with initTypeMapping and the descriptors.
      Class resultClass = cachedDeliveryMethodClass;
      if (resultClass == null)
      {
        try
        {
          resultClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedDeliveryMethodClass = resultClass;
      }
      return (DeliveryMethod)super.convert(((ParamValue)response.get(0)).getValue(), resultClass);
    }
  }
  
  /**
   * Filled by _staticInit, with the same ordering dependence on the trailing static block.
   */
  private static OperationDesc _findByClassOperation2 = null;
  
  /**
   * Builds the findByClass descriptor. It has one unqualified string input named name and returns
   * a single DeliveryMethod. Unlike get, its part options name the XML Schema string type
   * ("string") rather than the element.
   */
  private static OperationDesc _getfindByClassOperation2()
  {
    ParameterDesc[] paramDescs = new ParameterDesc[1];
    QName paramName = QNameTable.createQName("", "name");
    QName paramType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    // java.lang.String is resolved by name and cached in cachedStringClass. The add descriptor
    // reads and may fill the same cache.
    Class paramClass = cachedStringClass;
    if (paramClass == null)
    {
      try
      {
        paramClass = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedStringClass = paramClass;
    }
    paramDescs[0] = new ParameterDesc(paramName, (byte)1, paramType, paramClass, false, false, false, false, true, false);
    ParameterDesc[] params = paramDescs;
    params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    params[0].setOption("partName", "string");
    QName returnName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deliveryMethod");
    QName returnType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethod");
    Class returnClass = cachedDeliveryMethodClass;
    if (returnClass == null)
    {
      try
      {
        returnClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedDeliveryMethodClass = returnClass;
    }
    ParameterDesc returnDesc = new ParameterDesc(returnName, (byte)2, returnType, returnClass, true, false, false, false, true, false);
    returnDesc.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deliveryMethod");
    returnDesc.setOption("partName", "deliveryMethod");
    FaultDesc[] faults = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByClass_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")) };
    _findByClassOperation2 = new OperationDesc("findByClass", QNameTable.createQName("", "findByClass"), params, returnDesc, faults, "http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/findByClass");
    _findByClassOperation2.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _findByClassOperation2.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _findByClassOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    // The reply message name is the same one get and add use, so all three replies share one
    // message shape.
    _findByClassOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getDeliveryMethodResponse"));
    _findByClassOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByClassRequest"));
    _findByClassOperation2.setOption("buildNum", "cf150632.18");
    _findByClassOperation2.setUse(Use.LITERAL);
    _findByClassOperation2.setStyle(Style.DOCUMENT);
    return _findByClassOperation2;
  }
  
  /**
   * Slot 2 of messageContexts, used only by _getfindByClassInvoke2.
   */
  private int _findByClassIndex2 = 2;
  
  /**
   * Same lazy-template-then-clone scheme, keyed by slot 2 and bound to the findByClass descriptor
   * and its SOAPAction.
   */
  private synchronized Stub.Invoke _getfindByClassInvoke2(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext context = super.messageContexts[_findByClassIndex2];
    if (context == null)
    {
      context = new MessageContext(super.engine);
      context.setOperation(_findByClassOperation2);
      context.setUseSOAPAction(true);
      context.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/findByClass");
      context.setEncodingStyle("");
      context.setProperty("send_type_attr", Boolean.FALSE);
      context.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(context);
      super.messageContexts[_findByClassIndex2] = context;
    }
    try
    {
      context = (MessageContext)context.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw WebServicesFault.makeFault(e);
    }
    return new Stub.Invoke(this, connection, context, parameters);
  }
  
  /**
   * Asks the registry for the DeliveryMethod matching name through the remote findByClass
   * operation. The string is passed as is, and nothing here checks it for null or empty. Faults
   * and results are handled as in get.
   */
  public DeliveryMethod findByClass(String name)
    throws RemoteException, RegistryException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector response = null;
    try
    {
      response = _getfindByClassInvoke2(new Object[] { name }).invoke();
    }
    catch (WebServicesFault fault)
    {
      Exception userException = fault.getUserException();
      if ((userException != null) && ((userException instanceof RegistryException))) {
        throw ((RegistryException)userException);
      }
      throw fault;
    }
    try
    {
      // The value in element 0 is cast to one DeliveryMethod. When the cast fails, the catch below
      // hands the value to convert.
      return (DeliveryMethod)((ParamValue)response.get(0)).getValue();
    }
    catch (Exception castFailure)
    {
      Class resultClass = cachedDeliveryMethodClass;
      if (resultClass == null)
      {
        try
        {
          resultClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedDeliveryMethodClass = resultClass;
      }
      return (DeliveryMethod)super.convert(((ParamValue)response.get(0)).getValue(), resultClass);
    }
  }
  
  /**
   * Filled by _staticInit, with the same ordering dependence on the trailing static block.
   */
  private static OperationDesc _addOperation3 = null;
  
  /**
   * Builds the add descriptor. It has the same shape as findByClass: one unqualified string input,
   * here named className, with part options naming the string type. It returns the DeliveryMethod
   * the remote side produces.
   */
  private static OperationDesc _getaddOperation3()
  {
    ParameterDesc[] paramDescs = new ParameterDesc[1];
    QName paramName = QNameTable.createQName("", "className");
    QName paramType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    Class paramClass = cachedStringClass;
    if (paramClass == null)
    {
      try
      {
        paramClass = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedStringClass = paramClass;
    }
    paramDescs[0] = new ParameterDesc(paramName, (byte)1, paramType, paramClass, false, false, false, false, true, false);
    ParameterDesc[] params = paramDescs;
    params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    params[0].setOption("partName", "string");
    QName returnName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deliveryMethod");
    QName returnType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethod");
    Class returnClass = cachedDeliveryMethodClass;
    if (returnClass == null)
    {
      try
      {
        returnClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedDeliveryMethodClass = returnClass;
    }
    ParameterDesc returnDesc = new ParameterDesc(returnName, (byte)2, returnType, returnClass, true, false, false, false, true, false);
    returnDesc.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deliveryMethod");
    returnDesc.setOption("partName", "deliveryMethod");
    FaultDesc[] faults = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "add_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")) };
    _addOperation3 = new OperationDesc("add", QNameTable.createQName("", "add"), params, returnDesc, faults, "http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/add");
    _addOperation3.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _addOperation3.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _addOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _addOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getDeliveryMethodResponse"));
    _addOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addRequest"));
    _addOperation3.setOption("buildNum", "cf150632.18");
    _addOperation3.setUse(Use.LITERAL);
    _addOperation3.setStyle(Style.DOCUMENT);
    return _addOperation3;
  }
  
  /**
   * Slot 3 of messageContexts, used only by _getaddInvoke3.
   */
  private int _addIndex3 = 3;
  
  /**
   * Same lazy-template-then-clone scheme, keyed by slot 3 and bound to the add descriptor and its
   * SOAPAction.
   */
  private synchronized Stub.Invoke _getaddInvoke3(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext context = super.messageContexts[_addIndex3];
    if (context == null)
    {
      context = new MessageContext(super.engine);
      context.setOperation(_addOperation3);
      context.setUseSOAPAction(true);
      context.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/add");
      context.setEncodingStyle("");
      context.setProperty("send_type_attr", Boolean.FALSE);
      context.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(context);
      super.messageContexts[_addIndex3] = context;
    }
    try
    {
      context = (MessageContext)context.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw WebServicesFault.makeFault(e);
    }
    return new Stub.Invoke(this, connection, context, parameters);
  }
  
  /**
   * Sends className to the remote add operation and returns the DeliveryMethod from the reply. The
   * endpoint check, RegistryException unwrapping and convert fallback follow the same steps as
   * get.
   */
  public DeliveryMethod add(String className)
    throws RemoteException, RegistryException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector response = null;
    try
    {
      // The string is sent unchanged as the single className part.
      response = _getaddInvoke3(new Object[] { className }).invoke();
    }
    catch (WebServicesFault fault)
    {
      Exception userException = fault.getUserException();
      if ((userException != null) && ((userException instanceof RegistryException))) {
        throw ((RegistryException)userException);
      }
      throw fault;
    }
    try
    {
      return (DeliveryMethod)((ParamValue)response.get(0)).getValue();
    }
    catch (Exception castFailure)
    {
      Class resultClass = cachedDeliveryMethodClass;
      if (resultClass == null)
      {
        try
        {
          resultClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedDeliveryMethodClass = resultClass;
      }
      return (DeliveryMethod)super.convert(((ParamValue)response.get(0)).getValue(), resultClass);
    }
  }
  
  /**
   * Filled by _staticInit, with the same ordering dependence on the trailing static block.
   */
  private static OperationDesc _setEnabledOperation4 = null;
  
  /**
   * Builds the setEnabled descriptor. It has two unqualified inputs, id as int and enabled as
   * boolean, each bound to its primitive class. With a null return descriptor and no
   * outputMessageQName option, the operation declares no reply value.
   */
  private static OperationDesc _getsetEnabledOperation4()
  {
    ParameterDesc[] paramDescs = { new ParameterDesc(QNameTable.createQName("", "id"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "enabled"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, false, false, false, false, true, false) };
    ParameterDesc[] params = paramDescs;
    // Part options here name the XML Schema types ("int", "boolean") rather than the element
    // names. Parts are told apart by their position in params.
    params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
    params[0].setOption("partName", "int");
    params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
    params[1].setOption("partName", "boolean");
    ParameterDesc returnDesc = null;
    FaultDesc[] faults = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabled_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")) };
    _setEnabledOperation4 = new OperationDesc("setEnabled", QNameTable.createQName("", "setEnabled"), params, returnDesc, faults, "http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/setEnabled");
    _setEnabledOperation4.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _setEnabledOperation4.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _setEnabledOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _setEnabledOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabledRequest"));
    _setEnabledOperation4.setOption("buildNum", "cf150632.18");
    _setEnabledOperation4.setUse(Use.LITERAL);
    _setEnabledOperation4.setStyle(Style.DOCUMENT);
    return _setEnabledOperation4;
  }
  
  /**
   * Slot 4 of messageContexts, used only by _getsetEnabledInvoke4.
   */
  private int _setEnabledIndex4 = 4;
  
  /**
   * Same lazy-template-then-clone scheme, keyed by slot 4 and bound to the setEnabled descriptor
   * and its SOAPAction.
   */
  private synchronized Stub.Invoke _getsetEnabledInvoke4(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext context = super.messageContexts[_setEnabledIndex4];
    if (context == null)
    {
      context = new MessageContext(super.engine);
      context.setOperation(_setEnabledOperation4);
      context.setUseSOAPAction(true);
      context.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/setEnabled");
      context.setEncodingStyle("");
      context.setProperty("send_type_attr", Boolean.FALSE);
      context.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(context);
      super.messageContexts[_setEnabledIndex4] = context;
    }
    try
    {
      context = (MessageContext)context.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw WebServicesFault.makeFault(e);
    }
    return new Stub.Invoke(this, connection, context, parameters);
  }
  
  /**
   * Sets the enabled flag of the method with the given id through the remote setEnabled operation.
   * Success means invoke returned without a fault; any returned Vector is discarded.
   */
  public void setEnabled(int id, boolean enabled)
    throws RemoteException, RegistryException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try
    {
      // Both primitives are boxed in descriptor order. For example, setEnabled(3, true) sends
      // Integer 3 as id, then Boolean TRUE as enabled.
      _getsetEnabledInvoke4(new Object[] { new Integer(id), new Boolean(enabled) }).invoke();
    }
    catch (WebServicesFault fault)
    {
      Exception userException = fault.getUserException();
      if ((userException != null) && ((userException instanceof RegistryException))) {
        throw ((RegistryException)userException);
      }
      throw fault;
    }
  }
  
  /**
   * Filled by _staticInit, with the same ordering dependence on the trailing static block.
   */
  private static OperationDesc _deleteOperation5 = null;
  
  /**
   * Builds the delete descriptor. It has one namespace-qualified int input deleteId, no return
   * descriptor and no output message, plus the shared RegistryException fault.
   */
  private static OperationDesc _getdeleteOperation5()
  {
    ParameterDesc[] paramDescs = { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false) };
    ParameterDesc[] params = paramDescs;
    params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deleteId");
    params[0].setOption("partName", "deleteId");
    ParameterDesc returnDesc = null;
    FaultDesc[] faults = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "delete_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")) };
    _deleteOperation5 = new OperationDesc("delete", QNameTable.createQName("", "delete"), params, returnDesc, faults, "http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/delete");
    _deleteOperation5.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
    _deleteOperation5.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _deleteOperation5.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
    _deleteOperation5.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteRequest"));
    _deleteOperation5.setOption("buildNum", "cf150632.18");
    _deleteOperation5.setUse(Use.LITERAL);
    _deleteOperation5.setStyle(Style.DOCUMENT);
    return _deleteOperation5;
  }
  
  /**
   * Slot 5, the last valid index of the six-element messageContexts array.
   */
  private int _deleteIndex5 = 5;
  // Lazily resolved classes, looked up by name on first use
  static Class cachedParameterClass;
  /**
   * Shared by all five bean registrations in initTypeMapping. It is filled by whichever
   * registration runs first.
   */
  static Class cachedBeanSerializerFactoryClass;
  
  /**
   * Same lazy-template-then-clone scheme, keyed by slot 5 and bound to the delete descriptor and
   * its SOAPAction.
   */
  private synchronized Stub.Invoke _getdeleteInvoke5(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext context = super.messageContexts[_deleteIndex5];
    if (context == null)
    {
      context = new MessageContext(super.engine);
      context.setOperation(_deleteOperation5);
      context.setUseSOAPAction(true);
      context.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/DeliveryMethodsRegistry/delete");
      context.setEncodingStyle("");
      context.setProperty("send_type_attr", Boolean.FALSE);
      context.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(context);
      super.messageContexts[_deleteIndex5] = context;
    }
    try
    {
      context = (MessageContext)context.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw WebServicesFault.makeFault(e);
    }
    return new Stub.Invoke(this, connection, context, parameters);
  }
  
  /**
   * Removes the entry with the given id through the remote delete operation. A RegistryException
   * fault is rethrown as that exception, and any other fault is rethrown as is. Nothing is read
   * from the reply.
   */
  public void delete(int deleteId)
    throws RemoteException, RegistryException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try
    {
      // The id is boxed into an Integer and sent as the deleteId element.
      _getdeleteInvoke5(new Object[] { new Integer(deleteId) }).invoke();
    }
    catch (WebServicesFault fault)
    {
      Exception userException = fault.getUserException();
      if ((userException != null) && ((userException instanceof RegistryException))) {
        throw ((RegistryException)userException);
      }
      throw fault;
    }
  }
  
  /**
   * These caches are only ever assigned non-null values, so a class resolved once stays cached for
   * as long as this stub class is loaded.
   */
  static Class cachedBeanDeserializerFactoryClass;
  static Class cachedEntityClass;
  static Class cachedVoidHandlerClass;
  static Class cachedRegistryExceptionClass;
  /**
   * Read and filled by initTypeMapping, the getAll descriptor and getAll's conversion fallback.
   */
  static Class cachedDeliveryMethodArrayClass;
  static Class cachedArraySerializerFactoryClass;
  static Class cachedArrayDeserializerFactoryClass;
  /**
   * Read and filled by initTypeMapping, three operation descriptors and the fallbacks of get,
   * findByClass and add.
   */
  static Class cachedDeliveryMethodClass;
  static Class cachedClass10;
  /**
   * Read and filled by the findByClass and add descriptors.
   */
  static Class cachedStringClass;
  static Class cachedClass12;
  
  /**
   * Builds all six operation descriptors. Each builder already assigns its own field, and the
   * assignment here stores the same object again. The build order differs from the slot order,
   * which has no effect because each builder writes only its own field.
   */
  private static void _staticInit()
  {
    _getOperation1 = _getgetOperation1();
    _deleteOperation5 = _getdeleteOperation5();
    _getAllOperation0 = _getgetAllOperation0();
    _setEnabledOperation4 = _getsetEnabledOperation4();
    _addOperation3 = _getaddOperation3();
    _findByClassOperation2 = _getfindByClassOperation2();
  }
  
  /**
   * Runs once, when the class is initialized. Every descriptor therefore exists before any
   * constructor or helper can bind a MessageContext to it.
   */
  static
  {
    _staticInit();
  }
}
