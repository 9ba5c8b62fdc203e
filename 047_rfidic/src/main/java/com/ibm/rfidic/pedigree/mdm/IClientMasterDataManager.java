package com.ibm.rfidic.pedigree.mdm;

/**
 * The pedigree side's master data (the loadable "mdmManager"): lookups by name, and the notice
 * that the master data changed.
 */
public interface IClientMasterDataManager {
    /**
     * These IHierarchy and IVocabulary types are this package's own, not those of
     * com.ibm.rfidic.mdm.
     */
    public IHierarchy getHierarchy(String name);

    public IVocabulary getVocabulary(String name);

    public String[] getAllVocabularyNames();

    public void masterDataChanged();
}
