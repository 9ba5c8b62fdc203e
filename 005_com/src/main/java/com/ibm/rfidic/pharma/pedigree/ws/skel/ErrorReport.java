/*
 * Plain bean describing one reported error: a report id, the type and id of the input document,
 * error text and detail, a time, and the EPCs involved. Setters store the references as given and
 * getters return them unchanged, so the Calendar and the array are shared with the caller.
 * ErrorReport_Ser writes these fields and ErrorReport_Deser fills them.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import java.math.BigInteger;
import java.util.Calendar;

public class ErrorReport  {
    private BigInteger reportId;
    private String inputDocType;
    private String inputDocId;
    private String errorText;
    private String errorDetail;
    private Calendar errorTime;
    /**
     * Filled by ErrorReport_Deser from either a List or an array, and written as the last child by
     * ErrorReport_Ser.
     */
    private String[] epcList;

	public BigInteger getReportId() {
		return reportId;
	}
	
	public void setReportId(BigInteger reportId) {
		this.reportId = reportId;
	}
	
	public String getInputDocType() {
		return inputDocType;
	}
	
	public void setInputDocType(String inputDocType) {
		this.inputDocType = inputDocType;
	}
	
	public String getInputDocId() {
		return inputDocId;
	}
	
	public void setInputDocId(String inputDocId) {
		this.inputDocId = inputDocId;
	}
	
	public String getErrorText() {
		return errorText;
	}
	
	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}
	
	public String getErrorDetail() {
		return errorDetail;
	}
	
	public void setErrorDetail(String errorDetail) {
		this.errorDetail = errorDetail;
	}
	
	public Calendar getErrorTime() {
		return errorTime;
	}
	
	public void setErrorTime(Calendar errorTime) {
		this.errorTime = errorTime;
	}
	
	public String[] getEpcList() {
		return epcList;
	}
	
	public void setEpcList(String[] epcList) {
		this.epcList = epcList;
	}
}
