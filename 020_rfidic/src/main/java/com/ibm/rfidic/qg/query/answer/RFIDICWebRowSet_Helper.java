package com.ibm.rfidic.qg.query.answer;

/**
 * Holds the shared type description for RFIDICWebRowSet and hands out its serializer and
 * deserializer, so both directions use the same field-to-XML mapping.
 */
public class RFIDICWebRowSet_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    // Cached class of the described bean
    static Class cachedClass;

    static {
      Class cls;
      // cachedClass is package-visible and non-final, so a value set before this initializer runs
      // is reused instead of loading the class by name.
      if (RFIDICWebRowSet_Helper.cachedClass == null) {
        try {
          cls= Class.forName("com.ibm.rfidic.qg.query.answer.RFIDICWebRowSet");
        } catch(ClassNotFoundException e) {
          // A missing bean class is rethrown as an Error, so this helper class fails to initialize
          // and later use raises NoClassDefFoundError.
          throw new NoClassDefFoundError(e.getMessage());
        }
        RFIDICWebRowSet_Helper.cachedClass = cls;
      } else {
        cls = RFIDICWebRowSet_Helper.cachedClass;
      }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.ElementDesc field;

        // make a new FieldDesc, one for each field
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The field name must match the bean property reached through getMetadata and setMetadata.
        // The QNames must match those used in RFIDICWebRowSet_Ser.
        field.setFieldName("metadata");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "metadata"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "metadata"));
        typeDesc.addFieldDesc(field);

        // make a new FieldDesc, one for each field
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // Declared after metadata. The serializer also writes data second, so keep the two in the
        // same order.
        field.setFieldName("data");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "data"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "data"));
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
        // Each call builds a new serializer, but all of them share the one static typeDesc.
        return new RFIDICWebRowSet_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Return a new deserializer for the given type and QName.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, Class javaType, javax.xml.namespace.QName xmlType) {
        return new RFIDICWebRowSet_Deser(javaType, xmlType, typeDesc);
    }

}
