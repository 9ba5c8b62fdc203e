package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IDeliveryMethod;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.ws.clients.alerts.DeliveryMethod;
import com.ibm.rfidic.ws.clients.alerts.Parameter;

/**
 * Generates a skeleton version of the interface.
 * This converts an object from the implementation
 * into one that the web service can expose.
 **/
public class DeliveryMethodGen extends EntityGen {
	/**
	 * Created with the field, ahead of the constructor body, so setEntity always writes into an
	 * object that this instance owns.
	 */
	private DeliveryMethod wsDeliveryMethod = new DeliveryMethod();	
	 public static final String copyright = "(c) Copyright Example Software Inc. 2006-2007.";
  /**
   * Constructs an DeliveryMethodGen instance.
   * 
   * @param deliveryMethod The object to copy from.
   **/
  public DeliveryMethodGen(IDeliveryMethod deliveryMethod) {
    setEntity(wsDeliveryMethod, deliveryMethod);
    
    // Add parameters
    IParameter[] parameters = deliveryMethod.getParameters();
    // A null array stays null on the web service object rather than becoming an empty array.
    if (parameters != null) {
      Parameter[] wsParameters = new Parameter[parameters.length];
      copyParameters(wsParameters, parameters);
      wsDeliveryMethod.setParameters(wsParameters);
    } else {
      wsDeliveryMethod.setParameters(null);
    }
  }
  
  /**
   * Returns the skeleton object that can be exposed as part of the web service.
   * 
   * @return The skeleton object.
   **/
  public DeliveryMethod getWSDeliveryMethod() {
    return wsDeliveryMethod;
  }
}
