/*
 * Gives the screens one shared controller over the metadata; it holds no metadata itself, so each
 * call asks MetaDataManager.getInstance() afresh and walks from the EPCIS document metadata down
 * to the event metadata and its event types.
 */
package com.ibm.rfidic.ui.common;

import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;

/**
 * The screens' access to the metadata: the manager and the event metadata it holds.
 */
public class MetaDataController {

    private static MetaDataController instance = null;

    /**
     * Synchronized so that concurrent first calls share a single controller.
     */
    public static synchronized MetaDataController getInstance() {
        if (instance == null)
            instance = new MetaDataController();
        return instance;
    }

    public MetaDataManager getMetaDataManager() {
        return MetaDataManager.getInstance();
    }

    public IEventMetaData getEventMetaData() {
        return getMetaDataManager().getEPCISDocumentMetaData().getEventMetaData();
    }

    public IEventTypeMetaData[] getEventTypeMetaData() {
        return getEventMetaData().getEventTypesMetaData();
    }
}
