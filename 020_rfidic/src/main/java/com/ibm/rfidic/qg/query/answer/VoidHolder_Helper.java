package com.ibm.rfidic.qg.query.answer;

/**
 * Type description for VoidHolder, with no fields.
 */
public class VoidHolder_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    // Cached class of the described bean
    static Class cachedClass;

    static {
      Class cls;
      // A cachedClass set earlier is reused instead of being loaded again by name.
      if (VoidHolder_Helper.cachedClass == null) {
        try {
          cls= Class.forName("com.ibm.rfidic.qg.query.answer.VoidHolder");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        VoidHolder_Helper.cachedClass = cls;
      } else {
        cls = VoidHolder_Helper.cachedClass;
      }
        // No field descriptions are added, matching VoidHolder_Ser writing no child elements.
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);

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
        // Each call gets a new serializer that shares the static typeDesc.
        return new VoidHolder_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Return a new deserializer for the given type and QName.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, Class javaType, javax.xml.namespace.QName xmlType) {
        return new VoidHolder_Deser(javaType, xmlType, typeDesc);
    }

}
