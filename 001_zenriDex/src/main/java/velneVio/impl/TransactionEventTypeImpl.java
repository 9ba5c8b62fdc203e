/*
 * Maps a transaction event XML element onto typed Java properties, keeping every value in the
 * XMLBeans store rather than in Java fields. Each accessor follows the same steps. It takes the
 * document-wide monitor and calls check_orphaned to confirm the object is still attached. It then
 * finds, appends, counts or removes the child whose QName is one of the static constants. Reads,
 * replacements and removals always act on the first matching child (index 0). Simple-valued
 * children have two views: the plain getter and setter convert to String, enum or Calendar, and
 * the x-prefixed pair works on the typed XML object itself. Complex children are read live,
 * replaced by copying into an existing or newly appended child, or appended empty through addNew.
 */
package velneVio.impl;

import velneVio.ActionType;
import velneVio.BusinessLocationType;
import velneVio.BusinessStepIDType;
import velneVio.BusinessTransactionListType;
import velneVio.DispositionIDType;
import velneVio.EPCListType;
import velneVio.ParentIDType;
import velneVio.ReadPointType;
import velneVio.TransactionEventExtensionType;
import velneVio.TransactionEventType;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType;
import drabero.gs1.pedigree.events.v1.ContactType;
import drabero.gs1.pedigree.events.v1.ItemExpirationDateType;
import drabero.gs1.pedigree.events.v1.LicenseListType;
import drabero.gs1.pedigree.events.v1.LocationType;
import drabero.gs1.pedigree.events.v1.LotNumberType;

/**
 * Holds no instance state of its own, only static name constants, so two wrappers over the same
 * XML see the same values and every change goes straight into the document.
 */
public class TransactionEventTypeImpl extends EPCISEventTypeImpl implements TransactionEventType
{
    /**
     * Fixed serialization version; if it differs between writer and reader, Java serialization
     * rejects the stream with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    public TransactionEventTypeImpl(SchemaType sType)
    {
        // The schema type goes straight to the base class. No children are created here, so any
        // elements come from the XML this object is bound to or from later set and addNew calls.
        super(sType);
    }
    
    /**
     * These names have an empty namespace, so they match unqualified child elements by local name
     * only. The store compares full QNames, so changing a namespace here would make the accessors
     * for that child miss elements already in the document.
     */
    private static final QName BIZTRANSACTIONLIST$0 = 
        new QName("", "bizTransactionList");
    private static final QName PARENTID$2 = 
        new QName("", "parentID");
    private static final QName EPCLIST$4 = 
        new QName("", "epcList");
    private static final QName ACTION$6 = 
        new QName("", "action");
    private static final QName BIZSTEP$8 = 
        new QName("", "bizStep");
    private static final QName DISPOSITION$10 = 
        new QName("", "disposition");
    private static final QName READPOINT$12 = 
        new QName("", "readPoint");
    private static final QName BIZLOCATION$14 = 
        new QName("", "bizLocation");
    private static final QName EXTENSION$16 = 
        new QName("", "extension");
    /**
     * From here on the children are qualified with a second, non-empty namespace. An element with
     * the same local name but no namespace is not matched by these accessors, and the reverse
     * holds for the unqualified names above.
     */
    private static final QName ADDITIONALTRADEITEMIDENTIFICATION$18 = 
        new QName("http://epcis.gs1us.org/hc/ns", "additionalTradeItemIdentification");
    private static final QName LOTNUMBER$20 = 
        new QName("http://epcis.gs1us.org/hc/ns", "lotNumber");
    private static final QName ITEMEXPIRATIONDATE$22 = 
        new QName("http://epcis.gs1us.org/hc/ns", "itemExpirationDate");
    private static final QName SOLDFROMPARTYID$24 = 
        new QName("http://epcis.gs1us.org/hc/ns", "soldFromPartyId");
    private static final QName SHIPFROMLOCATIONID$26 = 
        new QName("http://epcis.gs1us.org/hc/ns", "shipFromLocationId");
    private static final QName SOLDTOPARTYID$28 = 
        new QName("http://epcis.gs1us.org/hc/ns", "soldToPartyId");
    private static final QName SHIPTOLOCATIONID$30 = 
        new QName("http://epcis.gs1us.org/hc/ns", "shipToLocationId");
    private static final QName SHIPFROMLICENSELIST$32 = 
        new QName("http://epcis.gs1us.org/hc/ns", "shipFromLicenseList");
    private static final QName SOLDTOLICENSELIST$34 = 
        new QName("http://epcis.gs1us.org/hc/ns", "soldToLicenseList");
    private static final QName SOLDFROMCONTACT$36 = 
        new QName("http://epcis.gs1us.org/hc/ns", "soldFromContact");
    
