/*
 * Implements ContactType on top of XMLBeans, with the element's text held as a string by the
 * JavaStringHolderEx base class. Each getter locks the store's monitor, checks that the object is
 * still attached to its document, and looks up one attribute in the backing store. An attribute
 * that is absent reads as null rather than as an empty string.
 */
package drabero.garderen.hls.v1.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.garderen.hls.v1.ContactType;

/**
 * XMLBeans implementation of ContactType: the contact ID as content, the rest as unqualified attributes.
 */
public class ContactTypeImpl extends JavaStringHolderEx implements ContactType {
  private static final long serialVersionUID = 1L;
  /**
   * All four attribute names have an empty namespace, so only unprefixed attributes match; a name,
   * title, telephone or url attribute in some namespace is not found.
   */
  private static final QName NAME$0 = new QName("", "name");
  private static final QName TITLE$2 = new QName("", "title");
  private static final QName TELEPHONE$4 = new QName("", "telephone");
  private static final QName URL$6 = new QName("", "url");

  public ContactTypeImpl(SchemaType sType) {
    // true: the simple content of a complex type, which can carry attributes.
    super(sType, true);
  }

  /**
   * Lets subclasses pass their own complex-content flag to the base class instead of the fixed
   * true used above.
   */
  protected ContactTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }

  public String getName() {
    synchronized (monitor()) {
      this.check_orphaned();
      // find_attribute_user returns null when the attribute is missing, and the null check maps
      // that to a null result instead of throwing.
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(NAME$0);
      return target == null ? null : target.getStringValue();
    }
  }

  public String getTitle() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(TITLE$2);
      return target == null ? null : target.getStringValue();
    }
  }

  public String getTelephone() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(TELEPHONE$4);
      return target == null ? null : target.getStringValue();
    }
  }

  public String getUrl() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(URL$6);
      return target == null ? null : target.getStringValue();
    }
  }
}
