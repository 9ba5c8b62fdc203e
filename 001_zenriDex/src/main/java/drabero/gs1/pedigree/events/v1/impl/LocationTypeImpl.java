/*
 * Holds a string value in an XMLBeans store, together with an optional unqualified "type"
 * attribute whose values come from the PartyIdType enumeration. getType and setType read and write
 * the attribute as an enum constant, while xgetType and xsetType work with the PartyIdType XML
 * object itself. Every accessor locks the store's monitor and calls check_orphaned before it
 * touches the store.
 */
package drabero.gs1.pedigree.events.v1.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import drabero.gs1.pedigree.events.v1.LocationType;

public class LocationTypeImpl extends JavaStringHolderEx implements LocationType {
    private static final long serialVersionUID = 1L;

    public LocationTypeImpl(SchemaType sType) {
        // Passes true as the holder flag, where the public constructors of the other holders in
        // this package pass false.
        super(sType, true);
    }

    protected LocationTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }

    /**
     * The empty namespace URI means the attribute is matched with no namespace, and all four
     * accessors look it up by this one name.
     */
    private static final QName TYPE$0 = new QName("", "type");

    /**
     * Gets the "type" attribute
     */
    public drabero.gs1.pedigree.events.v1.PartyIdType.Enum getType() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue xgetResult = null;
            xgetResult = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE$0);
            // An absent attribute yields null rather than a default constant, and reading never
            // creates the attribute.
            if (xgetResult == null) {
                return null;
            }
            return (drabero.gs1.pedigree.events.v1.PartyIdType.Enum) xgetResult.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "type" attribute
     */
    public drabero.gs1.pedigree.events.v1.PartyIdType xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.PartyIdType xgetResult = null;
            xgetResult = (drabero.gs1.pedigree.events.v1.PartyIdType) get_store().find_attribute_user(TYPE$0);
            return xgetResult;
        }
    }

    /**
     * Sets the "type" attribute
     */
    public void setType(drabero.gs1.pedigree.events.v1.PartyIdType.Enum type) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue xsetTarget = null;
            xsetTarget = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE$0);
            if (xsetTarget == null) {
                // The attribute is created on the first set, so a later get or xget finds it
                // instead of returning null.
                xsetTarget = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPE$0);
            }
            xsetTarget.setEnumValue(type);
        }
    }

    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(drabero.gs1.pedigree.events.v1.PartyIdType type) {
        synchronized (monitor()) {
            check_orphaned();
            drabero.gs1.pedigree.events.v1.PartyIdType xsetTarget = null;
            xsetTarget = (drabero.gs1.pedigree.events.v1.PartyIdType) get_store().find_attribute_user(TYPE$0);
            if (xsetTarget == null) {
                xsetTarget = (drabero.gs1.pedigree.events.v1.PartyIdType) get_store().add_attribute_user(TYPE$0);
            }
            xsetTarget.set(type);
        }
    }
}
