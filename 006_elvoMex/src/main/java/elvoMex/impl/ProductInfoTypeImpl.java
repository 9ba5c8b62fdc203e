/*
 * Maps a productInfo XML element onto typed Java accessors for its six single-valued text children
 * (drugName, manufacturer, productCode, dosageForm, strength, containerSize) and its repeated
 * status children, all kept in the XMLBeans store behind this object. Each text child has a string
 * getter and setter plus xget/xset variants that work with the schema-typed element object instead
 * of plain text. Every accessor locks monitor() and calls check_orphaned() before touching the
 * store. Setters reuse the first matching child and create one only if none exists, while status
 * entries are addressed by position and indexed reads or writes past the end throw
 * IndexOutOfBoundsException.
 */
package elvoMex.impl;

import elvoMex.ProductInfoType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Implementation of the complex type ProductInfoType.
 */
public class ProductInfoTypeImpl extends XmlComplexContentImpl implements ProductInfoType
{
    /**
     * Fixes the serialization version of this class instead of relying on a computed one.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type this instance represents; every accessor below reaches the content
     * only through the base class's get_store().
     */
    public ProductInfoTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All child names have an empty namespace URI, so only unqualified children match; each QName
     * is shared by every accessor of that child, for lookup, counting, insertion and removal
     * alike.
     */
    private static final javax.xml.namespace.QName DRUGNAME$0 = 
        new javax.xml.namespace.QName("", "drugName");
    private static final javax.xml.namespace.QName MANUFACTURER$2 = 
        new javax.xml.namespace.QName("", "manufacturer");
    private static final javax.xml.namespace.QName PRODUCTCODE$4 = 
        new javax.xml.namespace.QName("", "productCode");
    private static final javax.xml.namespace.QName DOSAGEFORM$6 = 
        new javax.xml.namespace.QName("", "dosageForm");
    private static final javax.xml.namespace.QName STRENGTH$8 = 
        new javax.xml.namespace.QName("", "strength");
    private static final javax.xml.namespace.QName CONTAINERSIZE$10 = 
        new javax.xml.namespace.QName("", "containerSize");
    private static final javax.xml.namespace.QName STATUS$12 = 
        new javax.xml.namespace.QName("", "status");
    
    
    /**
     * Gets the "drugName" element
     */
    public java.lang.String getDrugName()
    {
        // The lock is held for the whole find-then-read sequence, so the element found cannot be
        // removed between the lookup and the read by another accessor using the same monitor.
        synchronized (monitor())
        {
            // Rejects this value once it is detached from its document, before the store is used.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first drugName child, at index 0, is read; any duplicates are ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRUGNAME$0, 0);
            if (target == null)
            {
                // A missing drugName gives null, distinct from an element whose text is empty.
                return null;
            }
            // Returns the element's content as text, so the caller gets a string whatever its
            // schema type is.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "drugName" element
     */
    public elvoMex.DrugNameType xgetDrugName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.DrugNameType target = null;
            target = (elvoMex.DrugNameType)get_store().find_element_user(DRUGNAME$0, 0);
            // Returns the typed element object itself, or null when absent; changes made through
            // it edit this document.
            return target;
        }
    }
    
