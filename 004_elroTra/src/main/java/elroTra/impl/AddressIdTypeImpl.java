/*
 * Binds a string-valued schema type that also carries an optional unqualified type attribute. The
 * text content is held through JavaStringHolderEx, and the attribute lives in the XmlBeans store.
 * Every accessor locks the object's monitor and checks that the object is not orphaned before
 * touching the store.
 */
package elroTra.impl;

import elroTra.AddressIdType;
import elroTra.AddressIdValueType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class AddressIdTypeImpl extends JavaStringHolderEx implements AddressIdType {
  private static final long serialVersionUID = 1L;
  /**
   * The empty namespace URI means the attribute is matched unqualified.
   */
  private static final QName TYPE_QNAME = new QName("", "type");

  public AddressIdTypeImpl(SchemaType type) {
    super(type, true);
  }

  protected AddressIdTypeImpl(SchemaType type, boolean b) {
    super(type, b);
  }

  /**
   * Returns null, not an empty string, when the attribute is absent.
   */
  public String getType() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_attribute_user(TYPE_QNAME);
      return target == null ? null : target.getStringValue();
    }
  }

  public AddressIdValueType xgetType() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      AddressIdValueType target = null;
      target = (AddressIdValueType) this.get_store().find_attribute_user(TYPE_QNAME);
      return target;
    }
  }

  /**
   * Creates the attribute on first write, so setType works whether or not it already exists;
   * xsetType follows the same find-then-add order.
   */
  public void setType(String type) {
    synchronized (this.monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_attribute_user(TYPE_QNAME);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_attribute_user(TYPE_QNAME);
      }

      target.setStringValue(type);
    }
  }

  public void xsetType(AddressIdValueType type) {
    synchronized (this.monitor()) {
      this.check_orphaned();
      AddressIdValueType target = null;
      target = (AddressIdValueType) this.get_store().find_attribute_user(TYPE_QNAME);
      if (target == null) {
        target = (AddressIdValueType) this.get_store().add_attribute_user(TYPE_QNAME);
      }

      target.set(type);
    }
  }
}
