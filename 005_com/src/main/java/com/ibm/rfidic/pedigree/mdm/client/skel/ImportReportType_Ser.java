/*
 * Writes an ImportReportType bean as XML. serialize opens the element with the caller's attributes
 * unchanged, writes the inserts, updates and warnings children in that fixed order, and then
 * closes the element. The QName constants give each child a name in no namespace and a schema
 * type: report entries for the first two children and XML Schema string for warnings.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class generated for type :
 * http://www.ibm.com/rfidic/masterdata/:ImportReportType
 */
public class ImportReportType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    public ImportReportType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // addAttributes runs before startElement because the element's attributes must be known
        // when it is opened; here it adds none.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The cast throws ClassCastException for any value that is not an ImportReportType.
        ImportReportType bean = (ImportReportType) value;
        // The order of these three calls fixes the child order in the output: inserts, then
        // updates, then warnings.
        serializeChild(insertsQName, null, bean.getInserts(), insertsTypeQName, true, null, context);
        serializeChild(updatesQName, null, bean.getUpdates(), updatesTypeQName, true, null, context);
        serializeChild(warningsQName, null, bean.getWarnings(), warningsTypeQName, true, null, context);
    }

    private static final QName insertsQName = QNameTable.createQName("", "inserts");
    private static final QName insertsTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "ImportReportEntryType");
    private static final QName updatesQName = QNameTable.createQName("", "updates");
    private static final QName updatesTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "ImportReportEntryType");
    private static final QName warningsQName = QNameTable.createQName("", "warnings");
    private static final QName warningsTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
