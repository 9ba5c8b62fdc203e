/*
 * Gives typed read and write access to the child elements of a quantity event (epcClass, quantity,
 * bizStep, disposition, readPoint, bizLocation, bizTransactionList and extension), kept in the
 * XMLBeans store inherited from EPCISEventTypeImpl. Every accessor locks on monitor(), calls
 * check_orphaned(), then works on get_store() by QName. Getters read the first matching child and
 * return null, or 0 for quantity, when it is absent. Setters reuse the first matching child or
 * append one before assigning. The unset methods remove index 0, and the addNew methods always
 * append. The x-prefixed methods trade the plain Java value for the typed XMLBeans object.
 */
package velneVio.impl;

import velneVio.BusinessLocationType;
import velneVio.BusinessStepIDType;
import velneVio.BusinessTransactionListType;
import velneVio.DispositionIDType;
import velneVio.EPCClassType;
import velneVio.QuantityEventExtensionType;
import velneVio.QuantityEventType;
import velneVio.ReadPointType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;

/**
 * An XML QuantityEventType(@).
 *
 * This is a complex type.
 */
public class QuantityEventTypeImpl extends velneVio.impl.EPCISEventTypeImpl implements QuantityEventType {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type goes straight to the superclass. No child elements are created here, so all
     * eight fields start absent until a setter or addNew call adds them.
     */
    public QuantityEventTypeImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Each QName has an empty namespace URI, so lookups match only unqualified child elements. An
     * epcClass element in some namespace would not be found and would count as absent.
     */
    private static final QName EPCCLASS_QNAME = new QName("", "epcClass");
    private static final QName QUANTITY_QNAME = new QName("", "quantity");
    private static final QName BIZSTEP_QNAME = new QName("", "bizStep");
    private static final QName DISPOSITION_QNAME = new QName("", "disposition");
    private static final QName READPOINT_QNAME = new QName("", "readPoint");
    private static final QName BIZLOCATION_QNAME = new QName("", "bizLocation");
    private static final QName BIZTRANSACTIONLIST_QNAME = new QName("", "bizTransactionList");
    private static final QName EXTENSION_QNAME = new QName("", "extension");

