/*
 * Maps one XML complex type in the urn:garderen:hls:1 namespace onto an XmlBeans store and exposes
 * each child element through typed accessors. Every accessor takes the lock from monitor(), calls
 * check_orphaned(), and then reads or edits children in get_store() by the element's QName. The
 * store is the only state, so every edit lands straight in the live XML tree. The optional single
 * elements (productCode, lot, expirationDate, the four location codes, both pedigree ids, the two
 * contacts and eventSignature) are read, set and removed at index 0, and their setters create the
 * element on first use. The repeating elements (chipId, altId, logisticType, isRepackaged,
 * licenseInfo) get whole-array, indexed, insert, add, size and remove methods.
 */
package drabero.garderen.hls.v1.impl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import drabero.garderen.hls.v1.ContactType;
import drabero.garderen.hls.v1.EPCBooleanPropertyType;
import drabero.garderen.hls.v1.EPCPropertyType;
import drabero.garderen.hls.v1.ExtensionType;
import drabero.garderen.hls.v1.LicenseInfoType;
import drabero.garderen.hls.v1.ProductCodeType;
import drabero.garderen.hls.v1.UUIDType;

/**
 * Holds no instance fields. All element data lives in the store returned by get_store(), and the
 * static QNames below decide which children each method touches.
 */
public class ExtensionTypeImpl extends XmlComplexContentImpl implements ExtensionType {
  /**
   * Explicit stream identifier for Java serialization, so the value does not depend on the class's
   * member layout.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Element names used as store keys; each pairs the shared namespace with a local name. A name
   * that differs from the schema would make lookups return null and adds create elements under the
   * wrong name.
   */
  private static final QName PRODUCTCODE$0 = new QName("urn:garderen:hls:1", "productCode");
  private static final QName LOT$2 = new QName("urn:garderen:hls:1", "lot");
  private static final QName EXPIRATIONDATE$4 = new QName("urn:garderen:hls:1", "expirationDate");
  /**
   * Blank finals assigned in the static initializer at the end of the class. That block runs
   * during class initialization, before any instance can exist, so no method here can read these
   * as null.
   */
  private static final QName CHIPID$6;
  private static final QName ALTID$8;
  private static final QName LOGISTICTYPE$10;
  private static final QName ISREPACKAGED$12;
  private static final QName SHIPTOBUSINESSLOCATIONCODE$14 = new QName("urn:garderen:hls:1",
      "shipToBusinessLocationCode");
  private static final QName SHIPTOPHYSICALLOCATIONCODE$16 = new QName("urn:garderen:hls:1",
      "shipToPhysicalLocationCode");
  private static final QName SHIPFROMBUSINESSLOCATIONCODE$18 = new QName("urn:garderen:hls:1",
      "shipFromBusinessLocationCode");
  private static final QName SHIPFROMPHYSICALLOCATIONCODE$20 = new QName("urn:garderen:hls:1",
      "shipFromPhysicalLocationCode");
  private static final QName LICENSEINFO$22 = new QName("urn:garderen:hls:1", "licenseInfo");
  private static final QName PRIMARYCONTACT$24 = new QName("urn:garderen:hls:1", "primaryContact");
  private static final QName PEDIGREECERTIFIER$26 = new QName("urn:garderen:hls:1",
      "pedigreeCertifier");
  private static final QName PEDIGREEID$28 = new QName("urn:garderen:hls:1", "pedigreeId");
  private static final QName PREVIOUSPEDIGREEID$30 = new QName("urn:garderen:hls:1",
      "previousPedigreeId");
  private static final QName EVENTSIGNATURE$32 = new QName("urn:garderen:hls:1", "eventSignature");

  /**
   * Passes the schema type to XmlComplexContentImpl, which supplies the monitor(), get_store() and
   * check_orphaned() used by every accessor below.
   */
  public ExtensionTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Returns the text of the first productCode child, or null when there is none.
   */
  public String getProductCode() {
    // monitor() guards the whole XML tree this node belongs to. Holding it keeps another thread
    // from removing or replacing the element between the lookup and the read.
    synchronized (monitor()) {
      // Fails fast if this wrapper has been detached from its tree, so no read or write reaches a
      // node that is no longer in the document.
      this.check_orphaned();
      SimpleValue target = null;
      // Index 0 means the first matching child. find_element_user returns null rather than
      // throwing when there is no match, and the next line turns that null into a null result.
      target = (SimpleValue) this.get_store().find_element_user(PRODUCTCODE$0, 0);
      return target == null ? null : target.getStringValue();
    }
  }

