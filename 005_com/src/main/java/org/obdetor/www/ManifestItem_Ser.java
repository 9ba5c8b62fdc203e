/*
 * Writes a ManifestItem bean as an XML element with four children: MimeTypeQualifierCode,
 * UniformResourceIdentifier, Description and LanguageCode, all in the header namespace. serialize
 * opens the element with the attributes returned by addAttributes. It then lets addElements write
 * the children in that fixed order and closes the element, so the start, children and end calls
 * must stay in that sequence. The QName constants at the bottom are shared by both methods.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ManifestItem_Ser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
    /**
     * Constructor
     */
    public ManifestItem_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) { 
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
        // addAttributes has to run first, because startElement writes the start tag with whatever
        // attributes it returns.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
                                       java.lang.Object value,
                                       SerializationContext context)
    throws IOException
    {
    
        // The qName2String results are discarded, so these calls matter only for their effect on
        // the context before the start tag is written; the caller's attributes are returned
        // unchanged.
        context.qName2String(mimeTypeQualifierCodeName, true);
        context.qName2String(uniformResourceIdentifierName, true);
        context.qName2String(descriptionName, true);
        context.qName2String(languageCodeName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        ManifestItem bean = (ManifestItem) value;

        QName qname;
        java.lang.Object propValue;

        qname = mimeTypeQualifierCodeName;
        propValue = bean.getMimeTypeQualifierCode();
        // A non-null code is written as a plain text element when the context does not ask for
        // xsi:type. A null value, or a context that wants type information, goes through
        // serializeChild with the MimeTypeQualifier schema type instead.
        if(propValue != null  && !context.shouldSendXSIType()) {
            context.simpleElement(qname, null, ((propValue == null)?"":propValue.toString()));
        } else {
            serializeChild(qname, null, propValue, mimeTypeQualifierType, true, null, context);
        }
        // The URI always goes through serializeChild, typed as xsd:anyURI, with no plain-text
        // shortcut and null included.
        serializeChild(uniformResourceIdentifierName, null, bean.getUniformResourceIdentifier(), anyUriType, true, null, context);
        qname = descriptionName;
        propValue = bean.getDescription();
        // Same choice as for the code, but the fallback passes false instead of true as the fifth
        // argument, and the schema type is xsd:string.
        if(propValue != null  && !context.shouldSendXSIType()) {
            context.simpleElement(qname, null, ((propValue == null)?"":propValue.toString()));
        } else {
            serializeChild(qname, null, propValue, stringType, false, null, context);
        }
        qname = languageCodeName;
        propValue = bean.getLanguageCode();
        // LanguageCode follows the Description pattern, falling back to the Language schema type
        // with false as the fifth argument.
        if(propValue != null  && !context.shouldSendXSIType()) {
            context.simpleElement(qname, null, ((propValue == null)?"":propValue.toString()));
        } else {
            serializeChild(qname, null, propValue, languageType, false, null, context);
        }
    }
    
    /**
     * The constants ending in Type are schema types passed to serializeChild; those ending in Name
     * are the child element names written into the output.
     */
    private static final QName anyUriType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
    private static final QName uniformResourceIdentifierName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "UniformResourceIdentifier");
    private static final QName mimeTypeQualifierCodeName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifierCode");
    private static final QName languageCodeName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "LanguageCode");
    private static final QName languageType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language");
    private static final QName mimeTypeQualifierType = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier");
    private static final QName stringType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName descriptionName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Description");
}
