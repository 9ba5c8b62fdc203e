/*
 * Maps a pedigree XML element onto typed Java accessors for its child elements EPC, productInfo,
 * itemInfo, commissioner and the repeated convey and status children, all held in the XMLBeans
 * store behind this object. Every accessor takes the lock returned by monitor() and then calls
 * check_orphaned() before touching the store, so it does not run alongside other accessors using
 * the same monitor and rejects a value detached from its document. Single-valued children are
 * always read at index 0; their setters reuse that first element and create one only when none
 * exists, while the addNew methods always append. Repeated children are addressed by position, and
 * indexed reads or writes past the last element throw IndexOutOfBoundsException.
 */
package elvoMex.impl;

import elvoMex.PedigreeType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Implementation of the complex type PedigreeType.
 */
public class PedigreeTypeImpl extends XmlComplexContentImpl implements PedigreeType
{
    /**
     * Fixes the Java serialization version of this class instead of letting the runtime compute
     * one from the class shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type this instance represents and hands it to the complex-content base
     * class; the accessors below reach the element content only through that base class's
     * get_store().
     */
    public PedigreeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child names use an empty namespace URI, so each accessor matches only unqualified children;
     * the same QName drives lookup, counting, insertion and removal, so a change here affects
     * every accessor of that child together.
     */
    private static final javax.xml.namespace.QName EPC$0 = 
        new javax.xml.namespace.QName("", "EPC");
    private static final javax.xml.namespace.QName PRODUCTINFO$2 = 
        new javax.xml.namespace.QName("", "productInfo");
    private static final javax.xml.namespace.QName ITEMINFO$4 = 
        new javax.xml.namespace.QName("", "itemInfo");
    private static final javax.xml.namespace.QName COMMISSIONER$6 = 
        new javax.xml.namespace.QName("", "commissioner");
    private static final javax.xml.namespace.QName CONVEY$8 = 
        new javax.xml.namespace.QName("", "convey");
    private static final javax.xml.namespace.QName STATUS$10 = 
        new javax.xml.namespace.QName("", "status");
    
    
    /**
     * Gets the "EPC" element
     */
    public java.lang.String getEPC()
    {
        synchronized (monitor())
        {
            // Runs inside the lock and before any store access, so a detached value is rejected
            // before find_element_user is reached.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first EPC child; any later EPC children are never seen by this
            // getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EPC$0, 0);
            if (target == null)
            {
                // An absent element gives null rather than an empty string, so callers can tell a
                // missing EPC from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "EPC" element
     */
    public elvoMex.EPCType xgetEPC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.EPCType target = null;
            // No null check is needed here: the typed element object is returned as found, so an
            // absent EPC still comes back as null.
            target = (elvoMex.EPCType)get_store().find_element_user(EPC$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "EPC" element
     */
    public void setEPC(java.lang.String epc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EPC$0, 0);
            // Find-or-create: the first existing EPC is overwritten, and one is appended only when
            // none exists, so calling setEPC twice does not add a second EPC child.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EPC$0);
            }
            target.setStringValue(epc);
        }
    }
    
    /**
     * Sets (as xml) the "EPC" element
     */
    public void xsetEPC(elvoMex.EPCType epc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.EPCType target = null;
            target = (elvoMex.EPCType)get_store().find_element_user(EPC$0, 0);
            if (target == null)
            {
                target = (elvoMex.EPCType)get_store().add_element_user(EPC$0);
            }
            // Writes the content of the given typed value into the element found or created above,
            // not plain text as setEPC does.
            target.set(epc);
        }
    }
    
    /**
     * Gets the "productInfo" element
     */
    public elvoMex.ProductInfoType getProductInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ProductInfoType target = null;
            // Returns the element object from the store, so changes made through it edit this
            // document; null means no productInfo child exists.
            target = (elvoMex.ProductInfoType)get_store().find_element_user(PRODUCTINFO$2, 0);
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
    public void setProductInfo(elvoMex.ProductInfoType productInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ProductInfoType target = null;
            target = (elvoMex.ProductInfoType)get_store().find_element_user(PRODUCTINFO$2, 0);
            if (target == null)
            {
                target = (elvoMex.ProductInfoType)get_store().add_element_user(PRODUCTINFO$2);
            }
            target.set(productInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "productInfo" element
     */
    public elvoMex.ProductInfoType addNewProductInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ProductInfoType target = null;
            // Appends even when a productInfo already exists; getProductInfo and setProductInfo
            // still see only the first one, at index 0.
            target = (elvoMex.ProductInfoType)get_store().add_element_user(PRODUCTINFO$2);
            return target;
        }
    }
    
    /**
     * Gets the "itemInfo" element
     */
    public elvoMex.ItemInfoType getItemInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ItemInfoType target = null;
            target = (elvoMex.ItemInfoType)get_store().find_element_user(ITEMINFO$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "itemInfo" element
     */
    public void setItemInfo(elvoMex.ItemInfoType itemInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ItemInfoType target = null;
            target = (elvoMex.ItemInfoType)get_store().find_element_user(ITEMINFO$4, 0);
            if (target == null)
            {
                target = (elvoMex.ItemInfoType)get_store().add_element_user(ITEMINFO$4);
            }
            target.set(itemInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "itemInfo" element
     */
    public elvoMex.ItemInfoType addNewItemInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ItemInfoType target = null;
            target = (elvoMex.ItemInfoType)get_store().add_element_user(ITEMINFO$4);
            return target;
        }
    }
    
    /**
     * Gets the "commissioner" element
     */
    public elvoMex.PartnerInfoType getCommissioner()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            // commissioner may be absent, and null here is the normal not-set case;
            // isSetCommissioner reports the same without fetching the element.
            target = (elvoMex.PartnerInfoType)get_store().find_element_user(COMMISSIONER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "commissioner" element
     */
    public boolean isSetCommissioner()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children instead of fetching one, so any count above zero, including
            // two or more, reports true.
            return get_store().count_elements(COMMISSIONER$6) != 0;
        }
    }
    