  /**
   * Returns the live typed node, not a copy of its text, so changes made through the returned
   * object go straight into the document. Returns null when the element is absent.
   */
  public ProductCodeType xgetProductCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      ProductCodeType target = null;
      target = (ProductCodeType) this.get_store().find_element_user(PRODUCTCODE$0, 0);
      return target;
    }
  }

  /**
   * True when at least one productCode child exists. With no such children the count is 0 and the
   * result is false.
   */
  public boolean isSetProductCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(PRODUCTCODE$0) != 0;
    }
  }

  /**
   * Find-or-create: reuses the first productCode child if there is one, otherwise appends a new
   * one, then stores the text. Example: on an empty node, setProductCode("A1") adds one element
   * holding A1; a second call with "B2" overwrites that same element instead of adding another.
   */
  public void setProductCode(String productCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(PRODUCTCODE$0, 0);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_element_user(PRODUCTCODE$0);
      }

      // Only the first productCode child is written; any later children with the same name keep
      // their text.
      target.setStringValue(productCode);
    }
  }

  /**
   * Follows the same find-or-create path as setProductCode, but set() copies the contents of the
   * given typed object into the target instead of writing a String.
   */
  public void xsetProductCode(ProductCodeType productCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      ProductCodeType target = null;
      target = (ProductCodeType) this.get_store().find_element_user(PRODUCTCODE$0, 0);
      if (target == null) {
        target = (ProductCodeType) this.get_store().add_element_user(PRODUCTCODE$0);
      }

      target.set(productCode);
    }
  }

  /**
   * Removes the first productCode child. If that was the only one, getProductCode then returns
   * null and isSetProductCode returns false.
   */
  public void unsetProductCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(PRODUCTCODE$0, 0);
    }
  }

  public String getLot() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(LOT$2, 0);
      return target == null ? null : target.getStringValue();
    }
  }

  /**
   * lot is typed as a plain XmlString, so this returns the generic string node rather than a
   * schema-specific type.
   */
  public XmlString xgetLot() {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlString target = null;
      target = (XmlString) this.get_store().find_element_user(LOT$2, 0);
      return target;
    }
  }

  public boolean isSetLot() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(LOT$2) != 0;
    }
  }

  /**
   * Overwrites the first lot child if it exists; otherwise appends a new lot element before
   * writing the text. Repeated calls never produce a second lot child.
   */
  public void setLot(String lot) {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(LOT$2, 0);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_element_user(LOT$2);
      }

      target.setStringValue(lot);
    }
  }

  public void xsetLot(XmlString lot) {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlString target = null;
      target = (XmlString) this.get_store().find_element_user(LOT$2, 0);
      if (target == null) {
        target = (XmlString) this.get_store().add_element_user(LOT$2);
      }

      target.set(lot);
    }
  }

  /**
   * Removes index 0 only. If two lot children existed, the second moves to index 0 and getLot
   * returns its text next.
   */
  public void unsetLot() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(LOT$2, 0);
    }
  }

  /**
   * Converts the element's dateTime text into a Calendar through getCalendarValue; returns null
   * when expirationDate is absent.
   */
  public Calendar getExpirationDate() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(EXPIRATIONDATE$4, 0);
      return target == null ? null : target.getCalendarValue();
    }
  }

  public XmlDateTime xgetExpirationDate() {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlDateTime target = null;
      target = (XmlDateTime) this.get_store().find_element_user(EXPIRATIONDATE$4, 0);
      return target;
    }
  }

  public boolean isSetExpirationDate() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(EXPIRATIONDATE$4) != 0;
    }
  }

  /**
   * After the usual find-or-create step, setCalendarValue writes the Calendar into the element in
   * dateTime form.
   */
  public void setExpirationDate(Calendar expirationDate) {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(EXPIRATIONDATE$4, 0);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_element_user(EXPIRATIONDATE$4);
      }

      target.setCalendarValue(expirationDate);
    }
  }

  /**
   * Copies an XmlDateTime value in directly, with no Calendar round trip. The element is created
   * first if it is missing.
   */
  public void xsetExpirationDate(XmlDateTime expirationDate) {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlDateTime target = null;
      target = (XmlDateTime) this.get_store().find_element_user(EXPIRATIONDATE$4, 0);
      if (target == null) {
        target = (XmlDateTime) this.get_store().add_element_user(EXPIRATIONDATE$4);
      }

      target.set(expirationDate);
    }
  }

  public void unsetExpirationDate() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(EXPIRATIONDATE$4, 0);
    }
  }

  /**
   * Collects every chipId child, in document order, into a new array. With no chipId children the
   * array has length 0, never null.
   */
  public EPCPropertyType[] getChipIdArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      List targetList = new ArrayList();
      // find_all_element_users appends its matches to the list it is given, which is why an empty
      // list is created just before.
      this.get_store().find_all_element_users(CHIPID$6, targetList);
      EPCPropertyType[] result = new EPCPropertyType[targetList.size()];
      // The array is sized to the list, so toArray fills this same array in place and every slot
      // holds a node.
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Returns the i-th chipId node itself. Example: with 2 chipId children, i = 0 and i = 1 succeed,
   * while i = 2 makes find_element_user return null and the method throws
   * IndexOutOfBoundsException.
   */
  public EPCPropertyType getChipIdArray(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().find_element_user(CHIPID$6, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        return target;
      }
    }
  }

  /**
   * Valid indexes for the indexed chipId methods run from 0 to this count minus 1.
   */
  public int sizeOfChipIdArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(CHIPID$6);
    }
  }

  /**
   * Replaces the whole chipId sequence through arraySetterHelper, which adds, removes and
   * overwrites chipId children until they match the array in count and order.
   */
  public void setChipIdArray(EPCPropertyType[] chipIdArray) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.arraySetterHelper(chipIdArray, CHIPID$6);
    }
  }

  /**
   * Overwrites the contents of an existing chipId in place and never appends. An index equal to
   * sizeOfChipIdArray() therefore throws IndexOutOfBoundsException.
   */
  public void setChipIdArray(int i, EPCPropertyType chipId) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().find_element_user(CHIPID$6, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        target.set(chipId);
      }
    }
  }

  /**
   * Inserts a new empty chipId before position i and returns it for the caller to fill. Example:
   * with children [a, b], insertNewChipId(1) gives [a, new, b].
   */
  public EPCPropertyType insertNewChipId(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().insert_element_user(CHIPID$6, i);
      return target;
    }
  }

  /**
   * Appends a new empty chipId after the last one. The node is already in the tree when it is
   * returned, so it stays in the document even if the caller never fills it.
   */
  public EPCPropertyType addNewChipId() {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().add_element_user(CHIPID$6);
      return target;
    }
  }

  /**
   * Removes the i-th chipId; each later chipId moves down one index.
   */
  public void removeChipId(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(CHIPID$6, i);
    }
  }

  /**
   * Same array handling as getChipIdArray, for altId children. Indexes are counted per element
   * name, so edits to altId never shift chipId positions.
   */
  public EPCPropertyType[] getAltIdArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      List targetList = new ArrayList();
      this.get_store().find_all_element_users(ALTID$8, targetList);
      EPCPropertyType[] result = new EPCPropertyType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  public EPCPropertyType getAltIdArray(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().find_element_user(ALTID$8, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        return target;
      }
    }
  }

  public int sizeOfAltIdArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(ALTID$8);
    }
  }

  public void setAltIdArray(EPCPropertyType[] altIdArray) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.arraySetterHelper(altIdArray, ALTID$8);
    }
  }

  /**
   * Index-checked overwrite: if there is no i-th altId, this throws IndexOutOfBoundsException
   * rather than creating one.
   */
  public void setAltIdArray(int i, EPCPropertyType altId) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().find_element_user(ALTID$8, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        target.set(altId);
      }
    }
  }

  /**
   * Position i counts altId elements only, not every child of this node.
   */
  public EPCPropertyType insertNewAltId(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().insert_element_user(ALTID$8, i);
      return target;
    }
  }

  /**
   * Appends after the last altId and returns the new, still empty node.
   */
  public EPCPropertyType addNewAltId() {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().add_element_user(ALTID$8);
      return target;
    }
  }

  public void removeAltId(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(ALTID$8, i);
    }
  }

  /**
   * logisticType uses the same EPCPropertyType as chipId and altId; only the QName decides which
   * sequence a method reads.
   */
  public EPCPropertyType[] getLogisticTypeArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      List targetList = new ArrayList();
      this.get_store().find_all_element_users(LOGISTICTYPE$10, targetList);
      EPCPropertyType[] result = new EPCPropertyType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  public EPCPropertyType getLogisticTypeArray(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().find_element_user(LOGISTICTYPE$10, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        return target;
      }
    }
  }

  public int sizeOfLogisticTypeArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(LOGISTICTYPE$10);
    }
  }

  /**
   * Passing an empty array removes every logisticType child, after which sizeOfLogisticTypeArray()
   * returns 0.
   */
  public void setLogisticTypeArray(EPCPropertyType[] logisticTypeArray) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.arraySetterHelper(logisticTypeArray, LOGISTICTYPE$10);
    }
  }

  public void setLogisticTypeArray(int i, EPCPropertyType logisticType) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().find_element_user(LOGISTICTYPE$10, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        target.set(logisticType);
      }
    }
  }

  /**
   * Inserts before position i among logisticType children and returns the new node for the caller
   * to fill.
   */
  public EPCPropertyType insertNewLogisticType(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().insert_element_user(LOGISTICTYPE$10, i);
      return target;
    }
  }

  public EPCPropertyType addNewLogisticType() {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCPropertyType target = null;
      target = (EPCPropertyType) this.get_store().add_element_user(LOGISTICTYPE$10);
      return target;
    }
  }

  /**
   * Removes the i-th logisticType; the ones after it move down one index.
   */
  public void removeLogisticType(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(LOGISTICTYPE$10, i);
    }
  }

  /**
   * Same array pattern as the EPCPropertyType sequences, but each node is cast to
   * EPCBooleanPropertyType, the type the store builds for isRepackaged children.
   */
  public EPCBooleanPropertyType[] getIsRepackagedArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      List targetList = new ArrayList();
      this.get_store().find_all_element_users(ISREPACKAGED$12, targetList);
      EPCBooleanPropertyType[] result = new EPCBooleanPropertyType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  public EPCBooleanPropertyType getIsRepackagedArray(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCBooleanPropertyType target = null;
      target = (EPCBooleanPropertyType) this.get_store().find_element_user(ISREPACKAGED$12, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        return target;
      }
    }
  }

  public int sizeOfIsRepackagedArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(ISREPACKAGED$12);
    }
  }

  public void setIsRepackagedArray(EPCBooleanPropertyType[] isRepackagedArray) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.arraySetterHelper(isRepackagedArray, ISREPACKAGED$12);
    }
  }

  /**
   * set() copies the given node's contents into the existing i-th isRepackaged child. The argument
   * object itself is not inserted into the tree.
   */
  public void setIsRepackagedArray(int i, EPCBooleanPropertyType isRepackaged) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCBooleanPropertyType target = null;
      target = (EPCBooleanPropertyType) this.get_store().find_element_user(ISREPACKAGED$12, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        target.set(isRepackaged);
      }
    }
  }

  public EPCBooleanPropertyType insertNewIsRepackaged(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCBooleanPropertyType target = null;
      target = (EPCBooleanPropertyType) this.get_store().insert_element_user(ISREPACKAGED$12, i);
      return target;
    }
  }

  /**
   * Appends an empty isRepackaged node and returns it.
   */
  public EPCBooleanPropertyType addNewIsRepackaged() {
    synchronized (monitor()) {
      this.check_orphaned();
      EPCBooleanPropertyType target = null;
      target = (EPCBooleanPropertyType) this.get_store().add_element_user(ISREPACKAGED$12);
      return target;
    }
  }

  public void removeIsRepackaged(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(ISREPACKAGED$12, i);
    }
  }

  /**
   * Returns the first shipToBusinessLocationCode as text. Its typed form is XmlAnyURI, so the
   * String is the URI's lexical text.
   */
  public String getShipToBusinessLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(SHIPTOBUSINESSLOCATIONCODE$14, 0);
      return target == null ? null : target.getStringValue();
    }
  }

  /**
   * Returns the live xsd:anyURI node for the same element, or null when it is absent.
   */
  public XmlAnyURI xgetShipToBusinessLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI) this.get_store().find_element_user(SHIPTOBUSINESSLOCATIONCODE$14, 0);
      return target;
    }
  }

  public boolean isSetShipToBusinessLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(SHIPTOBUSINESSLOCATIONCODE$14) != 0;
    }
  }

  /**
   * Overwrites the first existing element or appends one, so two calls never leave two
   * shipToBusinessLocationCode children.
   */
  public void setShipToBusinessLocationCode(String shipToBusinessLocationCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store()
          .find_element_user(SHIPTOBUSINESSLOCATIONCODE$14, 0);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_element_user(SHIPTOBUSINESSLOCATIONCODE$14);
      }

      target.setStringValue(shipToBusinessLocationCode);
    }
  }

  /**
   * Copies an XmlAnyURI value into the element, creating the element first if needed.
   */
  public void xsetShipToBusinessLocationCode(XmlAnyURI shipToBusinessLocationCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI) this.get_store().find_element_user(SHIPTOBUSINESSLOCATIONCODE$14, 0);
      if (target == null) {
        target = (XmlAnyURI) this.get_store().add_element_user(SHIPTOBUSINESSLOCATIONCODE$14);
      }

      target.set(shipToBusinessLocationCode);
    }
  }

  public void unsetShipToBusinessLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(SHIPTOBUSINESSLOCATIONCODE$14, 0);
    }
  }

  /**
   * Same pattern for shipToPhysicalLocationCode. The business and physical codes are separate
   * elements, so setting one never fills the other.
   */
  public String getShipToPhysicalLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store()
          .find_element_user(SHIPTOPHYSICALLOCATIONCODE$16, 0);
      return target == null ? null : target.getStringValue();
    }
  }

  public XmlAnyURI xgetShipToPhysicalLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI) this.get_store().find_element_user(SHIPTOPHYSICALLOCATIONCODE$16, 0);
      return target;
    }
  }

  public boolean isSetShipToPhysicalLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(SHIPTOPHYSICALLOCATIONCODE$16) != 0;
    }
  }

  /**
   * Find-or-create, then writes the text, touching only the physical ship-to element.
   */
  public void setShipToPhysicalLocationCode(String shipToPhysicalLocationCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store()
          .find_element_user(SHIPTOPHYSICALLOCATIONCODE$16, 0);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_element_user(SHIPTOPHYSICALLOCATIONCODE$16);
      }

      target.setStringValue(shipToPhysicalLocationCode);
    }
  }

  public void xsetShipToPhysicalLocationCode(XmlAnyURI shipToPhysicalLocationCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI) this.get_store().find_element_user(SHIPTOPHYSICALLOCATIONCODE$16, 0);
      if (target == null) {
        target = (XmlAnyURI) this.get_store().add_element_user(SHIPTOPHYSICALLOCATIONCODE$16);
      }

      target.set(shipToPhysicalLocationCode);
    }
  }

  public void unsetShipToPhysicalLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(SHIPTOPHYSICALLOCATIONCODE$16, 0);
    }
  }

  /**
   * Reads the first shipFromBusinessLocationCode. It is kept apart from the ship-to codes by its
   * own QName.
   */
  public String getShipFromBusinessLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store()
          .find_element_user(SHIPFROMBUSINESSLOCATIONCODE$18, 0);
      return target == null ? null : target.getStringValue();
    }
  }

  public XmlAnyURI xgetShipFromBusinessLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI) this.get_store().find_element_user(SHIPFROMBUSINESSLOCATIONCODE$18, 0);
      return target;
    }
  }

  public boolean isSetShipFromBusinessLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(SHIPFROMBUSINESSLOCATIONCODE$18) != 0;
    }
  }

  /**
   * Writes the ship-from business code, appending the element only when none exists yet.
   */
  public void setShipFromBusinessLocationCode(String shipFromBusinessLocationCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(SHIPFROMBUSINESSLOCATIONCODE$18,
          0);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_element_user(SHIPFROMBUSINESSLOCATIONCODE$18);
      }

      target.setStringValue(shipFromBusinessLocationCode);
    }
  }

  public void xsetShipFromBusinessLocationCode(XmlAnyURI shipFromBusinessLocationCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI) this.get_store().find_element_user(SHIPFROMBUSINESSLOCATIONCODE$18,
          0);
      if (target == null) {
        target = (XmlAnyURI) this.get_store().add_element_user(SHIPFROMBUSINESSLOCATIONCODE$18);
      }

      target.set(shipFromBusinessLocationCode);
    }
  }

  public void unsetShipFromBusinessLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(SHIPFROMBUSINESSLOCATIONCODE$18, 0);
    }
  }

  /**
   * Returns the ship-from physical code's text, or null when that element has not been set.
   */
  public String getShipFromPhysicalLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store()
          .find_element_user(SHIPFROMPHYSICALLOCATIONCODE$20, 0);
      return target == null ? null : target.getStringValue();
    }
  }

  public XmlAnyURI xgetShipFromPhysicalLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI) this.get_store().find_element_user(SHIPFROMPHYSICALLOCATIONCODE$20, 0);
      return target;
    }
  }

  public boolean isSetShipFromPhysicalLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(SHIPFROMPHYSICALLOCATIONCODE$20) != 0;
    }
  }

  /**
   * Find-or-create on shipFromPhysicalLocationCode, so its first instance always receives the
   * text.
   */
  public void setShipFromPhysicalLocationCode(String shipFromPhysicalLocationCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(SHIPFROMPHYSICALLOCATIONCODE$20,
          0);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_element_user(SHIPFROMPHYSICALLOCATIONCODE$20);
      }

      target.setStringValue(shipFromPhysicalLocationCode);
    }
  }

  public void xsetShipFromPhysicalLocationCode(XmlAnyURI shipFromPhysicalLocationCode) {
    synchronized (monitor()) {
      this.check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI) this.get_store().find_element_user(SHIPFROMPHYSICALLOCATIONCODE$20,
          0);
      if (target == null) {
        target = (XmlAnyURI) this.get_store().add_element_user(SHIPFROMPHYSICALLOCATIONCODE$20);
      }

      target.set(shipFromPhysicalLocationCode);
    }
  }

  public void unsetShipFromPhysicalLocationCode() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(SHIPFROMPHYSICALLOCATIONCODE$20, 0);
    }
  }

  /**
   * licenseInfo is a complex type, so each array entry is a live node whose own children can be
   * read and edited in place.
   */
  public LicenseInfoType[] getLicenseInfoArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      List targetList = new ArrayList();
      this.get_store().find_all_element_users(LICENSEINFO$22, targetList);
      LicenseInfoType[] result = new LicenseInfoType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  public LicenseInfoType getLicenseInfoArray(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      LicenseInfoType target = null;
      target = (LicenseInfoType) this.get_store().find_element_user(LICENSEINFO$22, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        return target;
      }
    }
  }

  public int sizeOfLicenseInfoArray() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(LICENSEINFO$22);
    }
  }

  /**
   * Replaces every licenseInfo child so the sequence matches the given array in count and order.
   */
  public void setLicenseInfoArray(LicenseInfoType[] licenseInfoArray) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.arraySetterHelper(licenseInfoArray, LICENSEINFO$22);
    }
  }

  /**
   * Copies the given licenseInfo's content into the existing i-th node; throws
   * IndexOutOfBoundsException when there is no such node.
   */
  public void setLicenseInfoArray(int i, LicenseInfoType licenseInfo) {
    synchronized (monitor()) {
      this.check_orphaned();
      LicenseInfoType target = null;
      target = (LicenseInfoType) this.get_store().find_element_user(LICENSEINFO$22, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      } else {
        target.set(licenseInfo);
      }
    }
  }

  /**
   * Position i counts licenseInfo children only. The returned node is empty and already in the
   * tree.
   */
  public LicenseInfoType insertNewLicenseInfo(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      LicenseInfoType target = null;
      target = (LicenseInfoType) this.get_store().insert_element_user(LICENSEINFO$22, i);
      return target;
    }
  }

  public LicenseInfoType addNewLicenseInfo() {
    synchronized (monitor()) {
      this.check_orphaned();
      LicenseInfoType target = null;
      target = (LicenseInfoType) this.get_store().add_element_user(LICENSEINFO$22);
      return target;
    }
  }

  /**
   * Removes the i-th licenseInfo; the later ones move down one index.
   */
  public void removeLicenseInfo(int i) {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(LICENSEINFO$22, i);
    }
  }

  /**
   * Returns the first primaryContact node, or null when absent. As a complex type it has no String
   * form, so this live ContactType is its only getter.
   */
  public ContactType getPrimaryContact() {
    synchronized (monitor()) {
      this.check_orphaned();
      ContactType target = null;
      target = (ContactType) this.get_store().find_element_user(PRIMARYCONTACT$24, 0);
      return target == null ? null : target;
    }
  }

  public boolean isSetPrimaryContact() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(PRIMARYCONTACT$24) != 0;
    }
  }

  /**
   * Find-or-create, then set() copies the given contact's content into the stored node. The
   * caller's object stays separate from the tree.
   */
  public void setPrimaryContact(ContactType primaryContact) {
    synchronized (monitor()) {
      this.check_orphaned();
      ContactType target = null;
      target = (ContactType) this.get_store().find_element_user(PRIMARYCONTACT$24, 0);
      if (target == null) {
        target = (ContactType) this.get_store().add_element_user(PRIMARYCONTACT$24);
      }

      target.set(primaryContact);
    }
  }

  /**
   * Appends without checking for an existing primaryContact. Calling it when one is already set
   * leaves two, and the get, set and unset methods then see only the first.
   */
  public ContactType addNewPrimaryContact() {
    synchronized (monitor()) {
      this.check_orphaned();
      ContactType target = null;
      target = (ContactType) this.get_store().add_element_user(PRIMARYCONTACT$24);
      return target;
    }
  }

  /**
   * Removes the first primaryContact, after which isSetPrimaryContact reports whether any further
   * one remains.
   */
  public void unsetPrimaryContact() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(PRIMARYCONTACT$24, 0);
    }
  }

  /**
   * Same ContactType handling as primaryContact under a different element name. Each contact is
   * found by its own QName, so the two never share a node.
   */
  public ContactType getPedigreeCertifier() {
    synchronized (monitor()) {
      this.check_orphaned();
      ContactType target = null;
      target = (ContactType) this.get_store().find_element_user(PEDIGREECERTIFIER$26, 0);
      return target == null ? null : target;
    }
  }

  public boolean isSetPedigreeCertifier() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(PEDIGREECERTIFIER$26) != 0;
    }
  }

  /**
   * Copies the given contact into the first pedigreeCertifier, creating that element if it is
   * missing.
   */
  public void setPedigreeCertifier(ContactType pedigreeCertifier) {
    synchronized (monitor()) {
      this.check_orphaned();
      ContactType target = null;
      target = (ContactType) this.get_store().find_element_user(PEDIGREECERTIFIER$26, 0);
      if (target == null) {
        target = (ContactType) this.get_store().add_element_user(PEDIGREECERTIFIER$26);
      }

      target.set(pedigreeCertifier);
    }
  }

  /**
   * Like addNewPrimaryContact, this appends unconditionally, so a second call adds a second
   * pedigreeCertifier.
   */
  public ContactType addNewPedigreeCertifier() {
    synchronized (monitor()) {
      this.check_orphaned();
      ContactType target = null;
      target = (ContactType) this.get_store().add_element_user(PEDIGREECERTIFIER$26);
      return target;
    }
  }

  public void unsetPedigreeCertifier() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(PEDIGREECERTIFIER$26, 0);
    }
  }

  /**
   * Returns the text of the first pedigreeId. Its typed form is UUIDType, which xgetPedigreeId
   * returns as a live node.
   */
  public String getPedigreeId() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(PEDIGREEID$28, 0);
      return target == null ? null : target.getStringValue();
    }
  }

  public UUIDType xgetPedigreeId() {
    synchronized (monitor()) {
      this.check_orphaned();
      UUIDType target = null;
      target = (UUIDType) this.get_store().find_element_user(PEDIGREEID$28, 0);
      return target;
    }
  }

  public boolean isSetPedigreeId() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(PEDIGREEID$28) != 0;
    }
  }

  /**
   * Find-or-create on pedigreeId, then writes the string into that element.
   */
  public void setPedigreeId(String pedigreeId) {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(PEDIGREEID$28, 0);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_element_user(PEDIGREEID$28);
      }

      target.setStringValue(pedigreeId);
    }
  }

  /**
   * Copies a UUIDType value in; if pedigreeId is absent, it is appended first.
   */
  public void xsetPedigreeId(UUIDType pedigreeId) {
    synchronized (monitor()) {
      this.check_orphaned();
      UUIDType target = null;
      target = (UUIDType) this.get_store().find_element_user(PEDIGREEID$28, 0);
      if (target == null) {
        target = (UUIDType) this.get_store().add_element_user(PEDIGREEID$28);
      }

      target.set(pedigreeId);
    }
  }

  public void unsetPedigreeId() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(PEDIGREEID$28, 0);
    }
  }

  /**
   * Read exactly like pedigreeId but from previousPedigreeId, so the current and previous ids are
   * stored as two separate elements.
   */
  public String getPreviousPedigreeId() {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(PREVIOUSPEDIGREEID$30, 0);
      return target == null ? null : target.getStringValue();
    }
  }

  public UUIDType xgetPreviousPedigreeId() {
    synchronized (monitor()) {
      this.check_orphaned();
      UUIDType target = null;
      target = (UUIDType) this.get_store().find_element_user(PREVIOUSPEDIGREEID$30, 0);
      return target;
    }
  }

  public boolean isSetPreviousPedigreeId() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(PREVIOUSPEDIGREEID$30) != 0;
    }
  }

  /**
   * Writes previousPedigreeId without touching pedigreeId, creating the element on first use.
   */
  public void setPreviousPedigreeId(String previousPedigreeId) {
    synchronized (monitor()) {
      this.check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) this.get_store().find_element_user(PREVIOUSPEDIGREEID$30, 0);
      if (target == null) {
        target = (SimpleValue) this.get_store().add_element_user(PREVIOUSPEDIGREEID$30);
      }

      target.setStringValue(previousPedigreeId);
    }
  }

  public void xsetPreviousPedigreeId(UUIDType previousPedigreeId) {
    synchronized (monitor()) {
      this.check_orphaned();
      UUIDType target = null;
      target = (UUIDType) this.get_store().find_element_user(PREVIOUSPEDIGREEID$30, 0);
      if (target == null) {
        target = (UUIDType) this.get_store().add_element_user(PREVIOUSPEDIGREEID$30);
      }

      target.set(previousPedigreeId);
    }
  }

  /**
   * Removes the first previousPedigreeId; getPreviousPedigreeId returns null afterwards if it was
   * the only one.
   */
  public void unsetPreviousPedigreeId() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(PREVIOUSPEDIGREEID$30, 0);
    }
  }

  /**
   * Returns the first eventSignature, typed as the nested EventSignature that EventSignatureImpl
   * below implements, or null when it is absent.
   */
  public ExtensionType.EventSignature getEventSignature() {
    synchronized (monitor()) {
      this.check_orphaned();
      ExtensionType.EventSignature target = null;
      target = (ExtensionType.EventSignature) this.get_store().find_element_user(EVENTSIGNATURE$32,
          0);
      return target == null ? null : target;
    }
  }

  public boolean isSetEventSignature() {
    synchronized (monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(EVENTSIGNATURE$32) != 0;
    }
  }

  /**
   * Find-or-create on eventSignature, so at most one element is made by repeated calls to this
   * setter.
   */
  public void setEventSignature(ExtensionType.EventSignature eventSignature) {
    synchronized (monitor()) {
      this.check_orphaned();
      ExtensionType.EventSignature target = null;
      target = (ExtensionType.EventSignature) this.get_store().find_element_user(EVENTSIGNATURE$32,
          0);
      if (target == null) {
        target = (ExtensionType.EventSignature) this.get_store()
            .add_element_user(EVENTSIGNATURE$32);
      }

      // set() copies the argument's content into the stored eventSignature rather than linking the
      // argument into the tree.
      target.set(eventSignature);
    }
  }

  /**
   * Appends a new eventSignature even when one exists. The single-element methods then act only on
   * the first.
   */
  public ExtensionType.EventSignature addNewEventSignature() {
    synchronized (monitor()) {
      this.check_orphaned();
      ExtensionType.EventSignature target = null;
      target = (ExtensionType.EventSignature) this.get_store().add_element_user(EVENTSIGNATURE$32);
      return target;
    }
  }

  /**
   * Removes the first eventSignature child.
   */
  public void unsetEventSignature() {
    synchronized (monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(EVENTSIGNATURE$32, 0);
    }
  }

  static {
    // Fills the four names declared without initializers above. Because they are final, each must
    // be assigned exactly once here.
    CHIPID$6 = new QName("urn:garderen:hls:1", "chipId");
    ALTID$8 = new QName("urn:garderen:hls:1", "altId");
    LOGISTICTYPE$10 = new QName("urn:garderen:hls:1", "logisticType");
    ISREPACKAGED$12 = new QName("urn:garderen:hls:1", "isRepackaged");
  }

  /**
   * Wraps the nested eventSignature content and adds nothing beyond the superclass, so its content
   * is reached only through the inherited XmlObject methods.
   */
  public static class EventSignatureImpl extends XmlComplexContentImpl
      implements ExtensionType.EventSignature {
    private static final long serialVersionUID = 1L;

    /**
     * Like the outer constructor, hands the schema type to XmlComplexContentImpl, which supplies
     * the store and locking.
     */
    public EventSignatureImpl(SchemaType sType) {
      super(sType);
    }
  }
}
