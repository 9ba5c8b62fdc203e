package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.RequestType;

/**
 * A createTags request of the SGTIN tag manager service: the shared request fields and the SGTIN
 * resource the tags are taken from.
 */
public class SGTINRequestType extends RequestType {
    /**
     * Not imported, so this is the ResourceType of this package, not the shared one in
     * framework.common.resource.service.
     */
    private ResourceType resource;

    public SGTINRequestType() {
    }

    public ResourceType getResource() {
        return resource;
    }

    public void setResource(ResourceType resource) {
        this.resource = resource;
    }
}
