/*
 * Holds a URI as the element's text content, together with an optional unqualified attribute named
 * type. The attribute accessors lock the monitor, check attachment, then look the attribute up in
 * the store. Getters return null when the attribute is absent, setters add it on first write, and
 * unsetType drops it.
 */
package velneVio.impl;

import velneVio.BusinessTransactionType;
import velneVio.BusinessTransactionTypeIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

/**
 * An XML BusinessTransactionType(@urn:garderen:epcis:xsd:1).
 *
 * This is a complex type with simple content and an optional "type" attribute.
 */
public class BusinessTransactionTypeImpl extends JavaUriHolderEx implements BusinessTransactionType {
    private static final long serialVersionUID = 1L;
    /**
     * The attribute name is unqualified and is matched with an empty namespace URI.
     */
    private static final javax.xml.namespace.QName TYPE = new javax.xml.namespace.QName("", "type");
    
    public BusinessTransactionTypeImpl(SchemaType sType) {
        // Passes true, unlike the plain URI holders, marking a complex type with simple content so
        // the store can carry the type attribute alongside the text.
        super(sType, true);
    }
    
    protected BusinessTransactionTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
    @Override
    public String getType() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public BusinessTransactionTypeIDType xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionTypeIDType target = null;
            // Returns the typed attribute value, or null when it is absent, so callers can
            // validate or copy it without a string conversion.
            target = (BusinessTransactionTypeIDType)get_store().find_attribute_user(TYPE);
            return target;
        }
    }
    
    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup rather than by count, because an attribute can appear
            // at most once on an element.
            return get_store().find_attribute_user(TYPE) != null;
        }
    }
    
    @Override
    public void setType(String type) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE);
            }
            target.setStringValue(type);
        }
    }
    
    @Override
    public void xsetType(BusinessTransactionTypeIDType type) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionTypeIDType target = null;
            target = (BusinessTransactionTypeIDType)get_store().find_attribute_user(TYPE);
            if (target == null) {
                target = (BusinessTransactionTypeIDType)get_store().add_attribute_user(TYPE);
            }
            target.set(type);
        }
    }
    
    @Override
    public void unsetType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(TYPE);
        }
    }
}
