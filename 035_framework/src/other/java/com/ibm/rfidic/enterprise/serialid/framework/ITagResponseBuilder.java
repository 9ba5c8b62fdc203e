package com.ibm.rfidic.enterprise.serialid.framework;

import java.util.List;

/**
 * ITagResponseBuilder defines the interface for a class that builds
 * the response holding enterprise tags.
 * Each encoding type supported in RFID-IC will have a corresponding class 
 * that implements this interface.
 */
public interface ITagResponseBuilder {

    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

    /**
     * Build a tagResponse based on the supplied information.
     * 
     * @param tagList       List of ITag objects
     * @param requestId     Unique request id
     * @param encodingFormat Encoding Format
     * @return TagResponse to be returned
     */
    public ITagResponse buildTagResponse(List tagList, long requestId, String encodingFormat);
    
}
