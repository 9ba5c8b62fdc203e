/*
 * Fills an SSCCRequestType bean from XML, handling the resource child itself and leaving string,
 * attribute and list values, and any other object child, to the parent RequestType_Deser.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.RequestType_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SSCCRequestType_Deser extends RequestType_Deser {
    /**
     * Constructor
     */
    public SSCCRequestType_Deser(
           Class javaType, QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create an instance of our handler for our XML type
     */
    public void createValue() { value = new SSCCRequestType(); }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled before the name is checked, so a nil resource leaves the
        // bean's resource unset.
        if (objValue == null) {
                return true;
        }
        // The object is cast to ResourceType, so a child deserialized as another type raises
        // ClassCastException; the QName test is by reference, as in ResourceType_Deser.
        if ( qName == resourceQName ) {
            ((SSCCRequestType) value).setResource((ResourceType) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName resourceQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","resource");
}
