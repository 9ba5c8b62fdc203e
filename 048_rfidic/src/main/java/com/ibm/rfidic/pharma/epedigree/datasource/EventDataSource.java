package com.ibm.rfidic.pharma.epedigree.datasource;

import com.ibm.rfidic.pedigree.epcis.EpcisAdapter;
import com.ibm.rfidic.pedigree.epcis.EpcisResolver;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.trace.TraceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The events of a partner for a set of EPCs, read once from the partner's EPCIS (through the
 * resolver "epcis.resolver"): its commissioning, receiving and shipping events, grouped by event.
 */
public class EventDataSource {
    private final EventDataJoiner joiner;
    private final IEpcisEvent[] commissioning;
    private final IEpcisEvent[] receiving;
    private final IEpcisEvent[] shipping;

    public EventDataSource(String[] epcs, EventDataJoiner joiner, TraceManager tmgr, PartnerManager pmgr,
                           IPartner partner, IApplicationContext context) throws Exception {
        this.joiner = joiner;
        // Resolves the partner's EPCIS adapter; a wrong loadable type fails here with
        // ClassCastException.
        EpcisResolver resolver = (EpcisResolver) context.getLoadableFactory().getLoadable("epcis.resolver");
        EpcisAdapter adapter = resolver.resolveEpcisAdapterForPartner(partner);
        // Three queries, each run once here; the getters only search these cached arrays, and any
        // query failure aborts construction.
        commissioning = adapter.queryBizStep(epcs, Constants.BusinessStep_commissioning, null);
        receiving = adapter.queryBizStep(epcs, Constants.BusinessStep_receiving, null);
        shipping = adapter.queryBizStep(epcs, Constants.BusinessStep_shipping, null);
    }

    /** The commissioning event that names the EPC, with the EPCs it names; null if none. */
    public IEpcGroup getGroupByProduct(String epc) {
        return find(commissioning, epc);
    }

    /** The latest receiving event that names the EPC, with the EPCs it names; null if none. */
    public IEpcGroup getReceivingEventGroup(String epc) {
        return find(receiving, epc);
    }

    /** The latest shipping event that names the EPC, with the EPCs it names; null if none. */
    public IEpcGroup getShippingEventGroup(String epc) {
        return find(shipping, epc);
    }

    private IEpcGroup find(IEpcisEvent[] events, String epc) {
        IEpcisEvent found = null;
        // A null result from a query is treated as no events.
        for (int i = 0; events != null && i < events.length; i++) {
            String[] list = events[i].getEpcList();
            if (list != null && Arrays.asList(list).contains(epc)) {
                // Keeps scanning, so the last matching event in query order wins, not the first.
                found = events[i];
            }
        }
        // Joins only the chosen event, so no extension is built for events that are not returned.
        return (found == null) ? null : new EventGroup(found, joiner.join(found));
    }

    private static class EventGroup implements IEpcGroup {
        private final IEpcisEvent event;
        private final IPedigreeEventExt ext;

        EventGroup(IEpcisEvent event, IPedigreeEventExt ext) {
            this.event = event;
            this.ext = ext;
        }

        public String[] getEpcs() { return event.getEpcList(); }
        public IEpcisEvent getFirstEvent() { return event; }
        public IPedigreeEventExt getFirstEventExt() { return ext; }
        /**
         * The group value is the product code from the event's pedigree extension.
         */
        public Object getGroupValue() { return ext.getProductCode(); }
        public boolean isEmpty() {
            // A null EPC list counts as empty.
            List epcs = (event.getEpcList() == null) ? new ArrayList() : Arrays.asList(event.getEpcList());
            return epcs.isEmpty();
        }
    }
}
