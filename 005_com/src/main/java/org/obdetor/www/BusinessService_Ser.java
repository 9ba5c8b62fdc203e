/*
 * Writes a BusinessService as one element with two unqualified children: businessServiceName typed
 * xsd:string, then serviceTransaction typed ServiceTransaction in the
 * StandardBusinessDocumentHeader namespace. serialize opens the element with the caller's
 * attributes unchanged, addElements writes the children through serializeChild, and endElement
 * closes the element. The child names are the same ones BusinessService_Deser matches.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class generated for type :
 * http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader:BusinessService
 */
public class BusinessService_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    public BusinessService_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    /**
     * Children are written in call order, so swapping these lines swaps their order in the output.
     * A null getter result is still handed to serializeChild.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The cast throws ClassCastException for any value that is not a BusinessService.
        BusinessService bean = (BusinessService) value;
        serializeChild(businessServiceNameQName, null, bean.getBusinessServiceName(), businessServiceNameTypeQName, true, null, context);
        serializeChild(serviceTransactionQName, null, bean.getServiceTransaction(), serviceTransactionTypeQName, true, null, context);
    }

    private static final QName businessServiceNameQName = QNameTable.createQName("", "businessServiceName");
    private static final QName businessServiceNameTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName serviceTransactionQName = QNameTable.createQName("", "serviceTransaction");
    private static final QName serviceTransactionTypeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction");
}
