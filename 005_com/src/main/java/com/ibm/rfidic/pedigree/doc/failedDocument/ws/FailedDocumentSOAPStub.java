/*
 * Client-side SOAP proxy for the failed-document service: each public method packs its arguments
 * into an Object array, sends them through a per-operation request template and turns the single
 * return part into a Java value. A static initializer builds nine operation descriptors (parts,
 * return type, faults, literal use, wrapped style), and Java runs it before any constructor. The
 * constructor picks a service and engine, registers XML-to-Java type mappings unless the
 * lastStubMapping property already names this stub, and gets a connection to the endpoint. Request
 * templates are built lazily in the inherited messageContexts array, one slot per operation, and
 * cloned for each call. A server fault carrying a FailedDocumentFault is rethrown as that checked
 * type, and every other fault passes through unchanged.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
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
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;

/**
 * Each public method below follows the same steps: endpoint check, a cloned template from its
 * invoke builder, invoke(), fault unwrapping, then a cast of response part 0 with a convert
 * fallback. A change to one of these steps usually needs the same change in all nine operations.
 */
public class FailedDocumentSOAPStub extends Stub implements
		FailedDocument_PortType {
	/**
	 * A null service falls back to a new engine Service, so callers may pass null. A non-null
	 * service must be the engine's own Service class, because the next statements cast it to read
	 * the engine and the connection, and any other javax.xml.rpc.Service implementation would
	 * throw ClassCastException there.
	 */
	public FailedDocumentSOAPStub(URL endpointURL, javax.xml.rpc.Service service)
			throws WebServicesFault {
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
		} else {
			super.service = service;
		}
		// This engine is shared by every request template that the invoke builders later create
		// with new MessageContext(engine).
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// Nine slots, indexed 0 to 8 by the _...IndexN fields, one per operation. A new operation
		// needs a larger array and its own index, or the lookup in its invoke builder would go out
		// of bounds.
		super.messageContexts = new MessageContext[9];
		// The lastStubMapping property records which stub last registered its mappings. When it
		// already names this stub, registration is skipped; otherwise initTypeMapping runs and the
		// property is set, so a later constructor that sees the same value skips the work.
		String theOption = (String) super._getProperty("lastStubMapping");
		if ((theOption == null)
				|| (!theOption
						.equals("com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentSOAP"))) {
			initTypeMapping();
			super
					._setProperty("lastStubMapping",
							"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentSOAP");
		}
		// Every public method checks cachedEndpoint for null before sending, so if construction
		// gets this far with a null URL, each call fails with NoEndPointException.
		super.cachedEndpoint = endpointURL;
		// The connection is obtained once here for this endpoint and handed to every Invoke this
		// stub creates.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
	}

	/**
	 * Registers six Java/XML type pairs, each with a serializer and a deserializer factory built
	 * for that pair. The mapping is fetched with the same empty key that the invoke builders later
	 * pass to setEncodingStyle.
	 */
	private void initTypeMapping() {
		javax.xml.rpc.encoding.TypeMapping tm = (javax.xml.rpc.encoding.TypeMapping) super
				.getTypeMapping("");
		// Scratch variables reused by every block below: javaType, xmlType, sf and df are
		// overwritten before each registration, while compQName and compTypeQName keep their
		// earlier values unless a block reassigns them.
		java.lang.Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		javax.xml.namespace.QName compQName = null;
		javax.xml.namespace.QName compTypeQName = null;
		javax.xml.rpc.encoding.SerializerFactory sf = null;
		javax.xml.rpc.encoding.DeserializerFactory df = null;
		// FailedDocumentsInput, the only argument of getFailedDocuments, travels as a bean through
		// the bean factories.
		javaType = FailedDocumentsInput.class;
		xmlType = QNameTable
				.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentsInput");
		sf = BaseSerializerFactory.createFactory(
				BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				BeanDeserializerFactory.class, javaType, xmlType);
		// A pair is registered when at least one factory was created, so a type that can only be
		// written or only be read still gets a mapping; when both are null the pair is skipped.
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
		// String[] maps to the StringArray type, whose items are elements named element, in no
		// namespace, each of XML Schema string type. This mapping serves the return values of
		// getFailedDocuments, getFailedDocumentByEPC and getVerboseErrors.
		javaType = java.lang.String[].class;
		xmlType = QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/", "StringArray");
		compQName = QNameTable.createQName("", "element");
		compTypeQName = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		sf = BaseSerializerFactory.createFactory(
				ArraySerializerFactory.class, javaType, xmlType, compQName,
				compTypeQName);
		df = BaseDeserializerFactory.createFactory(
				ArrayDeserializerFactory.class, javaType, xmlType, compQName,
				compTypeQName);
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
		// Both enum types are written as their XML Schema string value. The component name is
		// passed as null, because an enum has no item elements, even though compQName still holds
		// the array item name from the block above.
		javaType = DocumentTypeEnum.class;
		xmlType = QNameTable
				.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"DocumentTypeEnum");
		compTypeQName = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		sf = BaseSerializerFactory.createFactory(
				EnumSerializerFactory.class, javaType, xmlType, null,
				compTypeQName);
		df = BaseDeserializerFactory.createFactory(
				EnumDeserializerFactory.class, javaType, xmlType, null,
				compTypeQName);
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
		// Registered the same way as DocumentTypeEnum; compTypeQName is rebuilt with an equal
		// value.
		javaType = DirectionEnum.class;
		xmlType = QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/", "DirectionEnum");
		compTypeQName = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		sf = BaseSerializerFactory.createFactory(
				EnumSerializerFactory.class, javaType, xmlType, null,
				compTypeQName);
		df = BaseDeserializerFactory.createFactory(
				EnumDeserializerFactory.class, javaType, xmlType, null,
				compTypeQName);
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
		// Failure details are kept as raw SOAPElement trees of the ValidationFailureType type from
		// the separate DocFailures namespace, so no Java bean is bound to them. Both
		// getFailureInformation methods return such an element.
		javaType = javax.xml.soap.SOAPElement.class;
		xmlType = QNameTable.createQName(
				"http://www.ibm.com/epedigree/DocFailures",
				"ValidationFailureType");
		sf = BaseSerializerFactory.createFactory(
				SOAPElementSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				SOAPElementDeserializerFactory.class, javaType, xmlType);
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
		// FailedDocumentFault is mapped as a bean so that the fault detail sent by the server can
		// be rebuilt into that exception type, which the public methods then rethrow.
		javaType = FailedDocumentFault.class;
		xmlType = QNameTable
				.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentFault");
		sf = BaseSerializerFactory.createFactory(
				BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				BeanDeserializerFactory.class, javaType, xmlType);
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
	}

	/**
	 * Set by _staticInit in the static block. Each invoke builder stores this reference in its
	 * cached request template the first time it runs.
	 */
	private static OperationDesc _getFailedDocumentsOperation0 = null;

	/**
	 * Describes getFailedDocuments: one input part named input of type FailedDocumentsInput, a
	 * StringArray return named documentID, and a FailedDocumentFault fault. The builder stores the
	 * descriptor in the static field and also returns it, and _staticInit assigns that same object
	 * to the field again.
	 */
	private static OperationDesc _getgetFailedDocumentsOperation0() {
		// Each input descriptor here passes byte 1 and the same six flags, while every return
		// descriptor passes byte 2 and sets the first flag to true; new parts should follow the
		// same pattern.
		ParameterDesc[] _params0 = { new ParameterDesc(QNameTable.createQName(
				"", "input"), (byte) 1, QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"FailedDocumentsInput"), FailedDocumentsInput.class, false,
				false, false, false, true, false), };
		// inputPosition gives the index of this argument in the Object array that the public
		// method builds; here position 0 is the only one.
		_params0[0].setOption("inputPosition", "0");
		_params0[0]
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}FailedDocumentsInput");
		_params0[0].setOption("partName", "FailedDocumentsInput");
		// The return part is an element named documentID in no namespace holding a StringArray.
		// outputPosition 0 is the index the public method reads from the response Vector.
		ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName(
				"", "documentID"), (byte) 2, QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/", "StringArray"),
				java.lang.String[].class, true, false, false, false, true,
				false);
		_returnDesc0.setOption("outputPosition", "0");
		_returnDesc0
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}StringArray");
		_returnDesc0.setOption("partName", "StringArray");
		// Links the FailedDocumentFault element in a fault detail to the named Java class, so the
		// engine can turn a server fault into that exception; the public method then finds it
		// through getUserException.
		FaultDesc[] _faults0 = { new FaultDesc(QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"FailedDocumentFault"), QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentFault")), };
		// The last argument is the SOAPAction value. The invoke builder sets the same string on
		// the message context, so the two must be changed together.
		_getFailedDocumentsOperation0 = new OperationDesc(
				"getFailedDocuments", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"getFailedDocuments"), _params0, _returnDesc0,
				_faults0,
				"http://www.ibm.com/pedigree/FailedDocument/getFailedDocuments");
		// The port type, service and message names set below repeat across all nine descriptors;
		// only the request and response message names change from operation to operation.
		_getFailedDocumentsOperation0
				.setOption("portTypeQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getFailedDocumentsOperation0
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"getFailedDocumentsResponse"));
		_getFailedDocumentsOperation0
				.setOption("ServiceQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getFailedDocumentsOperation0.setOption("buildNum", "cf191132.05");
		_getFailedDocumentsOperation0.setOption("ResponseNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_getFailedDocumentsOperation0.setOption("targetNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_getFailedDocumentsOperation0.setOption("ResponseLocalPart",
				"getFailedDocumentsResponse");
		_getFailedDocumentsOperation0
				.setOption("inputMessageQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"getFailedDocumentsRequest"));
		// Literal use goes with the empty encoding style and the disabled send_type_attr set on
		// the request template. All nine operations use literal use and wrapped style.
		_getFailedDocumentsOperation0.setUse(Use.LITERAL);
		_getFailedDocumentsOperation0.setStyle(Style.WRAPPED);
		return _getFailedDocumentsOperation0;
	}

	/**
	 * Slot 0 of messageContexts holds this operation's template. The nine index fields are
	 * distinct values from 0 to 8 and must stay so, or two operations would share one template and
	 * send each other's descriptor and SOAPAction.
	 */
	private int _getFailedDocumentsIndex0 = 0;

	/**
	 * Synchronized so that two threads making the first call at the same time cannot both build a
	 * template for this slot. The lock covers only template lookup and cloning; the network call
	 * happens later, in invoke() on the returned object, outside the lock.
	 */
	private synchronized Invoke _getgetFailedDocumentsInvoke0(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getFailedDocumentsIndex0];
		// Runs on the first call only. It binds the operation descriptor, turns on the SOAPAction
		// header with this operation's action, empties the encoding style and disables type
		// attributes and multi-references. It then lets the base stub apply its own settings
		// through primeMessageContext before caching the template.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getFailedDocumentsOperation0);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("http://www.ibm.com/pedigree/FailedDocument/getFailedDocuments");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getFailedDocumentsIndex0] = mc;
		}
		try {
			// Each call works on a clone, so properties set while sending one request do not leak
			// into the cached template or into a concurrent call. If cloning is refused, the
			// failure is wrapped as a WebServicesFault.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		// Invoke receives the stub, the shared connection, the cloned context and the arguments.
		// The public method calls its invoke() and reads the response parts from the returned
		// Vector.
		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the FailedDocumentsInput as the single part and returns the document IDs from the
	 * documentID return part.
	 */
	public java.lang.String[] getFailedDocuments(FailedDocumentsInput input)
			throws java.rmi.RemoteException, FailedDocumentFault {
		// Checked before any template work, so a stub without an endpoint fails here, before any
		// request is built or sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getgetFailedDocumentsInvoke0(
					new Object[] { input }).invoke();
		} catch (WebServicesFault wsf) {
			// When the fault's user exception is a FailedDocumentFault, it is rethrown as that
			// declared type, so callers can catch it directly. Any other fault, including one with
			// no user exception, propagates as the WebServicesFault itself.
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof FailedDocumentFault) {
					throw (FailedDocumentFault) e;
				}
			}
			throw wsf;
		}
		try {
			// The response holds one part at index 0, matching outputPosition 0. A direct cast is
			// tried first; if it throws, for example a ClassCastException when the value has
			// another type, super.convert coerces the value to String[]. An empty response makes
			// get(0) throw in both branches, and that exception reaches the caller.
			return (java.lang.String[]) ((ParamValue) (_resp.get(0))).getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) super.convert(((ParamValue) (_resp
					.get(0))).getValue(), java.lang.String[].class);
		}
	}

	/**
	 * Set by _staticInit and bound into the slot 1 template on first use.
	 */
	private static OperationDesc _getFailedDocumentByEPCOperation1 = null;

	/**
	 * Describes getFailedDocumentByEPC: three inputs in the order type, direction, epc (enum,
	 * enum, string), a StringArray return named documentID, and the FailedDocumentFault fault.
	 */
	private static OperationDesc _getgetFailedDocumentByEPCOperation1() {
		ParameterDesc[] _params1 = { new ParameterDesc(QNameTable.createQName(
				"", "type"), (byte) 1, QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"DocumentTypeEnum"), DocumentTypeEnum.class, false, false,
				false, false, true, false),
				new ParameterDesc(QNameTable.createQName("", "direction"),
						(byte) 1, QNameTable.createQName(
								"http://www.ibm.com/pedigree/FailedDocument/",
								"DirectionEnum"), DirectionEnum.class, false,
						false, false, false, true, false),
				new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1,
						QNameTable.createQName(
								"http://www.w3.org/2001/XMLSchema", "string"),
						java.lang.String.class, false, false, false, false,
						true, false), };
		// Positions 0, 1 and 2 must match the Object array {type, direction, epc} built in
		// getFailedDocumentByEPC. Swapping one side alone would put a value under a part of the
		// wrong type.
		_params1[0].setOption("inputPosition", "0");
		_params1[0]
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}DocumentTypeEnum");
		_params1[0].setOption("partName", "DocumentTypeEnum");
		_params1[1].setOption("inputPosition", "1");
		_params1[1]
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}DirectionEnum");
		_params1[1].setOption("partName", "DirectionEnum");
		_params1[2].setOption("inputPosition", "2");
		// The epc part is plain XML Schema string, so its partName is simply string; partName
		// values repeat across operations and are not unique keys.
		_params1[2].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params1[2].setOption("partName", "string");
		ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName(
				"", "documentID"), (byte) 2, QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/", "StringArray"),
				java.lang.String[].class, true, false, false, false, true,
				false);
		_returnDesc1.setOption("outputPosition", "0");
		_returnDesc1
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}StringArray");
		_returnDesc1.setOption("partName", "StringArray");
		FaultDesc[] _faults1 = { new FaultDesc(QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"FailedDocumentFault"), QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentFault")), };
		_getFailedDocumentByEPCOperation1 = new OperationDesc(
				"getFailedDocumentByEPC", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"getFailedDocumentByEPC"), _params1, _returnDesc1,
				_faults1,
				"http://www.ibm.com/pedigree/FailedDocument/getFailedDocumentByEPC");
		_getFailedDocumentByEPCOperation1
				.setOption("portTypeQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getFailedDocumentByEPCOperation1
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"getFailedDocumentByEPCResponse"));
		_getFailedDocumentByEPCOperation1
				.setOption("ServiceQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getFailedDocumentByEPCOperation1.setOption("buildNum", "cf191132.05");
		_getFailedDocumentByEPCOperation1
				.setOption("ResponseNamespace",
						"http://www.ibm.com/pedigree/FailedDocument/");
		_getFailedDocumentByEPCOperation1
				.setOption("targetNamespace",
						"http://www.ibm.com/pedigree/FailedDocument/");
		_getFailedDocumentByEPCOperation1.setOption("ResponseLocalPart",
				"getFailedDocumentByEPCResponse");
		_getFailedDocumentByEPCOperation1
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"getFailedDocumentByEPCRequest"));
		_getFailedDocumentByEPCOperation1.setUse(Use.LITERAL);
		_getFailedDocumentByEPCOperation1.setStyle(Style.WRAPPED);
		return _getFailedDocumentByEPCOperation1;
	}

	/**
	 * Slot 1; the template cached there carries the getFailedDocumentByEPC descriptor and
	 * SOAPAction.
	 */
	private int _getFailedDocumentByEPCIndex1 = 1;

	/**
	 * Same build-once-then-clone steps as the slot 0 builder, differing only in slot, descriptor
	 * and SOAPAction.
	 */
	private synchronized Invoke _getgetFailedDocumentByEPCInvoke1(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getFailedDocumentByEPCIndex1];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getFailedDocumentByEPCOperation1);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("http://www.ibm.com/pedigree/FailedDocument/getFailedDocumentByEPC");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getFailedDocumentByEPCIndex1] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends type, direction and EPC as three separate parts and returns the matching document IDs;
	 * fault unwrapping and return conversion are the same as in getFailedDocuments.
	 */
	public java.lang.String[] getFailedDocumentByEPC(DocumentTypeEnum type,
			DirectionEnum direction, java.lang.String epc)
			throws java.rmi.RemoteException, FailedDocumentFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getgetFailedDocumentByEPCInvoke1(
					new Object[] { type, direction, epc }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof FailedDocumentFault) {
					throw (FailedDocumentFault) e;
				}
			}
			throw wsf;
		}
		try {
			return (java.lang.String[]) ((ParamValue) (_resp.get(0)))
					.getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) super.convert(((ParamValue) (_resp
					.get(0))).getValue(), java.lang.String[].class);
		}
	}

	/**
	 * Set by _staticInit and bound into the slot 2 template on first use.
	 */
	private static OperationDesc _getFailureInformationForDocumentOperation2 = null;

	/**
	 * Describes getFailureInformationForDocument: a single string documentID in, and a
	 * ValidationFailureType element named failure out, left as a SOAPElement rather than bound to
	 * a Java class.
	 */
	private static OperationDesc _getgetFailureInformationForDocumentOperation2() {
		ParameterDesc[] _params2 = { new ParameterDesc(QNameTable.createQName(
				"", "documentID"), (byte) 1, QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"),
				java.lang.String.class, false, false, false, false, true, false), };
		_params2[0].setOption("inputPosition", "0");
		_params2[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params2[0].setOption("partName", "string");
		ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName(
				"", "failure"), (byte) 2, QNameTable.createQName(
				"http://www.ibm.com/epedigree/DocFailures",
				"ValidationFailureType"), javax.xml.soap.SOAPElement.class,
				true, false, false, false, true, false);
		// The return is read from position 0 of the response Vector, like every operation in this
		// class.
		_returnDesc2.setOption("outputPosition", "0");
		_returnDesc2
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/epedigree/DocFailures}ValidationFailureType");
		_returnDesc2.setOption("partName", "ValidationFailureType");
		FaultDesc[] _faults2 = { new FaultDesc(QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"FailedDocumentFault"), QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentFault")), };
		_getFailureInformationForDocumentOperation2 = new OperationDesc(
				"getFailureInformationForDocument", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"getFailureInformationForDocument"), _params2,
				_returnDesc2, _faults2,
				"http://www.ibm.com/pedigree/FailedDocument/getFailureInformationForDocument");
		_getFailureInformationForDocumentOperation2
				.setOption("portTypeQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getFailureInformationForDocumentOperation2
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"getFailureInformationForDocumentResponse"));
		_getFailureInformationForDocumentOperation2
				.setOption("ServiceQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getFailureInformationForDocumentOperation2.setOption("buildNum",
				"cf191132.05");
		_getFailureInformationForDocumentOperation2
				.setOption("ResponseNamespace",
						"http://www.ibm.com/pedigree/FailedDocument/");
		_getFailureInformationForDocumentOperation2
				.setOption("targetNamespace",
						"http://www.ibm.com/pedigree/FailedDocument/");
		_getFailureInformationForDocumentOperation2.setOption(
				"ResponseLocalPart", "getFailureInformationForDocumentResponse");
		_getFailureInformationForDocumentOperation2
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"getFailureInformationForDocumentRequest"));
		_getFailureInformationForDocumentOperation2.setUse(Use.LITERAL);
		_getFailureInformationForDocumentOperation2.setStyle(Style.WRAPPED);
		return _getFailureInformationForDocumentOperation2;
	}

	/**
	 * Slot 2 of messageContexts, reserved for getFailureInformationForDocument.
	 */
	private int _getFailureInformationForDocumentIndex2 = 2;

	private synchronized Invoke _getgetFailureInformationForDocumentInvoke2(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getFailureInformationForDocumentIndex2];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getFailureInformationForDocumentOperation2);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("http://www.ibm.com/pedigree/FailedDocument/getFailureInformationForDocument");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getFailureInformationForDocumentIndex2] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the failure details as a SOAPElement. The fallback convert call targets SOAPElement,
	 * so a value the deserializer produced in another form is coerced before it reaches the
	 * caller.
	 */
	public javax.xml.soap.SOAPElement getFailureInformationForDocument(
			java.lang.String documentID) throws java.rmi.RemoteException,
			FailedDocumentFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getgetFailureInformationForDocumentInvoke2(
					new Object[] { documentID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof FailedDocumentFault) {
					throw (FailedDocumentFault) e;
				}
			}
			throw wsf;
		}
		try {
			return (javax.xml.soap.SOAPElement) ((ParamValue) (_resp.get(0)))
					.getValue();
		} catch (Exception _exception) {
			return (javax.xml.soap.SOAPElement) super.convert(
					((ParamValue) (_resp.get(0))).getValue(),
					javax.xml.soap.SOAPElement.class);
		}
	}

	/**
	 * Set by _staticInit and bound into the slot 3 template on first use.
	 */
	private static OperationDesc _resubmitDocumentByIDOperation3 = null;

	/**
	 * Describes resubmitDocumentByID: type, direction and documentID in, in that order, and a
	 * boolean part named status out.
	 */
	private static OperationDesc _getresubmitDocumentByIDOperation3() {
		ParameterDesc[] _params3 = { new ParameterDesc(QNameTable.createQName(
				"", "type"), (byte) 1, QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"DocumentTypeEnum"), DocumentTypeEnum.class, false, false,
				false, false, true, false),
				new ParameterDesc(QNameTable.createQName("", "direction"),
						(byte) 1, QNameTable.createQName(
								"http://www.ibm.com/pedigree/FailedDocument/",
								"DirectionEnum"), DirectionEnum.class, false,
						false, false, false, true, false),
				new ParameterDesc(QNameTable.createQName("", "documentID"),
						(byte) 1, QNameTable.createQName(
								"http://www.w3.org/2001/XMLSchema", "string"),
						java.lang.String.class, false, false, false, false,
						true, false), };
		_params3[0].setOption("inputPosition", "0");
		_params3[0]
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}DocumentTypeEnum");
		_params3[0].setOption("partName", "DocumentTypeEnum");
		_params3[1].setOption("inputPosition", "1");
		_params3[1]
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}DirectionEnum");
		_params3[1].setOption("partName", "DirectionEnum");
		_params3[2].setOption("inputPosition", "2");
		_params3[2].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params3[2].setOption("partName", "string");
		// The return is declared with primitive boolean.class, while resubmitDocumentByID casts
		// the received value to Boolean and then unboxes it.
		ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName(
				"", "status"), (byte) 2, QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"),
				boolean.class, true, false, false, false, true, false);
		_returnDesc3.setOption("outputPosition", "0");
		_returnDesc3
				.setOption("partQNameString",
						"{http://www.w3.org/2001/XMLSchema}boolean");
		_returnDesc3.setOption("partName", "boolean");
		FaultDesc[] _faults3 = { new FaultDesc(QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"FailedDocumentFault"), QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentFault")), };
		_resubmitDocumentByIDOperation3 = new OperationDesc(
				"resubmitDocumentByID", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"resubmitDocumentByID"), _params3, _returnDesc3,
				_faults3,
				"http://www.ibm.com/pedigree/FailedDocument/resubmitDocumentByID");
		_resubmitDocumentByIDOperation3
				.setOption("portTypeQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_resubmitDocumentByIDOperation3
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"resubmitDocumentByIDResponse"));
		_resubmitDocumentByIDOperation3
				.setOption("ServiceQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_resubmitDocumentByIDOperation3.setOption("buildNum", "cf191132.05");
		_resubmitDocumentByIDOperation3.setOption("ResponseNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_resubmitDocumentByIDOperation3.setOption("targetNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_resubmitDocumentByIDOperation3.setOption("ResponseLocalPart",
				"resubmitDocumentByIDResponse");
		_resubmitDocumentByIDOperation3
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"resubmitDocumentByIDRequest"));
		_resubmitDocumentByIDOperation3.setUse(Use.LITERAL);
		_resubmitDocumentByIDOperation3.setStyle(Style.WRAPPED);
		return _resubmitDocumentByIDOperation3;
	}

	/**
	 * Slot 3 of messageContexts, reserved for resubmitDocumentByID.
	 */
	private int _resubmitDocumentByIDIndex3 = 3;

	private synchronized Invoke _getresubmitDocumentByIDInvoke3(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_resubmitDocumentByIDIndex3];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_resubmitDocumentByIDOperation3);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("http://www.ibm.com/pedigree/FailedDocument/resubmitDocumentByID");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_resubmitDocumentByIDIndex3] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the document type, direction and ID, and returns the status flag from the response.
	 */
	public boolean resubmitDocumentByID(DocumentTypeEnum type,
			DirectionEnum direction, java.lang.String documentID)
			throws java.rmi.RemoteException, FailedDocumentFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getresubmitDocumentByIDInvoke3(
					new Object[] { type, direction, documentID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof FailedDocumentFault) {
					throw (FailedDocumentFault) e;
				}
			}
			throw wsf;
		}
		try {
			// Cast to Boolean, then unbox. If the value is not a Boolean, or is null so
			// booleanValue throws NullPointerException, the catch passes it to convert with
			// boolean.class and unboxes that result, which must itself be a non-null Boolean.
			return ((Boolean) ((ParamValue) (_resp.get(0))).getValue())
					.booleanValue();
		} catch (Exception _exception) {
			return ((Boolean) super.convert(((ParamValue) (_resp.get(0)))
					.getValue(), boolean.class)).booleanValue();
		}
	}

	/**
	 * Set by _staticInit and bound into the slot 4 template on first use.
	 */
	private static OperationDesc _getVerboseErrorsOperation4 = null;

	/**
	 * Describes getVerboseErrors: a long errorCode in and a StringArray named verboseErrors out.
	 * Its fault list is empty, so it is the only operation here that declares no
	 * FailedDocumentFault.
	 */
	private static OperationDesc _getgetVerboseErrorsOperation4() {
		ParameterDesc[] _params4 = { new ParameterDesc(QNameTable.createQName(
				"", "errorCode"), (byte) 1, QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "long"), long.class, false,
				false, false, false, true, false), };
		_params4[0].setOption("inputPosition", "0");
		_params4[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}long");
		_params4[0].setOption("partName", "long");
		ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName(
				"", "verboseErrors"), (byte) 2, QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/", "StringArray"),
				java.lang.String[].class, true, false, false, false, true,
				false);
		_returnDesc4.setOption("outputPosition", "0");
		_returnDesc4
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}StringArray");
		_returnDesc4.setOption("partName", "StringArray");
		// No fault descriptors, so getVerboseErrors has no FailedDocumentFault in its throws
		// clause and lets every server fault out as a WebServicesFault.
		FaultDesc[] _faults4 = {};
		_getVerboseErrorsOperation4 = new OperationDesc("getVerboseErrors",
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"getVerboseErrors"), _params4, _returnDesc4, _faults4,
				"http://www.ibm.com/pedigree/FailedDocument/getVerboseErrors");
		_getVerboseErrorsOperation4.setOption("portTypeQName", QNameTable
				.createQName("http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getVerboseErrorsOperation4
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"getVerboseErrorsResponse"));
		_getVerboseErrorsOperation4.setOption("ServiceQName", QNameTable
				.createQName("http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getVerboseErrorsOperation4.setOption("buildNum", "cf191132.05");
		_getVerboseErrorsOperation4.setOption("ResponseNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_getVerboseErrorsOperation4.setOption("targetNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_getVerboseErrorsOperation4.setOption("ResponseLocalPart",
				"getVerboseErrorsResponse");
		_getVerboseErrorsOperation4.setOption("inputMessageQName",
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"getVerboseErrorsRequest"));
		_getVerboseErrorsOperation4.setUse(Use.LITERAL);
		_getVerboseErrorsOperation4.setStyle(Style.WRAPPED);
		return _getVerboseErrorsOperation4;
	}

	/**
	 * Slot 4 of messageContexts, reserved for getVerboseErrors.
	 */
	private int _getVerboseErrorsIndex4 = 4;

	private synchronized Invoke _getgetVerboseErrorsInvoke4(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getVerboseErrorsIndex4];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getVerboseErrorsOperation4);
			mc.setUseSOAPAction(true);
			mc
					.setSOAPActionURI("http://www.ibm.com/pedigree/FailedDocument/getVerboseErrors");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getVerboseErrorsIndex4] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Boxes errorCode into a Long, because the argument array holds object references; the
	 * parameter descriptor gives it the XML Schema long type.
	 */
	public java.lang.String[] getVerboseErrors(long errorCode)
			throws java.rmi.RemoteException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getgetVerboseErrorsInvoke4(
					new Object[] { new Long(errorCode) }).invoke();
		} catch (WebServicesFault wsf) {
			wsf.getUserException();
			// Every server fault propagates as the WebServicesFault itself; unlike the other
			// operations, there is no FailedDocumentFault to unwrap.
			throw wsf;
		}
		try {
			return (java.lang.String[]) ((ParamValue) (_resp.get(0))).getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) super.convert(((ParamValue) (_resp
					.get(0))).getValue(), java.lang.String[].class);
		}
	}

	/**
	 * Set by _staticInit and bound into the slot 5 template on first use.
	 */
	private static OperationDesc _loadDocumentOperation5 = null;

	/**
	 * Describes loadDocument: a string documentID in, and a string part named document out, both
	 * plain XML Schema string.
	 */
	private static OperationDesc _getloadDocumentOperation5() {
		ParameterDesc[] _params5 = { new ParameterDesc(QNameTable.createQName(
				"", "documentID"), (byte) 1, QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"),
				java.lang.String.class, false, false, false, false, true, false), };
		_params5[0].setOption("inputPosition", "0");
		_params5[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params5[0].setOption("partName", "string");
		ParameterDesc _returnDesc5 = new ParameterDesc(QNameTable.createQName(
				"", "document"), (byte) 2, QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"),
				java.lang.String.class, true, false, false, false, true, false);
		_returnDesc5.setOption("outputPosition", "0");
		_returnDesc5
				.setOption("partQNameString",
						"{http://www.w3.org/2001/XMLSchema}string");
		_returnDesc5.setOption("partName", "string");
		FaultDesc[] _faults5 = { new FaultDesc(QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"FailedDocumentFault"), QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentFault")), };
		_loadDocumentOperation5 = new OperationDesc("loadDocument",
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"loadDocument"), _params5, _returnDesc5, _faults5,
				"http://www.ibm.com/pedigree/FailedDocument/loadDocument");
		_loadDocumentOperation5.setOption("portTypeQName", QNameTable
				.createQName("http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_loadDocumentOperation5.setOption("outputMessageQName",
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"loadDocumentResponse"));
		_loadDocumentOperation5.setOption("ServiceQName", QNameTable
				.createQName("http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_loadDocumentOperation5.setOption("buildNum", "cf191132.05");
		_loadDocumentOperation5.setOption("ResponseNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_loadDocumentOperation5.setOption("targetNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_loadDocumentOperation5.setOption("ResponseLocalPart",
				"loadDocumentResponse");
		_loadDocumentOperation5.setOption("inputMessageQName",
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"loadDocumentRequest"));
		_loadDocumentOperation5.setUse(Use.LITERAL);
		_loadDocumentOperation5.setStyle(Style.WRAPPED);
		return _loadDocumentOperation5;
	}

	/**
	 * Slot 5 of messageContexts, reserved for loadDocument.
	 */
	private int _loadDocumentIndex5 = 5;

	private synchronized Invoke _getloadDocumentInvoke5(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_loadDocumentIndex5];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_loadDocumentOperation5);
			mc.setUseSOAPAction(true);
			mc
					.setSOAPActionURI("http://www.ibm.com/pedigree/FailedDocument/loadDocument");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_loadDocumentIndex5] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the document as a single String; if the direct cast fails, convert is asked for
	 * String.class instead.
	 */
	public java.lang.String loadDocument(java.lang.String documentID)
			throws java.rmi.RemoteException, FailedDocumentFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getloadDocumentInvoke5(new Object[] { documentID })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof FailedDocumentFault) {
					throw (FailedDocumentFault) e;
				}
			}
			throw wsf;
		}
		try {
			return (java.lang.String) ((ParamValue) (_resp.get(0))).getValue();
		} catch (Exception _exception) {
			return (java.lang.String) super.convert(((ParamValue) (_resp.get(0)))
					.getValue(), java.lang.String.class);
		}
	}

	/**
	 * Set by _staticInit and bound into the slot 6 template on first use.
	 */
	private static OperationDesc _getFailureInformationForEPCOperation6 = null;

	/**
	 * Same shape as getFailureInformationForDocument but keyed by epc, and its return part is
	 * named out rather than failure; both use the ValidationFailureType type and SOAPElement.
	 */
	private static OperationDesc _getgetFailureInformationForEPCOperation6() {
		ParameterDesc[] _params6 = { new ParameterDesc(QNameTable.createQName(
				"", "epc"), (byte) 1, QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"),
				java.lang.String.class, false, false, false, false, true, false), };
		_params6[0].setOption("inputPosition", "0");
		_params6[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params6[0].setOption("partName", "string");
		ParameterDesc _returnDesc6 = new ParameterDesc(QNameTable.createQName(
				"", "out"), (byte) 2, QNameTable.createQName(
				"http://www.ibm.com/epedigree/DocFailures",
				"ValidationFailureType"), javax.xml.soap.SOAPElement.class,
				true, false, false, false, true, false);
		_returnDesc6.setOption("outputPosition", "0");
		_returnDesc6
				.setOption(
						"partQNameString",
						"{http://www.ibm.com/epedigree/DocFailures}ValidationFailureType");
		_returnDesc6.setOption("partName", "ValidationFailureType");
		FaultDesc[] _faults6 = { new FaultDesc(QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"FailedDocumentFault"), QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentFault")), };
		_getFailureInformationForEPCOperation6 = new OperationDesc(
				"getFailureInformationForEPC", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"getFailureInformationForEPC"), _params6, _returnDesc6,
				_faults6,
				"http://www.ibm.com/pedigree/FailedDocument/getFailureInformationForEPC");
		_getFailureInformationForEPCOperation6
				.setOption("portTypeQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getFailureInformationForEPCOperation6
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"getFailureInformationForEPCResponse"));
		_getFailureInformationForEPCOperation6
				.setOption("ServiceQName", QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_getFailureInformationForEPCOperation6.setOption("buildNum",
				"cf191132.05");
		_getFailureInformationForEPCOperation6.setOption("ResponseNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_getFailureInformationForEPCOperation6.setOption("targetNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_getFailureInformationForEPCOperation6.setOption("ResponseLocalPart",
				"getFailureInformationForEPCResponse");
		_getFailureInformationForEPCOperation6
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"getFailureInformationForEPCRequest"));
		_getFailureInformationForEPCOperation6.setUse(Use.LITERAL);
		_getFailureInformationForEPCOperation6.setStyle(Style.WRAPPED);
		return _getFailureInformationForEPCOperation6;
	}

	/**
	 * Slot 6 of messageContexts, reserved for getFailureInformationForEPC.
	 */
	private int _getFailureInformationForEPCIndex6 = 6;

	private synchronized Invoke _getgetFailureInformationForEPCInvoke6(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getFailureInformationForEPCIndex6];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getFailureInformationForEPCOperation6);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("http://www.ibm.com/pedigree/FailedDocument/getFailureInformationForEPC");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getFailureInformationForEPCIndex6] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Looks up failure details by EPC and returns them as a SOAPElement, with the same fault
	 * unwrapping and convert fallback as the document variant.
	 */
	public javax.xml.soap.SOAPElement getFailureInformationForEPC(
			java.lang.String epc) throws java.rmi.RemoteException,
			FailedDocumentFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getgetFailureInformationForEPCInvoke6(
					new Object[] { epc }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof FailedDocumentFault) {
					throw (FailedDocumentFault) e;
				}
			}
			throw wsf;
		}
		try {
			return (javax.xml.soap.SOAPElement) ((ParamValue) (_resp.get(0)))
					.getValue();
		} catch (Exception _exception) {
			return (javax.xml.soap.SOAPElement) super.convert(
					((ParamValue) (_resp.get(0))).getValue(),
					javax.xml.soap.SOAPElement.class);
		}
	}

	/**
	 * Set by _staticInit and bound into the slot 7 template on first use.
	 */
	private static OperationDesc _resubmitDocumentByEPCOperation7 = null;

	/**
	 * Mirror of resubmitDocumentByID, with the third part named epc instead of documentID. Both
	 * third parts are XML Schema string, so the two operations differ in part name, operation name
	 * and SOAPAction, not in types.
	 */
	private static OperationDesc _getresubmitDocumentByEPCOperation7() {
		ParameterDesc[] _params7 = { new ParameterDesc(QNameTable.createQName(
				"", "type"), (byte) 1, QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"DocumentTypeEnum"), DocumentTypeEnum.class, false, false,
				false, false, true, false),
				new ParameterDesc(QNameTable.createQName("", "direction"),
						(byte) 1, QNameTable.createQName(
								"http://www.ibm.com/pedigree/FailedDocument/",
								"DirectionEnum"), DirectionEnum.class, false,
						false, false, false, true, false),
				new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1,
						QNameTable.createQName(
								"http://www.w3.org/2001/XMLSchema", "string"),
						java.lang.String.class, false, false, false, false,
						true, false), };
		_params7[0].setOption("inputPosition", "0");
		_params7[0]
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}DocumentTypeEnum");
		_params7[0].setOption("partName", "DocumentTypeEnum");
		_params7[1].setOption("inputPosition", "1");
		_params7[1]
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}DirectionEnum");
		_params7[1].setOption("partName", "DirectionEnum");
		_params7[2].setOption("inputPosition", "2");
		_params7[2].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params7[2].setOption("partName", "string");
		ParameterDesc _returnDesc7 = new ParameterDesc(QNameTable.createQName(
				"", "status"), (byte) 2, QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"),
				boolean.class, true, false, false, false, true, false);
		_returnDesc7.setOption("outputPosition", "0");
		_returnDesc7
				.setOption("partQNameString",
						"{http://www.w3.org/2001/XMLSchema}boolean");
		_returnDesc7.setOption("partName", "boolean");
		FaultDesc[] _faults7 = { new FaultDesc(QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"FailedDocumentFault"), QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentFault")), };
		_resubmitDocumentByEPCOperation7 = new OperationDesc("resubmitDocumentByEPC", QNameTable
				.createQName("http://www.ibm.com/pedigree/FailedDocument/",
						"resubmitDocumentByEPC"), _params7, _returnDesc7,
				_faults7,
				"http://www.ibm.com/pedigree/FailedDocument/resubmitDocumentByEPC");
		_resubmitDocumentByEPCOperation7.setOption("portTypeQName", QNameTable
				.createQName("http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_resubmitDocumentByEPCOperation7
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"resubmitDocumentByEPCResponse"));
		_resubmitDocumentByEPCOperation7.setOption("ServiceQName", QNameTable
				.createQName("http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_resubmitDocumentByEPCOperation7.setOption("buildNum", "cf191132.05");
		_resubmitDocumentByEPCOperation7.setOption("ResponseNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_resubmitDocumentByEPCOperation7.setOption("targetNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_resubmitDocumentByEPCOperation7.setOption("ResponseLocalPart",
				"resubmitDocumentByEPCResponse");
		_resubmitDocumentByEPCOperation7
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"resubmitDocumentByEPCRequest"));
		_resubmitDocumentByEPCOperation7.setUse(Use.LITERAL);
		_resubmitDocumentByEPCOperation7.setStyle(Style.WRAPPED);
		return _resubmitDocumentByEPCOperation7;
	}

	/**
	 * Slot 7 of messageContexts, reserved for resubmitDocumentByEPC.
	 */
	private int _resubmitDocumentByEPCIndex7 = 7;

	private synchronized Invoke _getresubmitDocumentByEPCInvoke7(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_resubmitDocumentByEPCIndex7];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_resubmitDocumentByEPCOperation7);
			mc.setUseSOAPAction(true);
			mc
					.setSOAPActionURI("http://www.ibm.com/pedigree/FailedDocument/resubmitDocumentByEPC");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_resubmitDocumentByEPCIndex7] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the document type, direction and EPC as three parts, in that order, and returns the
	 * boolean status, unboxed as in resubmitDocumentByID.
	 */
	public boolean resubmitDocumentByEPC(DocumentTypeEnum type,
			DirectionEnum direction, java.lang.String epc)
			throws java.rmi.RemoteException, FailedDocumentFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getresubmitDocumentByEPCInvoke7(
					new Object[] { type, direction, epc }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof FailedDocumentFault) {
					throw (FailedDocumentFault) e;
				}
			}
			throw wsf;
		}
		try {
			return ((Boolean) ((ParamValue) (_resp.get(0))).getValue())
					.booleanValue();
		} catch (Exception _exception) {
			return ((Boolean) super.convert(((ParamValue) (_resp.get(0)))
					.getValue(), boolean.class)).booleanValue();
		}
	}

	/**
	 * Set by _staticInit and bound into the slot 8 template on first use.
	 */
	private static OperationDesc _deleteDocumentOperation8 = null;

	private static OperationDesc _getdeleteDocumentOperation8() {
		// Describes deleteDocument: two inputs, type then documentID, with no direction part, and
		// a boolean status return.
		ParameterDesc[] _params8 = { new ParameterDesc(QNameTable.createQName(
				"", "type"), (byte) 1, QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"DocumentTypeEnum"), DocumentTypeEnum.class, false, false,
				false, false, true, false),
				new ParameterDesc(QNameTable.createQName("", "documentID"),
						(byte) 1, QNameTable.createQName(
								"http://www.w3.org/2001/XMLSchema", "string"),
						java.lang.String.class, false, false, false, false,
						true, false), };
		_params8[0].setOption("inputPosition", "0");
		_params8[0]
				.setOption("partQNameString",
						"{http://www.ibm.com/pedigree/FailedDocument/}DocumentTypeEnum");
		_params8[0].setOption("partName", "DocumentTypeEnum");
		// Here position 1 is documentID, not direction as in the resubmit operations, matching the
		// two-element array {type, documentID} built in deleteDocument.
		_params8[1].setOption("inputPosition", "1");
		_params8[1].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params8[1].setOption("partName", "string");
		ParameterDesc _returnDesc8 = new ParameterDesc(QNameTable.createQName(
				"", "status"), (byte) 2, QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean"),
				boolean.class, true, false, false, false, true, false);
		_returnDesc8.setOption("outputPosition", "0");
		_returnDesc8
				.setOption("partQNameString",
						"{http://www.w3.org/2001/XMLSchema}boolean");
		_returnDesc8.setOption("partName", "boolean");
		FaultDesc[] _faults8 = { new FaultDesc(QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"FailedDocumentFault"), QNameTable.createQName(
				"http://www.ibm.com/pedigree/FailedDocument/",
				"failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocumentFault")), };
		_deleteDocumentOperation8 = new OperationDesc("deleteDocument",
				QNameTable.createQName(
						"http://www.ibm.com/pedigree/FailedDocument/",
						"deleteDocument"), _params8, _returnDesc8, _faults8,
				"http://www.ibm.com/pedigree/FailedDocument/deleteDocument");
		_deleteDocumentOperation8.setOption("portTypeQName", QNameTable
				.createQName("http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_deleteDocumentOperation8
				.setOption(
						"outputMessageQName",
						QNameTable.createQName(
								"http://www.ibm.com/pedigree/FailedDocument/",
								"deleteDocumentResponse"));
		_deleteDocumentOperation8.setOption("ServiceQName", QNameTable
				.createQName("http://www.ibm.com/pedigree/FailedDocument/",
						"FailedDocument"));
		_deleteDocumentOperation8.setOption("buildNum", "cf191132.05");
		_deleteDocumentOperation8.setOption("ResponseNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_deleteDocumentOperation8.setOption("targetNamespace",
				"http://www.ibm.com/pedigree/FailedDocument/");
		_deleteDocumentOperation8.setOption("ResponseLocalPart",
				"deleteDocumentResponse");
		_deleteDocumentOperation8
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://www.ibm.com/pedigree/FailedDocument/",
										"deleteDocumentRequest"));
		_deleteDocumentOperation8.setUse(Use.LITERAL);
		_deleteDocumentOperation8.setStyle(Style.WRAPPED);
		return _deleteDocumentOperation8;
	}

	/**
	 * Slot 8, the last index that fits the nine-element messageContexts array.
	 */
	private int _deleteDocumentIndex8 = 8;

	private synchronized Invoke _getdeleteDocumentInvoke8(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_deleteDocumentIndex8];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_deleteDocumentOperation8);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("http://www.ibm.com/pedigree/FailedDocument/deleteDocument");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_deleteDocumentIndex8] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends only the document type and ID and returns the boolean status, with the same fault
	 * unwrapping and unboxing as the resubmit methods.
	 */
	public boolean deleteDocument(DocumentTypeEnum type,
			java.lang.String documentID) throws java.rmi.RemoteException,
			FailedDocumentFault {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getdeleteDocumentInvoke8(
					new Object[] { type, documentID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof FailedDocumentFault) {
					throw (FailedDocumentFault) e;
				}
			}
			throw wsf;
		}
		try {
			return ((Boolean) ((ParamValue) (_resp.get(0))).getValue())
					.booleanValue();
		} catch (Exception _exception) {
			return ((Boolean) super.convert(((ParamValue) (_resp.get(0)))
					.getValue(), boolean.class)).booleanValue();
		}
	}

	/**
	 * Builds all nine operation descriptors once, when the class is initialized. The call order
	 * differs from the slot order but does not matter, since each builder depends only on its own
	 * literals.
	 */
	private static void _staticInit() {
		_getVerboseErrorsOperation4 = _getgetVerboseErrorsOperation4();
		_resubmitDocumentByIDOperation3 = _getresubmitDocumentByIDOperation3();
		_deleteDocumentOperation8 = _getdeleteDocumentOperation8();
		_getFailureInformationForDocumentOperation2 = _getgetFailureInformationForDocumentOperation2();
		_getFailureInformationForEPCOperation6 = _getgetFailureInformationForEPCOperation6();
		_resubmitDocumentByEPCOperation7 = _getresubmitDocumentByEPCOperation7();
		_getFailedDocumentByEPCOperation1 = _getgetFailedDocumentByEPCOperation1();
		_getFailedDocumentsOperation0 = _getgetFailedDocumentsOperation0();
		_loadDocumentOperation5 = _getloadDocumentOperation5();
	}
	static {
		// This block runs after the static field initializers above that set each descriptor field
		// to null, because Java runs static initializers in textual order. If it were moved above
		// those declarations, the null assignments would erase the built descriptors and the
		// templates would bind null operations.
		_staticInit();
	}
}
