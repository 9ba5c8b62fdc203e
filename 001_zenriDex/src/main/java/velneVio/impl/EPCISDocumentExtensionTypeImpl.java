/*
 * Declares no accessors of its own, so the content of this extension element is handled only by
 * the generic XMLBeans methods it inherits.
 */
package velneVio.impl;

import velneVio.EPCISDocumentExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class EPCISDocumentExtensionTypeImpl extends XmlComplexContentImpl implements EPCISDocumentExtensionType {
    private static final long serialVersionUID = 1L;
    
    public EPCISDocumentExtensionTypeImpl(SchemaType sType) {
        super(sType);
    }
}
