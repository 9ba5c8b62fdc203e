/*
 * Fills a ResourceType bean one XML element at a time: each element's text arrives with its QName,
 * is matched against the constants of ResourceType_Ser and is parsed into the matching setter.
 * Attributes, object values and lists are refused here, so only simple text children are read.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads the shared ResourceType fields; the SGTIN and SSCC deserializers create their own bean and
 * hand the other elements on to this one.
 */
public class ResourceType_Deser extends BeanDeserializer {

    public ResourceType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Returns true once a known element is stored and false for any other QName, leaving that
     * element to the caller; the match uses ==, so it hits only when the incoming QName is the
     * very object held in ResourceType_Ser.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        ResourceType bean = (ResourceType) value;
        if (qName == ResourceType_Ser.encodingFormatQName) {
            bean.setEncodingFormat(strValue);
        } else if (qName == ResourceType_Ser.blockSizeQName) {
            bean.setBlockSize(SimpleDeserializer.parselong(strValue));
        } else if (qName == ResourceType_Ser.thresholdQName) {
            bean.setThreshold(SimpleDeserializer.parseint(strValue));
        } else if (qName == ResourceType_Ser.randomizationFactorQName) {
            bean.setRandomizationFactor(SimpleDeserializer.parseint(strValue));
        } else if (qName == ResourceType_Ser.randomSpaceQName) {
            // Set only when its element appears, so a request without randomSpace keeps null; the
            // text "16" becomes Integer 16.
            bean.setRandomSpace(new Integer(SimpleDeserializer.parseint(strValue)));
        } else if (qName == ResourceType_Ser.allocationStrategyQName) {
            bean.setAllocationStrategy(strValue);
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
