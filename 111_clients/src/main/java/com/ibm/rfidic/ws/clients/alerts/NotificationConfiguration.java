package com.ibm.rfidic.ws.clients.alerts;

/**
 * Entity subtype that adds XML content and a repeated parameters element.
 */
public class NotificationConfiguration extends Entity  {
	
	private String xmlContent;
    private Parameter [] parameters;

    public NotificationConfiguration() {
    }

    public String getXmlContent() {
        return xmlContent;
    }

    /**
     * Sets the xmlContent value for this NotificationConfiguration.
     * 
     * @param xmlContent
     */
    public void setXmlContent(String xmlContent) {
        this.xmlContent = xmlContent;
    }


    /**
     * Gets the parameters value for this NotificationConfiguration.
     * 
     * @return parameters
     */
    public Parameter[] getParameters() {
        return parameters;
    }


    /**
     * Sets the parameters value for this NotificationConfiguration.
     * 
     * @param parameters
     */
    public void setParameters(Parameter[] parameters) {
        this.parameters = parameters;
    }

    /**
     * Indexed access fails with NullPointerException while parameters is unset and with an index
     * exception when out of range.
     */
    public Parameter getParameters(int i) {
        return this.parameters[i];
    }

    /**
     * Writes into the existing array; it never grows the array.
     */
    public void setParameters(int i, Parameter _value) {
        this.parameters[i] = _value;
    }

}
