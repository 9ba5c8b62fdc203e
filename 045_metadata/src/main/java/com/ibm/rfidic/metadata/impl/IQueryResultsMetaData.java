package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;

/**
 * Interface that represents query results metadata - search criteria plus event metadata
 *  
 */
public interface IQueryResultsMetaData extends IEntityMetaData {
    /**
     * Getter of the event metadata that sits alongside the entity metadata inherited from
     * IEntityMetaData.
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * Returns meta data of the event included in the results.
     * @return meta data of the event included in the results.
     */
    public IEventMetaData getEventMetaData();
}
