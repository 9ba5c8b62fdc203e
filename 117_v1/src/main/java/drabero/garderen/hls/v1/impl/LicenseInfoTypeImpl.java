/*
 * Reads a string-valued element's five unqualified attributes through the XMLBeans store.
 * JavaStringHolderEx holds the text content. Each getter locks the store's monitor and checks that
 * the object is still attached. It then looks the attribute up by its QName and converts it. A
 * missing attribute reads as null for the four string getters and as false for the boolean one, so
 * callers can't tell an absent attribute from an explicit false.
 */
package drabero.garderen.hls.v1.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.garderen.hls.v1.LicenseInfoType;

/**
 * XMLBeans implementation of LicenseInfoType: the licence number as content, the rest as unqualified
 * attributes.
 */
public class LicenseInfoTypeImpl extends JavaStringHolderEx implements LicenseInfoType {
  private static final long serialVersionUID = 1L;
  /**
   * The empty namespace URI matches only unprefixed attributes, so an attribute with this local
   * name in some namespace is not found.
   */
  private static final QName AGENCY$0 = new QName("", "agency");
  private static final QName STATE$2 = new QName("", "state");
  private static final QName COUNTRY$4 = new QName("", "country");
  private static final QName LICENSECLASS$6 = new QName("", "licenseClass");
  private static final QName RECIPIENTINFO$8 = new QName("", "recipientInfo");

  public LicenseInfoTypeImpl(SchemaType sType) {
    // true: the simple content of a complex type, which can carry attributes.
    super(sType, true);
  }

  /**
   * Passes the complex-content flag through unchanged, so a subclass decides for itself whether it
   * is simple content or a plain simple type.
   */
  protected LicenseInfoTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }

  public String getAgency() {
    synchronized (monitor()) {
      this.check_orphaned();
      // find_attribute_user returns null when the attribute is absent. The ternary below turns
      // that into null, not an empty string.
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(AGENCY$0);
      return target == null ? null : target.getStringValue();
    }
  }

  public String getState() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(STATE$2);
      return target == null ? null : target.getStringValue();
    }
  }

  public String getCountry() {
    synchronized (monitor()) {
      this.check_orphaned();
      // Same lookup as the other string getters; only the QName differs.
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(COUNTRY$4);
      return target == null ? null : target.getStringValue();
    }
  }

  public String getLicenseClass() {
    synchronized (monitor()) {
      this.check_orphaned();
      // Gives the attribute's text as a String; no check against any schema enumeration happens
      // here.
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(LICENSECLASS$6);
      return target == null ? null : target.getStringValue();
    }
  }

  /**
   * An absent recipientInfo attribute reads as false.
   */
  public boolean getRecipientInfo() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(RECIPIENTINFO$8);
      return target == null ? false : target.getBooleanValue();
    }
  }
}