    /**
     * Gets the "bizTransactionList" element
     */
    public BusinessTransactionListType getBizTransactionList()
    {
        // Every accessor locks the same monitor, which serialises reads and writes on one document
        // across threads. Without it, a lookup could interleave with another thread's append or
        // remove.
        synchronized (monitor())
        {
            // Throws instead of reading through an object that was removed from its document. A
            // detached wrapper would otherwise silently show stale or empty content.
            check_orphaned();
            BusinessTransactionListType target = null;
            // Only the first bizTransactionList child is examined. The object returned is the live
            // child, so edits made through it change this document directly.
            target = (BusinessTransactionListType)get_store().find_element_user(BIZTRANSACTIONLIST$0, 0);
            // Both branches give the caller the same result: the first child, or null when there
            // is none.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "bizTransactionList" element
     */
    public void setBizTransactionList(BusinessTransactionListType bizTransactionList)
    {
        // Replace-or-create: an existing first child is reused, so repeated calls never add a
        // second one. A fresh child is appended only when none is present.
        synchronized (monitor())
        {
            check_orphaned();
            BusinessTransactionListType target = null;
            target = (BusinessTransactionListType)get_store().find_element_user(BIZTRANSACTIONLIST$0, 0);
            if (target == null)
            {
                target = (BusinessTransactionListType)get_store().add_element_user(BIZTRANSACTIONLIST$0);
            }
            // XmlObject.set copies the argument's content into the child, so later changes to the
            // argument do not reach this document. This class has no isSet or unset method for
            // bizTransactionList.
            target.set(bizTransactionList);
        }
    }
    
    /**
     * Appends and returns a new empty "bizTransactionList" element
     */
    public BusinessTransactionListType addNewBizTransactionList()
    {
        // Appends without checking for an existing child. If one is already there, a second
        // follows it, and the getter and setter go on working on the first. Use this to build an
        // empty child in place, and the setter to overwrite the current one.
        synchronized (monitor())
        {
            check_orphaned();
            BusinessTransactionListType target = null;
            target = (BusinessTransactionListType)get_store().add_element_user(BIZTRANSACTIONLIST$0);
            return target;
        }
    }
    
    /**
     * Gets the "parentID" element
     */
    public String getParentID()
    {
        // Returns the child's text as a String. Null means the parentID element is absent, as
        // opposed to present with empty text.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PARENTID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "parentID" element
     */
    public ParentIDType xgetParentID()
    {
        // Returns the typed ParentIDType child rather than its text. Null comes straight from the
        // lookup when the element is missing.
        synchronized (monitor())
        {
            check_orphaned();
            ParentIDType target = null;
            target = (ParentIDType)get_store().find_element_user(PARENTID$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "parentID" element
     */
    public boolean isSetParentID()
    {
        // True when at least one parentID child exists, including one appended but never given a
        // value; a count of zero gives false.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PARENTID$2) != 0;
        }
    }
    
    /**
     * Sets the "parentID" element
     */
    public void setParentID(String parentID)
    {
        // Finds the first parentID child or appends one, then writes the text into it. Calling it
        // twice leaves one element holding the second value.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PARENTID$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PARENTID$2);
            }
            target.setStringValue(parentID);
        }
    }
    
    /**
     * Sets (as xml) the "parentID" element
     */
    public void xsetParentID(ParentIDType parentID)
    {
        // Same find-or-append step as setParentID, but the value is copied from another
        // ParentIDType object instead of being taken as a plain string.
        synchronized (monitor())
        {
            check_orphaned();
            ParentIDType target = null;
            target = (ParentIDType)get_store().find_element_user(PARENTID$2, 0);
            if (target == null)
            {
                target = (ParentIDType)get_store().add_element_user(PARENTID$2);
            }
            target.set(parentID);
        }
    }
    
    /**
     * Unsets the "parentID" element
     */
    public void unsetParentID()
    {
        // Removes only the first parentID child, which matches the one-child view used by the
        // getter and setters. Check isSetParentID first to see whether there is anything to
        // remove.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PARENTID$2, 0);
        }
    }
    
    /**
     * Gets the "epcList" element
     */
    public EPCListType getEpcList()
    {
        // Looks up the first epcList child and returns it live, or null when absent. Edits through
        // the returned object go straight into the document.
        synchronized (monitor())
        {
            check_orphaned();
            EPCListType target = null;
            target = (EPCListType)get_store().find_element_user(EPCLIST$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "epcList" element
     */
    public void setEpcList(EPCListType epcList)
    {
        // Overwrites the first epcList in place by copying the argument into it, appending a new
        // child only when none exists yet.
        synchronized (monitor())
        {
            check_orphaned();
            EPCListType target = null;
            target = (EPCListType)get_store().find_element_user(EPCLIST$4, 0);
            if (target == null)
            {
                target = (EPCListType)get_store().add_element_user(EPCLIST$4);
            }
            // Content is copied, so the caller's EPCListType stays a separate object. This class
            // offers no isSet or unset method for epcList.
            target.set(epcList);
        }
    }
    
    /**
     * Appends and returns a new empty "epcList" element
     */
    public EPCListType addNewEpcList()
    {
        // Always appends, even when an epcList already exists. A second call therefore leaves two
        // lists, and getEpcList keeps returning the first.
        synchronized (monitor())
        {
            check_orphaned();
            EPCListType target = null;
            target = (EPCListType)get_store().add_element_user(EPCLIST$4);
            return target;
        }
    }
    
    /**
     * Gets the "action" element
     */
    public ActionType.Enum getAction()
    {
        // The stored text comes back as an ActionType.Enum constant through getEnumValue. The cast
        // expects the child to be an enumeration value of ActionType; a missing child returns
        // null.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTION$6, 0);
            if (target == null)
            {
                return null;
            }
            return (ActionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "action" element
     */
    public ActionType xgetAction()
    {
        // Gives the typed ActionType child itself, or null, so callers can read its XML form or
        // compare it without converting to the enum.
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            target = (ActionType)get_store().find_element_user(ACTION$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "action" element
     */
    public void setAction(ActionType.Enum action)
    {
        // Writes the enum constant into the first action child, creating that child only if it is
        // missing. This class has no isSet or unset method for action, so once added the element
        // can be changed but not removed here.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTION$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ACTION$6);
            }
            target.setEnumValue(action);
        }
    }
    
    /**
     * Sets (as xml) the "action" element
     */
    public void xsetAction(ActionType action)
    {
        // Copies the value of another ActionType object into the first action child, appending one
        // first when none exists.
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            target = (ActionType)get_store().find_element_user(ACTION$6, 0);
            if (target == null)
            {
                target = (ActionType)get_store().add_element_user(ACTION$6);
            }
            target.set(action);
        }
    }
    
    /**
     * Gets the "bizStep" element
     */
    public String getBizStep()
    {
        // Reads the bizStep text as a String. Null means no bizStep element, not an empty step
        // identifier.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BIZSTEP$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "bizStep" element
     */
    public BusinessStepIDType xgetBizStep()
    {
        // Returns the BusinessStepIDType child without converting its text, or null when the
        // element is missing.
        synchronized (monitor())
        {
            check_orphaned();
            BusinessStepIDType target = null;
            target = (BusinessStepIDType)get_store().find_element_user(BIZSTEP$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "bizStep" element
     */
    public boolean isSetBizStep()
    {
        // Counts every bizStep child and reports whether the count is non-zero, so one empty
        // element still gives true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BIZSTEP$8) != 0;
        }
    }
    
    /**
     * Sets the "bizStep" element
     */
    public void setBizStep(String bizStep)
    {
        // Find-or-append on the first bizStep child, then a text write. Repeated calls keep one
        // element and replace its text.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BIZSTEP$8, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(BIZSTEP$8);
            }
            target.setStringValue(bizStep);
        }
    }
    
    /**
     * Sets (as xml) the "bizStep" element
     */
    public void xsetBizStep(BusinessStepIDType bizStep)
    {
        // Same placement rule as setBizStep, but the content comes from an existing
        // BusinessStepIDType object.
        synchronized (monitor())
        {
            check_orphaned();
            BusinessStepIDType target = null;
            target = (BusinessStepIDType)get_store().find_element_user(BIZSTEP$8, 0);
            if (target == null)
            {
                target = (BusinessStepIDType)get_store().add_element_user(BIZSTEP$8);
            }
            target.set(bizStep);
        }
    }
    
    /**
     * Unsets the "bizStep" element
     */
    public void unsetBizStep()
    {
        // Deletes the first bizStep child, after which isSetBizStep is false unless more than one
        // had been present.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BIZSTEP$8, 0);
        }
    }
    
    /**
     * Gets the "disposition" element
     */
    public String getDisposition()
    {
        // Reads the disposition text, returning null when the child is absent.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DISPOSITION$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "disposition" element
     */
    public DispositionIDType xgetDisposition()
    {
        // Returns the DispositionIDType child as stored, or null if there is no disposition
        // element.
        synchronized (monitor())
        {
            check_orphaned();
            DispositionIDType target = null;
            target = (DispositionIDType)get_store().find_element_user(DISPOSITION$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "disposition" element
     */
    public boolean isSetDisposition()
    {
        // Non-zero count of disposition children means set; a present but empty element still
        // counts.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DISPOSITION$10) != 0;
        }
    }
    
    /**
     * Sets the "disposition" element
     */
    public void setDisposition(String disposition)
    {
        // Reuses the first disposition child or appends one, then stores the string, so the
        // element never duplicates through this method.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DISPOSITION$10, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DISPOSITION$10);
            }
            target.setStringValue(disposition);
        }
    }
    
    /**
     * Sets (as xml) the "disposition" element
     */
    public void xsetDisposition(DispositionIDType disposition)
    {
        // Copies from another DispositionIDType into the first disposition child, creating it
        // first when needed.
        synchronized (monitor())
        {
            check_orphaned();
            DispositionIDType target = null;
            target = (DispositionIDType)get_store().find_element_user(DISPOSITION$10, 0);
            if (target == null)
            {
                target = (DispositionIDType)get_store().add_element_user(DISPOSITION$10);
            }
            target.set(disposition);
        }
    }
    
    /**
     * Unsets the "disposition" element
     */
    public void unsetDisposition()
    {
        // Removes the first disposition child only; pair it with isSetDisposition when the element
        // may be missing.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DISPOSITION$10, 0);
        }
    }
    
    /**
     * Gets the "readPoint" element
     */
    public ReadPointType getReadPoint()
    {
        // Returns the first readPoint child live, so callers can fill in its nested content
        // directly, or null when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            ReadPointType target = null;
            target = (ReadPointType)get_store().find_element_user(READPOINT$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "readPoint" element
     */
    public boolean isSetReadPoint()
    {
        // True when at least one readPoint child is present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(READPOINT$12) != 0;
        }
    }
    
    /**
     * Sets the "readPoint" element
     */
    public void setReadPoint(ReadPointType readPoint)
    {
        // Copies the given ReadPointType into the existing first child, or into a newly appended
        // one when the element is missing.
        synchronized (monitor())
        {
            check_orphaned();
            ReadPointType target = null;
            target = (ReadPointType)get_store().find_element_user(READPOINT$12, 0);
            if (target == null)
            {
                target = (ReadPointType)get_store().add_element_user(READPOINT$12);
            }
            target.set(readPoint);
        }
    }
    
    /**
     * Appends and returns a new empty "readPoint" element
     */
    public ReadPointType addNewReadPoint()
    {
        // Appends an empty readPoint without checking for an existing one. Call it only when
        // isSetReadPoint is false if a single readPoint is wanted.
        synchronized (monitor())
        {
            check_orphaned();
            ReadPointType target = null;
            target = (ReadPointType)get_store().add_element_user(READPOINT$12);
            return target;
        }
    }
    
    /**
     * Unsets the "readPoint" element
     */
    public void unsetReadPoint()
    {
        // Removes the first readPoint child, reversing an earlier set or addNew.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(READPOINT$12, 0);
        }
    }
    
    /**
     * Gets the "bizLocation" element
     */
    public BusinessLocationType getBizLocation()
    {
        // Returns the first bizLocation child as a live object, or null when the element is
        // missing.
        synchronized (monitor())
        {
            check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType)get_store().find_element_user(BIZLOCATION$14, 0);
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
        // Reports whether any bizLocation child exists, by comparing the child count with zero.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BIZLOCATION$14) != 0;
        }
    }
    
    /**
     * Sets the "bizLocation" element
     */
    public void setBizLocation(BusinessLocationType bizLocation)
    {
        // Replace-or-create for bizLocation: the argument is copied into the first existing child,
        // or into a new one when none is present.
        synchronized (monitor())
        {
            check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType)get_store().find_element_user(BIZLOCATION$14, 0);
            if (target == null)
            {
                target = (BusinessLocationType)get_store().add_element_user(BIZLOCATION$14);
            }
            target.set(bizLocation);
        }
    }
    
    /**
     * Appends and returns a new empty "bizLocation" element
     */
    public BusinessLocationType addNewBizLocation()
    {
        // Adds another bizLocation child every time it is called. The getter and setter still
        // address only the first.
        synchronized (monitor())
        {
            check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType)get_store().add_element_user(BIZLOCATION$14);
            return target;
        }
    }
    
    /**
     * Unsets the "bizLocation" element
     */
    public void unsetBizLocation()
    {
        // Removes the first bizLocation child from the document.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BIZLOCATION$14, 0);
        }
    }
    
    /**
     * Gets the "extension" element
     */
    public TransactionEventExtensionType getExtension()
    {
        // Returns the first extension child live, or null if the event has no extension.
        synchronized (monitor())
        {
            check_orphaned();
            TransactionEventExtensionType target = null;
            target = (TransactionEventExtensionType)get_store().find_element_user(EXTENSION$16, 0);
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
        // True when the event carries at least one extension child.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXTENSION$16) != 0;
        }
    }
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(TransactionEventExtensionType extension)
    {
        // Copies the given extension into the first extension child, appending a new child only
        // when none exists.
        synchronized (monitor())
        {
            check_orphaned();
            TransactionEventExtensionType target = null;
            target = (TransactionEventExtensionType)get_store().find_element_user(EXTENSION$16, 0);
            if (target == null)
            {
                target = (TransactionEventExtensionType)get_store().add_element_user(EXTENSION$16);
            }
            target.set(extension);
        }
    }
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public TransactionEventExtensionType addNewExtension()
    {
        // Always appends an empty extension child, even when one already exists. The returned
        // object is where its nested content should be filled in.
        synchronized (monitor())
        {
            check_orphaned();
            TransactionEventExtensionType target = null;
            target = (TransactionEventExtensionType)get_store().add_element_user(EXTENSION$16);
            return target;
        }
    }
    
    /**
     * Unsets the "extension" element
     */
    public void unsetExtension()
    {
        // Removes the first extension child; later extension children, if any, stay in place.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXTENSION$16, 0);
        }
    }
    
    /**
     * Gets the "additionalTradeItemIdentification" element
     */
    public AdditionalTradeItemIdentificationComplexType getAdditionalTradeItemIdentification()
    {
        // Looks up the qualified additionalTradeItemIdentification child and returns it live, or
        // null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            AdditionalTradeItemIdentificationComplexType target = null;
            target = (AdditionalTradeItemIdentificationComplexType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATION$18, 0);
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
        // True when at least one qualified additionalTradeItemIdentification child exists; an
        // unqualified element with the same local name is not counted.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDITIONALTRADEITEMIDENTIFICATION$18) != 0;
        }
    }
    
