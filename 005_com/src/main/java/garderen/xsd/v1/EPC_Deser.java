/*
 * Reads an EPC, a simple type whose content is a single string, into a new EPC bean. createValue
 * must run first because the callbacks cast value to EPC. Only the string under the name _value is
 * stored; attributes, object children and list children are never set.
 */
package garderen.xsd.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class EPC_Deser extends SimpleBeanDeserializer {
    /**
     * Constructor
     */
    public EPC_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    public void createValue() {
        value = new EPC();
    }

    protected boolean tryElementSetFromString(QName qname,
            String strValue) {
        // This is an identity comparison: only this exact QName instance matches.
        if (qname == QName_0_33) {
            ((EPC)value).set_value(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qname,
            String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qname,
            Object objValue) {
        // A null object is treated as handled and the bean is left untouched.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qname,
            List listValue) {
        return false;
    }
    private static final QName QName_0_33 = QNameTable.createQName("", "_value");
}
