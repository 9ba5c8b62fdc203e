/*
 * Stores and reads the children of a ContainerType XML element through the XmlBeans backing store,
 * keyed by the qualified names declared below. Every accessor locks monitor(), calls
 * check_orphaned(), and then asks get_store() to find, count, add, insert or remove child elements
 * by name and position. Element order and counts therefore live only in the document, not in Java
 * fields. containerCode is a single value that can be nil; shipmentHandle, shipFromLocationCode
 * and shipToLocationCode are single values that can be absent; container and pedigreeHandle are
 * repeated, and container nests further ContainerType objects to form a tree.
 */
package x1.gardeRenPedigreeEnvelopeXsd1.impl;

/**
 * An XML ContainerType(@urn:gardeRen:PedigreeEnvelope:xsd:1.1).
 *
 * This is a complex type.
 */
public class ContainerTypeImpl
    extends x1.gardeRenPedigreeEnvelopeXsd1.impl.BaseExtensibleTypeImpl
    implements x1.gardeRenPedigreeEnvelopeXsd1.ContainerType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Instances are created by the XmlBeans runtime with the resolved schema type; the constructor
     * only forwards it.
     */
    public ContainerTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These are the qualified names of the child elements, all in one namespace. Every accessor
     * looks children up by these exact names, so changing a local name or the namespace makes
     * existing elements invisible to the getters.
     */
    private static final javax.xml.namespace.QName CONTAINERCODE$0 =
        new javax.xml.namespace.QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "containerCode");
    private static final javax.xml.namespace.QName CONTAINER$2 =
        new javax.xml.namespace.QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "container");
    private static final javax.xml.namespace.QName SHIPMENTHANDLE$4 =
        new javax.xml.namespace.QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "shipmentHandle");
    private static final javax.xml.namespace.QName SHIPFROMLOCATIONCODE$6 =
        new javax.xml.namespace.QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "shipFromLocationCode");
    private static final javax.xml.namespace.QName SHIPTOLOCATIONCODE$8 =
        new javax.xml.namespace.QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "shipToLocationCode");
    private static final javax.xml.namespace.QName PEDIGREEHANDLE$10 =
        new javax.xml.namespace.QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "pedigreeHandle");

    /**
     * Gets the "containerCode" element
     */
    public java.lang.String getContainerCode()
    {
        // Holding the store's monitor keeps the lookup and the read together against other threads
        // using the same document. check_orphaned() then stops access through an object that is no
        // longer attached to its store.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 reads only the first containerCode child. When there is none, the getter
            // returns null rather than an empty string, so callers must treat null as absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTAINERCODE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "containerCode" element
     */
    public org.apache.xmlbeans.XmlString xgetContainerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString that is in the document, or null if the element is absent;
            // changes made through it land in the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTAINERCODE$0, 0);
            return target;
        }
    }
    
    /**
     * True if the "containerCode" element is nil
     */
    public boolean isNilContainerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTAINERCODE$0, 0);
            // An absent element counts as not nil, so false covers both a missing element and one
            // that carries a value.
            if (target == null) return false;
            return target.isNil();
        }
    }
    
    /**
     * Sets the "containerCode" element
     */
    public void setContainerCode(java.lang.String containerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTAINERCODE$0, 0);
            // The element is created on the first set, so a setter never fails for lack of it; if
            // there are several containerCode children, only the first is changed.
            if (target == null)
            {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTAINERCODE$0);
            }
            target.setStringValue(containerCode);
        }
    }
    
    /**
     * Sets (as xml) the "containerCode" element
     */
    public void xsetContainerCode(org.apache.xmlbeans.XmlString containerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTAINERCODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CONTAINERCODE$0);
            }
            // Writes the value of the given XmlString into the element found or created above and
            // leaves the other children untouched.
            target.set(containerCode);
        }
    }
    
    /**
     * Nils the "containerCode" element
     */
    public void setNilContainerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CONTAINERCODE$0, 0);
            // Like the setters, this creates the element when it is missing, then marks it nil
            // instead of giving it text.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CONTAINERCODE$0);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets array of all "container" elements
     */
    public x1.gardeRenPedigreeEnvelopeXsd1.ContainerType[] getContainerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the list in document order with every container child. The array is sized from
            // that list, so zero children give an empty array, not null.
            get_store().find_all_element_users(CONTAINER$2, targetList);
            x1.gardeRenPedigreeEnvelopeXsd1.ContainerType[] result = new x1.gardeRenPedigreeEnvelopeXsd1.ContainerType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "container" element
     */
    public x1.gardeRenPedigreeEnvelopeXsd1.ContainerType getContainerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            x1.gardeRenPedigreeEnvelopeXsd1.ContainerType target = null;
            // Reads the ith container child, counting from zero. A missing index makes the store
            // return null, which becomes IndexOutOfBoundsException here; for example, with two
            // containers, i = 2 finds nothing and throws.
            target = (x1.gardeRenPedigreeEnvelopeXsd1.ContainerType)get_store().find_element_user(CONTAINER$2, i);
            if (target == null)
            {
            throw new IndexOutOfBoundsException();
            }
            return target;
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
            // Counts container children in the store on every call; no count is cached.
            return get_store().count_elements(CONTAINER$2);
        }
    }
    
    /**
     * Sets array of all "container" element
     */
    public void setContainerArray(x1.gardeRenPedigreeEnvelopeXsd1.ContainerType[] containerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of container children with the array's
            // entries in order, so afterwards sizeOfContainerArray() equals the array length.
            arraySetterHelper(containerArray, CONTAINER$2);
        }
    }
    
    /**
     * Sets ith "container" element
     */
    public void setContainerArray(int i, x1.gardeRenPedigreeEnvelopeXsd1.ContainerType container)
    {
        synchronized (monitor())
        {
            check_orphaned();
            x1.gardeRenPedigreeEnvelopeXsd1.ContainerType target = null;
            target = (x1.gardeRenPedigreeEnvelopeXsd1.ContainerType)get_store().find_element_user(CONTAINER$2, i);
            // Only an existing index can be set. Unlike the single-value setters, no element is
            // created here, so i equal to the current size throws instead of appending.
            if (target == null)
            {
            throw new IndexOutOfBoundsException();
            }
            // Writes the given container's content into the existing ith element, which keeps its
            // place among its siblings.
            target.set(container);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "container" element
     */
    public x1.gardeRenPedigreeEnvelopeXsd1.ContainerType insertNewContainer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            x1.gardeRenPedigreeEnvelopeXsd1.ContainerType target = null;
            // Places a new empty element at index i among the container children and moves later
            // ones back: with [A, B], i = 1 gives [A, new, B]. The returned object is the one in
            // the document, ready to be filled in.
            target = (x1.gardeRenPedigreeEnvelopeXsd1.ContainerType)get_store().insert_element_user(CONTAINER$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "container" element
     */
    public x1.gardeRenPedigreeEnvelopeXsd1.ContainerType addNewContainer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            x1.gardeRenPedigreeEnvelopeXsd1.ContainerType target = null;
            // Appended after the existing container children; the returned empty object is where
            // the caller builds the new nested container.
            target = (x1.gardeRenPedigreeEnvelopeXsd1.ContainerType)get_store().add_element_user(CONTAINER$2);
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
            // Removing index i moves every later container child down by one, so removing in a
            // loop with a rising index skips elements.
            get_store().remove_element(CONTAINER$2, i);
        }
    }
    
    /**
     * Gets the "shipmentHandle" element
     */
    public java.lang.String getShipmentHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A null return marks an absent element; isSetShipmentHandle tells the caller about
            // absence without reading the value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHIPMENTHANDLE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "shipmentHandle" element
     */
    public org.apache.xmlbeans.XmlString xgetShipmentHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHIPMENTHANDLE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "shipmentHandle" element
     */
    public boolean isSetShipmentHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so any count above zero reports true.
            return get_store().count_elements(SHIPMENTHANDLE$4) != 0;
        }
    }
    
    /**
     * Sets the "shipmentHandle" element
     */
    public void setShipmentHandle(java.lang.String shipmentHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHIPMENTHANDLE$4, 0);
            if (target == null)
            {
                // Created on the first set, like containerCode; only the first shipmentHandle
                // child is ever written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SHIPMENTHANDLE$4);
            }
            target.setStringValue(shipmentHandle);
        }
    }
    
    /**
     * Sets (as xml) the "shipmentHandle" element
     */
    public void xsetShipmentHandle(org.apache.xmlbeans.XmlString shipmentHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHIPMENTHANDLE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SHIPMENTHANDLE$4);
            }
            target.set(shipmentHandle);
        }
    }
    
    /**
     * Unsets the "shipmentHandle" element
     */
    public void unsetShipmentHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first shipmentHandle child; if it was the only one,
            // getShipmentHandle returns null afterwards.
            get_store().remove_element(SHIPMENTHANDLE$4, 0);
        }
    }
    
    /**
     * Gets the "shipFromLocationCode" element
     */
    public java.lang.String getShipFromLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-child lookup as getShipmentHandle, keyed on SHIPFROMLOCATIONCODE$6, and
            // null when the element is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHIPFROMLOCATIONCODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "shipFromLocationCode" element
     */
    public org.apache.xmlbeans.XmlString xgetShipFromLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHIPFROMLOCATIONCODE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "shipFromLocationCode" element
     */
    public boolean isSetShipFromLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one shipFromLocationCode child exists.
            return get_store().count_elements(SHIPFROMLOCATIONCODE$6) != 0;
        }
    }
    
    /**
     * Sets the "shipFromLocationCode" element
     */
    public void setShipFromLocationCode(java.lang.String shipFromLocationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHIPFROMLOCATIONCODE$6, 0);
            if (target == null)
            {
                // Adds the element when it is missing, so a later isSetShipFromLocationCode()
                // reports true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SHIPFROMLOCATIONCODE$6);
            }
            target.setStringValue(shipFromLocationCode);
        }
    }
    
    /**
     * Sets (as xml) the "shipFromLocationCode" element
     */
    public void xsetShipFromLocationCode(org.apache.xmlbeans.XmlString shipFromLocationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHIPFROMLOCATIONCODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SHIPFROMLOCATIONCODE$6);
            }
            // Writes the XmlString's value into the first shipFromLocationCode child, creating
            // that child if it is missing.
            target.set(shipFromLocationCode);
        }
    }
    
    /**
     * Unsets the "shipFromLocationCode" element
     */
    public void unsetShipFromLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first shipFromLocationCode child.
            get_store().remove_element(SHIPFROMLOCATIONCODE$6, 0);
        }
    }
    
    /**
     * Gets the "shipToLocationCode" element
     */
    public java.lang.String getShipToLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First-child lookup keyed on SHIPTOLOCATIONCODE$8; it returns null for a missing
            // element, not an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHIPTOLOCATIONCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "shipToLocationCode" element
     */
    public org.apache.xmlbeans.XmlString xgetShipToLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHIPTOLOCATIONCODE$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "shipToLocationCode" element
     */
    public boolean isSetShipToLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same count test as the other optional elements: true for one or more children.
            return get_store().count_elements(SHIPTOLOCATIONCODE$8) != 0;
        }
    }
    
    /**
     * Sets the "shipToLocationCode" element
     */
    public void setShipToLocationCode(java.lang.String shipToLocationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHIPTOLOCATIONCODE$8, 0);
            if (target == null)
            {
                // Created on demand, so calling the setter on a container without this element
                // adds it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SHIPTOLOCATIONCODE$8);
            }
            target.setStringValue(shipToLocationCode);
        }
    }
    
    /**
     * Sets (as xml) the "shipToLocationCode" element
     */
    public void xsetShipToLocationCode(org.apache.xmlbeans.XmlString shipToLocationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHIPTOLOCATIONCODE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SHIPTOLOCATIONCODE$8);
            }
            // Writes the value of the given XmlString into the found or created shipToLocationCode
            // child.
            target.set(shipToLocationCode);
        }
    }
    
    /**
     * Unsets the "shipToLocationCode" element
     */
    public void unsetShipToLocationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first shipToLocationCode child; the getters then see the next one,
            // if any.
            get_store().remove_element(SHIPTOLOCATIONCODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "pedigreeHandle" elements
     */
    public x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType[] getPedigreeHandleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every pedigreeHandle child in document order; the array is sized from the
            // list, so an empty list gives an empty array.
            get_store().find_all_element_users(PEDIGREEHANDLE$10, targetList);
            x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType[] result = new x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "pedigreeHandle" element
     */
    public x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType getPedigreeHandleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType target = null;
            // A null result from the store means i is outside 0 to size minus 1, and it is
            // reported as IndexOutOfBoundsException.
            target = (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType)get_store().find_element_user(PEDIGREEHANDLE$10, i);
            if (target == null)
            {
            throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "pedigreeHandle" element
     */
    public int sizeOfPedigreeHandleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the current number of pedigreeHandle children, the bound for the index-taking
            // methods.
            return get_store().count_elements(PEDIGREEHANDLE$10);
        }
    }
    
    /**
     * Sets array of all "pedigreeHandle" element
     */
    public void setPedigreeHandleArray(x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType[] pedigreeHandleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all pedigreeHandle children with the array's entries in order, using the
            // same helper as setContainerArray.
            arraySetterHelper(pedigreeHandleArray, PEDIGREEHANDLE$10);
        }
    }
    
    /**
     * Sets ith "pedigreeHandle" element
     */
    public void setPedigreeHandleArray(int i, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType pedigreeHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType target = null;
            target = (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType)get_store().find_element_user(PEDIGREEHANDLE$10, i);
            // No element is created for a missing index; to grow the list, use
            // addNewPedigreeHandle or insertNewPedigreeHandle.
            if (target == null)
            {
            throw new IndexOutOfBoundsException();
            }
            // Writes the given handle's content into the existing ith pedigreeHandle element,
            // leaving the count unchanged.
            target.set(pedigreeHandle);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "pedigreeHandle" element
     */
    public x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType insertNewPedigreeHandle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType target = null;
            // The new empty handle goes in at position i and later handles move back by one; the
            // caller fills in the returned object.
            target = (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType)get_store().insert_element_user(PEDIGREEHANDLE$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "pedigreeHandle" element
     */
    public x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType addNewPedigreeHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType target = null;
            // Appended after the last pedigreeHandle child; the returned object is empty until the
            // caller sets its values.
            target = (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType)get_store().add_element_user(PEDIGREEHANDLE$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "pedigreeHandle" element
     */
    public void removePedigreeHandle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later pedigreeHandle children move down by one, so indexes held from before the
            // removal may now point at a different handle.
            get_store().remove_element(PEDIGREEHANDLE$10, i);
        }
    }
}
