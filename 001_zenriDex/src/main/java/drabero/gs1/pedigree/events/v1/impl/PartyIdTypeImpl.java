/*
 * XMLBeans holder for PartyIdType, the enumerated string type read and written through
 * LocationType's "type" attribute; both constructors only forward to
 * JavaStringEnumerationHolderEx.
 */
package drabero.gs1.pedigree.events.v1.impl;

import org.apache.xmlbeans.SchemaType;

import drabero.gs1.pedigree.events.v1.PartyIdType;

public class PartyIdTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements PartyIdType {
    private static final long serialVersionUID = 1L;

    public PartyIdTypeImpl(SchemaType sType) {
        super(sType, false);
    }

    protected PartyIdTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
