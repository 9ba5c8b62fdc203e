package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

/**
 * An XML TypeOfServiceTransaction(@).
 *
 * This is an atomic type that is a restriction of org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction.
 */
public interface TypeOfServiceTransaction extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once at interface initialization through this interface's own class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TypeOfServiceTransaction.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("typeofservicetransactiona47dtype");
    
    /**
     * Returns the current value as one of the Enum constants below. Compare it by identity, or
     * switch on intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Both strings must match table entries exactly, otherwise forString returns null and the
     * constant is null.
     */
    static final Enum REQUESTING_SERVICE_TRANSACTION = Enum.forString("RequestingServiceTransaction");
    static final Enum RESPONDING_SERVICE_TRANSACTION = Enum.forString("RespondingServiceTransaction");
    
    /**
     * Mirror the int codes in Enum so they can serve as switch labels.
     */
    static final int INT_REQUESTING_SERVICE_TRANSACTION = Enum.INT_REQUESTING_SERVICE_TRANSACTION;
    static final int INT_RESPONDING_SERVICE_TRANSACTION = Enum.INT_RESPONDING_SERVICE_TRANSACTION;
    
    /**
     * Enumeration value class for org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * TypeOfServiceTransaction.INT_REQUESTING_SERVICE_TRANSACTION // RequestingServiceTransaction
     * TypeOfServiceTransaction.INT_RESPONDING_SERVICE_TRANSACTION // RespondingServiceTransaction
     * </pre>
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the table below holds the only instances, which makes identity comparison of
         * values valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 and follow table order. Changing them changes what forInt returns for
         * codes stored elsewhere.
         */
        static final int INT_REQUESTING_SERVICE_TRANSACTION = 1;
        static final int INT_RESPONDING_SERVICE_TRANSACTION = 2;
        
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("RequestingServiceTransaction", INT_REQUESTING_SERVICE_TRANSACTION),
                new Enum("RespondingServiceTransaction", INT_RESPONDING_SERVICE_TRANSACTION)
            }
        );
        /**
         * Keeping this fixed lets values serialized earlier still deserialize.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a deserialized copy for the table's own instance, so identity comparison still
         * holds. A code absent from the table yields null.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts obj into a value of this restricted string type.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction newValue(java.lang.Object obj) {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction) type.newValue( obj );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction newInstance() {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
