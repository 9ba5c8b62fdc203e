/*
 * XMLBeans holder for a plain string of the TelephoneType schema type; it adds no accessors and
 * only forwards its schema type and flag to JavaStringHolderEx.
 */
package drabero.gs1.pedigree.events.v1.impl;

import org.apache.xmlbeans.SchemaType;

import drabero.gs1.pedigree.events.v1.TelephoneType;

public class TelephoneTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements TelephoneType {
    private static final long serialVersionUID = 1L;

    public TelephoneTypeImpl(SchemaType sType) {
        super(sType, false);
    }

    protected TelephoneTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
