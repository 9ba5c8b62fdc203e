/*
 * Builds master-data metadata for the product table, either from an XML product definition or by
 * loading it through a data source. Both constructors hand MDMMetaData the entity name "Product",
 * the DBConstants table name, id 6, no parent and an empty XPath.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;

public class ProductMetaData extends MDMMetaData {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    protected static final String PRODUCT_TABLE = "product";

    protected ProductMetaData(com.ibm.rfidic.utils.xml.metadata.ProductMetaData xmlProductMD) {
        super(
                "Product",
                DBConstants.getTable(PRODUCT_TABLE),
                6,
                null,
                "",
                xmlProductMD.getAttributeDefinitions().getAttributeMetaDataArray(),
                xmlProductMD.isSetOptions() ? xmlProductMD.getOptions() : null,
                xmlProductMD.getAliasURNList() == null ? null : xmlProductMD.getAliasURNList().getURNArray());
	        // Only XML-built metadata gets indexes; without an indexes element, and after the data
	        // source constructor, getIndexes returns null.
	        if (xmlProductMD.getIndexes() != null) {
	    		this.indexes = xmlProductMD.getIndexes().getIndexArray();
	    	}

    }

    /**
     * Creates meta data.
     * @param dataSource data source object.
     * @throws com.ibm.rfidic.utils.db.DatabaseException
     */
    protected ProductMetaData(RFIDICDataSource dataSource)
            throws DatabaseException {
        // Here vocabularies are queried from the alias URN table by this metadata's id.
        super(
                "Product",
                DBConstants.getTable(PRODUCT_TABLE),
                6,
                null,
                "",
                dataSource);
    }

}
