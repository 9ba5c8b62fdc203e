package com.ibm.rfidic.mdm;

import com.ibm.rfidic.metadata.IMDMMetaData;
import java.util.List;

/**
 * A master-data vocabulary: the elements of one kind, by name and by id.
 */
public interface IVocabulary extends IEntry {
    public String getName();

    public int getId();

    public List getAllElements();

    /**
     * Two lookups for the same elements: by name, or by numeric id.
     */
    public IElement getElement(String elementName);

    public IElement getElement(int id);

    public IMDMMetaData getEntityMetaData();
}
