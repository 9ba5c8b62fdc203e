/*
 * Wraps the string enumeration used for the identification type and takes all value storage and
 * enum handling from JavaStringEnumerationHolderEx.
 */
package drabero.gs1.pedigree.events.v1.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationTypeType;

public class AdditionalTradeItemIdentificationTypeTypeImpl extends JavaStringEnumerationHolderEx
    implements AdditionalTradeItemIdentificationTypeType
{
  private static final long serialVersionUID = 1L;

  public AdditionalTradeItemIdentificationTypeTypeImpl(SchemaType sType)
  {
    super(sType, false);
  }

  /**
   * The protected constructor lets a subclass choose the holder flag that the public constructor
   * fixes at false.
   */
  protected AdditionalTradeItemIdentificationTypeTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
