/*
 * Binds an XML complex type in the metadata namespace to Java, reading and writing its child
 * elements and its version attribute directly in the XMLBeans store behind the instance. Every
 * accessor takes the lock from monitor(), calls check_orphaned(), then asks get_store() to find,
 * count, add, insert or remove nodes by the QName constants declared at the top. The single-valued
 * children share one pattern: get returns the first match or null, set overwrites the first match
 * or creates it, addNew always appends, and unset removes the first match. The repeated Attribute
 * child is a list of plain strings, with both String and XmlString views over the same nodes.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument;
import com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument;
import com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData;
import com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument;
import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;
import com.ibm.rfidic.utils.xml.metadata.NamespacesDocument;
import com.ibm.rfidic.utils.xml.metadata.OptionsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EPCISDocumentMetaData.
 *
 * This is a complex type.
 */
public class EPCISDocumentMetaDataImpl extends XmlComplexContentImpl implements EPCISDocumentMetaData
{
    private static final long serialVersionUID = 1L;
    /**
     * These QNames are the keys used for every store lookup; Namespaces, EPCISHeader, EPCISBody,
     * AttributeDefinitions and Indexes are qualified by the metadata namespace URI.
     */
    private static final javax.xml.namespace.QName NAMESPACES$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "Namespaces");
    private static final javax.xml.namespace.QName EPCISHEADER$2 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "EPCISHeader");
    private static final javax.xml.namespace.QName EPCISBODY$4 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "EPCISBody");
    /**
     * Attribute is matched with an empty namespace URI, so a child named Attribute in the metadata
     * namespace is not seen by the Attribute accessors.
     */
    private static final javax.xml.namespace.QName ATTRIBUTE$6 = 
        new javax.xml.namespace.QName("", "Attribute");
    private static final javax.xml.namespace.QName ATTRIBUTEDEFINITIONS$8 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "AttributeDefinitions");
    private static final javax.xml.namespace.QName INDEXES$10 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/metadata", "Indexes");
    /**
     * Options is also unqualified, unlike the other single-valued children.
     */
    private static final javax.xml.namespace.QName OPTIONS$12 = 
        new javax.xml.namespace.QName("", "Options");
    /**
     * Names an XML attribute rather than a child element, so it is looked up with
     * find_attribute_user instead of find_element_user.
     */
    private static final javax.xml.namespace.QName VERSION$14 = 
        new javax.xml.namespace.QName("", "version");
    
    public EPCISDocumentMetaDataImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Namespaces" element
     */
    public NamespacesDocument.Namespaces getNamespaces()
    {
        // Every store access runs under the document's shared lock, so reads and writes on the
        // same document from different threads do not interleave.
        synchronized (monitor())
        {
            // check_orphaned stops the call if this object has been detached from its document,
            // before the store is touched.
            check_orphaned();
            NamespacesDocument.Namespaces target = null;
            // Index 0 selects the first Namespaces child; any further Namespaces children made
            // through addNewNamespaces are not reached by this getter.
            target = (NamespacesDocument.Namespaces)get_store().find_element_user(NAMESPACES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Namespaces" element
     */
    public boolean isSetNamespaces()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting tells presence without creating a node; with two Namespaces children the
            // result is still true.
            return get_store().count_elements(NAMESPACES$0) != 0;
        }
    }
    
    /**
     * Sets the "Namespaces" element
     */
    public void setNamespaces(NamespacesDocument.Namespaces namespaces)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespacesDocument.Namespaces target = null;
            // Reusing the first existing child keeps repeated set calls at one element instead of
            // appending a new one each time.
            target = (NamespacesDocument.Namespaces)get_store().find_element_user(NAMESPACES$0, 0);
            if (target == null)
            {
                target = (NamespacesDocument.Namespaces)get_store().add_element_user(NAMESPACES$0);
            }
            // XmlObject.set copies the argument's contents into the stored node, so the caller's
            // object is not itself placed in the document and later edits to it are not reflected
            // here.
            target.set(namespaces);
        }
    }
    
    /**
     * Appends and returns a new empty "Namespaces" element
     */
    public NamespacesDocument.Namespaces addNewNamespaces()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamespacesDocument.Namespaces target = null;
            // add_element_user appends without checking for an existing child, so calling this
            // when Namespaces is already present leaves two, and getNamespaces keeps returning the
            // first.
            target = (NamespacesDocument.Namespaces)get_store().add_element_user(NAMESPACES$0);
            return target;
        }
    }
    
    /**
     * Unsets the "Namespaces" element
     */
    public void unsetNamespaces()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first Namespaces child, at index 0, is removed.
            get_store().remove_element(NAMESPACES$0, 0);
        }
    }
    
    /**
     * Gets the "EPCISHeader" element
     */
    public EPCISHeaderDocument.EPCISHeader getEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISHeaderDocument.EPCISHeader target = null;
            // Returns null when no EPCISHeader child exists; callers use isSetEPCISHeader to test
            // first if they need to tell absence apart.
            target = (EPCISHeaderDocument.EPCISHeader)get_store().find_element_user(EPCISHEADER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "EPCISHeader" element
     */
    public boolean isSetEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EPCISHEADER$2) != 0;
        }
    }
    
    /**
     * Sets the "EPCISHeader" element
     */
    public void setEPCISHeader(EPCISHeaderDocument.EPCISHeader epcisHeader)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISHeaderDocument.EPCISHeader target = null;
            // The first EPCISHeader child is overwritten in place; one is created only when none
            // exists yet.
            target = (EPCISHeaderDocument.EPCISHeader)get_store().find_element_user(EPCISHEADER$2, 0);
            if (target == null)
            {
                target = (EPCISHeaderDocument.EPCISHeader)get_store().add_element_user(EPCISHEADER$2);
            }
            target.set(epcisHeader);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISHeader" element
     */
    public EPCISHeaderDocument.EPCISHeader addNewEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISHeaderDocument.EPCISHeader target = null;
            // Always appends, even when an EPCISHeader child is already present.
            target = (EPCISHeaderDocument.EPCISHeader)get_store().add_element_user(EPCISHEADER$2);
            return target;
        }
    }
    
    /**
     * Unsets the "EPCISHeader" element
     */
    public void unsetEPCISHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first EPCISHeader child only.
            get_store().remove_element(EPCISHEADER$2, 0);
        }
    }
    
    /**
     * Gets the "EPCISBody" element
     */
    public EPCISBodyDocument.EPCISBody getEPCISBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISBodyDocument.EPCISBody target = null;
            // Same first-match lookup as the other single-valued children, returning null when
            // EPCISBody is absent.
            target = (EPCISBodyDocument.EPCISBody)get_store().find_element_user(EPCISBODY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EPCISBody" element
     */
    public void setEPCISBody(EPCISBodyDocument.EPCISBody epcisBody)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISBodyDocument.EPCISBody target = null;
            // Find-or-create, then copy the argument's contents into that node.
            target = (EPCISBodyDocument.EPCISBody)get_store().find_element_user(EPCISBODY$4, 0);
            if (target == null)
            {
                target = (EPCISBodyDocument.EPCISBody)get_store().add_element_user(EPCISBODY$4);
            }
            target.set(epcisBody);
        }
    }
    
    /**
     * Appends and returns a new empty "EPCISBody" element
     */
    public EPCISBodyDocument.EPCISBody addNewEPCISBody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EPCISBodyDocument.EPCISBody target = null;
            // Appends a new empty EPCISBody and returns the live node, so filling it in edits the
            // document directly.
            target = (EPCISBodyDocument.EPCISBody)get_store().add_element_user(EPCISBODY$4);
            return target;
        }
    }
    
    /**
     * Gets array of all "Attribute" elements
     */
    public String[] getAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every Attribute child in document order into a temporary list; with no
            // children the returned array has length 0.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUTE$6, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "Attribute" element
     */
    public String getAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // i is a zero-based position counted among Attribute children only; an absent position
            // is reported as IndexOutOfBoundsException rather than as null.
            target = (SimpleValue)get_store().find_element_user(ATTRIBUTE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "Attribute" elements
     */
    public XmlString[] xgetAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUTE$6, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // The array is sized to the list, so toArray fills it and returns the live XmlString
            // nodes, through which the document can be edited.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "Attribute" element
     */
    public XmlString xgetAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ATTRIBUTE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Attribute" element
     */
    public int sizeOfAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the number of Attribute children, which is the exclusive upper bound for the
            // positional accessors.
            return get_store().count_elements(ATTRIBUTE$6);
        }
    }
    
    /**
     * Sets array of all "Attribute" element
     */
    public void setAttributeArray(String[] attributeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the number of Attribute children equal the array length and
            // writes the values in order; for example three values over five existing children
            // leave exactly three.
            arraySetterHelper(attributeArray, ATTRIBUTE$6);
        }
    }
    
    /**
     * Sets ith "Attribute" element
     */
    public void setAttributeArray(int i, String attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only an existing position can be replaced; to grow the list use insertAttribute or
            // addAttribute.
            target = (SimpleValue)get_store().find_element_user(ATTRIBUTE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(attribute);
        }
    }
    
    /**
     * Sets (as xml) array of all "Attribute" element
     */
    public void xsetAttributeArray(XmlString[] attributeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same resizing as setAttributeArray, but each XmlString's contents are copied into
            // the matching node.
            arraySetterHelper(attributeArray, ATTRIBUTE$6);
        }
    }
    
    /**
     * Sets (as xml) ith "Attribute" element
     */
    public void xsetAttributeArray(int i, XmlString attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ATTRIBUTE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's contents into the existing node at position i.
            target.set(attribute);
        }
    }
    
    /**
     * Inserts the value as the ith "Attribute" element
     */
    public void insertAttribute(int i, String attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The new child goes before the current i-th Attribute; with children a, b and i = 1
            // the result is a, new, b.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(ATTRIBUTE$6, i);
            // The empty node is created first and then given its text.
            target.setStringValue(attribute);
        }
    }
    
    /**
     * Appends the value as the last "Attribute" element
     */
    public void addAttribute(String attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the last Attribute child; with children a, b the result is a, b, new.
            target = (SimpleValue)get_store().add_element_user(ATTRIBUTE$6);
            target.setStringValue(attribute);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Attribute" element
     */
    public XmlString insertNewAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Inserts an empty node at i and returns it live, so the caller sets its value
            // afterwards.
            target = (XmlString)get_store().insert_element_user(ATTRIBUTE$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Attribute" element
     */
    public XmlString addNewAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().add_element_user(ATTRIBUTE$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "Attribute" element
     */
    public void removeAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Attribute children after position i move down by one, so positions held by callers
            // past i shift.
            get_store().remove_element(ATTRIBUTE$6, i);
        }
    }
    
    /**
     * Gets the "AttributeDefinitions" element
     */
    public AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDefinitionsDocument.AttributeDefinitions target = null;
            // Returns the first AttributeDefinitions child, or null when there is none.
            target = (AttributeDefinitionsDocument.AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AttributeDefinitions" element
     */
    public void setAttributeDefinitions(AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDefinitionsDocument.AttributeDefinitions target = null;
            // Find-or-create keeps a single AttributeDefinitions child across repeated set calls.
            target = (AttributeDefinitionsDocument.AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$8, 0);
            if (target == null)
            {
                target = (AttributeDefinitionsDocument.AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$8);
            }
            target.set(attributeDefinitions);
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeDefinitions" element
     */
    public AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDefinitionsDocument.AttributeDefinitions target = null;
            // Always appends a new empty node, whether or not one already exists.
            target = (AttributeDefinitionsDocument.AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$8);
            return target;
        }
    }
    
    /**
     * Gets the "Indexes" element
     */
    public IndexesDocument.Indexes getIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IndexesDocument.Indexes target = null;
            // Returns the first Indexes child, or null when absent.
            target = (IndexesDocument.Indexes)get_store().find_element_user(INDEXES$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Indexes" element
     */
    public boolean isSetIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count; no node is created.
            return get_store().count_elements(INDEXES$10) != 0;
        }
    }
    
    /**
     * Sets the "Indexes" element
     */
    public void setIndexes(IndexesDocument.Indexes indexes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IndexesDocument.Indexes target = null;
            // Reuses the first Indexes child if present, otherwise adds one, then copies the
            // argument into it.
            target = (IndexesDocument.Indexes)get_store().find_element_user(INDEXES$10, 0);
            if (target == null)
            {
                target = (IndexesDocument.Indexes)get_store().add_element_user(INDEXES$10);
            }
            target.set(indexes);
        }
    }
    
    /**
     * Appends and returns a new empty "Indexes" element
     */
    public IndexesDocument.Indexes addNewIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IndexesDocument.Indexes target = null;
            // Appends unconditionally, so a second call gives a second Indexes child.
            target = (IndexesDocument.Indexes)get_store().add_element_user(INDEXES$10);
            return target;
        }
    }
    
    /**
     * Unsets the "Indexes" element
     */
    public void unsetIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Indexes child only.
            get_store().remove_element(INDEXES$10, 0);
        }
    }
    
    /**
     * Gets the "Options" element
     */
    public OptionsType getOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OptionsType target = null;
            // Options is looked up under the unqualified name; returns null when absent.
            target = (OptionsType)get_store().find_element_user(OPTIONS$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Options" element
     */
    public boolean isSetOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, true for one or more Options children.
            return get_store().count_elements(OPTIONS$12) != 0;
        }
    }
    
    /**
     * Sets the "Options" element
     */
    public void setOptions(OptionsType options)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OptionsType target = null;
            // Find-or-create, then copy the argument's contents into the Options node.
            target = (OptionsType)get_store().find_element_user(OPTIONS$12, 0);
            if (target == null)
            {
                target = (OptionsType)get_store().add_element_user(OPTIONS$12);
            }
            target.set(options);
        }
    }
    
    /**
     * Appends and returns a new empty "Options" element
     */
    public OptionsType addNewOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OptionsType target = null;
            // Appends a new empty Options node and returns it live.
            target = (OptionsType)get_store().add_element_user(OPTIONS$12);
            return target;
        }
    }
    
    /**
     * Unsets the "Options" element
     */
    public void unsetOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Options child only.
            get_store().remove_element(OPTIONS$12, 0);
        }
    }
    
    /**
     * Gets the "version" attribute
     */
    public String getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the version XML attribute of this element; when it is not set the result is
            // null, not an empty string.
            target = (SimpleValue)get_store().find_attribute_user(VERSION$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "version" attribute
     */
    public XmlString xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The lookup result is returned as is, so an unset version gives null here as well.
            target = (XmlString)get_store().find_attribute_user(VERSION$14);
            return target;
        }
    }
    
    /**
     * Sets the "version" attribute
     */
    public void setVersion(String version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on the first set; later calls overwrite its value in place.
            target = (SimpleValue)get_store().find_attribute_user(VERSION$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VERSION$14);
            }
            target.setStringValue(version);
        }
    }
    
    /**
     * Sets (as xml) the "version" attribute
     */
    public void xsetVersion(XmlString version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(VERSION$14);
            if (target == null)
            {
                // Created only if missing, then the XmlString's contents are copied into it.
                target = (XmlString)get_store().add_attribute_user(VERSION$14);
            }
            target.set(version);
        }
    }
}
