/*
 * XMLBeans holder for a plain string of the LotNumberType schema type; it adds no accessors and
 * only forwards its schema type and flag to JavaStringHolderEx.
 */
package drabero.gs1.pedigree.events.v1.impl;

import org.apache.xmlbeans.SchemaType;

import drabero.gs1.pedigree.events.v1.LotNumberType;

public class LotNumberTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements LotNumberType {
    private static final long serialVersionUID = 1L;

    public LotNumberTypeImpl(SchemaType sType) {
        super(sType, false);
    }

    protected LotNumberTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
