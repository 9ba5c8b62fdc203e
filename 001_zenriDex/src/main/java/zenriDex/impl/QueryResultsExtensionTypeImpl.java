/*
 * Binds this extension complex type to XmlBeans with no accessors of its own, so any content is
 * reached only through the generic API inherited from XmlComplexContentImpl.
 */
package zenriDex.impl;

import zenriDex.QueryResultsExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QueryResultsExtensionType(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class QueryResultsExtensionTypeImpl extends XmlComplexContentImpl implements QueryResultsExtensionType
{
    private static final long serialVersionUID = 1L;
    
    public QueryResultsExtensionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
