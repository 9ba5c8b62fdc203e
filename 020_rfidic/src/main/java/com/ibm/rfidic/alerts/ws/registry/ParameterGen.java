/*
 * Copies an internal alert parameter's name, metadata type, maximum length, required flag and
 * default value into a web-service Parameter, which getWSParameter returns.
 */
package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.ws.clients.alerts.Parameter;
import com.ibm.rfidic.value.IAttributeValue;

/**
 * Parameter
 */
public class ParameterGen
{
 /**
  * The copyright 
  */
 public final static String copyright = "(c) Copyright Example Vendor 2006-2007.";
 
 /**
  * Created along with the object, so getWSParameter never returns null; any field not set below
  * keeps the Parameter class's own default.
  */
 private Parameter wsParameter = new Parameter();
 
 /**
  * Constructor
  */
 public ParameterGen(IParameter parameter)
 {
  wsParameter.setName(parameter.getName());
  wsParameter.setType(parameter.getType().getMetaDataType());
  wsParameter.setMaxLength(parameter.getMaxLength());
  wsParameter.setRequired(parameter.isRequired());
  IAttributeValue defaultValue = parameter.getDefaultValue(); 
  
  // With no default, the web-service default value stays unset rather than holding a string form
  // of null.
  if (defaultValue != null)
  {
   wsParameter.setDefaultValue(defaultValue.toString());
  }
 }
 
 /**
  * Get the Parameter (WS)
  * @return the Parameter (WS)
  */ 
 public Parameter getWSParameter()
 {
  return wsParameter;
 }
 
}
