/*
 * Reads and writes the child elements of an object event through the XMLBeans store behind this
 * object, adding them to the state kept by EPCISEventTypeImpl. Every accessor takes the store's
 * monitor and checks that the object is still attached before it touches the store. It then finds
 * or removes the first child with a given unqualified name, or counts or appends children of that
 * name. Setters reuse the first child they find and append only when there is none, but addNew
 * methods always append, so mixing the two can leave several same-named children, of which getters
 * see only the first. Simple values come in get/xget and set/xset pairs, one working on plain Java
 * values and one on typed XML objects.
 */
package velneVio.impl;

import velneVio.ActionType;
import velneVio.BusinessLocationType;
import velneVio.BusinessStepIDType;
import velneVio.BusinessTransactionListType;
import velneVio.DispositionIDType;
import velneVio.EPCListType;
import velneVio.ObjectEventExtensionType;
import velneVio.ObjectEventType;
import velneVio.ReadPointType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * An XML ObjectEventType.
 *
 * This is a complex type.
 */
public class ObjectEventTypeImpl extends EPCISEventTypeImpl implements ObjectEventType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in is handed to the superclass unchanged; the store uses it to decide
     * which typed object it returns for each child, and the casts in every accessor below depend
     * on that.
     */
    public ObjectEventTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each name has an empty namespace URI, so children match only when they are unqualified; an
     * epcList element that carries a namespace would not be found by these lookups and would not
     * be counted.
     */
    private static final QName EPCLIST$0 = 
        new QName("", "epcList");
    private static final QName ACTION$2 = 
        new QName("", "action");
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
    private static final QName EXTENSION$14 = 
        new QName("", "extension");
    
    
    /**
     * Gets the "epcList" element
     */
    public EPCListType getEpcList()
    {
        // Holding the store's monitor makes each find-then-add sequence in the setters one step
        // for other callers that lock the same monitor, so two threads cannot both see the child
        // missing and both append it.
        synchronized (monitor())
        {
            // Stops here, before the store is touched, if this object has been detached from its
            // document.
            check_orphaned();
            EPCListType target = null;
            // Index 0 means only the first epcList child is read; any later ones are ignored here.
            target = (EPCListType)get_store().find_element_user(EPCLIST$0, 0);
            // The store gives back null when no such child exists, and that null passes straight
            // to the caller, so callers must handle an absent epcList.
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
        synchronized (monitor())
        {
            check_orphaned();
            EPCListType target = null;
            target = (EPCListType)get_store().find_element_user(EPCLIST$0, 0);
            // Reusing the first child found keeps repeated calls from piling up elements: calling
            // setEpcList twice leaves one epcList holding the second value, not two.
            if (target == null)
            {
                target = (EPCListType)get_store().add_element_user(EPCLIST$0);
            }
            // Writes the argument's content into the element held by the store, so the caller's
            // object is not itself placed in the document.
            target.set(epcList);
        }
    }
    
    /**
     * Appends and returns a new empty "epcList" element
     */
    public EPCListType addNewEpcList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCListType target = null;
            // Appends without looking for an existing child: after setEpcList, a call here makes a
            // second epcList, and getEpcList still returns the first one.
            target = (EPCListType)get_store().add_element_user(EPCLIST$0);
            return target;
        }
    }
    
    /**
     * Gets the "action" element
     */
    public ActionType.Enum getAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looked up as a SimpleValue so that its enumeration value can be read without going
            // through the typed ActionType wrapper.
            target = (SimpleValue)get_store().find_element_user(ACTION$2, 0);
            if (target == null)
            {
                return null;
            }
            // An absent action yields null, not a default member of the enumeration.
            return (ActionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "action" element
     */
    public ActionType xgetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            // Returns the typed object exactly as the store holds it, or null when there is no
            // action child; unlike getAction there is no conversion to the enumeration.
            target = (ActionType)get_store().find_element_user(ACTION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "action" element
     */
    public void setAction(ActionType.Enum action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTION$2, 0);
            if (target == null)
            {
                // An action child is created on the first set, and later sets overwrite that same
                // child.
                target = (SimpleValue)get_store().add_element_user(ACTION$2);
            }
            // The enumeration value is written directly, with no string form built in between.
            target.setEnumValue(action);
        }
    }
    
    /**
     * Sets (as xml) the "action" element
     */
    public void xsetAction(ActionType action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            // Same find-or-append step as setAction, so set and xset both act on the first action
            // child.
            target = (ActionType)get_store().find_element_user(ACTION$2, 0);
            if (target == null)
            {
                target = (ActionType)get_store().add_element_user(ACTION$2);
            }
            // Copies the content of the given typed value into the stored child.
            target.set(action);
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
            target = (SimpleValue)get_store().find_element_user(BIZSTEP$4, 0);
            if (target == null)
            {
                return null;
            }
            // Gives the text of the first bizStep child, or null when there is none; an empty
            // element comes back as its text, not as null.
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
            // Typed view of the same first bizStep child that getBizStep reads as text.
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
            // Counts every bizStep child, so this is true for one or for several; with two present
            // it stays true after a single unsetBizStep.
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
            target = (SimpleValue)get_store().find_element_user(BIZSTEP$4, 0);
            if (target == null)
            {
                // Appended only when absent, so a present bizStep has its text replaced in place.
                target = (SimpleValue)get_store().add_element_user(BIZSTEP$4);
            }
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
            target = (BusinessStepIDType)get_store().find_element_user(BIZSTEP$4, 0);
            if (target == null)
            {
                // Typed counterpart of setBizStep's find-or-append; both end with the first
                // bizStep child holding the new value.
                target = (BusinessStepIDType)get_store().add_element_user(BIZSTEP$4);
            }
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
            // Removes only the first bizStep child; if addNew-style appends or parsed input left
            // two, the second one remains afterward.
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
            target = (SimpleValue)get_store().find_element_user(DISPOSITION$6, 0);
            if (target == null)
            {
                return null;
            }
            // Same text read as getBizStep, applied to the first disposition child.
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
            // True for any number of disposition children above zero.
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
            target = (SimpleValue)get_store().find_element_user(DISPOSITION$6, 0);
            if (target == null)
            {
                // Creates the disposition child only when none exists; otherwise the first one is
                // overwritten.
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
            target = (DispositionIDType)get_store().find_element_user(DISPOSITION$6, 0);
            if (target == null)
            {
                // Typed set goes through the same find-or-append step as setDisposition.
                target = (DispositionIDType)get_store().add_element_user(DISPOSITION$6);
            }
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
            // Removes only the first disposition child.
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
            // readPoint is a complex element, so it is returned as its typed object with no text
            // form and no xget variant.
            target = (ReadPointType)get_store().find_element_user(READPOINT$8, 0);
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
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every readPoint child, not just the first.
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
            target = (ReadPointType)get_store().find_element_user(READPOINT$8, 0);
            if (target == null)
            {
                target = (ReadPointType)get_store().add_element_user(READPOINT$8);
            }
            // Copies the given read point's content into the first readPoint child, creating that
            // child when it is missing.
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
            // Always appends a new empty readPoint, even when one is already present; getReadPoint
            // keeps returning the first.
            target = (ReadPointType)get_store().add_element_user(READPOINT$8);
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
            // Removes only the first readPoint child.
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
            // Returns the first bizLocation child or null when there is none.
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
            // True when at least one bizLocation child is present.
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
            target = (BusinessLocationType)get_store().find_element_user(BIZLOCATION$10, 0);
            if (target == null)
            {
                target = (BusinessLocationType)get_store().add_element_user(BIZLOCATION$10);
            }
            // Overwrites the content of the first bizLocation, appending one beforehand only if
            // none is found.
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
            // Appends unconditionally; two calls produce two bizLocation children.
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
            // Removes just the first bizLocation child.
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
            // Returns the first bizTransactionList child or null when there is none.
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
            // True when one or more bizTransactionList children exist.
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
            target = (BusinessTransactionListType)get_store().find_element_user(BIZTRANSACTIONLIST$12, 0);
            if (target == null)
            {
                target = (BusinessTransactionListType)get_store().add_element_user(BIZTRANSACTIONLIST$12);
            }
            // Replaces the content of the first bizTransactionList, creating it first when absent.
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
            // Always appends, so a caller building a list should call this once and then fill the
            // returned element.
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
            // Removes only the first bizTransactionList child.
            get_store().remove_element(BIZTRANSACTIONLIST$12, 0);
        }
    }
    
    /**
     * Gets the "extension" element
     */
    public ObjectEventExtensionType getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObjectEventExtensionType target = null;
            // Returns the first extension child or null when none is present.
            target = (ObjectEventExtensionType)get_store().find_element_user(EXTENSION$14, 0);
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
            // True whenever at least one extension child exists.
            return get_store().count_elements(EXTENSION$14) != 0;
        }
    }
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(ObjectEventExtensionType extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObjectEventExtensionType target = null;
            target = (ObjectEventExtensionType)get_store().find_element_user(EXTENSION$14, 0);
            if (target == null)
            {
                target = (ObjectEventExtensionType)get_store().add_element_user(EXTENSION$14);
            }
            // Writes the given extension's content into the first extension child, appended just
            // before when missing.
            target.set(extension);
        }
    }
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public ObjectEventExtensionType addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObjectEventExtensionType target = null;
            // Appends a new empty extension every time; getExtension still returns the first.
            target = (ObjectEventExtensionType)get_store().add_element_user(EXTENSION$14);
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
            // Removes only the first extension child; isSetExtension stays true if another
            // remains.
            get_store().remove_element(EXTENSION$14, 0);
        }
    }
}
