/*
 * Holds string constants only. The value groups match the vocabulary identifiers at the end:
 * business steps, dispositions and business transaction types are URNs, while the actions are
 * plain words.
 */
package com.ibm.rfidic.pharma.event;

/**
 * Values of the EPCIS event fields (business steps, dispositions, business transaction types,
 * actions) and the master-data vocabularies that hold them.
 */
public class Constants {
	public static final String copyright = "(c) Copyright Example Corp 2008.";

	/**
	 * Seven business steps are listed, in alphabetical order of their last segment.
	 */
	public static final String BusinessStep_commissioning = "urn:garderen:cbv:bizstep:commissioning";
	public static final String BusinessStep_decommissioning = "urn:garderen:cbv:bizstep:decommissioning";
	public static final String BusinessStep_packing = "urn:garderen:cbv:bizstep:packing";
	public static final String BusinessStep_picking = "urn:garderen:cbv:bizstep:picking";
	public static final String BusinessStep_receiving = "urn:garderen:cbv:bizstep:receiving";
	public static final String BusinessStep_repackaging = "urn:garderen:cbv:bizstep:repackaging";
	public static final String BusinessStep_shipping = "urn:garderen:cbv:bizstep:shipping";

	/**
	 * Only three dispositions are defined here; any other disposition value found in a document
	 * has no constant.
	 */
	public static final String Disposition_active = "urn:garderen:cbv:disp:active";
	public static final String Disposition_in_progress = "urn:garderen:cbv:disp:in_progress";
	public static final String Disposition_in_transit = "urn:garderen:cbv:disp:in_transit";

	/**
	 * Values of the kind that can appear as the type, column [1], of the rows returned by
	 * getBizTransactionList.
	 */
	public static final String BTT_inv = "urn:garderen:cbv:btt:inv";
	public static final String BTT_po = "urn:garderen:cbv:btt:po";
	public static final String BTT_rma = "urn:garderen:cbv:btt:rma";
	public static final String BTT_sn = "urn:garderen:cbv:btt:sn";

	/**
	 * Unlike the other groups, actions are upper-case words and not URNs.
	 */
	public static final String Action_add = "ADD";
	public static final String Action_delete = "DELETE";

	public static final String Action_vocabularyId = "urn:garderen:epcis:vtype:Action";
	public static final String BusinessStep_vocabularyId = "urn:garderen:epcis:vtype:BusinessStep";
	public static final String Disposition_vocabularyId = "urn:garderen:epcis:vtype:Disposition";
	public static final String BusinessTransactionType_vocabularyId = "urn:garderen:epcis:vtype:BusinessTransactionType";
} // end class Constants
