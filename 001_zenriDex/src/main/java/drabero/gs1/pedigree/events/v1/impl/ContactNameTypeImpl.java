/*
 * Holds a contact's name as a string-based schema value, with all storage coming from
 * JavaStringHolderEx.
 */
package drabero.gs1.pedigree.events.v1.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.gs1.pedigree.events.v1.ContactNameType;

public class ContactNameTypeImpl extends JavaStringHolderEx implements ContactNameType
{
  private static final long serialVersionUID = 1L;

  public ContactNameTypeImpl(SchemaType sType)
  {
    super(sType, false);
  }

  /**
   * Subclasses can set the holder flag here; the public constructor fixes it at false.
   */
  protected ContactNameTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
