package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * A registered delivery method: an entity with the parameters it takes.
 */
public class DeliveryMethod extends Entity {
    private Parameter[] parameters;

    public DeliveryMethod() {
    }

    public Parameter[] getParameters() {
        return parameters;
    }

    public void setParameters(Parameter[] parameters) {
        this.parameters = parameters;
    }
}
