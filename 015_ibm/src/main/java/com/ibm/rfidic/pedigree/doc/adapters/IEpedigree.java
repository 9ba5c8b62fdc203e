/*
 * Defines the read-only view of a pedigree document that event generation reads: per-item serial
 * number lists, location, product, lots, expirations, step, disposition, time, pedigree ids and
 * business transactions.
 */
package com.ibm.rfidic.pedigree.doc.adapters;

import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pharma.partner.IProduct;

import java.util.Calendar;
import java.util.List;

import org.w3c.dom.Node;

public interface IEpedigree {
	public List<List<String>> getItemSerialNumbersList() throws EpedigreeEventGenerationException;
	public String getBizLocation() throws EpedigreeEventGenerationException;
	public String getReadPoint();
	public IProduct getProductCode() throws EpedigreeEventGenerationException;
	public List<String> getLotList();
	public List<Calendar> getExpirationdateList();
	public String getChipId();
	public Node getEventsignature();
	public String getBizStep();
	public String getDisposition();
	public Calendar getEventTime();
	public String getPedigreeId();
	public String getPreviousPedigreeId();
	public List<bizTransaction> getBizTransactionList() throws EpedigreeEventGenerationException;
	/**
	 * A business transaction reference held as a type and value pair; each entry of
	 * getBizTransactionList has this shape.
	 */
	public interface bizTransaction {
		public String getType();
		public String getValue();
	};

}
