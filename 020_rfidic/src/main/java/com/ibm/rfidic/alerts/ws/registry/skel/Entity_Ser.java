package com.ibm.rfidic.alerts.ws.registry.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class generated for type :
 * http://www.ibm.com/rfidic/alerts/registry/:Entity
 */
public class Entity_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    public Entity_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        Entity bean = (Entity) value;
        serializeChild(idQName, null, new Integer(bean.getId()), idTypeQName, true, null, context);
        serializeChild(nameQName, null, bean.getName(), nameTypeQName, true, null, context);
        serializeChild(classNameQName, null, bean.getClassName(), classNameTypeQName, true, null, context);
        serializeChild(descriptionQName, null, bean.getDescription(), descriptionTypeQName, true, null, context);
        serializeChild(enabledQName, null, Boolean.valueOf(bean.isEnabled()), enabledTypeQName, true, null, context);
    }

    private static final QName idQName = QNameTable.createQName("", "id");
    private static final QName idTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName nameQName = QNameTable.createQName("", "name");
    private static final QName nameTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName classNameQName = QNameTable.createQName("", "className");
    private static final QName classNameTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName descriptionQName = QNameTable.createQName("", "description");
    private static final QName descriptionTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName enabledQName = QNameTable.createQName("", "enabled");
    private static final QName enabledTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
}
