/*
 * Builds a PedigreeEnvelopeResult for the BeanDeserializer base: createValue makes the empty
 * target, then tryElementSetFromObject sends each finished child to the setter matching its
 * element name. A child may arrive as a List or as an array of the field's type. The string,
 * attribute and list hooks set nothing.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

/**
 * Fills a PedigreeEnvelopeResult from XML: its envelope and success children.
 */
public class PedigreeEnvelopeResult_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public PedigreeEnvelopeResult_Deser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }


    public void createValue() {
        // Must run before tryElementSetFromObject, whose setters cast this.value to
        // PedigreeEnvelopeResult.
        value = new PedigreeEnvelopeResult();
    }
    protected boolean tryElementSetFromString(QName qName, String value) { return false; }
    protected boolean tryAttributeSetFromString(QName qName, String value) { return false; }
    protected boolean tryElementSetFromObject(QName qName, Object value) {
        // Identity comparison relies on QNameTable returning shared QName instances.
        if (qName == ENVELOPE_QNAME) {
            if (value instanceof List) {
                // The array is sized from the List, so three envelope elements give a length-3
                // SOAPElement array, and an empty List gives an empty one.
                SOAPElement[] temp = new SOAPElement[((List)value).size()];
                ((List)value).toArray(temp);
                ((PedigreeEnvelopeResult)this.value).setEnvelope(temp);
            } else {
                ((PedigreeEnvelopeResult)this.value).setEnvelope((SOAPElement[])value);
            }
            // True reports the element as taken.
            return true;
        }
        if (qName == SUCCESS_QNAME) {
            if (value instanceof List) {
                // Each List item is an inner array, so only the outer length comes from the List.
                DiagMessageWithCodeType[][] temp = new DiagMessageWithCodeType[((List)value).size()][];
                ((List)value).toArray(temp);
                ((PedigreeEnvelopeResult)this.value).setSuccess(temp);
            } else {
                ((PedigreeEnvelopeResult)this.value).setSuccess((DiagMessageWithCodeType[][])value);
            }
            return true;
        }
        // Any other element name falls through here.
        return false;
    }
    protected boolean tryElementSetFromList(QName qName, List list) { return false; }
    // qnames for the envelope result fields
    private static final QName ENVELOPE_QNAME = QNameTable.createQName("","envelope");
    /**
     * The empty namespace URI matches unqualified child elements.
     */
    private static final QName SUCCESS_QNAME = QNameTable.createQName("","success");
}
