/*
 * Writes a Document as an element whose data is all in attributes: schemaVersion typed xsd:decimal
 * and creationDate typed xsd:dateTime. Each attribute is added only when its getter returns
 * non-null. serialize starts the element with the attribute set from addAttributes, addElements
 * writes no content, and the element is then closed.
 */
package garderen.xsd.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class Document_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public Document_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName qname, Attributes attrs, Object value, SerializationContext context) throws IOException {
        context.startElement(qname, addAttributes(attrs, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context) throws IOException {
        Document bean = (Document) value;
        AttributesImpl attributes;
        // The caller's attributes are copied into a new AttributesImpl instead of being added to,
        // so the passed-in object stays unchanged. A null or empty input starts from an empty set.
        if (attrs != null && attrs.getLength() != 0) {
            attributes = new AttributesImpl(attrs);
        }
        else {
            attributes = new AttributesImpl();
        }
        Object o;
        o = bean.getSchemaVersion();
        // A null schemaVersion leaves the attribute out. For example, a set schemaVersion with a
        // null creationDate yields only the schemaVersion attribute.
        if (o != null) {
            QName qname = QName_0_29;
            QName type = QName_1_30;
            // The context formats the value according to the type QName. The attribute is
            // unqualified and has type CDATA.
            attributes.addAttribute("", "schemaVersion", context.qName2String(qname, true), "CDATA", context.getValueAsString(o, type));
        }
        o = bean.getCreationDate();
        if (o != null) {
            QName qname = QName_0_31;
            QName type = QName_1_32;
            attributes.addAttribute("", "creationDate", context.qName2String(qname, true), "CDATA", context.getValueAsString(o, type));
        }
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
    }
    private static final QName QName_0_29 = QNameTable.createQName("", "schemaVersion");
    private static final QName QName_0_31 = QNameTable.createQName("", "creationDate");
    private static final QName QName_1_30 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal");
    private static final QName QName_1_32 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
