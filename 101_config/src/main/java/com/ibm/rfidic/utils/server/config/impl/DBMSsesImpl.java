/*
 * XML Type:  DBMSses
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.DBMSses
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * An XML DBMSses(@http://www.ibm.com/rfidic/server).
 *
 * This is an atomic type that is a restriction of com.ibm.rfidic.utils.server.config.DBMSses.
 */
public class DBMSsesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.ibm.rfidic.utils.server.config.DBMSses
{
    private static final long serialVersionUID = 1L;
    
    public DBMSsesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // false is the atomic form: a value limited to the DBMSses.Enum constants, with no
        // attributes.
        super(sType, false);
    }
    
    protected DBMSsesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
