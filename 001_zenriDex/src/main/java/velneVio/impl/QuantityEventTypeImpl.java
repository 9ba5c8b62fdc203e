/*
 * Maps one event element's child elements to typed Java getters and setters, reading and writing
 * them through the XMLBeans store reached via get_store(). Each property is keyed by one static
 * QName. Getters look up the first child with that name and return null, or 0 for quantity, when
 * there is none. Setters overwrite that first child or append one if it is missing. Optional
 * properties also get isSet, unset and addNew operations. Every method except the constructor
 * takes the monitor() lock and calls check_orphaned() before it touches the store, so one
 * accessor's find-then-modify runs as a single step.
 */
package velneVio.impl;

import velneVio.BusinessLocationType;
import velneVio.BusinessStepIDType;
import velneVio.BusinessTransactionListType;
import velneVio.DispositionIDType;
import velneVio.EPCClassType;
import velneVio.QuantityEventExtensionType;
import velneVio.QuantityEventType;
import velneVio.ReadPointType;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType;
import drabero.gs1.pedigree.events.v1.ContactType;
import drabero.gs1.pedigree.events.v1.ItemExpirationDateType;
import drabero.gs1.pedigree.events.v1.LicenseListType;
import drabero.gs1.pedigree.events.v1.LocationType;
import drabero.gs1.pedigree.events.v1.LotNumberType;

/**
 * Inherits the shared event fields and all store handling from the event base class. It declares
 * no instance fields of its own, so every value it exposes lives in the XML store, not in Java
 * state.
 */
public class QuantityEventTypeImpl extends EPCISEventTypeImpl implements QuantityEventType
{
    /**
     * Pins the serialization version so that serialized instances keep a stable stream identifier.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The empty namespace URI makes epcClass and the next seven names match only children written
     * without a namespace. A namespace-qualified epcClass in an input document would not be found
     * by these lookups.
     */
    private static final QName EPCCLASS$0 = 
        new QName("", "epcClass");
    /**
     * quantity is the one numeric child of this event. Its getter maps absence to 0, not null.
     */
    private static final QName QUANTITY$2 = 
        new QName("", "quantity");
    private static final QName BIZSTEP$4 = 
        new QName("", "bizStep");
    private static final QName DISPOSITION$6 = 
        new QName("", "disposition");
    private static final QName READPOINT$8 = 
        new QName("", "readPoint");
    private static final QName BIZLOCATION$10 = 
        new QName("", "bizLocation");
    private static final QName BIZTRANSACTIONLIST$12 = 
        new QName("", "bizTransactionList");
    /**
     * extension holds a nested element of its own type. Like readPoint and the other complex
     * children, it is handled as a whole object rather than as text.
     */
    private static final QName EXTENSION$14 = 
        new QName("", "extension");
    /**
     * From here on each name carries a second namespace URI. QName equality compares both the URI
     * and the local part, so a lotNumber child in the empty namespace would not satisfy
     * LOTNUMBER$18.
     */
    private static final QName ADDITIONALTRADEITEMIDENTIFICATION$16 = 
        new QName("http://epcis.gs1us.org/hc/ns", "additionalTradeItemIdentification");
    private static final QName LOTNUMBER$18 = 
        new QName("http://epcis.gs1us.org/hc/ns", "lotNumber");
    private static final QName ITEMEXPIRATIONDATE$20 = 
        new QName("http://epcis.gs1us.org/hc/ns", "itemExpirationDate");
    /**
     * The four party and location names, from soldFromPartyId to shipToLocationId, share one Java
     * type, LocationType. Only the QName decides which child a call reads or writes.
     */
    private static final QName SOLDFROMPARTYID$22 = 
        new QName("http://epcis.gs1us.org/hc/ns", "soldFromPartyId");
    private static final QName SHIPFROMLOCATIONID$24 = 
        new QName("http://epcis.gs1us.org/hc/ns", "shipFromLocationId");
    private static final QName SOLDTOPARTYID$26 = 
        new QName("http://epcis.gs1us.org/hc/ns", "soldToPartyId");
    private static final QName SHIPTOLOCATIONID$28 = 
        new QName("http://epcis.gs1us.org/hc/ns", "shipToLocationId");
    /**
     * Both license-list names share LicenseListType, so a value read from one can be passed to the
     * setter of the other.
     */
    private static final QName SHIPFROMLICENSELIST$30 = 
        new QName("http://epcis.gs1us.org/hc/ns", "shipFromLicenseList");
    private static final QName SOLDTOLICENSELIST$32 = 
        new QName("http://epcis.gs1us.org/hc/ns", "soldToLicenseList");
    private static final QName SOLDFROMCONTACT$34 = 
        new QName("http://epcis.gs1us.org/hc/ns", "soldFromContact");
    

