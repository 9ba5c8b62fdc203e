// Stand-in for the host's SOAP engine (not served, not rebuilt): an operation of a port, as the
// generated stubs describe it (name, parameters, return, faults, options).
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class OperationDesc {
    private final String name;
    private final QName elementQName;
    private final ParameterDesc[] parameters;
    private final ParameterDesc returnDesc;
    private final FaultDesc[] faults;
    private final String soapAction;
    private final Map options = new HashMap();
    private Object style;
    private Object use;

    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters, ParameterDesc returnDesc,
            FaultDesc[] faults, String soapAction) {
        this.name = name;
        this.elementQName = elementQName;
        this.parameters = parameters == null ? new ParameterDesc[0] : parameters;
        this.returnDesc = returnDesc;
        this.faults = faults == null ? new FaultDesc[0] : faults;
        this.soapAction = soapAction;
    }

    public String getName() {
        return name;
    }

    public ParameterDesc[] getParameters() {
        return parameters;
    }

    public ParameterDesc getReturnParamDesc() {
        return returnDesc;
    }

    public FaultDesc[] getFaults() {
        return faults;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public void setStyle(com.ibm.ws.webservices.engine.enum_.Style style) {
        this.style = style;
    }

    public void setStyle(com.ibm.ws.webservices.engine.enumtype.Style style) {
        this.style = style;
    }

    public void setUse(com.ibm.ws.webservices.engine.enum_.Use use) {
        this.use = use;
    }

    public void setUse(com.ibm.ws.webservices.engine.enumtype.Use use) {
        this.use = use;
    }
}
