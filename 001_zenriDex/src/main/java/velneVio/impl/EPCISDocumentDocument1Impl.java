/*
 * Wraps a document whose root is a single namespace-qualified EPCISDocument element, giving get,
 * set and add-new access to it through the XMLBeans store under the object's monitor.
 */
package velneVio.impl;

import velneVio.EPCISDocumentDocument1;
import velneVio.EPCISDocumentType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one EPCISDocument(@urn:garderen:epcis:xsd:1) element.
 */
public class EPCISDocumentDocument1Impl extends XmlComplexContentImpl implements EPCISDocumentDocument1 {
    private static final long serialVersionUID = 1L;
    /**
     * Unlike the child names in the other types, this root name carries the schema namespace, so
     * only a qualified EPCISDocument element matches.
     */
    private static final javax.xml.namespace.QName EPCISDOCUMENT = new javax.xml.namespace.QName("urn:garderen:epcis:xsd:1", "EPCISDocument");
    
    public EPCISDocumentDocument1Impl(SchemaType sType) {
        super(sType);
    }
    
    @Override
    public EPCISDocumentType getEPCISDocument() {
        synchronized (monitor()) {
            check_orphaned();
            EPCISDocumentType target = null;
            target = (EPCISDocumentType)get_store().find_element_user(EPCISDOCUMENT, 0);
            if (target == null) {
                // Null means the document has no root element yet, as with an empty document that
                // has not been filled in.
                return null;
            }
            return target;
        }
    }
    
    @Override
    public void setEPCISDocument(EPCISDocumentType epcisDocument) {
        synchronized (monitor()) {
            check_orphaned();
            EPCISDocumentType target = null;
            target = (EPCISDocumentType)get_store().find_element_user(EPCISDOCUMENT, 0);
            if (target == null) {
                target = (EPCISDocumentType)get_store().add_element_user(EPCISDOCUMENT);
            }
            target.set(epcisDocument);
        }
    }
    
    @Override
    public EPCISDocumentType addNewEPCISDocument() {
        synchronized (monitor()) {
            check_orphaned();
            EPCISDocumentType target = null;
            // Appends a new empty root on each call, so it suits an empty document;
            // setEPCISDocument reuses an existing root instead.
            target = (EPCISDocumentType)get_store().add_element_user(EPCISDOCUMENT);
            return target;
        }
    }
}
