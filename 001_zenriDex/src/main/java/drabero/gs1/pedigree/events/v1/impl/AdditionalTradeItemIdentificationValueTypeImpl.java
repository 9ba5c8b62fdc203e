/*
 * Holds the identification value as a string-based schema value; JavaStringHolderEx supplies the
 * storage and conversion.
 */
package drabero.gs1.pedigree.events.v1.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType;

public class AdditionalTradeItemIdentificationValueTypeImpl extends JavaStringHolderEx
    implements AdditionalTradeItemIdentificationValueType
{
  private static final long serialVersionUID = 1L;

  public AdditionalTradeItemIdentificationValueTypeImpl(SchemaType sType)
  {
    super(sType, false);
  }

  /**
   * Subclasses use this constructor to pass their own holder flag; the public one passes false.
   */
  protected AdditionalTradeItemIdentificationValueTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
