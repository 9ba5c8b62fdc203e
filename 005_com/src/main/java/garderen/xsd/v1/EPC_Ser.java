/*
 * Writes an EPC as a simple element whose text is its _value. getValueAsString turns the bean into
 * that text and is shared by two callers. serialize uses it to write the whole element with the
 * caller's attributes. addElements uses it to write only the text through simpleElement, with no
 * name or attributes.
 */
package garderen.xsd.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EPC_Ser extends SimpleBeanSerializer {
    /**
     * Constructor
     */
    public EPC_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName qname, Attributes attributes,
            Object value, SerializationContext context) throws IOException {
        String strValue = getValueAsString(value, context);
        context.simpleElement(qname, addAttributes(attributes, value, context), strValue);
    }

    public String getValueAsString(Object value, SerializationContext context) {
        EPC bean = (EPC) value;
        String strValue = null;
        Object o;
        QName type;
        // The text starts as the empty string, so a null _value yields "" rather than null.
        strValue = "";
        o = bean.get_value();
        if (o != null) {
            type = QName_1_2;
            try {
                // The value is formatted as xsd:string. Any exception is rethrown wrapped in a
                // RuntimeException, because this method declares no checked exceptions.
                strValue = context.getValueAsString(o, type);
            } catch (Exception _e) {
                throw new RuntimeException(_e);
            }
        }
        return strValue;
    }
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        String strValue = getValueAsString(value, context);
        context.simpleElement(null, null, strValue);
    }
    private static final QName QName_0_33 = QNameTable.createQName("", "_value");
    private static final QName QName_1_2 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
