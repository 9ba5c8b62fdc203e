/*
 * Wraps an EPCIS event in a new PedigreeEventExt on each join call, through one eagerly created
 * shared instance that has no fields.
 */
package com.ibm.rfidic.pharma.epedigree.datasource;

import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pedigree.event.PedigreeEventExt;
import com.ibm.rfidic.pharma.event.IEpcisEvent;

/**
 * Joins an EPCIS event with its pedigree extension.
 */
public class EventDataJoiner {
    private static final EventDataJoiner instance = new EventDataJoiner();

    public static EventDataJoiner getInstance() {
        return instance;
    }

    /**
     * There is no caching, so joining the same event twice gives two distinct extension objects.
     */
    public IPedigreeEventExt join(IEpcisEvent event) {
        return new PedigreeEventExt(event);
    }
}
