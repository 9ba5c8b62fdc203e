/*
 * Backs the DocumentIdentification complex type: six single child elements, Standard, TypeVersion,
 * InstanceIdentifier, Type, MultipleType and CreationDateAndTime, each qualified by the header
 * namespace and held in the XMLBeans store. Each field has a plain getter and setter using Java
 * types (String, boolean, Calendar) and an x-prefixed pair using the XMLBeans typed value. Both
 * pairs lock monitor(), call check_orphaned(), and address the element at index 0. Setters find
 * the element and add it only when it is missing, so repeated sets overwrite one element. Only
 * MultipleType has isSet and unset methods, and its getter reports false when the element is
 * absent.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

/**
 * An XML DocumentIdentification(@).
 *
 * This is a complex type.
 */
public class DocumentIdentificationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification
{
    private static final long serialVersionUID = 1L;
    
    public DocumentIdentificationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All six keys share one namespace URI, so children that are unqualified or in another
     * namespace are not matched.
     */
    private static final javax.xml.namespace.QName STANDARD$0 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Standard");
    private static final javax.xml.namespace.QName TYPEVERSION$2 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeVersion");
    private static final javax.xml.namespace.QName INSTANCEIDENTIFIER$4 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "InstanceIdentifier");
    private static final javax.xml.namespace.QName TYPE$6 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Type");
    private static final javax.xml.namespace.QName MULTIPLETYPE$8 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MultipleType");
    private static final javax.xml.namespace.QName CREATIONDATEANDTIME$10 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "CreationDateAndTime");
    
    
    /**
     * Gets the "Standard" element
     */
    public String getStandard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks only at index 0; null means there is no Standard element, and it is returned
            // as a null String.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STANDARD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "Standard" element
     */
    public org.apache.xmlbeans.XmlString xgetStandard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored element object itself, or null, with no conversion to String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STANDARD$0, 0);
            return target;
        }
    }
        /**
     * Sets the "Standard" element
     */
    public void setStandard(String standard)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STANDARD$0, 0);
            // Find-or-create: the first call adds the Standard element, and later calls overwrite
            // that same element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STANDARD$0);
            }
            target.setStringValue(standard);
        }
    }
        /**
     * Sets (as xml) the "Standard" element
     */
    public void xsetStandard(org.apache.xmlbeans.XmlString standard)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STANDARD$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STANDARD$0);
            }
            // set takes the value of a typed XmlString rather than a plain String; the element is
            // created first if it is absent.
            target.set(standard);
        }
    }
        /**
     * Gets the "TypeVersion" element
     */
    public String getTypeVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same index-0 lookup as getStandard, for TypeVersion; a missing element gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPEVERSION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "TypeVersion" element
     */
    public org.apache.xmlbeans.XmlString xgetTypeVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPEVERSION$2, 0);
            return target;
        }
    }
        /**
     * Sets the "TypeVersion" element
     */
    public void setTypeVersion(String typeVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPEVERSION$2, 0);
            // TypeVersion is created on the first set; for example, two calls with different
            // strings leave one element holding the second string.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPEVERSION$2);
            }
            target.setStringValue(typeVersion);
        }
    }
        /**
     * Sets (as xml) the "TypeVersion" element
     */
    public void xsetTypeVersion(org.apache.xmlbeans.XmlString typeVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPEVERSION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TYPEVERSION$2);
            }
            target.set(typeVersion);
        }
    }
        /**
     * Gets the "InstanceIdentifier" element
     */
    public String getInstanceIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null here means the InstanceIdentifier element is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INSTANCEIDENTIFIER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "InstanceIdentifier" element
     */
    public org.apache.xmlbeans.XmlString xgetInstanceIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INSTANCEIDENTIFIER$4, 0);
            return target;
        }
    }
        /**
     * Sets the "InstanceIdentifier" element
     */
    public void setInstanceIdentifier(String instanceIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INSTANCEIDENTIFIER$4, 0);
            // Only the first InstanceIdentifier is touched; any later elements with the same name
            // are left as they are.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INSTANCEIDENTIFIER$4);
            }
            target.setStringValue(instanceIdentifier);
        }
    }
        /**
     * Sets (as xml) the "InstanceIdentifier" element
     */
    public void xsetInstanceIdentifier(org.apache.xmlbeans.XmlString instanceIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INSTANCEIDENTIFIER$4, 0);
            // Typed counterpart of setInstanceIdentifier, using the same find-or-add step.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INSTANCEIDENTIFIER$4);
            }
            target.set(instanceIdentifier);
        }
    }
        /**
     * Gets the "Type" element
     */
    public String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the Type child element at index 0 through getStringValue, or returns null when
            // it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "Type" element
     */
    public org.apache.xmlbeans.XmlString xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed Type element, or null; there is no conversion and no null branch.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPE$6, 0);
            return target;
        }
    }
        /**
     * Sets the "Type" element
     */
    public void setType(String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$6, 0);
            // Looks for an existing Type element before adding one, so only the first Type is ever
            // written.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPE$6);
            }
            target.setStringValue(type);
        }
    }
        /**
     * Sets (as xml) the "Type" element
     */
    public void xsetType(org.apache.xmlbeans.XmlString type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TYPE$6);
            }
            // Typed counterpart of setType, which copies in the XmlString's value.
            target.set(type);
        }
    }
        /**
     * Gets the "MultipleType" element
     */
    public boolean getMultipleType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing MultipleType reads as false, so a false result does not show whether the
            // element exists; isSetMultipleType tells the two cases apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MULTIPLETYPE$8, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
        /**
     * Gets (as xml) the "MultipleType" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetMultipleType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the typed boolean element or null, which does separate a missing element
            // from a false one.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(MULTIPLETYPE$8, 0);
            return target;
        }
    }
        /**
     * True if has "MultipleType" element
     */
    public boolean isSetMultipleType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one MultipleType element exists, whatever value it holds.
            return get_store().count_elements(MULTIPLETYPE$8) != 0;
        }
    }
        /**
     * Sets the "MultipleType" element
     */
    public void setMultipleType(boolean multipleType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MULTIPLETYPE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MULTIPLETYPE$8);
            }
            // setBooleanValue stores the primitive; for example, setMultipleType(false) still
            // creates the element, so isSetMultipleType then returns true.
            target.setBooleanValue(multipleType);
        }
    }
        /**
     * Sets (as xml) the "MultipleType" element
     */
    public void xsetMultipleType(org.apache.xmlbeans.XmlBoolean multipleType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(MULTIPLETYPE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(MULTIPLETYPE$8);
            }
            target.set(multipleType);
        }
    }
        /**
     * Unsets the "MultipleType" element
     */
    public void unsetMultipleType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the MultipleType element at index 0; with only that one present,
            // getMultipleType then falls back to false.
            get_store().remove_element(MULTIPLETYPE$8, 0);
        }
    }
        /**
     * Gets the "CreationDateAndTime" element
     */
    public java.util.Calendar getCreationDateAndTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATEANDTIME$10, 0);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue turns the element's dateTime content into a Calendar; an absent
            // element gives null before any conversion is tried.
            return target.getCalendarValue();
        }
    }
        /**
     * Gets (as xml) the "CreationDateAndTime" element
     */
    public org.apache.xmlbeans.XmlDateTime xgetCreationDateAndTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // Typed XmlDateTime view of the element, or null when it is missing.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(CREATIONDATEANDTIME$10, 0);
            return target;
        }
    }
        /**
     * Sets the "CreationDateAndTime" element
     */
    public void setCreationDateAndTime(java.util.Calendar creationDateAndTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATIONDATEANDTIME$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATIONDATEANDTIME$10);
            }
            // setCalendarValue writes the Calendar as the element's content, after the element has
            // been created if it was missing.
            target.setCalendarValue(creationDateAndTime);
        }
    }
        /**
     * Sets (as xml) the "CreationDateAndTime" element
     */
    public void xsetCreationDateAndTime(org.apache.xmlbeans.XmlDateTime creationDateAndTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(CREATIONDATEANDTIME$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(CREATIONDATEANDTIME$10);
            }
            // Typed counterpart of setCreationDateAndTime: set takes the value of the given
            // XmlDateTime.
            target.set(creationDateAndTime);
        }
    }
    }
