/*
 * XML Type:  RFIDWebRowSetType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:rfidwebrowset
 * Java type: drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset.impl;
/**
 * An XML RFIDWebRowSetType(@urn:drabero:com:ibm:rfidic:feature:rfidwebrowset).
 *
 * This is a complex type.
 */
public class RFIDWebRowSetTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType
{
    private static final long serialVersionUID = 1L;
    
    public RFIDWebRowSetTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * metadata and data are looked up with the empty namespace, so they must appear unqualified
     * under the root.
     */
    private static final javax.xml.namespace.QName METADATA$0 = 
        new javax.xml.namespace.QName("", "metadata");
    private static final javax.xml.namespace.QName DATA$2 = 
        new javax.xml.namespace.QName("", "data");
    
    
    /**
     * Gets the "metadata" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.MetadataType getMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.MetadataType target = null;
            // Index 0 picks the first metadata element; null is returned when there is none.
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.MetadataType)get_store().find_element_user(METADATA$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "metadata" element
     */
    public boolean isSetMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more metadata elements; this answers the same question as
            // getMetadata() != null without casting a node.
            return get_store().count_elements(METADATA$0) != 0;
        }
    }
    
    /**
     * Sets the "metadata" element
     */
    public void setMetadata(drabero.com.ibm.rfidic.feature.rfidwebrowset.MetadataType metadata)
    {
        // Writes into the first metadata element, or creates it when absent, so it never adds a
        // second one.
        generatedSetterHelperImpl(metadata, METADATA$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "metadata" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.MetadataType addNewMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.MetadataType target = null;
            // Appends even if metadata already exists, which would leave two elements with
            // getMetadata still returning the first.
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.MetadataType)get_store().add_element_user(METADATA$0);
            return target;
        }
    }
    
    /**
     * Unsets the "metadata" element
     */
    public void unsetMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first metadata element; a second one appended by addNewMetadata
            // stays in place.
            get_store().remove_element(METADATA$0, 0);
        }
    }
    
    /**
     * Gets the "data" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType getData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType target = null;
            // Returns the first data element, or null when the row set carries no data.
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType)get_store().find_element_user(DATA$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "data" element
     */
    public boolean isSetData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts data elements rather than fetching one, so it needs no cast.
            return get_store().count_elements(DATA$2) != 0;
        }
    }
    
    /**
     * Sets the "data" element
     */
    public void setData(drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType data)
    {
        // Writes into the first data element, or creates it when absent.
        generatedSetterHelperImpl(data, DATA$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "data" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType addNewData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType target = null;
            // Appends a new empty data element without checking for an existing one; getData keeps
            // returning the first.
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType)get_store().add_element_user(DATA$2);
            return target;
        }
    }
    
    /**
     * Unsets the "data" element
     */
    public void unsetData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first data element only.
            get_store().remove_element(DATA$2, 0);
        }
    }
}
