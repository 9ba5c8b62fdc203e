/*
 * Maps a pedigree envelope onto child elements held in an XmlBeans store: five single-valued
 * elements (version, serialNumber, date, sourceRoutingCode, destinationRoutingCode) and a
 * repeating container list. Every accessor synchronizes on the shared monitor and calls
 * check_orphaned before touching the store, so reads and writes on one document tree are
 * serialized. Plain getters convert the first matching child to a String or Calendar, x-prefixed
 * getters hand back the typed store node itself, and setters reuse the first match or append a new
 * child. Container methods address all container children by their position in document order.
 */
package x1.gardeRenPedigreeEnvelopeXsd1.impl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlString;

import x1.gardeRenPedigreeEnvelopeXsd1.ContainerType;
import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType;

/**
 * An XML PedigreeEnvelopeType(@urn:gardeRen:PedigreeEnvelope:xsd:1.1).
 *
 * This is a complex type.
 */
public class PedigreeEnvelopeTypeImpl extends BaseExtensibleTypeImpl implements PedigreeEnvelopeType
{
    private static final long serialVersionUID = 1L;
    
    public PedigreeEnvelopeTypeImpl(SchemaType sType)
    {
        // Passes the schema type, which defines the children this node may hold, unchanged to the
        // base class.
        super(sType);
    }
    
