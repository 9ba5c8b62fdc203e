/*
 * Represents the union type used for the type attribute of PartnerIdTypeImpl. Its value may be an
 * XML NMTOKEN or a PartnerIdValueTypeType enumeration member, and XmlUnionImpl handles which
 * member applies.
 */
package elroTra.impl;

import elroTra.PartnerIdValueType;
import elroTra.PartnerIdValueTypeType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

/**
 * An XML partnerIdValueType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a union type.
 */
public class PartnerIdValueTypeImpl extends XmlUnionImpl implements PartnerIdValueType, XmlNMTOKEN, PartnerIdValueTypeType
{
    private static final long serialVersionUID = 1L;
    
    public PartnerIdValueTypeImpl(SchemaType sType)
    {
        // Passes false as the holder flag, unlike the attribute-bearing PartnerIdTypeImpl.
        super(sType, false);
    }
    
    protected PartnerIdValueTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
