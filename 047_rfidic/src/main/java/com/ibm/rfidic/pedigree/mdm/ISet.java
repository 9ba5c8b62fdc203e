package com.ibm.rfidic.pedigree.mdm;

import com.ibm.rfidic.metadata.IMDMMetaData;
import java.util.Collection;

/**
 * A master-data set as the pedigree side sees it: a named collection of elements of one entity.
 */
public interface ISet extends IEntry, Collection {
    /**
     * ResourceManager matches sets to an entity by identity of this metadata object.
     */
    public IMDMMetaData getEntityMetaData();
}
