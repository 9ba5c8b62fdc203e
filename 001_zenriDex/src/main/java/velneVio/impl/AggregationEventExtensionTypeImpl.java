/*
 * Adds no accessors of its own, so the content of this extension element is reached only through
 * the generic XmlObject and cursor methods it inherits.
 */
package velneVio.impl;

import velneVio.AggregationEventExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AggregationEventExtensionTypeImpl extends XmlComplexContentImpl implements AggregationEventExtensionType {
    private static final long serialVersionUID = 1L;
    
    public AggregationEventExtensionTypeImpl(SchemaType sType) {
        super(sType);
    }
}
