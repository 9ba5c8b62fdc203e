package com.ibm.rfidic.pedigree.doc.common.mdm;

import elroTra.ProductInfoType;

/**
 * The product of a pedigree document, as MasterDataHelper compares it with the product of the
 * master data.
 */
class DpmsProductInfo {
    private final ProductInfoType product;

    /**
     * Each getter reads from the wrapped product, so a null product throws NullPointerException on
     * the first getter call.
     */
    DpmsProductInfo(ProductInfoType product) {
        this.product = product;
    }

    String getContainerSize() {
        return product.getContainerSize();
    }

    String getDosageForm() {
        return product.getDosageForm();
    }

    String getStrength() {
        return product.getStrength();
    }
}
