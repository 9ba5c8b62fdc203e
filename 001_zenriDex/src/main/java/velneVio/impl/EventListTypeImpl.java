package velneVio.impl;

import velneVio.AggregationEventType;
import velneVio.EPCISEventListExtensionType;
import velneVio.EventListType;
import velneVio.ObjectEventType;
import velneVio.QuantityEventType;
import velneVio.TransactionEventType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EventListType.
 *
 * This is a complex type.
 */
public class EventListTypeImpl extends XmlComplexContentImpl implements EventListType {
	/**
	 * Element accessors on this class all lock on monitor() and check that the value is still
	 * attached to its store before touching it.
	 */
	private static final long serialVersionUID = 1L;

	public EventListTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Child element names use the empty namespace, so only unqualified ObjectEvent,
	 * AggregationEvent, QuantityEvent, TransactionEvent and extension children are matched.
	 */
	private static final QName OBJECT_EVENT = new QName("", "ObjectEvent");
	private static final QName AGGREGATION_EVENT = new QName("", "AggregationEvent");
	private static final QName QUANTITY_EVENT = new QName("", "QuantityEvent");
	private static final QName TRANSACTION_EVENT = new QName("", "TransactionEvent");
	private static final QName EXTENSION = new QName("", "extension");

	/**
	 * Gets array of all "ObjectEvent" elements
	 */
	@Override
	public ObjectEventType[] getObjectEventArray() {
		// Every accessor takes the store's monitor, so reads and edits of the same document from
		// several threads are serialized.
		synchronized (monitor()) {
			// check_orphaned runs before get_store() so that a value already detached from its
			// document fails here, before the store is read.
			check_orphaned();
			// The matches are gathered into a fresh list and copied into a typed array. Later
			// edits to the document do not change the array's length or order, though its entries
			// are the live element objects.
			List targetList = new ArrayList();
			get_store().find_all_element_users(OBJECT_EVENT, targetList);
			// Sizing the array exactly means toArray fills it in place. No element means a
			// zero-length array, never null.
			ObjectEventType[] result = new ObjectEventType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "ObjectEvent" element
	 */
	@Override
	public ObjectEventType getObjectEventArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			ObjectEventType target = null;
			// i is the position among ObjectEvent children only, not among all children of the
			// list.
			target = (ObjectEventType) get_store().find_element_user(OBJECT_EVENT, i);
			// A missing element at index i becomes an IndexOutOfBoundsException, so a negative or
			// too-large index never yields null here.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "ObjectEvent" element
	 */
	@Override
	public int sizeOfObjectEventArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts only ObjectEvent children. Use this as the upper bound for the indexed get,
			// set, insert and remove.
			return get_store().count_elements(OBJECT_EVENT);
		}
	}

