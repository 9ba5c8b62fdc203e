/*
 * Maps productInfoType onto Java accessors. It has five single text children (drugName,
 * manufacturer, dosageForm, strength and containerSize) and a repeating list of productCode
 * children, all in the XmlBeans store behind this object. Each text child has a string form and an
 * x-prefixed form that works with XmlString objects. Reading returns null for a missing element.
 * Writing finds the first match and appends a new element only when none exists. Methods with full
 * bodies lock on monitor() and call check_orphaned() first, while the bulk and indexed productCode
 * setters rely on base class helpers. The class extends BaseExtensibleTypeImpl, so it inherits
 * that type's members alongside these.
 */
package elroTra.impl;
/**
 * An XML productInfoType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class ProductInfoTypeImpl extends elroTra.impl.BaseExtensibleTypeImpl implements elroTra.ProductInfoType
{
    private static final long serialVersionUID = 1L;
    
    public ProductInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Forwards the schema type to BaseExtensibleTypeImpl.
        super(sType);
    }
    
    /**
     * These QNames are the lookup keys for the six children. PRODUCTCODE$4 names the same element
     * as PRODUCTCODE$0 in ProductCodeDocumentImpl.
     */
    private static final javax.xml.namespace.QName DRUGNAME$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "drugName");
    private static final javax.xml.namespace.QName MANUFACTURER$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "manufacturer");
    private static final javax.xml.namespace.QName PRODUCTCODE$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "productCode");
    private static final javax.xml.namespace.QName DOSAGEFORM$6 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "dosageForm");
    private static final javax.xml.namespace.QName STRENGTH$8 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "strength");
    private static final javax.xml.namespace.QName CONTAINERSIZE$10 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "containerSize");
    
    
    /**
     * Gets the "drugName" element
     */
    public java.lang.String getDrugName()
    {
        // The lock covers both the lookup and the text read that follows it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first drugName child; any later duplicates are not seen by this
            // getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRUGNAME$0, 0);
            // Absent maps to null, while an empty element maps to its empty text, so the two stay
            // distinguishable.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "drugName" element
     */
    public org.apache.xmlbeans.XmlString xgetDrugName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed child itself, or null when no drugName exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DRUGNAME$0, 0);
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
            // On an empty record the first call appends drugName. Later calls find it at index 0
            // and only overwrite its text, so at most one is added.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRUGNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DRUGNAME$0);
            }
            target.setStringValue(drugName);
        }
    }
    
    /**
     * Sets (as xml) the "drugName" element
     */
    public void xsetDrugName(org.apache.xmlbeans.XmlString drugName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-append step as setDrugName, but the content is taken from the given
            // XmlString through set().
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DRUGNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DRUGNAME$0);
            }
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
            // The first manufacturer child is read; null when none is present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MANUFACTURER$2, 0);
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
    public org.apache.xmlbeans.XmlString xgetManufacturer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // No null check is needed: the store's result, possibly null, is handed back as is.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MANUFACTURER$2, 0);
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
            // The add branch only runs when manufacturer is missing, so repeated calls keep a
            // single element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MANUFACTURER$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MANUFACTURER$2);
            }
            target.setStringValue(manufacturer);
        }
    }
    
    /**
     * Sets (as xml) the "manufacturer" element
     */
    public void xsetManufacturer(org.apache.xmlbeans.XmlString manufacturer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Creates manufacturer if needed, so set() always has a target.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MANUFACTURER$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MANUFACTURER$2);
            }
            target.set(manufacturer);
        }
    }
    
    /**
     * Gets array of all "productCode" elements
     */
    public elroTra.ProductCodeType[] getProductCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects all productCode children into a new list and then into an array sized to
            // match. Zero children give an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PRODUCTCODE$4, targetList);
            elroTra.ProductCodeType[] result = new elroTra.ProductCodeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "productCode" element
     */
    public elroTra.ProductCodeType getProductCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeType target = null;
            // A null lookup means i is outside the list. For example, i = 2 with two productCode
            // children throws IndexOutOfBoundsException.
            target = (elroTra.ProductCodeType)get_store().find_element_user(PRODUCTCODE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "productCode" element
     */
    public int sizeOfProductCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count sets the valid index range 0 to count minus one for the indexed
            // productCode methods.
            return get_store().count_elements(PRODUCTCODE$4);
        }
    }
    
    /**
     * Sets array of all "productCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setProductCodeArray(elroTra.ProductCodeType[] productCodeArray)
    {
        // Runs without the monitor lock. The base helper replaces the whole productCode list with
        // the array.
        check_orphaned();
        arraySetterHelper(productCodeArray, PRODUCTCODE$4);
    }
    
    /**
     * Sets ith "productCode" element
     */
    public void setProductCodeArray(int i, elroTra.ProductCodeType productCode)
    {
        // The array-item kind aims the base helper at position i of the productCode list.
        generatedSetterHelperImpl(productCode, PRODUCTCODE$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "productCode" element
     */
    public elroTra.ProductCodeType insertNewProductCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeType target = null;
            // The new empty productCode takes position i and later ones move up. With codes X, Y
            // and i = 0, the order becomes new, X, Y.
            target = (elroTra.ProductCodeType)get_store().insert_element_user(PRODUCTCODE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "productCode" element
     */
    public elroTra.ProductCodeType addNewProductCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeType target = null;
            // The new productCode becomes the last one, at index sizeOfProductCodeArray() minus
            // one.
            target = (elroTra.ProductCodeType)get_store().add_element_user(PRODUCTCODE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "productCode" element
     */
    public void removeProductCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Children after i move down one place: removing i = 1 from X, Y, Z leaves Z at index
            // 1.
            get_store().remove_element(PRODUCTCODE$4, i);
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
            // Reads the first dosageForm child, or returns null when it is missing.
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
    public org.apache.xmlbeans.XmlString xgetDosageForm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed lookup of dosageForm; null on absence.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOSAGEFORM$6, 0);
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
            // Find-or-append, so the second and later calls only replace the text of the existing
            // dosageForm.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOSAGEFORM$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOSAGEFORM$6);
            }
            target.setStringValue(dosageForm);
        }
    }
    
    /**
     * Sets (as xml) the "dosageForm" element
     */
    public void xsetDosageForm(org.apache.xmlbeans.XmlString dosageForm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Adds dosageForm when missing before set() copies in the XmlString content.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOSAGEFORM$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DOSAGEFORM$6);
            }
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
            // Reads the first strength child, or returns null when it is missing.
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
    public org.apache.xmlbeans.XmlString xgetStrength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the strength element object itself, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STRENGTH$8, 0);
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
            // Only the first strength is written; it is created when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STRENGTH$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STRENGTH$8);
            }
            target.setStringValue(strength);
        }
    }
    
    /**
     * Sets (as xml) the "strength" element
     */
    public void xsetStrength(org.apache.xmlbeans.XmlString strength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-append pattern as setStrength, with XmlString content.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STRENGTH$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STRENGTH$8);
            }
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
            // Reads the first containerSize child, or returns null when it is missing.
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
    public org.apache.xmlbeans.XmlString xgetContainerSize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed containerSize lookup; null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTAINERSIZE$10, 0);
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
            // Creates containerSize on first use and overwrites its text afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTAINERSIZE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTAINERSIZE$10);
            }
            target.setStringValue(containerSize);
        }
    }
    
    /**
     * Sets (as xml) the "containerSize" element
     */
    public void xsetContainerSize(org.apache.xmlbeans.XmlString containerSize)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Ensures a containerSize target exists before set() fills it.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTAINERSIZE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CONTAINERSIZE$10);
            }
            target.set(containerSize);
        }
    }
}
