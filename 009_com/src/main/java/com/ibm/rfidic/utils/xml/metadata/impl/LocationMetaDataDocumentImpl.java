/*
 * Wraps an XML document whose root is a LocationMetaData element in the metadata namespace, giving
 * synchronized get, set and append access to that root through the XMLBeans store. Each call locks
 * the object's monitor and checks that the object is still attached before touching the store.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.LocationMetaData;
import com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one LocationMetaData(@http://www.ibm.com/rfidic/metadata) element.
 */
public class LocationMetaDataDocumentImpl extends XmlComplexContentImpl implements LocationMetaDataDocument
{
    private static final long serialVersionUID = 1L;
    
    public LocationMetaDataDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName LOCATIONMETADATA$0 = 
        new QName("http://www.ibm.com/rfidic/metadata", "LocationMetaData");
    
    
    /**
     * Gets the "LocationMetaData" element
     */
    public LocationMetaData getLocationMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationMetaData target = null;
            // Looks up the first root element by its namespace-qualified name; null means the
            // document has no root yet, so call setLocationMetaData or addNewLocationMetaData
            // first.
            target = (LocationMetaData)get_store().find_element_user(LOCATIONMETADATA$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "LocationMetaData" element
     */
    public void setLocationMetaData(LocationMetaData locationMetaData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationMetaData target = null;
            // If no root exists, one is appended, then the argument's content is copied into it;
            // the argument itself is not attached to this document.
            target = (LocationMetaData)get_store().find_element_user(LOCATIONMETADATA$0, 0);
            if (target == null)
            {
                target = (LocationMetaData)get_store().add_element_user(LOCATIONMETADATA$0);
            }
            target.set(locationMetaData);
        }
    }
    
    /**
     * Appends and returns a new empty "LocationMetaData" element
     */
    public LocationMetaData addNewLocationMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocationMetaData target = null;
            // Appends without checking for an existing root, so on a document that already has
            // one, this adds a second LocationMetaData element.
            target = (LocationMetaData)get_store().add_element_user(LOCATIONMETADATA$0);
            return target;
        }
    }
}
