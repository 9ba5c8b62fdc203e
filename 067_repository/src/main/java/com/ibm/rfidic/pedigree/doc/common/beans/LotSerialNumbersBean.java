package com.ibm.rfidic.pedigree.doc.common.beans;

/**
 * A lot of a pedigree document: the serial numbers of its items (serialized pedigree) or its
 * quantity (non-serialized pedigree).
 */
public class LotSerialNumbersBean {
    private String lot;
    /**
     * Starts as an empty array, so a lot given only a quantity reports zero serial numbers rather
     * than null.
     */
    private String[] serialnumbers = new String[0];
    private int quantity;

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public String[] getSerialnumbers() {
        return serialnumbers;
    }

    public void setSerialnumbers(String[] serialnumbers) {
        this.serialnumbers = serialnumbers;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
