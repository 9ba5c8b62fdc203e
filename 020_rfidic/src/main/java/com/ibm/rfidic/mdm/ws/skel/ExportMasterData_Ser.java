/*
 * Writes an ExportMasterData bean as XML: serialize opens an element with the given name and
 * attributes, lets addElements emit children and closes the element. Since addAttributes returns
 * the incoming attributes unchanged and addElements writes nothing, the result is always an empty
 * element, whatever the bean holds.
 */
package com.ibm.rfidic.mdm.ws.skel;

/**
 * Serializer for the ExportMasterData bean
 */
public  class ExportMasterData_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {


    /**
     * Constructor
     */
    public ExportMasterData_Ser(
           Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    public  void serialize(
           javax.xml.namespace.QName _qName, 
           org.xml.sax.Attributes _attributes, 
           Object _value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext _context) throws java.io.IOException {
        // Attributes are computed before startElement because they must go on the opening tag.
        _context.startElement(_qName, addAttributes(_attributes,_value,_context));
        addElements(_value, _context);
        _context.endElement();
    }


    protected org.xml.sax.Attributes addAttributes(
           org.xml.sax.Attributes _attributes, 
           Object _value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext _context) throws java.io.IOException {
        return  _attributes;
    }


    protected void addElements(Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext _context) throws java.io.IOException {
    }
}
