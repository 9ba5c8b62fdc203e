/*
 * Deserializer for TagReturnFailureException; it adds no behaviour and hands the Java type, XML
 * type and type description to its parent.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class TagReturnFailureException_Deser
    extends ImplementationException_Deser
{

    // Constructor

    public TagReturnFailureException_Deser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);

    } // ctor

} // class
