package elvoMex;

/**
 * Schema type for an address.
 *
 * This is a complex type.
 */
public interface AddressType extends org.apache.xmlbeans.XmlObject {
  /**
   * The type is resolved from the same compiled schema system as the sibling types in this
   * package, by handle. A handle that does not resolve makes interface initialisation fail, and
   * with it every accessor declared here. Changing the schema means regenerating this handle, not
   * editing it.
   */
  final public static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
      .typeSystemForClassLoader(AddressType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C")
      .resolveHandle("addresstype30cbtype");

  /**
   * Gets the business name
   */
  java.lang.String getBusinessName();

  /**
   * Gets (as xml) the business name
   */
  elvoMex.BusinessNameType xgetBusinessName();

  /**
   * Sets the business name
   */
  void setBusinessName(java.lang.String businessName);

  /**
   * Sets (as xml) the business name
   */
  void xsetBusinessName(elvoMex.BusinessNameType businessName);

  /**
   * Gets array of all streets
   */
  java.lang.String[] getStreetArray();

  /**
   * Gets ith street
   */
  java.lang.String getStreetArray(int i);

  /**
   * Gets (as xml) array of all streets
   */
  elvoMex.StreetType[] xgetStreetArray();

  /**
   * Gets (as xml) ith street
   */
  elvoMex.StreetType xgetStreetArray(int i);

  /**
   * Returns number of streets
   */
  int sizeOfStreetArray();

  /**
   * Sets array of all streets
   */
  void setStreetArray(java.lang.String[] streetArray);

  /**
   * Sets ith street
   */
  void setStreetArray(int i, java.lang.String street);

  /**
   * Sets (as xml) array of all streets
   */
  void xsetStreetArray(elvoMex.StreetType[] streetArray);

  /**
   * Sets (as xml) ith street
   */
  void xsetStreetArray(int i, elvoMex.StreetType street);

  /**
   * Inserts the value as the ith street
   */
  void insertStreet(int i, java.lang.String street);

  /**
   * Appends the value as the last street
   */
  void addStreet(java.lang.String street);

  /**
   * Inserts and returns a new empty value (as xml) as the ith street
   */
  elvoMex.StreetType insertNewStreet(int i);

  /**
   * Appends and returns a new empty value (as xml) as the last street
   */
  elvoMex.StreetType addNewStreet();

  /**
   * Removes the ith street
   */
  void removeStreet(int i);

  /**
   * Gets the city
   */
  java.lang.String getCity();

  /**
   * Gets (as xml) the city
   */
  elvoMex.CityType xgetCity();

  /**
   * Sets the city
   */
  void setCity(java.lang.String city);

  /**
   * Sets (as xml) the city
   */
  void xsetCity(elvoMex.CityType city);

  /**
   * Gets the state or region
   */
  java.lang.String getStateOrRegion();

  /**
   * Gets (as xml) the state or region
   */
  elvoMex.StateOrRegionType xgetStateOrRegion();

  /**
   * Sets the state or region
   */
  void setStateOrRegion(java.lang.String stateOrRegion);

  /**
   * Sets (as xml) the state or region
   */
  void xsetStateOrRegion(elvoMex.StateOrRegionType stateOrRegion);

  /**
   * Gets the postal code
   */
  java.lang.String getPostalCode();

  /**
   * Gets (as xml) the postal code
   */
  elvoMex.PostalCodeType xgetPostalCode();

  /**
   * Sets the postal code
   */
  void setPostalCode(java.lang.String postalCode);

  /**
   * Sets (as xml) the postal code
   */
  void xsetPostalCode(elvoMex.PostalCodeType postalCode);

  /**
   * Gets the country
   */
  java.lang.String getCountry();

  /**
   * Gets (as xml) the country
   */
  elvoMex.CountryType xgetCountry();

  /**
   * Sets the country
   */
  void setCountry(java.lang.String country);

  /**
   * Sets (as xml) the country
   */
  void xsetCountry(elvoMex.CountryType country);

  /**
   * Gets the address id
   */
  java.lang.String getAddressId();

  /**
   * Gets (as xml) the address id
   */
  elvoMex.AddressIdType xgetAddressId();

  /**
   * True if the address id is set
   */
  boolean isSetAddressId();

  /**
   * Sets the address id
   */
  void setAddressId(java.lang.String addressId);

  /**
   * Sets (as xml) the address id
   */
  void xsetAddressId(elvoMex.AddressIdType addressId);

  /**
   * Unsets the address id
   */
  void unsetAddressId();

  /**
   * Gets array of all statuses
   */
  elvoMex.StatusType[] getStatusArray();

  /**
   * Gets ith status
   */
  elvoMex.StatusType getStatusArray(int i);

  /**
   * Returns number of statuses
   */
  int sizeOfStatusArray();

  /**
   * Sets array of all statuses
   */
  void setStatusArray(elvoMex.StatusType[] statusArray);

  /**
   * Sets ith status
   */
  void setStatusArray(int i, elvoMex.StatusType status);

  /**
   * Inserts and returns a new empty value (as xml) as the ith status
   */
  elvoMex.StatusType insertNewStatus(int i);

  /**
   * Appends and returns a new empty value (as xml) as the last status
   */
  elvoMex.StatusType addNewStatus();

  /**
   * Removes the ith status
   */
  void removeStatus(int i);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    public static elvoMex.AddressType newInstance() {
      // The context type loader decides which type system builds the instance. The cast to
      // AddressType holds only while that loader sees the same compiled schema as the type field.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          elvoMex.AddressType.type, null);
    }

    /**
     * Options apply only to this creation call and are not stored on the result.
     */
    public static elvoMex.AddressType newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          elvoMex.AddressType.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static elvoMex.AddressType parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // The string must hold a whole XML fragment whose root matches this complex type. Child
      // elements such as street and status are then read through the accessors declared above.
      // Invalid or mismatched content raises XmlException.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          elvoMex.AddressType.type, null);
    }

