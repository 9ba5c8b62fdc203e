/*
 * Backs the ContactType interface as an XmlBeans complex-content value whose children live in the
 * library's store. Name, title, telephone, email and url are each read and written as the first
 * child element with that unqualified name, while status is a repeating element addressed by
 * index. Every accessor locks the monitor, calls check_orphaned, then works through get_store().
 * Plain getters return text, x-prefixed getters return the typed node, and setters reuse the first
 * existing child or append one when none exists.
 */
package elvoMex.impl;

import elvoMex.ContactType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ContactType(@).
 *
 * This is a complex type.
 */
public class ContactTypeImpl extends XmlComplexContentImpl implements ContactType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed to the XmlBeans base, which uses it to type this value and the
     * children it creates.
     */
    public ContactTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names used as store keys; the empty namespace URI means only unqualified child
     * elements match, so a namespaced child with the same local name is not found by these
     * accessors.
     */
    private static final QName NAME$0 = 
        new QName("", "name");
    private static final QName TITLE$2 = 
        new QName("", "title");
    private static final QName TELEPHONE$4 = 
        new QName("", "telephone");
    private static final QName EMAIL$6 = 
        new QName("", "email");
    private static final QName URL$8 = 
        new QName("", "url");
    private static final QName STATUS$10 = 
        new QName("", "status");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        // Locking monitor() rather than this ties the lookup and the follow-up read or write to
        // one lock, so another thread using the same lock cannot change the store between them.
        synchronized (monitor())
        {
            // check_orphaned raises an error when this bean is no longer attached to its document,
            // before the store is touched.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 means only the first name child is consulted; any further name elements are
            // ignored by every name accessor in this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                // An absent element yields null rather than an empty string, so callers can tell a
                // missing name from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" element
     */
    public elvoMex.NameType xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.NameType target = null;
            // Returns the stored typed node, or null when the element is absent, without
            // converting it to a string as getName does.
            target = (elvoMex.NameType)get_store().find_element_user(NAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "name" element
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add keeps repeated calls on one element: on an empty contact, setName("A")
            // then setName("B") leaves a single name child whose text is B.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" element
     */
    public void xsetName(elvoMex.NameType name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.NameType target = null;
            // Same find-or-append rule as setName, but the content is applied through the typed
            // value's set rather than setStringValue.
            target = (elvoMex.NameType)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (elvoMex.NameType)get_store().add_element_user(NAME$0);
            }
            target.set(name);
        }
    }
    
    /**
     * Gets the "title" element
     */
    public java.lang.String getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-child rule as getName: only index 0 is read and an absent title gives
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TITLE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "title" element
     */
    public elvoMex.TitleType xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TitleType target = null;
            target = (elvoMex.TitleType)get_store().find_element_user(TITLE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "title" element
     */
    public void setTitle(java.lang.String title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first title child if present, otherwise appends one, so repeated calls
            // overwrite rather than add.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TITLE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TITLE$2);
            }
            target.setStringValue(title);
        }
    }
    
    /**
     * Sets (as xml) the "title" element
     */
    public void xsetTitle(elvoMex.TitleType title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TitleType target = null;
            target = (elvoMex.TitleType)get_store().find_element_user(TITLE$2, 0);
            if (target == null)
            {
                target = (elvoMex.TitleType)get_store().add_element_user(TITLE$2);
            }
            target.set(title);
        }
    }
    
    /**
     * Gets the "telephone" element
     */
    public java.lang.String getTelephone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first telephone child; null signals that no telephone element exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TELEPHONE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "telephone" element
     */
    public elvoMex.TelephoneType xgetTelephone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TelephoneType target = null;
            target = (elvoMex.TelephoneType)get_store().find_element_user(TELEPHONE$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "telephone" element
     */
    public void setTelephone(java.lang.String telephone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-append, as for the other single-valued setters, so at most one telephone
            // element is created here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TELEPHONE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TELEPHONE$4);
            }
            target.setStringValue(telephone);
        }
    }
    
    /**
     * Sets (as xml) the "telephone" element
     */
    public void xsetTelephone(elvoMex.TelephoneType telephone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TelephoneType target = null;
            target = (elvoMex.TelephoneType)get_store().find_element_user(TELEPHONE$4, 0);
            if (target == null)
            {
                target = (elvoMex.TelephoneType)get_store().add_element_user(TELEPHONE$4);
            }
            target.set(telephone);
        }
    }
    
    /**
     * Gets the "email" element
     */
    public java.lang.String getEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first email child and returns null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMAIL$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "email" element
     */
    public elvoMex.EmailType xgetEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.EmailType target = null;
            target = (elvoMex.EmailType)get_store().find_element_user(EMAIL$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "email" element
     */
    public void setEmail(java.lang.String email)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the first email element, appending one only when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMAIL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EMAIL$6);
            }
            target.setStringValue(email);
        }
    }
    
    /**
     * Sets (as xml) the "email" element
     */
    public void xsetEmail(elvoMex.EmailType email)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.EmailType target = null;
            target = (elvoMex.EmailType)get_store().find_element_user(EMAIL$6, 0);
            if (target == null)
            {
                target = (elvoMex.EmailType)get_store().add_element_user(EMAIL$6);
            }
            target.set(email);
        }
    }
    
    /**
     * Gets the "url" element
     */
    public java.lang.String getUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first url child and returns null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(URL$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "url" element
     */
    public elvoMex.UrlType xgetUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.UrlType target = null;
            target = (elvoMex.UrlType)get_store().find_element_user(URL$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "url" element
     */
    public void setUrl(java.lang.String url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the first url element, appending one only when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(URL$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(URL$8);
            }
            target.setStringValue(url);
        }
    }
    
    /**
     * Sets (as xml) the "url" element
     */
    public void xsetUrl(elvoMex.UrlType url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.UrlType target = null;
            target = (elvoMex.UrlType)get_store().find_element_user(URL$8, 0);
            if (target == null)
            {
                target = (elvoMex.UrlType)get_store().add_element_user(URL$8);
            }
            target.set(url);
        }
    }
    
    /**
     * Gets array of all "status" elements
     */
    public elvoMex.StatusType[] getStatusArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every status child in document order into a list, then copies the
            // references into an array sized to the list; with no status elements the result is an
            // empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STATUS$10, targetList);
            elvoMex.StatusType[] result = new elvoMex.StatusType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "status" element
     */
    public elvoMex.StatusType getStatusArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // Unlike the single-valued getters, an absent index throws IndexOutOfBoundsException
            // instead of returning null; with two status elements, indices 0 and 1 succeed and 2
            // throws.
            target = (elvoMex.StatusType)get_store().find_element_user(STATUS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "status" element
     */
    public int sizeOfStatusArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts status children in the store directly, so it agrees with the length
            // getStatusArray would return at the same moment.
            return get_store().count_elements(STATUS$10);
        }
    }
    
    /**
     * Sets array of all "status" element
     */
    public void setStatusArray(elvoMex.StatusType[] statusArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base-class helper replaces the status children with the entries of the given
            // array.
            arraySetterHelper(statusArray, STATUS$10);
        }
    }
    
    /**
     * Sets ith "status" element
     */
    public void setStatusArray(int i, elvoMex.StatusType status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // Only overwrites an existing position and never appends; to grow the list, call
            // addNewStatus or insertNewStatus first.
            target = (elvoMex.StatusType)get_store().find_element_user(STATUS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(status);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "status" element
     */
    public elvoMex.StatusType insertNewStatus(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // Creates an empty status at position i, and those at i and after move one place
            // later; with three elements, insertNewStatus(1) puts the old index-1 element at index
            // 2.
            target = (elvoMex.StatusType)get_store().insert_element_user(STATUS$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "status" element
     */
    public elvoMex.StatusType addNewStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.StatusType target = null;
            // Always appends, however many status elements exist, and returns the new empty node
            // for the caller to fill in.
            target = (elvoMex.StatusType)get_store().add_element_user(STATUS$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "status" element
     */
    public void removeStatus(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later status elements move down one index after removal, so removing by ascending
            // index in a loop skips every other element.
            get_store().remove_element(STATUS$10, i);
        }
    }
}