    /**
     * Sets the "additionalTradeItemIdentification" element
     */
    public void setAdditionalTradeItemIdentification(AdditionalTradeItemIdentificationComplexType additionalTradeItemIdentification)
    {
        // Copies the argument into the first additionalTradeItemIdentification child, appending
        // one first when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            AdditionalTradeItemIdentificationComplexType target = null;
            target = (AdditionalTradeItemIdentificationComplexType)get_store().find_element_user(ADDITIONALTRADEITEMIDENTIFICATION$18, 0);
            if (target == null)
            {
                target = (AdditionalTradeItemIdentificationComplexType)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATION$18);
            }
            target.set(additionalTradeItemIdentification);
        }
    }
    
    /**
     * Appends and returns a new empty "additionalTradeItemIdentification" element
     */
    public AdditionalTradeItemIdentificationComplexType addNewAdditionalTradeItemIdentification()
    {
        // Appends an empty additionalTradeItemIdentification child unconditionally and returns it
        // for in-place filling.
        synchronized (monitor())
        {
            check_orphaned();
            AdditionalTradeItemIdentificationComplexType target = null;
            target = (AdditionalTradeItemIdentificationComplexType)get_store().add_element_user(ADDITIONALTRADEITEMIDENTIFICATION$18);
            return target;
        }
    }
    
    /**
     * Unsets the "additionalTradeItemIdentification" element
     */
    public void unsetAdditionalTradeItemIdentification()
    {
        // Removes the first qualified additionalTradeItemIdentification child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADDITIONALTRADEITEMIDENTIFICATION$18, 0);
        }
    }
    
    /**
     * Gets the "lotNumber" element
     */
    public String getLotNumber()
    {
        // Reads the qualified lotNumber text, returning null when the child is missing rather than
        // an empty string.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LOTNUMBER$20, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lotNumber" element
     */
    public LotNumberType xgetLotNumber()
    {
        // Returns the LotNumberType child itself, or null when the event has no lotNumber.
        synchronized (monitor())
        {
            check_orphaned();
            LotNumberType target = null;
            target = (LotNumberType)get_store().find_element_user(LOTNUMBER$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "lotNumber" element
     */
    public boolean isSetLotNumber()
    {
        // A count above zero means a lotNumber element is present, even if its text is empty.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LOTNUMBER$20) != 0;
        }
    }
    
    /**
     * Sets the "lotNumber" element
     */
    public void setLotNumber(String lotNumber)
    {
        // Finds the first lotNumber child or appends one, then stores the text. Calling it again
        // changes the value without adding another element.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LOTNUMBER$20, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LOTNUMBER$20);
            }
            target.setStringValue(lotNumber);
        }
    }
    
    /**
     * Sets (as xml) the "lotNumber" element
     */
    public void xsetLotNumber(LotNumberType lotNumber)
    {
        // Copies the value of an existing LotNumberType object into the first lotNumber child,
        // creating it when needed.
        synchronized (monitor())
        {
            check_orphaned();
            LotNumberType target = null;
            target = (LotNumberType)get_store().find_element_user(LOTNUMBER$20, 0);
            if (target == null)
            {
                target = (LotNumberType)get_store().add_element_user(LOTNUMBER$20);
            }
            target.set(lotNumber);
        }
    }
    
    /**
     * Unsets the "lotNumber" element
     */
    public void unsetLotNumber()
    {
        // Removes the first lotNumber child; after this, getLotNumber returns null if it was the
        // only one.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LOTNUMBER$20, 0);
        }
    }
    
    /**
     * Gets the "itemExpirationDate" element
     */
    public Calendar getItemExpirationDate()
    {
        // Converts the element's date text to a Calendar through the simple value's date
        // conversion. A missing child yields null.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMEXPIRATIONDATE$22, 0);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "itemExpirationDate" element
     */
    public ItemExpirationDateType xgetItemExpirationDate()
    {
        // Returns the ItemExpirationDateType child without converting it to a Calendar, or null
        // when absent.
        synchronized (monitor())
        {
            check_orphaned();
            ItemExpirationDateType target = null;
            target = (ItemExpirationDateType)get_store().find_element_user(ITEMEXPIRATIONDATE$22, 0);
            return target;
        }
    }
    
    /**
     * True if has "itemExpirationDate" element
     */
    public boolean isSetItemExpirationDate()
    {
        // True when the event has at least one itemExpirationDate child.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ITEMEXPIRATIONDATE$22) != 0;
        }
    }
    
    /**
     * Sets the "itemExpirationDate" element
     */
    public void setItemExpirationDate(Calendar itemExpirationDate)
    {
        // Appends the itemExpirationDate child only if it is missing, then writes the Calendar
        // through the simple value's date conversion.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMEXPIRATIONDATE$22, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ITEMEXPIRATIONDATE$22);
            }
            target.setCalendarValue(itemExpirationDate);
        }
    }
    
    /**
     * Sets (as xml) the "itemExpirationDate" element
     */
    public void xsetItemExpirationDate(ItemExpirationDateType itemExpirationDate)
    {
        // Copies another ItemExpirationDateType into the first itemExpirationDate child, creating
        // it first when none exists.
        synchronized (monitor())
        {
            check_orphaned();
            ItemExpirationDateType target = null;
            target = (ItemExpirationDateType)get_store().find_element_user(ITEMEXPIRATIONDATE$22, 0);
            if (target == null)
            {
                target = (ItemExpirationDateType)get_store().add_element_user(ITEMEXPIRATIONDATE$22);
            }
            target.set(itemExpirationDate);
        }
    }
    
    /**
     * Unsets the "itemExpirationDate" element
     */
    public void unsetItemExpirationDate()
    {
        // Removes the first itemExpirationDate child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ITEMEXPIRATIONDATE$22, 0);
        }
    }
    
    /**
     * Gets the "soldFromPartyId" element
     */
    public LocationType getSoldFromPartyId()
    {
        // soldFromPartyId shares LocationType with three other children, but each has its own
        // QName, so this returns only the soldFromPartyId child, live, or null.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().find_element_user(SOLDFROMPARTYID$24, 0);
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
        // Counts only elements named soldFromPartyId; the other LocationType-based children do not
        // affect the result.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOLDFROMPARTYID$24) != 0;
        }
    }
    
    /**
     * Sets the "soldFromPartyId" element
     */
    public void setSoldFromPartyId(LocationType soldFromPartyId)
    {
        // Copies the given LocationType into the first soldFromPartyId child, appending one if
        // absent. The same argument could be passed to another setter without the two children
        // becoming linked.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().find_element_user(SOLDFROMPARTYID$24, 0);
            if (target == null)
            {
                target = (LocationType)get_store().add_element_user(SOLDFROMPARTYID$24);
            }
            target.set(soldFromPartyId);
        }
    }
    
    /**
     * Appends and returns a new empty "soldFromPartyId" element
     */
    public LocationType addNewSoldFromPartyId()
    {
        // Appends a new empty soldFromPartyId child on every call; the getter keeps returning the
        // first.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().add_element_user(SOLDFROMPARTYID$24);
            return target;
        }
    }
    
    /**
     * Unsets the "soldFromPartyId" element
     */
    public void unsetSoldFromPartyId()
    {
        // Removes the first soldFromPartyId child and leaves the other LocationType children
        // untouched.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SOLDFROMPARTYID$24, 0);
        }
    }
    
    /**
     * Gets the "shipFromLocationId" element
     */
    public LocationType getShipFromLocationId()
    {
        // Returns the first shipFromLocationId child live, or null when the element is not
        // present.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().find_element_user(SHIPFROMLOCATIONID$26, 0);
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
        // True when a shipFromLocationId child exists, independent of the party and ship-to
        // elements.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SHIPFROMLOCATIONID$26) != 0;
        }
    }
    
    /**
     * Sets the "shipFromLocationId" element
     */
    public void setShipFromLocationId(LocationType shipFromLocationId)
    {
        // Replace-or-create for shipFromLocationId: the argument's content is copied into the
        // first child, or into a newly appended one.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().find_element_user(SHIPFROMLOCATIONID$26, 0);
            if (target == null)
            {
                target = (LocationType)get_store().add_element_user(SHIPFROMLOCATIONID$26);
            }
            target.set(shipFromLocationId);
        }
    }
    
    /**
     * Appends and returns a new empty "shipFromLocationId" element
     */
    public LocationType addNewShipFromLocationId()
    {
        // Appends an empty shipFromLocationId child without checking for an existing one.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().add_element_user(SHIPFROMLOCATIONID$26);
            return target;
        }
    }
    
    /**
     * Unsets the "shipFromLocationId" element
     */
    public void unsetShipFromLocationId()
    {
        // Removes the first shipFromLocationId child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SHIPFROMLOCATIONID$26, 0);
        }
    }
    
    /**
     * Gets the "soldToPartyId" element
     */
    public LocationType getSoldToPartyId()
    {
        // Returns the first soldToPartyId child, or null when the event names no such party.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().find_element_user(SOLDTOPARTYID$28, 0);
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
        // True when at least one soldToPartyId element is present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOLDTOPARTYID$28) != 0;
        }
    }
    
    /**
     * Sets the "soldToPartyId" element
     */
    public void setSoldToPartyId(LocationType soldToPartyId)
    {
        // Copies into the first soldToPartyId child, appending it only when it does not exist yet.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().find_element_user(SOLDTOPARTYID$28, 0);
            if (target == null)
            {
                target = (LocationType)get_store().add_element_user(SOLDTOPARTYID$28);
            }
            target.set(soldToPartyId);
        }
    }
    
    /**
     * Appends and returns a new empty "soldToPartyId" element
     */
    public LocationType addNewSoldToPartyId()
    {
        // Always adds another soldToPartyId child and returns it empty for the caller to fill.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().add_element_user(SOLDTOPARTYID$28);
            return target;
        }
    }
    
    /**
     * Unsets the "soldToPartyId" element
     */
    public void unsetSoldToPartyId()
    {
        // Removes the first soldToPartyId child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SOLDTOPARTYID$28, 0);
        }
    }
    
    /**
     * Gets the "shipToLocationId" element
     */
    public LocationType getShipToLocationId()
    {
        // Returns the first shipToLocationId child live, or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().find_element_user(SHIPTOLOCATIONID$30, 0);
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
        // Checks for any shipToLocationId child by comparing the count with zero.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SHIPTOLOCATIONID$30) != 0;
        }
    }
    
    /**
     * Sets the "shipToLocationId" element
     */
    public void setShipToLocationId(LocationType shipToLocationId)
    {
        // Overwrites the first shipToLocationId child with a copy of the argument, creating it
        // first when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().find_element_user(SHIPTOLOCATIONID$30, 0);
            if (target == null)
            {
                target = (LocationType)get_store().add_element_user(SHIPTOLOCATIONID$30);
            }
            target.set(shipToLocationId);
        }
    }
    
    /**
     * Appends and returns a new empty "shipToLocationId" element
     */
    public LocationType addNewShipToLocationId()
    {
        // Appends an empty shipToLocationId child even if one already exists; getShipToLocationId
        // still returns the first.
        synchronized (monitor())
        {
            check_orphaned();
            LocationType target = null;
            target = (LocationType)get_store().add_element_user(SHIPTOLOCATIONID$30);
            return target;
        }
    }
    
    /**
     * Unsets the "shipToLocationId" element
     */
    public void unsetShipToLocationId()
    {
        // Removes the first shipToLocationId child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SHIPTOLOCATIONID$30, 0);
        }
    }
    
    /**
     * Gets the "shipFromLicenseList" element
     */
    public LicenseListType getShipFromLicenseList()
    {
        // shipFromLicenseList and soldToLicenseList share LicenseListType but have separate
        // QNames. This returns only the first shipFromLicenseList child, live, or null.
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            target = (LicenseListType)get_store().find_element_user(SHIPFROMLICENSELIST$32, 0);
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
        // True when at least one shipFromLicenseList child exists; soldToLicenseList children are
        // not counted.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SHIPFROMLICENSELIST$32) != 0;
        }
    }
    
    /**
     * Sets the "shipFromLicenseList" element
     */
    public void setShipFromLicenseList(LicenseListType shipFromLicenseList)
    {
        // Copies the given list into the first shipFromLicenseList child, appending one when none
        // exists.
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            target = (LicenseListType)get_store().find_element_user(SHIPFROMLICENSELIST$32, 0);
            if (target == null)
            {
                target = (LicenseListType)get_store().add_element_user(SHIPFROMLICENSELIST$32);
            }
            target.set(shipFromLicenseList);
        }
    }
    
    /**
     * Appends and returns a new empty "shipFromLicenseList" element
     */
    public LicenseListType addNewShipFromLicenseList()
    {
        // Appends an empty shipFromLicenseList. The returned object is the place to add licence
        // entries without building a separate list first.
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            target = (LicenseListType)get_store().add_element_user(SHIPFROMLICENSELIST$32);
            return target;
        }
    }
    
    /**
     * Unsets the "shipFromLicenseList" element
     */
    public void unsetShipFromLicenseList()
    {
        // Removes the first shipFromLicenseList child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SHIPFROMLICENSELIST$32, 0);
        }
    }
    
    /**
     * Gets the "soldToLicenseList" element
     */
    public LicenseListType getSoldToLicenseList()
    {
        // Returns the first soldToLicenseList child live, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            target = (LicenseListType)get_store().find_element_user(SOLDTOLICENSELIST$34, 0);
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
        // True when the event holds at least one soldToLicenseList child.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOLDTOLICENSELIST$34) != 0;
        }
    }
    
    /**
     * Sets the "soldToLicenseList" element
     */
    public void setSoldToLicenseList(LicenseListType soldToLicenseList)
    {
        // Replace-or-create for soldToLicenseList, copying the argument's content into the first
        // child.
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            target = (LicenseListType)get_store().find_element_user(SOLDTOLICENSELIST$34, 0);
            if (target == null)
            {
                target = (LicenseListType)get_store().add_element_user(SOLDTOLICENSELIST$34);
            }
            target.set(soldToLicenseList);
        }
    }
    
    /**
     * Appends and returns a new empty "soldToLicenseList" element
     */
    public LicenseListType addNewSoldToLicenseList()
    {
        // Appends a new empty soldToLicenseList every time, whether or not one already exists.
        synchronized (monitor())
        {
            check_orphaned();
            LicenseListType target = null;
            target = (LicenseListType)get_store().add_element_user(SOLDTOLICENSELIST$34);
            return target;
        }
    }
    
    /**
     * Unsets the "soldToLicenseList" element
     */
    public void unsetSoldToLicenseList()
    {
        // Removes the first soldToLicenseList child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SOLDTOLICENSELIST$34, 0);
        }
    }
    
    /**
     * Gets the "soldFromContact" element
     */
    public ContactType getSoldFromContact()
    {
        // Returns the first soldFromContact child live, or null if the event has none.
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            target = (ContactType)get_store().find_element_user(SOLDFROMCONTACT$36, 0);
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
        // True when at least one soldFromContact element is present.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOLDFROMCONTACT$36) != 0;
        }
    }
    
    /**
     * Sets the "soldFromContact" element
     */
    public void setSoldFromContact(ContactType soldFromContact)
    {
        // Copies the given contact into the first soldFromContact child, appending it first when
        // it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            target = (ContactType)get_store().find_element_user(SOLDFROMCONTACT$36, 0);
            if (target == null)
            {
                target = (ContactType)get_store().add_element_user(SOLDFROMCONTACT$36);
            }
            target.set(soldFromContact);
        }
    }
    
    /**
     * Appends and returns a new empty "soldFromContact" element
     */
    public ContactType addNewSoldFromContact()
    {
        // Appends an empty soldFromContact child without checking for an existing one and returns
        // it for filling.
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            target = (ContactType)get_store().add_element_user(SOLDFROMCONTACT$36);
            return target;
        }
    }
    
    /**
     * Unsets the "soldFromContact" element
     */
    public void unsetSoldFromContact()
    {
        // Removes the first soldFromContact child; like every unset here, it does not touch any
        // later duplicates.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SOLDFROMCONTACT$36, 0);
        }
    }
}
