/*
 * Typed XmlBeans view of the extension element of an EPCIS query document; it declares no
 * accessors, so its content is reached only through the generic XmlObject API.
 */
package zenriDex.impl;

import zenriDex.EPCISQueryDocumentExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EPCISQueryDocumentExtensionType(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class EPCISQueryDocumentExtensionTypeImpl extends XmlComplexContentImpl implements EPCISQueryDocumentExtensionType
{
    private static final long serialVersionUID = 1L;
    
    public EPCISQueryDocumentExtensionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
