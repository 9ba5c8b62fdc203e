/*
 * Binds the document-level extension complex type; it declares no accessors, so its content is
 * reached only through the inherited XmlBeans complex-content methods.
 */
package dortaLin.impl;

import dortaLin.EPCISMasterDataDocumentExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EPCISMasterDataDocumentExtensionType(@).
 *
 * This is a complex type.
 */
public class EPCISMasterDataDocumentExtensionTypeImpl extends XmlComplexContentImpl implements EPCISMasterDataDocumentExtensionType
{
    private static final long serialVersionUID = 1L;
    
    public EPCISMasterDataDocumentExtensionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
