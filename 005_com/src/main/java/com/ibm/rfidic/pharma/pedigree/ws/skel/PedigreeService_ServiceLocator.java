/*
 * Creates client stubs for the pedigree service port. Callers ask through getPort, by interface or
 * by port QName, or call getPedigreeServicePort directly. Once an address parses, each of these
 * paths ends in getPedigreeServicePort(URL), which asks the inherited getStub for a
 * PedigreeServiceSOAPStub and sets the WSDD port name on it. The address comes from the inherited
 * context's override map when that map has an entry, and from the built-in default otherwise. The
 * namespace map and the port set are built lazily on first use and then reused.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import javax.xml.rpc.ServiceException;

public class PedigreeService_ServiceLocator extends AgnosticService implements
		GeneratedService, PedigreeService_Service {

	// Use to get a proxy class for PedigreeServicePort
	private final String pedigreeServicePort_address = "http://localhost:9080/com.ibm.epcis.pedigree.ws/services/PedigreeServicePort";

	/**
	 * With no override map the default is used; with a map, a null entry for PedigreeServicePort
	 * also falls back to the default.
	 */
	public String getPedigreeServicePortAddress() {
		if (context.getOverriddingEndpointURIs() == null)
			return pedigreeServicePort_address;

		String overriddingEndpoint = (String) context
				.getOverriddingEndpointURIs().get("PedigreeServicePort");
		if (overriddingEndpoint != null)
			return overriddingEndpoint;
		else
			return pedigreeServicePort_address;
	}

	// The WSDD port name defaults to the port name.
	private String pedigreeServicePortPortName = "PedigreeServicePort";
	/**
	 * This name is set on each new stub, so a later call to setPortNamePrefix only affects stubs
	 * created afterwards.
	 */
	private String pedigreeServicePortWSDDPortName = "PedigreeServicePort";

	public String getPedigreeServicePortWSDDPortName() {
		return pedigreeServicePortWSDDPortName;
	}

	public void setPedigreeServicePortWSDDPortName(String name) {
		this.pedigreeServicePortWSDDPortName = name;
	}

	public PedigreeService_PortType getPedigreeServicePort()
			throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(getPedigreeServicePortAddress());
		} catch (java.net.MalformedURLException e) {
			// A malformed address, whether the default or an override, yields null rather than an
			// exception, and getPort(Class) passes that null on unchanged.
			return null;
		}
		return getPedigreeServicePort(endpoint);
	}

	/**
	 * Passes getStub the port name, its binding namespace from getPort2NamespaceMap, the interface
	 * and the stub class name; the URL's string form becomes the stub's location.
	 */
	public PedigreeService_PortType getPedigreeServicePort(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException {
		PedigreeService_PortType _stub = (PedigreeService_PortType) getStub(
				this.pedigreeServicePortPortName, (String) getPort2NamespaceMap().get(
						this.pedigreeServicePortPortName), PedigreeService_PortType.class,
				"com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeServiceSOAPStub", portAddress
						.toString()); // Port Address is used for location

		// Only stubs of the framework Stub type receive the WSDD port name; any other
		// implementation is returned without it.
		if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
			((Stub) _stub).setPortName(this.pedigreeServicePortWSDDPortName);
		}

		return _stub;
	}

	/**
	 * Serves only PedigreeService_PortType or a subtype of it; any other type, even
	 * java.rmi.Remote, reaches the error below. A null argument makes isAssignableFrom throw
	 * NullPointerException, which the catch wraps in a ServiceException, as it does any failure
	 * while building the stub.
	 */
	public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface)
			throws javax.xml.rpc.ServiceException {
		try {
			if (PedigreeService_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
				return getPedigreeServicePort();
			}
		} catch (java.lang.Throwable t) {
			throw new ServiceException(t);
		}
		throw new ServiceException(
				"WSWS3273E: Error: There is no stub implementation for the interface:  "
						+ (serviceEndpointInterface == null ? "null"
								: serviceEndpointInterface.getName()));
	}

	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
			throws javax.xml.rpc.ServiceException {
		// Only the local part is compared, so any namespace is accepted and the interface argument
		// is ignored; any other name gets a ServiceException with no message.
		String inputPortName = portName.getLocalPart();

		if (("PedigreeServicePort".equals(inputPortName))) {
			return getPedigreeServicePort();
		}

		else {
			throw new javax.xml.rpc.ServiceException();
		}
	}

	/**
	 * Example: the prefix "cellA" gives the WSDD name "cellA/PedigreeServicePort", while the plain
	 * port name used for the stub lookup stays unchanged.
	 */
	public void setPortNamePrefix(String prefix) {
		this.pedigreeServicePortWSDDPortName = prefix + "/"
				+ this.pedigreeServicePortPortName;
	}

	public javax.xml.namespace.QName getServiceName() {
		return com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
				"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService");
	}

	private java.util.Map port2NamespaceMap = null;

	/**
	 * Synchronized, so concurrent first callers share one map; the map holds a single entry from
	 * the port name to its binding namespace.
	 */
	protected synchronized java.util.Map getPort2NamespaceMap() {
		if (port2NamespaceMap == null) {
			port2NamespaceMap = new java.util.HashMap();
			port2NamespaceMap.put("PedigreeServicePort", "http://schemas.xmlsoap.org/wsdl/soap/");

		}
		return port2NamespaceMap;
	}

	private java.util.HashSet ports = null;

	/**
	 * Built once from the namespace map's keys, each qualified with the service namespace, so the
	 * iterator yields one QName.
	 */
	public java.util.Iterator getPorts() {
		if (ports == null) {
			ports = new java.util.HashSet();
			String serviceNamespace = getServiceName().getNamespaceURI();
			for (java.util.Iterator i = getPort2NamespaceMap().keySet().iterator(); i.hasNext();) {
				ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
						serviceNamespace, (String) i.next()));
			}
		}
		return ports.iterator();
	}

	public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portname)
			throws javax.xml.rpc.ServiceException {
		if (portname == null) {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		// A matching local part yields six calls, one per operation, in this fixed order; any
		// other name gets the same exception as a null name.
		if (portname.getLocalPart().equals("PedigreeServicePort")) {
			return new javax.xml.rpc.Call[] {
					createCall(portname, "GetPedigreeStatus", "null"),
					createCall(portname, "GetPedigree",	"null"),
					createCall(portname, "GetPedigreeErrors", "null"),
					createCall(portname, "GetPedigreeStatusDetail", "null"),
					createCall(portname, "GenerateShipPedigree", "null"),
					createCall(portname, "GenerateReceivePedigree", "null"),
			};

		}
		throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
	}

	/**
	 * Records the locator class name on the inherited context, the same context that
	 * getPedigreeServicePortAddress reads for overrides.
	 */
	public PedigreeService_ServiceLocator() {
		super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
				"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
		context.setLocatorName("com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_ServiceLocator");
	}

	public PedigreeService_ServiceLocator(ServiceContext context) {
		super(context);
		this.context.setLocatorName("com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_ServiceLocator");

	}
}