    /**
     * Sets the "commissioner" element
     */
    public void setCommissioner(elvoMex.PartnerInfoType commissioner)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            target = (elvoMex.PartnerInfoType)get_store().find_element_user(COMMISSIONER$6, 0);
            if (target == null)
            {
                // Same find-or-create rule as the other single-valued setters, so
                // isSetCommissioner returns true after this call.
                target = (elvoMex.PartnerInfoType)get_store().add_element_user(COMMISSIONER$6);
            }
            target.set(commissioner);
        }
    }
    
    /**
     * Appends and returns a new empty "commissioner" element
     */
    public elvoMex.PartnerInfoType addNewCommissioner()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.PartnerInfoType target = null;
            target = (elvoMex.PartnerInfoType)get_store().add_element_user(COMMISSIONER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "commissioner" element
     */
    public void unsetCommissioner()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first commissioner child; if addNewCommissioner had appended two,
            // one remains and isSetCommissioner still returns true.
            get_store().remove_element(COMMISSIONER$6, 0);
        }
    }
    
    /**
     * Gets array of all "convey" elements
     */
    public elvoMex.ConveyanceType[] getConveyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every convey child in document order into a list; with none present the
            // method returns an empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONVEY$8, targetList);
            elvoMex.ConveyanceType[] result = new elvoMex.ConveyanceType[targetList.size()];
            // The array length already equals the list size, so toArray fills and returns this
            // same array.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "convey" element
     */
    public elvoMex.ConveyanceType getConveyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ConveyanceType target = null;
            // Valid positions run from 0 to sizeOfConveyArray() - 1; the store gives null for a
            // position past the last element.
            target = (elvoMex.ConveyanceType)get_store().find_element_user(CONVEY$8, i);
            if (target == null)
            {
                // For example, with three convey children, i = 3 finds nothing and ends here
                // instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "convey" element
     */
    public int sizeOfConveyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONVEY$8);
        }
    }
    
    /**
     * Sets array of all "convey" element
     */
    public void setConveyArray(elvoMex.ConveyanceType[] convey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole sequence of convey children with the array's values, in array
            // order.
            arraySetterHelper(convey, CONVEY$8);
        }
    }
    
    /**
     * Sets ith "convey" element
     */
    public void setConveyArray(int i, elvoMex.ConveyanceType convey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ConveyanceType target = null;
            target = (elvoMex.ConveyanceType)get_store().find_element_user(CONVEY$8, i);
            if (target == null)
            {
                // The indexed setter only overwrites an existing element and never appends; new
                // entries must come from addNewConvey or insertNewConvey.
                throw new IndexOutOfBoundsException();
            }
            target.set(convey);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "convey" element
     */
    public elvoMex.ConveyanceType insertNewConvey(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ConveyanceType target = null;
            // The new empty element takes position i and later ones shift up: on [a, b],
            // insertNewConvey(1) gives [a, new, b].
            target = (elvoMex.ConveyanceType)get_store().insert_element_user(CONVEY$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "convey" element
     */
    public elvoMex.ConveyanceType addNewConvey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.ConveyanceType target = null;
            // Always adds at the end, so the new element's index equals the count before the call.
            target = (elvoMex.ConveyanceType)get_store().add_element_user(CONVEY$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "convey" element
     */
    public void removeConvey(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later convey children move down one position, so removing by rising index in a
            // forward loop skips every other element.
            get_store().remove_element(CONVEY$8, i);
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
            // Same collect-then-copy pattern as getConveyArray, giving an empty array when no
            // status child exists.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STATUS$10, targetList);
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
            target = (elvoMex.StatusType)get_store().find_element_user(STATUS$10, i);
            if (target == null)
            {
                // With two status children, getStatusArray(2) throws here, since valid positions
                // are 0 and 1.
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
            return get_store().count_elements(STATUS$10);
        }
    }
    
    /**
     * Sets array of all "status" element
     */
    public void setStatusArray(elvoMex.StatusType[] status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all status children with the array's values, in array order.
            arraySetterHelper(status, STATUS$10);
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
            target = (elvoMex.StatusType)get_store().find_element_user(STATUS$10, i);
            if (target == null)
            {
                // Cannot grow the list: setting index sizeOfStatusArray() throws, so appending
                // needs addNewStatus.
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
            // The new empty status takes position i and pushes the former element at i and all
            // after it one place later.
            target = (elvoMex.StatusType)get_store().insert_element_user(STATUS$10, i);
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
            target = (elvoMex.StatusType)get_store().add_element_user(STATUS$10);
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
            // Elements after position i shift down one, so the status that was at i + 1 is now at
            // i.
            get_store().remove_element(STATUS$10, i);
        }
    }
}
