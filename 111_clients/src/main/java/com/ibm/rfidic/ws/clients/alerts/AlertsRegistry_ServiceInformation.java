/*
 * Describes the operations and XML types of one document-style web service port for an alerts
 * registry, so a client runtime can build and decode its messages without reading a WSDL. At class
 * load the static block fills two static tables once: operation descriptions, keyed by port name
 * and then by operation name, and a map from XML type QNames to Java classes. Each private builder
 * assembles one OperationDesc from its input parameters, an optional return parameter and a single
 * fault descriptor. The public methods only read those shared tables, so every instance answers
 * the same way and carries no state of its own.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Implements the runtime's ServiceInformation lookup contract. All data is static and built before
 * the first instance can exist, so the no-argument constructor needs no setup.
 */
public class AlertsRegistry_ServiceInformation implements ServiceInformation {

   public AlertsRegistry_ServiceInformation() {}

   /**
    * Two-level table: port name to a map of operation name to a List of OperationDesc. It holds
    * one port, "AlertsRegistryPort", with six operations, and each list holds exactly one
    * descriptor.
    */
   private static Map operationDescriptions;

   /**
    * Runs once from the static block. Each operation gets its own new list registered under its
    * name before its descriptor is added, so overloaded variants could share one key.
    */
   private static void initOperationDescriptions() {
      operationDescriptions = new java.util.HashMap();
      Map _oper;
      List _oplist;
      OperationDesc _desc = null;

      // The inner map is registered first and filled afterwards. This works because the outer map
      // keeps the reference, not a copy.
      _oper = new java.util.HashMap();
      operationDescriptions.put("AlertsRegistryPort", _oper);


      _oplist = new java.util.ArrayList();
      _oper.put("add", _oplist);
      _desc = buildAddOp();
      _oplist.add(_desc);

      _oplist = new java.util.ArrayList();
      _oper.put("delete", _oplist);
      _desc = buildDeleteOp();
      _oplist.add(_desc);

      _oplist = new java.util.ArrayList();
      _oper.put("findByClass", _oplist);
      _desc = buildFindByClassOp();
      _oplist.add(_desc);

      _oplist = new java.util.ArrayList();
      _oper.put("get", _oplist);
      _desc = buildGetOp();
      _oplist.add(_desc);

      _oplist = new java.util.ArrayList();
      _oper.put("getAll", _oplist);
      _desc = buildGetAllOp();
      _oplist.add(_desc);

      _oplist = new java.util.ArrayList();
      _oper.put("setEnabled", _oplist);
      _desc = buildSetEnabledOp();
      _oplist.add(_desc);

      // Only the outer map is wrapped as read-only, so put on it throws
      // UnsupportedOperationException. The inner per-port map and the operation lists stay
      // ordinary mutable collections.
      operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
   }

