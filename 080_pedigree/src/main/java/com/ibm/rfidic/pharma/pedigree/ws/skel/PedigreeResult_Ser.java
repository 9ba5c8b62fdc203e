package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for PedigreeResult beans that writes no attributes and two child elements, success
 * and pedigree, in that fixed order.
 */
public class PedigreeResult_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public PedigreeResult_Ser(java.lang.Class javaType, QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element.
     * Writes the start tag with the attributes from addAttributes,
     * the child elements from addElements and the end tag.
     * @param elemQName the name of the element 
     * @param attributes the attributes of the element (if any)
     * @param value the actual value of the element
     * @param context the SerializationContext object
     */        
    public void serialize(QName elemQName, 
                          Attributes attributes,
                          Object value,
                          SerializationContext context
                          ) throws IOException {
        // The attributes must be final before the start tag is written, so addAttributes runs
        // first; the child elements from addElements can only follow an open start tag.
        context.startElement(elemQName, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    } // serialize



    /**
     * Called to serialize attributes.
     * @param attributes the attributes of the element (if any)
     * @param value the actual value of the element
     * @param context the SerializationContext object
     * @return an attributes object
     */        
    protected Attributes addAttributes(Attributes attributes,
                          Object value,
                          SerializationContext context
                          ) throws IOException {



        // PedigreeResult has no attribute fields, so any attributes passed in are returned
        // unchanged.
        return attributes;

    } // addAttributes



    /**
     * Called to serialize sub elements
     * @param value the actual value of the element
     * @param context the SerializationContext object
     */        
    protected void addElements(Object value,
                          SerializationContext context
                          ) throws IOException {

            // Assumes value is a PedigreeResult; any other type throws ClassCastException.
            PedigreeResult bean = (PedigreeResult) value;

            // success is written before pedigree; changing this order changes the element order in
            // the output document.
            serializeChild(successName, null, 
                    bean.getSuccess(), diagMessageTraceTypeName, 
                    true, null, context);
            serializeChild(pedigreeName, null, 
                    bean.getPedigree(), pedigreeHolderName, 
                    true, null, context);
    } // addElements

    // static field
            private static final javax.xml.namespace.QName pedigreeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "pedigree");
    /**
     * Type names are namespace-qualified, while element names use the empty namespace.
     */
    private static final javax.xml.namespace.QName pedigreeHolderName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5",
            "PedigreeHolder");
    private static final javax.xml.namespace.QName diagMessageTraceTypeName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes",
            "DiagMessageTraceType");
    private static final javax.xml.namespace.QName successName = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "success");
}
