package com.ibm.rfidic.pedigree.common;

import com.ibm.rfidic.pedigree.event.EpcisEventHelper;
import com.ibm.rfidic.pedigree.event.IContactInfo;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.event.EventFactory;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.trace.ITraceEvent;
import com.ibm.rfidic.pharma.trace.impl.CompositeEvent;
import com.ibm.rfidic.pharma.trace.impl.InitialEvent;
import com.ibm.rfidic.pharma.trace.impl.ReceivingEvent;
import com.ibm.rfidic.pharma.trace.impl.ShippingEvent;
import com.ibm.rfidic.pharma.trace.impl.TraceEvent;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.pharma.util.Util;

import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Factory for trace event objects.
 */
public class TraceEventFactory {

    public static final String copyright =
        "(c) Copyright IBM Corporation 2008.";

    private final static Logger logger =
        Logger.getLogger(TraceEventFactory.class);
    
    /**
     * Create a TraceEvent subtype based upon the values of the given EPCIS
     * event and Pedigree extension. Uses all EPCs from original EPCIS event.
     * 
     * @param event
     *            An instance of an EPCIS Event. Typically a subclass of
     *            EpcisEvent.
     * @param eventExt
     *            An extension to the EPCIS Event containing additional
     *            information we need.
     */
    public static final TraceEvent newTraceEvent(IEpcisEvent event,
                                                 IPedigreeEventExt eventExt)
    {
        assert event != null;

        // Adapt to existing method.
        return newTraceEvent(event, eventExt, event.getEpcList());
    }