    /**
     * Sets the "drugName" element
     */
    public void setDrugName(java.lang.String drugName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an existing drugName first, so repeated calls overwrite one element
            // instead of appending more.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRUGNAME$0, 0);
            if (target == null)
            {
                // Only reached when no drugName exists; the new element is appended after any
                // children already in the store.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DRUGNAME$0);
            }
            // Writes plain text; xsetDrugName is the variant that takes a typed value instead.
            target.setStringValue(drugName);
        }
    }
    
    /**
     * Sets (as xml) the "drugName" element
     */
    public void xsetDrugName(elvoMex.DrugNameType drugName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.DrugNameType target = null;
            target = (elvoMex.DrugNameType)get_store().find_element_user(DRUGNAME$0, 0);
            if (target == null)
            {
                target = (elvoMex.DrugNameType)get_store().add_element_user(DRUGNAME$0);
            }
            // Writes the given typed value's content into the element found or created above.
            target.set(drugName);
        }
    }
    
    /**
     * Gets the "manufacturer" element
     */
    public java.lang.String getManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MANUFACTURER$2, 0);
            // An absent manufacturer returns null, the same rule as the other text getters.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "manufacturer" element
     */
    public elvoMex.ManufacturerType xgetManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ManufacturerType target = null;
            target = (elvoMex.ManufacturerType)get_store().find_element_user(MANUFACTURER$2, 0);
            // Returned without a null check, so the result is null when no manufacturer element
            // exists.
            return target;
        }
    }
    
    /**
     * Sets the "manufacturer" element
     */
    public void setManufacturer(java.lang.String manufacturer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MANUFACTURER$2, 0);
            if (target == null)
            {
                // Creates the element only when missing, so a second setManufacturer call changes
                // the text of the first one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MANUFACTURER$2);
            }
            // Sets the text of the first manufacturer child; later duplicates, if any, keep their
            // old text.
            target.setStringValue(manufacturer);
        }
    }
    
    /**
     * Sets (as xml) the "manufacturer" element
     */
    public void xsetManufacturer(elvoMex.ManufacturerType manufacturer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ManufacturerType target = null;
            target = (elvoMex.ManufacturerType)get_store().find_element_user(MANUFACTURER$2, 0);
            if (target == null)
            {
                target = (elvoMex.ManufacturerType)get_store().add_element_user(MANUFACTURER$2);
            }
            // Fills the found or newly added manufacturer element from the typed argument.
            target.set(manufacturer);
        }
    }
    
    /**
     * Gets the "productCode" element
     */
    public java.lang.String getProductCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads position 0 only; a productCode added by other means after an existing one is
            // not visible here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRODUCTCODE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "productCode" element
     */
    public elvoMex.ProductCodeType xgetProductCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ProductCodeType target = null;
            // Gives the productCode element typed as ProductCodeType, or null when it is absent.
            target = (elvoMex.ProductCodeType)get_store().find_element_user(PRODUCTCODE$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "productCode" element
     */
    public void setProductCode(java.lang.String productCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRODUCTCODE$4, 0);
            if (target == null)
            {
                // Appended only when no productCode exists, keeping this setter from creating
                // duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRODUCTCODE$4);
            }
            // Stores the string as the element's text content.
            target.setStringValue(productCode);
        }
    }
    
    /**
     * Sets (as xml) the "productCode" element
     */
    public void xsetProductCode(elvoMex.ProductCodeType productCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ProductCodeType target = null;
            target = (elvoMex.ProductCodeType)get_store().find_element_user(PRODUCTCODE$4, 0);
            if (target == null)
            {
                target = (elvoMex.ProductCodeType)get_store().add_element_user(PRODUCTCODE$4);
            }
            // Copies the typed value's content into the single productCode element this method
            // maintains.
            target.set(productCode);
        }
    }
    
    /**
     * Gets the "dosageForm" element
     */
    public java.lang.String getDosageForm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null means no dosageForm child exists at all.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOSAGEFORM$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dosageForm" element
     */
    public elvoMex.DosageFormType xgetDosageForm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.DosageFormType target = null;
            // Typed access to the first dosageForm element, or null when it is missing.
            target = (elvoMex.DosageFormType)get_store().find_element_user(DOSAGEFORM$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "dosageForm" element
     */
    public void setDosageForm(java.lang.String dosageForm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOSAGEFORM$6, 0);
            if (target == null)
            {
                // Append happens only on the first set; later sets reuse this element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOSAGEFORM$6);
            }
            // Replaces any previous dosageForm text.
            target.setStringValue(dosageForm);
        }
    }
    
    /**
     * Sets (as xml) the "dosageForm" element
     */
    public void xsetDosageForm(elvoMex.DosageFormType dosageForm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.DosageFormType target = null;
            target = (elvoMex.DosageFormType)get_store().find_element_user(DOSAGEFORM$6, 0);
            if (target == null)
            {
                target = (elvoMex.DosageFormType)get_store().add_element_user(DOSAGEFORM$6);
            }
            // Writes the typed value's content into the found or created element.
            target.set(dosageForm);
        }
    }
    
    /**
     * Gets the "strength" element
     */
    public java.lang.String getStrength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First strength child only; null when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STRENGTH$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "strength" element
     */
    public elvoMex.StrengthType xgetStrength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StrengthType target = null;
            // Returns the strength element as found, including null when absent.
            target = (elvoMex.StrengthType)get_store().find_element_user(STRENGTH$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "strength" element
     */
    public void setStrength(java.lang.String strength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STRENGTH$8, 0);
            if (target == null)
            {
                // Created only when no strength element exists yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STRENGTH$8);
            }
            // Overwrites the text of the existing strength element.
            target.setStringValue(strength);
        }
    }
    
    /**
     * Sets (as xml) the "strength" element
     */
    public void xsetStrength(elvoMex.StrengthType strength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StrengthType target = null;
            target = (elvoMex.StrengthType)get_store().find_element_user(STRENGTH$8, 0);
            if (target == null)
            {
                target = (elvoMex.StrengthType)get_store().add_element_user(STRENGTH$8);
            }
            // Sets the strength element from the typed value.
            target.set(strength);
        }
    }
    
    /**
     * Gets the "containerSize" element
     */
    public java.lang.String getContainerSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First containerSize child only; null when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTAINERSIZE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "containerSize" element
     */
    public elvoMex.ContainerSizeType xgetContainerSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ContainerSizeType target = null;
            // Returns the containerSize element as found, or null.
            target = (elvoMex.ContainerSizeType)get_store().find_element_user(CONTAINERSIZE$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "containerSize" element
     */
    public void setContainerSize(java.lang.String containerSize)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTAINERSIZE$10, 0);
            if (target == null)
            {
                // Added only when absent, so one containerSize element is maintained.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTAINERSIZE$10);
            }
            // Replaces the containerSize text with the given string.
            target.setStringValue(containerSize);
        }
    }
    
    /**
     * Sets (as xml) the "containerSize" element
     */
    public void xsetContainerSize(elvoMex.ContainerSizeType containerSize)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ContainerSizeType target = null;
            target = (elvoMex.ContainerSizeType)get_store().find_element_user(CONTAINERSIZE$10, 0);
            if (target == null)
            {
                target = (elvoMex.ContainerSizeType)get_store().add_element_user(CONTAINERSIZE$10);
            }
            // Fills the containerSize element from the typed value.
            target.set(containerSize);
        }
    }
    
    /**
     * Gets array of all "status" elements
     */
    public elvoMex.StatusType[] getStatusArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every status child in document order into a list.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STATUS$12, targetList);
            // Sized from the list so toArray fills and returns this same array; with no status
            // children the caller gets an empty array, not null.
            elvoMex.StatusType[] result = new elvoMex.StatusType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "status" element
     */
    public elvoMex.StatusType getStatusArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // Valid positions are 0 to sizeOfStatusArray() - 1; anything beyond yields null from
            // the store.
            target = (elvoMex.StatusType)get_store().find_element_user(STATUS$12, i);
            if (target == null)
            {
                // For example, with one status child, getStatusArray(1) throws here rather than
                // returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "status" element
     */
    public int sizeOfStatusArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts status children without building an array, the cheaper way to bound an index
            // loop.
            return get_store().count_elements(STATUS$12);
        }
    }
    
    /**
     * Sets array of all "status" element
     */
    public void setStatusArray(elvoMex.StatusType[] statusArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full set of status children with the array's values, in array order.
            arraySetterHelper(statusArray, STATUS$12);
        }
    }
    
    /**
     * Sets ith "status" element
     */
    public void setStatusArray(int i, elvoMex.StatusType status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            target = (elvoMex.StatusType)get_store().find_element_user(STATUS$12, i);
            if (target == null)
            {
                // The indexed setter only overwrites; it never appends, so an index equal to the
                // current count throws.
                throw new IndexOutOfBoundsException();
            }
            target.set(status);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "status" element
     */
    public elvoMex.StatusType insertNewStatus(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // The new empty element is placed at position i; on [x, y], insertNewStatus(0) gives
            // [new, x, y].
            target = (elvoMex.StatusType)get_store().insert_element_user(STATUS$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "status" element
     */
    public elvoMex.StatusType addNewStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // Appends at the end, so its index equals the count before this call.
            target = (elvoMex.StatusType)get_store().add_element_user(STATUS$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "status" element
     */
    public void removeStatus(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later status children shift down one position after the removal.
            get_store().remove_element(STATUS$12, i);
        }
    }
}
