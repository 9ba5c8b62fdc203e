/*
 * Binds an element content type with two child elements in the epcis.gs1us.org hc namespace: a
 * free-text identification value and an enumerated identification type. Each accessor locks
 * monitor(), confirms the object is still attached to its document, then looks up the first child
 * with the matching QName in the underlying store. Plain getters turn that child into a String or
 * an enum constant and return null when it is missing. The x-getters hand back the typed child
 * object itself. Setters reuse the first existing child or append one, so repeated calls overwrite
 * the value and never add a second child.
 */
package drabero.gs1.pedigree.events.v1.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType;
import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationTypeType;
import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationValueType;

/**
 * Holds no instance fields of its own; both values live in the store reached through get_store(),
 * keyed by the two QNames below.
 */
public class AdditionalTradeItemIdentificationComplexTypeImpl extends XmlComplexContentImpl
    implements AdditionalTradeItemIdentificationComplexType
{
  private static final long serialVersionUID = 1L;

  public AdditionalTradeItemIdentificationComplexTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  /**
   * Both QNames are always looked up with index 0, so only the first child of each name is read or
   * written here.
   */
  private static final QName ADDITIONALTRADEITEMIDENTIFICATIONVALUE$0
      = new QName("http://epcis.gs1us.org/hc/ns", "additionalTradeItemIdentificationValue");
  private static final QName ADDITIONALTRADEITEMIDENTIFICATIONTYPE$2
      = new QName("http://epcis.gs1us.org/hc/ns", "additionalTradeItemIdentificationType");

  /**
   * Gets the "additionalTradeItemIdentificationValue" element
   */
  public String getAdditionalTradeItemIdentificationValue()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Index 0 selects the first additionalTradeItemIdentificationValue child; if a document held
      // several, later ones are never seen by this getter.
      target = (SimpleValue)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATIONVALUE$0, 0);
      if (target == null)
      {
        // An absent element maps to null rather than to an empty string, so callers can tell a
        // missing value from a blank one.
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "additionalTradeItemIdentificationValue" element
   */
  public AdditionalTradeItemIdentificationValueType xgetAdditionalTradeItemIdentificationValue()
  {
    synchronized (monitor())
    {
      check_orphaned();
      AdditionalTradeItemIdentificationValueType target = null;
      // Unlike the String getter, this returns the typed child that sits in the store, or null
      // when the element is absent, with no conversion.
      target = (AdditionalTradeItemIdentificationValueType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATIONVALUE$0, 0);
      return target;
    }
  }

  /**
   * Sets the "additionalTradeItemIdentificationValue" element
   */
  public void setAdditionalTradeItemIdentificationValue(String additionalTradeItemIdentificationValue)
  {
    // Locking monitor() makes the find and the write one step against other callers that
    // synchronize on the same monitor.
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATIONVALUE$0, 0);
      // Creating the child on first use means this setter does not fail on a missing element; an
      // existing child is overwritten in place.
      if (target == null)
      {
        target = (SimpleValue)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATIONVALUE$0);
      }
      target.setStringValue(additionalTradeItemIdentificationValue);
    }
  }

  /**
   * Sets (as xml) the "additionalTradeItemIdentificationValue" element
   */
  public void xsetAdditionalTradeItemIdentificationValue(AdditionalTradeItemIdentificationValueType additionalTradeItemIdentificationValue)
  {
    synchronized (monitor())
    {
      check_orphaned();
      AdditionalTradeItemIdentificationValueType target = null;
      target = (AdditionalTradeItemIdentificationValueType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATIONVALUE$0, 0);
      if (target == null)
      {
        target = (AdditionalTradeItemIdentificationValueType)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATIONVALUE$0);
      }
      // The argument's value is written into the child that belongs to this document, found or
      // appended just above.
      target.set(additionalTradeItemIdentificationValue);
    }
  }

  /**
   * Gets the "additionalTradeItemIdentificationType" element
   */
  public AdditionalTradeItemIdentificationTypeType.Enum getAdditionalTradeItemIdentificationType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATIONTYPE$2, 0);
      if (target == null)
      {
        return null;
      }
      // The child's stored enum value is cast to this type's Enum; the absent case was already
      // turned into null above.
      return (AdditionalTradeItemIdentificationTypeType.Enum)target.getEnumValue();
    }
  }

  /**
   * Gets (as xml) the "additionalTradeItemIdentificationType" element
   */
  public AdditionalTradeItemIdentificationTypeType xgetAdditionalTradeItemIdentificationType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      AdditionalTradeItemIdentificationTypeType target = null;
      target = (AdditionalTradeItemIdentificationTypeType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATIONTYPE$2, 0);
      return target;
    }
  }

  /**
   * Sets the "additionalTradeItemIdentificationType" element
   */
  public void setAdditionalTradeItemIdentificationType(AdditionalTradeItemIdentificationTypeType.Enum additionalTradeItemIdentificationType)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATIONTYPE$2, 0);
      if (target == null)
      {
        // This follows the same find-or-append pattern as the value setter, so the element exists
        // in the document even before the enum is stored.
        target = (SimpleValue)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATIONTYPE$2);
      }
      target.setEnumValue(additionalTradeItemIdentificationType);
    }
  }

  /**
   * Sets (as xml) the "additionalTradeItemIdentificationType" element
   */
  public void xsetAdditionalTradeItemIdentificationType(AdditionalTradeItemIdentificationTypeType additionalTradeItemIdentificationType)
  {
    synchronized (monitor())
    {
      check_orphaned();
      AdditionalTradeItemIdentificationTypeType target = null;
      target = (AdditionalTradeItemIdentificationTypeType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATIONTYPE$2, 0);
      if (target == null)
      {
        target = (AdditionalTradeItemIdentificationTypeType)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATIONTYPE$2);
      }
      // Writes the typed argument into the first additionalTradeItemIdentificationType child,
      // which the lines above created if it was missing.
      target.set(additionalTradeItemIdentificationType);
    }
  }
}
