package com.ibm.rfidic.pharma.pedigree.audit;

import com.ibm.rfidic.utils.mq.pub.IMonitoredObject;

/**
 * Field names and type names for MDM audit messages; the values are message keys and event types
 * seen by consumers.
 */
public interface IPedigreeMdmRecord extends IMonitoredObject
{
	/**
	 * The get product request name
	 */
	public static final String PedProdReqObject = "PedigreeProductRequestRecord";
	/**
	 * The operation (get or put) name
	 */
	public static final String Operation = "MdmOperation";
	/**
	 * The get product response name
	 */
	public static final String PedProdRespObject = "PedigreeProductResponseRecord";
	/**
	 * The product id name
	 */
	public static final String PedMdmId = "MdmId";
	/**
	 * The get product vocab name
	 */
	public static final String PedMdmVocab = "MdmVocab";
	/** 
	 * The get location request name
	 */
	public static final String PedLocReqObject = "PedigreeLocationRequestRecord";
	/**
	 * The location id name
	 */
	public static final String Location = "Location";
	/**
	 * The get location response name
	 */
	public static final String PedLocRespObject = "PedigreeLocationResponseRecord";
}
