/*
 * Binds a list whose only content is a repeated licenseNumber child, each a LicenseType. Every
 * accessor locks monitor() and checks attachment, then works on the store by element name and
 * position. The accessors cover whole-array get and set, indexed get and set that throw
 * IndexOutOfBoundsException for a missing position, a count, insert-at and append, and remove by
 * index. Insert-at and append return the new empty child for the caller to fill.
 */
package drabero.gs1.pedigree.events.v1.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import drabero.gs1.pedigree.events.v1.LicenseListType;
import drabero.gs1.pedigree.events.v1.LicenseType;

public class LicenseListTypeImpl extends XmlComplexContentImpl implements LicenseListType
{
  private static final long serialVersionUID = 1L;

  public LicenseListTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  private static final QName LICENSENUMBER$0
      = new QName("http://epcis.gs1us.org/hc/ns", "licenseNumber");

  /**
   * Gets array of all "licenseNumber" elements
   */
  public LicenseType[] getLicenseNumberArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      List<LicenseType> targetList = new ArrayList<LicenseType>();
      // Matching children are collected in document order; copying into an array sized from the
      // list gives a zero-length array, not null, when there are none.
      get_store().find_all_element_users(LICENSENUMBER$0, targetList);
      LicenseType[] result = new LicenseType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "licenseNumber" element
   */
  public LicenseType getLicenseNumberArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      LicenseType target = null;
      target = (LicenseType)get_store().find_element_user(LICENSENUMBER$0, i);
      if (target == null)
      {
        // With two licenses present, index 2 finds nothing and ends here instead of returning
        // null.
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "licenseNumber" element
   */
  public int sizeOfLicenseNumberArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // The count comes straight from the store, so it matches the indexes accepted by the indexed
      // get and set.
      return get_store().count_elements(LICENSENUMBER$0);
    }
  }

  /**
   * Sets array of all "licenseNumber" element
   */
  public void setLicenseNumberArray(LicenseType[] licenseNumberArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces the whole licenseNumber sequence with the given array in one call, instead of
      // editing children one by one.
      arraySetterHelper(licenseNumberArray, LICENSENUMBER$0);
    }
  }

  /**
   * Sets ith "licenseNumber" element
   */
  public void setLicenseNumberArray(int i, LicenseType licenseNumber)
  {
    synchronized (monitor())
    {
      check_orphaned();
      LicenseType target = null;
      target = (LicenseType)get_store().find_element_user(LICENSENUMBER$0, i);
      if (target == null)
      {
        // Unlike the single-element setters of the other types, an indexed set never appends;
        // position i must already exist.
        throw new IndexOutOfBoundsException();
      }
      target.set(licenseNumber);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "licenseNumber" element
   */
  public LicenseType insertNewLicenseNumber(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      LicenseType target = null;
      // Inserting at i moves the child that was at i, and all after it, one place later: inserting
      // at 0 into [A, B] gives [new, A, B].
      target = (LicenseType)get_store().insert_element_user(LICENSENUMBER$0, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "licenseNumber" element
   */
  public LicenseType addNewLicenseNumber()
  {
    synchronized (monitor())
    {
      check_orphaned();
      LicenseType target = null;
      // The returned child starts empty and already belongs to this list, so values set on it need
      // no further attach step.
      target = (LicenseType)get_store().add_element_user(LICENSENUMBER$0);
      return target;
    }
  }

  /**
   * Removes the ith "licenseNumber" element
   */
  public void removeLicenseNumber(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(LICENSENUMBER$0, i);
    }
  }
}
