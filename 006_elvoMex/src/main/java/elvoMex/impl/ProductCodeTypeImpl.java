/*
 * Binds the ProductCodeType schema type to XMLBeans' string holder, so a product code is held and
 * accessed as a Java string value typed by that schema.
 */
package elvoMex.impl;

import elvoMex.ProductCodeType;

/**
 * Implementation of the atomic type ProductCodeType, holding a string value.
 */
public class ProductCodeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ProductCodeType
{
    /**
     * Fixes the serialization version of this class.
     */
    private static final long serialVersionUID = 1L;
    
    public ProductCodeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Public path passes false as the holder flag; the protected constructor below lets
        // subclasses choose it.
        super(sType, false);
    }
    
    protected ProductCodeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