    /**
     * Each QName below keys one child element; lookups, counts, adds and removes all go through
     * these constants, so a wrong namespace or local name makes the element appear absent.
     */
    private static final QName VERSION$0 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "version");
    private static final QName SERIALNUMBER$2 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "serialNumber");
    private static final QName DATE$4 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "date");
    private static final QName SOURCEROUTINGCODE$6 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "sourceRoutingCode");
    private static final QName DESTINATIONROUTINGCODE$8 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "destinationRoutingCode");
    private static final QName CONTAINER$10 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "container");
    
    /**
     * Gets the "version" element
     */
    public String getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 reads only the first version child; a missing element yields null rather
            // than an empty string.
            target = (SimpleValue)get_store().find_element_user(VERSION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "version" element
     */
    public XmlString xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the store node itself, or null when absent, so changes made through it write
            // straight into the document.
            target = (XmlString)get_store().find_element_user(VERSION$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "version" element
     */
    public boolean isSetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every version child, so this is true for one or more and false
            // only for zero.
            return get_store().count_elements(VERSION$0) != 0;
        }
    }
    
    /**
     * Sets the "version" element
     */
    public void setVersion(String version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(VERSION$0, 0);
            // Find-then-add means an existing first version child is overwritten and a new one is
            // appended only when none exists.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(VERSION$0);
            }
            target.setStringValue(version);
        }
    }
    
    /**
     * Sets (as xml) the "version" element
     */
    public void xsetVersion(XmlString version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(VERSION$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(VERSION$0);
            }
            // set copies the given XmlString's content into the store node; later edits to the
            // argument do not reach the document.
            target.set(version);
        }
    }
    
    /**
     * Unsets the "version" element
     */
    public void unsetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, so if it was the only one getVersion then returns null
            // and isSetVersion false.
            get_store().remove_element(VERSION$0, 0);
        }
    }
    
    /**
     * Gets the "serialNumber" element
     */
    public String getSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same first-child lookup as getVersion; null means the document has no serialNumber
            // element.
            target = (SimpleValue)get_store().find_element_user(SERIALNUMBER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "serialNumber" element
     */
    public XmlString xgetSerialNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SERIALNUMBER$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "serialNumber" element
     */
    public void setSerialNumber(String serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SERIALNUMBER$2, 0);
            // Creates the serialNumber element on first set, so a fresh envelope gains it only
            // when one of its setters is called.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SERIALNUMBER$2);
            }
            target.setStringValue(serialNumber);
        }
    }
    
    /**
     * Sets (as xml) the "serialNumber" element
     */
    public void xsetSerialNumber(XmlString serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SERIALNUMBER$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SERIALNUMBER$2);
            }
            target.set(serialNumber);
        }
    }
    
    /**
     * Gets the "date" element
     */
    public Calendar getDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Absence is reported as null before any conversion is attempted.
            target = (SimpleValue)get_store().find_element_user(DATE$4, 0);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue converts the element's date text into a java.util.Calendar.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "date" element
     */
    public XmlDate xgetDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDate target = null;
            // The cast to XmlDate relies on the store typing this child as a date, giving
            // date-aware XML access rather than plain text.
            target = (XmlDate)get_store().find_element_user(DATE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "date" element
     */
    public boolean isSetDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DATE$4) != 0;
        }
    }
    
    /**
     * Sets the "date" element
     */
    public void setDate(Calendar date)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DATE$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DATE$4);
            }
            // setCalendarValue writes the Calendar as the element's date text, after the element
            // was created above if it was missing.
            target.setCalendarValue(date);
        }
    }
    
    /**
     * Sets (as xml) the "date" element
     */
    public void xsetDate(XmlDate date)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDate target = null;
            target = (XmlDate)get_store().find_element_user(DATE$4, 0);
            if (target == null)
            {
                target = (XmlDate)get_store().add_element_user(DATE$4);
            }
            target.set(date);
        }
    }
    
    /**
     * Unsets the "date" element
     */
    public void unsetDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first date child, after which isSetDate reports false if no other date
            // child remains.
            get_store().remove_element(DATE$4, 0);
        }
    }
    
    /**
     * Gets the "sourceRoutingCode" element
     */
    public String getSourceRoutingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Routing codes follow the version pattern: first match only, null when missing.
            target = (SimpleValue)get_store().find_element_user(SOURCEROUTINGCODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "sourceRoutingCode" element
     */
    public XmlString xgetSourceRoutingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SOURCEROUTINGCODE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "sourceRoutingCode" element
     */
    public boolean isSetSourceRoutingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any nonzero count of sourceRoutingCode children.
            return get_store().count_elements(SOURCEROUTINGCODE$6) != 0;
        }
    }
    
    /**
     * Sets the "sourceRoutingCode" element
     */
    public void setSourceRoutingCode(String sourceRoutingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SOURCEROUTINGCODE$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SOURCEROUTINGCODE$6);
            }
            // Overwrites the text of the existing element, or of the one just appended when none
            // existed.
            target.setStringValue(sourceRoutingCode);
        }
    }
    
    /**
     * Sets (as xml) the "sourceRoutingCode" element
     */
    public void xsetSourceRoutingCode(XmlString sourceRoutingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SOURCEROUTINGCODE$6, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SOURCEROUTINGCODE$6);
            }
            target.set(sourceRoutingCode);
        }
    }
    
    /**
     * Unsets the "sourceRoutingCode" element
     */
    public void unsetSourceRoutingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only index 0, leaving any later sourceRoutingCode children in place.
            get_store().remove_element(SOURCEROUTINGCODE$6, 0);
        }
    }
    
    /**
     * Gets the "destinationRoutingCode" element
     */
    public String getDestinationRoutingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same first-child lookup as the source routing code, keyed by the destination name.
            target = (SimpleValue)get_store().find_element_user(DESTINATIONROUTINGCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "destinationRoutingCode" element
     */
    public XmlString xgetDestinationRoutingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESTINATIONROUTINGCODE$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "destinationRoutingCode" element
     */
    public boolean isSetDestinationRoutingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESTINATIONROUTINGCODE$8) != 0;
        }
    }
    
    /**
     * Sets the "destinationRoutingCode" element
     */
    public void setDestinationRoutingCode(String destinationRoutingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESTINATIONROUTINGCODE$8, 0);
            if (target == null)
            {
                // Appended only when absent, keeping a single destinationRoutingCode in documents
                // built through this setter.
                target = (SimpleValue)get_store().add_element_user(DESTINATIONROUTINGCODE$8);
            }
            target.setStringValue(destinationRoutingCode);
        }
    }
    
    /**
     * Sets (as xml) the "destinationRoutingCode" element
     */
    public void xsetDestinationRoutingCode(XmlString destinationRoutingCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESTINATIONROUTINGCODE$8, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESTINATIONROUTINGCODE$8);
            }
            target.set(destinationRoutingCode);
        }
    }
    
    /**
     * Unsets the "destinationRoutingCode" element
     */
    public void unsetDestinationRoutingCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, isSetDestinationRoutingCode returns false if that was the only such
            // child.
            get_store().remove_element(DESTINATIONROUTINGCODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "container" elements
     */
    public ContainerType[] getContainerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every container child in document order into a raw list, then copies it
            // into a typed array of the same size.
            List targetList = new ArrayList();
            get_store().find_all_element_users(CONTAINER$10, targetList);
            // Sizing the array to the list lets toArray fill it in place; three containers give a
            // length-3 array whose entries are the store nodes themselves.
            ContainerType[] result = new ContainerType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "container" element
     */
    public ContainerType getContainerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContainerType target = null;
            // Unlike the single-valued getters, a missing position is an error here: for i past
            // the last container the lookup returns null and this throws.
            target = (ContainerType)get_store().find_element_user(CONTAINER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return (ContainerType)target;
        }
    }
    
    /**
     * Returns number of "container" element
     */
    public int sizeOfContainerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts container children only; the other envelope elements are not included.
            return get_store().count_elements(CONTAINER$10);
        }
    }
    
    /**
     * Sets array of all "container" element
     */
    public void setContainerArray(ContainerType[] containerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the container children match the whole given array instead
            // of updating one slot at a time.
            arraySetterHelper(containerArray, CONTAINER$10);
        }
    }
    
    /**
     * Sets ith "container" element
     */
    public void setContainerArray(int i, ContainerType container)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContainerType target = null;
            target = (ContainerType)get_store().find_element_user(CONTAINER$10, i);
            // Only overwrites an existing slot and never appends, so i must be below
            // sizeOfContainerArray().
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(container);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "container" element
     */
    public ContainerType insertNewContainer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContainerType target = null;
            // Places a new empty container at position i, shifting later ones up; inserting at 1
            // into [a, b] gives [a, new, b].
            target = (ContainerType)get_store().insert_element_user(CONTAINER$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "container" element
     */
    public ContainerType addNewContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContainerType target = null;
            // Appends after the last container; with two present the new one becomes index 2.
            target = (ContainerType)get_store().add_element_user(CONTAINER$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "container" element
     */
    public void removeContainer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later containers shift down by one, so positions read before this call may point to
            // different elements afterwards.
            get_store().remove_element(CONTAINER$10, i);
        }
    }
}
