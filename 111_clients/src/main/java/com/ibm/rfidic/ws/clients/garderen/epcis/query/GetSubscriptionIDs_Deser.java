package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Deserializer that fills only the queryName field of GetSubscriptionIDs.
 */
public class GetSubscriptionIDs_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{

    //--------------------------------------------------------------------------

    /**
     * Constructor
     */
    public GetSubscriptionIDs_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    //--------------------------------------------------------------------------

    /**
     * Create instance
     */
    public void createValue()
    {
        // A new instance is made per element; the setters below cast this value to it.
        this.value = new GetSubscriptionIDs();
    }

    //--------------------------------------------------------------------------

    /**
     *  Try to set the element from a simple string value.
     */
    protected boolean tryElementSetFromString(QName _qname, String _strValue)
    {
        boolean _result = true;
        // Identity comparison only works because both names come from QNameTable.createQName; a
        // QName built some other way would not match here.
        if (_qname == QName_0_91) {
            ((com.ibm.rfidic.ws.clients.garderen.epcis.query.GetSubscriptionIDs)this.value).setQueryName(_strValue);
            _result = true;
        }
        else {
            // Any other element is refused as unknown.
            _result = false;
        }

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

        // A null value is accepted and ignored; an object value is refused because queryName is
        // set only from a string.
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
    /**
     * Unqualified name, matching the empty namespace in the helper's field descriptor.
     */
    private static final QName QName_0_91 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName( 
            "", 
            "queryName");
}
