/*
 * Binds the header extension complex type; with no accessors declared here, its content is read
 * and written only through the inherited XmlBeans complex-content methods.
 */
package dortaLin.impl;

import dortaLin.EPCISMasterDataHeaderExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EPCISMasterDataHeaderExtensionType(@).
 *
 * This is a complex type.
 */
public class EPCISMasterDataHeaderExtensionTypeImpl extends XmlComplexContentImpl implements EPCISMasterDataHeaderExtensionType
{
    private static final long serialVersionUID = 1L;
    
    public EPCISMasterDataHeaderExtensionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
