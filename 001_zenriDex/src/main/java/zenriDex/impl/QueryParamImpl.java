/*
 * Models one query parameter as a name string and a value element of unrestricted XML content. The
 * name can be handled as a Java string or as an XmlString node, and the value as a generic
 * XmlObject that callers cast or copy. Each method locks the shared store monitor and checks that
 * this object is attached before finding or creating a child by one of the two unqualified element
 * names.
 */
package zenriDex.impl;

import zenriDex.QueryParam;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QueryParam(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class QueryParamImpl extends XmlComplexContentImpl implements QueryParam {
    private static final long serialVersionUID = 1L;

    public QueryParamImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Both names use an empty namespace, so the children are matched only when they are
     * unqualified.
     */
    private static final QName NAME = new QName("", "name");
    private static final QName VALUE = new QName("", "value");

    /**
     * Gets the "name" element
     */
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first name child; an absent one makes getName return null.
            target = (SimpleValue) get_store().find_element_user(NAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" element
     */
    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Gives back the name node itself, or null if missing, for callers that need XML-level
            // access instead of the text.
            target = (XmlString) get_store().find_element_user(NAME, 0);
            return target;
        }
    }

    /**
     * Sets the "name" element
     */
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(NAME, 0);
            if (target == null) {
                // The setter appends a name element on first use and overwrites the first one
                // afterwards, so a parameter keeps one name.
                target = (SimpleValue) get_store().add_element_user(NAME);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" element
     */
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(NAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(NAME);
            }
            // Copies the XmlString's value into the stored name element, leaving the argument
            // detached from this parameter.
            target.set(name);
        }
    }

    /**
     * Gets the "value" element
     */
    public XmlObject getValue() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // The value is typed only as XmlObject, so the caller decides how to interpret or cast
            // its content.
            target = (XmlObject) get_store().find_element_user(VALUE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "value" element
     */
    public void setValue(XmlObject value) {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject) get_store().find_element_user(VALUE, 0);
            if (target == null) {
                target = (XmlObject) get_store().add_element_user(VALUE);
            }
            // Copies the whole given XmlObject into the value element, replacing whatever content
            // the first value child held.
            target.set(value);
        }
    }

    /**
     * Appends and returns a new empty "value" element
     */
    public XmlObject addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // Appends a fresh empty value element without reusing an existing one, so it is the
            // caller's job to keep a single value per parameter.
            target = (XmlObject) get_store().add_element_user(VALUE);
            return target;
        }
    }
}
