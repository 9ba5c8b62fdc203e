/*
 * Binds the schedule extension complex type with no accessors of its own, so its content is
 * handled only by inherited generic XmlBeans methods.
 */
package zenriDex.impl;

import zenriDex.QueryScheduleExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QueryScheduleExtensionType(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class QueryScheduleExtensionTypeImpl extends XmlComplexContentImpl implements QueryScheduleExtensionType
{
    private static final long serialVersionUID = 1L;
    
    public QueryScheduleExtensionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
