/*
 * Holds the string enumeration that is one member of the partnerIdValueType union in
 * PartnerIdValueTypeImpl. The JavaStringEnumerationHolderEx base stores the value, and both
 * constructors only pass the schema type and flag through.
 */
package elroTra.impl;

import elroTra.PartnerIdValueTypeType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * A string enumeration type used as a member of partnerIdValueType(@urn:gardeRen:Pedigree:xsd:1).
 */
public class PartnerIdValueTypeTypeImpl extends JavaStringEnumerationHolderEx implements PartnerIdValueTypeType
{
    private static final long serialVersionUID = 1L;
    
    public PartnerIdValueTypeTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PartnerIdValueTypeTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
