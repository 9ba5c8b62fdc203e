package com.ibm.rfidic.alerts.registry;

import com.ibm.rfidic.alerts.IDeliveryMethod;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;

/**
 * The DeliveryMethodRegistry (used by the AlertsAdapter)
 * 
 */
public class DeliveryMethodRegistry extends AbstractRegistry {

	/**
	 * Protected constructor - to prevent instantiation
	 */
	protected DeliveryMethodRegistry() throws RegistryException {
		// nothing to do
	}

	/**
	 * Special methods
	 */
	protected String getCacheJNDIName() {
		// Delivery methods are ordinary class-name entries with no extra add or delete behaviour.
		return "/cache/deliveryMethodCache";
	}

	protected RFIDICTableMetaData getTable() {
		return DBConstants.Table_delivery_method;
	}

	protected Class getExpectedClass() {
		return IDeliveryMethod.class;
	}
}
