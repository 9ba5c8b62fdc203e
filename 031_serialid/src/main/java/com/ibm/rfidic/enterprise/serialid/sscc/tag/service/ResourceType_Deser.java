/*
 * Fills a ResourceType bean from XML: createValue makes an empty bean, then each child is offered
 * to the try methods, which return true when they consumed it. Only the three text children
 * companyPrefix, extensionDigit and filterValue in the SSCCType namespace are stored; attributes,
 * list values and non-null object values are refused by returning false.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ResourceType_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ResourceType_Deser(
           Class javaType, QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create an instance of our handler for our XML type
     */
    public void createValue() { value = new ResourceType(); }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // QNames are compared with ==, that is by reference, so a child matches only when it is
        // the same QName object held in these fields; a child with any other name falls through to
        // false.
        if ( qName == companyPrefixQName ) {
            ((ResourceType) value).setCompanyPrefix(strValue);
            return true;
        }
        if ( qName == extensionDigitQName ) {
            ((ResourceType) value).setExtensionDigit(strValue);
            return true;
        }
        if ( qName == filterValueQName ) {
            ((ResourceType) value).setFilterValue(strValue);
            return true;
        }
            return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
            return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is reported as handled without calling a setter, so the property keeps its
        // null default.
        if (objValue == null) {
                return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName filterValueQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","filterValue");
    private static final QName companyPrefixQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","companyPrefix");
    private static final QName extensionDigitQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","extensionDigit");
}
