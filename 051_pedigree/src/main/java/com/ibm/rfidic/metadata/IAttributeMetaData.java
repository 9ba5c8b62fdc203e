package com.ibm.rfidic.metadata;

import com.ibm.rfidic.handlers.IHandler;
import com.ibm.rfidic.value.IAttributeType;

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

    /**
     * The table and column that store the attribute; an internable attribute keeps its
     * interned id in getColumnName and its text in getUninternedColumnName.
     */
    public String getTableName();
    public String getTableSchemaName();
    public String getColumnName();
    public String getUninternedColumnName();
    public int getColumnNumber();
    public IColumnInfo getColumnInfo();
    public int getMaxSize();
    public String getForeignKeyTableName();
    public String getForeignKeyColumnName();
    public String getDatabaseDefaultValue();
    /**
     * Whether values are interned through the handler before they are stored.
     */
    public boolean isInternable();
    public IHandler getHandler();
    public String getHandlerClassName();
}
