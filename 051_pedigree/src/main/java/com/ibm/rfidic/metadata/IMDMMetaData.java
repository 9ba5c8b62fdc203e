/*
 * Metadata of one master-data entity, built on the entity metadata. It adds the vocabularies the
 * entity lists, its master-data table and a numeric entity id, and defines names for four
 * master-data entities.
 */
package com.ibm.rfidic.metadata;

public interface IMDMMetaData extends IEntityMetaData {
    static final String copyright = "(c) Copyright Example Vendor 2006.";

    public static final String LOCATION_ENTITY_NAME = "Location";
    public static final String PRODUCT_ENTITY_NAME = "Product";
    public static final String CATEGORY_ENTITY_NAME = "Category";
    public static final String PARTNER_ENTITY_NAME = "Partner";
    
    /**
     * Get list of vocabularies
     */
    public String[] getVocabularies();
    
    /**
     * Get master data table name
     */
    public String getTableName();
    
    /** 
     * Get entity ID
     */
    public int getEntityId();
}
