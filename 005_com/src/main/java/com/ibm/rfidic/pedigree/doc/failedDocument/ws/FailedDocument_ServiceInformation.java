/*
 * Describes one SOAP port's nine operations, and the table from XML types to Java types, to a web
 * services runtime through the ServiceInformation interface. A static initializer builds both
 * tables once, when the class is initialized. Each private create...Op method assembles parameter,
 * return and fault descriptors into one OperationDesc, and initOperationDescriptions files these
 * under a port name and an operation name. The four public methods only read the tables, and
 * return null for a port or XML type name that was never registered.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

/**
 * Instances keep no state of their own. Every instance answers from the same two static tables, so
 * all instances return the very same map objects.
 */
public class FailedDocument_ServiceInformation implements ServiceInformation {

	/**
	 * Maps a port name to a map from operation name to a List of OperationDesc. After
	 * initialization it has the single key FailedDocumentSOAP and holds an unmodifiable view.
	 */
	private static Map operationDescriptions;
	/**
	 * Maps schema type QNames to the Java classes that represent them. It has six entries and is
	 * wrapped as read-only once filled.
	 */
	private static Map typeMappings;

	/**
	 * Runs once, during class initialization, which the JVM finishes before any instance method of
	 * this class can run. The getters therefore find both fields already assigned. If either init
	 * method throws, initialization fails with ExceptionInInitializerError and the class cannot be
	 * used.
	 */
	static
	{
		// The two builders write separate fields and neither reads the other's table, so their
		// order does not affect the result.
		initOperationDescriptions();
		initTypeMappings();
	}

	/**
	 * Builds the nested structure of port, then operation name, then list. The interface's lookup
	 * returns a List for each operation name, so each name gets its own list; here every list
	 * holds exactly one OperationDesc.
	 */
	private static void initOperationDescriptions()
	{
		// Filled as a plain HashMap and wrapped only at the end, because the unmodifiable view
		// would reject the put at the bottom of this method.
		operationDescriptions = new HashMap();

		// Operations of the port, keyed by operation name
		Map operations;

		// Keys are the same strings passed as each OperationDesc's name. The two-argument lookup
		// compares them case-sensitively.
		operations = new HashMap();

		// Operation Name
		List deleteDocumentList = new ArrayList();
		// The list is stored in the map before it is filled. This works because the map holds a
		// reference to the list, so the add below is visible through the map.
		operations.put("deleteDocument", deleteDocumentList);
		// deleteDocument
		OperationDesc deleteDocumentOp = createDeleteDocumentOp();
		// Each list gets one descriptor. Adding a second OperationDesc under the same name would
		// make the lookup return a two-element list.
		deleteDocumentList.add(deleteDocumentOp);

		// Operation Name
		List getFailedDocumentByEPCList = new ArrayList();
		// Same three-step pattern as above: create the list, register it under the operation name,
		// then add the built descriptor.
		operations.put("getFailedDocumentByEPC", getFailedDocumentByEPCList);
		// getFailedDocumentByEPC
		OperationDesc getFailedDocumentByEPCOp = createGetFailedDocumentByEPCOp();
		getFailedDocumentByEPCList.add(getFailedDocumentByEPCOp);

		// Operation Name
		List getFailedDocumentsList = new ArrayList();
		// getFailedDocuments takes one structured input rather than separate scalar arguments (see
		// createGetFailedDocumentsOp).
		operations.put("getFailedDocuments", getFailedDocumentsList);
		// getFailedDocuments
		OperationDesc getFailedDocumentsOp = createGetFailedDocumentsOp();
		getFailedDocumentsList.add(getFailedDocumentsOp);

		// Operation Name
		List getFailureInformationForDocumentList = new ArrayList();
		// The two getFailureInformation operations differ only in their input key and in the name
		// of their result element.
		operations.put("getFailureInformationForDocument", getFailureInformationForDocumentList);
		// getFailureInformationForDocument
		OperationDesc getFailureInformationForDocumentOp = createGetFailureInformationForDocumentOp();
		getFailureInformationForDocumentList.add(getFailureInformationForDocumentOp);

		// Operation Name
		List getFailureInformationForEPCList = new ArrayList();
		operations.put("getFailureInformationForEPC", getFailureInformationForEPCList);
		// getFailureInformationForEPC
		OperationDesc getFailureInformationForEPCOp = createGetFailureInformationForEPCOp();
		getFailureInformationForEPCList.add(getFailureInformationForEPCOp);

		// Operation Name
		List getVerboseErrorsList = new ArrayList();
		// Unlike the other eight operations, this one's descriptor declares no faults (see
		// createGetVerboseErrorsOp).
		operations.put("getVerboseErrors", getVerboseErrorsList);
		// getVerboseErrors
		OperationDesc getVerboseErrorsOp = createGetVerboseErrorsOp();
		getVerboseErrorsList.add(getVerboseErrorsOp);

		// Operation Name
		List loadDocumentList = new ArrayList();
		// loadDocument is the only operation whose return is a single xsd string.
		operations.put("loadDocument", loadDocumentList);
		// loadDocument
		OperationDesc loadDocumentOp = createLoadDocumentOp();
		loadDocumentList.add(loadDocumentOp);

		// Operation Name
		List resubmitDocumentByEPCList = new ArrayList();
		// The two resubmit operations share their parameter layout and differ only in the name of
		// the third input.
		operations.put("resubmitDocumentByEPC", resubmitDocumentByEPCList);
		// resubmitDocumentByEPC
		OperationDesc resubmitDocumentByEPCOp = createResubmitDocumentByEPCOp();
		resubmitDocumentByEPCList.add(resubmitDocumentByEPCOp);

		// Operation Name
		List resubmitDocumentByIDList = new ArrayList();
		operations.put("resubmitDocumentByID", resubmitDocumentByIDList);
		// resubmitDocumentByID
		OperationDesc resubmitDocumentByIDOp = createResubmitDocumentByIDOp();
		resubmitDocumentByIDList.add(resubmitDocumentByIDOp);

		// Only one port name is registered, so any other portName passed to the lookups yields
		// null.
		operationDescriptions.put("FailedDocumentSOAP", operations);
		// Reassigning the static field to the view leaves this class with no writable reference to
		// the outer map. A put through the field now throws UnsupportedOperationException.
		operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
	}

