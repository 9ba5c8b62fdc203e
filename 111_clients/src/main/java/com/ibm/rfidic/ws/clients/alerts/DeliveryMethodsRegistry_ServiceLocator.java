/*
 * Client-side JAX-RPC locator for the delivery methods registry's single port.
 * getDeliveryMethodsRegistryPort resolves the address, taking an override from the inherited
 * context or else the default. It loads the port type interface into a shared static field, has
 * the inherited getStub build the binding stub, then sets the stub's WSDD port name. The generic
 * getPort overloads, getPorts and getCalls either route to this same port or describe it, and the
 * port-to-namespace map and the port set are built lazily.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class DeliveryMethodsRegistry_ServiceLocator extends AgnosticService implements GeneratedService, DeliveryMethodsRegistry_Service {


    /**
     * Both constructors record this class's name as the locator name on the inherited context.
     */
    public DeliveryMethodsRegistry_ServiceLocator() {
	    super(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
	    context.setLocatorName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_ServiceLocator");
    }

    public DeliveryMethodsRegistry_ServiceLocator(ServiceContext ctx) {
	    super(ctx);
	    context.setLocatorName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_ServiceLocator");
    }

								/**
								 * Default endpoint, used when the context holds no override for
								 * this port.
								 */
								private final String deliveryMethodsRegistryPort_address = "http://localhost:9080/com.ibm.rfidic.web/services/DeliveryMethodsRegistryPort";

								/**
								 * Reads the override map on every call, and falls back to the
								 * default when there is no map or the map has no
								 * DeliveryMethodsRegistryPort entry.
								 */
								public String getDeliveryMethodsRegistryPortAddress() {
									if (context.getOverriddingEndpointURIs() == null) {
										return deliveryMethodsRegistryPort_address;
									}
									String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("DeliveryMethodsRegistryPort");
										if (null != overriddingEndpoint) {
										return overriddingEndpoint;
									} else {
										return deliveryMethodsRegistryPort_address;
									}
								}

								/**
								 * WSDL port name, used as the key for both getStub and
								 * port2NamespaceMap.
								 */
								private String deliveryMethodsRegistryPortPortName = "DeliveryMethodsRegistryPort";
								// The WSDD port name defaults to the port name.
								private String deliveryMethodsRegistryPortWSDDPortName = "DeliveryMethodsRegistryPort";

								public String getDeliveryMethodsRegistryPortWSDDPortName() {
									return deliveryMethodsRegistryPortWSDDPortName;
								}

								/**
								 * Affects only stubs built afterwards; stubs already returned keep
								 * the name they were given.
								 */
								public void setDeliveryMethodsRegistryPortWSDDPortName(String name) {
									deliveryMethodsRegistryPortWSDDPortName = name;
								}

								/**
								 * A malformed address yields null rather than a ServiceException,
								 * so callers must check for null.
								 */
								public DeliveryMethodsRegistry_PortType getDeliveryMethodsRegistryPort() throws javax.xml.rpc.ServiceException {
									URL endpoint;
									try {
									   endpoint = new URL(getDeliveryMethodsRegistryPortAddress());
									} catch (MalformedURLException e) {
									   return null;
									}
									return getDeliveryMethodsRegistryPort(endpoint);
								}

								/**
								 * Uses the given address as is, bypassing any context override.
								 * The port type class is cached in the static portTypeClass so
								 * later calls skip Class.forName, and a missing class surfaces as
								 * NoClassDefFoundError.
								 */
								public DeliveryMethodsRegistry_PortType getDeliveryMethodsRegistryPort(URL portAddress) throws javax.xml.rpc.ServiceException {
									String invocation_portName = deliveryMethodsRegistryPortPortName;
									String invocation_targetNamespace = (String)getPort2NamespaceMap().get(deliveryMethodsRegistryPortPortName);
									Class c = portTypeClass;
									if (c == null) {
										try {
											c = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_PortType");   
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										portTypeClass = c;
									}
									DeliveryMethodsRegistry_PortType _stub = (DeliveryMethodsRegistry_PortType)getStub(invocation_portName, invocation_targetNamespace, c, 
											"com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistryBindingStub", portAddress.toString());
									// Only a Stub instance can take the WSDD port name; anything
									// else is returned unchanged.
									if (_stub instanceof Stub) {
							               ((Stub)_stub).setPortName(deliveryMethodsRegistryPortWSDDPortName);
							         }
							         return _stub;
								}

								/**
								 * Accepts the port type or any subinterface of it, so
								 * java.rmi.Remote.class, for example, is rejected because it is
								 * not a subtype. Any throwable raised on the way, including the
								 * one from a null argument, is wrapped in ServiceException.
								 */
								public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
									try {
										Class c = portTypeClass;
										if (c == null) {
											try {
												c = Class.forName("com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_PortType");   
											} catch (ClassNotFoundException e) {
												throw new NoClassDefFoundError(e.getMessage()); 
						        }
										portTypeClass = c;
										}
										if (c.isAssignableFrom(serviceEndpointInterface)) {
											return getDeliveryMethodsRegistryPort();
										}
									} catch (Throwable t) {
										throw new javax.xml.rpc.ServiceException(t);
									}
									throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
								}

								/**
								 * Compares only the local part, so any namespace matches. The
								 * interface argument is ignored, and any other name gets a
								 * ServiceException without a message.
								 */
								public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
									String inputPortName = portName.getLocalPart();
									if ("DeliveryMethodsRegistryPort".equals(inputPortName)) {
										return getDeliveryMethodsRegistryPort();
									}
									else  {
										throw new javax.xml.rpc.ServiceException();
									}
								}

								/**
								 * Always rebuilds from the WSDL port name, so prefix "cell" gives
								 * "cell/DeliveryMethodsRegistryPort" and a second call replaces
								 * the prefix rather than stacking it.
								 */
								public void setPortNamePrefix(String prefix) {
									deliveryMethodsRegistryPortWSDDPortName = prefix+"/"+deliveryMethodsRegistryPortPortName;
								}

								public javax.xml.namespace.QName getServiceName() {
        							return QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry");
								}

								private Map port2NamespaceMap = null;

								/**
								 * Synchronized lazy build of the one-entry map from the WSDL port
								 * name to its SOAP binding namespace.
								 */
								protected synchronized Map getPort2NamespaceMap() {
									if (port2NamespaceMap == null) {
										port2NamespaceMap = new HashMap();
										port2NamespaceMap.put(
										"DeliveryMethodsRegistryPort",
											"http://schemas.xmlsoap.org/wsdl/soap/");
									}
									return port2NamespaceMap;
								}

								private HashSet ports = null;
								static Class portTypeClass;

								/**
								 * Built once from the service namespace and each map key, so it
								 * holds one QName; each call returns a new iterator over that set.
								 */
								public Iterator getPorts() {
									if (ports == null) {
										ports = new HashSet();
										String serviceNamespace = this.getServiceName().getNamespaceURI();
										for (Iterator i = getPort2NamespaceMap().keySet().iterator(); i.hasNext(); ) {
											ports.add(QNameTable.createQName(serviceNamespace, (String)i.next()));
										}
									}
									return ports.iterator();
								}

								/**
								 * Returns one Call per registry operation, each made by the
								 * inherited createCall. Only the local part is compared, and a
								 * null or unknown name raises ServiceException.
								 */
								public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException {
									if (portName == null) {
										throw new ServiceException("WSWS3062E: Error: portName should not be null.");
									}
									if (portName.getLocalPart().equals("DeliveryMethodsRegistryPort")) {
										return new Call[] { 
											createCall(portName, "getAll", "null"),
											createCall(portName, "get", "null"),
											createCall(portName, "findByClass", "null"),
											createCall(portName, "add", "null"),
											createCall(portName, "setEnabled", "null"),
											createCall(portName, "delete", "null")
										};

									}
									throw new ServiceException("WSWS3062E: Error: portName should not be null.");
								}
								
}
