/*
 * Manages the repeated unqualified child bizTransaction as an indexed list held in the XMLBeans
 * store. Every method synchronises on the object's monitor and checks that the object is still
 * attached before touching the store, so the indices one call sees stay consistent within it.
 * Reads return live child objects. Writes either copy into an existing child or add new children
 * at a position.
 */
package velneVio.impl;

import velneVio.BusinessTransactionListType;
import velneVio.BusinessTransactionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML BusinessTransactionListType(@urn:garderen:epcis:xsd:1).
 *
 * This is a complex type.
 */
public class BusinessTransactionListTypeImpl extends XmlComplexContentImpl implements BusinessTransactionListType {
    private static final long serialVersionUID = 1L;
    private static final javax.xml.namespace.QName BIZTRANSACTION = new javax.xml.namespace.QName("", "bizTransaction");
    
    public BusinessTransactionListTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    @Override
    public BusinessTransactionType[] getBizTransactionArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every bizTransaction child in document order; when there are none, the
            // result is an empty array, not null.
            get_store().find_all_element_users(BIZTRANSACTION, targetList);
            BusinessTransactionType[] result = new BusinessTransactionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    @Override
    public BusinessTransactionType getBizTransactionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionType target = null;
            target = (BusinessTransactionType)get_store().find_element_user(BIZTRANSACTION, i);
            if (target == null) {
                // An index past the last child finds no element and is reported as
                // IndexOutOfBoundsException; for example, i = 2 fails when two children exist.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    public int sizeOfBizTransactionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BIZTRANSACTION);
        }
    }
    
    @Override
    public void setBizTransactionArray(BusinessTransactionType[] bizTransactionArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole sequence so that the children match the given array in length and
            // order.
            arraySetterHelper(bizTransactionArray, BIZTRANSACTION);
        }
    }
    
    @Override
    public void setBizTransactionArray(int i, BusinessTransactionType bizTransaction) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionType target = null;
            target = (BusinessTransactionType)get_store().find_element_user(BIZTRANSACTION, i);
            if (target == null) {
                // Only overwrites an existing position; to grow the list, use addNewBizTransaction
                // or insertNewBizTransaction.
                throw new IndexOutOfBoundsException();
            }
            target.set(bizTransaction);
        }
    }
    
    @Override
    public BusinessTransactionType insertNewBizTransaction(int i) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionType target = null;
            // Inserts an empty child at position i and shifts later children up by one; for
            // example, inserting at 0 into [a, b] gives [new, a, b].
            target = (BusinessTransactionType)get_store().insert_element_user(BIZTRANSACTION, i);
            return target;
        }
    }
    
    @Override
    public BusinessTransactionType addNewBizTransaction() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionType target = null;
            target = (BusinessTransactionType)get_store().add_element_user(BIZTRANSACTION);
            return target;
        }
    }
    
    @Override
    public void removeBizTransaction(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BIZTRANSACTION, i);
        }
    }
}
