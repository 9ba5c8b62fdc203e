/*
 * Gives typed read and write access to a signature record held in an XMLBeans store. The record
 * has one signer contact element, one date-time element, one enumerated meaning element and a
 * repeating list of status elements. Every accessor locks the shared monitor(), checks that the
 * object is still attached, and then looks up or creates child elements in get_store() by the
 * QName constants declared below, so the store holds all the data rather than any field here.
 * Plain getters and setters convert to Java values through SimpleValue, while the x-prefixed ones
 * return or copy the schema-typed XML objects. Single-element getters return null when the element
 * is absent, and setters create the element first.
 */
package elvoMex.impl;

import elvoMex.ContactType;
import elvoMex.SignatureMeaningType;
import elvoMex.SigntureInfoType;
import elvoMex.StatusType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SigntureInfoType(@).
 *
 * This is a complex type.
 */
public class SigntureInfoTypeImpl extends XmlComplexContentImpl implements SigntureInfoType {
	private static final long serialVersionUID = 1L;

    /**
     * The SchemaType is passed straight to the base class, which ties this instance to that schema
     * type in the store.
     */
    public SigntureInfoTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each name carries an empty namespace URI, so the children are matched as unqualified
     * elements; the same constant serves for both finding and adding a child, so changing one here
     * changes reading and writing together.
     */
    private static final QName SIGNERINFO$0 = new QName("", "signerInfo");
    private static final QName SIGNATUREDATE$2 = new QName("", "signatureDate");
    private static final QName SIGNATUREMEANING$4 = new QName("", "signatureMeaning");
    private static final QName STATUS$6 = new QName("", "status");

    /**
     * Gets the "signerInfo" element
     */
    public ContactType getSignerInfo() {
	// Locking monitor() serialises this call with the other accessors on the same document, and
	// check_orphaned() rejects use of an object that is no longer attached to its document.
	synchronized (monitor()) {
	    check_orphaned();
	    ContactType target = null;
	    // Index 0 picks the first signerInfo child; the object returned is the live node in the
	    // document, so changes made through it change the document.
	    target = (ContactType) get_store().find_element_user(SIGNERINFO$0, 0);
	    if (target == null) {
		return null;
	    }
	    return target;
	}
    }

    /**
     * Sets the "signerInfo" element
     */
    public void setSignerInfo(ContactType signerInfo) {
	synchronized (monitor()) {
	    check_orphaned();
	    ContactType target = null;
	    // This reuses an existing signerInfo child and adds one only when none exists, so repeated
	    // calls overwrite rather than append; set then copies the given contact's content into
	    // that node.
	    target = (ContactType) get_store().find_element_user(SIGNERINFO$0, 0);
	    if (target == null) {
		target = (ContactType) get_store().add_element_user(SIGNERINFO$0);
	    }
	    target.set(signerInfo);
	}
    }

    /**
     * Appends and returns a new empty "signerInfo" element
     */
    public ContactType addNewSignerInfo() {
	synchronized (monitor()) {
	    check_orphaned();
	    ContactType target = null;
	    // Unlike setSignerInfo, this always adds, so calling it when a signerInfo already exists
	    // leaves two of them in the store.
	    target = (ContactType) get_store().add_element_user(SIGNERINFO$0);
	    return target;
	}
    }

