package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

/**
 * Request bean of createResource with one element, SSCCResource; the XML mapping for it is in
 * CreateResourceRequest_Ser and _Deser.
 */
public class CreateResourceRequest {
    /**
     * Null until set; the field keeps the capitalised element name, so the bean property is
     * SSCCResource.
     */
    private com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCResourceType SSCCResource;

    public CreateResourceRequest() {
    }

    public com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCResourceType getSSCCResource() {
        return SSCCResource;
    }

    public void setSSCCResource(com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCResourceType SSCCResource) {
        this.SSCCResource = SSCCResource;
    }
}
