/*
 * Builds master-data metadata for the location table, either from an XML location definition or by
 * loading it through a data source. Both constructors hand MDMMetaData the entity name "Location",
 * the table name resolved by DBConstants, id 6, no parent and an empty XPath.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;

public class LocationMetaData extends MDMMetaData {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    protected static final String LOCATION_TABLE = "location";

    /**
     * Options and alias URNs may be absent from the XML and are then passed as null, so
     * MDMMetaData keeps its empty vocabulary array.
     */
    protected LocationMetaData(com.ibm.rfidic.utils.xml.metadata.LocationMetaData xmlLocationMD) {
        super(
                "Location",
                DBConstants.getTable(LOCATION_TABLE),
                6,
                null,
                "",
                xmlLocationMD.getAttributeDefinitions().getAttributeMetaDataArray(),
                xmlLocationMD.isSetOptions() ? xmlLocationMD.getOptions() : null, 
                xmlLocationMD.getAliasURNList() == null ? null : xmlLocationMD.getAliasURNList().getURNArray());

        // Indexes come only from XML; the data source constructor leaves them null, so getIndexes
        // returns null for loaded metadata.
        if (xmlLocationMD.getIndexes() != null) {
            this.indexes = xmlLocationMD.getIndexes().getIndexArray();
        }
    }

    /**
     * Creates meta data.
     * @param dataSource data source object.
     * @throws com.ibm.rfidic.utils.db.DatabaseException
     */
    protected LocationMetaData(RFIDICDataSource dataSource)
            throws DatabaseException {
        // Loading through the data source makes MDMMetaData read vocabularies from the alias URN
        // table for this id.
        super(
                "Location",
                DBConstants.getTable(LOCATION_TABLE),
                6,
                null,
                "",
                dataSource);
    }
}
