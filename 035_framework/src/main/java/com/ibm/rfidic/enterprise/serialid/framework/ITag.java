package com.ibm.rfidic.enterprise.serialid.framework;

/**
 * Public interface for Tag object.
 * This interface defines the public methods that should be
 * exposed.
 *
 *
 */
public interface ITag {

    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

    /**
     * Get the tag's encoding format.
     * @return Format of tag encoding
     */
    public String getCodeFormat();
    
    /**
     * Set the tag's encoding format.
     * @param codeFormat Format of tag encoding
     */
    public void setCodeFormat(String codeFormat);
    
    /**
     * Get the resource identifier
     * @return Resource Identifier
     */
    public String getResourceIdentifier();
    
    /**
     * Get this tag's serial number.
     * @return Serial Number
     */
    public String getSerialNumber();
    
    /**
     * Get the full tag string in the encoding format.
     * @return TagString
     */
    public String getTagString();
    
    
}
