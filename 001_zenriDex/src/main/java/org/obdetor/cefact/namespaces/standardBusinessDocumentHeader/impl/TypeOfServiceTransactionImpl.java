/*
 * Holds a value of a string type that is limited to a fixed set of enumerated values. Parsing,
 * storage and lookup of the enumerated values are all done by the XMLBeans enumeration holder base
 * class.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction;

/**
 * An XML TypeOfServiceTransaction(@http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader).
 *
 * This is an atomic type that is a restriction of org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction.
 */
public class TypeOfServiceTransactionImpl extends JavaStringEnumerationHolderEx implements TypeOfServiceTransaction
{
    private static final long serialVersionUID = 1L;
    
    public TypeOfServiceTransactionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false as the flag, while the protected one lets
        // subclasses pass their own value.
        super(sType, false);
    }
    
    protected TypeOfServiceTransactionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
