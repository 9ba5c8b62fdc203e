package com.ibm.rfidic.utils.server.config;

/**
 * Database connection settings. DBMS, userID, password, databaseName and hostname are
 * always-present elements; portnumber and DBTableSpace are optional and have isSet and unset
 * methods.
 */
public interface DatabaseType extends org.apache.xmlbeans.XmlObject {
  /**
   * Resolved from the same compiled type system as DBMSses. Both must be regenerated together, or
   * the handles will not resolve.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
  .typeSystemForClassLoader(
DatabaseType.class.getClassLoader(),
"schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("databasetype141atype");
  
  /**
   * Gets the DBMS element
   */
  com.ibm.rfidic.utils.server.config.DBMSses.Enum getDBMS();
  
  /**
   * Gets (as xml) the DBMS element
   */
  com.ibm.rfidic.utils.server.config.DBMSses xgetDBMS();
  
  /**
   * Sets the DBMS element
   */
  void setDBMS(com.ibm.rfidic.utils.server.config.DBMSses.Enum dbms);
  
  /**
   * Sets (as xml) the DBMS element
   */
  void xsetDBMS(com.ibm.rfidic.utils.server.config.DBMSses dbms);
  
  /**
   * Gets the user ID element
   */
  java.lang.String getUserID();
  
  /**
   * Gets (as xml) the user ID element
   */
  org.apache.xmlbeans.XmlString xgetUserID();
  
  /**
   * Sets the user ID element
   */
  void setUserID(java.lang.String userID);
  
  /**
   * Sets (as xml) the user ID element
   */
  void xsetUserID(org.apache.xmlbeans.XmlString userID);
  
  /**
   * Gets the password element
   */
  com.ibm.rfidic.utils.server.config.DatabaseType.Password getPassword();
  
  /**
   * Sets the password element
   */
  void setPassword(com.ibm.rfidic.utils.server.config.DatabaseType.Password password);
  
  /**
   * Appends and returns a new empty password element
   */
  com.ibm.rfidic.utils.server.config.DatabaseType.Password addNewPassword();
  
  /**
   * Gets the database name element
   */
  java.lang.String getDatabaseName();
  
  /**
   * Gets (as xml) the database name element
   */
  org.apache.xmlbeans.XmlString xgetDatabaseName();
  
  /**
   * Sets the database name element
   */
  void setDatabaseName(java.lang.String databaseName);
  
  /**
   * Sets (as xml) the database name element
   */
  void xsetDatabaseName(org.apache.xmlbeans.XmlString databaseName);
  
  /**
   * Gets the hostname element
   */
  java.lang.String getHostname();
  
  /**
   * Gets (as xml) the hostname element
   */
  org.apache.xmlbeans.XmlString xgetHostname();
  
  /**
   * Sets the hostname element
   */
  void setHostname(java.lang.String hostname);
  
  /**
   * Sets (as xml) the hostname element
   */
  void xsetHostname(org.apache.xmlbeans.XmlString hostname);
  
  /**
   * Gets the port number element
   */
  java.lang.String getPortnumber();
  
  /**
   * Gets (as xml) the port number element
   */
  org.apache.xmlbeans.XmlString xgetPortnumber();
  
  /**
   * True if has the port number element
   */
  boolean isSetPortnumber();
  
  /**
   * Sets the port number element
   */
  void setPortnumber(java.lang.String portnumber);
  
  /**
   * Sets (as xml) the port number element
   */
  void xsetPortnumber(org.apache.xmlbeans.XmlString portnumber);
  
  /**
   * Unsets the port number element
   */
  void unsetPortnumber();
  
  /**
   * Gets the table space element
   */
  java.lang.String getDBTableSpace();
  
  /**
   * Gets (as xml) the table space element
   */
  org.apache.xmlbeans.XmlString xgetDBTableSpace();
  
  /**
   * True if has the table space element
   */
  boolean isSetDBTableSpace();
  
  /**
   * Sets the table space element
   */
  void setDBTableSpace(java.lang.String dbTableSpace);
  
  /**
   * Sets (as xml) the table space element
   */
  void xsetDBTableSpace(org.apache.xmlbeans.XmlString dbTableSpace);
  
  /**
   * Unsets the table space element
   */
  void unsetDBTableSpace();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory {
    /**
     * Creates an empty instance of this type. Required elements are absent until they are set, so
     * such an instance may not validate.
     */
    public static com.ibm.rfidic.utils.server.config.DatabaseType newInstance() {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The text must match this type, or the call throws XmlException. With null options, the
      // loader's defaults apply.
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }
    
    /** @param file the file from which to load an xml document */
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // File-based parsing can fail with IOException before any schema check, or with XmlException
      // afterwards.
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
    }
    
    /**
     * Reads from the reader's current position. How far the reader advances is decided by
     * XmlBeans, not by this code.
     */
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }
    
    public static com.ibm.rfidic.utils.server.config.DatabaseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.ibm.rfidic.utils.server.config.DatabaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }
    
    /**
     * Checks events against this complex type while the stream is read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }
    
    /**
     * The private constructor leaves only the static methods for use.
     */
    private Factory() { } // No instance of this class allowed
  }
  
  /**
   * The password element: a string value with an optional enctype attribute.
   *
   * This is a complex type.
   */
  public static interface Password extends org.apache.xmlbeans.XmlString {
    /**
     * The password is an XmlString with an attribute, so its text and its enctype are read
     * separately. getEnctype is meaningful only when isSetEnctype is true.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
    .typeSystemForClassLoader(
DatabaseType.Password.class.getClassLoader(),
"schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("passwordeb61elemtype");
    
    /**
     * Gets the enctype attribute
     */
    java.lang.String getEnctype();
    
    /**
     * Gets (as xml) the enctype attribute
     */
    org.apache.xmlbeans.XmlString xgetEnctype();
    
    /**
     * True if has the enctype attribute
     */
    boolean isSetEnctype();
    
    /**
     * Sets the enctype attribute
     */
    void setEnctype(java.lang.String enctype);
    
    /**
     * Sets (as xml) the enctype attribute
     */
    void xsetEnctype(org.apache.xmlbeans.XmlString enctype);
    
    /**
     * Unsets the enctype attribute
     */
    void unsetEnctype();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * Password offers only newInstance, with no parse overloads. It is normally obtained through
       * DatabaseType.getPassword or addNewPassword.
       */
      public static com.ibm.rfidic.utils.server.config.DatabaseType.Password newInstance() {
        return (com.ibm.rfidic.utils.server.config.DatabaseType.Password) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
      }
      
      public static com.ibm.rfidic.utils.server.config.DatabaseType.Password newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (com.ibm.rfidic.utils.server.config.DatabaseType.Password) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
      }
      
      private Factory() { } // No instance of this class allowed
    }
  }
}
