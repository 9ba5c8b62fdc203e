/*
 * An XML document type.
 * Localname: RFIDWebRowSet
 * Namespace: urn:drabero:com:ibm:rfidic:feature:rfidwebrowset
 * Java type: drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetDocument
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset.impl;
/**
 * A document containing one RFIDWebRowSet(@urn:drabero:com:ibm:rfidic:feature:rfidwebrowset) element.
 *
 * This is a complex type.
 */
public class RFIDWebRowSetDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetDocument
{
    private static final long serialVersionUID = 1L;
    
    public RFIDWebRowSetDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unlike the children of the other types, the root name is qualified with the rfidwebrowset
     * namespace, so a root element without that namespace is not found.
     */
    private static final javax.xml.namespace.QName RFIDWEBROWSET$0 = 
        new javax.xml.namespace.QName("urn:drabero:com:ibm:rfidic:feature:rfidwebrowset", "RFIDWebRowSet");
    
    
    /**
     * Gets the "RFIDWebRowSet" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType getRFIDWebRowSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType target = null;
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType)get_store().find_element_user(RFIDWEBROWSET$0, 0);
            // Null means the document has no RFIDWebRowSet root yet.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "RFIDWebRowSet" element
     */
    public void setRFIDWebRowSet(drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType rfidWebRowSet)
    {
        // The singleton helper writes into the existing root element, or creates one when the
        // document is empty.
        generatedSetterHelperImpl(rfidWebRowSet, RFIDWEBROWSET$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "RFIDWebRowSet" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType addNewRFIDWebRowSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType target = null;
            // Appends unconditionally, so on a document that already has a root it adds a second
            // RFIDWebRowSet element, which getRFIDWebRowSet ignores because it reads only index 0.
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType)get_store().add_element_user(RFIDWEBROWSET$0);
            return target;
        }
    }
}
