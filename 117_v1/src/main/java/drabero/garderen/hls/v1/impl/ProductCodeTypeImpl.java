/*
 * Holds one schema-restricted string value through JavaStringHolderEx. The public constructor
 * passes false, meaning a plain simple type, while the protected one lets subclasses choose.
 */
package drabero.garderen.hls.v1.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.garderen.hls.v1.ProductCodeType;

/**
 * XMLBeans implementation of the simple type ProductCodeType, a restricted string.
 */
public class ProductCodeTypeImpl extends JavaStringHolderEx implements ProductCodeType {
  private static final long serialVersionUID = 1L;

  public ProductCodeTypeImpl(SchemaType sType) {
    super(sType, false);
  }

  protected ProductCodeTypeImpl(SchemaType sType, boolean b) {
    super(sType, b);
  }
}
