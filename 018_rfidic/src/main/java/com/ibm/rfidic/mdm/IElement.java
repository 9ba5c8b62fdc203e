package com.ibm.rfidic.mdm;

import com.ibm.rfidic.attribute.IAttribute;
import java.util.List;

/**
 * An element of a master-data vocabulary (a location, a product, ...) with its attributes.
 */
public interface IElement extends IEntry {
    public String getName();

    public int getId();

    public List getAllAttributes();

    /**
     * Looks up an attribute by its name, unlike IEntity, which looks up by path.
     */
    public IAttribute getAttribute(String attributeName);

    public IVocabulary getVocabulary();

    public String getXML();
}
