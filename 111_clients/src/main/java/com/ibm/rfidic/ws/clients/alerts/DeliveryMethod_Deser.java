package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for DeliveryMethod. It adds the repeated parameters element on top of the inherited
 * Entity fields.
 */
public class DeliveryMethod_Deser extends Entity_Deser {
    /**
     * Constructor
     */
    public DeliveryMethod_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create an instance of the value object
     */
    public void createValue() {
        value = new DeliveryMethod();
    }

    /**
     * Try to set the given QName based field from a String value (attribute value or element text)
     *  @param qName the QName of the field
     *  @param strValue the string representation of the field
     *  @return true if the field was set
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Try to set the given QName based field from a String value (attribute value or element text)
     *  @param qName the QName of the field
     *  @param strValue the string representation of the field
     *  @return true if the field was set
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Try to set the given QName based field from an Object value
     *  @param qName the QName of the field
     *  @param objValue the object representation of the field
     *  @return true if the field was set
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null element is treated as handled and the field is left unset, so a nil value never
        // reaches the parent.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Try to set the given QName based field from a List of Objects
     *  @param qName the QName of the field
     *  @param listValue the list of object representation of the field
     *  @return true if the field was set
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // Reference comparison is relied on here. It holds only if QNameTable returns the same
        // interned instance for "" and "parameters".
        if (qName == parametersQName) {
            // The list is copied into a Parameter array of the same size. An empty list gives an
            // empty array, not null.
            Parameter[] tmp = new Parameter[listValue.size()];
            listValue.toArray(tmp);
            ((DeliveryMethod)value).setParameters(tmp);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName parametersQName = QNameTable.createQName("", "parameters");
}
