/*
 * Reads and writes two single-valued string child elements, serialNumber and version, of an XML
 * element held in the XMLBeans store inherited from BaseExtensibleTypeImpl. Each accessor takes
 * the lock returned by monitor() and calls check_orphaned(), so an object detached from its
 * document fails before the store is touched. It then looks up the first child with the matching
 * qualified name. The plain getters and setters convert through SimpleValue strings, while the
 * x-prefixed ones hand out or copy whole XmlString nodes. Setters create the child on first use,
 * so a set followed by a get of the same field returns the stored value.
 */
package elroTra.impl;
/**
 * An XML documentInfoType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class DocumentInfoTypeImpl extends elroTra.impl.BaseExtensibleTypeImpl implements elroTra.DocumentInfoType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type to the base class; this class keeps no per-instance state of
     * its own beyond what the store holds.
     */
    public DocumentInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified keys for the store lookups; an element with the same local name in
     * another namespace is not matched by these accessors.
     */
    private static final javax.xml.namespace.QName SERIALNUMBER$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "serialNumber");
    private static final javax.xml.namespace.QName VERSION$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "version");
    
    
    /**
     * Gets the "serialNumber" element
     */
    public java.lang.String getSerialNumber()
    {
        // Index 0 means only the first serialNumber child is read and any later duplicates are
        // ignored; a missing element is reported as null, so callers can tell absence from a
        // value.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "serialNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetSerialNumber()
    {
        // Hands back the live XmlString node rather than its text, so edits made through it change
        // the document; null when no serialNumber child exists.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERIALNUMBER$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "serialNumber" element
     */
    public void setSerialNumber(java.lang.String serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: with no serialNumber child one is appended, otherwise the first is
            // overwritten, so repeated calls never add a second element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERIALNUMBER$0);
            }
            target.setStringValue(serialNumber);
        }
    }
    
    /**
     * Sets (as xml) the "serialNumber" element
     */
    public void xsetSerialNumber(org.apache.xmlbeans.XmlString serialNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create as setSerialNumber, but set() copies the content of the given
            // XmlString into the node instead of taking a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SERIALNUMBER$0);
            }
            target.set(serialNumber);
        }
    }
    
    /**
     * Gets the "version" element
     */
    public java.lang.String getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Mirrors getSerialNumber for the version child: first match only, null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "version" element
     */
    public org.apache.xmlbeans.XmlString xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live node for the first version child, or null; no child is created here.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "version" element
     */
    public void setVersion(java.lang.String version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, e.g. with no version child setVersion("2") appends one, and a later
            // getVersion() returns "2" from that same node.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSION$2);
            }
            target.setStringValue(version);
        }
    }
    
    /**
     * Sets (as xml) the "version" element
     */
    public void xsetVersion(org.apache.xmlbeans.XmlString version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of setVersion, using the same first-match-or-append rule.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VERSION$2);
            }
            target.set(version);
        }
    }
}
