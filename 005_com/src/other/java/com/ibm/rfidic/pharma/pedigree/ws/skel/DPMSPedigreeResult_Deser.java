/*
 * Rebuilds a DPMSPedigreeResult during SOAP deserialization. createValue makes the empty bean, and
 * tryElementSetFromObject fills its envelopeHolder. Only that element is mapped: the text,
 * attribute and list callbacks all return false.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class DPMSPedigreeResult_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public DPMSPedigreeResult_Deser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }


    public void createValue() {
        value = new DPMSPedigreeResult();
    }
    protected boolean tryElementSetFromString(QName qName, String value) { return false; }
    protected boolean tryAttributeSetFromString(QName qName, String value) { return false; }
    protected boolean tryElementSetFromObject(QName qName, Object value) {
        // Compared by identity, so this matches only when the engine passes the same QName
        // instance as ENVELOPE_HOLDER_QNAME.
        if (qName == ENVELOPE_HOLDER_QNAME) {
            // A List is copied into a new SOAPElement array of the same size; any other value is
            // cast to SOAPElement[] and stored directly.
            if (value instanceof List) {
                SOAPElement[] temp = new SOAPElement[((List)value).size()];
                ((List)value).toArray(temp);
                ((DPMSPedigreeResult)this.value).setEnvelopeHolder(temp);
            } else {
                ((DPMSPedigreeResult)this.value).setEnvelopeHolder((SOAPElement[])value);
            }
            return true;
        } // endIf
        return false;
    }
    protected boolean tryElementSetFromList(QName qName, List list) { return false; }
    // qnames for Envelope Holder
    private static final QName ENVELOPE_HOLDER_QNAME = QNameTable.createQName("","envelopeHolder");
}
