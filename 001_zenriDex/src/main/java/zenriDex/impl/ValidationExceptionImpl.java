/*
 * Implements ValidationException purely by inheritance from EPCISExceptionImpl; it adds no fields
 * or accessors beyond the serial version.
 */
package zenriDex.impl;

import zenriDex.ValidationException;

import org.apache.xmlbeans.SchemaType;

public class ValidationExceptionImpl extends EPCISExceptionImpl implements ValidationException {
    private static final long serialVersionUID = 1L;
    
    public ValidationExceptionImpl(SchemaType sType) {
        super(sType);
    }
}
