package velneVio;

/**
 * An XML ActionType(@).
 *
 * This is an atomic type that is a restriction of velneVio.ActionType.
 */
public interface ActionType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once at interface initialization through this interface's own class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ActionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("actiontypeb4a0type");
    
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Accepts any StringEnumAbstractBase, so pass one of the constants below.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each string must match a table entry exactly. The lookup is case-sensitive, so "add" would
     * yield null.
     */
    static final Enum ADD = Enum.forString("ADD");
    static final Enum OBSERVE = Enum.forString("OBSERVE");
    static final Enum DELETE = Enum.forString("DELETE");
    
    /**
     * Mirror the int codes in Enum so they can serve as switch labels.
     */
    static final int INT_ADD = Enum.INT_ADD;
    static final int INT_OBSERVE = Enum.INT_OBSERVE;
    static final int INT_DELETE = Enum.INT_DELETE;
    
    /**
     * Enumeration value class for velneVio.ActionType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * ActionType.INT_ADD // ADD
     * ActionType.INT_OBSERVE // OBSERVE
     * ActionType.INT_DELETE // DELETE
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
        
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes 1 to 3 follow table order. forInt returns null for 0 or any other unlisted code.
         */
        static final int INT_ADD = 1;
        static final int INT_OBSERVE = 2;
        static final int INT_DELETE = 3;
        
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("ADD", INT_ADD),
                new Enum("OBSERVE", INT_OBSERVE),
                new Enum("DELETE", INT_DELETE)
            }
        );
        /**
         * Keeping this fixed lets values serialized earlier still deserialize.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a deserialized copy for the table's own instance, so identity comparison against
         * ADD, OBSERVE and DELETE still holds.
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
        public static velneVio.ActionType newValue(java.lang.Object obj) {
          return (velneVio.ActionType) type.newValue( obj );
        }
        
        public static velneVio.ActionType newInstance() {
          return (velneVio.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static velneVio.ActionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (velneVio.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
