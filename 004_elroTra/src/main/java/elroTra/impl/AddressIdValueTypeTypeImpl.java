/*
 * Binds the enumerated string type used as a member form of the AddressIdValueType union; value
 * storage and enumeration handling come from JavaStringEnumerationHolderEx.
 */
package elroTra.impl;

import elroTra.AddressIdValueTypeType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class AddressIdValueTypeTypeImpl extends JavaStringEnumerationHolderEx implements AddressIdValueTypeType {
  private static final long serialVersionUID = 1L;

  public AddressIdValueTypeTypeImpl(SchemaType sType) {
    super(sType, false);
  }

  protected AddressIdValueTypeTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }
}
