/*
 * Backs a complex XML type that holds repeated previousProducts, previousPedigrees and itemInfo
 * child elements plus a productInfo child, all in one namespace. Each accessor takes the object's
 * monitor lock, calls check_orphaned, and then reads or edits the children through get_store()
 * using the QName constants, so the XML content is the only state the class uses. The three
 * repeated children share one set of operations: whole-array get and set, indexed get and set,
 * count, insert, append and remove. productInfo works on its first occurrence instead.
 */
package elroTra.impl;

/**
 * An XML RepackagedPedigreeType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class RepackagedPedigreeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.RepackagedPedigreeType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed to the base class unchanged; apart from the static names below
     * this class declares no fields of its own.
     */
    public RepackagedPedigreeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children are matched on namespace and local name together, so an element with the same local
     * name in another namespace is not seen by any accessor here.
     */
    private static final javax.xml.namespace.QName PREVIOUSPRODUCTS$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "previousProducts");
    private static final javax.xml.namespace.QName PREVIOUSPEDIGREES$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "previousPedigrees");
    private static final javax.xml.namespace.QName PRODUCTINFO$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "productInfo");
    private static final javax.xml.namespace.QName ITEMINFO$6 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "itemInfo");
    
    
    /**
     * Gets array of all "previousProducts" elements
     */
    public elroTra.PreviousProductType[] getPreviousProductsArray()
    {
        // Every accessor in this class locks the same monitor, so building the array below cannot
        // interleave with an insert or remove made through another accessor of this object.
        synchronized (monitor())
        {
            // check_orphaned runs before any store call, so an object cut off from its document
            // stops here rather than reaching get_store().
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills targetList with the matching children in document order; when there
            // are none the list stays empty and a zero-length array is returned.
            get_store().find_all_element_users(PREVIOUSPRODUCTS$0, targetList);
            elroTra.PreviousProductType[] result = new elroTra.PreviousProductType[targetList.size()];
            // The array is sized exactly to the list, so toArray fills it in place; because the
            // array is new on each call, reordering or clearing its slots does not change the
            // document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "previousProducts" element
     */
    public elroTra.PreviousProductType getPreviousProductsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousProductType target = null;
            // find_element_user returns null when there is no child at index i; with three
            // previousProducts, index 3 finds nothing and reaches the throw below.
            target = (elroTra.PreviousProductType)get_store().find_element_user(PREVIOUSPRODUCTS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "previousProducts" element
     */
    public int sizeOfPreviousProductsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only previousProducts children, so valid indexes for the indexed getter,
            // setter and remove run from 0 to this value minus one.
            return get_store().count_elements(PREVIOUSPRODUCTS$0);
        }
    }
    
    /**
     * Sets array of all "previousProducts" element
     */
    public void setPreviousProductsArray(elroTra.PreviousProductType[] previousProductsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of previousProducts children with the
            // array's contents, in array order.
            arraySetterHelper(previousProductsArray, PREVIOUSPRODUCTS$0);
        }
    }
    
    /**
     * Sets ith "previousProducts" element
     */
    public void setPreviousProductsArray(int i, elroTra.PreviousProductType previousProducts)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousProductType target = null;
            target = (elroTra.PreviousProductType)get_store().find_element_user(PREVIOUSPRODUCTS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the child that is already there, so the
            // child keeps its position and the caller's object is not itself attached.
            target.set(previousProducts);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "previousProducts" element
     */
    public elroTra.PreviousProductType insertNewPreviousProducts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousProductType target = null;
            // The new empty child takes position i, so the children that were at i and after each
            // move up by one index; inserting at 0 makes it the first previousProducts element.
            target = (elroTra.PreviousProductType)get_store().insert_element_user(PREVIOUSPRODUCTS$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "previousProducts" element
     */
    public elroTra.PreviousProductType addNewPreviousProducts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousProductType target = null;
            // The new child goes after the last existing previousProducts and is returned empty
            // for the caller to fill in.
            target = (elroTra.PreviousProductType)get_store().add_element_user(PREVIOUSPRODUCTS$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "previousProducts" element
     */
    public void removePreviousProducts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later previousProducts children move down one index, so removing index 0 of three
            // leaves the former indexes 1 and 2 at 0 and 1.
            get_store().remove_element(PREVIOUSPRODUCTS$0, i);
        }
    }
    
    /**
     * Gets array of all "previousPedigrees" elements
     */
    public elroTra.PreviousPedigreeType[] getPreviousPedigreesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection steps as for previousProducts, keyed by the previousPedigrees name,
            // so the two lists never mix even though both are repeated children.
            get_store().find_all_element_users(PREVIOUSPEDIGREES$2, targetList);
            elroTra.PreviousPedigreeType[] result = new elroTra.PreviousPedigreeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "previousPedigrees" element
     */
    public elroTra.PreviousPedigreeType getPreviousPedigreesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousPedigreeType target = null;
            // With no previousPedigrees child at i the store gives null, and the method throws
            // instead of returning null.
            target = (elroTra.PreviousPedigreeType)get_store().find_element_user(PREVIOUSPEDIGREES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "previousPedigrees" element
     */
    public int sizeOfPreviousPedigreesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PREVIOUSPEDIGREES$2);
        }
    }
    
    /**
     * Sets array of all "previousPedigrees" element
     */
    public void setPreviousPedigreesArray(elroTra.PreviousPedigreeType[] previousPedigreesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every previousPedigrees child with the array's contents, leaving the other
            // child lists as they were.
            arraySetterHelper(previousPedigreesArray, PREVIOUSPEDIGREES$2);
        }
    }
    
    /**
     * Sets ith "previousPedigrees" element
     */
    public void setPreviousPedigreesArray(int i, elroTra.PreviousPedigreeType previousPedigrees)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousPedigreeType target = null;
            target = (elroTra.PreviousPedigreeType)get_store().find_element_user(PREVIOUSPEDIGREES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content of previousPedigrees is copied into the existing child at i, so its
            // position and its siblings stay as they were.
            target.set(previousPedigrees);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "previousPedigrees" element
     */
    public elroTra.PreviousPedigreeType insertNewPreviousPedigrees(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousPedigreeType target = null;
            // Children at i and after move up one index to make room for the new empty one.
            target = (elroTra.PreviousPedigreeType)get_store().insert_element_user(PREVIOUSPEDIGREES$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "previousPedigrees" element
     */
    public elroTra.PreviousPedigreeType addNewPreviousPedigrees()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.PreviousPedigreeType target = null;
            // Appends after the last previousPedigrees child and returns the empty element for the
            // caller to fill in.
            target = (elroTra.PreviousPedigreeType)get_store().add_element_user(PREVIOUSPEDIGREES$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "previousPedigrees" element
     */
    public void removePreviousPedigrees(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts the following previousPedigrees children down by one index.
            get_store().remove_element(PREVIOUSPEDIGREES$2, i);
        }
    }
    
    /**
     * Gets the "productInfo" element
     */
    public elroTra.ProductInfoType getProductInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductInfoType target = null;
            // Only the first productInfo, index 0, is looked at; when there is none this returns
            // null instead of throwing, unlike the indexed getters of the repeated children.
            target = (elroTra.ProductInfoType)get_store().find_element_user(PRODUCTINFO$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "productInfo" element
     */
    public void setProductInfo(elroTra.ProductInfoType productInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductInfoType target = null;
            target = (elroTra.ProductInfoType)get_store().find_element_user(PRODUCTINFO$4, 0);
            // When productInfo is absent one is appended first, so the copy below always has a
            // target and the same call both creates and replaces the child.
            if (target == null)
            {
                target = (elroTra.ProductInfoType)get_store().add_element_user(PRODUCTINFO$4);
            }
            target.set(productInfo);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "productInfo" element
     */
    public elroTra.ProductInfoType addNewProductInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductInfoType target = null;
            // This appends without checking for an existing productInfo, while getProductInfo and
            // setProductInfo keep reading and writing index 0.
            target = (elroTra.ProductInfoType)get_store().add_element_user(PRODUCTINFO$4);
            return target;
        }
    }
    
    /**
     * Gets array of all "itemInfo" elements
     */
    public elroTra.ItemInfoType[] getItemInfoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every itemInfo child in document order; the returned array is a new one,
            // empty when none exist.
            get_store().find_all_element_users(ITEMINFO$6, targetList);
            elroTra.ItemInfoType[] result = new elroTra.ItemInfoType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "itemInfo" element
     */
    public elroTra.ItemInfoType getItemInfoArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // A null from the store means index i is outside the current itemInfo children, and it
            // is reported as IndexOutOfBoundsException.
            target = (elroTra.ItemInfoType)get_store().find_element_user(ITEMINFO$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "itemInfo" element
     */
    public int sizeOfItemInfoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts itemInfo children only; with this count n, valid indexes for the indexed
            // methods run from 0 to n minus one.
            return get_store().count_elements(ITEMINFO$6);
        }
    }
    
    /**
     * Sets array of all "itemInfo" element
     */
    public void setItemInfoArray(elroTra.ItemInfoType[] itemInfoArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full run of itemInfo children with the array's contents, in array
            // order.
            arraySetterHelper(itemInfoArray, ITEMINFO$6);
        }
    }
    
    /**
     * Sets ith "itemInfo" element
     */
    public void setItemInfoArray(int i, elroTra.ItemInfoType itemInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            target = (elroTra.ItemInfoType)get_store().find_element_user(ITEMINFO$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given itemInfo content into the child at i, keeping that child's position
            // among its siblings.
            target.set(itemInfo);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "itemInfo" element
     */
    public elroTra.ItemInfoType insertNewItemInfo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // The new itemInfo child takes index i and the ones already at i and beyond each move
            // up one.
            target = (elroTra.ItemInfoType)get_store().insert_element_user(ITEMINFO$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "itemInfo" element
     */
    public elroTra.ItemInfoType addNewItemInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ItemInfoType target = null;
            // Appends the new empty itemInfo child after the existing ones and returns it.
            target = (elroTra.ItemInfoType)get_store().add_element_user(ITEMINFO$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "itemInfo" element
     */
    public void removeItemInfo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later itemInfo children each move down one index once this one is removed.
            get_store().remove_element(ITEMINFO$6, i);
        }
    }
}
