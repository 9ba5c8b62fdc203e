package com.ibm.rfidic.pharma.pedigree.audit;

import com.ibm.rfidic.utils.mq.pub.IMonitoredObject;

/**
 * Field names and type names for event audit messages; the string values are keys in published
 * messages, so renaming a value changes what consumers receive.
 */
public interface IPedigreeEventRecord extends IMonitoredObject
{
	/**
	 * The get by tran type name
	 */
	public static final String PedTranTypeReqObject = "PedigreeTranTypeRequestRecord";
	/**
	 * The transaction type 
	 */
	public static final String PedTranType = "TranType";
	/**
	 * The From transaction type 
	 */
	public static final String PedTTypeFrom = "TranTypeFrom";
	/**
	 * The To transaction type 
	 */
	public static final String PedTTypeTo = "TranTypeTo";
	/**
	 * The get by tran type response name
	 */
	public static final String PedTranTypeRespObject = "PedigreeTranTypeResponseRecord";
	/**
	 * The get info request name
	 */
	public static final String PedInfoRequestObject = "PedigreeInfoRequestRecord";
	/**
	 * The get info response name
	 */
	public static final String PedInfoRespObject = "PedigreeInfoResponseRecord";
	/**
	 * The infoType expiration name
	 */
	public static final String PedInfoExp = "Expiration";
	/**
	 * The infoType lot name
	 */
	public static final String PedInfoLot = "InfoLot";
	/**
	 * The infoType product code name
	 */
	public static final String InfoProduct = "PedInfoProduct";
	/**
	 * The infoType quantity name
	 */
	public static final String InfoQty = "PedInfoQuantity";
	/**
	 * The infoType value name
	 */
	public static final String InfoValue = "PedInfoValue";
	/**
	 * The get tag request name
	 */
	public static final String PedTagReqObject = "PedigreeTagRequestRecord";
	/**
	 * The get tag response name
	 */
	public static final String PedTagRespObject = "PedigreeTagResponseRecord";
	/**
	 * The tagInfo tag value name
	 */
	public static final String TagValue = "PedTagValue";
	/**
	 * The get imm parent request name
	 */
	public static final String PedImmParentReqObject = "PedigreeImmpRequestRecord";
	/**
	 * The get imm parent response name
	 */
	public static final String PedImmParentRespObject = "PedigreeImmpResponseRecord";
	/**
	 * The get imm child request name
	 */
	public static final String PedImmChReqObject = "PedigreeImmChRequestRecord";
	/**
	 * The get imm child response name
	 */
	public static final String PedImmChRespObject = "PedigreeImmChResponseRecord";
	/**
	 * The get root parent request name
	 */
	public static final String PedRootParentReqObject = "PedigreeRootpRequestRecord";
	/**
	 * The get root parent response name
	 */
	public static final String PedRootParentRespObject = "PedigreeRootpResponseRecord";
	/**
	 * The get leaf child request name
	 */
	public static final String PedLeafChReqObject = "PedigreeLeafchRequestRecord";
	/**
	 * The get leaf child response name
	 */
	public static final String PedLeafChRespObject = "PedigreeLeafchResponseRecord";
	/**
	 * The get tran id request name
	 */
	public static final String PedTransReqObject = "PedigreeTranidRequestRecord";
	/**
	 * The transaction id name
	 */
	public static final String PedTranId = "TranId";
	/**
	 * The get tran id response name
	 */
	public static final String PedTransRespObject = "PedigreeTranidResponseRecord";
	/**
	 * The get tran items request name
	 */
	public static final String PedTranItemsReqObject = "PedigreeTranItemsRequestRecord";
	/**
	 * The get tran items response name
	 */
	public static final String PedTranItemsRespObject = "PedigreeTranItemsResponseRecord";
}
