package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IAttributeMetaData;

/**
 * Represents surprise attribute metadata.
 *  
 */
public interface ISurpriseAttributeMetaData extends IAttributeMetaData {
    /**
     * Adds no members; the type only marks surprise attributes apart from other attribute
     * metadata.
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
}