    public QuantityEventTypeImpl(SchemaType sType)
    {
        // The schema type describes this element's content model. It is handed to the base
        // unchanged, and no other setup happens here.
        super(sType);
    }

    
    /**
     * Gets the "epcClass" element
     */
    public String getEpcClass()
    {
        // The lock is held for the whole body, so the lookup and the read cannot interleave with
        // another accessor that changes the same child list.
        synchronized (monitor())
        {
            // Checked before any store access, so calls on an object that has been detached from
            // its document fail here instead of reading stale data.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first epcClass child. The store yields null when there is none.
            target = (SimpleValue)get_store().find_element_user(EPCCLASS$0, 0);
            if (target == null)
            {
                // There is no isSetEpcClass or unsetEpcClass, so this null is the only sign that
                // the element is missing.
                return null;
            }
            // The text content is returned as the store holds it. This method neither trims nor
            // checks it.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "epcClass" element
     */
    public EPCClassType xgetEpcClass()
    {
        synchronized (monitor())
        {
            // Runs the same orphan check as the string getter, so both views of epcClass fail in
            // the same way on a detached object.
            check_orphaned();
            EPCClassType target = null;
            // Returns the stored element object itself, or null when absent. Changes made through
            // the returned object change this document.
            target = (EPCClassType)get_store().find_element_user(EPCCLASS$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "epcClass" element
     */
    public void setEpcClass(String epcClass)
    {
        synchronized (monitor())
        {
            // The check must come before the lookup because a detached object has no usable store.
            check_orphaned();
            SimpleValue target = null;
            // Reusing the first existing child means repeated calls overwrite one value instead of
            // adding more epcClass elements.
            target = (SimpleValue)get_store().find_element_user(EPCCLASS$0, 0);
            if (target == null)
            {
                // A child is appended only on the first set. From then on, the string getter no
                // longer returns null.
                target = (SimpleValue)get_store().add_element_user(EPCCLASS$0);
            }
            target.setStringValue(epcClass);
        }
    }
    
    /**
     * Sets (as xml) the "epcClass" element
     */
    public void xsetEpcClass(EPCClassType epcClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCClassType target = null;
            // Same find-or-append order as setEpcClass, so the typed and string setters always
            // target the same first child.
            target = (EPCClassType)get_store().find_element_user(EPCCLASS$0, 0);
            if (target == null)
            {
                target = (EPCClassType)get_store().add_element_user(EPCCLASS$0);
            }
            // set copies the argument's value into the stored element, so later changes to the
            // argument do not reach this document.
            target.set(epcClass);
        }
    }
    
    /**
     * Gets the "quantity" element
     */
    public int getQuantity()
    {
        // The lock keeps the presence check and the integer read consistent with each other.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the first quantity child only. Any further quantity children are ignored by
            // all four quantity accessors.
            target = (SimpleValue)get_store().find_element_user(QUANTITY$2, 0);
            if (target == null)
            {
                // An absent quantity reads as 0, which is the same as an explicit 0. Use
                // xgetQuantity, which returns null in that case, to tell the two apart.
                return 0;
            }
            // The stored text is converted to an int by the simple-value view. For example, text
            // 42 gives 42.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "quantity" element
     */
    public XmlInt xgetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // A null result here is the only presence test for quantity, because this class has no
            // isSetQuantity.
            target = (XmlInt)get_store().find_element_user(QUANTITY$2, 0);
            // The returned XmlInt is the stored element itself, so calling set on it updates this
            // event.
            return target;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(int quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds the existing quantity first, so setting 5 and then 7 leaves one child holding
            // 7.
            target = (SimpleValue)get_store().find_element_user(QUANTITY$2, 0);
            if (target == null)
            {
                // Once added, quantity cannot be removed through this class because no unset
                // method exists for it.
                target = (SimpleValue)get_store().add_element_user(QUANTITY$2);
            }
            // Writes the int through the simple-value view. The store keeps it as text.
            target.setIntValue(quantity);
        }
    }
    
    /**
     * Sets (as xml) the "quantity" element
     */
    public void xsetQuantity(XmlInt quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // The typed setter follows the same find-then-append steps as setQuantity, so both
            // write the same single child.
            target = (XmlInt)get_store().find_element_user(QUANTITY$2, 0);
            if (target == null)
            {
                target = (XmlInt)get_store().add_element_user(QUANTITY$2);
            }
            // Copies the value of the given XmlInt into the stored child. The argument object
            // itself is not inserted.
            target.set(quantity);
        }
    }
    
    /**
     * Gets the "bizStep" element
     */
    public String getBizStep()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only the first bizStep child is consulted, matching the index that the setters and
            // unset use.
            target = (SimpleValue)get_store().find_element_user(BIZSTEP$4, 0);
            if (target == null)
            {
                // Returns null when bizStep is absent; isSetBizStep answers the same question
                // without reading the text.
                return null;
            }
            // The string form is returned. For the typed schema view, use xgetBizStep.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "bizStep" element
     */
    public BusinessStepIDType xgetBizStep()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessStepIDType target = null;
            // Hands back the live typed child or null. No element is created on read.
            target = (BusinessStepIDType)get_store().find_element_user(BIZSTEP$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "bizStep" element
     */
    public boolean isSetBizStep()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every bizStep child, and any count above zero means set. The
            // method answers presence, not how many children there are.
            return get_store().count_elements(BIZSTEP$4) != 0;
        }
    }
    
    /**
     * Sets the "bizStep" element
     */
    public void setBizStep(String bizStep)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first bizStep so that a second call replaces the step value instead of
            // adding another element.
            target = (SimpleValue)get_store().find_element_user(BIZSTEP$4, 0);
            if (target == null)
            {
                // The append happens only when the lookup found nothing. After it, isSetBizStep
                // reports true.
                target = (SimpleValue)get_store().add_element_user(BIZSTEP$4);
            }
            // Stores the step as plain text. No check is made here against the typed schema view.
            target.setStringValue(bizStep);
        }
    }
    
