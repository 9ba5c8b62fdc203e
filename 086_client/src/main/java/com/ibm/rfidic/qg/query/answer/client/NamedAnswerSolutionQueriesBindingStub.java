/*
 * Acts as a SOAP client proxy for a named-query service that offers three remote operations:
 * listing query names, fetching the parameters of one query, and running a query with parameter
 * values. The constructor picks the service and engine, registers XML type mappings, records the
 * endpoint, opens a connection and allocates one cached message-context slot per operation. Static
 * blocks build each operation's descriptor once per class. Each public method checks the endpoint
 * and gets a fresh context clone from a synchronized getter that builds the cached template on
 * first use. It then invokes the call, rethrows the declared fault when one comes back, and
 * returns the first response value, cast or converted.
 */
package com.ibm.rfidic.qg.query.answer.client;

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

public class NamedAnswerSolutionQueriesBindingStub extends Stub implements
		NamedAnswerSolutionQueries {
	/**
	 * Construction order matters: the engine and connection come from the service chosen here, and
	 * the type mappings are registered before any call can need them to read a response.
	 */
	public NamedAnswerSolutionQueriesBindingStub(URL endpointURL,
			Service service) throws WebServicesFault {
		// A null service is replaced by a new engine Service, so callers may pass null and still
		// get a working stub.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
		} else {
			super.service = service;
		}
		// Both this cast and the one at the connection lookup require a caller-supplied service to
		// be the engine's own Service type; any other javax.xml.rpc.Service fails here with a
		// ClassCastException.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		initTypeMapping();
		// The endpoint may be null; the stub is still built, but each public operation then throws
		// NoEndPointException before sending anything.
		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// Holds one slot per operation, indexed by the three index fields at the end of the class
		// (0, 1 and 2). Slots stay null until the first call of that operation fills them.
		super.messageContexts = new MessageContext[3];
	}

	// Registers the bean and array (de)serializers for the service's XML types
	private void initTypeMapping() {
		// Each block below follows one pattern: name a Java class and its XML type QName, create a
		// serializer factory and a deserializer factory for the pair, then register the pair with
		// this type mapping.
		TypeMapping _tm = super.getTypeMapping("");
		Class _javaType = null;
		QName _xmlType = null;
		QName _compQName = null;
		QName _compTypeQName = null;
		SerializerFactory _sf = null;
		DeserializerFactory _df = null;

		// The Parameter bean's XML type uses the nested-path form ">Parameters>Parameter"; the
		// Parameters array mapping further down names this same QName as its component type, so
		// the two strings must stay identical.
		Class clz = com.ibm.rfidic.qg.query.answer.client.Parameter.class;
		_javaType = clz;
		_xmlType = QNameTable
				.createQName(
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
						">Parameters>Parameter");
		clz = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
		_sf = BaseSerializerFactory.createFactory(clz, _javaType, _xmlType);
		clz = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
		_df = BaseDeserializerFactory.createFactory(clz, _javaType, _xmlType);

		// Registration is skipped only when both factories are null, so a type with at least one
		// working direction is still mapped.
		if (_sf != null || _df != null) {
			_tm.register(_javaType, _xmlType, _sf, _df);
		}

		// QueryNames is mapped here because it is the declared return type of
		// listAnswerSolutionQueries; the return descriptor in the first static block names this
		// same ">QueryNames" type.
		clz = com.ibm.rfidic.qg.query.answer.client.QueryNames.class;
		_javaType = clz;
		_xmlType = QNameTable
				.createQName(
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
						">QueryNames");
		clz = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
		_sf = BaseSerializerFactory.createFactory(clz, _javaType, _xmlType);
		clz = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
		_df = BaseDeserializerFactory.createFactory(clz, _javaType, _xmlType);

		if (_sf != null || _df != null) {
			_tm.register(_javaType, _xmlType, _sf, _df);
		}

		clz = com.ibm.rfidic.qg.query.answer.client.QueryParam.class;
		_javaType = clz;
		_xmlType = QNameTable
				.createQName(
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
						">QueryParams>queryParam");
		clz = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
		_sf = BaseSerializerFactory.createFactory(clz, _javaType, _xmlType);
		clz = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
		_df = BaseDeserializerFactory.createFactory(clz, _javaType, _xmlType);

		if (_sf != null || _df != null) {
			_tm.register(_javaType, _xmlType, _sf, _df);
		}

		// The fault class is mapped as a bean so fault detail can be read back into an
		// AnswerSolutionQueryException, which the public methods then rethrow to their callers.
		clz = com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException.class;
		_javaType = clz;
		_xmlType = QNameTable
				.createQName(
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
						"AnswerSolutionQueryException");
		clz = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
		_sf = BaseSerializerFactory.createFactory(clz, _javaType, _xmlType);
		clz = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
		_df = BaseDeserializerFactory.createFactory(clz, _javaType, _xmlType);

		if (_sf != null || _df != null) {
			_tm.register(_javaType, _xmlType, _sf, _df);
		}

		// Array mappings also give an element name and a component type. Here a Parameter[] of two
		// items maps to a Parameters element whose children are named "Parameter" and typed as the
		// bean registered above.
		clz = com.ibm.rfidic.qg.query.answer.client.Parameter[].class;
		_javaType = clz;
		_xmlType = QNameTable
				.createQName(
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
						"Parameters");
		_compQName = QNameTable.createQName("", "Parameter");
		_compTypeQName = QNameTable
				.createQName(
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
						">Parameters>Parameter");
		clz = com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class;
		_sf = BaseSerializerFactory.createFactory(clz, _javaType, _xmlType,
				_compQName, _compTypeQName);
		clz = com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class;
		_df = BaseDeserializerFactory.createFactory(clz, _javaType, _xmlType,
				_compQName, _compTypeQName);

		if (_sf != null || _df != null) {
			_tm.register(_javaType, _xmlType, _sf, _df);
		}

		// QueryParam[] is the return type of getAnswerSolutionQueryParams; its child element name
		// is the lowercase "queryParam", and its component type matches the QueryParam bean
		// mapping above.
		clz = com.ibm.rfidic.qg.query.answer.client.QueryParam[].class;
		_javaType = clz;
		_xmlType = QNameTable
				.createQName(
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
						"QueryParams");
		_compQName = QNameTable.createQName("", "queryParam");
		_compTypeQName = QNameTable
				.createQName(
						"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
						">QueryParams>queryParam");
		clz = com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class;
		_sf = BaseSerializerFactory.createFactory(clz, _javaType, _xmlType,
				_compQName, _compTypeQName);
		clz = com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class;
		_df = BaseDeserializerFactory.createFactory(clz, _javaType, _xmlType,
				_compQName, _compTypeQName);

		if (_sf != null || _df != null) {
			_tm.register(_javaType, _xmlType, _sf, _df);
		}

	}

	/**
	 * Static, so every stub instance shares one descriptor built once when the class loads.
	 */
	private static final OperationDesc _listAnswerSolutionQueriesOperation0;

	static {
		// The operation takes no arguments, which is why listAnswerSolutionQueries passes an empty
		// Object array.
		ParameterDesc[] _params0 = new ParameterDesc[0];

		// The response element is QueryNames with the anonymous ">QueryNames" type, which lines up
		// with the bean mapping so the result comes back as a QueryNames object.
		ParameterDesc _returnDesc0 = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"QueryNames"),
				(byte) 2,
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								">QueryNames"),
				com.ibm.rfidic.qg.query.answer.client.QueryNames.class, true,
				false, false, false, true, false);

		// The part QName string is the namespace in braces followed by the local name, the same
		// pair as the element QName given above.
		_returnDesc0
				.setOption("partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryNames");
		_returnDesc0.setOption("partName", "QueryNames");

		// Declares the one fault this operation can return; its QNames and class name match the
		// AnswerSolutionQueryException mapping, which is what lets the fault detail become that
		// exception.
		FaultDesc[] _faults0 = { new FaultDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				"com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException",
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException")) };
		// The SOAPAction URI given here is repeated in the context getter; the two strings must
		// change together.
		_listAnswerSolutionQueriesOperation0 = new OperationDesc(
				"listAnswerSolutionQueries",
				QNameTable.createQName("", "listAnswerSolutionQueries"),
				_params0,
				_returnDesc0,
				_faults0,
				"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/listAnswerSolutionQueries");

		_listAnswerSolutionQueriesOperation0.setOption("targetNamespace",
				"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/");
		_listAnswerSolutionQueriesOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueries"));
		_listAnswerSolutionQueriesOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "listAnswerSolutionQueriesResponse"));
		_listAnswerSolutionQueriesOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "listAnswerSolutionQueriesRequest"));
		_listAnswerSolutionQueriesOperation0.setOption("buildNum","o0526.04");
		// Literal use with document style applies to this operation only; the other two
		// descriptors set the same pair on their own.
		_listAnswerSolutionQueriesOperation0.setUse(Use.LITERAL);
		_listAnswerSolutionQueriesOperation0.setStyle(Style.DOCUMENT);

	}

	/**
	 * Synchronized because the lazy fill of the shared messageContexts slot is a check-then-set;
	 * without it two threads could each build and store a template.
	 */
	private synchronized Invoke _getlistAnswerSolutionQueriesInvoke0(
			Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_listAnswerSolutionQueriesIndex0];
		// Only the first call for this operation builds the template; later calls reuse the cached
		// one.
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_listAnswerSolutionQueriesOperation0);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/listAnswerSolutionQueries");
			_mc.setEncodingStyle("");
			// Type attributes and multi-ref output are switched off on the template, so every
			// clone taken from it inherits these settings.
			_mc
					.setProperty("send_type_attr",
							Boolean.FALSE);
			_mc
					.setProperty("sendMultiRefs",
							Boolean.FALSE);
			// Called once, before the template is cached, so each later clone carries whatever it
			// set up.
			super.primeMessageContext(_mc);
			super.messageContexts[_listAnswerSolutionQueriesIndex0] = _mc;
		}
		try {
			// Each call works on its own clone, so changes made during one invocation never reach
			// the cached template or other threads.
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			// A clone failure is turned into a WebServicesFault, the only checked exception this
			// getter declares.
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * The request carries no arguments; the result is the QueryNames bean taken from the response.
	 */
	public com.ibm.rfidic.qg.query.answer.client.QueryNames listAnswerSolutionQueries()
			throws RemoteException,
			com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException {
		// Fails fast, before any context or connection work, when the stub was built without an
		// endpoint.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getlistAnswerSolutionQueriesInvoke0(new Object[] {})
					.invoke();
		} catch (WebServicesFault _wsf) {
			// When the fault carries a user exception of the declared type, that exception is
			// thrown instead of the wrapper; any other fault is rethrown unchanged.
			Exception _e = _wsf.getUserException();
			if (_e != null
					&& _e instanceof com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException) {
				throw (com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException) _e;
			}
			throw _wsf;
		}
		// The first Vector element holds the single return part. A direct cast is tried first, and
		// any exception from that path falls back to the stub's convert into QueryNames. An empty
		// response makes get(0) throw again inside the fallback, so that exception reaches the
		// caller.
		try {
			return (com.ibm.rfidic.qg.query.answer.client.QueryNames) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.rfidic.qg.query.answer.client.QueryNames) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					com.ibm.rfidic.qg.query.answer.client.QueryNames.class);
		}
	}

	/**
	 * Descriptor for the query-execution call, built once per class like the others.
	 */
	private static final OperationDesc _executeAnswerSolutionQueryOperation1;

	static {
		// Two inputs in fixed order, QueryName then Parameters; executeAnswerSolutionQuery builds
		// its argument array in this same order.
		ParameterDesc[] _params1 = new ParameterDesc[] {
				new ParameterDesc(
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"QueryName"),
						(byte) 1,
						QNameTable.createQName(
								"http://www.w3.org/2001/XMLSchema", "string"),
						java.lang.String.class, false, false, false, false,
						true, false),
				new ParameterDesc(
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"Parameters"),
						(byte) 1,
						QNameTable
								.createQName(
										"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
										"Parameters"),
						com.ibm.rfidic.qg.query.answer.client.Parameter[].class,
						false, false, false, false, true, false) };

		_params1[0]
				.setOption("partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryName");
		_params1[0].setOption("partName", "QueryName");
		_params1[1]
				.setOption("partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}Parameters");
		_params1[1].setOption("partName", "Parameters");

		// The result is declared as xsd:anyType mapped to Object, so its runtime type is whatever
		// the deserializer produces and callers must check it before casting.
		ParameterDesc _returnDesc1 = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"ResultSet"),
				(byte) 2,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
						"anyType"), java.lang.Object.class, true, false, false,
				false, true, false);

		_returnDesc1
				.setOption("partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}ResultSet");
		_returnDesc1.setOption("partName", "ResultSet");

		// Same single fault as the other operations, so a server-side query error arrives as
		// AnswerSolutionQueryException.
		FaultDesc[] _faults1 = { new FaultDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				"com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException",
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException")) };
		_executeAnswerSolutionQueryOperation1 = new OperationDesc(
				"executeAnswerSolutionQuery",
				QNameTable.createQName("", "executeAnswerSolutionQuery"),
				_params1,
				_returnDesc1,
				_faults1,
				"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/executeAnswerSolutionQuery");

		_executeAnswerSolutionQueryOperation1.setOption("targetNamespace",
				"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/");
		_executeAnswerSolutionQueryOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueries"));
		_executeAnswerSolutionQueryOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "executeAnswerSolutionQueryResponse"));
		_executeAnswerSolutionQueryOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "executeAnswerSolutionQueryRequest"));
		_executeAnswerSolutionQueryOperation1.setOption("buildNum","o0526.04");
		_executeAnswerSolutionQueryOperation1.setUse(Use.LITERAL);
		_executeAnswerSolutionQueryOperation1.setStyle(Style.DOCUMENT);

	}

	/**
	 * Same lazy-template-then-clone scheme as the list getter, using slot 1.
	 */
	private synchronized Invoke _getexecuteAnswerSolutionQueryInvoke1(
			Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_executeAnswerSolutionQueryIndex1];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_executeAnswerSolutionQueryOperation1);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/executeAnswerSolutionQuery");
			_mc.setEncodingStyle("");
			_mc
					.setProperty("send_type_attr",
							Boolean.FALSE);
			_mc
					.setProperty("sendMultiRefs",
							Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_executeAnswerSolutionQueryIndex1] = _mc;
		}
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * Sends the query name and its Parameter array and returns the untyped result element.
	 */
	public java.lang.Object executeAnswerSolutionQuery(
			java.lang.String queryName, Parameter[] params)
			throws RemoteException,
			com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The argument order must match the descriptor: name first, parameter array second.
			_resp = _getexecuteAnswerSolutionQueryInvoke1(
					new Object[] { queryName, params }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null
					&& _e instanceof com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException) {
				throw (com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException) _e;
			}
			throw _wsf;
		}
		try {
			// A cast to Object cannot fail, so the convert fallback is reached only if reading the
			// first element or its value throws.
			return (java.lang.Object) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.Object) super.convert(((ParamValue) _resp.get(0))
					.getValue(), java.lang.Object.class);
		}
	}

	/**
	 * Descriptor for fetching the parameter list of one named query.
	 */
	private static final OperationDesc _getAnswerSolutionQueryParamsOperation2;

	static {
		// One string input, the query name.
		ParameterDesc[] _params2 = new ParameterDesc[] { new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"QueryName"),
				(byte) 1,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
						"string"), java.lang.String.class, false, false, false,
				false, true, false) };

		_params2[0]
				.setOption("partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryName");
		_params2[0].setOption("partName", "QueryName");

		// Returns the QueryParams array, whose serializers were registered in initTypeMapping, so
		// the result arrives as QueryParam[].
		ParameterDesc _returnDesc2 = new ParameterDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"QueryParams"),
				(byte) 2,
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"QueryParams"),
				com.ibm.rfidic.qg.query.answer.client.QueryParam[].class, true,
				false, false, false, true, false);

		_returnDesc2
				.setOption("partQNameString",
						"{http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/}QueryParams");
		_returnDesc2.setOption("partName", "QueryParams");

		FaultDesc[] _faults2 = { new FaultDesc(
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				"com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException",
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException"),
				QNameTable
						.createQName(
								"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/",
								"AnswerSolutionQueryException")) };
		_getAnswerSolutionQueryParamsOperation2 = new OperationDesc(
				"getAnswerSolutionQueryParams",
				QNameTable.createQName("", "getAnswerSolutionQueryParams"),
				_params2,
				_returnDesc2,
				_faults2,
				"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/getAnswerSolutionQueryParams");

		_getAnswerSolutionQueryParamsOperation2.setOption("targetNamespace",
				"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/");
		_getAnswerSolutionQueryParamsOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "NamedAnswerSolutionQueries"));
		_getAnswerSolutionQueryParamsOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "getAnswerSolutionQueryParamsResponse"));
		_getAnswerSolutionQueryParamsOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "getAnswerSolutionQueryParamsRequest"));
		_getAnswerSolutionQueryParamsOperation2.setOption("buildNum","o0526.04");
		_getAnswerSolutionQueryParamsOperation2.setUse(Use.LITERAL);
		_getAnswerSolutionQueryParamsOperation2.setStyle(Style.DOCUMENT);

	}

	/**
	 * Same lazy-template-then-clone scheme as the other getters, using slot 2.
	 */
	private synchronized Invoke _getgetAnswerSolutionQueryParamsInvoke2(
			Object[] _parameters) throws WebServicesFault {
		MessageContext _mc = super.messageContexts[_getAnswerSolutionQueryParamsIndex2];
		if (_mc == null) {
			_mc = new MessageContext(super.engine);
			_mc.setOperation(_getAnswerSolutionQueryParamsOperation2);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/getAnswerSolutionQueryParams");
			_mc.setEncodingStyle("");
			_mc
					.setProperty("send_type_attr",
							Boolean.FALSE);
			_mc
					.setProperty("sendMultiRefs",
							Boolean.FALSE);
			super.primeMessageContext(_mc);
			super.messageContexts[_getAnswerSolutionQueryParamsIndex2] = _mc;
		}
		try {
			_mc = (MessageContext) _mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _mc, _parameters);
	}

	/**
	 * The query name is passed through as given, with no check here for null or empty values.
	 */
	public com.ibm.rfidic.qg.query.answer.client.QueryParam[] getAnswerSolutionQueryParams(
			java.lang.String queryName)
			throws RemoteException,
			com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetAnswerSolutionQueryParamsInvoke2(
					new Object[] { queryName }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null
					&& _e instanceof com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException) {
				throw (com.ibm.rfidic.qg.query.answer.client.AnswerSolutionQueryException) _e;
			}
			throw _wsf;
		}
		try {
			// Direct cast first; on any exception the stub's convert reshapes the value into
			// QueryParam[].
			return (com.ibm.rfidic.qg.query.answer.client.QueryParam[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.rfidic.qg.query.answer.client.QueryParam[]) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					com.ibm.rfidic.qg.query.answer.client.QueryParam[].class);
		}
	}

	/**
	 * These index fields are set by their initializers before the constructor body runs. Each must
	 * stay distinct and below the messageContexts length of 3, or two operations would share a
	 * template or the lookup would go out of bounds.
	 */
	private int _listAnswerSolutionQueriesIndex0 = 0;
	private int _executeAnswerSolutionQueryIndex1 = 1;
	private int _getAnswerSolutionQueryParamsIndex2 = 2;

}
