/*
 * Writes a DPMSPedigreeResult as one element. serialize opens it with the attributes it was given,
 * addElements writes the envelopeHolder child, and then the element is closed.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DPMSPedigreeResult_Ser extends BeanSerializer {
    public DPMSPedigreeResult_Ser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

    public void serialize(QName qName, Attributes attr, Object value, SerializationContext ctx) throws IOException {
        // addAttributes returns the incoming attributes unchanged, so the bean adds no attributes
        // of its own.
        ctx.startElement(qName, addAttributes(attr, value, ctx));
        addElements(value, ctx);
        ctx.endElement();
    }

    protected Attributes addAttributes(Attributes attr, Object value, SerializationContext ctx) throws IOException {
        return attr;
    }

    /**
     * The child element name has no namespace, while its type is EnvelopeHolder in the pedigree
     * service namespace. The name matches the one DPMSPedigreeResult_Deser compares against.
     */
    protected void addElements(Object value, SerializationContext ctx) throws IOException {
        DPMSPedigreeResult hb = (DPMSPedigreeResult)value;
        // serialize envelope holder
        serializeChild(ENVELOPE_HOLDER_QNAME, null, hb.getEnvelopeHolder(), ENVELOPE_HOLDER_TYPE_QNAME, true, null, ctx);
    }
    // qnames for Envelope Holder
    private static final QName ENVELOPE_HOLDER_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","EnvelopeHolder");
    private static final QName ENVELOPE_HOLDER_QNAME = QNameTable.createQName("","envelopeHolder");
}
