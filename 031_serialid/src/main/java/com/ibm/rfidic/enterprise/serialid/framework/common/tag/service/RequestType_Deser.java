/*
 * Fills a RequestType bean from its XML children: each element's text is matched by QName against
 * the constants of RequestType_Ser and parsed into the matching setter. Attributes, object values
 * and lists are refused by returning false.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common.tag.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads the shared RequestType fields; the SGTIN and SSCC deserializers create their own bean and
 * read the resource themselves.
 */
public class RequestType_Deser extends BeanDeserializer {

    public RequestType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * A true result means the element was stored; false, for any QName not listed, leaves it
     * unhandled here. The == test matches only the very instances held in RequestType_Ser.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        RequestType bean = (RequestType) value;
        if (qName == RequestType_Ser.requestSourceQName) {
            bean.setRequestSource(strValue);
        } else if (qName == RequestType_Ser.encodingFormatQName) {
            bean.setEncodingFormat(strValue);
        } else if (qName == RequestType_Ser.quantityQName) {
            bean.setQuantity(SimpleDeserializer.parselong(strValue));
        } else if (qName == RequestType_Ser.isRandomQName) {
            // Both flags go through parseboolean; a flag whose element never arrives keeps false.
            bean.setIsRandom(SimpleDeserializer.parseboolean(strValue));
        } else if (qName == RequestType_Ser.isAlphaNumericQName) {
            bean.setIsAlphaNumeric(SimpleDeserializer.parseboolean(strValue));
        } else {
            return false;
        }
        return true;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }
}
