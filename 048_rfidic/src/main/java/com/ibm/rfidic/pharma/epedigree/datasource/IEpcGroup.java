package com.ibm.rfidic.pharma.epedigree.datasource;

import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pharma.event.IEpcisEvent;

/**
 * A group of EPCs seen in one event: the EPCs, the first event and its pedigree extension.
 */
public interface IEpcGroup extends IGroup {
    String[] getEpcs();

    /**
     * "First" event of the group; EventDataSource builds its groups from exactly one event.
     */
    IEpcisEvent getFirstEvent();

    IPedigreeEventExt getFirstEventExt();
}
