/*
 * Rebuilds a Partner bean from its Identifier child and any number of ContactInformation children.
 * createValue makes the empty Partner first. The engine then passes the Identifier, already built
 * as an object, to tryElementSetFromObject, and the repeated ContactInformation children as a
 * collected list to tryElementSetFromList. Each hook returns true only for the name it stores.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Partner_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    /** Field identifierName */
    private static final QName identifierName =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "Identifier");

    /** Field contactInformationName */
    private static final QName contactInformationName =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "ContactInformation");

    public Partner_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) { 
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new Partner();
    }

    /**
     * Partner has no text-valued children or attributes, so both string hooks always return false.
     */
    protected boolean tryElementSetFromString(QName qName, String value) {
        boolean tried = false;
        
        return tried;
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String value) {
        boolean tried = false;
        
        return tried;
    }

    protected boolean tryElementSetFromObject(QName qName, Object value) {
        boolean tried = false;
        
        if (qName == identifierName) {
            ((Partner) this.value).setIdentifier((PartnerIdentification)value);     
            tried = true;
        }

        return tried;
    }
    
    protected boolean tryElementSetFromList(QName qName, List value) {
        boolean tried = false;
        
        if (qName == contactInformationName) {
            // The list is copied into a ContactInformation array of the same size, so an empty
            // list gives a zero-length array.
            ContactInformation[] toArr = new ContactInformation[value.size()];
            value.toArray(toArr);
            ((Partner) this.value).setContactInformation(toArr);      
            tried = true;
        }

        return tried;
    }

}
