/*
 * Turns a ResourceType bean into XML: serialize opens the element with the attributes from
 * addAttributes, writes the six fields as children through addElements and then closes it. The
 * QName constants here are shared with ResourceType_Deser, which matches incoming elements against
 * these same objects.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes the shared ResourceType fields; the SGTIN and SSCC serializers add their own after them.
 */
public class ResourceType_Ser extends BeanSerializer {

    public ResourceType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Start, children and end must run in this order; a subclass that overrides addElements
     * changes what lands between the tags.
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    /**
     * Children go out in a fixed order: encodingFormat, blockSize, threshold, randomizationFactor,
     * randomSpace, allocationStrategy. Primitives are boxed because serializeChild takes an
     * Object, so a blockSize of 1000 is written as Long 1000 typed xsd:long.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        ResourceType bean = (ResourceType) value;
        serializeChild(encodingFormatQName, null, bean.getEncodingFormat(), stringQName, true, null, context);
        serializeChild(blockSizeQName, null, new Long(bean.getBlockSize()), longQName, true, null, context);
        serializeChild(thresholdQName, null, new Integer(bean.getThreshold()), intQName, true, null, context);
        serializeChild(randomizationFactorQName, null, new Integer(bean.getRandomizationFactor()), intQName, true, null, context);
        // randomSpace and allocationStrategy are passed on as the bean holds them, so either may
        // be null.
        serializeChild(randomSpaceQName, null, bean.getRandomSpace(), intQName, true, null, context);
        serializeChild(allocationStrategyQName, null, bean.getAllocationStrategy(), stringQName, true, null, context);
    }

    private static final String NS = "http://www.ibm.com/epcis/serialid/ResourceBaseType";
    /**
     * Package-private so ResourceType_Deser can compare element names against these same
     * instances.
     */
    static final QName encodingFormatQName = QNameTable.createQName(NS, "encodingFormat");
    static final QName blockSizeQName = QNameTable.createQName(NS, "blockSize");
    static final QName thresholdQName = QNameTable.createQName(NS, "threshold");
    static final QName randomizationFactorQName = QNameTable.createQName(NS, "randomizationFactor");
    static final QName randomSpaceQName = QNameTable.createQName(NS, "randomSpace");
    static final QName allocationStrategyQName = QNameTable.createQName(NS, "allocationStrategy");
    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName longQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName intQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
}
