package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;

import java.util.List;
import java.util.Map;

/**
 * IDecoder defines the interface for a decoder.
 *
 * Each encoding type supported in RFID-IC will have a
 * corresponding class that implements this interface and
 * provides decoding operations specific to the encoding type.
 *
 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagFamily#getDecoder(String)
 */
public interface IDecoder {

    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";
    
    /**
     * Take a List of EPC code formatted tags and return the serial 
     * number information the tag contains as a Map.
     * The map will contain a variable number of <K,V> pairs depending 
     * on the encoding type used representing all the serial number
     * related information contained in the tags.
     * 
     * @param tags       List of tags
     * @return Map       Key - Value pairs representing the information contained in the tag
     * @throws RequestValidationException Failed to parse information from the tag
     */
    public Map decode(List tags) throws RequestValidationException;
}
