/*
 * Holds an ordered, repeatable list of unqualified epc elements and gives indexed access to it.
 * Every accessor locks the object's monitor and checks that it is still attached; indexes count
 * only epc children, starting from zero.
 */
package velneVio.impl;

import velneVio.EPCListType;

import talnoFen.EPC;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type.
 * <p>
 * This is a complex type.
 * </p>
 */
@SuppressWarnings("serial")
public class EPCListTypeImpl extends XmlComplexContentImpl implements EPCListType {
	private static final long serialVersionUID = 1L;
	private static final QName EPC_QNAME = new QName("", "epc");

	public EPCListTypeImpl(SchemaType type) {
		super(type);
	}

	@Override
	public EPC[] getEpcArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Collects every epc child in document order; with none, the result is a zero-length
			// array, never null.
			List<EPC> targetList = new ArrayList<>();
			get_store().find_all_element_users(EPC_QNAME, targetList);
			EPC[] result = new EPC[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public EPC getEpcArray(int i) {
		synchronized (monitor()) {
			check_orphaned();

			EPC target = (EPC) get_store().find_element_user(EPC_QNAME, i);

			// The store returns null for an index past the end, and this turns it into an
			// exception; with 2 epcs, index 2 throws.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfEpcArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EPC_QNAME);
		}
	}

	@Override
	public void setEpcArray(EPC[] epcArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole run of epc elements so that their number and contents match the
			// array.
			arraySetterHelper(epcArray, EPC_QNAME);
		}
	}

	@Override
	public void setEpcArray(int i, EPC epc) {
		synchronized (monitor()) {
			check_orphaned();

			EPC target = (EPC) get_store().find_element_user(EPC_QNAME, i);

			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(epc);
		}
	}

	@Override
	public EPC insertNewEpc(int i) {
		synchronized (monitor()) {
			check_orphaned();
            // Inserts before the current element at i: with three epcs, insertNewEpc(1) puts the
            // new one at index 1 and moves the old 1 and 2 to 2 and 3.
            EPC target = (EPC) get_store().insert_element_user(EPC_QNAME, i);
			return target;
		}
	}

	@Override
	public EPC addNewEpc() {
		synchronized (monitor()) {
			check_orphaned();
            EPC target = (EPC) get_store().add_element_user(EPC_QNAME);
			return target;
		}
	}

	@Override
	public void removeEpc(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later elements shift down by one, so a loop removing by ascending index skips every
			// other element.
			get_store().remove_element(EPC_QNAME, i);
		}
	}
}
