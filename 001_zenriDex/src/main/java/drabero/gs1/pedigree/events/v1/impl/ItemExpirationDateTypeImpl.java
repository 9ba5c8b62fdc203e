/*
 * Holds an item expiration date as a schema date value; JavaGDateHolderEx supplies parsing,
 * storage and the date accessors.
 */
package drabero.gs1.pedigree.events.v1.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaGDateHolderEx;

import drabero.gs1.pedigree.events.v1.ItemExpirationDateType;

public class ItemExpirationDateTypeImpl extends JavaGDateHolderEx
    implements ItemExpirationDateType
{
  private static final long serialVersionUID = 1L;

  public ItemExpirationDateTypeImpl(SchemaType sType)
  {
    super(sType, false);
  }

  /**
   * Subclasses pick the holder flag here; the public constructor passes false.
   */
  protected ItemExpirationDateTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
