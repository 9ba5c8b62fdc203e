/*
 * Binds a license number: string content held through JavaStringHolderEx plus two optional
 * attributes, state and agency. The text comes from the inherited holder. The attribute accessors
 * go to the store under monitor() after checking that the object is still attached. Getters return
 * null when an attribute is missing, isSet tests whether the store finds it, setters find or add
 * it, and unset removes it.
 */
package drabero.gs1.pedigree.events.v1.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.gs1.pedigree.events.v1.LicenseType;

public class LicenseTypeImpl extends JavaStringHolderEx implements LicenseType
{
  private static final long serialVersionUID = 1L;

  public LicenseTypeImpl(SchemaType sType)
  {
    // Passes true where the other string holders in this package pass false; of those holders,
    // this is the only one that also stores attributes.
    super(sType, true);
  }

  protected LicenseTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }

  /**
   * Attributes are looked up by name alone with no index, because an element carries at most one
   * attribute of each name.
   */
  private static final QName STATE$0
      = new QName("", "state");
  private static final QName AGENCY$2
      = new QName("", "agency");

  /**
   * Gets the "state" attribute
   */
  public String getState()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(STATE$0);
      if (target == null)
      {
        // A missing attribute gives null, so callers can tell an absent state from an empty one.
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "state" attribute
   */
  public XmlString xgetState()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(STATE$0);
      return target;
    }
  }

  /**
   * True if has "state" attribute
   */
  public boolean isSetState()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is tested by a lookup instead of a count, since a state attribute can occur at
      // most once.
      return get_store().find_attribute_user(STATE$0) != null;
    }
  }

  /**
   * Sets the "state" attribute
   */
  public void setState(String state)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(STATE$0);
      if (target == null)
      {
        // add_attribute_user runs only when the attribute is absent, so a second setState replaces
        // the first value.
        target = (SimpleValue)get_store().add_attribute_user(STATE$0);
      }
      target.setStringValue(state);
    }
  }

  /**
   * Sets (as xml) the "state" attribute
   */
  public void xsetState(XmlString state)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(STATE$0);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(STATE$0);
      }
      // Writes the typed value into the state attribute, which was created just above if it was
      // missing.
      target.set(state);
    }
  }

  /**
   * Unsets the "state" attribute
   */
  public void unsetState()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After this, getState returns null and isSetState returns false until a setter adds the
      // attribute again.
      get_store().remove_attribute(STATE$0);
    }
  }

  /**
   * Gets the "agency" attribute
   */
  public String getAgency()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(AGENCY$2);
      if (target == null)
      {
        return null;
      }
      // Returns the agency text, or null from the branch above when the attribute is missing.
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "agency" attribute
   */
  public XmlString xgetAgency()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(AGENCY$2);
      return target;
    }
  }

  /**
   * True if has "agency" attribute
   */
  public boolean isSetAgency()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Same lookup-based presence test as for state, independent of whether state is set.
      return get_store().find_attribute_user(AGENCY$2) != null;
    }
  }

  /**
   * Sets the "agency" attribute
   */
  public void setAgency(String agency)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(AGENCY$2);
      if (target == null)
      {
        // Creates the agency attribute only on first use; later calls overwrite its value.
        target = (SimpleValue)get_store().add_attribute_user(AGENCY$2);
      }
      target.setStringValue(agency);
    }
  }

  /**
   * Sets (as xml) the "agency" attribute
   */
  public void xsetAgency(XmlString agency)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(AGENCY$2);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(AGENCY$2);
      }
      target.set(agency);
    }
  }

  /**
   * Unsets the "agency" attribute
   */
  public void unsetAgency()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes agency only and leaves the state attribute and the element text unchanged.
      get_store().remove_attribute(AGENCY$2);
    }
  }
}
