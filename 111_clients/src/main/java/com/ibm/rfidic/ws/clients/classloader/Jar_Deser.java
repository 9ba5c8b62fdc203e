/*
 * Fills a Jar bean while a SOAP message is deserialized: createValue makes an empty Jar, and the
 * BeanDeserializer base offers each element to the tryElementSet methods, which set solution,
 * jarName or jarLocation from element text and report by their boolean whether they handled it.
 */
package com.ibm.rfidic.ws.clients.classloader;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Bean deserializer for the Jar type
 *  
 */
public class Jar_Deser extends BeanDeserializer {

    public Jar_Deser (java.lang.Class _javaType, QName _xmlType,
                                                    TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        // The try methods cast value back to Jar, so they depend on this having run first.
        value = new Jar();
    }

    
    protected boolean tryElementSetFromString(QName qName, java.lang.String strValue)
    {
        // Matching uses == on QName references, so an element is set only when the incoming QName
        // is the same instance as one of the constants below; otherwise false is returned.
        if (qName == SOLUTION_QNAME) {
            ((Jar) value).setSolution(strValue);
            return true;
        }
        if (qName == JAR_NAME_QNAME) {
            ((Jar) value).setJarName(strValue);
            return true;
        }
        if (qName == JAR_LOCATION_QNAME) {
            ((Jar) value).setJarLocation(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, java.lang.String strValue)
    {
        return false;
    }

    
    protected boolean tryElementSetFromObject(QName qName, java.lang.Object objValue)
    {
        // A null object counts as handled and leaves the property unset; any non-null object is
        // refused.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return false;
    }

    // Entry {namespace, localPart}
    private static final QName SOLUTION_QNAME
                         = QNameTable.createQName("", "solution");
    private static final QName JAR_LOCATION_QNAME
                         = QNameTable.createQName("", "jarLocation");
    private static final QName JAR_NAME_QNAME
                         =QNameTable.createQName("","jarName");
}
