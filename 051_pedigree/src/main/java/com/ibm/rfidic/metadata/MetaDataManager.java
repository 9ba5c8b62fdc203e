package com.ibm.rfidic.metadata;

import com.ibm.rfidic.metadata.impl.ResourceManager;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The metadata of the program: the EPCIS document and its events, the event types and the
 * master-data entities. One instance at a time, loaded by the metadata ResourceManager from the
 * server's metadata repository (getInstance, refresh) or from given metadata documents
 * (buildInstance).
 */
public class MetaDataManager {
    public static final String copyright = "(c) Copyright Example Vendor 2007.";

    private static MetaDataManager instance;

    private final ResourceManager rm;

    private MetaDataManager(ResourceManager rm) {
        this.rm = rm;
    }

    /**
     * @return the metadata, loaded from the server's default metadata repository on first use
     */
    public static synchronized MetaDataManager getInstance() {
        return getInstance(false, false);
    }

    /** As getInstance(), loading it on first use with the given options of refresh(boolean, boolean). */
    public static synchronized MetaDataManager getInstance(boolean validate, boolean useDataSource) {
        return instance == null ? refresh(validate, useDataSource) : instance;
    }

    /**
     * Loads the metadata again from the server's default metadata repository.
     */
    public static MetaDataManager refresh() {
        return refresh(false, false);
    }

    /**
     * @param validate whether the metadata is checked against its schema and its rules
     *        (the warnings found are in getWarnings)
     * @param useDataSource see ResourceManager.serverInit(boolean)
     */
    public static synchronized MetaDataManager refresh(boolean validate, boolean useDataSource) {
        ResourceManager.remove();
        // set before loading: the event types' metadata looks its types up here while it loads
        instance = new MetaDataManager(ResourceManager.getInstance(validate));
        instance.rm.serverInit(useDataSource);
        return instance;
    }

    /**
     * Loads and validates the metadata from the given metadata documents.
     */
    public static synchronized MetaDataManager buildInstance(String[] contents) {
        ResourceManager.remove();
        instance = new MetaDataManager(ResourceManager.getInstance(true));
        instance.rm.serverInit(contents);
        return instance;
    }

    public IEPCISDocumentMetaData getEPCISDocumentMetaData() {
        return rm.getEPCISDocumentMetaData();
    }

    public IMDMMetaData[] getMDMMetaData() {
        return rm.getMDMMetaData();
    }

    public IMDMMetaData getMDMMetaData(int entityId) {
        return rm.getMDMMetaData(entityId);
    }

    public IMDMMetaData getMDMMetaData(String entityName) {
        return rm.getMDMMetaData(entityName);
    }

    /**
     * @return the master-data entity that lists the vocabulary, or null
     */
    public IMDMMetaData getVocabularyType(String vocabulary) {
        IMDMMetaData[] mds = rm.getMDMMetaData();
        for (int i = 0; mds != null && i < mds.length; i++) {
            String[] vocabularies = mds[i].getVocabularies();
            if (vocabularies != null && Arrays.asList(vocabularies).contains(vocabulary)) {
                return mds[i];
            }
        }
        return null;
    }

    public IEventType[] getEventTypes() {
        return rm.getEventTypes();
    }

    public IEventType getEventType(int typeId) {
        return rm.getEventType(typeId);
    }

    public IEventType getEventType(String name) {
        return rm.getEventType(name);
    }

    public IEventTypeMetaData getEventTypeMetaData(IEventType eventType) {
        return getEPCISDocumentMetaData().getEventMetaData().getEventTypeMetaData(eventType);
    }

    /**
     * @return the warnings of the validation, null when the metadata was loaded without it
     */
    public ArrayList getWarnings() {
        return rm.getWarnings();
    }

    /**
     * @return true if the database schema differs from the metadata in ways that a migration
     *         handles and migration is allowed
     */
    public boolean validateMetatdataToDBSchema(boolean allowMigration) {
        return rm.validateMetatdataToDBSchema(allowMigration);
    }
}
