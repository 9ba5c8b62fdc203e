/*
 * Binds the header element, which carries a text version, repeated sender and receiver partner
 * lists, a document identification, and optional manifest and business scope children. Each
 * accessor takes the document-wide monitor, refuses to run after the object is detached, and then
 * reads or edits the underlying store by one of six qualified-name constants. Single-valued
 * children are addressed at index 0 and are created on demand by their setters. The two partner
 * lists offer whole-array and indexed access, and indexed access throws on a missing position. The
 * version can be reached as plain text or as an XmlString, both backed by the same stored element.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessScope;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Partner;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocumentHeader;

/**
 * An XML StandardBusinessDocumentHeader(@http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader).
 *
 * This is a complex type.
 */
public class StandardBusinessDocumentHeaderImpl extends XmlComplexContentImpl implements StandardBusinessDocumentHeader
{
    private static final long serialVersionUID = 1L;
    
    /**
     * XMLBeans passes in the schema type when it creates this class for a header element.
     */
    public StandardBusinessDocumentHeaderImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names used to locate each child in the store, all in one namespace. Every accessor
     * of a child must use that child's name, or its reads and writes would reach different
     * elements.
     */
    private static final javax.xml.namespace.QName HEADERVERSION$0 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "HeaderVersion");
    private static final javax.xml.namespace.QName SENDER$2 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Sender");
    private static final javax.xml.namespace.QName RECEIVER$4 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Receiver");
    private static final javax.xml.namespace.QName DOCUMENTIDENTIFICATION$6 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification");
    private static final javax.xml.namespace.QName MANIFEST$8 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest");
    private static final javax.xml.namespace.QName BUSINESSSCOPE$10 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope");
    
    
    /**
     * Gets the "HeaderVersion" element
     */
    public java.lang.String getHeaderVersion()
    {
        // The lock is held across lookup and conversion, so no other thread editing the same
        // document can remove the element in between.
        synchronized (monitor())
        {
            // Throws when this header has been detached from its document, before the store is
            // touched.
            check_orphaned();
            SimpleValue target = null;
            // The child is viewed as a SimpleValue so that its text can be read without the
            // XmlString wrapper.
            target = (SimpleValue)get_store().find_element_user(HEADERVERSION$0, 0);
            if (target == null)
            {
                // A missing version yields null rather than an empty string, so callers can tell
                // missing from blank.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "HeaderVersion" element
     */
    public org.apache.xmlbeans.XmlString xgetHeaderVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XML object itself, or null when the element is absent. Changes
            // made through that object go straight into this document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HEADERVERSION$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "HeaderVersion" element
     */
    public void setHeaderVersion(java.lang.String headerVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(HEADERVERSION$0, 0);
            if (target == null)
            {
                // On the first call for a header without a version the element is appended; later
                // calls overwrite that same first occurrence.
                target = (SimpleValue)get_store().add_element_user(HEADERVERSION$0);
            }
            target.setStringValue(headerVersion);
        }
    }
    
    /**
     * Sets (as xml) the "HeaderVersion" element
     */
    public void xsetHeaderVersion(org.apache.xmlbeans.XmlString headerVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HEADERVERSION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(HEADERVERSION$0);
            }
            // Writes the given XmlString's value into the stored element, which is created first
            // if it is missing.
            target.set(headerVersion);
        }
    }
    
    /**
     * Gets array of all "Sender" elements
     */
    public Partner[] getSenderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every Sender child into a new list. With no senders the result is a
            // zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SENDER$2, targetList);
            Partner[] result = new Partner[targetList.size()];
            // Because the array already has the list's size, toArray fills this array instead of
            // allocating another.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Sender" element
     */
    public Partner getSenderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Partner target = null;
            // The store returns null for an index past the end, for example i = 2 when there are
            // two senders. That null is turned into IndexOutOfBoundsException.
            target = (Partner)get_store().find_element_user(SENDER$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Sender" element
     */
    public int sizeOfSenderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only Sender children, so it bounds the indexed methods: a result of 3 means
            // indexes 0 to 2 are accepted.
            return get_store().count_elements(SENDER$2);
        }
    }
    
    /**
     * Sets array of all "Sender" element
     */
    public void setSenderArray(Partner[] senderArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The superclass helper rebuilds the Sender list so that it matches the given array in
            // length and order, adding or removing elements as needed.
            arraySetterHelper(senderArray, SENDER$2);
        }
    }
    
    /**
     * Sets ith "Sender" element
     */
    public void setSenderArray(int i, Partner sender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Partner target = null;
            target = (Partner)get_store().find_element_user(SENDER$2, i);
            if (target == null)
            {
                // A missing index is not created on demand here, unlike the single-valued setters;
                // grow the list with addNewSender or insertNewSender first.
                throw new IndexOutOfBoundsException();
            }
            // Writes the partner's value into the existing sender at position i and leaves the
            // other senders unchanged.
            target.set(sender);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Sender" element
     */
    public Partner insertNewSender(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Partner target = null;
            // Inserts at position i and shifts the former occupant and later senders up by one.
            // Inserting at 0 into two senders moves the old first sender to index 1.
            target = (Partner)get_store().insert_element_user(SENDER$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Sender" element
     */
    public Partner addNewSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Partner target = null;
            // Appends after the last sender, so the new element's index equals the count before
            // the call.
            target = (Partner)get_store().add_element_user(SENDER$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "Sender" element
     */
    public void removeSender(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later senders shift down by one, so a loop that removes by index must go from the
            // highest index down or it skips elements.
            get_store().remove_element(SENDER$2, i);
        }
    }
    
    /**
     * Gets array of all "Receiver" elements
     */
    public Partner[] getReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The receiver methods follow the sender ones step for step and differ only in the
            // qualified name, so the sender notes apply here as well.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RECEIVER$4, targetList);
            Partner[] result = new Partner[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Receiver" element
     */
    public Partner getReceiverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Partner target = null;
            target = (Partner)get_store().find_element_user(RECEIVER$4, i);
            if (target == null)
            {
                // Same out-of-range rule as for senders: a null lookup becomes
                // IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Receiver" element
     */
    public int sizeOfReceiverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RECEIVER$4);
        }
    }
    
    /**
     * Sets array of all "Receiver" element
     */
    public void setReceiverArray(Partner[] receiverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(receiverArray, RECEIVER$4);
        }
    }
    
    /**
     * Sets ith "Receiver" element
     */
    public void setReceiverArray(int i, Partner receiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Partner target = null;
            target = (Partner)get_store().find_element_user(RECEIVER$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(receiver);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Receiver" element
     */
    public Partner insertNewReceiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Partner target = null;
            // Positions count among Receiver children only; senders stored in the same header do
            // not shift them.
            target = (Partner)get_store().insert_element_user(RECEIVER$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Receiver" element
     */
    public Partner addNewReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Partner target = null;
            target = (Partner)get_store().add_element_user(RECEIVER$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "Receiver" element
     */
    public void removeReceiver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RECEIVER$4, i);
        }
    }
    
    /**
     * Gets the "DocumentIdentification" element
     */
    public DocumentIdentification getDocumentIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentIdentification target = null;
            // Only the first DocumentIdentification is read. This class has no isSet or unset for
            // it, so once it is added it can be replaced but not removed.
            target = (DocumentIdentification)get_store().find_element_user(DOCUMENTIDENTIFICATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DocumentIdentification" element
     */
    public void setDocumentIdentification(final DocumentIdentification documentIdentification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentIdentification target = null;
            target = (DocumentIdentification)get_store().find_element_user(DOCUMENTIDENTIFICATION$6, 0);
            if (target == null)
            {
                // The identification is appended if missing, so set works whether or not addNew
                // was called before.
                target = (DocumentIdentification)get_store().add_element_user(DOCUMENTIDENTIFICATION$6);
            }
            target.set(documentIdentification);
        }
    }
    
    /**
     * Appends and returns a new empty "DocumentIdentification" element
     */
    public DocumentIdentification addNewDocumentIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentIdentification target = null;
            // Appends even if an identification exists already, while the getter and setter keep
            // using index 0.
            target = (DocumentIdentification)get_store().add_element_user(DOCUMENTIDENTIFICATION$6);
            return target;
        }
    }
    
    /**
     * Gets the "Manifest" element
     */
    public Manifest getManifest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Manifest target = null;
            // The manifest is optional, so callers must handle a null result; isSetManifest tests
            // for it without fetching it.
            target = (Manifest)get_store().find_element_user(MANIFEST$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Manifest" element
     */
    public boolean isSetManifest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above zero, including 2 after repeated addNewManifest calls.
            return get_store().count_elements(MANIFEST$8) != 0;
        }
    }
    
    /**
     * Sets the "Manifest" element
     */
    public void setManifest(final Manifest manifest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Manifest target = null;
            target = (Manifest)get_store().find_element_user(MANIFEST$8, 0);
            if (target == null)
            {
                // Setting an absent manifest appends it, and isSetManifest turns true afterwards.
                target = (Manifest)get_store().add_element_user(MANIFEST$8);
            }
            target.set(manifest);
        }
    }
    
    /**
     * Appends and returns a new empty "Manifest" element
     */
    public Manifest addNewManifest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Manifest target = null;
            target = (Manifest)get_store().add_element_user(MANIFEST$8);
            return target;
        }
    }
    
    /**
     * Unsets the "Manifest" element
     */
    public void unsetManifest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first manifest, the one the getter and setter act on.
            get_store().remove_element(MANIFEST$8, 0);
        }
    }
    
    /**
     * Gets the "BusinessScope" element
     */
    public BusinessScope getBusinessScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessScope target = null;
            // Optional like the manifest, so a header without a business scope returns null here.
            target = (BusinessScope)get_store().find_element_user(BUSINESSSCOPE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "BusinessScope" element
     */
    public boolean isSetBusinessScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BUSINESSSCOPE$10) != 0;
        }
    }
    
    /**
     * Sets the "BusinessScope" element
     */
    public void setBusinessScope(final BusinessScope businessScope)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessScope target = null;
            target = (BusinessScope)get_store().find_element_user(BUSINESSSCOPE$10, 0);
            if (target == null)
            {
                // Appends the business scope on demand before writing the value into it.
                target = (BusinessScope)get_store().add_element_user(BUSINESSSCOPE$10);
            }
            target.set(businessScope);
        }
    }
    
    /**
     * Appends and returns a new empty "BusinessScope" element
     */
    public BusinessScope addNewBusinessScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BusinessScope target = null;
            target = (BusinessScope)get_store().add_element_user(BUSINESSSCOPE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "BusinessScope" element
     */
    public void unsetBusinessScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only index 0, so after a duplicate append the second business scope moves up
            // and becomes the one the getter returns.
            get_store().remove_element(BUSINESSSCOPE$10, 0);
        }
    }
}
