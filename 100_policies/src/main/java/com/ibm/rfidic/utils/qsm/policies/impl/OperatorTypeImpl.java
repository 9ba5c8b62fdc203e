/*
 * XML Type:  operator_type
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.OperatorType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies.impl;
/**
 * An XML operator_type(@http://www.ibm.com/rfidic/policies).
 *
 * This is an atomic type that is a restriction of com.ibm.rfidic.utils.qsm.policies.OperatorType.
 */
public class OperatorTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.rfidic.utils.qsm.policies.OperatorType
{
    private static final long serialVersionUID = 1L;
    
    public OperatorTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false to the holder; only the protected constructor
        // below lets a caller choose that flag.
        super(sType, false);
    }
    
    protected OperatorTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
