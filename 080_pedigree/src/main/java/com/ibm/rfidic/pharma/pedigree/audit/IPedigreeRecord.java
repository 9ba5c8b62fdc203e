package com.ibm.rfidic.pharma.pedigree.audit;

import com.ibm.rfidic.utils.mq.pub.IMonitoredObject;

/**
 * Keys and event types for pedigree audit messages; several are also used by the event audit
 * publisher.
 */
public interface IPedigreeRecord extends IMonitoredObject
{
	/**
	 * The getPedigree request name
	 */
	public static final String PedigreeReqObject = "PedigreeReqRecord";
	/**
	 * The getPedigree response name
	 */
	public static final String PedigreeRespObject = "PedigreeRespRecord";
	/**
	 * The product name
	 */
	public static final String ProductName = "Product Name";
	/**
	 * The manufacturer name
	 */
	public static final String Manufacturer = "Manufacturer";
	/**
	 * The NDC number
	 */
	public static final String NDC = "NDC";
	/**
	 * The get pedigree reason (info query)
	 */
	public static final String Reason = "StepReason";
	/**
	 * The epc
	 */
	public static final String Epc = "Epc";
	/**
	 * The epcs
	 */
	public static final String Epcs = "Epcs";
	/**
	 * The pedigrees
	 */
	public static final String Pedigrees = "Pedigrees";
}
