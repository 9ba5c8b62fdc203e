/*
 * Converts a parameter value between the internal IParameterValue and the web-service
 * ParameterValue, in either direction, and keeps both forms so either getter works after either
 * constructor. Going outward, the value is flattened to its string form. Going inward, the
 * web-service string is parsed by ValueFactory according to the given parameter's type, and the
 * result is paired with that parameter.
 */
package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.ws.clients.alerts.ParameterValue;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

/**
 * Parameter Value
 */
public class ParameterValueGen
{
 /**
  * The copyright 
  */
 public final static String copyright = "(c) Copyright Example Vendor 2006-2007.";
 
 /**
  * Both fields are filled by each constructor, one given and one derived.
  */
 private ParameterValue wsParameterValue;
 private IParameterValue parameterValue;
 
 /**
  * Constructor
  */
 public ParameterValueGen(IParameterValue parameterValue)
 {
  this.parameterValue = parameterValue;
  this.wsParameterValue = new ParameterValue();
  this.wsParameterValue.setParameterName(parameterValue.getParameter().getName());
  this.wsParameterValue.setValue(parameterValue.getValue().toString());
 }

 /**
  * Constructor
  */
 public ParameterValueGen(IParameter parameter, ParameterValue wsParameterValue) throws Exception
 {
  // The caller's web-service object is stored as it is, so getWSParameterValue returns that same
  // instance.
  this.wsParameterValue = wsParameterValue;
  // Any failure in parsing the string for this type propagates out as the declared Exception.
  IAttributeValue value = ValueFactory.getValue(parameter.getType(), wsParameterValue.getValue());
  parameterValue = new com.ibm.rfidic.alerts.ParameterValue(parameter, value);
 }

 /**
  * Get the ParameterValue (WS)
  * @return the ParameterValue (WS)
  */ 
 public ParameterValue getWSParameterValue()
 {
  return wsParameterValue;
 }
 
 /**
  * Get the IParameterValue
  * @return the IParameterValue
  */ 
 public IParameterValue getParameterValue()
 {
  return parameterValue;
 }
}
