package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Deserializer that accepts no content for the empty parameter type.
 */
public class EmptyParms_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{

    //--------------------------------------------------------------------------

    /**
     * Constructor
     */
    public EmptyParms_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    //--------------------------------------------------------------------------

    /**
     * Create instance
     */
    public void createValue()
    {
        // A fresh empty instance is made for each element read.
        this.value = new EmptyParms();
    }

    //--------------------------------------------------------------------------

    /**
     *  Try to set the element from a simple string value.
     */
    protected boolean tryElementSetFromString(QName _qname, String _strValue)
    {
        // Always returns false, so any child text element is refused as unknown.
        boolean _result = true;

        _result = false;
        return _result;
    }

    //--------------------------------------------------------------------------

    /**
     * Try to set the attribute from a simple string value.
     */
    protected boolean tryAttributeSetFromString(QName _qname, String _strValue)
    {
        boolean _result = true;

        // Always false; the type defines no attributes.
        _result = false;
        return _result;
    }

    //--------------------------------------------------------------------------

    /**
     * Try to set the value from the object
     * @param _qname qname of a field
     * @param _objValue the deserialized object value of the field
     * @return true if can set the value to the field
     *         false if cannot.
     */
    protected boolean tryElementSetFromObject(QName _qname, Object _objValue)
    {
        boolean _result = true;

        // A null child value is accepted and ignored; any real value is refused because there are
        // no fields to set.
        if (_objValue == null)
        {
            _result = true;
        }
        else {
            _result = false;
        }

        return _result;
    }

    //--------------------------------------------------------------------------

    /**
     * Try to set the value from the object's array
     * @param _qname qname of a field
     * @param _listValues list of object values of the field
     * @return true if can set the value to the field
     *         false if cannot.
     */
    protected boolean tryElementSetFromList(QName _qname, java.util.List _listValues)
    {
        boolean _result = true;

        // Always false; the type has no list fields.
        _result = false;
        return _result;
    }
}
