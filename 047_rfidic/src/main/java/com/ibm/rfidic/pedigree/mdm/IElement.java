package com.ibm.rfidic.pedigree.mdm;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import java.util.List;

/**
 * A master-data element as the pedigree side sees it: its attributes and its vocabulary.
 */
public interface IElement extends IEntry {
    /**
     * Returns a raw List, so callers cast each attribute they read from it.
     */
    public List getAllAttributes();

    public IAttribute getAttribute(String attributeName);

    public IVocabulary getVocabulary();

    public String getXML();
}
