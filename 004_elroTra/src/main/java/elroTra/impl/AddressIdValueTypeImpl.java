/*
 * Binds a union schema type whose value may take the NMTOKEN or the enumerated
 * AddressIdValueTypeType form. All value handling is inherited from XmlUnionImpl, and the
 * implemented interfaces let an instance be viewed as either member form.
 */
package elroTra.impl;

import elroTra.AddressIdValueType;
import elroTra.AddressIdValueTypeType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class AddressIdValueTypeImpl extends XmlUnionImpl implements AddressIdValueType, XmlNMTOKEN, AddressIdValueTypeType {
  private static final long serialVersionUID = 1L;

  public AddressIdValueTypeImpl(SchemaType sType) {
    super(sType, false);
  }

  protected AddressIdValueTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }
}
