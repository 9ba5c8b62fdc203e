/*
 * Holds the product described by a pedigree. It is filled either from a product master record or,
 * when only an id is at hand, from that id alone. The id-only form leaves every descriptive field
 * null, so callers read the same getters in both cases and must accept null names.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.partner.IProduct;

/**
 * The product of a pedigree, from the master data; one made from a product id alone holds only
 * the code (and the message why).
 */
public class ProductInfo extends PedigreeObject {
    /**
     * A shared empty array, so getAdditionalProductCodes never answers null under either
     * constructor; sharing is harmless because a zero-length array holds nothing to change.
     */
    private static final IProduct.Code[] NO_CODES = new IProduct.Code[0];

    private IProduct.Code primaryProductCode;
    private IProduct.Code[] additionalProductCodes = NO_CODES;
    private String drugName;
    private String manufacturer;
    private String dosageForm;
    private String strength;
    private String containerSize;

    ProductInfo(final String productId) {
        // A code with a null type whose value and text are both the id; for example, id "X" gives
        // value "X".
        primaryProductCode = new IProduct.Code() {
            public String type() { return null; }
            public String value() { return productId; }
            public String toString() { return productId; }
        };
    }

    ProductInfo(IProduct p) {
        primaryProductCode = p.getPrimaryProductCode();
        // Keeps NO_CODES when the master record has none, rather than storing null.
        if (p.getAdditionalProductCodes() != null) {
            additionalProductCodes = p.getAdditionalProductCodes();
        }
        drugName = p.getDrugName();
        manufacturer = p.getManufacturer();
        dosageForm = p.getDosageForm();
        strength = p.getStrength();
        containerSize = p.getContainerSize();
    }

    public IProduct.Code getPrimaryProductCode() { return primaryProductCode; }
    public IProduct.Code[] getAdditionalProductCodes() { return additionalProductCodes; }
    public String getDrugName() { return drugName; }
    public String getManufacturer() { return manufacturer; }
    public String getDosageForm() { return dosageForm; }
    public String getStrength() { return strength; }
    public String getContainerSize() { return containerSize; }
}
