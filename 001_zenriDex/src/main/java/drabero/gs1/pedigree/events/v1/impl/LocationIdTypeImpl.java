/*
 * Holds a location identifier as a string-based schema value; JavaStringHolderEx supplies storage
 * and conversion, and both constructors only pass on the schema type and the holder flag.
 */
package drabero.gs1.pedigree.events.v1.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.gs1.pedigree.events.v1.LocationIdType;

public class LocationIdTypeImpl extends JavaStringHolderEx implements LocationIdType
{
  private static final long serialVersionUID = 1L;

  public LocationIdTypeImpl(SchemaType sType)
  {
    super(sType, false);
  }

  protected LocationIdTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
