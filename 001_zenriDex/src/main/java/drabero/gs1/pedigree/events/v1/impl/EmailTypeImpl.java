/*
 * Holds an email address as a string-based schema value on top of JavaStringHolderEx, with only a
 * public and a subclass constructor.
 */
package drabero.gs1.pedigree.events.v1.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.gs1.pedigree.events.v1.EmailType;

public class EmailTypeImpl extends JavaStringHolderEx implements EmailType
{
  private static final long serialVersionUID = 1L;

  public EmailTypeImpl(SchemaType sType)
  {
    super(sType, false);
  }

  protected EmailTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
