/*
 * Reads and writes a status message kept in an XMLBeans store. The message has a single formatted
 * text element, a repeating list of arg elements, and two attributes: an int msgnum and an
 * enumerated severity. All data lives in get_store(); each accessor takes the monitor() lock,
 * checks that the object is still attached, and then finds, adds, inserts or removes children by
 * the QName constants below. Plain accessors exchange Java values (String, int, enum) through
 * SimpleValue, while the x-prefixed ones work on the typed XML objects. Elements go through the
 * element calls of the store and attributes through the attribute calls.
 */
package elvoMex.impl;

import elvoMex.ArgType;
import elvoMex.SeverityType;
import elvoMex.StatusType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML statusType(@).
 *
 * This is a complex type.
 */
public class StatusTypeImpl extends XmlComplexContentImpl implements StatusType {
	private static final long serialVersionUID = 1L;

    public StatusTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * All four names use an empty namespace; formatted and arg are read as child elements, while
     * msgnum and severity are read as attributes.
     */
    private static final QName FORMATTED$0 = new QName("", "formatted");
    private static final QName ARG$2 = new QName("", "arg");
    private static final QName MSGNUM$4 = new QName("", "msgnum");
    private static final QName SEVERITY$6 = new QName("", "severity");

    /**
     * Gets the "formatted" element
     */
    public String getFormatted() {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_element_user(FORMATTED$0, 0);
	    // A missing formatted element gives null; a present but empty element gives its text
	    // through getStringValue instead.
	    if (target == null) {
		return null;
	    }
	    return target.getStringValue();
	}
    }

    /**
     * Gets (as xml) the "formatted" element
     */
    public XmlString xgetFormatted() {
	synchronized (monitor()) {
	    check_orphaned();
	    XmlString target = null;
	    target = (XmlString) get_store().find_element_user(FORMATTED$0, 0);
	    return target;
	}
    }

    /**
     * Sets the "formatted" element
     */
    public void setFormatted(String formatted) {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_element_user(FORMATTED$0, 0);
	    // Creating the element on first use means a later call rewrites the same node instead of
	    // adding a second formatted child.
	    if (target == null) {
		target = (SimpleValue) get_store().add_element_user(FORMATTED$0);
	    }
	    target.setStringValue(formatted);
	}
    }

    /**
     * Sets (as xml) the "formatted" element
     */
    public void xsetFormatted(XmlString formatted) {
	synchronized (monitor()) {
	    check_orphaned();
	    XmlString target = null;
	    target = (XmlString) get_store().find_element_user(FORMATTED$0, 0);
	    if (target == null) {
		target = (XmlString) get_store().add_element_user(FORMATTED$0);
	    }
	    target.set(formatted);
	}
    }

    /**
     * Gets array of all "arg" elements
     */
    public String[] getArgArray() {
	synchronized (monitor()) {
	    check_orphaned();
	    List targetList = new ArrayList();
	    // Collects every arg child in document order and then reads each one's text, so the result
	    // is a detached array of Strings; editing it does not touch the document, unlike the nodes
	    // from xgetArgArray.
	    get_store().find_all_element_users(ARG$2, targetList);
	    String[] result = new String[targetList.size()];
	    int i = 0, len = targetList.size();
	    while (i < len) {
		result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
		i++;
	    }
	    return result;
	}
    }

    /**
     * Gets ith "arg" element
     */
    public String getArgArray(int i) {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    // find_element_user returns null when i is not below the arg count, which is turned into
	    // IndexOutOfBoundsException; for example, with three args, getArgArray(3) throws while
	    // getArgArray(2) returns the last.
	    target = (SimpleValue) get_store().find_element_user(ARG$2, i);
	    if (target == null) {
		throw new IndexOutOfBoundsException();
	    }
	    return target.getStringValue();
	}
    }

    /**
     * Gets (as xml) array of all "arg" elements
     */
    public ArgType[] xgetArgArray() {
	synchronized (monitor()) {
	    check_orphaned();
	    List targetList = new ArrayList();
	    get_store().find_all_element_users(ARG$2, targetList);
	    ArgType[] result = new ArgType[targetList.size()];
	    // Returns the live ArgType nodes themselves, so setting a value on one writes straight
	    // into the document.
	    targetList.toArray(result);
	    return result;
	}
    }

    /**
     * Gets (as xml) ith "arg" element
     */
    public ArgType xgetArgArray(int i) {
	synchronized (monitor()) {
	    check_orphaned();
	    ArgType target = null;
	    target = (ArgType) get_store().find_element_user(ARG$2, i);
	    if (target == null) {
		throw new IndexOutOfBoundsException();
	    }
	    return target;
	}
    }

    /**
     * Returns number of "arg" element
     */
    public int sizeOfArgArray() {
	synchronized (monitor()) {
	    check_orphaned();
	    return get_store().count_elements(ARG$2);
	}
    }

    /**
     * Sets array of all "arg" element
     */
    public void setArgArray(String[] argArray) {
	synchronized (monitor()) {
	    check_orphaned();
	    // This uses the same helper as xsetArgArray; here each String becomes the text of one arg
	    // child, and the child count is made equal to argArray.length.
	    arraySetterHelper(argArray, ARG$2);
	}
    }

    /**
     * Sets ith "arg" element
     */
    public void setArgArray(int i, String arg) {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_element_user(ARG$2, i);
	    if (target == null) {
		throw new IndexOutOfBoundsException();
	    }
	    target.setStringValue(arg);
	}
    }

    /**
     * Sets (as xml) array of all "arg" element
     */
    public void xsetArgArray(ArgType[] argArray) {
	synchronized (monitor()) {
	    check_orphaned();
	    arraySetterHelper(argArray, ARG$2);
	}
    }

    /**
     * Sets (as xml) ith "arg" element
     */
    public void xsetArgArray(int i, ArgType arg) {
	synchronized (monitor()) {
	    check_orphaned();
	    ArgType target = null;
	    target = (ArgType) get_store().find_element_user(ARG$2, i);
	    if (target == null) {
		throw new IndexOutOfBoundsException();
	    }
	    target.set(arg);
	}
    }

    /**
     * Inserts the value as the ith "arg" element
     */
    public void insertArg(int i, String arg) {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    // insert_element_user places a new arg at position i, shifting later args up, and the text
	    // is then written into it; for example, insertArg(1, "x") on [a, b] gives [a, x, b].
	    target = (SimpleValue) get_store().insert_element_user(ARG$2, i);
	    target.setStringValue(arg);
	}
    }

    /**
     * Appends the value as the last "arg" element
     */
    public void addArg(String arg) {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    // Appends after the last arg, so addArg("c") on [a, b] gives [a, b, c].
	    target = (SimpleValue) get_store().add_element_user(ARG$2);
	    target.setStringValue(arg);
	}
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "arg" element
     */
    public ArgType insertNewArg(int i) {
	synchronized (monitor()) {
	    check_orphaned();
	    ArgType target = null;
	    // Returns the new node without a value, so the caller must set one.
	    target = (ArgType) get_store().insert_element_user(ARG$2, i);
	    return target;
	}
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "arg" element
     */
    public ArgType addNewArg() {
	synchronized (monitor()) {
	    check_orphaned();
	    ArgType target = null;
	    target = (ArgType) get_store().add_element_user(ARG$2);
	    return target;
	}
    }

    /**
     * Removes the ith "arg" element
     */
    public void removeArg(int i) {
	synchronized (monitor()) {
	    check_orphaned();
	    // Every later arg shifts down by one, so indices taken before a removal point at different
	    // elements afterwards.
	    get_store().remove_element(ARG$2, i);
	}
    }

    /**
     * Gets the "msgnum" attribute
     */
    public int getMsgnum() {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    // msgnum is an attribute, so it is looked up with find_attribute_user, which takes no
	    // index.
	    target = (SimpleValue) get_store().find_attribute_user(MSGNUM$4);
	    if (target == null) {
		// An absent attribute reads as 0, the same as an explicit msgnum="0"; xgetMsgnum returns
		// null in the first case and so tells the two apart.
		return 0;
	    }
	    return target.getIntValue();
	}
    }

    /**
     * Gets (as xml) the "msgnum" attribute
     */
    public XmlInt xgetMsgnum() {
	synchronized (monitor()) {
	    check_orphaned();
	    XmlInt target = null;
	    target = (XmlInt) get_store().find_attribute_user(MSGNUM$4);
	    return target;
	}
    }

    /**
     * Sets the "msgnum" attribute
     */
    public void setMsgnum(int msgnum) {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_attribute_user(MSGNUM$4);
	    if (target == null) {
		// The attribute is added only when it is missing, so repeated calls rewrite one msgnum
		// attribute.
		target = (SimpleValue) get_store().add_attribute_user(MSGNUM$4);
	    }
	    target.setIntValue(msgnum);
	}
    }

    /**
     * Sets (as xml) the "msgnum" attribute
     */
    public void xsetMsgnum(XmlInt msgnum) {
	synchronized (monitor()) {
	    check_orphaned();
	    XmlInt target = null;
	    target = (XmlInt) get_store().find_attribute_user(MSGNUM$4);
	    if (target == null) {
		target = (XmlInt) get_store().add_attribute_user(MSGNUM$4);
	    }
	    target.set(msgnum);
	}
    }

    /**
     * Gets the "severity" attribute
     */
    public SeverityType.Enum getSeverity() {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_attribute_user(SEVERITY$6);
	    // Unlike getMsgnum, a missing severity yields null, because the return type is an object.
	    if (target == null) {
		return null;
	    }
	    // getEnumValue maps the stored text to its SeverityType.Enum constant, and the result is
	    // cast to that type.
	    return (SeverityType.Enum) target.getEnumValue();
	}
    }

    /**
     * Gets (as xml) the "severity" attribute
     */
    public SeverityType xgetSeverity() {
	synchronized (monitor()) {
	    check_orphaned();
	    SeverityType target = null;
	    target = (SeverityType) get_store().find_attribute_user(SEVERITY$6);
	    return target;
	}
    }

    /**
     * Sets the "severity" attribute
     */
    public void setSeverity(SeverityType.Enum severity) {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_attribute_user(SEVERITY$6);
	    if (target == null) {
		target = (SimpleValue) get_store().add_attribute_user(SEVERITY$6);
	    }
	    target.setEnumValue(severity);
	}
    }

    /**
     * Sets (as xml) the "severity" attribute
     */
    public void xsetSeverity(SeverityType severity) {
	synchronized (monitor()) {
	    check_orphaned();
	    SeverityType target = null;
	    target = (SeverityType) get_store().find_attribute_user(SEVERITY$6);
	    if (target == null) {
		target = (SeverityType) get_store().add_attribute_user(SEVERITY$6);
	    }
	    target.set(severity);
	}
    }
}