	/**
	 * Sets array of all "ObjectEvent" element
	 */
	@Override
	public void setObjectEventArray(ObjectEventType[] objectEventArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole ObjectEvent sequence with the given array in one step, under the
			// same lock.
			arraySetterHelper(objectEventArray, OBJECT_EVENT);
		}
	}

	/**
	 * Sets ith "ObjectEvent" element
	 */
	@Override
	public void setObjectEventArray(int i, ObjectEventType objectEvent) {
		synchronized (monitor()) {
			check_orphaned();
			ObjectEventType target = null;
			// The indexed setter only overwrites an existing element. It never appends, so i must
			// be below sizeOfObjectEventArray().
			target = (ObjectEventType) get_store().find_element_user(OBJECT_EVENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// set copies the given value's content into the element already in the document. The
			// caller's object is not attached itself.
			target.set(objectEvent);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "ObjectEvent"
	 * element
	 */
	@Override
	public ObjectEventType insertNewObjectEvent(int i) {
		synchronized (monitor()) {
			check_orphaned();
			ObjectEventType target = null;
			// The new empty element takes position i among ObjectEvent children, and any element
			// at or after i moves up by one.
			target = (ObjectEventType) get_store().insert_element_user(OBJECT_EVENT, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "ObjectEvent"
	 * element
	 */
	@Override
	public ObjectEventType addNewObjectEvent() {
		synchronized (monitor()) {
			check_orphaned();
			ObjectEventType target = null;
			// Appends after the last existing ObjectEvent. Fill in the returned element directly,
			// since it is the live node.
			target = (ObjectEventType) get_store().add_element_user(OBJECT_EVENT);
			return target;
		}
	}

	/**
	 * Removes the ith "ObjectEvent" element
	 */
	@Override
	public void removeObjectEvent(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later ObjectEvent elements shift down by one, so removing in a loop should go from
			// the highest index down.
			get_store().remove_element(OBJECT_EVENT, i);
		}
	}

	/**
	 * Gets array of all "AggregationEvent" elements
	 */
	@Override
	public AggregationEventType[] getAggregationEventArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// Same pattern as the ObjectEvent accessors, here for AggregationEvent children.
			get_store().find_all_element_users(AGGREGATION_EVENT, targetList);
			AggregationEventType[] result = new AggregationEventType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "AggregationEvent" element
	 */
	@Override
	public AggregationEventType getAggregationEventArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			AggregationEventType target = null;
			target = (AggregationEventType) get_store().find_element_user(AGGREGATION_EVENT, i);
			// Index past the AggregationEvent count throws instead of returning null.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "AggregationEvent" element
	 */
	@Override
	public int sizeOfAggregationEventArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(AGGREGATION_EVENT);
		}
	}

	/**
	 * Sets array of all "AggregationEvent" element
	 */
	@Override
	public void setAggregationEventArray(AggregationEventType[] aggregationEventArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(aggregationEventArray, AGGREGATION_EVENT);
		}
	}

	/**
	 * Sets ith "AggregationEvent" element
	 */
	@Override
	public void setAggregationEventArray(int i, AggregationEventType aggregationEvent) {
		synchronized (monitor()) {
			check_orphaned();
			AggregationEventType target = null;
			// Overwrites an existing AggregationEvent only. It never grows the list.
			target = (AggregationEventType) get_store().find_element_user(AGGREGATION_EVENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(aggregationEvent);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "AggregationEvent"
	 * element
	 */
	@Override
	public AggregationEventType insertNewAggregationEvent(int i) {
		synchronized (monitor()) {
			check_orphaned();
			AggregationEventType target = null;
			target = (AggregationEventType) get_store().insert_element_user(AGGREGATION_EVENT, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "AggregationEvent"
	 * element
	 */
	@Override
	public AggregationEventType addNewAggregationEvent() {
		synchronized (monitor()) {
			check_orphaned();
			AggregationEventType target = null;
			target = (AggregationEventType) get_store().add_element_user(AGGREGATION_EVENT);
			return target;
		}
	}

	/**
	 * Removes the ith "AggregationEvent" element
	 */
	@Override
	public void removeAggregationEvent(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(AGGREGATION_EVENT, i);
		}
	}

	/**
	 * Gets array of all "QuantityEvent" elements
	 */
	@Override
	public QuantityEventType[] getQuantityEventArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// Same pattern as the ObjectEvent accessors, here for QuantityEvent children.
			get_store().find_all_element_users(QUANTITY_EVENT, targetList);
			QuantityEventType[] result = new QuantityEventType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "QuantityEvent" element
	 */
	@Override
	public QuantityEventType getQuantityEventArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			QuantityEventType target = null;
			target = (QuantityEventType) get_store().find_element_user(QUANTITY_EVENT, i);
			// Index past the QuantityEvent count throws instead of returning null.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "QuantityEvent" element
	 */
	@Override
	public int sizeOfQuantityEventArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(QUANTITY_EVENT);
		}
	}

	/**
	 * Sets array of all "QuantityEvent" element
	 */
	@Override
	public void setQuantityEventArray(QuantityEventType[] quantityEventArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(quantityEventArray, QUANTITY_EVENT);
		}
	}

	/**
	 * Sets ith "QuantityEvent" element
	 */
	@Override
	public void setQuantityEventArray(int i, QuantityEventType quantityEvent) {
		synchronized (monitor()) {
			check_orphaned();
			QuantityEventType target = null;
			target = (QuantityEventType) get_store().find_element_user(QUANTITY_EVENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(quantityEvent);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "QuantityEvent"
	 * element
	 */
	@Override
	public QuantityEventType insertNewQuantityEvent(int i) {
		synchronized (monitor()) {
			check_orphaned();
			QuantityEventType target = null;
			target = (QuantityEventType) get_store().insert_element_user(QUANTITY_EVENT, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "QuantityEvent"
	 * element
	 */
	@Override
	public QuantityEventType addNewQuantityEvent() {
		synchronized (monitor()) {
			check_orphaned();
			QuantityEventType target = null;
			target = (QuantityEventType) get_store().add_element_user(QUANTITY_EVENT);
			return target;
		}
	}

	/**
	 * Removes the ith "QuantityEvent" element
	 */
	@Override
	public void removeQuantityEvent(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(QUANTITY_EVENT, i);
		}
	}

	/**
	 * Gets array of all "TransactionEvent" elements
	 */
	@Override
	public TransactionEventType[] getTransactionEventArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// Same pattern as the ObjectEvent accessors, here for TransactionEvent children.
			get_store().find_all_element_users(TRANSACTION_EVENT, targetList);
			TransactionEventType[] result = new TransactionEventType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "TransactionEvent" element
	 */
	@Override
	public TransactionEventType getTransactionEventArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			TransactionEventType target = null;
			target = (TransactionEventType) get_store().find_element_user(TRANSACTION_EVENT, i);
			// Index past the TransactionEvent count throws instead of returning null.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "TransactionEvent" element
	 */
	@Override
	public int sizeOfTransactionEventArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TRANSACTION_EVENT);
		}
	}

	/**
	 * Sets array of all "TransactionEvent" element
	 */
	@Override
	public void setTransactionEventArray(TransactionEventType[] transactionEventArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(transactionEventArray, TRANSACTION_EVENT);
		}
	}

	/**
	 * Sets ith "TransactionEvent" element
	 */
	@Override
	public void setTransactionEventArray(int i, TransactionEventType transactionEvent) {
		synchronized (monitor()) {
			check_orphaned();
			TransactionEventType target = null;
			target = (TransactionEventType) get_store().find_element_user(TRANSACTION_EVENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(transactionEvent);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "TransactionEvent"
	 * element
	 */
	@Override
	public TransactionEventType insertNewTransactionEvent(int i) {
		synchronized (monitor()) {
			check_orphaned();
			TransactionEventType target = null;
			target = (TransactionEventType) get_store().insert_element_user(TRANSACTION_EVENT, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "TransactionEvent"
	 * element
	 */
	@Override
	public TransactionEventType addNewTransactionEvent() {
		synchronized (monitor()) {
			check_orphaned();
			TransactionEventType target = null;
			target = (TransactionEventType) get_store().add_element_user(TRANSACTION_EVENT);
			return target;
		}
	}

	/**
	 * Removes the ith "TransactionEvent" element
	 */
	@Override
	public void removeTransactionEvent(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TRANSACTION_EVENT, i);
		}
	}

	/**
	 * Gets array of all "extension" elements
	 */
	@Override
	public EPCISEventListExtensionType[] getExtensionArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// Several extension elements may be present, so extension is handled as an array here,
			// unlike the single extension of ReadPointType.
			get_store().find_all_element_users(EXTENSION, targetList);
			EPCISEventListExtensionType[] result = new EPCISEventListExtensionType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "extension" element
	 */
	@Override
	public EPCISEventListExtensionType getExtensionArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			EPCISEventListExtensionType target = null;
			target = (EPCISEventListExtensionType) get_store().find_element_user(EXTENSION, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "extension" element
	 */
	@Override
	public int sizeOfExtensionArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EXTENSION);
		}
	}

	/**
	 * Sets array of all "extension" element
	 */
	@Override
	public void setExtensionArray(EPCISEventListExtensionType[] extensionArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(extensionArray, EXTENSION);
		}
	}

	/**
	 * Sets ith "extension" element
	 */
	@Override
	public void setExtensionArray(int i, EPCISEventListExtensionType extension) {
		synchronized (monitor()) {
			check_orphaned();
			EPCISEventListExtensionType target = null;
			target = (EPCISEventListExtensionType) get_store().find_element_user(EXTENSION, i);
			// Overwrites an existing extension only, so i must be below sizeOfExtensionArray().
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(extension);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "extension" element
	 */
	@Override
	public EPCISEventListExtensionType insertNewExtension(int i) {
		synchronized (monitor()) {
			check_orphaned();
			EPCISEventListExtensionType target = null;
			target = (EPCISEventListExtensionType) get_store().insert_element_user(EXTENSION, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "extension"
	 * element
	 */
	@Override
	public EPCISEventListExtensionType addNewExtension() {
		synchronized (monitor()) {
			check_orphaned();
			EPCISEventListExtensionType target = null;
			target = (EPCISEventListExtensionType) get_store().add_element_user(EXTENSION);
			return target;
		}
	}

	/**
	 * Removes the ith "extension" element
	 */
	@Override
	public void removeExtension(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(EXTENSION, i);
		}
	}
}
