/*
 * Implements the subscription-controls extension type with no typed accessors; its content is
 * reachable only through generic methods inherited from XmlComplexContentImpl.
 */
package zenriDex.impl;

import zenriDex.SubscriptionControlsExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SubscriptionControlsExtensionTypeImpl extends XmlComplexContentImpl implements SubscriptionControlsExtensionType {
    private static final long serialVersionUID = 1L;
    
    public SubscriptionControlsExtensionTypeImpl(SchemaType sType) {
        super(sType);
    }
}
