/*
 * Writes a ValidationException as a single XML element: startElement with the attributes from
 * addAttributes, then addElements, then endElement. Both hooks only call EPCISException_Ser, so
 * attributes and content are exactly what that parent serializer writes.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class generated for type :
 * urn:garderen:epcis-query:xsd:1:ValidationException
 */
public class ValidationException_Ser extends garderen.epcisquery.v1.EPCISException_Ser {

    public ValidationException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The order start, content, end keeps whatever the parent writes nested inside this element.
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return super.addAttributes(attributes, value, context);
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
    }

}
