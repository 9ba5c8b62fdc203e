/*
 * Binds an extension complex type that declares no accessors of its own, so reading and writing
 * its content goes only through the inherited XmlBeans complex-content methods.
 */
package dortaLin.impl;

import dortaLin.EPCISMasterDataBodyExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EPCISMasterDataBodyExtensionType(@).
 *
 * This is a complex type.
 */
public class EPCISMasterDataBodyExtensionTypeImpl extends XmlComplexContentImpl implements EPCISMasterDataBodyExtensionType
{
    private static final long serialVersionUID = 1L;
    
    public EPCISMasterDataBodyExtensionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