    /** @param xmlAsString the string value to parse */
    public static elvoMex.AddressType parse(java.lang.String xmlAsString,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // A null options argument is equivalent to the single-argument overload.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
          elvoMex.AddressType.type, options);
    }

    /** @param file the file from which to load an xml document */
    public static elvoMex.AddressType parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // Both parse errors and file access errors propagate to the caller, and no partial object is
      // returned.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
          elvoMex.AddressType.type, null);
    }

    /** @param file the file from which to load an xml document */
    public static elvoMex.AddressType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
          elvoMex.AddressType.type, options);
    }

    /** @param u the URL from which to load an xml document */
    public static elvoMex.AddressType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // Loading from a URL opens the connection inside the library, so network failures arrive as
      // IOException.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
          elvoMex.AddressType.type, null);
    }

    /** @param u the URL from which to load an xml document */
    public static elvoMex.AddressType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
          elvoMex.AddressType.type, options);
    }

    /** @param is the InputStream from which to load an xml document */
    public static elvoMex.AddressType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // The caller owns the stream and must close it. This method only reads from it.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
          elvoMex.AddressType.type, null);
    }

    /** @param is the InputStream from which to load an xml document */
    public static elvoMex.AddressType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
          elvoMex.AddressType.type, options);
    }

    /** @param r the Reader from which to load an xml document */
    public static elvoMex.AddressType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // Character decoding is already done by the Reader, so any encoding declared in the XML does
      // not change how the text is decoded.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
          elvoMex.AddressType.type, null);
    }

    /** @param r the Reader from which to load an xml document */
    public static elvoMex.AddressType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
          elvoMex.AddressType.type, options);
    }

    /** @param sr the XMLStreamReader from which to load an xml document */
    public static elvoMex.AddressType parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // Reading starts from the reader's current position, and the reader is advanced by the
      // parse.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
          elvoMex.AddressType.type, null);
    }

    /** @param sr the XMLStreamReader from which to load an xml document */
    public static elvoMex.AddressType parse(javax.xml.stream.XMLStreamReader sr,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
          elvoMex.AddressType.type, options);
    }

    /** @param node the Node from which to load an xml document */
    public static elvoMex.AddressType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // The DOM node is read as the source of the content. Later changes to the returned object
      // are not guaranteed to reach the node.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
          elvoMex.AddressType.type, null);
    }

    /** @param node the Node from which to load an xml document */
    public static elvoMex.AddressType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
          elvoMex.AddressType.type, options);
    }

    /** @param xis the XMLInputStream from which to load an xml document */
    public static elvoMex.AddressType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same contract as the other overloads, with stream errors reported as XMLStreamException.
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
          elvoMex.AddressType.type, null);
    }

    /** @param xis the XMLInputStream from which to load an xml document */
    public static elvoMex.AddressType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (elvoMex.AddressType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
          elvoMex.AddressType.type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validation against the address type happens lazily while the caller pulls events. Missing
      // required children such as the city are reported at that point.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          elvoMex.AddressType.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          elvoMex.AddressType.type, options);
    }

    /**
     * This class holds static methods only and is never instantiated.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
