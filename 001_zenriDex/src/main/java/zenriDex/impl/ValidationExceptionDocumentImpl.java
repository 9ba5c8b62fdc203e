/*
 * Wraps the ValidationException root element of the query namespace and gives get, set and add-new
 * access to that child. The fault body is typed by ValidationException, whose implementation class
 * ValidationExceptionImpl extends EPCISExceptionImpl. Accessors hold the object's monitor and call
 * check_orphaned() first, so concurrent callers on one document see whole find-and-add steps.
 */
package zenriDex.impl;

import zenriDex.ValidationException;
import zenriDex.ValidationExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ValidationExceptionDocumentImpl extends XmlComplexContentImpl implements ValidationExceptionDocument {
    private static final long serialVersionUID = 1L;
    
    private static final QName VALIDATIONEXCEPTION$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "ValidationException");
    
    
    public ValidationExceptionDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    public ValidationException getValidationException() {
        synchronized (monitor()) {
            check_orphaned();
            ValidationException target = null;
            target = (ValidationException)get_store().find_element_user(VALIDATIONEXCEPTION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Creates the child only if none exists, then copies the argument over it, so repeated calls
     * replace content rather than add elements.
     */
    public void setValidationException(ValidationException validationException) {
        synchronized (monitor()) {
            check_orphaned();
            ValidationException target = null;
            target = (ValidationException)get_store().find_element_user(VALIDATIONEXCEPTION$0, 0);
            if (target == null) {
                target = (ValidationException)get_store().add_element_user(VALIDATIONEXCEPTION$0);
            }
            target.set(validationException);
        }
    }
    
    /**
     * Returns a new empty child appended after any existing one.
     */
    public ValidationException addNewValidationException() {
        synchronized (monitor()) {
            check_orphaned();
            ValidationException target = null;
            target = (ValidationException)get_store().add_element_user(VALIDATIONEXCEPTION$0);
            return target;
        }
    }
}
