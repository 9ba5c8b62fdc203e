/*
 * Bean that extends Entity with a string of XML content and an array of parameters. It offers
 * whole-array accessors and per-index accessors.
 */
package com.ibm.rfidic.alerts.ws.registry.skel;

public class NotificationConfiguration extends com.ibm.rfidic.ws.clients.alerts.Entity {
    private java.lang.String xmlContent;
    private com.ibm.rfidic.ws.clients.alerts.Parameter[] parameters;

    public NotificationConfiguration() {
    }

    public java.lang.String getXmlContent() {
        return this.xmlContent;
    }

    public void setXmlContent(java.lang.String xmlContent) {
        this.xmlContent = xmlContent;
    }

    public com.ibm.rfidic.ws.clients.alerts.Parameter[] getParameters() {
        return this.parameters;
    }

    public void setParameters(com.ibm.rfidic.ws.clients.alerts.Parameter[] parameters) {
        this.parameters = parameters;
    }

    /**
     * Reads straight from the array. It throws NullPointerException when no array has been set,
     * and ArrayIndexOutOfBoundsException when i is out of range.
     */
    public com.ibm.rfidic.ws.clients.alerts.Parameter getParameters(int i) {
        return this.parameters[i];
    }

    /**
     * Replaces one slot in place. The array never grows, so i must be below its current length.
     */
    public void setParameters(int i, com.ibm.rfidic.ws.clients.alerts.Parameter value) {
        this.parameters[i] = value;
    }

}
