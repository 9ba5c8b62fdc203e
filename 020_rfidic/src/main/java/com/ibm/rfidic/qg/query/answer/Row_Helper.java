package com.ibm.rfidic.qg.query.answer;

/**
 * Holds the type description for Row. Its one field, columnValue, is an unbounded, optional list
 * of xsd:anyType.
 */
public class Row_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    // Cached class of the described bean
    static Class cachedClass;

    static {
      Class cls;
      if (Row_Helper.cachedClass == null) {
        try {
          // The class is loaded by name, so renaming or moving Row breaks initialization of this
          // helper.
          cls= Class.forName("com.ibm.rfidic.qg.query.answer.Row");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        Row_Helper.cachedClass = cls;
      } else {
        cls = Row_Helper.cachedClass;
      }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.ElementDesc field;

        // make a new FieldDesc, one for each field
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("columnValue");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "columnValue"));
        // Typed as xsd:anyType, so each column value carries its own type, which allows mixed
        // numbers, strings and dates in one row.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType"));
        // minOccurs 0 allows a row with no columnValue elements. Row_Ser emits none when the array
        // is null.
        field.setMinOccursIs0(true);
        // Marks the field as repeating, which Row_Deser handles through tryElementSetFromList.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

    }

    /**
     * getTypeDesc method returns the static type description.
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Return a new serializer for the given type and QName.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(String mechType, Class javaType, javax.xml.namespace.QName xmlType) {
        // The serializer and deserializer share this typeDesc, so a field change here affects both
        // directions.
        return new Row_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Return a new deserializer for the given type and QName.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, Class javaType, javax.xml.namespace.QName xmlType) {
        return new Row_Deser(javaType, xmlType, typeDesc);
    }

}
