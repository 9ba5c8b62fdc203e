/*
 * Deserializes Document entirely through BeanDeserializer's own behavior, because it only passes
 * the Java type, XML type and type description on.
 */
package garderen.xsd.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class Document_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public Document_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}
