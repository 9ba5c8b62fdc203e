package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * A registered alert: an entity with the parameters it takes and the values it gives.
 */
public class Alert extends Entity {
    private Parameter[] inputParameters;
    private Parameter[] outputValues;

    public Alert() {
    }

    public Parameter[] getInputParameters() {
        return inputParameters;
    }

    public void setInputParameters(Parameter[] inputParameters) {
        this.inputParameters = inputParameters;
    }

    public Parameter[] getOutputValues() {
        return outputValues;
    }

    public void setOutputValues(Parameter[] outputValues) {
        this.outputValues = outputValues;
    }
}
