/*
 * Gives typed access to the GetQueryNames root element, whose content is the member-less
 * EmptyParms type. Each call takes the monitor lock and calls check_orphaned. The getter and
 * setter use the first matching element, and addNew appends one, so a request can be built by
 * adding the element with nothing inside it.
 */
package zenriDex.impl;

import zenriDex.EmptyParms;
import zenriDex.GetQueryNamesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one GetQueryNames(@urn:garderen:epcis-query:xsd:1) element.
 *
 * This is a complex type.
 */
public class GetQueryNamesDocumentImpl extends XmlComplexContentImpl implements GetQueryNamesDocument
{
    private static final long serialVersionUID = 1L;
    
    public GetQueryNamesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified by the schema namespace because GetQueryNames is a global element.
     */
    private static final QName GETQUERYNAMES$0 = 
        new QName("urn:garderen:epcis-query:xsd:1", "GetQueryNames");
    
    
    /**
     * Gets the "GetQueryNames" element
     */
    public EmptyParms getGetQueryNames()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmptyParms target = null;
            target = (EmptyParms)get_store().find_element_user(GETQUERYNAMES$0, 0);
            if (target == null)
            {
                // The getter returns null when the document holds no GetQueryNames element.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GetQueryNames" element
     */
    public void setGetQueryNames(EmptyParms getQueryNames)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmptyParms target = null;
            target = (EmptyParms)get_store().find_element_user(GETQUERYNAMES$0, 0);
            if (target == null)
            {
                // Creates the element when absent; since EmptyParms has no members, set copies in
                // only the argument's generic XML content.
                target = (EmptyParms)get_store().add_element_user(GETQUERYNAMES$0);
            }
            target.set(getQueryNames);
        }
    }
    
    /**
     * Appends and returns a new empty "GetQueryNames" element
     */
    public EmptyParms addNewGetQueryNames()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmptyParms target = null;
            // The new EmptyParms needs no further filling, so this call alone puts the element in
            // the document.
            target = (EmptyParms)get_store().add_element_user(GETQUERYNAMES$0);
            return target;
        }
    }
}
