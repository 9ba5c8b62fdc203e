package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

/**
 * Request bean with one element, SGTINResource; the XML mapping for it is in
 * CreateResourceRequest_Helper, _Ser and _Deser.
 */
public class CreateResourceRequest {
    /* element */
    private com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.SGTINResourceType SGTINResource;

    public CreateResourceRequest() {
    }

    /**
     * Gets the SGTINResource value for this CreateResourceRequest.
     * 
     * @return SGTINResource
     */
    public com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.SGTINResourceType getSGTINResource() {
        return SGTINResource;
    }


    /**
     * Sets the SGTINResource value for this CreateResourceRequest.
     * 
     * @param SGTINResource
     */
    public void setSGTINResource(com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.SGTINResourceType SGTINResource) {
        // Stores the reference as given; null is accepted.
        this.SGTINResource = SGTINResource;
    }

}