    /**
     * Gets the "signatureDate" element
     */
    public Calendar getSignatureDate() {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_element_user(SIGNATUREDATE$2, 0);
	    if (target == null) {
		return null;
	    }
	    // The SimpleValue view turns the element's xs:dateTime text into a Calendar;
	    // xgetSignatureDate returns the same node without conversion.
	    return target.getCalendarValue();
	}
    }

    /**
     * Gets (as xml) the "signatureDate" element
     */
    public XmlDateTime xgetSignatureDate() {
	synchronized (monitor()) {
	    check_orphaned();
	    XmlDateTime target = null;
	    // Returns null when the element is absent, like the plain getter, but leaves the value in
	    // its typed XML form.
	    target = (XmlDateTime) get_store().find_element_user(SIGNATUREDATE$2, 0);
	    return target;
	}
    }

    /**
     * Sets the "signatureDate" element
     */
    public void setSignatureDate(Calendar signatureDate) {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_element_user(SIGNATUREDATE$2, 0);
	    if (target == null) {
		target = (SimpleValue) get_store().add_element_user(SIGNATUREDATE$2);
	    }
	    target.setCalendarValue(signatureDate);
	}
    }

    /**
     * Sets (as xml) the "signatureDate" element
     */
    public void xsetSignatureDate(XmlDateTime signatureDate) {
	synchronized (monitor()) {
	    check_orphaned();
	    XmlDateTime target = null;
	    target = (XmlDateTime) get_store().find_element_user(SIGNATUREDATE$2, 0);
	    if (target == null) {
		target = (XmlDateTime) get_store().add_element_user(SIGNATUREDATE$2);
	    }
	    target.set(signatureDate);
	}
    }

    /**
     * Gets the "signatureMeaning" element
     */
    public SignatureMeaningType.Enum getSignatureMeaning() {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_element_user(SIGNATUREMEANING$4, 0);
	    if (target == null) {
		return null;
	    }
	    // getEnumValue maps the element text to its enum constant, which is cast to
	    // SignatureMeaningType.Enum; the cast relies on the store typing this element as
	    // SignatureMeaningType.
	    return (SignatureMeaningType.Enum) target.getEnumValue();
	}
    }

    /**
     * Gets (as xml) the "signatureMeaning" element
     */
    public SignatureMeaningType xgetSignatureMeaning() {
	synchronized (monitor()) {
	    check_orphaned();
	    SignatureMeaningType target = null;
	    target = (SignatureMeaningType) get_store().find_element_user(SIGNATUREMEANING$4, 0);
	    return target;
	}
    }

    /**
     * Sets the "signatureMeaning" element
     */
    public void setSignatureMeaning(SignatureMeaningType.Enum signatureMeaning) {
	synchronized (monitor()) {
	    check_orphaned();
	    SimpleValue target = null;
	    target = (SimpleValue) get_store().find_element_user(SIGNATUREMEANING$4, 0);
	    if (target == null) {
		target = (SimpleValue) get_store().add_element_user(SIGNATUREMEANING$4);
	    }
	    target.setEnumValue(signatureMeaning);
	}
    }

    /**
     * Sets (as xml) the "signatureMeaning" element
     */
    public void xsetSignatureMeaning(SignatureMeaningType signatureMeaning) {
	synchronized (monitor()) {
	    check_orphaned();
	    SignatureMeaningType target = null;
	    target = (SignatureMeaningType) get_store().find_element_user(SIGNATUREMEANING$4, 0);
	    if (target == null) {
		target = (SignatureMeaningType) get_store().add_element_user(SIGNATUREMEANING$4);
	    }
	    target.set(signatureMeaning);
	}
    }

    /**
     * Gets array of all "status" elements
     */
    public StatusType[] getStatusArray() {
	synchronized (monitor()) {
	    check_orphaned();
	    List targetList = new ArrayList();
	    // find_all_element_users fills the list with every status child in document order; when
	    // there are none, the result is a zero-length array, not null.
	    get_store().find_all_element_users(STATUS$6, targetList);
	    StatusType[] result = new StatusType[targetList.size()];
	    targetList.toArray(result);
	    return result;
	}
    }

    /**
     * Gets ith "status" element
     */
    public StatusType getStatusArray(int i) {
	synchronized (monitor()) {
	    check_orphaned();
	    StatusType target = null;
	    // A null from the store means index i is not below the status count, and it is reported as
	    // IndexOutOfBoundsException; for example, with two statuses, i = 2 throws while i = 1
	    // returns the last one.
	    target = (StatusType) get_store().find_element_user(STATUS$6, i);
	    if (target == null) {
		throw new IndexOutOfBoundsException();
	    }
	    return target;
	}
    }

    /**
     * Returns number of "status" element
     */
    public int sizeOfStatusArray() {
	synchronized (monitor()) {
	    check_orphaned();
	    return get_store().count_elements(STATUS$6);
	}
    }

    /**
     * Sets array of all "status" element
     */
    public void setStatusArray(StatusType[] statusArray) {
	synchronized (monitor()) {
	    check_orphaned();
	    // arraySetterHelper makes the status children match the array, adding or removing elements
	    // so that the count equals statusArray.length.
	    arraySetterHelper(statusArray, STATUS$6);
	}
    }

    /**
     * Sets ith "status" element
     */
    public void setStatusArray(int i, StatusType status) {
	synchronized (monitor()) {
	    check_orphaned();
	    StatusType target = null;
	    // Only replaces an existing status; unlike insertNewStatus, it never grows the list.
	    target = (StatusType) get_store().find_element_user(STATUS$6, i);
	    if (target == null) {
		throw new IndexOutOfBoundsException();
	    }
	    target.set(status);
	}
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "status" element
     */
    public StatusType insertNewStatus(int i) {
	synchronized (monitor()) {
	    check_orphaned();
	    StatusType target = null;
	    // Inserts before the current ith status, shifting later ones up by one; for example,
	    // inserting at 0 into [a, b] gives [new, a, b].
	    target = (StatusType) get_store().insert_element_user(STATUS$6, i);
	    return target;
	}
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "status" element
     */
    public StatusType addNewStatus() {
	synchronized (monitor()) {
	    check_orphaned();
	    StatusType target = null;
	    target = (StatusType) get_store().add_element_user(STATUS$6);
	    return target;
	}
    }

    /**
     * Removes the ith "status" element
     */
    public void removeStatus(int i) {
	synchronized (monitor()) {
	    check_orphaned();
	    // The later statuses shift down one index, so indices held from before this call refer to
	    // different elements afterwards.
	    get_store().remove_element(STATUS$6, i);
	}
    }
}
