package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;

/**
 * ITagFamily defines an interface for object that provide
 * access to different type of Encoding Implementation.
 * Each TagFamily has a minimum set of objects that must be implemented.
 */
public interface ITagFamily {

    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";
    
    /**
     * Get an instance of an ITagManager from this TagFamily.
     * 
     * @return      ITagManager object
     */
    public ITagManager getTagManager();
    
    /**
     * Get an instance of an INumberManager for the requested
     * encoding format from this TagFamily.
     * 
     * @param format The format of the encoding for which a
     *               Number Manager implementation is required.
     *               
     * @return       INumberManager object implementation
     * 
     * @throws EncodingTypeNotSupportedException Encoding type not supported
     */
    public INumberManager getNumberManager(String format)
												throws EncodingTypeNotSupportedException;
    
    /**
     * Get an instance of an IEncoder for the requested
     * encoding format from this TagFamily.
     * 
     * @param format The format of the encoding for which a
     *               Tag Encoder implementation is required.
     * @return       IEncoder object implementation
     * @throws EncodingTypeNotSupportedException Encoding type not supported
     */
    public IEncoder getEncoder(String format)
												throws EncodingTypeNotSupportedException;
    
    /**
     * Get an instance of an IDecoder for the requested
     * encoding format from this TagFamily.
     * 
     * @param format The format of the encoding for which a
     *               Tag Decoder implementation is required.
     * @return       IDecoder object Implementation.
     * @throws EncodingTypeNotSupportedException Encoding type not supported
     */
    public IDecoder getDecoder(String format)
												throws EncodingTypeNotSupportedException;
    
    /**
     * Get an instance of an ITagResponseBuilder for the requested
     * encoding format from this TagFamily.
     * 
     * @param format The format of the encoding for which a
     *               Tag Response Builder implementation is required.
     * @return       ITagResponseBuilder object implementation
     *
     * @throws EncodingTypeNotSupportedException Encoding type not supported
     */
    public ITagResponseBuilder getTagResponseBuilder(String format)
												throws EncodingTypeNotSupportedException;
    
    /**
     * Get a ReserveEventsManager instance for this format.
     * @return ReserveEventsManager This is responsible for updating
     *                              the Resource_reserves_event_rcvd_at flag
     */
    public ReserveEventsManager getReserveEventsManager();
    
    /**
     * Get the IValidator for this format.
     * The IValidator implementation should perform format specific
     * validaion eg the structure of the serial number for RFID formatted tags. 
     * 
     * @param format Tag encoding format
     * @return IValidator An IValidator implementation for this format.
     * 
     */
    public IValidator getRequestValidator(String format);
    
    /**
     * Get the IResource for this format and Resource Image represented
     * as a String.
     * 
     * @param resourceImage Resource Image
     * @param format Tag encoding format
     * @return IResource An IResource implementation for this format.
     */
    public IResource getResource(String resourceImage,  String format);

}