    /**
     * Sets (as xml) the "bizStep" element
     */
    public void xsetBizStep(BusinessStepIDType bizStep)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessStepIDType target = null;
            // Same first-child rule as setBizStep, so the string and typed setters never create
            // two bizStep elements between them.
            target = (BusinessStepIDType)get_store().find_element_user(BIZSTEP$4, 0);
            if (target == null)
            {
                target = (BusinessStepIDType)get_store().add_element_user(BIZSTEP$4);
            }
            // Copies the given typed value into the stored child.
            target.set(bizStep);
        }
    }
    
    /**
     * Unsets the "bizStep" element
     */
    public void unsetBizStep()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first bizStep child, at index 0. If it was the only one,
            // isSetBizStep then returns false.
            get_store().remove_element(BIZSTEP$4, 0);
        }
    }
    
    /**
     * Gets the "disposition" element
     */
    public String getDisposition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The disposition accessors repeat the bizStep pattern against their own QName. Here
            // the first disposition child is read.
            target = (SimpleValue)get_store().find_element_user(DISPOSITION$6, 0);
            if (target == null)
            {
                // An absent disposition reads as null. Nothing is created by reading.
                return null;
            }
            // Returns the element's text as stored, without conversion.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "disposition" element
     */
    public DispositionIDType xgetDisposition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispositionIDType target = null;
            // The typed child is returned as is, so edits through it change this event's
            // disposition.
            target = (DispositionIDType)get_store().find_element_user(DISPOSITION$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "disposition" element
     */
    public boolean isSetDisposition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more disposition children. Zero children gives false.
            return get_store().count_elements(DISPOSITION$6) != 0;
        }
    }
    
    /**
     * Sets the "disposition" element
     */
    public void setDisposition(String disposition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The lookup comes before any append, which keeps at most one disposition created by
            // these setters.
            target = (SimpleValue)get_store().find_element_user(DISPOSITION$6, 0);
            if (target == null)
            {
                // The append occurs only on the first write to an event that has no disposition
                // yet.
                target = (SimpleValue)get_store().add_element_user(DISPOSITION$6);
            }
            target.setStringValue(disposition);
        }
    }
    
    /**
     * Sets (as xml) the "disposition" element
     */
    public void xsetDisposition(DispositionIDType disposition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispositionIDType target = null;
            // The typed setter finds or appends the same first child as setDisposition.
            target = (DispositionIDType)get_store().find_element_user(DISPOSITION$6, 0);
            if (target == null)
            {
                target = (DispositionIDType)get_store().add_element_user(DISPOSITION$6);
            }
            // The argument's value is copied in. The argument stays detached from this document.
            target.set(disposition);
        }
    }
    
    /**
     * Unsets the "disposition" element
     */
    public void unsetDisposition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first disposition child. Any later one would then move up to index 0 and
            // be returned by the getters.
            get_store().remove_element(DISPOSITION$6, 0);
        }
    }
    
    /**
     * Gets the "readPoint" element
     */
    public ReadPointType getReadPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReadPointType target = null;
            // readPoint is a complex child, so the typed element is returned directly rather than
            // a string or number.
            target = (ReadPointType)get_store().find_element_user(READPOINT$8, 0);
            if (target == null)
            {
                // Null means there is no readPoint child. Callers can also use isSetReadPoint for
                // this.
                return null;
            }
            // The caller receives the stored element, and edits to its fields change this
            // document.
            return target;
        }
    }
    
    /**
     * True if has "readPoint" element
     */
    public boolean isSetReadPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts readPoint children. Any nonzero count reports the element as present.
            return get_store().count_elements(READPOINT$8) != 0;
        }
    }
    
    /**
     * Sets the "readPoint" element
     */
    public void setReadPoint(ReadPointType readPoint)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReadPointType target = null;
            // Looks for an existing readPoint first, so its content is replaced in place rather
            // than duplicated.
            target = (ReadPointType)get_store().find_element_user(READPOINT$8, 0);
            if (target == null)
            {
                // Appends a readPoint only when none exists, then fills it from the argument on
                // the next step.
                target = (ReadPointType)get_store().add_element_user(READPOINT$8);
            }
            // Overwrites the first readPoint's content with a copy of the argument's content.
            target.set(readPoint);
        }
    }
    
    /**
     * Appends and returns a new empty "readPoint" element
     */
    public ReadPointType addNewReadPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReadPointType target = null;
            // Appends without checking for an existing readPoint. Calling this twice leaves two
            // children, and get and set keep acting on the first.
            target = (ReadPointType)get_store().add_element_user(READPOINT$8);
            // The new element starts empty. The caller fills it in place, and nothing else needs
            // to be attached afterwards.
            return target;
        }
    }
    
    /**
     * Unsets the "readPoint" element
     */
    public void unsetReadPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first readPoint only. With two present after repeated addNewReadPoint
            // calls, one remains and isSetReadPoint stays true.
            get_store().remove_element(READPOINT$8, 0);
        }
    }
    
    /**
     * Gets the "bizLocation" element
     */
    public BusinessLocationType getBizLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessLocationType target = null;
            // Same first-child lookup as readPoint, applied to bizLocation.
            target = (BusinessLocationType)get_store().find_element_user(BIZLOCATION$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "bizLocation" element
     */
    public boolean isSetBizLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nonzero count of bizLocation children means set.
            return get_store().count_elements(BIZLOCATION$10) != 0;
        }
    }
    
    /**
     * Sets the "bizLocation" element
     */
    public void setBizLocation(BusinessLocationType bizLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessLocationType target = null;
            // Finds the existing bizLocation so the setter replaces its content instead of adding
            // a sibling.
            target = (BusinessLocationType)get_store().find_element_user(BIZLOCATION$10, 0);
            if (target == null)
            {
                target = (BusinessLocationType)get_store().add_element_user(BIZLOCATION$10);
            }
            // Copies the argument's content into the chosen child.
            target.set(bizLocation);
        }
    }
    
    /**
     * Appends and returns a new empty "bizLocation" element
     */
    public BusinessLocationType addNewBizLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessLocationType target = null;
            // Always appends a new empty bizLocation, even if one exists. Getters still return the
            // first.
            target = (BusinessLocationType)get_store().add_element_user(BIZLOCATION$10);
            return target;
        }
    }
    
    /**
     * Unsets the "bizLocation" element
     */
    public void unsetBizLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the same child that the getter and setter use.
            get_store().remove_element(BIZLOCATION$10, 0);
        }
    }
    
    /**
     * Gets the "bizTransactionList" element
     */
    public BusinessTransactionListType getBizTransactionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessTransactionListType target = null;
            // Returns the first bizTransactionList element or null. The list's entries are reached
            // through the returned object.
            target = (BusinessTransactionListType)get_store().find_element_user(BIZTRANSACTIONLIST$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "bizTransactionList" element
     */
    public boolean isSetBizTransactionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence of the list element itself, not whether it holds any entries.
            return get_store().count_elements(BIZTRANSACTIONLIST$12) != 0;
        }
    }
    
    /**
     * Sets the "bizTransactionList" element
     */
    public void setBizTransactionList(BusinessTransactionListType bizTransactionList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessTransactionListType target = null;
            // Reuses an existing list element, so a set replaces the whole list content rather
            // than merging entries.
            target = (BusinessTransactionListType)get_store().find_element_user(BIZTRANSACTIONLIST$12, 0);
            if (target == null)
            {
                target = (BusinessTransactionListType)get_store().add_element_user(BIZTRANSACTIONLIST$12);
            }
            // The argument's entries are copied in, and earlier entries of the stored list are
            // replaced.
            target.set(bizTransactionList);
        }
    }
    
    /**
     * Appends and returns a new empty "bizTransactionList" element
     */
    public BusinessTransactionListType addNewBizTransactionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessTransactionListType target = null;
            // Appends an empty list element that the caller can fill in place.
            target = (BusinessTransactionListType)get_store().add_element_user(BIZTRANSACTIONLIST$12);
            return target;
        }
    }
    
    /**
     * Unsets the "bizTransactionList" element
     */
    public void unsetBizTransactionList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the first list element drops all the entries it held.
            get_store().remove_element(BIZTRANSACTIONLIST$12, 0);
        }
    }
    
    /**
     * Gets the "extension" element
     */
    public QuantityEventExtensionType getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QuantityEventExtensionType target = null;
            // The extension child is returned as its typed object, or null when absent.
            target = (QuantityEventExtensionType)get_store().find_element_user(EXTENSION$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "extension" element
     */
    public boolean isSetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one extension child exists.
            return get_store().count_elements(EXTENSION$14) != 0;
        }
    }
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(QuantityEventExtensionType extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QuantityEventExtensionType target = null;
            // Lookup before append keeps a repeated setExtension from creating more than one
            // extension element.
            target = (QuantityEventExtensionType)get_store().find_element_user(EXTENSION$14, 0);
            if (target == null)
            {
                target = (QuantityEventExtensionType)get_store().add_element_user(EXTENSION$14);
            }
            // Replaces the stored extension's content with a copy of the argument's.
            target.set(extension);
        }
    }
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public QuantityEventExtensionType addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QuantityEventExtensionType target = null;
            // Adds a fresh empty extension even if one is present. Only the first is seen by
            // getExtension.
            target = (QuantityEventExtensionType)get_store().add_element_user(EXTENSION$14);
            return target;
         }
    }
    
    /**
     * Unsets the "extension" element
     */
    public void unsetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first extension child and everything nested inside it.
            get_store().remove_element(EXTENSION$14, 0);
        }
    }
    
    /**
     * Gets the "additionalTradeItemIdentification" element
     */
    public AdditionalTradeItemIdentificationComplexType getAdditionalTradeItemIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AdditionalTradeItemIdentificationComplexType target = null;
            // The namespaced accessors start here. The lookup uses the qualified name, so only a
            // child in that namespace matches.
            target = (AdditionalTradeItemIdentificationComplexType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATION$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "additionalTradeItemIdentification" element
     */
    public boolean isSetAdditionalTradeItemIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children in the second namespace with this local name.
            return get_store().count_elements(ADDITIONALTRADEITEMIDENTIFICATION$16) != 0;
        }
    }
    
    /**
     * Sets the "additionalTradeItemIdentification" element
     */
    public void setAdditionalTradeItemIdentification(AdditionalTradeItemIdentificationComplexType additionalTradeItemIdentification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AdditionalTradeItemIdentificationComplexType target = null;
            // Finds the first qualified child so that setting replaces it instead of appending
            // another.
            target = (AdditionalTradeItemIdentificationComplexType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATION$16, 0);
            if (target == null)
            {
                target = (AdditionalTradeItemIdentificationComplexType)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATION$16);
            }
            // Copies the argument's identification content into the stored element.
            target.set(additionalTradeItemIdentification);
        }
    }
    
    /**
     * Appends and returns a new empty "additionalTradeItemIdentification" element
     */
    public AdditionalTradeItemIdentificationComplexType addNewAdditionalTradeItemIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AdditionalTradeItemIdentificationComplexType target = null;
            // Appends a new empty identification element regardless of existing ones.
            target = (AdditionalTradeItemIdentificationComplexType)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATION$16);
            return target;
        }
    }
    
    /**
     * Unsets the "additionalTradeItemIdentification" element
     */
    public void unsetAdditionalTradeItemIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first identification element only.
            get_store().remove_element(ADDITIONALTRADEITEMIDENTIFICATION$16, 0);
        }
    }
    
    /**
     * Gets the "lotNumber" element
     */
    public String getLotNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // lotNumber is a namespaced text child. The first one is read.
            target = (SimpleValue)get_store().find_element_user(LOTNUMBER$18, 0);
            if (target == null)
            {
                // A missing lot number yields null, not an empty string.
                return null;
            }
            // Returns the text unchanged. The typed form is available through xgetLotNumber.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lotNumber" element
     */
    public LotNumberType xgetLotNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LotNumberType target = null;
            // The typed lot-number element or null. It is the stored object, not a copy.
            target = (LotNumberType)get_store().find_element_user(LOTNUMBER$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "lotNumber" element
     */
    public boolean isSetLotNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for the qualified lotNumber child.
            return get_store().count_elements(LOTNUMBER$18) != 0;
        }
    }
    
    /**
     * Sets the "lotNumber" element
     */
    public void setLotNumber(String lotNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first lotNumber so that only one is written by these setters.
            target = (SimpleValue)get_store().find_element_user(LOTNUMBER$18, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LOTNUMBER$18);
            }
            // Writes the lot number as text content.
            target.setStringValue(lotNumber);
        }
    }
    
    /**
     * Sets (as xml) the "lotNumber" element
     */
    public void xsetLotNumber(LotNumberType lotNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LotNumberType target = null;
            // The typed setter shares the find-then-append steps of setLotNumber.
            target = (LotNumberType)get_store().find_element_user(LOTNUMBER$18, 0);
            if (target == null)
            {
                target = (LotNumberType)get_store().add_element_user(LOTNUMBER$18);
            }
            // The argument's value is copied in.
            target.set(lotNumber);
        }
    }
    
    /**
     * Unsets the "lotNumber" element
     */
    public void unsetLotNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first lotNumber child.
            get_store().remove_element(LOTNUMBER$18, 0);
        }
    }
    
    /**
     * Gets the "itemExpirationDate" element
     */
    public Calendar getItemExpirationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // itemExpirationDate is read from the first matching child in the second namespace.
            target = (SimpleValue)get_store().find_element_user(ITEMEXPIRATIONDATE$20, 0);
            if (target == null)
            {
                // An absent date returns null, which callers must check before using the Calendar.
                return null;
            }
            // The stored lexical date is converted to a Calendar by the simple-value view. A new
            // value is produced on each call, so changing it does not alter the document.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "itemExpirationDate" element
     */
    public ItemExpirationDateType xgetItemExpirationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ItemExpirationDateType target = null;
            // Returns the typed date element for callers that need its XML form rather than a
            // Calendar.
            target = (ItemExpirationDateType)get_store().find_element_user(ITEMEXPIRATIONDATE$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "itemExpirationDate" element
     */
    public boolean isSetItemExpirationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any itemExpirationDate child exists.
            return get_store().count_elements(ITEMEXPIRATIONDATE$20) != 0;
        }
    }
    
    /**
     * Sets the "itemExpirationDate" element
     */
    public void setItemExpirationDate(Calendar itemExpirationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Lookup first, so a later date overwrites the earlier one in the same element.
            target = (SimpleValue)get_store().find_element_user(ITEMEXPIRATIONDATE$20, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ITEMEXPIRATIONDATE$20);
            }
            // The Calendar is written through the simple-value view, which turns it into the
            // element's text.
            target.setCalendarValue(itemExpirationDate);
        }
    }
    
    /**
     * Sets (as xml) the "itemExpirationDate" element
     */
    public void xsetItemExpirationDate(ItemExpirationDateType itemExpirationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ItemExpirationDateType target = null;
            // Same first-child rule as the Calendar setter.
            target = (ItemExpirationDateType)get_store().find_element_user(ITEMEXPIRATIONDATE$20, 0);
            if (target == null)
            {
                target = (ItemExpirationDateType)get_store().add_element_user(ITEMEXPIRATIONDATE$20);
            }
            // Copies the typed date value into the stored element.
            target.set(itemExpirationDate);
        }
    }
    
    /**
     * Unsets the "itemExpirationDate" element
     */
    public void unsetItemExpirationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first expiration date. The Calendar getter then returns null if no other
            // date exists.
            get_store().remove_element(ITEMEXPIRATIONDATE$20, 0);
        }
    }
    
    /**
     * Gets the "soldFromPartyId" element
     */
    public LocationType getSoldFromPartyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Returns the first soldFromPartyId as a LocationType, or null.
            target = (LocationType)get_store().find_element_user(SOLDFROMPARTYID$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "soldFromPartyId" element
     */
    public boolean isSetSoldFromPartyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts soldFromPartyId children only, so a shipFromLocationId does not make this
            // true.
            return get_store().count_elements(SOLDFROMPARTYID$22) != 0;
        }
    }
    
    /**
     * Sets the "soldFromPartyId" element
     */
    public void setSoldFromPartyId(LocationType soldFromPartyId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Reuses the first soldFromPartyId so that its content is replaced in place.
            target = (LocationType)get_store().find_element_user(SOLDFROMPARTYID$22, 0);
            if (target == null)
            {
                target = (LocationType)get_store().add_element_user(SOLDFROMPARTYID$22);
            }
            // Copies the argument's content. Passing the object from getShipFromLocationId copies
            // its values and leaves that element where it is.
            target.set(soldFromPartyId);
        }
    }
    
    /**
     * Appends and returns a new empty "soldFromPartyId" element
     */
    public LocationType addNewSoldFromPartyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Appends an empty soldFromPartyId even if one exists.
            target = (LocationType)get_store().add_element_user(SOLDFROMPARTYID$22);
            return target;
        }
    }
    
    /**
     * Unsets the "soldFromPartyId" element
     */
    public void unsetSoldFromPartyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first soldFromPartyId child.
            get_store().remove_element(SOLDFROMPARTYID$22, 0);
        }
    }
    
    /**
     * Gets the "shipFromLocationId" element
     */
    public LocationType getShipFromLocationId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Same lookup as the party getters, keyed by shipFromLocationId.
            target = (LocationType)get_store().find_element_user(SHIPFROMLOCATIONID$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "shipFromLocationId" element
     */
    public boolean isSetShipFromLocationId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more shipFromLocationId children.
            return get_store().count_elements(SHIPFROMLOCATIONID$24) != 0;
        }
    }
    
    /**
     * Sets the "shipFromLocationId" element
     */
    public void setShipFromLocationId(LocationType shipFromLocationId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // The find-then-append order keeps one shipFromLocationId when only the setter is
            // used.
            target = (LocationType)get_store().find_element_user(SHIPFROMLOCATIONID$24, 0);
            if (target == null)
            {
                target = (LocationType)get_store().add_element_user(SHIPFROMLOCATIONID$24);
            }
            // Replaces the stored location content with a copy of the argument's.
            target.set(shipFromLocationId);
        }
    }
    
    /**
     * Appends and returns a new empty "shipFromLocationId" element
     */
    public LocationType addNewShipFromLocationId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Always appends a new empty shipFromLocationId.
            target = (LocationType)get_store().add_element_user(SHIPFROMLOCATIONID$24);
            return target;
        }
    }
    
    /**
     * Unsets the "shipFromLocationId" element
     */
    public void unsetShipFromLocationId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 of the shipFromLocationId children.
            get_store().remove_element(SHIPFROMLOCATIONID$24, 0);
        }
    }
    
    /**
     * Gets the "soldToPartyId" element
     */
    public LocationType getSoldToPartyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Reads the first soldToPartyId or returns null.
            target = (LocationType)get_store().find_element_user(SOLDTOPARTYID$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "soldToPartyId" element
     */
    public boolean isSetSoldToPartyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts soldToPartyId children. Zero means unset.
            return get_store().count_elements(SOLDTOPARTYID$26) != 0;
        }
    }
    
    /**
     * Sets the "soldToPartyId" element
     */
    public void setSoldToPartyId(LocationType soldToPartyId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Finds the existing soldToPartyId before deciding whether to append.
            target = (LocationType)get_store().find_element_user(SOLDTOPARTYID$26, 0);
            if (target == null)
            {
                target = (LocationType)get_store().add_element_user(SOLDTOPARTYID$26);
            }
            // Copies the given party content into the stored child.
            target.set(soldToPartyId);
        }
    }
    
    /**
     * Appends and returns a new empty "soldToPartyId" element
     */
    public LocationType addNewSoldToPartyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Adds another empty soldToPartyId. The getter keeps returning the first.
            target = (LocationType)get_store().add_element_user(SOLDTOPARTYID$26);
            return target;
        }
    }
    
    /**
     * Unsets the "soldToPartyId" element
     */
    public void unsetSoldToPartyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first soldToPartyId.
            get_store().remove_element(SOLDTOPARTYID$26, 0);
        }
    }
    
    /**
     * Gets the "shipToLocationId" element
     */
    public LocationType getShipToLocationId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Reads the first shipToLocationId or returns null.
            target = (LocationType)get_store().find_element_user(SHIPTOLOCATIONID$28, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "shipToLocationId" element
     */
    public boolean isSetShipToLocationId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nonzero count of shipToLocationId children means set.
            return get_store().count_elements(SHIPTOLOCATIONID$28) != 0;
        }
    }
    
    /**
     * Sets the "shipToLocationId" element
     */
    public void setShipToLocationId(LocationType shipToLocationId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Reuse before append, as with the other location setters.
            target = (LocationType)get_store().find_element_user(SHIPTOLOCATIONID$28, 0);
            if (target == null)
            {
                target = (LocationType)get_store().add_element_user(SHIPTOLOCATIONID$28);
            }
            // The argument's content is copied in.
            target.set(shipToLocationId);
        }
    }
    
    /**
     * Appends and returns a new empty "shipToLocationId" element
     */
    public LocationType addNewShipToLocationId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            // Appends an empty shipToLocationId for the caller to fill.
            target = (LocationType)get_store().add_element_user(SHIPTOLOCATIONID$28);
            return target;
        }
    }
    
    /**
     * Unsets the "shipToLocationId" element
     */
    public void unsetShipToLocationId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first shipToLocationId child.
            get_store().remove_element(SHIPTOLOCATIONID$28, 0);
        }
    }
    
    /**
     * Gets the "shipFromLicenseList" element
     */
    public LicenseListType getShipFromLicenseList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            // Returns the first shipFromLicenseList, with its licenses reached through the
            // returned object.
            target = (LicenseListType)get_store().find_element_user(SHIPFROMLICENSELIST$30, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "shipFromLicenseList" element
     */
    public boolean isSetShipFromLicenseList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of the list element, not a count of the licenses inside it.
            return get_store().count_elements(SHIPFROMLICENSELIST$30) != 0;
        }
    }
    
    /**
     * Sets the "shipFromLicenseList" element
     */
    public void setShipFromLicenseList(LicenseListType shipFromLicenseList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            // A set replaces the whole existing license list rather than adding to it.
            target = (LicenseListType)get_store().find_element_user(SHIPFROMLICENSELIST$30, 0);
            if (target == null)
            {
                target = (LicenseListType)get_store().add_element_user(SHIPFROMLICENSELIST$30);
            }
            // Copies every license entry of the argument into the stored list.
            target.set(shipFromLicenseList);
        }
    }
    
    /**
     * Appends and returns a new empty "shipFromLicenseList" element
     */
    public LicenseListType addNewShipFromLicenseList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            // Appends an empty license list, even when one already exists.
            target = (LicenseListType)get_store().add_element_user(SHIPFROMLICENSELIST$30);
            return target;
        }
    }
    
    /**
     * Unsets the "shipFromLicenseList" element
     */
    public void unsetShipFromLicenseList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first shipFromLicenseList and all licenses inside it.
            get_store().remove_element(SHIPFROMLICENSELIST$30, 0);
        }
    }
    
    /**
     * Gets the "soldToLicenseList" element
     */
    public LicenseListType getSoldToLicenseList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            // Same handling as shipFromLicenseList, keyed by soldToLicenseList.
            target = (LicenseListType)get_store().find_element_user(SOLDTOLICENSELIST$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "soldToLicenseList" element
     */
    public boolean isSetSoldToLicenseList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a soldToLicenseList element exists, even if it has no entries.
            return get_store().count_elements(SOLDTOLICENSELIST$32) != 0;
        }
    }
    
    /**
     * Sets the "soldToLicenseList" element
     */
    public void setSoldToLicenseList(LicenseListType soldToLicenseList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            // Finds the first soldToLicenseList so that setting overwrites it.
            target = (LicenseListType)get_store().find_element_user(SOLDTOLICENSELIST$32, 0);
            if (target == null)
            {
                target = (LicenseListType)get_store().add_element_user(SOLDTOLICENSELIST$32);
            }
            // Copies the argument's license entries into the stored list.
            target.set(soldToLicenseList);
        }
    }
    
    /**
     * Appends and returns a new empty "soldToLicenseList" element
     */
    public LicenseListType addNewSoldToLicenseList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            // Appends another empty soldToLicenseList.
            target = (LicenseListType)get_store().add_element_user(SOLDTOLICENSELIST$32);
            return target;
        }
    }
    
    /**
     * Unsets the "soldToLicenseList" element
     */
    public void unsetSoldToLicenseList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first soldToLicenseList with its entries.
            get_store().remove_element(SOLDTOLICENSELIST$32, 0);
        }
    }
    
    /**
     * Gets the "soldFromContact" element
     */
    public ContactType getSoldFromContact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // Returns the first soldFromContact as a ContactType, or null.
            target = (ContactType)get_store().find_element_user(SOLDFROMCONTACT$34, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "soldFromContact" element
     */
    public boolean isSetSoldFromContact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for the soldFromContact child.
            return get_store().count_elements(SOLDFROMCONTACT$34) != 0;
        }
    }
    
    /**
     * Sets the "soldFromContact" element
     */
    public void setSoldFromContact(ContactType soldFromContact)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // Lookup first, so the setter changes one contact element rather than adding siblings.
            target = (ContactType)get_store().find_element_user(SOLDFROMCONTACT$34, 0);
            if (target == null)
            {
                target = (ContactType)get_store().add_element_user(SOLDFROMCONTACT$34);
            }
            // Replaces the stored contact's content with a copy of the argument's.
            target.set(soldFromContact);
        }
    }
    
    /**
     * Appends and returns a new empty "soldFromContact" element
     */
    public ContactType addNewSoldFromContact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // Appends a new empty soldFromContact, even if one is present.
            target = (ContactType)get_store().add_element_user(SOLDFROMCONTACT$34);
            return target;
        }
    }
    
    /**
     * Unsets the "soldFromContact" element
     */
    public void unsetSoldFromContact()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first soldFromContact child.
            get_store().remove_element(SOLDFROMCONTACT$34, 0);
        }
    }
    
}
