/*
 * Fills a RequestResourceType from XML text. createValue makes an empty bean, and each simple
 * child element's text is routed by name to its setter: encodingFormat and companyPrefix are
 * stored as given, and extensionDigit is parsed to an int. Attribute, list and non-null object
 * children are all declined by returning false.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class RequestResourceType_Deser extends BeanDeserializer {
    private static final QName EXTENSION_DIGIT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","extensionDigit");
    private static final QName ENCODING_FORMAT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","encodingFormat");
    private static final QName COMPANY_PREFIX_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","companyPrefix");
   
   /* Constructor */
    public RequestResourceType_Deser(
           java.lang.Class javaType,
		   QName xmlType,
		   TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new RequestResourceType();
    }

    protected boolean tryElementSetFromString(QName qName, java.lang.String strValue) {
        // Names are matched by reference against the constants. A name not listed here falls
        // through to false and leaves the bean untouched.
        if (qName==ENCODING_FORMAT_QNAME) {
            ((RequestResourceType) value).setEncodingFormat
                (strValue);
            return true;
        }
        
        else if(qName==COMPANY_PREFIX_QNAME) {
            ((RequestResourceType) value).setCompanyPrefix
                (strValue);
            return true;
        }
        
        else if(qName==EXTENSION_DIGIT_QNAME) {
            ((RequestResourceType) value).setExtensionDigit
            	(SimpleDeserializer.parseint((strValue)));
               return true;       
        }
        else 
        {
            return false;
        }
    }

    /**
     * Every attribute is declined, so the bean is filled from child elements only.
     */
    protected boolean tryAttributeSetFromString(QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, java.lang.Object objValue) {
        // A null object counts as handled, so nothing is set for it.
        if (objValue == null) {
            return true;
        }
       return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
       return false;
    }
}