   /**
    * Describes "add": one string input, an Alert as output, and RegistryException as its only
    * declared fault.
    */
   private static OperationDesc buildAddOp() {
      OperationDesc _oper = null;
      ParameterDesc param = null;
      ParameterDesc[] _params = new ParameterDesc[1];
      // The input element className has an empty namespace, so it is unqualified, and it maps to
      // java.lang.String. The ternary stores String.class in the shared stringClass field on first
      // use and reuses it afterwards.
      _params[0] = // in string class
         new ParameterDesc(
               QNameTable.createQName("", "className"), (byte) 1,
               QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"),
               (stringClass != null) ? 
               stringClass : (stringClass = java.lang.String.class),
               false,
               false,
               false,
               false,
               true,
               false
               );
      // The part options name the XSD string type as the message part, not the className element.
      param = _params[0];
      param.setOption("partQNameString",
                     "{http://www.w3.org/2001/XMLSchema}string");
      param.setOption("partName", "string");
      // The mode byte is 2 here and 1 on the input, matching the out and in notes beside them. The
      // output element "alert" is qualified with the registry namespace and typed as the Alert
      // complex type.
      ParameterDesc _returnParam1 = //out alert class
         new ParameterDesc(
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "alert"), 
               (byte) 2,
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "Alert"),
               (alertClass != null) ?
               alertClass : (alertClass = 
                     com.ibm.rfidic.ws.clients.alerts.Alert.class), 
               true,
               false,
               false,
               false,
               true,
               false
               );
      // Part options tie the return value to the qualified "alert" element, unlike the input part.
      _returnParam1.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}alert");
      _returnParam1.setOption("partName", "alert");
      // Maps the fault element registryException, of type RegistryException, to the Java exception
      // class named by the string. The fault message QName follows the pattern
      // "<operation>_faultMsg".
      FaultDesc _fd = new FaultDesc(
               QNameTable.createQName( "http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"),
               QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/","add_faultMsg"),
               "com.ibm.rfidic.ws.clients.alerts.RegistryException",
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "registryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "RegistryException")
               );
      FaultDesc[] _faults = { _fd };
      // The operation's element QName is unqualified. The trailing null fills the last constructor
      // slot, which none of the six builders use.
      _oper = new OperationDesc(
               "add",
               QNameTable.createQName("", "add"),
               _params, 
               _returnParam1,
               _faults,
               null);
      // Service and port type share the QName AlertsRegistry in the registry namespace. The same
      // five namespace options appear in each builder.
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("portTypeQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      // The output message is named getAlertResponse. The findByClass and get descriptors use the
      // same name.
      _oper.setOption("outputMessageQName",
                      QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAlertResponse"));
      _oper.setOption("inputMessageQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      // Document style means the message body carries the described elements directly rather than
      // a wrapped RPC call.
      _oper.setStyle(Style.DOCUMENT);
      return _oper;   
   }

   /**
    * Describes "delete": one int input and no return value, so it only reports failure through
    * RegistryException.
    */
   private static OperationDesc buildDeleteOp() {
      OperationDesc _oper = null;
      ParameterDesc param = null;
      ParameterDesc[] _params = new ParameterDesc[1];
      // Unlike the add input, this element is qualified with the registry namespace and maps to
      // primitive int, not a wrapper class.
      _params[0] = //in int
         new ParameterDesc(
               QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteId"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
               int.class, 
               false,
               false,
               false,
               false,
               true,
               false
               );
      param = _params[0];
      param.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deleteId");
      param.setOption("partName", "deleteId");

      // A null return descriptor marks a one-way result, so no outputMessageQName option is set
      // below.
      ParameterDesc _returnParam1 = null;
      
      FaultDesc _fd = new FaultDesc(
               QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"),
               QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/","delete_faultMsg"),
               "com.ibm.rfidic.ws.clients.alerts.RegistryException",
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "registryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "RegistryException")
               );
      FaultDesc[] _faults = { _fd };
      // The null return parameter passes straight into the descriptor, and the runtime is given no
      // response element to decode.
      _oper = new OperationDesc(
               "delete",
               QNameTable.createQName("", "delete"),
               _params, 
               _returnParam1,
               _faults,
               null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("portTypeQName",
                      QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      // Only the input message name is set. The setEnabled builder likewise omits the output
      // message name because it has no return value.
      _oper.setOption("inputMessageQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return _oper;   
   }

   /**
    * Describes "findByClass": one string input and one Alert output. Apart from the input element
    * name and the message names, it matches "add".
    */
   private static OperationDesc buildFindByClassOp() {
      OperationDesc _oper = null;
      ParameterDesc param = null;
      ParameterDesc[] _params = new ParameterDesc[1];
      // The input element is the unqualified "name", not "className" as in add. Its message part
      // is again the XSD string type.
      _params[0] = //in String class
         new ParameterDesc(
               QNameTable.createQName("", "name"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               (stringClass != null) ? 
               stringClass : (stringClass = java.lang.String.class), 
               false,
               false,
               false,
               false,
               true,
               false
               );
      param = _params[0];
      param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      param.setOption("partName", "string");
      
      // The output is a single Alert, not a list, using the same lazily cached alertClass as add
      // and get.
      ParameterDesc _returnParam1 = // out Alert class
         new ParameterDesc(
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "alert"), 
               (byte) 2,
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "Alert"),
               (alertClass != null) ?
                     alertClass : (alertClass = 
                           com.ibm.rfidic.ws.clients.alerts.Alert.class), 
               true,
               false,
               false,
               false,
               true,
               false
               );
      _returnParam1.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}alert");
      _returnParam1.setOption("partName", "alert");
      
      FaultDesc _fd = new FaultDesc(
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "RegistryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "findByClass_faultMsg"),
               "com.ibm.rfidic.ws.clients.alerts.RegistryException",
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "registryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "RegistryException")
               );
      FaultDesc[] _faults = { _fd };
      // Registered as "findByClass". That name must equal the key used in
      // initOperationDescriptions, or the two-argument lookup returns null.
      _oper = new OperationDesc(
               "findByClass",
               QNameTable.createQName("", "findByClass"),
               _params, 
               _returnParam1,
               _faults,
               null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("portTypeQName",
                      QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("outputMessageQName",
                      QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAlertResponse"));
      _oper.setOption("inputMessageQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByClassRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return _oper;   
   }

   /**
    * Describes "get": look up one Alert by an int id, qualified in the registry namespace.
    */
   private static OperationDesc buildGetOp() {
      OperationDesc _oper = null;
      ParameterDesc param = null;
      ParameterDesc[] _params = new ParameterDesc[1];
      // The qualified "id" element with the part name "id" differs from setEnabled, whose id is
      // unqualified and whose part is named "int".
      _params[0] = //in int id
         new ParameterDesc(
               QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "id"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
               int.class,
               false,
               false,
               false,
               false,
               true,
               false
               );
      param = _params[0];
      param.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}id");
      param.setOption("partName", "id");
      
      // Same output shape as add and findByClass: one qualified "alert" element of type Alert.
      ParameterDesc _returnParam1 = // out Alert com.ibm.rfidic.ws.clients.alerts.Alert
         new ParameterDesc(
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "alert"), 
               (byte) 2,
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "Alert"),
               (alertClass != null) ?
                     alertClass : (alertClass = 
                           com.ibm.rfidic.ws.clients.alerts.Alert.class), 
               true,
               false,
               false,
               false,
               true,
               false
               );
      _returnParam1.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}alert");
      _returnParam1.setOption("partName", "alert");
      
      FaultDesc _fd = new FaultDesc(
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "RegistryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "get_faultMsg"),
               "com.ibm.rfidic.ws.clients.alerts.RegistryException",
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "registryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "RegistryException")
               );
      FaultDesc[] _faults = { _fd };
      _oper = new OperationDesc(
               "get",
               QNameTable.createQName("", "get"),
               _params, 
               _returnParam1,
               _faults,
               null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("portTypeQName",
                      QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("outputMessageQName",
                      QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAlertResponse"));
      _oper.setOption("inputMessageQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return _oper;   
   }

   /**
    * Describes "getAll". It has no real arguments, so the request carries a VoidHandler element
    * and the reply carries an array of Alert.
    */
   private static OperationDesc buildGetAllOp() {
      OperationDesc _oper = null;
      ParameterDesc param = null;
      ParameterDesc[] _params = new ParameterDesc[1];
      
      // Voidhandler parameter
      _params[0] = //in voidHandler voidElement
         new ParameterDesc(
               QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "voidElement"), (byte) 1, 
               QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler"),
               (voidHandlerClass != null) ?
                     voidHandlerClass : (voidHandlerClass = 
                           com.ibm.rfidic.ws.clients.alerts.VoidHandler.class), 
               false,
               false,
               false,
               false,
               true,
               false
               );
      param = _params[0];
      param.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}voidElement");
      param.setOption("partName", "voidElement");
      
      // The output element alertList, of type AlertList, maps to Alert[]. The alertArrayClass
      // cache is shared with initTypeMappings, and whichever runs first sets it.
      ParameterDesc _returnParam1 = // out alertList
         new ParameterDesc(
               QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "alertList"), 
               (byte) 2,
               QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertList"),
               (alertArrayClass != null) ? 
                  alertArrayClass : (alertArrayClass = 
                     com.ibm.rfidic.ws.clients.alerts.Alert[].class), 
               true,
               false,
               false,
               false,
               true,
               false
               );
      _returnParam1.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}alertList");
      _returnParam1.setOption("partName", "alertList");
      
      FaultDesc _fd = new FaultDesc(
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "RegistryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "getAll_faultMsg"),
               "com.ibm.rfidic.ws.clients.alerts.RegistryException",
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "registryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "RegistryException")
               );
      FaultDesc[] _faults = { _fd };
      _oper = new OperationDesc(
               "getAll",
               QNameTable.createQName("", "getAll"),
               _params, 
               _returnParam1,
               _faults,
               null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("portTypeQName",
                      QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("outputMessageQName",
                      QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAlertsResponse"));
      _oper.setOption("inputMessageQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAllRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return _oper;   
   }

   /**
    * Describes "setEnabled": two inputs, an id and a flag, with no return value.
    */
   private static OperationDesc buildSetEnabledOp() {
      OperationDesc _oper = null;
      ParameterDesc param = null;
      ParameterDesc[] _params = new ParameterDesc[2];
      // The parameter array holds two entries, and their order here is the order of parts in the
      // request. Swapping them would mismatch id and enabled.
      _params[0] = //in id (int)
         new ParameterDesc(
               QNameTable.createQName("", "id"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
               int.class,
               false,
               false,
               false,
               false,
               true,
               false
               );
      param = _params[0];
      param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
      param.setOption("partName", "int");
      
      // The boolean flag maps to primitive boolean. Its part name is "boolean", mirroring "int"
      // for the id.
      _params[1] = //in enabled (boolean)
         new ParameterDesc(
               QNameTable.createQName("", "enabled"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
               boolean.class,
               false,
               false,
               false,
               false,
               true,
               false
               );
      param = _params[1];
      param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
      param.setOption("partName", "boolean");
      
      // There is no return value, so this descriptor, like delete, has no output message.
      ParameterDesc _returnParam1 = null;

      FaultDesc _fd = new FaultDesc(
               QNameTable.createQName( 
                     "http://www.ibm.com/rfidic/alerts/registry/", 
                     "RegistryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "setEnabled_faultMsg"),
               "com.ibm.rfidic.ws.clients.alerts.RegistryException",
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "registryException"),
               QNameTable.createQName(
                     "http://www.ibm.com/rfidic/alerts/registry/",
                     "RegistryException")
               );
      FaultDesc[] _faults = { _fd };
      _oper = new OperationDesc(
               "setEnabled",
               QNameTable.createQName("", "setEnabled"),
               _params, 
               _returnParam1,
               _faults,
               null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("portTypeQName",
                      QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
      _oper.setOption("inputMessageQName",
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabledRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return _oper;   
   }

   static {
      // Both tables are filled here, before any instance method can run. The static fields
      // declared later have no initializers, so the values set here survive; adding "= null" to
      // any of them would reset it after this block.
      initOperationDescriptions();
      initTypeMappings();
   }

   /**
    * Maps type QNames to Java classes. It is filled by initTypeMappings and then replaced by a
    * read-only view.
    */
   private static Map typeMappings;

   /**
    * Registers every complex type the messages can contain, including types such as Parameter and
    * Entity that no operation names directly. This lets nested content be decoded.
    */
   private static void initTypeMappings() {
      typeMappings = new HashMap();
      // AlertList maps to the array class Alert[], not to a list type. A lookup for it therefore
      // yields an array class.
      typeMappings.put(
         QNameTable.createQName( 
               "http://www.ibm.com/rfidic/alerts/registry/", "AlertList"), 
               (alertArrayClass != null) ? 
                     alertArrayClass : 
                  (alertArrayClass = com.ibm.rfidic.ws.clients.alerts.Alert[].class));
      typeMappings.put(
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter"),
         (parameterClass != null) ?
               parameterClass : 
            (parameterClass = com.ibm.rfidic.ws.clients.alerts.Parameter.class));
      typeMappings.put(
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterList"),
            (parameterArrayClass != null) ?
                  parameterArrayClass : 
              (parameterArrayClass = com.ibm.rfidic.ws.clients.alerts.Parameter[].class));
      typeMappings.put(
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Entity"),
            (entityClass != null) ?
                  entityClass : 
               (entityClass = com.ibm.rfidic.ws.clients.alerts.Entity.class));
      typeMappings.put(
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Alert"),
            (alertClass != null) ?
               alertClass : 
            (alertClass = com.ibm.rfidic.ws.clients.alerts.Alert.class));
      typeMappings.put(
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler"),
            (voidHandlerClass != null) ?
               voidHandlerClass : 
            (voidHandlerClass = com.ibm.rfidic.ws.clients.alerts.VoidHandler.class));
      typeMappings.put(
         QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"),
            (registryExceptionClass != null) ?
               registryExceptionClass : 
            (registryExceptionClass = com.ibm.rfidic.ws.clients.alerts.RegistryException.class));
      // Once wrapped, callers of getTypeMappings cannot add or remove entries. Attempting to do so
      // throws UnsupportedOperationException.
      typeMappings = Collections.unmodifiableMap(typeMappings);
   
   }

   /**
    * Returns the shared read-only map itself, the same instance on every call.
    */
   public Map getTypeMappings() {
      return typeMappings;
   }

   public Class getJavaType(QName xmlType) {
      return (Class) typeMappings.get(xmlType);
   }

   /**
    * Returns the operation map for the port. For any name other than "AlertsRegistryPort` it
    * returns null rather than an empty map.
    */
   public Map getOperationDescriptions(String portName) {
      return (Map) operationDescriptions.get(portName);
   }

   /**
    * Two-step lookup: an unknown port or an unknown operation name each return null. For example,
    * ("AlertsRegistryPort", "get") returns a one-element list.
    */
   public List getOperationDescriptions(String portName, String key) {
      Map portOpers = (Map) operationDescriptions.get(portName);
      if (portOpers != null) {
         return (List) portOpers.get(key);
      }
      return null;      
   }
   /**
    * Class caches are filled lazily by the ternaries in the builders and initTypeMappings. Each
    * field ends up holding its class literal once first used.
    */
   static Class stringClass;
   static Class alertClass;
   static Class unusedClass2;
   /**
    * Set on first use by either buildGetAllOp or initTypeMappings, whichever runs first.
    */
   static Class voidHandlerClass;

   /**
    * Holds Alert[].class, used both as the getAll return type and as the AlertList mapping.
    */
   static Class alertArrayClass;
   static Class unusedClass5;

   /**
    * Parameter and Parameter[] are cached only through initTypeMappings. No operation descriptor
    * refers to them.
    */
   static Class parameterClass;
   static Class parameterArrayClass;

   /**
    * Entity and RegistryException are likewise cached only in the type-mapping table. The fault
    * descriptors name the exception by string instead.
    */
   static Class entityClass;
   static Class registryExceptionClass;

}
