package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;

import java.util.List;

/**
 * Method that takes a TagRequest and a List of serial numbers and
 * returns a List of tags formatted appropriately for the supplied
 * information.
 * 
 * Each encoding type supported in RFID-IC will have a corresponding class
 * that's responsibility is to provide encoding operations specific to the
 * encoding type. This implementation is responsible for encoding the tag numbers
 * based on the supplied information. Ultimately the implementation of IEncoder
 * will return a List of ITag objects ready to be returned to the client.
 * 
 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getEncoder(String)
 * @see com.ibm.rfidic.enterprise.serialid.framework.IDecoder#decode(java.util.List)
 */
public interface IEncoder {

    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";
    
    /**
     * Method that takes a TagRequest and a List of serial numbers and 
     * returns a List of tags formatted appropriately for the supplied
     * information.
     * 
     * @param request       A fully formed ITagRequest object
     * @param serialnNumbers A list of serial numbers
     * 
     * @return List         A List of ITag objects appropriate to the supplied encoding format.
     * @throws ImplementationException Failed to encode tags
     */
    public List encode(ITagRequest request, List serialnNumbers)
		throws ImplementationException;
}
