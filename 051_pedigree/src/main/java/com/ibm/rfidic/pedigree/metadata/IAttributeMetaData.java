package com.ibm.rfidic.pedigree.metadata;

import com.ibm.rfidic.pedigree.value.IAttributeType;

import java.util.Properties;

/**
 * Describes one attribute of an entity; getOption returns null for an option that is not set.
 */
public interface IAttributeMetaData {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    public IAttributeType getType();
    
    public String getRelativePath();  
    
    public String getName();

    public boolean isRequired();
    
    public boolean isList();

    public String[] getVocabularies();
    
    public boolean isSurprise(); 
    
    public boolean isExtension();
    
    /**
     * Gets the options as a properties object 
     */
    public Properties getOptions();
    
    /**
     * Gets a single option by its name 
     * return The value of the requested option or null if the option is not specified
     */   
    public String getOption(String optionName);
}
