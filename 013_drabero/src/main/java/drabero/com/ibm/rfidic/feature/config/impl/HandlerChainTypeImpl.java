/*
 * XML Type:  HandlerChainType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:config
 * Java type: drabero.com.ibm.rfidic.feature.config.HandlerChainType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.config.impl;
/**
 * An XML HandlerChainType(@urn:drabero:com:ibm:rfidic:feature:config).
 *
 * This is a complex type.
 */
public class HandlerChainTypeImpl extends drabero.com.ibm.rfidic.feature.config.impl.LoadableTypeImpl implements drabero.com.ibm.rfidic.feature.config.HandlerChainType
{
    /**
     * A handler chain is a loadable entry, so it inherits "id", "property", "class" and
     * "singleton", and adds an ordered list of "handler" children, each of them loadable as well.
     */
    private static final long serialVersionUID = 1L;
    
    public HandlerChainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The name has no namespace, so only unqualified "handler" children match; a "handler" written
     * in the config namespace is not found.
     */
    private static final javax.xml.namespace.QName HANDLER$0 = 
        new javax.xml.namespace.QName("", "handler");
    
    
    /**
     * Gets array of all "handler" elements
     */
    public drabero.com.ibm.rfidic.feature.config.LoadableType[] getHandlerArray()
    {
        // Every accessor locks the shared store monitor, then fails if this object has been
        // detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            // A new array is built on each call, so resizing it or reassigning its slots leaves
            // the document unchanged; the elements it holds are live.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HANDLER$0, targetList);
            drabero.com.ibm.rfidic.feature.config.LoadableType[] result = new drabero.com.ibm.rfidic.feature.config.LoadableType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handler" element
     */
    public drabero.com.ibm.rfidic.feature.config.LoadableType getHandlerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.LoadableType target = null;
            target = (drabero.com.ibm.rfidic.feature.config.LoadableType)get_store().find_element_user(HANDLER$0, i);
            // The store reports a missing index as null, and this turns that into an exception, so
            // the method never returns null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "handler" element
     */
    public int sizeOfHandlerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HANDLER$0);
        }
    }
    
    /**
     * Sets array of all "handler" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setHandlerArray(drabero.com.ibm.rfidic.feature.config.LoadableType[] handlerArray)
    {
        // The detached check runs before any handler is replaced, so a detached object fails
        // without changing anything.
        check_orphaned();
        arraySetterHelper(handlerArray, HANDLER$0);
    }
    
    /**
     * Sets ith "handler" element
     */
    public void setHandlerArray(int i, drabero.com.ibm.rfidic.feature.config.LoadableType handler)
    {
        // Replaces the existing handler at i and does not append, so i must already be a valid
        // index.
        generatedSetterHelperImpl(handler, HANDLER$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handler" element
     */
    public drabero.com.ibm.rfidic.feature.config.LoadableType insertNewHandler(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.LoadableType target = null;
            // Handlers at i and after shift up one index.
            target = (drabero.com.ibm.rfidic.feature.config.LoadableType)get_store().insert_element_user(HANDLER$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handler" element
     */
    public drabero.com.ibm.rfidic.feature.config.LoadableType addNewHandler()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.LoadableType target = null;
            target = (drabero.com.ibm.rfidic.feature.config.LoadableType)get_store().add_element_user(HANDLER$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "handler" element
     */
    public void removeHandler(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later handlers shift down one index, so removing in a loop from 0 upward skips every
            // other one.
            get_store().remove_element(HANDLER$0, i);
        }
    }
}
