package com.ibm.rfidic.pedigree.metadata;

/**
 * Every method throws UnsupportedOperationException, including getInstance, so no instance can be
 * obtained through it.
 */
public class MetaDataManager {

    public static final String copyright = "(c) Copyright Example Vendor 2007.";

    public static MetaDataManager getInstance() {
        throw new UnsupportedOperationException();
    }

    public IMDMMetaData[] getMDMMetaData() {
        throw new UnsupportedOperationException();
    }

    public IMDMMetaData getMDMMetaData(int entityId) {
        throw new UnsupportedOperationException();
    }

    public IMDMMetaData getMDMMetaData(String entityName) {
        throw new UnsupportedOperationException();
    }

    public IMDMMetaData getVocabularyType(String vocabulary) {
        throw new UnsupportedOperationException();
    }
}
