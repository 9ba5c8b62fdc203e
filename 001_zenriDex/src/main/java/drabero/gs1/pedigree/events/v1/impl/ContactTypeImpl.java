/*
 * Binds a contact record with three optional child elements, name, telephone and email, in the
 * epcis.gs1us.org hc namespace. Every accessor holds monitor() and checks that the object is still
 * attached before touching the store. Each child has a String getter and a typed getter that
 * return null when it is absent, an isSet test that counts matching children, setters that find or
 * append, and an unset that removes one child. Every lookup uses index 0, so only the first child
 * of each name is ever read, written or removed.
 */
package drabero.gs1.pedigree.events.v1.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import drabero.gs1.pedigree.events.v1.ContactNameType;
import drabero.gs1.pedigree.events.v1.ContactType;
import drabero.gs1.pedigree.events.v1.EmailType;
import drabero.gs1.pedigree.events.v1.TelephoneType;

public class ContactTypeImpl extends XmlComplexContentImpl implements ContactType
{
  private static final long serialVersionUID = 1L;

  public ContactTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  /**
   * Each QName ties one group of accessors to one XML element; changing a local name here changes
   * which element every accessor for that field touches.
   */
  private static final QName NAME$0
      = new QName("http://epcis.gs1us.org/hc/ns", "name");
  private static final QName TELEPHONE$2
      = new QName("http://epcis.gs1us.org/hc/ns", "telephone");
  private static final QName EMAIL$4
      = new QName("http://epcis.gs1us.org/hc/ns", "email");

  /**
   * Gets the "name" element
   */
  public String getName()
  {
    // Locking monitor() before the lookup keeps the find and the read as one step against other
    // callers that synchronize on the same monitor.
    synchronized (monitor())
    {
      // check_orphaned stops the call when this object has been detached from its document, before
      // any store access.
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
      if (target == null)
      {
        // A contact without a name element gives null here, not an empty string.
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "name" element
   */
  public ContactNameType xgetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ContactNameType target = null;
      target = (ContactNameType)get_store().find_element_user(NAME$0, 0);
      return target;
    }
  }

  /**
   * True if has "name" element
   */
  public boolean isSetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is a count test, so a name element with empty text still reports true.
      return get_store().count_elements(NAME$0) != 0;
    }
  }

  /**
   * Sets the "name" element
   */
  public void setName(String name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
      if (target == null)
      {
        // Appending here is what turns isSetName from false to true; a later setName reuses this
        // child.
        target = (SimpleValue)get_store().add_element_user(NAME$0);
      }
      target.setStringValue(name);
    }
  }

  /**
   * Sets (as xml) the "name" element
   */
  public void xsetName(ContactNameType name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ContactNameType target = null;
      target = (ContactNameType)get_store().find_element_user(NAME$0, 0);
      if (target == null)
      {
        target = (ContactNameType)get_store().add_element_user(NAME$0);
      }
      // The typed argument's value goes into the child owned by this contact, found or created
      // just above.
      target.set(name);
    }
  }

  /**
   * Unsets the "name" element
   */
  public void unsetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only index 0: with two name children the second remains and isSetName still
      // returns true.
      get_store().remove_element(NAME$0, 0);
    }
  }

  /**
   * Gets the "telephone" element
   */
  public String getTelephone()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(TELEPHONE$2, 0);
      if (target == null)
      {
        // A missing telephone maps to null, so callers can tell an absent number from a blank one.
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "telephone" element
   */
  public TelephoneType xgetTelephone()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TelephoneType target = null;
      target = (TelephoneType)get_store().find_element_user(TELEPHONE$2, 0);
      return target;
    }
  }

  /**
   * True if has "telephone" element
   */
  public boolean isSetTelephone()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // The count is taken fresh from the store on each call; nothing is cached on this object.
      return get_store().count_elements(TELEPHONE$2) != 0;
    }
  }

  /**
   * Sets the "telephone" element
   */
  public void setTelephone(String telephone)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(TELEPHONE$2, 0);
      if (target == null)
      {
        // The child is created only when no telephone exists, so repeated setTelephone calls keep
        // a single element.
        target = (SimpleValue)get_store().add_element_user(TELEPHONE$2);
      }
      target.setStringValue(telephone);
    }
  }

  /**
   * Sets (as xml) the "telephone" element
   */
  public void xsetTelephone(TelephoneType telephone)
  {
    synchronized (monitor())
    {
      check_orphaned();
      TelephoneType target = null;
      target = (TelephoneType)get_store().find_element_user(TELEPHONE$2, 0);
      if (target == null)
      {
        target = (TelephoneType)get_store().add_element_user(TELEPHONE$2);
      }
      // Writes the typed value into the first telephone child, which was appended just above if it
      // was missing.
      target.set(telephone);
    }
  }

  /**
   * Unsets the "telephone" element
   */
  public void unsetTelephone()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Like unsetName, this drops just the first telephone child.
      get_store().remove_element(TELEPHONE$2, 0);
    }
  }

  /**
   * Gets the "email" element
   */
  public String getEmail()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(EMAIL$4, 0);
      if (target == null)
      {
        return null;
      }
      // Returns the text of the first email child, or null from the branch above when none exists.
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "email" element
   */
  public EmailType xgetEmail()
  {
    synchronized (monitor())
    {
      check_orphaned();
      EmailType target = null;
      target = (EmailType)get_store().find_element_user(EMAIL$4, 0);
      return target;
    }
  }

  /**
   * True if has "email" element
   */
  public boolean isSetEmail()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Returns true for one email child or more, because the test is a count different from zero.
      return get_store().count_elements(EMAIL$4) != 0;
    }
  }

  /**
   * Sets the "email" element
   */
  public void setEmail(String email)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(EMAIL$4, 0);
      if (target == null)
      {
        // Appending on first use lets setEmail work on a contact that was built without an email.
        target = (SimpleValue)get_store().add_element_user(EMAIL$4);
      }
      target.setStringValue(email);
    }
  }

  /**
   * Sets (as xml) the "email" element
   */
  public void xsetEmail(EmailType email)
  {
    synchronized (monitor())
    {
      check_orphaned();
      EmailType target = null;
      target = (EmailType)get_store().find_element_user(EMAIL$4, 0);
      if (target == null)
      {
        target = (EmailType)get_store().add_element_user(EMAIL$4);
      }
      // The argument's value is stored in this document's email child, not linked as a separate
      // node.
      target.set(email);
    }
  }

  /**
   * Unsets the "email" element
   */
  public void unsetEmail()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After this, with a single email present, getEmail returns null and isSetEmail returns
      // false.
      get_store().remove_element(EMAIL$4, 0);
    }
  }
}
