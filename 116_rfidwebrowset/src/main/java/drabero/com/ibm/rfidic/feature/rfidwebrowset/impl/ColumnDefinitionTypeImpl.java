/*
 * XML Type:  ColumnDefinitionType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:rfidwebrowset
 * Java type: drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset.impl;
/**
 * An XML ColumnDefinitionType(@urn:drabero:com:ibm:rfidic:feature:rfidwebrowset).
 *
 * This is a complex type.
 */
public class ColumnDefinitionTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.rfidwebrowset.ColumnDefinitionType
{
    /**
     * Fixed serialization version, so instances serialized under it stay readable as long as it is
     * left unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * XMLBeans passes the schema type in when it makes an instance. The element data itself lives
     * in the store that get_store() returns, not in fields.
     */
    public ColumnDefinitionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every element name has an empty namespace, so the child elements are unqualified even though
     * the type belongs to a namespace. A ColumnIndex child written in that namespace would not
     * match.
     */
    private static final javax.xml.namespace.QName COLUMNINDEX$0 = 
        new javax.xml.namespace.QName("", "ColumnIndex");
    /**
     * Names the CaseSensitive child; the getters look it up by this exact name.
     */
    private static final javax.xml.namespace.QName CASESENSITIVE$2 = 
        new javax.xml.namespace.QName("", "CaseSensitive");
    /**
     * Names the ColumnDisplaySize child.
     */
    private static final javax.xml.namespace.QName COLUMNDISPLAYSIZE$4 = 
        new javax.xml.namespace.QName("", "ColumnDisplaySize");
    /**
     * Names the ColumnLabel child, read and written as text.
     */
    private static final javax.xml.namespace.QName COLUMNLABEL$6 = 
        new javax.xml.namespace.QName("", "ColumnLabel");
    /**
     * Names the ColumnName child, read and written as text.
     */
    private static final javax.xml.namespace.QName COLUMNNAME$8 = 
        new javax.xml.namespace.QName("", "ColumnName");
    /**
     * Names the ColumnPrecision child, held as an int.
     */
    private static final javax.xml.namespace.QName COLUMNPRECISION$10 = 
        new javax.xml.namespace.QName("", "ColumnPrecision");
    /**
     * Names the ColumnScale child, held as an int.
     */
    private static final javax.xml.namespace.QName COLUMNSCALE$12 = 
        new javax.xml.namespace.QName("", "ColumnScale");
    /**
     * Names the ColumnType child, held as an int.
     */
    private static final javax.xml.namespace.QName COLUMNTYPE$14 = 
        new javax.xml.namespace.QName("", "ColumnType");
    /**
     * Names the ColumnTypeName child, read and written as text.
     */
    private static final javax.xml.namespace.QName COLUMNTYPENAME$16 = 
        new javax.xml.namespace.QName("", "ColumnTypeName");
    /**
     * Names the Nullable child, held as a boolean.
     */
    private static final javax.xml.namespace.QName NULLABLE$18 = 
        new javax.xml.namespace.QName("", "Nullable");
    /**
     * Names the CatalogName child.
     */
    private static final javax.xml.namespace.QName CATALOGNAME$20 = 
        new javax.xml.namespace.QName("", "CatalogName");
    /**
     * Names the SchemaName child.
     */
    private static final javax.xml.namespace.QName SCHEMANAME$22 = 
        new javax.xml.namespace.QName("", "SchemaName");
    /**
     * Names the TableName child.
     */
    private static final javax.xml.namespace.QName TABLENAME$24 = 
        new javax.xml.namespace.QName("", "TableName");
    
    
    /**
     * Gets the "ColumnIndex" element
     */
    public int getColumnIndex()
    {
        // Each accessor holds the lock that XMLBeans gives this object's store, so concurrent
        // reads and writes through it run one at a time.
        synchronized (monitor())
        {
            // Fails at once if this object has been detached from its document, so a stale
            // reference cannot read or write data that no longer belongs anywhere.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 takes the first ColumnIndex child only; any later duplicates are ignored by
            // every accessor here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNINDEX$0, 0);
            if (target == null)
            {
                // A missing element reads as 0, the same as a stored 0; isSetColumnIndex tells the
                // two apart.
                return 0;
            }
            // XMLBeans parses the element text into the int.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "ColumnIndex" element
     */
    public org.apache.xmlbeans.XmlInt xgetColumnIndex()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNINDEX$0, 0);
            // The live typed element, or null when absent; changing it changes the document
            // directly.
            return target;
        }
    }
    
    /**
     * True if has "ColumnIndex" element
     */
    public boolean isSetColumnIndex()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every ColumnIndex child, so two duplicates still report set, and unset
            // removes only one of them.
            return get_store().count_elements(COLUMNINDEX$0) != 0;
        }
    }
    
    /**
     * Sets the "ColumnIndex" element
     */
    public void setColumnIndex(int columnIndex)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an existing element first so that repeated sets overwrite it instead of
            // adding more ColumnIndex children.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNINDEX$0, 0);
            if (target == null)
            {
                // Only when none exists is a new element added. For example, setColumnIndex(3) on
                // an empty column creates one element with text 3, and a later setColumnIndex(5)
                // rewrites that same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNINDEX$0);
            }
            target.setIntValue(columnIndex);
        }
    }
    
    /**
     * Sets (as xml) the "ColumnIndex" element
     */
    public void xsetColumnIndex(org.apache.xmlbeans.XmlInt columnIndex)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Same find-or-add step as setColumnIndex, so the typed setter also keeps a single
            // element.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNINDEX$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(COLUMNINDEX$0);
            }
            // Copies the value of the given XmlInt into the stored element; the argument itself is
            // not inserted into the document.
            target.set(columnIndex);
        }
    }
    
    /**
     * Unsets the "ColumnIndex" element
     */
    public void unsetColumnIndex()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first ColumnIndex child; after that, getColumnIndex reads 0 if no
            // other remains.
            get_store().remove_element(COLUMNINDEX$0, 0);
        }
    }
    
    /**
     * Gets the "CaseSensitive" element
     */
    public boolean getCaseSensitive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first CaseSensitive child is consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CASESENSITIVE$2, 0);
            if (target == null)
            {
                // Absent reads as false, which is the same as an explicit false; check
                // isSetCaseSensitive when the difference matters.
                return false;
            }
            // The element text is read as an XML Schema boolean by XMLBeans.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "CaseSensitive" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetCaseSensitive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(CASESENSITIVE$2, 0);
            // Null when the element is absent, unlike getCaseSensitive, which falls back to false.
            return target;
        }
    }
    
    /**
     * True if has "CaseSensitive" element
     */
    public boolean isSetCaseSensitive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one CaseSensitive child exists, whatever its value.
            return get_store().count_elements(CASESENSITIVE$2) != 0;
        }
    }
    
    /**
     * Sets the "CaseSensitive" element
     */
    public void setCaseSensitive(boolean caseSensitive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first element if present, so setCaseSensitive(true) followed by
            // setCaseSensitive(false) leaves one element holding false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CASESENSITIVE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CASESENSITIVE$2);
            }
            // Writes the boolean into the element found or just added.
            target.setBooleanValue(caseSensitive);
        }
    }
    
    /**
     * Sets (as xml) the "CaseSensitive" element
     */
    public void xsetCaseSensitive(org.apache.xmlbeans.XmlBoolean caseSensitive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(CASESENSITIVE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(CASESENSITIVE$2);
            }
            // Copies the given XmlBoolean's value rather than attaching that object.
            target.set(caseSensitive);
        }
    }
    
    /**
     * Unsets the "CaseSensitive" element
     */
    public void unsetCaseSensitive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first CaseSensitive child, after which the getter falls back to false if
            // none is left.
            get_store().remove_element(CASESENSITIVE$2, 0);
        }
    }
    
    /**
     * Gets the "ColumnDisplaySize" element
     */
    public int getColumnDisplaySize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNDISPLAYSIZE$4, 0);
            if (target == null)
            {
                // A missing element reads as 0, indistinguishable here from a stored size of 0.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "ColumnDisplaySize" element
     */
    public org.apache.xmlbeans.XmlInt xgetColumnDisplaySize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNDISPLAYSIZE$4, 0);
            // Null when absent; otherwise the live element, whose changes go straight into the
            // document.
            return target;
        }
    }
    
    /**
     * True if has "ColumnDisplaySize" element
     */
    public boolean isSetColumnDisplaySize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only; a stored 0 still counts as set.
            return get_store().count_elements(COLUMNDISPLAYSIZE$4) != 0;
        }
    }
    
    /**
     * Sets the "ColumnDisplaySize" element
     */
    public void setColumnDisplaySize(int columnDisplaySize)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add: setColumnDisplaySize(40) on a column without the element adds one
            // holding 40, and setColumnDisplaySize(60) then overwrites it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNDISPLAYSIZE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNDISPLAYSIZE$4);
            }
            // Stores the int as the element's text.
            target.setIntValue(columnDisplaySize);
        }
    }
    
    /**
     * Sets (as xml) the "ColumnDisplaySize" element
     */
    public void xsetColumnDisplaySize(org.apache.xmlbeans.XmlInt columnDisplaySize)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNDISPLAYSIZE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(COLUMNDISPLAYSIZE$4);
            }
            // The typed value is copied into the stored element, not linked to it.
            target.set(columnDisplaySize);
        }
    }
    
    /**
     * Unsets the "ColumnDisplaySize" element
     */
    public void unsetColumnDisplaySize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first ColumnDisplaySize child only.
            get_store().remove_element(COLUMNDISPLAYSIZE$4, 0);
        }
    }
    
    /**
     * Gets the "ColumnLabel" element
     */
    public java.lang.String getColumnLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNLABEL$6, 0);
            if (target == null)
            {
                // A missing label yields null, while an empty ColumnLabel element yields an empty
                // string, so null means absent.
                return null;
            }
            // The element's text content as a Java string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ColumnLabel" element
     */
    public org.apache.xmlbeans.XmlString xgetColumnLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNLABEL$6, 0);
            // Null when absent; the returned XmlString is live.
            return target;
        }
    }
    
    /**
     * True if has "ColumnLabel" element
     */
    public boolean isSetColumnLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only, so an empty ColumnLabel element still counts as set.
            return get_store().count_elements(COLUMNLABEL$6) != 0;
        }
    }
    
    /**
     * Sets the "ColumnLabel" element
     */
    public void setColumnLabel(java.lang.String columnLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNLABEL$6, 0);
            if (target == null)
            {
                // Adds an element only when none exists, so at most the first one is ever written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNLABEL$6);
            }
            // Replaces the whole text of the element with the given label.
            target.setStringValue(columnLabel);
        }
    }
    
    /**
     * Sets (as xml) the "ColumnLabel" element
     */
    public void xsetColumnLabel(org.apache.xmlbeans.XmlString columnLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNLABEL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COLUMNLABEL$6);
            }
            // Copies the given XmlString's value into the element found or added.
            target.set(columnLabel);
        }
    }
    
    /**
     * Unsets the "ColumnLabel" element
     */
    public void unsetColumnLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ColumnLabel child; getColumnLabel then returns null unless another
            // remains.
            get_store().remove_element(COLUMNLABEL$6, 0);
        }
    }
    
    /**
     * Gets the "ColumnName" element
     */
    public java.lang.String getColumnName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNNAME$8, 0);
            if (target == null)
            {
                // Null for a missing element, distinct from the empty string of an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ColumnName" element
     */
    public org.apache.xmlbeans.XmlString xgetColumnName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNNAME$8, 0);
            // The live element or null; callers must check for null before use.
            return target;
        }
    }
    
    /**
     * True if has "ColumnName" element
     */
    public boolean isSetColumnName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one ColumnName child exists.
            return get_store().count_elements(COLUMNNAME$8) != 0;
        }
    }
    
    /**
     * Sets the "ColumnName" element
     */
    public void setColumnName(java.lang.String columnName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNNAME$8, 0);
            if (target == null)
            {
                // Created only when absent, so repeated setColumnName calls keep a single element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNNAME$8);
            }
            // Overwrites the element's text with the new name.
            target.setStringValue(columnName);
        }
    }
    
    /**
     * Sets (as xml) the "ColumnName" element
     */
    public void xsetColumnName(org.apache.xmlbeans.XmlString columnName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNNAME$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COLUMNNAME$8);
            }
            // Copies the value of the given XmlString instead of inserting the object.
            target.set(columnName);
        }
    }
    
    /**
     * Unsets the "ColumnName" element
     */
    public void unsetColumnName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ColumnName child only.
            get_store().remove_element(COLUMNNAME$8, 0);
        }
    }
    
    /**
     * Gets the "ColumnPrecision" element
     */
    public int getColumnPrecision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNPRECISION$10, 0);
            if (target == null)
            {
                // Absent reads as 0, so use isSetColumnPrecision to tell a missing precision from
                // one of 0.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "ColumnPrecision" element
     */
    public org.apache.xmlbeans.XmlInt xgetColumnPrecision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNPRECISION$10, 0);
            // Null when the element is absent.
            return target;
        }
    }
    
    /**
     * True if has "ColumnPrecision" element
     */
    public boolean isSetColumnPrecision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts ColumnPrecision children; any count above zero means set.
            return get_store().count_elements(COLUMNPRECISION$10) != 0;
        }
    }
    
    /**
     * Sets the "ColumnPrecision" element
     */
    public void setColumnPrecision(int columnPrecision)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNPRECISION$10, 0);
            if (target == null)
            {
                // Adds the element only if the lookup found none, keeping a single precision
                // element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNPRECISION$10);
            }
            // Writes the int as the element's text.
            target.setIntValue(columnPrecision);
        }
    }
    
    /**
     * Sets (as xml) the "ColumnPrecision" element
     */
    public void xsetColumnPrecision(org.apache.xmlbeans.XmlInt columnPrecision)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNPRECISION$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(COLUMNPRECISION$10);
            }
            // Copies the given XmlInt's value into the element.
            target.set(columnPrecision);
        }
    }
    
    /**
     * Unsets the "ColumnPrecision" element
     */
    public void unsetColumnPrecision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ColumnPrecision child; the getter then falls back to 0.
            get_store().remove_element(COLUMNPRECISION$10, 0);
        }
    }
    
    /**
     * Gets the "ColumnScale" element
     */
    public int getColumnScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNSCALE$12, 0);
            if (target == null)
            {
                // A missing scale reads as 0, the same as an explicit scale of 0.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "ColumnScale" element
     */
    public org.apache.xmlbeans.XmlInt xgetColumnScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNSCALE$12, 0);
            // The live typed element, or null when absent.
            return target;
        }
    }
    
    /**
     * True if has "ColumnScale" element
     */
    public boolean isSetColumnScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one ColumnScale child exists, even one holding 0.
            return get_store().count_elements(COLUMNSCALE$12) != 0;
        }
    }
    
    /**
     * Sets the "ColumnScale" element
     */
    public void setColumnScale(int columnScale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNSCALE$12, 0);
            if (target == null)
            {
                // Find-or-add keeps one ColumnScale element across repeated sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNSCALE$12);
            }
            // Stores the int as the element's text.
            target.setIntValue(columnScale);
        }
    }
    
    /**
     * Sets (as xml) the "ColumnScale" element
     */
    public void xsetColumnScale(org.apache.xmlbeans.XmlInt columnScale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNSCALE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(COLUMNSCALE$12);
            }
            // The typed argument's value is copied, not attached.
            target.set(columnScale);
        }
    }
    
    /**
     * Unsets the "ColumnScale" element
     */
    public void unsetColumnScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ColumnScale child only.
            get_store().remove_element(COLUMNSCALE$12, 0);
        }
    }
    
    /**
     * Gets the "ColumnType" element
     */
    public int getColumnType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNTYPE$14, 0);
            if (target == null)
            {
                // Absent reads as 0, so a stored 0 and a missing element look the same through
                // this getter.
                return 0;
            }
            // XMLBeans parses the stored text as an int.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "ColumnType" element
     */
    public org.apache.xmlbeans.XmlInt xgetColumnType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNTYPE$14, 0);
            // Null when absent; otherwise the live XmlInt element.
            return target;
        }
    }
    
    /**
     * True if has "ColumnType" element
     */
    public boolean isSetColumnType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only; isSetColumnType is the way to tell absent from 0.
            return get_store().count_elements(COLUMNTYPE$14) != 0;
        }
    }
    
    /**
     * Sets the "ColumnType" element
     */
    public void setColumnType(int columnType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNTYPE$14, 0);
            if (target == null)
            {
                // Adds the element only when none was found.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNTYPE$14);
            }
            // Writes the int into the element found or added.
            target.setIntValue(columnType);
        }
    }
    
    /**
     * Sets (as xml) the "ColumnType" element
     */
    public void xsetColumnType(org.apache.xmlbeans.XmlInt columnType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(COLUMNTYPE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(COLUMNTYPE$14);
            }
            // Copies the value of the given XmlInt into the element.
            target.set(columnType);
        }
    }
    
    /**
     * Unsets the "ColumnType" element
     */
    public void unsetColumnType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ColumnType child; getColumnType then reads 0 if no other remains.
            get_store().remove_element(COLUMNTYPE$14, 0);
        }
    }
    
    /**
     * Gets the "ColumnTypeName" element
     */
    public java.lang.String getColumnTypeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNTYPENAME$16, 0);
            if (target == null)
            {
                // Null means the element is absent; an empty ColumnTypeName element gives an empty
                // string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ColumnTypeName" element
     */
    public org.apache.xmlbeans.XmlString xgetColumnTypeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNTYPENAME$16, 0);
            // The live element, or null.
            return target;
        }
    }
    
    /**
     * True if has "ColumnTypeName" element
     */
    public boolean isSetColumnTypeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if at least one ColumnTypeName child is present, empty or not.
            return get_store().count_elements(COLUMNTYPENAME$16) != 0;
        }
    }
    
    /**
     * Sets the "ColumnTypeName" element
     */
    public void setColumnTypeName(java.lang.String columnTypeName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLUMNTYPENAME$16, 0);
            if (target == null)
            {
                // Reuses the first element, or adds one when none exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLUMNTYPENAME$16);
            }
            // Replaces the element's text with the given type name.
            target.setStringValue(columnTypeName);
        }
    }
    
    /**
     * Sets (as xml) the "ColumnTypeName" element
     */
    public void xsetColumnTypeName(org.apache.xmlbeans.XmlString columnTypeName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COLUMNTYPENAME$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COLUMNTYPENAME$16);
            }
            // Copies the given XmlString's value rather than linking the object.
            target.set(columnTypeName);
        }
    }
    
    /**
     * Unsets the "ColumnTypeName" element
     */
    public void unsetColumnTypeName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ColumnTypeName child only.
            get_store().remove_element(COLUMNTYPENAME$16, 0);
        }
    }
    
    /**
     * Gets the "Nullable" element
     */
    public boolean getNullable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NULLABLE$18, 0);
            if (target == null)
            {
                // Absent reads as false, the same as an explicit false; isSetNullable tells them
                // apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "Nullable" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetNullable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(NULLABLE$18, 0);
            // Null when absent, whereas getNullable reports false.
            return target;
        }
    }
    
    /**
     * True if has "Nullable" element
     */
    public boolean isSetNullable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once a Nullable child exists, whether it holds true or false.
            return get_store().count_elements(NULLABLE$18) != 0;
        }
    }
    
    /**
     * Sets the "Nullable" element
     */
    public void setNullable(boolean nullable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NULLABLE$18, 0);
            if (target == null)
            {
                // Find-or-add: setNullable(true) then setNullable(false) leaves one element
                // holding false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NULLABLE$18);
            }
            // Writes the boolean into the single Nullable element.
            target.setBooleanValue(nullable);
        }
    }
    
    /**
     * Sets (as xml) the "Nullable" element
     */
    public void xsetNullable(org.apache.xmlbeans.XmlBoolean nullable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(NULLABLE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(NULLABLE$18);
            }
            // Copies the value of the given XmlBoolean.
            target.set(nullable);
        }
    }
    
    /**
     * Unsets the "Nullable" element
     */
    public void unsetNullable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Nullable child; getNullable then falls back to false.
            get_store().remove_element(NULLABLE$18, 0);
        }
    }
    
    /**
     * Gets the "CatalogName" element
     */
    public java.lang.String getCatalogName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CATALOGNAME$20, 0);
            if (target == null)
            {
                // Null for a missing element; an empty CatalogName element yields an empty string
                // instead.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CatalogName" element
     */
    public org.apache.xmlbeans.XmlString xgetCatalogName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CATALOGNAME$20, 0);
            // Null when absent; the returned element is live.
            return target;
        }
    }
    
    /**
     * True if has "CatalogName" element
     */
    public boolean isSetCatalogName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test over all CatalogName children.
            return get_store().count_elements(CATALOGNAME$20) != 0;
        }
    }
    
    /**
     * Sets the "CatalogName" element
     */
    public void setCatalogName(java.lang.String catalogName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CATALOGNAME$20, 0);
            if (target == null)
            {
                // Added only when none exists, so at most one element is written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CATALOGNAME$20);
            }
            // Overwrites the element's text with the catalog name.
            target.setStringValue(catalogName);
        }
    }
    
    /**
     * Sets (as xml) the "CatalogName" element
     */
    public void xsetCatalogName(org.apache.xmlbeans.XmlString catalogName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CATALOGNAME$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CATALOGNAME$20);
            }
            // The value of the given XmlString is copied in.
            target.set(catalogName);
        }
    }
    
    /**
     * Unsets the "CatalogName" element
     */
    public void unsetCatalogName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first CatalogName child only.
            get_store().remove_element(CATALOGNAME$20, 0);
        }
    }
    
    /**
     * Gets the "SchemaName" element
     */
    public java.lang.String getSchemaName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCHEMANAME$22, 0);
            if (target == null)
            {
                // Null for a missing element, distinct from the empty string of an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SchemaName" element
     */
    public org.apache.xmlbeans.XmlString xgetSchemaName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SCHEMANAME$22, 0);
            // The live element, or null when absent.
            return target;
        }
    }
    
    /**
     * True if has "SchemaName" element
     */
    public boolean isSetSchemaName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more SchemaName children exist.
            return get_store().count_elements(SCHEMANAME$22) != 0;
        }
    }
    
    /**
     * Sets the "SchemaName" element
     */
    public void setSchemaName(java.lang.String schemaName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCHEMANAME$22, 0);
            if (target == null)
            {
                // Reuses the first element so repeated sets keep a single SchemaName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SCHEMANAME$22);
            }
            // Replaces the element's text with the schema name.
            target.setStringValue(schemaName);
        }
    }
    
    /**
     * Sets (as xml) the "SchemaName" element
     */
    public void xsetSchemaName(org.apache.xmlbeans.XmlString schemaName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SCHEMANAME$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SCHEMANAME$22);
            }
            // Copies the given XmlString's value into the element.
            target.set(schemaName);
        }
    }
    
    /**
     * Unsets the "SchemaName" element
     */
    public void unsetSchemaName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first SchemaName child only.
            get_store().remove_element(SCHEMANAME$22, 0);
        }
    }
    
    /**
     * Gets the "TableName" element
     */
    public java.lang.String getTableName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAME$24, 0);
            if (target == null)
            {
                // Null when absent; an empty TableName element reads as an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TableName" element
     */
    public org.apache.xmlbeans.XmlString xgetTableName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TABLENAME$24, 0);
            // The live element, or null; edits to it change the document.
            return target;
        }
    }
    
    /**
     * True if has "TableName" element
     */
    public boolean isSetTableName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any TableName child is present.
            return get_store().count_elements(TABLENAME$24) != 0;
        }
    }
    
    /**
     * Sets the "TableName" element
     */
    public void setTableName(java.lang.String tableName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TABLENAME$24, 0);
            if (target == null)
            {
                // Adds the element only if the lookup found none, so a second setTableName
                // rewrites the first.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TABLENAME$24);
            }
            // Writes the table name as the element's text.
            target.setStringValue(tableName);
        }
    }
    
    /**
     * Sets (as xml) the "TableName" element
     */
    public void xsetTableName(org.apache.xmlbeans.XmlString tableName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TABLENAME$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TABLENAME$24);
            }
            // Copies the value of the given XmlString rather than inserting it.
            target.set(tableName);
        }
    }
    
    /**
     * Unsets the "TableName" element
     */
    public void unsetTableName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first TableName child; getTableName then returns null unless another
            // remains.
            get_store().remove_element(TABLENAME$24, 0);
        }
    }
}
