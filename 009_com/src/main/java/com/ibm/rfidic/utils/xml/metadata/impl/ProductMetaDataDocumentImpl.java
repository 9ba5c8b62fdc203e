/*
 * Wraps an XML document whose content is one ProductMetaData element, giving read, overwrite and
 * append access to it through the XMLBeans store under the shared monitor.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

/**
 * A document containing one ProductMetaData(@http://www.ibm.com/rfidic/metadata) element.
 *
 * This is a complex type.
 */
public class ProductMetaDataDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.xml.metadata.ProductMetaDataDocument {
    private static final long serialVersionUID = 1L;

    public ProductMetaDataDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * This qualified name must match the element exactly for the getter and setter to find it.
     */
    private static final javax.xml.namespace.QName PRODUCTMETADATA$0 = new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "ProductMetaData");

    
    /**
     * Gets the "ProductMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.ProductMetaData getProductMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.ProductMetaData target = null;
            // Null means the document has no ProductMetaData element yet; setProductMetaData or
            // addNewProductMetaData creates one.
            target = (com.ibm.rfidic.utils.xml.metadata.ProductMetaData)get_store().find_element_user(PRODUCTMETADATA$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ProductMetaData" element
     */
    @Override
	public void setProductMetaData(com.ibm.rfidic.utils.xml.metadata.ProductMetaData productMetaData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.ProductMetaData target = null;
            target = (com.ibm.rfidic.utils.xml.metadata.ProductMetaData)get_store().find_element_user(PRODUCTMETADATA$0, 0);
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.xml.metadata.ProductMetaData)get_store().add_element_user(PRODUCTMETADATA$0);
            }
            // The argument's content is copied over the existing element, or over a freshly
            // appended one when none existed.
            target.set(productMetaData);
        }
    }
    
    /**
     * Appends and returns a new empty "ProductMetaData" element
     */
    @Override
	public com.ibm.rfidic.utils.xml.metadata.ProductMetaData addNewProductMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.xml.metadata.ProductMetaData target = null;
            // Appends even if an element already exists; a second one is not reachable through the
            // getter, which reads index 0.
            target = (com.ibm.rfidic.utils.xml.metadata.ProductMetaData)get_store().add_element_user(PRODUCTMETADATA$0);
            return target;
        }
    }
}
