// Stand-in for the host's SOAP engine (not served, not rebuilt): the generated description of a
// service's operations and type mappings.
package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public interface ServiceInformation {
    Map getOperationDescriptions(String portName);

    List getOperationDescriptions(String portName, String operationName);

    Map getTypeMappings();

    Class getJavaType(QName xmlType);
}
