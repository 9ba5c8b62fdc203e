/*
 * Gives access to a poll request made of a queryName string and a params block. The queryName can
 * be read or written either as a plain Java string or as an XmlString node, and the params block
 * can be read, overwritten by copy, or appended empty. Every accessor locks the store's monitor
 * and checks that the object is attached before it looks up a child by one of the two unqualified
 * names. Setters create the child on first use, so a new Poll can be filled in any order.
 */
package zenriDex.impl;

import zenriDex.Poll;
import zenriDex.QueryParams;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Poll(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class PollImpl extends XmlComplexContentImpl implements Poll {
    private static final long serialVersionUID = 1L;

    public PollImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * An empty namespace URI means these child elements are unqualified, so they match only when
     * written without a namespace.
     */
    private static final QName QUERYNAME = new QName("", "queryName");
    private static final QName PARAMS = new QName("", "params");

    /**
     * Gets the "queryName" element
     */
    public String getQueryName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the first queryName child, and a missing child makes the getter return null
            // instead of an empty string.
            target = (SimpleValue) get_store().find_element_user(QUERYNAME, 0);
            if (target == null) {
                return null;
            }
            // Returns the element's text content as a plain string.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "queryName" element
     */
    public XmlString xgetQueryName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Unlike getQueryName, this returns the XML node itself, or null when absent, so
            // callers can check validity or reach the element's cursor.
            target = (XmlString) get_store().find_element_user(QUERYNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "queryName" element
     */
    public void setQueryName(String queryName) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(QUERYNAME, 0);
            if (target == null) {
                // Creates the queryName element on first use, so a setter call can come before any
                // other call.
                target = (SimpleValue) get_store().add_element_user(QUERYNAME);
            }
            // Replaces the element's text with the given string, converted to its lexical form.
            target.setStringValue(queryName);
        }
    }

    /**
     * Sets (as xml) the "queryName" element
     */
    public void xsetQueryName(XmlString queryName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(QUERYNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(QUERYNAME);
            }
            // Copies the XmlString's value into the stored element rather than attaching the given
            // node.
            target.set(queryName);
        }
    }

    /**
     * Gets the "params" element
     */
    public QueryParams getParams() {
        synchronized (monitor()) {
            check_orphaned();
            QueryParams target = null;
            // A null result means the poll carries no params element.
            target = (QueryParams) get_store().find_element_user(PARAMS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "params" element
     */
    public void setParams(QueryParams params) {
        synchronized (monitor()) {
            check_orphaned();
            QueryParams target = null;
            target = (QueryParams) get_store().find_element_user(PARAMS, 0);
            if (target == null) {
                target = (QueryParams) get_store().add_element_user(PARAMS);
            }
            // Copies all of the given params content over the existing element, or over a newly
            // appended one.
            target.set(params);
        }
    }

    /**
     * Appends and returns a new empty "params" element
     */
    public QueryParams addNewParams() {
        synchronized (monitor()) {
            check_orphaned();
            QueryParams target = null;
            // Appends a params element even if one exists; getParams and setParams only ever touch
            // the first.
            target = (QueryParams) get_store().add_element_user(PARAMS);
            return target;
        }
    }
}
