/*
 * Reads and writes two child elements of one XML complex-type node: identifier as a plain string
 * and indentifierType as a schema enumeration. Each element has a pair of converting accessors and
 * a pair of XmlBeans-typed accessors. Every accessor locks the object from monitor(), checks that
 * the node is still attached, and then looks up the first child with the matching QName in the
 * backing store. Setters create that child on first use and overwrite it afterwards, so repeated
 * sets edit the same first child rather than adding new ones.
 */
package elvoMex.impl;

/**
 * An XML TransactionIdentifierType(@).
 *
 * This is a complex type.
 */
public class TransactionIdentifierTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements elvoMex.TransactionIdentifierType {
    private static final long serialVersionUID = 1L;
    
    public TransactionIdentifierTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names use an empty namespace URI, so the store matches only unqualified child elements
     * with these local names.
     */
    private static final javax.xml.namespace.QName IDENTIFIER$0 =
            new javax.xml.namespace.QName("", "identifier");
    private static final javax.xml.namespace.QName INDENTIFIERTYPE$2 =
            new javax.xml.namespace.QName("", "indentifierType");
    
    
    /**
     * Gets the "identifier" element
     */
    public java.lang.String getIdentifier()
    {
        // Locking the object from monitor() serializes this read with every other accessor that
        // locks the same object.
        synchronized (monitor())
        {
            // This runs before any store access, so a node detached from its document throws
            // instead of reading or writing detached data.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIER$0, 0);
            // Index 0 means only the first identifier child is read. A missing child yields null
            // rather than an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "identifier" element
     */
    public org.apache.xmlbeans.XmlString xgetIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IDENTIFIER$0, 0);
            // The XmlString is returned without converting it to a String, so it is null when the
            // element is absent. It is also a live view, so changes to it edit the document.
            return target;
        }
    }
    
    /**
     * Sets the "identifier" element
     */
    public void setIdentifier(java.lang.String identifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIER$0, 0);
            // An absent child is appended first. The first call therefore creates the element, and
            // later calls overwrite it in place instead of adding a second one.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFIER$0);
            }
            target.setStringValue(identifier);
        }
    }
    
    /**
     * Sets (as xml) the "identifier" element
     */
    public void xsetIdentifier(org.apache.xmlbeans.XmlString identifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IDENTIFIER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(IDENTIFIER$0);
            }
            // set copies the argument's value into the stored child; the argument object itself is
            // not attached to this document.
            target.set(identifier);
        }
    }
    
    /**
     * Gets the "indentifierType" element
     */
    public elvoMex.TransactionIdentifierTypeType.Enum getIndentifierType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INDENTIFIERTYPE$2, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns a generic StringEnumAbstractBase. The cast relies on the
            // child's schema type being TransactionIdentifierTypeType.
            return (elvoMex.TransactionIdentifierTypeType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "indentifierType" element
     */
    public elvoMex.TransactionIdentifierTypeType xgetIndentifierType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransactionIdentifierTypeType target = null;
            target = (elvoMex.TransactionIdentifierTypeType)get_store().find_element_user(INDENTIFIERTYPE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "indentifierType" element
     */
    public void setIndentifierType(elvoMex.TransactionIdentifierTypeType.Enum indentifierType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INDENTIFIERTYPE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INDENTIFIERTYPE$2);
            }
            // The create-if-absent step above ensures setEnumValue always has a child to write the
            // enum value into.
            target.setEnumValue(indentifierType);
        }
    }
    
    /**
     * Sets (as xml) the "indentifierType" element
     */
    public void xsetIndentifierType(elvoMex.TransactionIdentifierTypeType indentifierType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elvoMex.TransactionIdentifierTypeType target = null;
            target = (elvoMex.TransactionIdentifierTypeType)get_store().find_element_user(INDENTIFIERTYPE$2, 0);
            if (target == null)
            {
                target = (elvoMex.TransactionIdentifierTypeType)get_store().add_element_user(INDENTIFIERTYPE$2);
            }
            target.set(indentifierType);
        }
    }
}
