/*
 * Backs SubscriptionControlsException with EPCISExceptionImpl's content handling unchanged; it
 * adds no elements or methods of its own.
 */
package zenriDex.impl;

import zenriDex.SubscriptionControlsException;

import org.apache.xmlbeans.SchemaType;

public class SubscriptionControlsExceptionImpl extends EPCISExceptionImpl implements SubscriptionControlsException {
    private static final long serialVersionUID = 1L;
    
    public SubscriptionControlsExceptionImpl(SchemaType sType) {
        super(sType);
    }
}