	/**
	 * Describes deleteDocument. It takes type (DocumentTypeEnum) at position 0 and documentID (xsd
	 * string) at position 1, returns a primitive boolean element named status, and declares
	 * FailedDocumentFault as its only fault. Every create method below follows the same recipe:
	 * input parameters, return descriptor, faults, constructor, options, then wrapped style.
	 */
	private static OperationDesc createDeleteDocumentOp()
	{
		OperationDesc deleteDocumentOp = null;
		// deleteDocument
		ParameterDesc param0 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "type"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DocumentTypeEnum"),
			// Java type
			com.ibm.rfidic.pedigree.doc.failedDocument.ws.DocumentTypeEnum.class,
			false,
			false,
			false,
			false,
			true,
			false);
		// inputPosition is the zero-based argument index. It is kept equal to this descriptor's
		// index in paramList below; here type is 0.
		param0.setOption("inputPosition", "0");
		// partQNameString writes the schema type QName as {namespace}local, the same form that
		// QName.toString produces. partName repeats only the local part.
		param0.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}DocumentTypeEnum");
		param0.setOption("partName", "DocumentTypeEnum");

		// Input parameters in this class all use mode byte 1 and an empty namespace for their
		// element QName. Return descriptors use mode byte 2.
		ParameterDesc param1 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "documentID"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
			// Java type
			java.lang.String.class,
			false,
			false,
			false,
			false,
			true,
			false);
		// documentID sits at index 1, matching its slot as the second element of paramList.
		param1.setOption("inputPosition", "1");
		param1.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		param1.setOption("partName", "string");

		// The array order sets the argument order: index 0 is type and index 1 is documentID, in
		// agreement with the inputPosition options 0 and 1 above.
		ParameterDesc[] paramList = new ParameterDesc[] { param0, param1 };
		// The return maps to Boolean.TYPE, the primitive boolean class, not java.lang.Boolean. The
		// first boolean flag is true here, while every input parameter passes false.
		ParameterDesc returnDesc = new ParameterDesc(
			// QName
			QNameTable.createQName("", "status"),
			// Parameter mode
			(byte)2,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
			// Java type
			java.lang.Boolean.TYPE,
			true,
			false,
			false,
			false,
			true,
			false);
		// Every operation in this class has a single result, and it is always at outputPosition 0.
		returnDesc.setOption("outputPosition", "0");
		returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
		returnDesc.setOption("partName", "boolean");

		// One declared fault. Its type QName, FailedDocumentFault, also appears in typeMappings,
		// mapped to the same class named by the string here.
		FaultDesc[] faults = new FaultDesc[] {
			new FaultDesc(
				// QName
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault") )
		};
		// The name string and the local part of the operation QName are identical, and this holds
		// for all nine operations.
		deleteDocumentOp = new OperationDesc(
			// name
			"deleteDocument",
			// name QName
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "deleteDocument"),
			// paramDesc
			paramList,
			// returnDesc
			returnDesc,
			// faultDescList
			faults,
			null);
		// portTypeQName and ServiceQName both name FailedDocument in the target namespace. The
		// message QNames are the operation name with a Request or Response suffix.
		deleteDocumentOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		deleteDocumentOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "deleteDocumentResponse"));
		deleteDocumentOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		deleteDocumentOp.setOption("buildNum", "cf191132.05");
		deleteDocumentOp.setOption("ResponseNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		deleteDocumentOp.setOption("targetNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		// ResponseLocalPart is kept equal to the local part of outputMessageQName, and
		// ResponseNamespace to targetNamespace.
		deleteDocumentOp.setOption("ResponseLocalPart", "deleteDocumentResponse");
		deleteDocumentOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "deleteDocumentRequest"));
		// Wrapped style, as in document/literal wrapped services: the parameters travel as
		// children of one element named after the operation instead of as separate message parts.
		deleteDocumentOp.setStyle(Style.WRAPPED);
		return deleteDocumentOp;
	}

	/**
	 * Describes getFailedDocumentByEPC. Its inputs type, direction and epc sit at positions 0 to
	 * 2, and it returns a String[] bound to the StringArray schema type under the element name
	 * documentID.
	 */
	private static OperationDesc createGetFailedDocumentByEPCOp()
	{
		OperationDesc getFailedDocumentByEPCOp = null;
		// getFailedDocumentByEPC
		ParameterDesc param0 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "type"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DocumentTypeEnum"),
			// Java type
			com.ibm.rfidic.pedigree.doc.failedDocument.ws.DocumentTypeEnum.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param0.setOption("inputPosition", "0");
		param0.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}DocumentTypeEnum");
		param0.setOption("partName", "DocumentTypeEnum");

		ParameterDesc param1 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "direction"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DirectionEnum"),
			// Java type
			com.ibm.rfidic.pedigree.doc.failedDocument.ws.DirectionEnum.class,
			false,
			false,
			false,
			false,
			true,
			false);
		// direction uses the DirectionEnum schema type and Java class, and both also appear in
		// typeMappings.
		param1.setOption("inputPosition", "1");
		param1.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}DirectionEnum");
		param1.setOption("partName", "DirectionEnum");

		ParameterDesc param2 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "epc"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
			// Java type
			java.lang.String.class,
			false,
			false,
			false,
			false,
			true,
			false);
		// epc is an xsd string at index 2, the last of the three inputs.
		param2.setOption("inputPosition", "2");
		param2.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		param2.setOption("partName", "string");

		// Three inputs in the order type, direction, epc. The inputPosition values 0, 1 and 2
		// above match these indices.
		ParameterDesc[] paramList = new ParameterDesc[] { param0, param1, param2 };
		// The result is a String[]. StringArray is its schema type, and the typeMappings entry for
		// StringArray also maps to String[], so the descriptor and the type table agree.
		ParameterDesc returnDesc = new ParameterDesc(
			// QName
			QNameTable.createQName("", "documentID"),
			// Parameter mode
			(byte)2,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "StringArray"),
			// Java type
			java.lang.String[].class,
			true,
			false,
			false,
			false,
			true,
			false);
		returnDesc.setOption("outputPosition", "0");
		returnDesc.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}StringArray");
		returnDesc.setOption("partName", "StringArray");

		FaultDesc[] faults = new FaultDesc[] {
			new FaultDesc(
				// QName
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault") )
		};
		getFailedDocumentByEPCOp = new OperationDesc(
			// name
			"getFailedDocumentByEPC",
			// name QName
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailedDocumentByEPC"),
			// paramDesc
			paramList,
			// returnDesc
			returnDesc,
			// faultDescList
			faults,
			null);
		// Port type, service and message options follow the same naming rule as deleteDocument,
		// with this operation's name in place.
		getFailedDocumentByEPCOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getFailedDocumentByEPCOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailedDocumentByEPCResponse"));
		getFailedDocumentByEPCOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getFailedDocumentByEPCOp.setOption("buildNum", "cf191132.05");
		getFailedDocumentByEPCOp.setOption("ResponseNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getFailedDocumentByEPCOp.setOption("targetNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getFailedDocumentByEPCOp.setOption("ResponseLocalPart", "getFailedDocumentByEPCResponse");
		getFailedDocumentByEPCOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailedDocumentByEPCRequest"));
		getFailedDocumentByEPCOp.setStyle(Style.WRAPPED);
		return getFailedDocumentByEPCOp;
	}

	/**
	 * Describes getFailedDocuments. It takes a single FailedDocumentsInput value named input and
	 * returns a String[] element named documentID, with the same one fault as most operations.
	 */
	private static OperationDesc createGetFailedDocumentsOp()
	{
		OperationDesc getFailedDocumentsOp = null;
		// getFailedDocuments
		ParameterDesc param0 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "input"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentsInput"),
			// Java type
			com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentsInput.class,
			false,
			false,
			false,
			false,
			true,
			false);
		// With a single input, its position is 0 and paramList has one entry.
		param0.setOption("inputPosition", "0");
		param0.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}FailedDocumentsInput");
		param0.setOption("partName", "FailedDocumentsInput");

		// One-element list, so the wrapped request carries just the input element.
		ParameterDesc[] paramList = new ParameterDesc[] { param0 };
		ParameterDesc returnDesc = new ParameterDesc(
			// QName
			QNameTable.createQName("", "documentID"),
			// Parameter mode
			(byte)2,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "StringArray"),
			// Java type
			java.lang.String[].class,
			true,
			false,
			false,
			false,
			true,
			false);
		returnDesc.setOption("outputPosition", "0");
		returnDesc.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}StringArray");
		returnDesc.setOption("partName", "StringArray");

		FaultDesc[] faults = new FaultDesc[] {
			new FaultDesc(
				// QName
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault") )
		};
		getFailedDocumentsOp = new OperationDesc(
			// name
			"getFailedDocuments",
			// name QName
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailedDocuments"),
			// paramDesc
			paramList,
			// returnDesc
			returnDesc,
			// faultDescList
			faults,
			null);
		getFailedDocumentsOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getFailedDocumentsOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailedDocumentsResponse"));
		getFailedDocumentsOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getFailedDocumentsOp.setOption("buildNum", "cf191132.05");
		getFailedDocumentsOp.setOption("ResponseNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getFailedDocumentsOp.setOption("targetNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getFailedDocumentsOp.setOption("ResponseLocalPart", "getFailedDocumentsResponse");
		getFailedDocumentsOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailedDocumentsRequest"));
		getFailedDocumentsOp.setStyle(Style.WRAPPED);
		return getFailedDocumentsOp;
	}

	/**
	 * Describes getFailureInformationForDocument. It takes documentID (xsd string) and returns a
	 * ValidationFailureType element from the DocFailures namespace rather than the service's own
	 * namespace. That result reaches Java as a SOAPElement, not as a bound class.
	 */
	private static OperationDesc createGetFailureInformationForDocumentOp()
	{
		OperationDesc getFailureInformationForDocumentOp = null;
		// getFailureInformationForDocument
		ParameterDesc param0 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "documentID"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
			// Java type
			java.lang.String.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param0.setOption("inputPosition", "0");
		param0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		param0.setOption("partName", "string");

		ParameterDesc[] paramList = new ParameterDesc[] { param0 };
		ParameterDesc returnDesc = new ParameterDesc(
			// QName
			QNameTable.createQName("", "failure"),
			// Parameter mode
			(byte)2,
			QNameTable.createQName("http://www.ibm.com/epedigree/DocFailures", "ValidationFailureType"),
			// Java type
			javax.xml.soap.SOAPElement.class,
			true,
			false,
			false,
			false,
			true,
			false);
		// The part QName here is in the DocFailures namespace, unlike the other return types in
		// this class.
		returnDesc.setOption("outputPosition", "0");
		returnDesc.setOption("partQNameString", "{http://www.ibm.com/epedigree/DocFailures}ValidationFailureType");
		returnDesc.setOption("partName", "ValidationFailureType");

		FaultDesc[] faults = new FaultDesc[] {
			new FaultDesc(
				// QName
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault") )
		};
		// The request and response message names below come from this operation name with the
		// usual suffixes.
		getFailureInformationForDocumentOp = new OperationDesc(
			// name
			"getFailureInformationForDocument",
			// name QName
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailureInformationForDocument"),
			// paramDesc
			paramList,
			// returnDesc
			returnDesc,
			// faultDescList
			faults,
			null);
		getFailureInformationForDocumentOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getFailureInformationForDocumentOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailureInformationForDocumentResponse"));
		getFailureInformationForDocumentOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getFailureInformationForDocumentOp.setOption("buildNum", "cf191132.05");
		getFailureInformationForDocumentOp.setOption("ResponseNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getFailureInformationForDocumentOp.setOption("targetNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getFailureInformationForDocumentOp.setOption("ResponseLocalPart", "getFailureInformationForDocumentResponse");
		getFailureInformationForDocumentOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailureInformationForDocumentRequest"));
		getFailureInformationForDocumentOp.setStyle(Style.WRAPPED);
		return getFailureInformationForDocumentOp;
	}

	/**
	 * Same shape as the document variant, except that the input is epc and the result element is
	 * named out instead of failure.
	 */
	private static OperationDesc createGetFailureInformationForEPCOp()
	{
		OperationDesc getFailureInformationForEPCOp = null;
		// getFailureInformationForEPC
		ParameterDesc param0 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "epc"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
			// Java type
			java.lang.String.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param0.setOption("inputPosition", "0");
		param0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		param0.setOption("partName", "string");

		ParameterDesc[] paramList = new ParameterDesc[] { param0 };
		ParameterDesc returnDesc = new ParameterDesc(
			// QName
			QNameTable.createQName("", "out"),
			// Parameter mode
			(byte)2,
			QNameTable.createQName("http://www.ibm.com/epedigree/DocFailures", "ValidationFailureType"),
			// Java type
			javax.xml.soap.SOAPElement.class,
			true,
			false,
			false,
			false,
			true,
			false);
		// Same ValidationFailureType part as getFailureInformationForDocument, so both operations
		// produce the same Java type, SOAPElement.
		returnDesc.setOption("outputPosition", "0");
		returnDesc.setOption("partQNameString", "{http://www.ibm.com/epedigree/DocFailures}ValidationFailureType");
		returnDesc.setOption("partName", "ValidationFailureType");

		FaultDesc[] faults = new FaultDesc[] {
			new FaultDesc(
				// QName
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault") )
		};
		getFailureInformationForEPCOp = new OperationDesc(
			// name
			"getFailureInformationForEPC",
			// name QName
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailureInformationForEPC"),
			// paramDesc
			paramList,
			// returnDesc
			returnDesc,
			// faultDescList
			faults,
			null);
		getFailureInformationForEPCOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getFailureInformationForEPCOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailureInformationForEPCResponse"));
		getFailureInformationForEPCOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getFailureInformationForEPCOp.setOption("buildNum", "cf191132.05");
		getFailureInformationForEPCOp.setOption("ResponseNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getFailureInformationForEPCOp.setOption("targetNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getFailureInformationForEPCOp.setOption("ResponseLocalPart", "getFailureInformationForEPCResponse");
		getFailureInformationForEPCOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getFailureInformationForEPCRequest"));
		getFailureInformationForEPCOp.setStyle(Style.WRAPPED);
		return getFailureInformationForEPCOp;
	}

	/**
	 * Describes getVerboseErrors. It takes errorCode as a primitive long (Long.TYPE, xsd long) and
	 * returns a String[] element named verboseErrors.
	 */
	private static OperationDesc createGetVerboseErrorsOp()
	{
		OperationDesc getVerboseErrorsOp = null;
		// getVerboseErrors
		ParameterDesc param0 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "errorCode"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),
			// Java type
			java.lang.Long.TYPE,
			false,
			false,
			false,
			false,
			true,
			false);
		// The part name is the bare local part long, following the same rule as the xsd string
		// parameters elsewhere.
		param0.setOption("inputPosition", "0");
		param0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
		param0.setOption("partName", "long");

		ParameterDesc[] paramList = new ParameterDesc[] { param0 };
		ParameterDesc returnDesc = new ParameterDesc(
			// QName
			QNameTable.createQName("", "verboseErrors"),
			// Parameter mode
			(byte)2,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "StringArray"),
			// Java type
			java.lang.String[].class,
			true,
			false,
			false,
			false,
			true,
			false);
		returnDesc.setOption("outputPosition", "0");
		returnDesc.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}StringArray");
		returnDesc.setOption("partName", "StringArray");

		// Empty fault array: this operation declares no service fault, unlike the other eight.
		FaultDesc[] faults = new FaultDesc[] {  };
		getVerboseErrorsOp = new OperationDesc(
			// name
			"getVerboseErrors",
			// name QName
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getVerboseErrors"),
			// paramDesc
			paramList,
			// returnDesc
			returnDesc,
			// faultDescList
			faults,
			null);
		getVerboseErrorsOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getVerboseErrorsOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getVerboseErrorsResponse"));
		getVerboseErrorsOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		getVerboseErrorsOp.setOption("buildNum", "cf191132.05");
		getVerboseErrorsOp.setOption("ResponseNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getVerboseErrorsOp.setOption("targetNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		getVerboseErrorsOp.setOption("ResponseLocalPart", "getVerboseErrorsResponse");
		getVerboseErrorsOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "getVerboseErrorsRequest"));
		getVerboseErrorsOp.setStyle(Style.WRAPPED);
		return getVerboseErrorsOp;
	}

	/**
	 * Describes loadDocument. documentID goes in and a document element comes out, both typed as
	 * xsd string and java.lang.String.
	 */
	private static OperationDesc createLoadDocumentOp()
	{
		OperationDesc loadDocumentOp = null;
		// loadDocument
		ParameterDesc param0 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "documentID"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
			// Java type
			java.lang.String.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param0.setOption("inputPosition", "0");
		param0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		param0.setOption("partName", "string");

		ParameterDesc[] paramList = new ParameterDesc[] { param0 };
		ParameterDesc returnDesc = new ParameterDesc(
			// QName
			QNameTable.createQName("", "document"),
			// Parameter mode
			(byte)2,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
			// Java type
			java.lang.String.class,
			true,
			false,
			false,
			false,
			true,
			false);
		// The return uses the xsd string part, the same part as the input, but under a different
		// element name, document.
		returnDesc.setOption("outputPosition", "0");
		returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		returnDesc.setOption("partName", "string");

		FaultDesc[] faults = new FaultDesc[] {
			new FaultDesc(
				// QName
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault") )
		};
		loadDocumentOp = new OperationDesc(
			// name
			"loadDocument",
			// name QName
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "loadDocument"),
			// paramDesc
			paramList,
			// returnDesc
			returnDesc,
			// faultDescList
			faults,
			null);
		loadDocumentOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		loadDocumentOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "loadDocumentResponse"));
		loadDocumentOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		loadDocumentOp.setOption("buildNum", "cf191132.05");
		loadDocumentOp.setOption("ResponseNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		loadDocumentOp.setOption("targetNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		loadDocumentOp.setOption("ResponseLocalPart", "loadDocumentResponse");
		loadDocumentOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "loadDocumentRequest"));
		loadDocumentOp.setStyle(Style.WRAPPED);
		return loadDocumentOp;
	}

	/**
	 * Describes resubmitDocumentByEPC. It takes type, direction and epc and returns a primitive
	 * boolean named status. It differs from resubmitDocumentByID only in the third input's element
	 * name and in the operation and message names.
	 */
	private static OperationDesc createResubmitDocumentByEPCOp()
	{
		OperationDesc resubmitDocumentByEPCOp = null;
		// resubmitDocumentByEPC
		ParameterDesc param0 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "type"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DocumentTypeEnum"),
			// Java type
			com.ibm.rfidic.pedigree.doc.failedDocument.ws.DocumentTypeEnum.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param0.setOption("inputPosition", "0");
		param0.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}DocumentTypeEnum");
		param0.setOption("partName", "DocumentTypeEnum");

		ParameterDesc param1 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "direction"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DirectionEnum"),
			// Java type
			com.ibm.rfidic.pedigree.doc.failedDocument.ws.DirectionEnum.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param1.setOption("inputPosition", "1");
		param1.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}DirectionEnum");
		param1.setOption("partName", "DirectionEnum");

		ParameterDesc param2 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "epc"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
			// Java type
			java.lang.String.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param2.setOption("inputPosition", "2");
		param2.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		param2.setOption("partName", "string");

		// Argument order: type at 0, direction at 1, epc at 2.
		ParameterDesc[] paramList = new ParameterDesc[] { param0, param1, param2 };
		ParameterDesc returnDesc = new ParameterDesc(
			// QName
			QNameTable.createQName("", "status"),
			// Parameter mode
			(byte)2,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
			// Java type
			java.lang.Boolean.TYPE,
			true,
			false,
			false,
			false,
			true,
			false);
		returnDesc.setOption("outputPosition", "0");
		returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
		returnDesc.setOption("partName", "boolean");

		FaultDesc[] faults = new FaultDesc[] {
			new FaultDesc(
				// QName
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault") )
		};
		resubmitDocumentByEPCOp = new OperationDesc(
			// name
			"resubmitDocumentByEPC",
			// name QName
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "resubmitDocumentByEPC"),
			// paramDesc
			paramList,
			// returnDesc
			returnDesc,
			// faultDescList
			faults,
			null);
		resubmitDocumentByEPCOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		resubmitDocumentByEPCOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "resubmitDocumentByEPCResponse"));
		resubmitDocumentByEPCOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		resubmitDocumentByEPCOp.setOption("buildNum", "cf191132.05");
		resubmitDocumentByEPCOp.setOption("ResponseNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		resubmitDocumentByEPCOp.setOption("targetNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		resubmitDocumentByEPCOp.setOption("ResponseLocalPart", "resubmitDocumentByEPCResponse");
		resubmitDocumentByEPCOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "resubmitDocumentByEPCRequest"));
		resubmitDocumentByEPCOp.setStyle(Style.WRAPPED);
		return resubmitDocumentByEPCOp;
	}

	/**
	 * Describes resubmitDocumentByID, the same three-input layout with a boolean status result,
	 * keyed by documentID instead of epc.
	 */
	private static OperationDesc createResubmitDocumentByIDOp()
	{
		OperationDesc resubmitDocumentByIDOp = null;
		// resubmitDocumentByID
		ParameterDesc param0 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "type"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DocumentTypeEnum"),
			// Java type
			com.ibm.rfidic.pedigree.doc.failedDocument.ws.DocumentTypeEnum.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param0.setOption("inputPosition", "0");
		param0.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}DocumentTypeEnum");
		param0.setOption("partName", "DocumentTypeEnum");

		ParameterDesc param1 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "direction"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DirectionEnum"),
			// Java type
			com.ibm.rfidic.pedigree.doc.failedDocument.ws.DirectionEnum.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param1.setOption("inputPosition", "1");
		param1.setOption("partQNameString", "{http://www.ibm.com/pedigree/FailedDocument/}DirectionEnum");
		param1.setOption("partName", "DirectionEnum");

		// The third input is documentID where the EPC variant has epc; both are xsd string and
		// java.lang.String.
		ParameterDesc param2 = new ParameterDesc(
			// QName
			QNameTable.createQName("", "documentID"),
			// Parameter mode
			(byte)1,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
			// Java type
			java.lang.String.class,
			false,
			false,
			false,
			false,
			true,
			false);
		param2.setOption("inputPosition", "2");
		param2.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		param2.setOption("partName", "string");

		// Index 2 holds documentID, matching inputPosition 2 above.
		ParameterDesc[] paramList = new ParameterDesc[] { param0, param1, param2 };
		ParameterDesc returnDesc = new ParameterDesc(
			// QName
			QNameTable.createQName("", "status"),
			// Parameter mode
			(byte)2,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
			// Java type
			java.lang.Boolean.TYPE,
			true,
			false,
			false,
			false,
			true,
			false);
		returnDesc.setOption("outputPosition", "0");
		returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
		returnDesc.setOption("partName", "boolean");

		FaultDesc[] faults = new FaultDesc[] {
			new FaultDesc(
				// QName
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "failedDocumentFault"),
				"com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault",
				QNameTable.createQName("", "failedDocumentFault"),
				QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault") )
		};
		resubmitDocumentByIDOp = new OperationDesc(
			// name
			"resubmitDocumentByID",
			// name QName
			QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "resubmitDocumentByID"),
			// paramDesc
			paramList,
			// returnDesc
			returnDesc,
			// faultDescList
			faults,
			null);
		resubmitDocumentByIDOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		resubmitDocumentByIDOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "resubmitDocumentByIDResponse"));
		resubmitDocumentByIDOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocument"));
		resubmitDocumentByIDOp.setOption("buildNum", "cf191132.05");
		resubmitDocumentByIDOp.setOption("ResponseNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		resubmitDocumentByIDOp.setOption("targetNamespace", "http://www.ibm.com/pedigree/FailedDocument/");
		resubmitDocumentByIDOp.setOption("ResponseLocalPart", "resubmitDocumentByIDResponse");
		resubmitDocumentByIDOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "resubmitDocumentByIDRequest"));
		resubmitDocumentByIDOp.setStyle(Style.WRAPPED);
		return resubmitDocumentByIDOp;
	}

	/**
	 * Registers every schema type used by the descriptors above that lies outside the XML Schema
	 * namespace, each with its Java class. The xsd types string, long and boolean are not listed
	 * here.
	 */
	private static void initTypeMappings()
	{
		typeMappings = new HashMap();
		typeMappings.put(QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentsInput"), com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentsInput.class);
		// StringArray maps to a plain String[], the same class the three array-returning
		// operations declare.
		typeMappings.put(QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "StringArray"), java.lang.String[].class);
		typeMappings.put(QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DocumentTypeEnum"), com.ibm.rfidic.pedigree.doc.failedDocument.ws.DocumentTypeEnum.class);
		typeMappings.put(QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "DirectionEnum"), com.ibm.rfidic.pedigree.doc.failedDocument.ws.DirectionEnum.class);
		// ValidationFailureType, from the DocFailures namespace, maps to SOAPElement, so its
		// content reaches Java as an untyped XML element.
		typeMappings.put(QNameTable.createQName("http://www.ibm.com/epedigree/DocFailures", "ValidationFailureType"), javax.xml.soap.SOAPElement.class);
		// The fault type listed here matches the class name string given in each FaultDesc.
		typeMappings.put(QNameTable.createQName("http://www.ibm.com/pedigree/FailedDocument/", "FailedDocumentFault"), com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocumentFault.class);

		// Lookups by QName use QName.equals, which compares the namespace URI and the local part
		// and ignores any prefix.
		typeMappings = Collections.unmodifiableMap(typeMappings);
	}

	/**
	 * Returns the shared unmodifiable view itself, not a copy, so every call and every instance
	 * gets the same six entries.
	 */
	public Map getTypeMappings()
	{
		return typeMappings;
	}

	/**
	 * Returns null for any QName outside the six registered, including xsd types such as string.
	 * For example, DirectionEnum in the service's target namespace gives DirectionEnum.class,
	 * while DirectionEnum in any other namespace gives null.
	 */
	public Class getJavaType(QName xmlName)
	{
		return (Class)typeMappings.get(xmlName);
	}

	/**
	 * Returns the operation-name map built in initOperationDescriptions, or null unless portName
	 * is exactly FailedDocumentSOAP.
	 */
	public Map getOperationDescriptions(String portName)
	{
		return (Map)operationDescriptions.get(portName);
	}

	/**
	 * Looks up the port first, then the operation, and either miss gives null, so a caller cannot
	 * tell an unknown port from an unknown operation. For example, (FailedDocumentSOAP,
	 * loadDocument) gives a one-element list, but (FailedDocumentSOAP, LoadDocument) gives null
	 * because the keys are case-sensitive.
	 */
	public List getOperationDescriptions(String portName, String operationName)
	{
		Map map = (Map)operationDescriptions.get(portName);
		// Needed because an unknown port leaves map null, and calling get on it would throw
		// NullPointerException.
		if (map != null)
			return (List)map.get(operationName);
		else
			return null;
	}
}
