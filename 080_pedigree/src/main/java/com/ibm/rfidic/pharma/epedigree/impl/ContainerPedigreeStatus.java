package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.epedigree.IPedigreeStatus;
import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The pedigree status of a container: the statuses of its items, and one status for the whole
 * container set once they have been checked. The product, manufacturer, sender and contact are
 * those of the first item.
 */
public class ContainerPedigreeStatus implements IPedigreeStatus {

    private final String epc;

    private final List itemStatuses = new ArrayList();

    private PedigreeMessage status;

    public ContainerPedigreeStatus(String epc) {
        this.epc = epc;
    }

    /**
     * Order matters: the first item added supplies the product, manufacturer, sender and contact.
     */
    public void addItemStatus(IPedigreeStatus itemStatus) {
        itemStatuses.add(itemStatus);
    }

    /**
     * getStatus stays null until this is called; it is never derived from the item statuses.
     */
    public void setStatus(PedigreeMessage status) {
        this.status = status;
    }

    public String getEpc() {
        return epc;
    }

    public PedigreeMessage getStatus() {
        return status;
    }

    public String getProductId() {
        // Null while the container has no item statuses.
        return itemStatuses.isEmpty() ? null : firstItem().getProductId();
    }

    public String getManufacturerId() {
        return itemStatuses.isEmpty() ? null : firstItem().getManufacturerId();
    }

    public String getSenderId() {
        return itemStatuses.isEmpty() ? null : firstItem().getSenderId();
    }

    public String getContactId() {
        return itemStatuses.isEmpty() ? null : firstItem().getContactId();
    }

    private IPedigreeStatus firstItem() {
        return (IPedigreeStatus) itemStatuses.get(0);
    }
}
