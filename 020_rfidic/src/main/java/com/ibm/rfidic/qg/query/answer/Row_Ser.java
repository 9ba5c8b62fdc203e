/*
 * Writes a Row as one XML element. The element holds one columnValue child per array entry, typed
 * xsd:anyType. serialize opens the element, addElements writes the children, and then the element
 * closes. No attributes are added beyond the caller's.
 */
package com.ibm.rfidic.qg.query.answer;

import javax.xml.namespace.QName;

public class Row_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    /**
     * Constructor for serialization for a generated type
     */
    public Row_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Write the given value as an element with the given name.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(name, addAttributes(attributes, value , context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add the XML attributes for this object.
     */
    protected org.xml.sax.Attributes addAttributes (org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        return attributes;
    }

    /**
     * Serialize the properties for this class.
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
    // The value must be a Row; any other type fails this cast.
    com.ibm.rfidic.qg.query.answer.Row bean = (com.ibm.rfidic.qg.query.answer.Row) value;

        // COLUMNVALUE QNAME

        QName prop_columnValue_QNAME = columnValueQName;
        Object prop_columnValue_VALUE = bean.getColumnValue();
        // A null array writes no columnValue children, and an empty array writes none either.
        if (prop_columnValue_VALUE != null) {
            // java.lang.reflect.Array reads any array type by index. For an array of three
            // entries, three sibling columnValue elements are written in index order, each marked
            // anyType so every entry carries its own type.
            for (int i = 0; i < java.lang.reflect.Array.getLength(prop_columnValue_VALUE); i++) {
                serializeChild(prop_columnValue_QNAME, null,
                    java.lang.reflect.Array.get(prop_columnValue_VALUE,i),
                    anyTypeQName,
                    true,
                    null, context); 
            } // for
        } // if prop_columnValue_VALUE != null

    }

    // property qnames
    private final static QName anyTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType");
    /**
     * The namespace and local name match the columnValue field description in Row_Helper.
     */
    private final static QName columnValueQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "columnValue");

}
