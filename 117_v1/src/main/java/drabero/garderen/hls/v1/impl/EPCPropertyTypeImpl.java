package drabero.garderen.hls.v1.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.garderen.hls.v1.EPCPropertyType;

/**
 * XMLBeans implementation of EPCPropertyType: string content with an unqualified "epc" attribute.
 */
public class EPCPropertyTypeImpl extends JavaStringHolderEx implements EPCPropertyType {
  private static final long serialVersionUID = 1L;
  /**
   * The empty namespace: epc is an unqualified attribute.
   */
  private static final QName EPC$0 = new QName("", "epc");

  public EPCPropertyTypeImpl(SchemaType sType) {
    // true: the simple content of a complex type, which can carry attributes.
    super(sType, true);
  }

  protected EPCPropertyTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }

  /**
   * Gives the attribute text as written, under the store's monitor. It is null when the attribute
   * is absent, not the event's EPC.
   */
  public String getEpc() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(EPC$0);
      return target == null ? null : target.getStringValue();
    }
  }
}
