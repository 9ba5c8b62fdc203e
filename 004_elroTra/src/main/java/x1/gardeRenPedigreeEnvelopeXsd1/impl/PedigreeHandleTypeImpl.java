/*
 * Gives typed read and write access to the child elements of one XML pedigree-handle element held
 * in an XMLBeans store, which this class reaches only through the inherited get_store(). The
 * single serialNumber is read as null until a setter creates it. itemSerialNumber (strings) and
 * productCode (complex ProductCodeType values) are repeated lists with indexed get, set, insert,
 * add and remove. quantity and lot are optional single elements with isSet and unset methods.
 * Every method first locks the shared monitor() and runs check_orphaned(), so the store is never
 * touched unlocked or after the object is detached.
 */
package x1.gardeRenPedigreeEnvelopeXsd1.impl;

import elroTra.ProductCodeType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType;

/**
 * An XML pedigreeHandleType(@urn:gardeRen:PedigreeEnvelope:xsd:1.1).
 * <p>
 * This is a complex type.
 * </p>
 */
public class PedigreeHandleTypeImpl extends BaseExtensibleTypeImpl implements PedigreeHandleType {
    private static final long serialVersionUID = 1L;

    /**
     * Each QName names one child element by namespace and local name, and the store matches
     * elements on that exact pair, so a changed namespace makes every find return null and every
     * add write a different element.
     */
    private static final QName SERIALNUMBER$0 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "serialNumber");

    private static final QName ITEMSERIALNUMBER$2 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "itemSerialNumber");

    private static final QName PRODUCTCODE$4 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "productCode");

    private static final QName QUANTITY$6 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "quantity");

    private static final QName LOT$8 = new QName("urn:gardeRen:PedigreeEnvelope:xsd:1.1", "lot");


    /**
     * <p>Constructor for PedigreeHandleTypeImpl.</p>
     *
     * @param st a {@link org.apache.xmlbeans.SchemaType} object.
     */
    public PedigreeHandleTypeImpl(SchemaType st) {
        // Passes the schema type to the base class. Every accessor below depends on the store that
        // the base class supplies.
        super(st);
    }

    /**
     * <p>Getter for the field <code>serialNumber</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @Override
    public String getSerialNumber() {
        // Locking monitor() keeps find-then-read atomic against other threads using the same
        // document. check_orphaned() runs before any store access so that a detached object fails
        // here rather than reading stale data.
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first serialNumber child. A missing element yields null, which
            // is returned as is rather than as an empty string.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * <p>xgetSerialNumber.</p>
     *
     * @return a {@link org.apache.xmlbeans.XmlString} object.
     */
    @Override
    public XmlString xgetSerialNumber() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Unlike setSerialNumber, this never creates the element, so callers get null when
            // serialNumber is absent. When it is present they get the live XmlString bound to it,
            // and changes made through that object change the document.
            target = (XmlString) get_store().find_element_user(SERIALNUMBER$0, 0);
            return target;
        }
    }

    /**
     * <p>setSerialNumber.</p>
     *
     * @param serialNumber a {@link java.lang.String} object.
     */
    @Override
    public void setSerialNumber(String serialNumber) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add: the first call creates the element and later calls overwrite its value,
            // so repeated sets never produce a second serialNumber.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SERIALNUMBER$0);
            }
            target.setStringValue(serialNumber);
        }
    }

    /**
     * <p>xsetSerialNumber.</p>
     *
     * @param serialNumber a {@link org.apache.xmlbeans.XmlString} object.
     */
    @Override
    public void xsetSerialNumber(XmlString serialNumber) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SERIALNUMBER$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(SERIALNUMBER$0);
            }
            // set() copies the content of the given XmlString into the stored element rather than
            // keeping the argument object itself, so later changes to the argument do not reach
            // the document.
            target.set(serialNumber);
        }
    }

    /**
     * <p>getItemSerialNumberArray.</p>
     *
     * @return an array of {@link java.lang.String} objects.
     */
    @Override
    public String[] getItemSerialNumberArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects every itemSerialNumber child in document order. With none present the
            // result is a zero-length array, never null; with three it has three strings at
            // indexes 0 to 2.
            java.util.List<SimpleValue> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(ITEMSERIALNUMBER$2, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size(); i < len; i++) {
                result[i] = targetList.get(i).getStringValue();
            }
            return result;
        }
    }

    /**
     * <p>getItemSerialNumberArray.</p>
     *
     * @param i a int.
     * @return a {@link java.lang.String} object.
     */
    @Override
    public String getItemSerialNumberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A null from the store means no element exists at index i, and this is turned into
            // IndexOutOfBoundsException. For example, i = 2 with two elements present throws.
            target = (SimpleValue) get_store().find_element_user(ITEMSERIALNUMBER$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * <p>xgetItemSerialNumberArray.</p>
     *
     * @return an array of {@link org.apache.xmlbeans.XmlString} objects.
     */
    @Override
    public XmlString[] xgetItemSerialNumberArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<XmlString> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(ITEMSERIALNUMBER$2, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // toArray fills the pre-sized array directly, so the returned XmlString objects are
            // the live element values and not copies.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * <p>xgetItemSerialNumberArray.</p>
     *
     * @param i a int.
     * @return a {@link org.apache.xmlbeans.XmlString} object.
     */
    @Override
    public XmlString xgetItemSerialNumberArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ITEMSERIALNUMBER$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * <p>sizeOfItemSerialNumberArray.</p>
     *
     * @return a int.
     */
    @Override
    public int sizeOfItemSerialNumberArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts the current itemSerialNumber elements. This is the bound for valid indexes, 0
            // to size minus 1, in the indexed methods.
            return get_store().count_elements(ITEMSERIALNUMBER$2);
        }
    }

    /**
     * <p>setItemSerialNumberArray.</p>
     *
     * @param itemSerialNumberArray an array of {@link java.lang.String} objects.
     */
    @Override
    public void setItemSerialNumberArray(String[] itemSerialNumberArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the itemSerialNumber children match the given array as a
            // whole sequence, unlike the indexed setter, which only changes one existing element.
            arraySetterHelper(itemSerialNumberArray, ITEMSERIALNUMBER$2);
        }
    }

    /**
     * <p>setItemSerialNumberArray.</p>
     *
     * @param i a int.
     * @param itemSerialNumber a {@link java.lang.String} object.
     */
    @Override
    public void setItemSerialNumberArray(int i, String itemSerialNumber) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Only replaces an existing element. Index i must already be occupied; this never
            // appends, so to grow the list use add or insert.
            target = (SimpleValue) get_store().find_element_user(ITEMSERIALNUMBER$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(itemSerialNumber);
        }
    }

    /**
     * <p>xsetItemSerialNumberArray.</p>
     *
     * @param itemSerialNumberArray an array of {@link org.apache.xmlbeans.XmlString} objects.
     */
    @Override
    public void xsetItemSerialNumberArray(XmlString[] itemSerialNumberArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Same whole-sequence replacement as the String version, but each element takes its
            // content from an XmlString instead of plain text.
            arraySetterHelper(itemSerialNumberArray, ITEMSERIALNUMBER$2);
        }
    }

    /**
     * <p>xsetItemSerialNumberArray.</p>
     *
     * @param i a int.
     * @param itemSerialNumber a {@link org.apache.xmlbeans.XmlString} object.
     */
    @Override
    public void xsetItemSerialNumberArray(int i, XmlString itemSerialNumber) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ITEMSERIALNUMBER$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(itemSerialNumber);
        }
    }

    /**
     * <p>insertItemSerialNumber.</p>
     *
     * @param i a int.
     * @param itemSerialNumber a {@link java.lang.String} object.
     */
    @Override
    public void insertItemSerialNumber(int i, String itemSerialNumber) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // insert_element_user places a new element at position i and shifts later ones back.
            // With serials [A, B], inserting C at 1 gives [A, C, B]. The value is written only
            // after the element exists.
            target = (SimpleValue) get_store().insert_element_user(ITEMSERIALNUMBER$2, i);
            target.setStringValue(itemSerialNumber);
        }
    }

    /**
     * <p>addItemSerialNumber.</p>
     *
     * @param itemSerialNumber a {@link java.lang.String} object.
     */
    @Override
    public void addItemSerialNumber(String itemSerialNumber) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the last itemSerialNumber, so with two present the new one gets index
            // 2.
            target = (SimpleValue) get_store().add_element_user(ITEMSERIALNUMBER$2);
            target.setStringValue(itemSerialNumber);
        }
    }

    /**
     * <p>insertNewItemSerialNumber.</p>
     *
     * @param i a int.
     * @return a {@link org.apache.xmlbeans.XmlString} object.
     */
    @Override
    public XmlString insertNewItemSerialNumber(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the new empty element at position i so the caller can fill it through the
            // XmlString. It stays empty until set.
            target = (XmlString) get_store().insert_element_user(ITEMSERIALNUMBER$2, i);
            return target;
        }
    }

    /**
     * <p>addNewItemSerialNumber.</p>
     *
     * @return a {@link org.apache.xmlbeans.XmlString} object.
     */
    @Override
    public XmlString addNewItemSerialNumber() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Appends an empty element and returns it for the caller to fill, unlike
            // addItemSerialNumber, which writes the value at once.
            target = (XmlString) get_store().add_element_user(ITEMSERIALNUMBER$2);
            return target;
        }
    }

    /**
     * <p>removeItemSerialNumber.</p>
     *
     * @param i a int.
     */
    @Override
    public void removeItemSerialNumber(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at index i, and later elements move down by one. After removing
            // index 0 of [A, B, C], B is at index 0.
            get_store().remove_element(ITEMSERIALNUMBER$2, i);
        }
    }

    /**
     * <p>getProductCodeArray.</p>
     *
     * @return an array of {@link elroTra.ProductCodeType} objects.
     */
    @Override
    public ProductCodeType[] getProductCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<ProductCodeType> targetList = new java.util.ArrayList<>();
            // Returns the live ProductCodeType objects for every productCode child in document
            // order, or an empty array when there are none.
            get_store().find_all_element_users(PRODUCTCODE$4, targetList);
            ProductCodeType[] result = new ProductCodeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * <p>getProductCodeArray.</p>
     *
     * @param i a int.
     * @return a {@link elroTra.ProductCodeType} object.
     */
    @Override
    public ProductCodeType getProductCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ProductCodeType target = null;
            // A null from the store signals that index i is out of range, reported as
            // IndexOutOfBoundsException.
            target = (ProductCodeType) get_store().find_element_user(PRODUCTCODE$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * <p>sizeOfProductCodeArray.</p>
     *
     * @return a int.
     */
    @Override
    public int sizeOfProductCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PRODUCTCODE$4);
        }
    }

    /**
     * <p>setProductCodeArray.</p>
     *
     * @param productCodeArray an array of {@link elroTra.ProductCodeType} objects.
     */
    @Override
    public void setProductCodeArray(ProductCodeType[] productCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the productCode children match the given array as a whole sequence, the same
            // way the itemSerialNumber array setter does.
            arraySetterHelper(productCodeArray, PRODUCTCODE$4);
        }
    }

    /**
     * <p>setProductCodeArray.</p>
     *
     * @param i a int.
     * @param productCode a {@link elroTra.ProductCodeType} object.
     */
    @Override
    public void setProductCodeArray(int i, ProductCodeType productCode) {
        synchronized (monitor()) {
            check_orphaned();
            ProductCodeType target = null;
            target = (ProductCodeType) get_store().find_element_user(PRODUCTCODE$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of productCode into the existing element at i rather than storing
            // the argument itself. Index i must already exist.
            target.set(productCode);
        }
    }

    /**
     * <p>insertNewProductCode.</p>
     *
     * @param i a int.
     * @return a {@link elroTra.ProductCodeType} object.
     */
    @Override
    public ProductCodeType insertNewProductCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ProductCodeType target = null;
            // Creates an empty productCode at position i, shifting later ones back, and returns it
            // so its fields can be filled through ProductCodeType.
            target = (ProductCodeType) get_store().insert_element_user(PRODUCTCODE$4, i);
            return target;
        }
    }

    /**
     * <p>addNewProductCode.</p>
     *
     * @return a {@link elroTra.ProductCodeType} object.
     */
    @Override
    public ProductCodeType addNewProductCode() {
        synchronized (monitor()) {
            check_orphaned();
            ProductCodeType target = null;
            // Appends an empty productCode at the end. The returned object is the only handle for
            // populating it.
            target = (ProductCodeType) get_store().add_element_user(PRODUCTCODE$4);
            return target;
        }
    }

    /**
     * <p>removeProductCode.</p>
     *
     * @param i a int.
     */
    @Override
    public void removeProductCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the productCode at index i, and later indexes drop by one.
            get_store().remove_element(PRODUCTCODE$4, i);
        }
    }

    /**
     * <p>Getter for the field <code>quantity</code>.</p>
     *
     * @return a {@link java.math.BigInteger} object.
     */
    @Override
    public BigInteger getQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(QUANTITY$6, 0);
            if (target == null) {
                return null;
            }
            // quantity is read as an arbitrary-size BigInteger, and an absent element gives null.
            // Use isSetQuantity to tell absence apart before reading.
            return target.getBigIntegerValue();
        }
    }

    /**
     * <p>xgetQuantity.</p>
     *
     * @return a {@link org.apache.xmlbeans.XmlInteger} object.
     */
    @Override
    public XmlInteger xgetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            // Returns null when quantity is absent, because this read never creates the element.
            target = (XmlInteger) get_store().find_element_user(QUANTITY$6, 0);
            return target;
        }
    }

    /**
     * <p>Check if a quantity element exists.
     * </p>
     *
     * @return a boolean.
     */
    @Override
    public boolean isSetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one quantity element exists. A count of two also reports true,
            // since only zero is tested.
            return get_store().count_elements(QUANTITY$6) != 0;
        }
    }

    /**
     * <p>setQuantity.</p>
     *
     * @param quantity a {@link java.math.BigInteger} object.
     */
    @Override
    public void setQuantity(BigInteger quantity) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(QUANTITY$6, 0);
            if (target == null) {
                // Creates quantity on first set and overwrites it afterwards, so isSetQuantity
                // becomes true after any call here.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(QUANTITY$6);
            }
            target.setBigIntegerValue(quantity);
        }
    }

    /**
     * <p>xsetQuantity.</p>
     *
     * @param quantity a {@link org.apache.xmlbeans.XmlInteger} object.
     */
    @Override
    public void xsetQuantity(XmlInteger quantity) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger) get_store().find_element_user(QUANTITY$6, 0);
            if (target == null) {
                target = (XmlInteger) get_store().add_element_user(QUANTITY$6);
            }
            // Copies the XmlInteger content into the stored element; the argument object itself is
            // not kept.
            target.set(quantity);
        }
    }

    /**
     * <p>Remove quantity element.
     * </p>
     */
    @Override
    public void unsetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first quantity element, index 0, after which isSetQuantity reports
            // false if it was the only one.
            get_store().remove_element(QUANTITY$6, 0);
        }
    }

    /**
     * <p>Getter for the field <code>lot</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @Override
    public String getLot() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LOT$8, 0);
            if (target == null) {
                return null;
            }
            // lot is optional, so null here means the element is absent. Check isSetLot to tell
            // absence apart before reading.
            return target.getStringValue();
        }
    }

    /**
     * <p>xgetLot.</p>
     *
     * @return a {@link org.apache.xmlbeans.XmlString} object.
     */
    @Override
    public XmlString xgetLot() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(LOT$8, 0);
            return target;
        }
    }

    /**
     * <p>Check if lot element exists.</p>
     *
     * @return a boolean.
     */
    @Override
    public boolean isSetLot() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts lot elements and treats any non-zero count as set.
            return get_store().count_elements(LOT$8) != 0;
        }
    }

    /**
     * <p>Setter for lot element value.</p>
     *
     * @param lot a {@link java.lang.String} object.
     */
    @Override
    public void setLot(String lot) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LOT$8, 0);
            if (target == null) {
                // Adds lot only when absent, keeping at most the one element that this find-or-add
                // path creates.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(LOT$8);
            }
            target.setStringValue(lot);
        }
    }

    /**
     * <p>xsetLot.</p>
     *
     * @param lot a {@link org.apache.xmlbeans.XmlString} object.
     */
    @Override
    public void xsetLot(XmlString lot) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(LOT$8, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(LOT$8);
            }
            target.set(lot);
        }
    }

    /**
     * <p>Remove lot element.</p>
     */
    @Override
    public void unsetLot() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first lot element. A later getLot then returns null if no other lot
            // element remains.
            get_store().remove_element(LOT$8, 0);
        }
    }

}
