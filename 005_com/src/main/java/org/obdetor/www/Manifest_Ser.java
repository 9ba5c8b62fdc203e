/*
 * Writes a Manifest bean as an element holding NumberOfItems followed by one ManifestItem element
 * per array entry. serialize opens the element with the attributes from addAttributes, writes the
 * children through addElements, then closes it. Each array entry is handed back to the engine with
 * the ManifestItem type, so that type's own serializer writes the nested content.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Manifest_Ser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
    /** Field manifestItemName */
    private static final QName manifestItemName =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "ManifestItem");

    /** Field numberOfItemsName */
    private static final QName numberOfItemsName =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "NumberOfItems");

    /**
     * Constructor
     */
    public Manifest_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) { 

        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     */
    public void serialize(QName name, Attributes attributes,
              java.lang.Object value, SerializationContext context)
    throws IOException
    {
      context.startElement(name, addAttributes(attributes,value,context));
      addElements(value,context);
      context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
                                       java.lang.Object value,
                                       SerializationContext context)
    throws IOException
    {
    
        // The qName2String results are discarded; the calls act only on the context before the
        // start tag, and the incoming attributes pass through unchanged.
        context.qName2String(numberOfItemsName, true);
        context.qName2String(manifestItemName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        Manifest bean = (Manifest) value;

        QName qname;
        java.lang.Object propValue;

        // NumberOfItems is always handed to serializeChild as xsd:integer, null included, and is
        // always written before any manifest entries.
        serializeChild(numberOfItemsName, null, bean.getNumberOfItems(), integerType, true, null, context);
        qname = manifestItemName;
        propValue = bean.getManifestItem();
        // A null array writes no ManifestItem elements, and an array of three items writes three
        // sibling elements. Array.get reads the entries reflectively, so the loop works with
        // whatever array type the getter returns.
        if(propValue != null  ) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // The element name is reused as the type QName, which matches how Manifest_Helper
                // describes ManifestItem.
                serializeChild(qname, null, Array.get(propValue, i),
                               ( manifestItemName), true, null, context);
            }
        }
    }

    private static final QName integerType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "integer");
}
