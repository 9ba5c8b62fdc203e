package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IAlert;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.ws.clients.alerts.Alert;
import com.ibm.rfidic.ws.clients.alerts.Parameter;

/**
 * Generates a skeleton version of the interface.
 * This converts an object from the implementation
 * into one that the web service can expose.
 **/
public class AlertGen extends EntityGen {
	/**
	 * Created with the field, before the constructor body runs, so setEntity always has a target.
	 * Each AlertGen owns exactly this one Alert.
	 */
	private Alert wsAlert = new Alert();	
	 public static final String copyright = "(c) Copyright Example Software Inc. 2006-2007.";
  /**
   * Constructs an AlertGen instance.
   * 
   * @param alert The object to copy from.
   **/
  public AlertGen(IAlert alert) {
    setEntity(wsAlert, alert);
    
    // Add input parameters
    IParameter[] parameters = alert.getInputParameters();
    // A null array stays null on the web service side rather than becoming an empty array, so
    // callers can tell "none" from "zero".
    if (parameters != null) {
      Parameter[] wsParameters = new Parameter[parameters.length];
      copyParameters(wsParameters, parameters);
      wsAlert.setInputParameters(wsParameters);
    } else {
		wsAlert.setInputParameters(null);
	}
    
    // Add output values
    parameters = alert.getOutputParameters();
    if (parameters != null) {
      Parameter[] wsParameters = new Parameter[parameters.length];
      copyParameters(wsParameters, parameters);
      wsAlert.setOutputValues(wsParameters);
    } else {
		wsAlert.setOutputValues(null);
	}
  }
  
  /**
   * Returns the skeleton object that can be exposed as part of the web service.
   * 
   * @return The skeleton object.
   **/
  public Alert getWSAlert() {
    return wsAlert;
  }
}
