/*
 * Holds one alert firing for a subscription: the alert's parameter values and the time the object
 * was built. getDeliveryValues merges what a delivery point needs. It starts from the point's own
 * values. Then, for each parameter its delivery method declares that is still missing, it takes a
 * value from the subscription's notification configuration values, looked up by a name prefixed
 * with the point's name.
 */
package com.ibm.rfidic.alerts;

import com.ibm.rfidic.alerts.util.Utility;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Notification implements INotification {
    private static final Logger logger = Logger.getLogger(Notification.class);
	private final ISubscription subscription;
	private final IParameterValue[] alertValues;
	private final Date timestamp;
	private static final IParameterValue[] PARAM_VALUE_ARRAY0 = new IParameterValue[0];

	public static final String copyright = "(c) Copyright Sample Vendor 2006-2007."; 

	public Notification(ISubscription subscription, IParameterValue[] alertValues) {
		this.subscription = subscription;
		this.alertValues = alertValues;
		this.timestamp = new Date();
	}

	public ISubscription getSubscription() {
		return subscription;
	}

	public IParameterValue[] getAlertValues() {
		return alertValues;
	}

	public IParameterValue[] getDeliveryValues(IDeliveryPoint deliveryPoint) {
		// assemble the complete list of parameters from the delivery point
        // and the notification config
		IDeliveryMethod dm = deliveryPoint.getDeliveryMethod();
		// A RuntimeException from the delivery method is logged and treated like having no
		// parameters, so the method returns null instead of failing.
		IParameter[] requiredDmParms = null;
		try {
			requiredDmParms = dm.getParameters();
        } catch (RuntimeException e) {
            logger.error(RFIDICMessages.getMessage(2010010010, dm.getName()), e);
        }
        if (requiredDmParms == null || requiredDmParms.length == 0) {
            return null;
        }
		IParameterValue[] dpValues = deliveryPoint.getValues();
		// Copied into an ArrayList because the list from Arrays.asList has a fixed size and
		// entries are appended below.
		List dpListValues = dpValues == null ? new ArrayList() : new ArrayList(Arrays.asList(dpValues));
		IParameterValue[] ncValues = subscription.getNotificationConfigurationParameterValues();
		for (int i = 0; i < requiredDmParms.length; i++ ){
			boolean found = false;
			for (Iterator parmsIter = dpListValues.iterator();parmsIter.hasNext() && (!found);){
				IParameterValue pv = (IParameterValue)parmsIter.next();
				IParameter p = pv.getParameter();
				// Matches by object identity, so a value counts only if it holds the very
				// parameter object the delivery method returned.
				if (p == requiredDmParms[i]){
					found = true;
				}
			}
			if (!found){
				// find it in the notification config
				String pName = deliveryPoint.getName() + "." + requiredDmParms[i].getName();
				IParameterValue ncParmValue = Utility.findParameterValue(ncValues, pName);
				if (ncParmValue != null){
					// The new value uses the delivery method's parameter object, so identity
					// matching holds for later lookups.
					ParameterValue newPV = new ParameterValue(requiredDmParms[i], ncParmValue.getValue());
					dpListValues.add(newPV);
				}
			}
		}
		return (IParameterValue[])dpListValues.toArray(PARAM_VALUE_ARRAY0);
	}

	public Date getTimestamp() {
		return timestamp;
	}

}
