package com.ibm.rfidic.pharma.epedigree.ui;

/**
 * One row of the dashboard's EPC list: an EPC with the product, manufacturer, trading partner and
 * contact shown for it (filled by DashboardUtils, read by DashboardItemQueryStore).
 */
public class PedigreeStatusDetails {

	/**
	 * All fields start null and are set one by one. No setter checks its value.
	 */
	private String epc;
	private String productCode;
	private String productName;
	private String manuName;
	private String tradingPartnerName;
	private String contactInfo;

	public String getEpc() {
		return epc;
	}

	public void setEpc(String epc) {
		this.epc = epc;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setManuName(String manuName) {
		this.manuName = manuName;
	}

	public String getTradingPartnerName() {
		return tradingPartnerName;
	}

	public void setTradingPartnerName(String tradingPartnerName) {
		this.tradingPartnerName = tradingPartnerName;
	}

	public String getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(String contactInfo) {
		this.contactInfo = contactInfo;
	}
}
