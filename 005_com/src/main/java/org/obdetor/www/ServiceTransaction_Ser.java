/*
 * Writes a ServiceTransaction bean as one XML element whose data is carried entirely in
 * attributes. serialize builds the attribute set with addAttributes, opens the element with it,
 * calls addElements, which writes nothing, and then closes the element, so the element has no
 * content. Each non-null bean property becomes one CDATA attribute with an unqualified name, and
 * null properties are left out. The attribute names and types come from QName constants created
 * once as static fields, and the SerializationContext does the conversion of each value to text.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 *  Bean Serializer
 */
public class ServiceTransaction_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ServiceTransaction_Ser(
           Class _javaType,  QName _xmlType,
           TypeDesc _typeDesc) {
        // The descriptor passed in is the one built by ServiceTransaction_Helper, which lists the
        // same ten attributes written below.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Attributes must be computed before startElement because they are written into the start tag;
     * endElement comes last so that any child output from addElements sits inside the element.
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Casts value to ServiceTransaction, so a value of another type throws ClassCastException, and
     * a null value fails at the first getter call.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        ServiceTransaction bean = (ServiceTransaction) value;
        AttributesImpl myAttributes = null;
        // Copies the caller's attributes into a new set so the incoming object is not changed; a
        // null or empty input gives a fresh empty set instead.
        if (attributes != null && attributes.getLength() != 0)
            myAttributes = new AttributesImpl(attributes);
        else
            myAttributes = new AttributesImpl();
        // This is the only property that is not a String; the context turns it into text using its
        // schema type from the header namespace.
        org.obdetor.www.TypeOfServiceTransaction 
          typeOfServiceTransaction = bean.getTypeOfServiceTransaction();
        if (typeOfServiceTransaction != null) {
            QName qName = typeOfServiceTransactionName; 
            QName xmlType = typeOfServiceTransactionType; 
            myAttributes.addAttribute("", "TypeOfServiceTransaction", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(typeOfServiceTransaction, xmlType));
        }
        // The nine remaining properties follow the same pattern with stringType: a null getter
        // result skips the attribute, but an empty string still adds the attribute with an empty
        // value.
        String isNonRepudiationRequired = bean.getIsNonRepudiationRequired();
        if (isNonRepudiationRequired != null) {
            QName qName = isNonRepudiationRequiredName; 
            QName xmlType = stringType; 
            myAttributes.addAttribute("", "IsNonRepudiationRequired", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(isNonRepudiationRequired, xmlType));
        }
        String isAuthenticationRequired = bean.getIsAuthenticationRequired();
        if (isAuthenticationRequired != null) {
            QName qName = isAuthenticationRequiredName; 
            QName xmlType = stringType; 
            myAttributes.addAttribute("", "IsAuthenticationRequired", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(isAuthenticationRequired, xmlType));
        }
        String isNonRepudiationOfReceiptRequired = bean.getIsNonRepudiationOfReceiptRequired();
        if (isNonRepudiationOfReceiptRequired != null) {
            QName qName = isNonRepudiationOfReceiptRequiredName; 
            QName xmlType = stringType; 
            myAttributes.addAttribute("", "IsNonRepudiationOfReceiptRequired", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(isNonRepudiationOfReceiptRequired, xmlType));
        }
        String isIntegrityCheckRequired = bean.getIsIntegrityCheckRequired();
        if (isIntegrityCheckRequired != null) {
            QName qName = isIntegrityCheckRequiredName; 
            QName xmlType = stringType; 
            myAttributes.addAttribute("", "IsIntegrityCheckRequired", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(isIntegrityCheckRequired, xmlType));
        }
        String isApplicationErrorResponseRequested = bean.getIsApplicationErrorResponseRequested();
        if (isApplicationErrorResponseRequested != null) {
            QName qName = isApplicationErrorResponseRequestedName; 
            QName xmlType = stringType; 
            myAttributes.addAttribute("", "IsApplicationErrorResponseRequested", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(isApplicationErrorResponseRequested, xmlType));
        }
        String timeToAcknowledgeReceipt = bean.getTimeToAcknowledgeReceipt();
        if (timeToAcknowledgeReceipt != null) {
            QName qName = timeToAcknowledgeReceiptName; 
            QName xmlType = stringType; 
            myAttributes.addAttribute("", "TimeToAcknowledgeReceipt", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(timeToAcknowledgeReceipt, xmlType));
        }
        String timeToAcknowledgeAcceptance = bean.getTimeToAcknowledgeAcceptance();
        if (timeToAcknowledgeAcceptance != null) {
            QName qName = timeToAcknowledgeAcceptanceName; 
            QName xmlType = stringType; 
            myAttributes.addAttribute("", "TimeToAcknowledgeAcceptance", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(timeToAcknowledgeAcceptance, xmlType));
        }
        String timeToPerform = bean.getTimeToPerform();
        if (timeToPerform != null) {
            QName qName = timeToPerformName; 
            QName xmlType = stringType; 
            myAttributes.addAttribute("", "TimeToPerform", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(timeToPerform, xmlType));
        }
        String recurrence = bean.getRecurrence();
        if (recurrence != null) {
            QName qName = recurrenceName; 
            QName xmlType = stringType; 
            myAttributes.addAttribute("", "Recurrence", 
              context.qName2String(qName, true), "CDATA", 
              context.getValueAsString(recurrence, xmlType));
        }
        // The result holds the caller's attributes first and then the bean's, in the fixed order
        // of the checks above; for example, if only recurrence is set and no attributes are passed
        // in, the set has one entry, Recurrence.
        return (Attributes) myAttributes;
    }

    /**
     * Left empty because every ServiceTransaction property is written as an attribute, so the
     * element has no child elements.
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
    }

    // Private objects
    private static final QName timeToAcknowledgeReceiptName = 
             QNameTable.createQName("", "TimeToAcknowledgeReceipt");
    /**
     * Name constants use the empty namespace, which matches the unqualified attribute names
     * declared in ServiceTransaction_Helper.
     */
    private static final QName timeToPerformName = 
             QNameTable.createQName("", "TimeToPerform");
    private static final QName isNonRepudiationRequiredName = 
             QNameTable.createQName("", "IsNonRepudiationRequired");
    private static final QName typeOfServiceTransactionName = 
             QNameTable.createQName("", "TypeOfServiceTransaction");
    private static final QName isApplicationErrorResponseRequestedName = 
             QNameTable.createQName("", "IsApplicationErrorResponseRequested");
    /**
     * This is the only type constant in the header namespace and is used for
     * typeOfServiceTransaction alone.
     */
    private static final QName typeOfServiceTransactionType = 
             QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeOfServiceTransaction");
    private static final QName timeToAcknowledgeAcceptanceName = 
             QNameTable.createQName("", "TimeToAcknowledgeAcceptance");
    private static final QName isNonRepudiationOfReceiptRequiredName = 
             QNameTable.createQName("", "IsNonRepudiationOfReceiptRequired");
    /**
     * This one constant is shared as the XML type of all nine String-valued attributes.
     */
    private static final QName stringType = 
             QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName recurrenceName = 
             QNameTable.createQName("", "Recurrence");
    private static final QName isAuthenticationRequiredName = 
             QNameTable.createQName("", "IsAuthenticationRequired");
    private static final QName isIntegrityCheckRequiredName = 
             QNameTable.createQName("", "IsIntegrityCheckRequired");
}
