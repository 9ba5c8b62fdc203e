/*
 * A plain bean carrying one search result across the service boundary: a document serial number, a
 * pedigree type and a record time. DocRepositorySOAPImpl leaves the pedigree type and record time
 * null when it cannot derive them.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import java.util.Calendar;

public class DocumentHandle  {
    private java.lang.String documentSerialNumber;
    private PedigreeTypeEnum pedigreeType;
    private Calendar recordTime;
	public java.lang.String getDocumentSerialNumber() {
		return documentSerialNumber;
	}
	public void setDocumentSerialNumber(java.lang.String documentSerialNumber) {
		this.documentSerialNumber = documentSerialNumber;
	}
	public PedigreeTypeEnum getPedigreeType() {
		return pedigreeType;
	}
	public void setPedigreeType(PedigreeTypeEnum pedigreeType) {
		this.pedigreeType = pedigreeType;
	}
	public Calendar getRecordTime() {
		return recordTime;
	}
	public void setRecordTime(Calendar recordTime) {
		this.recordTime = recordTime;
	}
}