    /**
     * Create a TraceEvent subtype based upon the values of the given EPCIS
     * event and Pedigree extension. Uses the EPCs specified.
     * 
     * @param event
     *            An instance of an EPCIS Event. Typically a subclass of
     *            EpcisEvent.
     * @param eventExt
     *            An extension to the EPCIS Event containing additional
     *            information we need.
     * @param epcs
     *            List of EPCs.
     */
    public static final TraceEvent newTraceEvent(IEpcisEvent event,
                                                 IPedigreeEventExt eventExt,
                                                 String[] epcs)
    {
        assert event != null;
        assert eventExt != null;

        TraceEvent traceEvent = null;
        boolean hasDpms = false;
        // An id made only of whitespace counts as absent.
        if (eventExt.getPedigreeId() != null
            && eventExt.getPedigreeId().trim().length() > 0)
        {
            hasDpms = true;
        }

        switch (event.getEventType()) {
        case 1: {
            String epcisEventId = null;
            // A copy is taken so later changes to the caller's array do not alter the trace event.
            String[] epcList = StringUtil.stringArrayDeepCopy(epcs);
            Calendar eventTime = Util.calendarValueOf(event.getEventTime());
            // Based on bizStep pick the correct type of constructor.
            String bizLocation = event.getBizLocationId();
            // Object events need a business location; without it no trace event can be built, so
            // this fails fast.
            if (bizLocation == null) {
                String msg = Messages.getIdAndMessage(1000608, "null",
                                                      "bizLocation");
                if (logger.isDebugEnabled()) {
                    logger.debug(msg + " : " + event.getText()); 
                }
                throw new PedigreeException(msg);
            }
            // The event keeps its own copy of each id string instead of sharing the source event's
            // references.
            String locationId = new String(bizLocation);

            // The order of checks matters: an event that matches more than one helper is treated
            // as the first type that matches.
            if (EpcisEventHelper.isCommissioningEvent(event)) {
                InitialEvent e =
                    new InitialEvent(epcisEventId, epcList, eventTime,
                                     locationId, hasDpms);
                String productCode = eventExt.getProductCode();
                if (productCode != null) {
                  e.setProductId(new String(productCode));
                }
                traceEvent = e;
            } else if (EpcisEventHelper.isShippingEvent(event)) {
                // All four ship-from and ship-to ids must be non-null, or new String throws
                // NullPointerException.
                String shipFromPhysLocationId =
                    new String(eventExt.getShipFromPhysicalLocationId());
                String shipFromBizLocationId =
                    new String(eventExt.getShipFromBusinessLocationId());
                String shipToPhysLocationId =
                    new String(eventExt.getShipToPhysicalLocationId());
                String shipToBizLocationId =
                    new String(eventExt.getShipToBusinessLocationId());
                ShippingEvent e =
                    new ShippingEvent(epcisEventId, epcList, eventTime,
                                      locationId, shipFromPhysLocationId,
                                      shipFromBizLocationId,
                                      shipToPhysLocationId,
                                      shipToBizLocationId, hasDpms);
                IContactInfo ci = eventExt.getPrimaryContact();
                if (ci != null) {
                    // The contact id is copied only when a primary contact exists.
                    e.setContactId(new String(ci.getId()));
                }
                traceEvent = e;
            } else if (EpcisEventHelper.isReceivingEvent(event)) {
                String shipFromPhysLocationId =
                    new String(eventExt.getShipFromPhysicalLocationId());
                String shipFromBizLocationId =
                    new String(eventExt.getShipFromBusinessLocationId());
                String shipToPhysLocationId =
                    new String(eventExt.getShipToPhysicalLocationId());
                String shipToBizLocationId =
                    new String(eventExt.getShipToBusinessLocationId());
                ReceivingEvent e =
                    new ReceivingEvent(epcisEventId, epcList, eventTime,
                                       locationId, shipFromPhysLocationId,
                                       shipFromBizLocationId,
                                       shipToPhysLocationId,
                                       shipToBizLocationId, hasDpms);
                traceEvent = e;
            } else {
                // Unrecognized object events are only warned about, and null is returned.
                warnUnknownEvent(event);
            }
            break;
        }
        case 2: {
            String epcisEventId = null;
            String[] epcList = StringUtil.stringArrayDeepCopy(epcs);
            Calendar eventTime = Util.calendarValueOf(event.getEventTime());
            // Unlike type 1, there is no null check here; a missing location or parent id throws
            // NullPointerException.
            String locationId = new String(event.getBizLocationId());
            String parentEpc = new String(event.getParentId());
            // The repackaging flag is looked up by the raw parent id, not the copy.
            boolean isRepackage = eventExt.isRepackaged(event.getParentId());
            CompositeEvent e =
                new CompositeEvent(epcisEventId, epcList, eventTime,
                                   locationId, parentEpc,
                                   isRepackage, hasDpms);
            traceEvent = e;
            break;
        }
        default:
            // Other event types yield null instead of an error, so callers must handle a null
            // result.
            warnUnknownEvent(event);
            break;
        }
        return traceEvent;
    }

    /**
     * Returns the business step constant that corresponds to the type of the
     * given trace event. For use when converting event to EPCIS event for
     * repository.
     * 
     * @return Business step constant string.
     */
    public static String toBizStep(ITraceEvent e) {
        String bizStep = null;
        // Trace event types 1 to 4 map to commissioning, picking, shipping and receiving; any
        // other value is a programming error and throws.
        switch (e.getEventType()) {
        case 1:
            bizStep = Constants.BusinessStep_commissioning;
            break;
        case 2:
            bizStep = Constants.BusinessStep_picking;
            break;
        case 3:
            bizStep = Constants.BusinessStep_shipping;
            break;
        case 4:
            bizStep = Constants.BusinessStep_receiving;
            break;
        default:
            throw new IllegalStateException(Messages.getIdAndMessage(1000206,
                        new String[] { Integer.toString(e.getEventType()) }));
        }
        return bizStep;
    }

    /**
     * Log warning that EPCIS event is not recognized.
     */
    private static void warnUnknownEvent(IEpcisEvent event) {
        logger.warn(Messages.getIdAndMessage(1300200, new String[] {
            EventFactory.eventTypeValue(event.getEventType()),
            event.getEventTime(), event.getBizStep(),
            (event.getEpcList() != null && event.getEpcList().length > 0) ? event
                    .getEpcList()[0] : "null"}));
    }

}
