/*
 * Rebuilds a BusinessService from XML. createValue makes the empty bean that the callbacks cast
 * and fill, so it must run first. The businessServiceName child arrives as text and is stored
 * unchanged. serviceTransaction arrives as an already-built ServiceTransaction object. Names are
 * matched by identity with the constants at the end, and attributes and lists are never stored.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class generated for type :
 * http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader:BusinessService
 */
public class BusinessService_Deser extends BeanDeserializer {

    public BusinessService_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new BusinessService();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == businessServiceNameQName) {
            ((BusinessService) value).setBusinessServiceName(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object child is reported as handled and leaves the bean's field as it was.
        if (objValue == null) {
            return true;
        }
        // The cast throws ClassCastException if the object under this name is not a
        // ServiceTransaction.
        if (qName == serviceTransactionQName) {
            ((BusinessService) value).setServiceTransaction((ServiceTransaction) objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName businessServiceNameQName = QNameTable.createQName("", "businessServiceName");
    private static final QName serviceTransactionQName = QNameTable.createQName("", "serviceTransaction");
}
