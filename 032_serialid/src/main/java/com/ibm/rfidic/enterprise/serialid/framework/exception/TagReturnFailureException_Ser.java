/*
 * Writes a TagReturnFailureException as an XML element. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, then closes it. Both
 * hooks first run the ImplementationException_Ser versions, so the inherited attributes and fields
 * come before this class's failedTagList child.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TagReturnFailureException_Ser extends ImplementationException_Ser {
    /**
     * Constructor
     */
    public TagReturnFailureException_Ser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }


    public void serialize(javax.xml.namespace.QName name, Attributes attributes,
              Object value, SerializationContext context)
              throws IOException {

        // Start, children, end must run in this order so the child elements nest inside this
        // element.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);

        context.endElement();
    }


    protected Attributes addAttributes(Attributes attributes, java.lang.Object value, SerializationContext context)
            throws java.io.IOException {
        attributes =  super.addAttributes(attributes, value, context);

        return attributes;
    }


    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // Writing the parent's fields first keeps them ahead of failedTagList in the output.
        super.addElements(value, context);

        TagReturnFailureException bean = (TagReturnFailureException) value;

        QName propQName;
        Object propValue;

        propQName = QName_12_169;
        propValue = bean.getFailedTagList();

        // The list is written as the failedTagList element with the FailedTagListType schema type.
        serializeChild(propQName, null,
                            propValue, QName_12_170,
                            true, null, context);
    }


    static final private javax.xml.namespace.QName QName_12_170 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagListType");
    static final private javax.xml.namespace.QName QName_12_169 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "failedTagList");
}
