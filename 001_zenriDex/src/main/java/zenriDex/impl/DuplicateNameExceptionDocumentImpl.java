/*
 * Gives typed access to the one DuplicateNameException root element of an XML document held in the
 * XmlBeans backing store. Each accessor takes the shared monitor lock and calls check_orphaned
 * before touching the store. It then looks the element up by its qualified name. The getter and
 * setter act on the first occurrence, while the add method appends a new one.
 */
package zenriDex.impl;

import zenriDex.DuplicateNameException;
import zenriDex.DuplicateNameExceptionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one DuplicateNameException(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class DuplicateNameExceptionDocumentImpl extends XmlComplexContentImpl implements DuplicateNameExceptionDocument
{
    private static final long serialVersionUID = 1L;
    
    public DuplicateNameExceptionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace is the schema's target namespace, since this is a global element; a name with
     * an empty namespace would find nothing here.
     */
    private static final QName DUPLICATENAMEEXCEPTION$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "DuplicateNameException");
    
    
    /**
     * Gets the "DuplicateNameException" element
     */
    public DuplicateNameException getDuplicateNameException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DuplicateNameException target = null;
            target = (DuplicateNameException)get_store().find_element_user(DUPLICATENAMEEXCEPTION$0, 0);
            // An absent element gives null instead of an exception, so callers must check the
            // result before use.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DuplicateNameException" element
     */
    public void setDuplicateNameException(DuplicateNameException duplicateNameException)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DuplicateNameException target = null;
            target = (DuplicateNameException)get_store().find_element_user(DUPLICATENAMEEXCEPTION$0, 0);
            // Creating the element when it is missing lets the setter work on an empty document;
            // set then copies the argument's value into the stored element.
            if (target == null)
            {
                target = (DuplicateNameException)get_store().add_element_user(DUPLICATENAMEEXCEPTION$0);
            }
            target.set(duplicateNameException);
        }
    }
    
    /**
     * Appends and returns a new empty "DuplicateNameException" element
     */
    public DuplicateNameException addNewDuplicateNameException()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DuplicateNameException target = null;
            // Appends without looking for an existing element; after an earlier set the getter
            // still returns index 0, not this new element.
            target = (DuplicateNameException)get_store().add_element_user(DUPLICATENAMEEXCEPTION$0);
            return target;
        }
    }
}
