/*
 * Rebuilds a ServiceTransaction bean from the attributes of its element. createValue makes the
 * empty bean, and the engine then offers each attribute to tryAttributeSetFromString. That method
 * stores the value and returns true when the attribute's name matches one of the ten name
 * constants. The other three hooks always return false, so this type takes no text, object or list
 * children. TypeOfServiceTransaction is converted through TypeOfServiceTransaction.fromString, and
 * the remaining nine attributes are stored as strings.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ServiceTransaction_Deser extends BeanDeserializer {
    /** Field typeOfServiceTransactionName */
    private static final QName typeOfServiceTransactionName =
        QNameTable.createQName("", "TypeOfServiceTransaction");

    /** Field typeOfServiceTransactionType */
    private static final QName typeOfServiceTransactionType =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "TypeOfServiceTransaction");

    /** Field stringType */
    private static final QName stringType =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                               "string");

    /** Field isNonRepudiationRequiredName */
    private static final QName isNonRepudiationRequiredName =
        QNameTable.createQName("", "IsNonRepudiationRequired");

    /** Field isNonRepudiationOfReceiptRequiredName */
    private static final QName isNonRepudiationOfReceiptRequiredName =
        QNameTable.createQName("",
                               "IsNonRepudiationOfReceiptRequired");

    /** Field isAuthenticationRequiredName */
    private static final QName isAuthenticationRequiredName =
        QNameTable.createQName("", "IsAuthenticationRequired");

    /** Field isIntegrityCheckRequiredName */
    private static final QName isIntegrityCheckRequiredName =
        QNameTable.createQName("", "IsIntegrityCheckRequired");

    /** Field isApplicationErrorResponseRequestedName */
    private static final QName isApplicationErrorResponseRequestedName =
        QNameTable.createQName("",
                               "IsApplicationErrorResponseRequested");

    /** Field timeToAcknowledgeReceiptName */
    private static final QName timeToAcknowledgeReceiptName =
        QNameTable.createQName("", "TimeToAcknowledgeReceipt");

    /** Field timeToAcknowledgeAcceptanceName */
    private static final QName timeToAcknowledgeAcceptanceName =
        QNameTable.createQName("",
                               "TimeToAcknowledgeAcceptance");

    /** Field timeToPerformName */
    private static final QName timeToPerformName =
        QNameTable.createQName("", "TimeToPerform");

    /** Field recurrenceName */
    private static final QName recurrenceName =
        QNameTable.createQName("", "Recurrence");

    public ServiceTransaction_Deser(Class javaType, QName xmlType,
                                    TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before any try hook, because tryAttributeSetFromString casts the inherited value
     * field to ServiceTransaction.
     */
    public void createValue() {
        value = new ServiceTransaction();
    }

    /**
     * Element text is not mapped for this type, so this always returns false.
     */
    protected boolean tryElementSetFromString(QName qName,
                                              String value) {
        boolean tried = false;

        return tried;
    }

    protected boolean tryAttributeSetFromString(QName qName,
                                                String value) {
        boolean tried = false;

        // This is the only attribute that is converted before being stored, going through
        // TypeOfServiceTransaction.fromString.
        if (qName == typeOfServiceTransactionName) {
            ((ServiceTransaction) this.value).setTypeOfServiceTransaction(TypeOfServiceTransaction.fromString(value));
            tried = true;
        }
        // Every other attribute is set as the raw string, with no boolean or duration parsing;
        // values are stored exactly as received.
        if (qName == isNonRepudiationRequiredName) {
            ((ServiceTransaction) this.value).setIsNonRepudiationRequired(value);
            tried = true;
        }
        // The checks are separate if statements rather than else-if, so every comparison runs for
        // each attribute. Because each constant is a separate object, at most one comparison can
        // match a given qName.
        if (qName == isNonRepudiationOfReceiptRequiredName) {
            ((ServiceTransaction) this.value).setIsNonRepudiationOfReceiptRequired(value);
            tried = true;
        }
        if (qName == isAuthenticationRequiredName) {
            ((ServiceTransaction) this.value).setIsAuthenticationRequired(value);
            tried = true;
        }
        if (qName == isIntegrityCheckRequiredName) {
            ((ServiceTransaction) this.value).setIsIntegrityCheckRequired(value);
            tried = true;
        }
        if (qName == isApplicationErrorResponseRequestedName) {
            ((ServiceTransaction) this.value).setIsApplicationErrorResponseRequested(value);
            tried = true;
        }
        // Each of the three time attributes goes to its own setter; swapping two name constants
        // here would store the values in the wrong fields without any error.
        if (qName == timeToAcknowledgeReceiptName) {
            ((ServiceTransaction) this.value).setTimeToAcknowledgeReceipt(value);
            tried = true;
        }
        if (qName == timeToAcknowledgeAcceptanceName) {
            ((ServiceTransaction) this.value).setTimeToAcknowledgeAcceptance(value);
            tried = true;
        }
        if (qName == timeToPerformName) {
            ((ServiceTransaction) this.value).setTimeToPerform(value);
            tried = true;
        }
        if (qName == recurrenceName) {
            ((ServiceTransaction) this.value).setRecurrence(value);
            tried = true;
        }

        // tried is true only when one of the ten names matched; false leaves the attribute to the
        // base class.
        return tried;
    }

    /**
     * ServiceTransaction has no object or list children, so this hook and the next always return
     * false.
     */
    protected boolean tryElementSetFromObject(QName qName,
                                              Object value) {
        boolean tried = false;

        return tried;
    }

    protected boolean tryElementSetFromList(QName qName,
                                            List value) {
        boolean tried = false;

        return tried;
    }
}
