package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IEntity;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.registry.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.Entity;
import com.ibm.rfidic.ws.clients.alerts.Parameter;
import com.ibm.rfidic.ws.clients.alerts.ParameterValue;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * Generates a skeleton version of the interface.
 * This converts an object from the implementation
 * into one that the web service can expose.
 **/
public abstract class EntityGen {
	private static final Logger logger = Logger.getLogger(EntityGen.class);
	 public static final String copyright = "(c) Copyright Example Software Inc. 2006-2007.";
    /**
     * Copies the basic properties from the Entity.
     * 
     * @param entity The object to copy from.
     * @param wsEntity The object to copy to.
     **/
    protected void setEntity(Entity wsEntity, IEntity entity) {
        wsEntity.setId(entity.getId());
        // This is the runtime class of the object, so the published name is the concrete
        // implementation class rather than the IEntity subtype it was declared as.
        wsEntity.setClassName(entity.getClass().getName());
        wsEntity.setName(entity.getName());
        wsEntity.setDescription(entity.getDescription());
        wsEntity.setEnabled(entity.isEnabled());
    }
    
    /**
     * Copies from the parameters of an entity.
     * 
     * @param wsParameters The web service parameters to copy to.
     * @param parameters The parameters to copy from.
     **/
    protected static void copyParameters(Parameter[] wsParameters, IParameter[] parameters) {
      // Add parameters
      for (int i = 0; i < parameters.length; i++) {
        // wsParameters must be at least as long as parameters. Callers size it exactly, and each
        // slot gets its own new Parameter.
        wsParameters[i] = new ParameterGen(parameters[i]).getWSParameter();
      }
    }

    /**
     * Copies from the parameter values of an entity.
     * 
     * @param wsParameterValues The web service parameter values to copy to.
     * @param parameterValues The parameter values to copy from.
     **/
    protected static void copyParameterValues(ParameterValue[] wsParameterValues, IParameterValue[] parameterValues) {
        // The loop follows parameterValues.length, so the target array must be at least that long.
        // A null source array throws NullPointerException.
        for (int i = 0; i < parameterValues.length; i++) {
        	wsParameterValues[i]= new ParameterValueGen(parameterValues[i]).getWSParameterValue();        	
        }
    }
    
  /**
     * Copies from the parameter values of an web service entity.
     * 
     * An IParameterValue object can only be generated if the type of the parameter is known. 
     * The type must come from the associated IParameter. 
     * Since the correct parameter has to be found via a search compares
     * the names, the creation of the IParameterValue is left to this method.
     * 
     * @param parameterValues The parameter values to copy to.
     * @param wsParameterValues The web service parameter values to copy from.
     * @param parameters The parameter types associated with the parameter values.
     * @throws RegistryException If an error occurs.
     **/
    protected static void copyParameterValues(IParameterValue[] parameterValues, ParameterValue[] wsParameterValues, IParameter[] parameters) throws RegistryException {
        copyParameterValues(parameterValues, wsParameterValues, parameters, "");
    }
    
    /**
     * Copies from the parameter values of an web service entity.
     * 
     * An IParameterValue object can only be generated if the type of the parameter is known. 
     * The type must come from the associated IParameter. 
     * Since the correct parameter has to be found via a search compares
     * the names, the creation of the IParameterValue is left to this method.
     * 
     * @param parameterValues The parameter values to copy to.
     * @param wsParameterValues The web service parameter values to copy from.
     * @param parameters The parameter types associated with the parameter values.
     * @param prefix A context name used in error messages.
     * @throws RegistryException If an error occurs.
     **/
    protected static void copyParameterValues(IParameterValue[] parameterValues, ParameterValue[] wsParameterValues, IParameter[] parameters, String prefix) throws RegistryException {
        // Check the length
        if (wsParameterValues.length > parameters.length) {
            // Only too many values are rejected; fewer are allowed. With 3 declared parameters, 2
            // values pass and 4 give "Expected 3, actual 4".
            throw new RegistryException("Incorrect number of " + prefix + " parameters. Expected " + parameters.length + ", actual " + wsParameterValues.length);
        }

        // Loop through all input values
        for (int i = 0; i < wsParameterValues.length; i++) {
            IParameter parameter = null;
            // Each result lands at the same index as its incoming value, so the output follows the
            // caller's order, not the declared order. parameterValues must be at least
            // wsParameterValues.length long.
            String parameterName = wsParameterValues[i].getParameterName();
            
            // Look for the parameter using the names
            for (int j = 0; j < parameters.length; j++) {
                // The comparison is exact and case-sensitive, and the first match wins, so with
                // duplicate declared names the earliest one is used. A declared parameter with a
                // null name throws NullPointerException.
                if (parameters[j].getName().equals(parameterName)) {
                    parameter = parameters[j];
                    break;
                }
            }
            
            // If not found, throw an exception
            if (parameter == null) {
                // Thrown outside the try below, so it reaches the caller with this message rather
                // than the catalog one.
                throw new RegistryException("Can't find any parameter named " + parameterName);
            } 
            
            // Add the parameter value
            try {
            	// Any exception while building the value is logged and replaced by a catalog
            	// message. Values already filled in at lower indexes remain in parameterValues.
            	parameterValues[i] = new ParameterValueGen(parameter, wsParameterValues[i]).getParameterValue();	
            } catch (Exception e) {
            	logger.error(e);            		
                throw new RegistryException(RFIDICMessages.getMessage(15024, e).getMessage());
            }            
        }        
    }    
}
