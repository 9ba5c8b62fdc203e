/*
 * Declares nothing beyond its constructor, so the element's content is read and changed only
 * through inherited generic XMLBeans operations.
 */
package velneVio.impl;

import velneVio.BusinessLocationExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class BusinessLocationExtensionTypeImpl extends XmlComplexContentImpl implements BusinessLocationExtensionType {
    private static final long serialVersionUID = 1L;
    
    public BusinessLocationExtensionTypeImpl(SchemaType sType) {
        super(sType);
    }
}
