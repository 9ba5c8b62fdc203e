package zenriDex;

/**
 * An XML ImplementationExceptionSeverity(@).
 *
 * This is an atomic type that is a restriction of zenriDex.ImplementationExceptionSeverity.
 */
public interface ImplementationExceptionSeverity extends org.apache.xmlbeans.XmlString
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImplementationExceptionSeverity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("implementationexceptionseverity8943type");
    
    /**
     * Returns the Enum constant matching the current string, so callers can compare it with ERROR
     * or SEVERE, or switch on intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * These are taken from the table below, so they are the very objects that forString and forInt
     * return, and comparing them with == works.
     */
    static final Enum ERROR = Enum.forString("ERROR");
    static final Enum SEVERE = Enum.forString("SEVERE");
    
    /**
     * These mirror the codes in Enum, so a switch on intValue() can use them without naming the
     * nested class.
     */
    static final int INT_ERROR = Enum.INT_ERROR;
    static final int INT_SEVERE = Enum.INT_SEVERE;
    
    /**
     * Enumeration value class for zenriDex.ImplementationExceptionSeverity.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * ImplementationExceptionSeverity.INT_ERROR // ERROR
     * ImplementationExceptionSeverity.INT_SEVERE // SEVERE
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
         * The codes start at 1 and follow the table order. forInt returns null for any other
         * number, including 0.
         */
        static final int INT_ERROR = 1;
        static final int INT_SEVERE = 2;
        
        /**
         * This table is the single registry of allowed values. forString, forInt and the constants
         * above all read from it, so a new value needs an entry here with its own code.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("ERROR", INT_ERROR),
                new Enum("SEVERE", INT_SEVERE)
            }
        );
        /**
         * A fixed serialVersionUID keeps already serialized values readable as long as the class
         * stays compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, this maps the object back to the table's instance by its int code,
         * so identity comparison still holds after a round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static zenriDex.ImplementationExceptionSeverity newValue(java.lang.Object obj) {
          return (zenriDex.ImplementationExceptionSeverity) type.newValue( obj );
        }
        
        public static zenriDex.ImplementationExceptionSeverity newInstance() {
          // This factory has no options overloads, so newInstance and parse always use the
          // loader's default options.
          return (zenriDex.ImplementationExceptionSeverity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static zenriDex.ImplementationExceptionSeverity parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.ImplementationExceptionSeverity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
