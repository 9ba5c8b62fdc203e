/*
 * Gives BaseExtensibleType its XmlBeans complex-content implementation and adds no elements of its
 * own; subclasses such as ContainerTypeImpl build on it by passing their SchemaType up.
 */
package x1.gardeRenPedigreeEnvelopeXsd1.impl;

/**
 * An XML BaseExtensibleType(@urn:gardeRen:PedigreeEnvelope:xsd:1.1).
 *
 * This is a complex type.
 */
public class BaseExtensibleTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements x1.gardeRenPedigreeEnvelopeXsd1.BaseExtensibleType {
    private static final long serialVersionUID = 1L;
    
    public BaseExtensibleTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
}
