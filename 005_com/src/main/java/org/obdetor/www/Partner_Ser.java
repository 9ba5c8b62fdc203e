/*
 * Writes a Partner bean as an element holding one Identifier child followed by one
 * ContactInformation child per array entry. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes it. The Identifier is handed
 * on with the PartnerIdentification type, so that type's serializer writes its text and Authority
 * attribute.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Partner_Ser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
    /** Field partnerIdentificationType */
    private static final QName partnerIdentificationType =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "PartnerIdentification");

    /** Field identifierName */
    private static final QName identifierName =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "Identifier");

    /** Field contactInformationName */
    private static final QName contactInformationName =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "ContactInformation");

    /**
     * Constructor
     */
    public Partner_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) { 

        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
    throws IOException
    {
      context.startElement(name, addAttributes(attributes,value,context));
      addElements(value,context);
      context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
                                       Object value,
                                       SerializationContext context)
    throws IOException
    {
    
        // The results are discarded; these calls only act on the context before the start tag, and
        // the incoming attributes pass through unchanged.
        context.qName2String(identifierName, true);
        context.qName2String(contactInformationName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        Partner bean = (Partner) value;

        QName qname;
        java.lang.Object propValue;

        // Identifier is always handed to serializeChild, null included, and always comes before
        // any contact entries.
        serializeChild(identifierName, null, bean.getIdentifier(), partnerIdentificationType, true, null, context);
        qname = contactInformationName;
        propValue = bean.getContactInformation();
        // A null ContactInformation array writes no contact elements, which the helper allows
        // because the minimum occurrence is zero. An array with two entries writes two sibling
        // elements.
        if(propValue != null  ) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // The element name is reused as the type QName, matching the helper's description
                // of ContactInformation.
                serializeChild(qname, null, Array.get(propValue, i), contactInformationName, true, null, context);
            }
        }
    }
}
