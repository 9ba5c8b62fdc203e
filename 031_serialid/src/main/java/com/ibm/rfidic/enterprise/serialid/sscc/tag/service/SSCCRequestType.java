package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.RequestType;

/**
 * A createTags request of the SSCC tag manager service: the shared request fields and the SSCC
 * resource the tags are taken from.
 */
public class SSCCRequestType extends RequestType {
    /**
     * Stays null until setResource is called; nothing in this class checks it.
     */
    private ResourceType resource;

    public SSCCRequestType() {
    }

    public ResourceType getResource() {
        return resource;
    }

    public void setResource(ResourceType resource) {
        this.resource = resource;
    }
}