    @Override
    public String getEpcClass() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(EPCCLASS_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public EPCClassType xgetEpcClass() {
        synchronized (monitor()) {
            check_orphaned();
            EPCClassType target = null;
            target = (EPCClassType) get_store().find_element_user(EPCCLASS_QNAME, 0);
            return target;
        }
    }

    @Override
    public void setEpcClass(final String epcClass) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(EPCCLASS_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(EPCCLASS_QNAME);
            }
            target.setStringValue(epcClass);
        }
    }

    @Override
    public void xsetEpcClass(final EPCClassType epcClass) {
        synchronized (monitor()) {
            check_orphaned();
            EPCClassType target = null;
            target = (EPCClassType) get_store().find_element_user(EPCCLASS_QNAME, 0);
            if (target == null) {
                target = (EPCClassType) get_store().add_element_user(EPCCLASS_QNAME);
            }
            target.set(epcClass);
        }
    }

    @Override
    public int getQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(QUANTITY_QNAME, 0);
            if (target == null) {
                return 0;
            }
            // getIntValue converts the element text to an int through the XmlInt simple value.
            return target.getIntValue();
        }
    }

    @Override
    public XmlInt xgetQuantity() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store().find_element_user(QUANTITY_QNAME, 0);
            return target;
        }
    }

    @Override
    public void setQuantity(final int quantity) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(QUANTITY_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(QUANTITY_QNAME);
            }
            target.setIntValue(quantity);
        }
    }

    @Override
    public void xsetQuantity(final XmlInt quantity) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store().find_element_user(QUANTITY_QNAME, 0);
            if (target == null) {
                target = (XmlInt) get_store().add_element_user(QUANTITY_QNAME);
            }
            target.set(quantity);
        }
    }

    @Override
    public String getBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(BIZSTEP_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public BusinessStepIDType xgetBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessStepIDType target = null;
            target = (BusinessStepIDType) get_store().find_element_user(BIZSTEP_QNAME, 0);
            return target;
        }
    }

    @Override
    public boolean isSetBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BIZSTEP_QNAME) != 0;
        }
    }

    @Override
    public void setBizStep(final String bizStep) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(BIZSTEP_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(BIZSTEP_QNAME);
            }
            target.setStringValue(bizStep);
        }
    }

    @Override
    public void xsetBizStep(final BusinessStepIDType bizStep) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessStepIDType target = null;
            target = (BusinessStepIDType) get_store().find_element_user(BIZSTEP_QNAME, 0);
            if (target == null) {
                target = (BusinessStepIDType) get_store().add_element_user(BIZSTEP_QNAME);
            }
            target.set(bizStep);
        }
    }

    @Override
    public void unsetBizStep() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BIZSTEP_QNAME, 0);
        }
    }

    @Override
    public String getDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DISPOSITION_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public DispositionIDType xgetDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            DispositionIDType target = null;
            target = (DispositionIDType) get_store().find_element_user(DISPOSITION_QNAME, 0);
            return target;
        }
    }

    @Override
    public boolean isSetDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DISPOSITION_QNAME) != 0;
        }
    }

    @Override
    public void setDisposition(final String disposition) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DISPOSITION_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DISPOSITION_QNAME);
            }
            target.setStringValue(disposition);
        }
    }

    @Override
    public void xsetDisposition(final DispositionIDType disposition) {
        synchronized (monitor()) {
            check_orphaned();
            DispositionIDType target = null;
            target = (DispositionIDType) get_store().find_element_user(DISPOSITION_QNAME, 0);
            if (target == null) {
                target = (DispositionIDType) get_store().add_element_user(DISPOSITION_QNAME);
            }
            target.set(disposition);
        }
    }

    @Override
    public void unsetDisposition() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DISPOSITION_QNAME, 0);
        }
    }

    @Override
    public ReadPointType getReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            ReadPointType target = null;
            target = (ReadPointType) get_store().find_element_user(READPOINT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(READPOINT_QNAME) != 0;
        }
    }

    @Override
    public void setReadPoint(final ReadPointType readPoint) {
        synchronized (monitor()) {
            check_orphaned();
            ReadPointType target = null;
            target = (ReadPointType) get_store().find_element_user(READPOINT_QNAME, 0);
            if (target == null) {
                target = (ReadPointType) get_store().add_element_user(READPOINT_QNAME);
            }
            target.set(readPoint);
        }
    }

    @Override
    public ReadPointType addNewReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            ReadPointType target = null;
            target = (ReadPointType) get_store().add_element_user(READPOINT_QNAME);
            return target;
        }
    }

    @Override
    public void unsetReadPoint() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(READPOINT_QNAME, 0);
        }
    }

    @Override
    public BusinessLocationType getBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType) get_store().find_element_user(BIZLOCATION_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BIZLOCATION_QNAME) != 0;
        }
    }

    @Override
    public void setBizLocation(final BusinessLocationType bizLocation) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType) get_store().find_element_user(BIZLOCATION_QNAME, 0);
            if (target == null) {
                target = (BusinessLocationType) get_store().add_element_user(BIZLOCATION_QNAME);
            }
            target.set(bizLocation);
        }
    }

    @Override
    public BusinessLocationType addNewBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessLocationType target = null;
            target = (BusinessLocationType) get_store().add_element_user(BIZLOCATION_QNAME);
            return target;
        }
    }

    @Override
    public void unsetBizLocation() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BIZLOCATION_QNAME, 0);
        }
    }

    @Override
    public BusinessTransactionListType getBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionListType target = null;
            target = (BusinessTransactionListType) get_store().find_element_user(BIZTRANSACTIONLIST_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BIZTRANSACTIONLIST_QNAME) != 0;
        }
    }

    @Override
    public void setBizTransactionList(final BusinessTransactionListType bizTransactionList) {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionListType target = null;
            target = (BusinessTransactionListType) get_store().find_element_user(BIZTRANSACTIONLIST_QNAME, 0);
            if (target == null) {
                target = (BusinessTransactionListType) get_store().add_element_user(BIZTRANSACTIONLIST_QNAME);
            }
            target.set(bizTransactionList);
        }
    }

    @Override
    public BusinessTransactionListType addNewBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            BusinessTransactionListType target = null;
            target = (BusinessTransactionListType) get_store().add_element_user(BIZTRANSACTIONLIST_QNAME);
            return target;
        }
    }

    @Override
    public void unsetBizTransactionList() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BIZTRANSACTIONLIST_QNAME, 0);
        }
    }

    @Override
    public QuantityEventExtensionType getExtension() {
        synchronized (monitor()) {
            check_orphaned();
            QuantityEventExtensionType target = null;
            target = (QuantityEventExtensionType) get_store().find_element_user(EXTENSION_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EXTENSION_QNAME) != 0;
        }
    }

    @Override
    public void setExtension(final QuantityEventExtensionType extension) {
        synchronized (monitor()) {
            check_orphaned();
            QuantityEventExtensionType target = null;
            target = (QuantityEventExtensionType) get_store().find_element_user(EXTENSION_QNAME, 0);
            if (target == null) {
                target = (QuantityEventExtensionType) get_store().add_element_user(EXTENSION_QNAME);
            }
            target.set(extension);
        }
    }

    @Override
    public QuantityEventExtensionType addNewExtension() {
        synchronized (monitor()) {
            check_orphaned();
            QuantityEventExtensionType target = null;
            target = (QuantityEventExtensionType) get_store().add_element_user(EXTENSION_QNAME);
            return target;
        }
    }

    @Override
    public void unsetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EXTENSION_QNAME, 0);
        }
    }
}
