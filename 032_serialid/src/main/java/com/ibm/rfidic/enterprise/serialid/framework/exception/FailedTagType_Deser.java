/*
 * Deserializes XML into a FailedTagType bean. createValue makes the empty bean, and
 * tryElementSetFromString fills it from element text by matching the element's QName against three
 * constants to set tag, reasonCode or description. Each try method reports through its boolean
 * whether it accepted the element.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class FailedTagType_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public FailedTagType_Deser(
            Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }


    /**
     * Create the object which the deserializer will fill in.
     */
    public void createValue() {
        value = new FailedTagType();
    }


    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {
        // QNames are compared by reference, not equals, so a match needs the very instance held in
        // the constants below.
        if (qname == QName_12_171) {
          ((FailedTagType) value).setTag( strValue);
          return true;
        }
        if (qname == QName_12_172) {
          ((FailedTagType) value).setReasonCode( strValue);
          return true;
        }
        if (qname == QName_12_120) {
          ((FailedTagType) value).setDescription( strValue);
          return true;
        }

        // Any other element name is left unset here.
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {
        return false;
    }
    /**
     * Only a null value is accepted, and it sets nothing; any non-null object is refused.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object objValue) {
        if (objValue != null)
            return false;
        return true;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, List listValue) {
        return false;
    }

    static final private javax.xml.namespace.QName QName_12_120 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "description");
    static final private javax.xml.namespace.QName QName_12_171 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "tag");
    static final private javax.xml.namespace.QName QName_12_172 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "reasonCode");
}
