/*
 * Wraps a document whose content is a single productCode element in the pedigree namespace, and
 * offers get, set and add-new access to it through the XmlBeans store. Getting returns null when
 * the element is absent. Setting passes the value to the base singleton helper at index 0. Adding
 * appends a new empty ProductCodeType under the monitor lock after check_orphaned().
 */
package elroTra.impl;
/**
 * A document containing one productCode(@urn:gardeRen:Pedigree:xsd:1) element.
 *
 * This is a complex type.
 */
public class ProductCodeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elroTra.ProductCodeDocument
{
    private static final long serialVersionUID = 1L;
    
    public ProductCodeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PRODUCTCODE$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "productCode");
    
    
    /**
     * Gets the "productCode" element
     */
    public elroTra.ProductCodeType getProductCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeType target = null;
            // Reads the first productCode child; null means the document has none yet.
            target = (elroTra.ProductCodeType)get_store().find_element_user(PRODUCTCODE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "productCode" element
     */
    public void setProductCode(elroTra.ProductCodeType productCode)
    {
        // The singleton kind at index 0 aims the helper at the one root child that getProductCode
        // reads.
        generatedSetterHelperImpl(productCode, PRODUCTCODE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "productCode" element
     */
    public elroTra.ProductCodeType addNewProductCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.ProductCodeType target = null;
            // No lookup comes first, so a call made when productCode exists appends another one.
            target = (elroTra.ProductCodeType)get_store().add_element_user(PRODUCTCODE$0);
            return target;
        }
    }
}
