package com.ibm.rfidic.pharma.partner;

/**
 * A product, from master data, known by its primary product code.
 */
public interface IProduct {
	/** A product code: its type (NDC442, NDC532, NDC541, NDC542, GTIN or "") and its value. */
	interface Code {
		String type();
		String value();
	}

	/**
	 * Product searches match only this code's value, never its type or the additional codes.
	 */
	Code getPrimaryProductCode();
	Code[] getAdditionalProductCodes();
	String getDrugName();
	String getManufacturer();
	String getDosageForm();
	String getStrength();
	String getContainerSize();
}
