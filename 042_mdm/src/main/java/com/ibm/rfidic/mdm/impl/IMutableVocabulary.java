/*
 * Adds element handling to a vocabulary under change: createElement makes a new element by name,
 * editElement wraps an existing one.
 */
package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.IVocabulary;

/**
 * A vocabulary being created or edited.
 */
public interface IMutableVocabulary extends IVocabulary {
    public IMutableElement createElement(String name);

    public IMutableElement editElement(IElement originalElement);

    public IEntry getEntry();
}
