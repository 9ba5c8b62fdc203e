/*
 * XML Type:  MetadataType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:rfidwebrowset
 * Java type: drabero.com.ibm.rfidic.feature.rfidwebrowset.MetadataType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset.impl;
/**
 * An XML MetadataType(@urn:drabero:com:ibm:rfidic:feature:rfidwebrowset).
 *
 * This is a complex type.
 */
public class MetadataTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.rfidwebrowset.MetadataType
{
    private static final long serialVersionUID = 1L;
    
    public MetadataTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both child names use the empty namespace, so only unqualified column-count and
     * column-definition elements are matched; the same names in the rfidwebrowset namespace would
     * not be found.
     */
    private static final javax.xml.namespace.QName COLUMNCOUNT$0 = 
        new javax.xml.namespace.QName("", "column-count");
    private static final javax.xml.namespace.QName COLUMNDEFINITION$2 = 
        new javax.xml.namespace.QName("", "column-definition");
    
    
    /**
     * Gets the "column-count" element
     */
    public int getColumnCount()
    {
        // Holding the store's monitor keeps the lookup and the read consistent while other threads
        // may edit the same document.
        synchronized (monitor())
        {
            // Fails fast if this object has been removed from its document, before the store is
            // touched.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNCOUNT$0, 0);
            // A missing column-count reads as 0, so an absent element and an explicit 0 look the
            // same here; xgetColumnCount tells them apart by returning null.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "column-count" element
     */
    public org.apache.xmlbeans.XmlInt xgetColumnCount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNCOUNT$0, 0);
            // Returns the live XmlInt node, or null when no column-count element exists.
            return target;
        }
    }
    
    /**
     * Sets the "column-count" element
     */
    public void setColumnCount(int columnCount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNCOUNT$0, 0);
            // The element is created only when absent, so repeated calls overwrite one element:
            // setColumnCount(3) then setColumnCount(5) leaves a single column-count of 5.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNCOUNT$0);
            }
            target.setIntValue(columnCount);
        }
    }
    
    /**
     * Sets (as xml) the "column-count" element
     */
    public void xsetColumnCount(org.apache.xmlbeans.XmlInt columnCount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNCOUNT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(COLUMNCOUNT$0);
            }
            // Replaces the found or new element's value with the value of the given XmlInt.
            target.set(columnCount);
        }
    }
    
    /**
     * Gets the "column-definition" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType getColumnDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType target = null;
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType)get_store().find_element_user(COLUMNDEFINITION$2, 0);
            if (target == null)
            {
                // Null means no column-definition element yet; addNewColumnDefinition or
                // setColumnDefinition creates one.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "column-definition" element
     */
    public void setColumnDefinition(drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType columnDefinition)
    {
        // The singleton helper writes into the first column-definition element, creating it when
        // none exists.
        generatedSetterHelperImpl(columnDefinition, COLUMNDEFINITION$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "column-definition" element
     */
    public drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType addNewColumnDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType target = null;
            // Appends without checking for an existing element, so calling this twice gives two
            // column-definition elements, and getColumnDefinition only ever returns the first.
            target = (drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType)get_store().add_element_user(COLUMNDEFINITION$2);
            return target;
        }
    }
}
