/*
 * Reads and writes two unqualified child elements, id and extension, in the XMLBeans store behind
 * this object. Each accessor takes the object's monitor, checks that the object is still attached,
 * then finds the first matching child by name. Getters return null when that child is absent, and
 * setters create it on first use. The x-prefixed methods work on the typed id holder instead of
 * its string form, and the extension also has a presence check, an append and a remove.
 */
package velneVio.impl;

import velneVio.BusinessLocationExtensionType;
import velneVio.BusinessLocationIDType;
import velneVio.BusinessLocationType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML BusinessLocationType(@urn:garderen:epcis:xsd:1).
 *
 * This is a complex type.
 */
public class BusinessLocationTypeImpl extends XmlComplexContentImpl implements BusinessLocationType {
    private static final long serialVersionUID = 1L;
    /**
     * The empty namespace URI makes both children match as unqualified local names, so a
     * namespaced id element would not be found.
     */
    private static final javax.xml.namespace.QName ID = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName EXTENSION = new javax.xml.namespace.QName("", "extension");
    
    public BusinessLocationTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    @Override
    public String getId() {
        synchronized (monitor()) {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, before any store access happens.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public BusinessLocationIDType xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationIDType target = null;
            // Returns the live typed holder, or null when there is no id child; unlike getId, it
            // never converts the value to a string.
            target = (BusinessLocationIDType)get_store().find_element_user(ID, 0);
            return target;
        }
    }
    
    @Override
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID, 0);
            if (target == null) {
                // Creates the id child only on the first set, so repeated setId calls overwrite
                // index 0 instead of appending.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ID);
            }
            target.setStringValue(id);
        }
    }
    
    @Override
    public void xsetId(BusinessLocationIDType id) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationIDType target = null;
            target = (BusinessLocationIDType)get_store().find_element_user(ID, 0);
            if (target == null) {
                target = (BusinessLocationIDType)get_store().add_element_user(ID);
            }
            // set copies the given holder's value into the child already in this document; the
            // argument itself is not attached.
            target.set(id);
        }
    }
    
    @Override
    public BusinessLocationExtensionType getExtension() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationExtensionType target = null;
            target = (BusinessLocationExtensionType)get_store().find_element_user(EXTENSION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public boolean isSetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EXTENSION) != 0;
        }
    }
    
    @Override
    public void setExtension(BusinessLocationExtensionType extension) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationExtensionType target = null;
            target = (BusinessLocationExtensionType)get_store().find_element_user(EXTENSION, 0);
            if (target == null) {
                target = (BusinessLocationExtensionType)get_store().add_element_user(EXTENSION);
            }
            target.set(extension);
        }
    }
    
    @Override
    public BusinessLocationExtensionType addNewExtension() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationExtensionType target = null;
            // Always appends a fresh empty extension child, even when one exists; getExtension and
            // setExtension still act on the first.
            target = (BusinessLocationExtensionType)get_store().add_element_user(EXTENSION);
            return target;
        }
    }
    
    @Override
    public void unsetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EXTENSION, 0);
        }
    }
}
