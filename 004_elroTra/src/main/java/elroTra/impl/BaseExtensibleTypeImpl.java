/*
 * Binds the base extensible complex type to XMLBeans, adding no accessors and relying entirely on
 * XmlComplexContentImpl for storage.
 */
package elroTra.impl;

import elroTra.BaseExtensibleType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class BaseExtensibleTypeImpl extends XmlComplexContentImpl implements BaseExtensibleType {

    public BaseExtensibleTypeImpl(final SchemaType aSt) {
        super(aSt);
    }

    private static final long serialVersionUID = 1L;

}
