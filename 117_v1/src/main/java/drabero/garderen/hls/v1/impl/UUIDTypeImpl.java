package drabero.garderen.hls.v1.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.garderen.hls.v1.UUIDType;

/**
 * XMLBeans implementation of the simple type UUIDType, a restricted string.
 */
public class UUIDTypeImpl extends JavaStringHolderEx implements UUIDType {
  private static final long serialVersionUID = 1L;

  public UUIDTypeImpl(SchemaType sType) {
    // false: a plain simple type, with no attributes.
    super(sType, false);
  }

  protected UUIDTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }
}
