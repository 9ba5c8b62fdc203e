package com.ibm.rfidic.metadata;

import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.path.IAttributePath;

import java.util.HashMap;
import java.util.Properties;

/**
 * The numeric ids below pair with the names that follow by position, though
 * MASTER_DATA_METADATA_ID has no matching name constant.
 */
public interface  IEntityMetaData extends IUnique {
    static final String copyright = "(c) Copyright Example Vendor 2006.";

    
    /**
     * The ID of entity meta data 
     */
    public static final int EPCISDOCUMENT_METADATA_ID = 1; 
    /**
     * Ids run 1 to 6 and must stay distinct, since IUnique identifies an entity by its id.
     */
    public static final int EPCISBODY_METADATA_ID = 2; 
    public static final int EPCISHEADER_METADATA_ID = 3; 
    public static final int EVENT_METADATA_ID = 4; 
    public static final int EVENT_TYPE_METADATA_ID = 5;
    public static final int MASTER_DATA_METADATA_ID = 6;

    public static final String EPCISDOCUMENT_METADATA_NAME = "EPCISDocument";
    public static final String EPCISBODY_METADATA_NAME = "EPCISBody";
    public static final String EPCISHEADER_METADATA_NAME = "EPCISHeader";
    public static final String EVENT_METADATA_NAME = "Event";
    public static final String EVENT_TYPE_METADATA_NAME = "EventType";

    /**
     * Returns the array of IAttributeMetaData, each entry entity is a meta data about an attribute of this entity
     */
    public IAttributeMetaData[] getAttributesMetaData();

    /**
     * Returns the IAttributeMetaData of this entity's attribute with relativePath path. 
     *   RelativePath string - is the path between the entity and the attribute. 
     */
    public IAttributeMetaData getAttributeMetaDataByRelativePath(String RelativePath);
    
    /**
     * Returns the IAttributeMetaData of this entity's attribute with name. 
     */
    public IAttributeMetaData getAttributeMetaDataByName(String name);
    
    public String getAbsolutePath();
    
    public IAttributeMetaData getAttributeMetaDataByPath(IAttributePath path);
    
    public String getAttributeAbsolutePath(IAttributeMetaData attribute);

    /**
     * Returns the database column that stores the attribute.
     */
    public IColumnInfo getColumnInfo(IAttributeMetaData attribute);
    
    /**
     * Maps namespace prefixes to namespace URIs, which getNamespace and getPrefix look up in
     * either direction.
     */
    public HashMap getNamespacesMap();

    public String getNamespace(String prefix);
    
    public String getPrefix(String namespace);

    /**
     * Returns the name of this entity 
     */
    public String getEntityName();
    
    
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
