/*
 * Holds the product code, code type, lot, expiration, quantity and item serial numbers of a
 * pedigree as plain mutable properties. The four-argument constructor fills the product code, lot,
 * expiration and quantity. The code type and serial numbers are set only through their setters and
 * stay null otherwise.
 */
package com.ibm.rfidic.pedigree.doc.adapters.impl;

import java.math.BigInteger;
import java.util.Calendar;

public class PedigreeInfoBean {
    
    private String productCode = null;
    private String productCodeType = null;
    private String lot = null;
    private Calendar expiration = null;
    private BigInteger quantity = null;
    /**
     * One entry per item serial number; null until setItemSerialNumber is called.
     */
    private String[] itemSerialNumber = null;
    
    public PedigreeInfoBean () {
        super();
    }
    
    public PedigreeInfoBean (String productCode, String lot, Calendar expiration, BigInteger quantity) {
        this.productCode = productCode;
        this.lot = lot;
        this.expiration = expiration;
        this.quantity = quantity;
    }
    
    public Calendar getExpiration() {
        return expiration;
    }
    public void setExpiration(Calendar expiration) {
        this.expiration = expiration;
    }
    public String getLot() {
        return lot;
    }
    public void setLot(String lot) {
        this.lot = lot;
    }
    public String getProductCode() {
        return productCode;
    }
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
    public BigInteger getQuantity() {
        return quantity;
    }
    public void setQuantity(BigInteger integer) {
        quantity = integer;
    }
    public String[] getItemSerialNumber() {
        return itemSerialNumber;
    }
    public void setItemSerialNumber(String[] itemSerialNumber) {
        // Stores the caller's array reference itself, so later changes to that array show through
        // getItemSerialNumber.
        this.itemSerialNumber = itemSerialNumber;
    }
    /**
     * @param productCodeType The productCodeType to set.
     */
    public void setProductCodeType(String productCodeType) {
        this.productCodeType = productCodeType;
    }
    /**
     * @return Returns the productCodeType.
     */
    public String getProductCodeType() {
        return productCodeType;
    }
}
