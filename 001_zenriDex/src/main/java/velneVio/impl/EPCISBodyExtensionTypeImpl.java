/*
 * Carries no typed accessors, leaving this extension element's content to the generic XmlObject
 * methods it inherits from the complex-content base.
 */
package velneVio.impl;

import velneVio.EPCISBodyExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class EPCISBodyExtensionTypeImpl extends XmlComplexContentImpl implements EPCISBodyExtensionType {
    private static final long serialVersionUID = 1L;
    
    public EPCISBodyExtensionTypeImpl(SchemaType sType) {
        super(sType);
    }
}
