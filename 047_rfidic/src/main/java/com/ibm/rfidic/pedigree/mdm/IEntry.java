package com.ibm.rfidic.pedigree.mdm;

/**
 * An entry of the pedigree side's master data: a vocabulary, hierarchy, set or element, by name and id.
 */
public interface IEntry {
    public String getName();

    /**
     * ResourceManager keys its committed maps by this id, read after the entry is committed.
     */
    public int getId();
}
