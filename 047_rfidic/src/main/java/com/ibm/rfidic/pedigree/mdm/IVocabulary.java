package com.ibm.rfidic.pedigree.mdm;

import com.ibm.rfidic.metadata.IMDMMetaData;
import java.util.List;

/**
 * A master-data vocabulary as the pedigree side sees it: the elements of one kind, by name and by id.
 */
public interface IVocabulary extends IEntry {
    public List getAllElements();

    public IElement getElement(String elementName);

    public IElement getElement(int id);

    /**
     * Vocabulary returns null here when its values map to no entity.
     */
    public IMDMMetaData getEntityMetaData();
}
