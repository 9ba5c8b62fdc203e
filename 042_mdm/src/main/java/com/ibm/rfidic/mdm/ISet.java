package com.ibm.rfidic.mdm;

import com.ibm.rfidic.metadata.IMDMMetaData;
import java.util.Collection;

/**
 * A master-data set: a named collection of elements of one entity.
 */
public interface ISet extends IEntry, Collection {
    /**
     * The entity whose elements the set belongs to.
     */
    public IMDMMetaData getEntityMetaData();
}
