/*
 * Binds the top of a hierarchy: an element holding repeated HierarchyNode children, each of the
 * node type that nests further HierarchyNode elements, plus id and entity string attributes.
 * Children are managed by index through the store in document order: the indexed getter and setter
 * throw IndexOutOfBoundsException past the end, while insert and add create empty nodes for the
 * caller to fill. Attribute setters create the attribute on first use, and entity alone also
 * offers isSetEntity and unsetEntity. Every method takes the object's monitor and checks that the
 * object is still attached before it reaches the store.
 */
package dortaLin.impl;

/**
 * An XML HierarchyType(@).
 *
 * This is a complex type.
 */
public class HierarchyTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements dortaLin.HierarchyType
{
    private static final long serialVersionUID = 1L;
    
    public HierarchyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The children use the same unqualified HierarchyNode name as the nested nodes, so the top
     * level and deeper levels are read the same way.
     */
    private static final javax.xml.namespace.QName HIERARCHYNODE$0 = 
        new javax.xml.namespace.QName("", "HierarchyNode");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName ENTITY$4 = 
        new javax.xml.namespace.QName("", "entity");
    
    
    /**
     * Gets array of all "HierarchyNode" elements
     */
    public dortaLin.HierarchyNodeType[] getHierarchyNodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every top-level HierarchyNode child in document order into a new array
            // sized from the list; nodes nested below them are not included and are reached
            // through each child.
            get_store().find_all_element_users(HIERARCHYNODE$0, targetList);
            dortaLin.HierarchyNodeType[] result = new dortaLin.HierarchyNodeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
        /**
     * Gets ith "HierarchyNode" element
     */
    public dortaLin.HierarchyNodeType getHierarchyNodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.HierarchyNodeType target = null;
            target = (dortaLin.HierarchyNodeType)get_store().find_element_user(HIERARCHYNODE$0, i);
            // A missing child at index i becomes IndexOutOfBoundsException; with two children, i =
            // 2 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
        /**
     * Returns number of "HierarchyNode" element
     */
    public int sizeOfHierarchyNodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count covers only direct HierarchyNode children, not the nodes nested inside
            // them.
            return get_store().count_elements(HIERARCHYNODE$0);
        }
    }
        /**
     * Sets array of all "HierarchyNode" element
     */
    public void setHierarchyNodeArray(dortaLin.HierarchyNodeType[] hierarchyNodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all top-level HierarchyNode children with the array's contents, in array
            // order.
            arraySetterHelper(hierarchyNodeArray, HIERARCHYNODE$0);
        }
    }
        /**
     * Sets ith "HierarchyNode" element
     */
    public void setHierarchyNodeArray(int i, dortaLin.HierarchyNodeType hierarchyNode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.HierarchyNodeType target = null;
            target = (dortaLin.HierarchyNodeType)get_store().find_element_user(HIERARCHYNODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content, including its own nested nodes, into the existing
            // i-th child instead of inserting a new one.
            target.set(hierarchyNode);
        }
    }
        /**
     * Inserts and returns a new empty value (as xml) as the ith "HierarchyNode" element
     */
    public dortaLin.HierarchyNodeType insertNewHierarchyNode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.HierarchyNodeType target = null;
            // The new empty node takes index i and the former i-th child and those after it each
            // move up by one.
            target = (dortaLin.HierarchyNodeType)get_store().insert_element_user(HIERARCHYNODE$0, i);
            return target;
        }
    }
        /**
     * Appends and returns a new empty value (as xml) as the last "HierarchyNode" element
     */
    public dortaLin.HierarchyNodeType addNewHierarchyNode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            dortaLin.HierarchyNodeType target = null;
            // Returns the appended empty node so the caller can set its attributes and add its own
            // children.
            target = (dortaLin.HierarchyNodeType)get_store().add_element_user(HIERARCHYNODE$0);
            return target;
        }
    }
        /**
     * Removes the ith "HierarchyNode" element
     */
    public void removeHierarchyNode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Children after index i shift down by one, so indexes saved before the call no longer
            // match.
            get_store().remove_element(HIERARCHYNODE$0, i);
        }
    }
        /**
     * Gets the "id" attribute
     */
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            // A missing id reads as null.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
            // Returns the stored XmlString directly, or null when id is absent.
            return target;
        }
    }
        /**
     * Sets the "id" attribute
     */
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            // Find-then-add keeps a single id attribute across repeated calls.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
            }
            target.setStringValue(id);
        }
    }
        /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$2);
            }
            // Copies the XmlString's value rather than attaching the argument to the document.
            target.set(id);
        }
    }
        /**
     * Gets the "entity" attribute
     */
    public String getEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENTITY$4);
            // A missing entity reads as null, not as an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "entity" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITY$4);
            return target;
        }
    }
        /**
     * True if has "entity" attribute
     */
    public boolean isSetEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the store finds the attribute, even when its value is empty.
            return get_store().find_attribute_user(ENTITY$4) != null;
        }
    }
        /**
     * Sets the "entity" attribute
     */
    public void setEntity(String entity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENTITY$4);
            // entity is created on first use; later calls overwrite the same attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENTITY$4);
            }
            target.setStringValue(entity);
        }
    }
        /**
     * Sets (as xml) the "entity" attribute
     */
    public void xsetEntity(org.apache.xmlbeans.XmlString entity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITY$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ENTITY$4);
            }
            // Copies the given XmlString's value into the stored entity attribute.
            target.set(entity);
        }
    }
        /**
     * Unsets the "entity" attribute
     */
    public void unsetEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetEntity is false and both entity getters return null until a
            // setter adds it again.
            get_store().remove_attribute(ENTITY$4);
        }
    }
    }
