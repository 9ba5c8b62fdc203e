/*
 * Rebuilds a PartnerIdentification from an element with text content and an Authority attribute.
 * createValue makes the empty bean first. The engine then routes the text to
 * tryElementSetFromString under the _value name and the attribute to tryAttributeSetFromString.
 * Each method returns true only when it stored the value.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartnerIdentification_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer
{
    /** Field valueName */
    private static final QName valueName =
        QNameTable.createQName("", "_value");

    /** Field stringType */
    private static final QName stringType =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                               "string");

    /** Field authorityName */
    private static final QName authorityName =
        QNameTable.createQName("", "Authority");

    public PartnerIdentification_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) { 
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new PartnerIdentification();
    }

    protected boolean tryElementSetFromString(QName qName, String value) {
        boolean tried = false;
        
        // Text content is matched under the unqualified _value name, the same name
        // PartnerIdentification_Helper gives that field, and is stored as the raw string.
        if (qName == valueName) {
            ((PartnerIdentification) this.value).set_value(value);      
            tried = true;
        }

        return tried;
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String value) {
        boolean tried = false;
        
        // The Authority attribute is unqualified and is stored without conversion.
        if (qName == authorityName) {
            ((PartnerIdentification) this.value).setAuthority(value);      
            tried = true;
        }

        return tried;
    }

    /**
     * This simple-content type has no object or list children, so both remaining hooks always
     * return false.
     */
    protected boolean tryElementSetFromObject(QName qName, Object value) {
        boolean tried = false;
        
        return tried;
    }
    
    protected boolean tryElementSetFromList(QName qName, List value) {
        boolean tried = false;
        
        return tried;
    }

}
