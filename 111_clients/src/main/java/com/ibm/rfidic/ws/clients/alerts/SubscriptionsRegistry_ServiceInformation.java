/*
 * Describes, as fixed data, the six document-style operations of one web-service port and the
 * mapping from schema type names to Java classes that a client runtime reads through the
 * ServiceInformation interface. The static initializer builds both tables once, when the class is
 * initialized. initOperationDescriptions calls one builder per operation; each builder assembles
 * the input, return and fault descriptors and returns a single OperationDesc, which is filed under
 * its operation name inside a per-port map. initTypeMappings then pairs six schema type QNames
 * with Java classes. Both outer maps are swapped for unmodifiable views before returning, so the
 * instance methods only read shared static state. Java classes are resolved by name on first need
 * and cached in static Class fields that every builder shares.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class SubscriptionsRegistry_ServiceInformation implements ServiceInformation {
   /**
    * Port name, then operation name, then a List of OperationDesc. Filled only during static
    * initialization and then replaced by a read-only view.
    */
   private static Map operationDescriptions;
   /**
    * Maps a schema type QName to its Java Class. Holds six entries and is made unmodifiable at the
    * end of initTypeMappings.
    */
   private static Map typeMappings;
   /**
    * Class cache that starts out null. Each builder checks this field, loads the class with
    * Class.forName when it is null, and stores the result so that later builders reuse the same
    * Class object. All writes happen inside static initialization, which the JVM runs once per
    * class.
    */
   static Class class$com$ibm$rfidic$ws$clients$alerts$Subscription;
   static Class class$java$lang$Void;
   static Class class$com$ibm$rfidic$ws$clients$alerts$VoidHandler;
   /**
    * Shared by _getAll3Op and initTypeMappings, which both bind the SubscriptionList schema type
    * to this array class.
    */
   static Class class$com$ibm$rfidic$ws$clients$alerts$Subscription$2; // refers to [Lcom.ibm.rfidic.ws.clients.alerts.Subscription;
   static Class class$java$lang$Integer;
   static Class class$com$ibm$rfidic$ws$clients$alerts$Entity;
   static Class class$com$ibm$rfidic$ws$clients$alerts$RegistryException;
   static Class class$com$ibm$rfidic$ws$clients$alerts$ParameterValue;

   /**
    * Instances hold no state of their own; every query reads the static tables that were filled
    * when the class was initialized.
    */
   public SubscriptionsRegistry_ServiceInformation() {
   }

   /**
    * After this runs, operationDescriptions.get("SubscriptionsRegistryPort").get("getAll") returns
    * a list with exactly one element, the getAll descriptor. The list holds one element because
    * each builder returns a one-element array and only oper[0] is added.
    */
   private static void initOperationDescriptions() {
      OperationDesc[] oper = null;
      // Starts as a mutable HashMap so the put below works; it is wrapped as read-only at the end
      // of this method.
      operationDescriptions = new HashMap();
      Map _portOperations = new HashMap();
      List _oper_add0_ops = new ArrayList();
      // The list is registered before it is filled. The map holds the list reference, so the add
      // two lines later is still visible through the map.
      _portOperations.put("add", _oper_add0_ops);
      oper = _add0Op();
      _oper_add0_ops.add(oper[0]);
      List _oper_delete1_ops = new ArrayList();
      _portOperations.put("delete", _oper_delete1_ops);
      oper = _delete1Op();
      _oper_delete1_ops.add(oper[0]);
      List _oper_get2_ops = new ArrayList();
      _portOperations.put("get", _oper_get2_ops);
      oper = _get2Op();
      _oper_get2_ops.add(oper[0]);
      List _oper_getAll3_ops = new ArrayList();
      _portOperations.put("getAll", _oper_getAll3_ops);
      oper = _getAll3Op();
      _oper_getAll3_ops.add(oper[0]);
      List _oper_setEnabled4_ops = new ArrayList();
      _portOperations.put("setEnabled", _oper_setEnabled4_ops);
      oper = _setEnabled4Op();
      _oper_setEnabled4_ops.add(oper[0]);
      List _oper_update5_ops = new ArrayList();
      _portOperations.put("update", _oper_update5_ops);
      oper = _update5Op();
      _oper_update5_ops.add(oper[0]);
      // The only port key. A lookup with any other port name gets null from both
      // getOperationDescriptions methods.
      operationDescriptions.put("SubscriptionsRegistryPort", _portOperations);
      // Only the outer map is wrapped. The per-port map and its lists are the same objects that
      // were built above, and getOperationDescriptions(String) returns the per-port map as it is.
      operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
   }

   /**
    * The add operation takes one Subscription element (newSubscription), returns a Subscription
    * element (subscriptionResponse), and declares one RegistryException fault. Input descriptors
    * use mode byte 1 and the return descriptor uses byte 2. The fifth constructor flag is false on
    * every input and true on every return descriptor in this file.
    */
   private static OperationDesc[] _add0Op() {
      QName elemQName = null;
      QName typeQName = null;
      ParameterDesc p = null;
      Class cls = null;
      // Both arrays are sized exactly to what this operation declares: one input part and one
      // fault.
      FaultDesc[] faults = new FaultDesc[1];
      ParameterDesc[] params = new ParameterDesc[1];
      elemQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "newSubscription");
      typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
      // Reads the cached Class first. Class.forName runs only if no earlier builder has resolved
      // Subscription yet.
      cls = class$com$ibm$rfidic$ws$clients$alerts$Subscription;
      if (cls == null) {
         try {
            cls = Class.forName("com.ibm.rfidic.ws.clients.alerts.Subscription");
         } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets it escape the static initializer.
            // The class then fails to initialize, and later attempts to use it also throw
            // NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$Subscription = cls;
      }

      p = new ParameterDesc(elemQName, (byte)1, typeQName, cls, false, false, false, false, true, false);
      params[0] = p;
      // partQNameString is the element QName above written in "{namespace}localPart" form, and
      // partName is its local part. If the element name changes, both options must be changed to
      // match.
      params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}newSubscription");
      params[0].setOption("partName", "newSubscription");
      ParameterDesc param = null;
      elemQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscriptionResponse");
      typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
      // This second lookup normally finds the value cached by the first lookup in this method,
      // because both read the same static field.
      cls = class$com$ibm$rfidic$ws$clients$alerts$Subscription;
      if (cls == null) {
         try {
            cls = Class.forName("com.ibm.rfidic.ws.clients.alerts.Subscription");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$Subscription = cls;
      }

      // The return descriptor is kept outside params and is passed on its own as the fourth
      // OperationDesc argument.
      param = new ParameterDesc(elemQName, (byte)2, typeQName, cls, true, false, false, false, true, false);
      param.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscriptionResponse");
      param.setOption("partName", "subscriptionResponse");
      FaultDesc fault = null;
      // The five arguments are the same in all six operations except the fault message name, which
      // here is add_faultMsg. The exception class is given as a name string, not as a Class.
      fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "add_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
      faults[0] = fault;
      // The operation QName has an empty namespace. The target namespace is attached separately
      // through the options below.
      QName qname = QNameTable.createQName("", "add");
      OperationDesc _oper = new OperationDesc("add", qname, params, param, faults, null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      // add, get and update all declare getSubscriptionResponse as their output message, and each
      // returns a subscriptionResponse element.
      _oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getSubscriptionResponse"));
      _oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addSubscriptionRequest"));
      // Every operation in this file sets the same value for this option.
      _oper.setOption("buildNum", "cf150632.18");
      // DOCUMENT style means the message body carries the schema elements named by the element
      // QNames above, not an RPC wrapper named after the operation.
      _oper.setStyle(Style.DOCUMENT);
      return new OperationDesc[]{_oper};
   }

   /**
    * delete takes one xsd:int element (deleteId) and declares no return value. Unlike add, get and
    * update, it sets no outputMessageQName option.
    */
   private static OperationDesc[] _delete1Op() {
      QName elemQName = null;
      QName typeQName = null;
      ParameterDesc p = null;
      Class cls = null;
      FaultDesc[] faults = new FaultDesc[1];
      ParameterDesc[] params = new ParameterDesc[1];
      elemQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteId");
      typeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
      // Integer.TYPE is the primitive int class, so the argument is bound as an int rather than an
      // Integer and cannot carry null.
      cls = Integer.TYPE;
      p = new ParameterDesc(elemQName, (byte)1, typeQName, cls, false, false, false, false, true, false);
      params[0] = p;
      params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deleteId");
      params[0].setOption("partName", "deleteId");
      ParameterDesc param = null;
      FaultDesc fault = null;
      fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "delete_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
      faults[0] = fault;
      QName qname = QNameTable.createQName("", "delete");
      // param is still null here, so the descriptor has no return part.
      OperationDesc _oper = new OperationDesc("delete", qname, params, param, faults, null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return new OperationDesc[]{_oper};
   }

   /**
    * get takes an xsd:int id and returns one Subscription. Its input and output shapes match
    * delete and add respectively.
    */
   private static OperationDesc[] _get2Op() {
      QName elemQName = null;
      QName typeQName = null;
      ParameterDesc p = null;
      Class cls = null;
      FaultDesc[] faults = new FaultDesc[1];
      ParameterDesc[] params = new ParameterDesc[1];
      elemQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "id");
      typeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
      cls = Integer.TYPE;
      p = new ParameterDesc(elemQName, (byte)1, typeQName, cls, false, false, false, false, true, false);
      params[0] = p;
      params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}id");
      params[0].setOption("partName", "id");
      ParameterDesc param = null;
      elemQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscriptionResponse");
      typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
      // This usually hits the cache, because add was built first by initOperationDescriptions.
      cls = class$com$ibm$rfidic$ws$clients$alerts$Subscription;
      if (cls == null) {
         try {
            cls = Class.forName("com.ibm.rfidic.ws.clients.alerts.Subscription");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$Subscription = cls;
      }

      param = new ParameterDesc(elemQName, (byte)2, typeQName, cls, true, false, false, false, true, false);
      param.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscriptionResponse");
      param.setOption("partName", "subscriptionResponse");
      FaultDesc fault = null;
      fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "get_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
      faults[0] = fault;
      QName qname = QNameTable.createQName("", "get");
      OperationDesc _oper = new OperationDesc("get", qname, params, param, faults, null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getSubscriptionResponse"));
      _oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return new OperationDesc[]{_oper};
   }

   /**
    * getAll takes a single VoidHandler element (voidElement) as a placeholder input and returns a
    * SubscriptionList element, which is bound to a Subscription array.
    */
   private static OperationDesc[] _getAll3Op() {
      QName elemQName = null;
      QName typeQName = null;
      ParameterDesc p = null;
      Class cls = null;
      FaultDesc[] faults = new FaultDesc[1];
      ParameterDesc[] params = new ParameterDesc[1];
      elemQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "voidElement");
      typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler");
      cls = class$com$ibm$rfidic$ws$clients$alerts$VoidHandler;
      if (cls == null) {
         try {
            cls = Class.forName("com.ibm.rfidic.ws.clients.alerts.VoidHandler");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$VoidHandler = cls;
      }

      p = new ParameterDesc(elemQName, (byte)1, typeQName, cls, false, false, false, false, true, false);
      params[0] = p;
      params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}voidElement");
      params[0].setOption("partName", "voidElement");
      ParameterDesc param = null;
      elemQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscriptionList");
      typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionList");
      cls = class$com$ibm$rfidic$ws$clients$alerts$Subscription$2;
      if (cls == null) {
         try {
            // Given a JVM array descriptor name, Class.forName returns the array class
            // Subscription[]. This also loads the element class.
            cls = Class.forName("[Lcom.ibm.rfidic.ws.clients.alerts.Subscription;");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$Subscription$2 = cls;
      }

      param = new ParameterDesc(elemQName, (byte)2, typeQName, cls, true, false, false, false, true, false);
      param.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscriptionList");
      param.setOption("partName", "subscriptionList");
      FaultDesc fault = null;
      fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAll_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
      faults[0] = fault;
      QName qname = QNameTable.createQName("", "getAll");
      OperationDesc _oper = new OperationDesc("getAll", qname, params, param, faults, null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      // The output message name is the plural getSubscriptionsResponse, which differs from the
      // singular name used by add, get and update.
      _oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getSubscriptionsResponse"));
      _oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAllRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return new OperationDesc[]{_oper};
   }

   /**
    * setEnabled takes two inputs, an xsd:int id followed by an xsd:boolean enabled, and returns
    * nothing. Unlike the other operations, its element QNames have an empty namespace, and its
    * part names are the schema type names "int" and "boolean" rather than element names.
    */
   private static OperationDesc[] _setEnabled4Op() {
      QName elemQName = null;
      QName typeQName = null;
      ParameterDesc p = null;
      Class cls = null;
      FaultDesc[] faults = new FaultDesc[1];
      // The index order fixes the parameter order: index 0 is id and index 1 is enabled, in the
      // order they are built below.
      ParameterDesc[] params = new ParameterDesc[2];
      elemQName = QNameTable.createQName("", "id");
      typeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
      cls = Integer.TYPE;
      p = new ParameterDesc(elemQName, (byte)1, typeQName, cls, false, false, false, false, true, false);
      params[0] = p;
      elemQName = QNameTable.createQName("", "enabled");
      typeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
      // Boolean.TYPE binds the argument to the primitive boolean, so it cannot be null.
      cls = Boolean.TYPE;
      p = new ParameterDesc(elemQName, (byte)1, typeQName, cls, false, false, false, false, true, false);
      params[1] = p;
      // The part options are attached only after both descriptors exist. Here they name the XML
      // Schema types instead of the elements.
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
      params[0].setOption("partName", "int");
      params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
      params[1].setOption("partName", "boolean");
      ParameterDesc param = null;
      FaultDesc fault = null;
      fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabled_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
      faults[0] = fault;
      QName qname = QNameTable.createQName("", "setEnabled");
      OperationDesc _oper = new OperationDesc("setEnabled", qname, params, param, faults, null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabledRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return new OperationDesc[]{_oper};
   }

   /**
    * update takes a Subscription element (subscription) and returns a Subscription element
    * (subscriptionResponse). Its descriptor shape is the same as add; only the names differ.
    */
   private static OperationDesc[] _update5Op() {
      QName elemQName = null;
      QName typeQName = null;
      ParameterDesc p = null;
      Class cls = null;
      FaultDesc[] faults = new FaultDesc[1];
      ParameterDesc[] params = new ParameterDesc[1];
      elemQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscription");
      typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
      // Since add and get were built earlier, both lookups in this method normally find the cached
      // class.
      cls = class$com$ibm$rfidic$ws$clients$alerts$Subscription;
      if (cls == null) {
         try {
            cls = Class.forName("com.ibm.rfidic.ws.clients.alerts.Subscription");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$Subscription = cls;
      }

      p = new ParameterDesc(elemQName, (byte)1, typeQName, cls, false, false, false, false, true, false);
      params[0] = p;
      params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscription");
      params[0].setOption("partName", "subscription");
      ParameterDesc param = null;
      elemQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "subscriptionResponse");
      typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
      cls = class$com$ibm$rfidic$ws$clients$alerts$Subscription;
      if (cls == null) {
         try {
            cls = Class.forName("com.ibm.rfidic.ws.clients.alerts.Subscription");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$Subscription = cls;
      }

      param = new ParameterDesc(elemQName, (byte)2, typeQName, cls, true, false, false, false, true, false);
      param.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}subscriptionResponse");
      param.setOption("partName", "subscriptionResponse");
      FaultDesc fault = null;
      fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "update_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"));
      faults[0] = fault;
      QName qname = QNameTable.createQName("", "update");
      OperationDesc _oper = new OperationDesc("update", qname, params, param, faults, null);
      _oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
      _oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry"));
      _oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getSubscriptionResponse"));
      _oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "updateSubscriptionRequest"));
      _oper.setOption("buildNum", "cf150632.18");
      _oper.setStyle(Style.DOCUMENT);
      return new OperationDesc[]{_oper};
   }

   /**
    * Registers six schema type QNames against Java classes. For example, getJavaType on the QName
    * for SubscriptionList in the registry namespace returns Subscription[].class.
    */
   private static void initTypeMappings() {
      typeMappings = new HashMap();
      // mappings is reassigned from typeMappings before every put, but it always points to the
      // same HashMap until the final wrap.
      Map mappings = typeMappings;
      QName xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Entity");
      // Entity and ParameterValue are registered only here; no operation descriptor in this file
      // refers to them directly.
      Class javaType = class$com$ibm$rfidic$ws$clients$alerts$Entity;
      if (javaType == null) {
         try {
            javaType = Class.forName("com.ibm.rfidic.ws.clients.alerts.Entity");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$Entity = javaType;
      }

      mappings.put(xmlType, javaType);
      mappings = typeMappings;
      xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler");
      javaType = class$com$ibm$rfidic$ws$clients$alerts$VoidHandler;
      if (javaType == null) {
         try {
            javaType = Class.forName("com.ibm.rfidic.ws.clients.alerts.VoidHandler");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$VoidHandler = javaType;
      }

      mappings.put(xmlType, javaType);
      mappings = typeMappings;
      xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
      javaType = class$com$ibm$rfidic$ws$clients$alerts$RegistryException;
      if (javaType == null) {
         try {
            javaType = Class.forName("com.ibm.rfidic.ws.clients.alerts.RegistryException");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$RegistryException = javaType;
      }

      mappings.put(xmlType, javaType);
      mappings = typeMappings;
      xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Subscription");
      javaType = class$com$ibm$rfidic$ws$clients$alerts$Subscription;
      if (javaType == null) {
         try {
            javaType = Class.forName("com.ibm.rfidic.ws.clients.alerts.Subscription");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$Subscription = javaType;
      }

      mappings.put(xmlType, javaType);
      mappings = typeMappings;
      xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionList");
      // This reuses the array-class cache that _getAll3Op already filled, because operations are
      // initialized before type mappings.
      javaType = class$com$ibm$rfidic$ws$clients$alerts$Subscription$2;
      if (javaType == null) {
         try {
            javaType = Class.forName("[Lcom.ibm.rfidic.ws.clients.alerts.Subscription;");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$Subscription$2 = javaType;
      }

      mappings.put(xmlType, javaType);
      mappings = typeMappings;
      xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterValue");
      javaType = class$com$ibm$rfidic$ws$clients$alerts$ParameterValue;
      if (javaType == null) {
         try {
            javaType = Class.forName("com.ibm.rfidic.ws.clients.alerts.ParameterValue");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         class$com$ibm$rfidic$ws$clients$alerts$ParameterValue = javaType;
      }

      mappings.put(xmlType, javaType);
      // From this point on, any put on the map returned by getTypeMappings throws
      // UnsupportedOperationException.
      typeMappings = Collections.unmodifiableMap(typeMappings);
   }

   /**
    * Every instance returns the same shared read-only map.
    */
   public Map getTypeMappings() {
      return typeMappings;
   }

   /**
    * Returns null for a QName that is not mapped. The lookup uses QName.equals, which compares the
    * namespace URI and local part and ignores the prefix.
    */
   public Class getJavaType(QName type) {
      return (Class)typeMappings.get(type);
   }

   /**
    * Returns null for any port name other than "SubscriptionsRegistryPort", so callers must check
    * the result before reading operations from it.
    */
   public Map getOperationDescriptions(String portName) {
      return (Map)operationDescriptions.get(portName);
   }

   /**
    * A two-step lookup that gives null if either the port or the operation is unknown. For
    * example, ("SubscriptionsRegistryPort", "delete") returns the one-element list, while
    * ("SubscriptionsRegistryPort", "remove") returns null.
    */
   public List getOperationDescriptions(String portName, String operName) {
      Map portOperations = (Map)operationDescriptions.get(portName);
      return portOperations != null ? (List)portOperations.get(operName) : null;
   }

   static {
      // Runs once, when the class is initialized, so the getters never see a null map unless
      // initialization failed. Operations are built first, and their class lookups fill the shared
      // caches that initTypeMappings then reuses.
      initOperationDescriptions();
      initTypeMappings();
   }
}
