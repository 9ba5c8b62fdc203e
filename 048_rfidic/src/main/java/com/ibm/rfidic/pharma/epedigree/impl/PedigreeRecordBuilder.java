/*
 * Builds pedigree records for one EPC at one trace point: the business location, the trace event
 * type and the trace time. The constructor resolves the partner for the location, that partner's
 * EPCIS adapter and the EPCIS business step and event type; failures there do not throw but are
 * collected as initial messages. createPedigreeRecords then returns either a record that carries
 * those messages or, when everything was resolved, the record read from the newest queried EPCIS
 * event within two seconds of the trace time, together with its master data. For shipping and
 * receiving the query also covers the EPC's chain of parents.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pedigree.epcis.EpcisAdapter;
import com.ibm.rfidic.pedigree.epcis.EpcisResolver;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pedigree.event.PedigreeEventExt;
import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epedigree.ITrackAndTraceManager;
import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;
import com.ibm.rfidic.pharma.epedigree.impl.adapter.MasterDataSource;
import com.ibm.rfidic.pharma.epedigree.impl.adapter.TraceAdapter;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.pedigree.tnt.TrackAndTraceManager;
import com.ibm.rfidic.pharma.util.Util;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the pedigree records for an EPC from the matching EPCIS events.
 *
 */
public class PedigreeRecordBuilder
{
    public static final String  copyright = "(c) Copyright IBM Corporation 2007.";

    static private final Logger logger = Logger.getLogger(PedigreeRecordBuilder.class.getClass());

    /**
     * Source of the EPCIS events.
     */
    private EpcisAdapter        eventSource;
    private MasterDataSource         masterDataSource;
    private String                 epc;
    private String                 epcisBizStep;
    private String                 bizLocation;
    private String                 epcisEventType;   
    private long                   eventTime;
    private String                 eventTimeString;   
    private IApplicationContext    context;
    /**
     * Starts as the shared empty-list constant and is replaced by a real list on the first
     * message, so no list is allocated when setup succeeds.
     */
    private List                   initialMessages = Constants.EMPTY_LIST;
    
    private static final IEpcisEvent[]	EMPTY_EVENT_ARRAY = new IEpcisEvent[0];

    PedigreeRecordBuilder( IApplicationContext context
                           , String epc
                           , String locationId
                           , int traceEventType 
                           , Calendar traceEventTime ) 
    {
        this.context = context;
        this.epc = epc;
        this.bizLocation = locationId;
        this.eventTime = traceEventTime.getTimeInMillis();
        this.eventTimeString = Util.stringValueOf(traceEventTime);
        this.masterDataSource     =  new MasterDataSource( context ); 
        // The placeholder stays in the message arguments when the partner lookup itself throws.
        String partnerId = "NOT_FOUND";
        try {
            partnerId = this.masterDataSource.findPartnerId( locationId );

            EpcisResolver epcisResolver = getEpcisResolver();
            eventSource = epcisResolver.resolveEpcisAdapterForPartner(partnerId);
        }
        catch (ElementNotFoundException e) {
            String[] args = {partnerId, Integer.toString(traceEventType), epc}; 
            addInitialMessage(Messages.getMessage(1000021, args));
        }
        catch (EpcisException e) {
        	Object[] args = {partnerId, e.getLocalizedMessage()};
        	addInitialMessage(Messages.getMessage(1000102, args));
        }
        try {
            epcisBizStep          = TraceAdapter.getEpcisBizStep( traceEventType );
            epcisEventType        = TraceAdapter.getEpcisEventType( traceEventType ); 
        }
        catch (PedigreeCheckedException e) {
            String[] args = {Integer.toString(traceEventType), partnerId, epc};
            addInitialMessage(Messages.getMessage(1000022, args));
        }
    }

    EpcisAdapter getPedigreeEventSource() {
        return eventSource;
    }

    MasterDataSource getMasterDataSource() {
        return masterDataSource;
    }

    PedigreeRecord[] createPedigreeRecords( )
    {
        ArrayList records = new ArrayList();
        PedigreeRecordFactory factory = PedigreeRecordFactory.newInstance();
        // Any missing setup value yields one record that carries the initial messages. If the
        // business step is the one missing, the factory rejects null, the exception is logged, and
        // an empty array is returned.
        if (getPedigreeEventSource() == null || epcisBizStep == null
        	|| epcisEventType == null || bizLocation == null) {
            try {
                PedigreeRecord r = factory.createPedigreeRecord(epcisBizStep);
                Iterator it = initialMessages().iterator();
                while (it.hasNext()) {
                    r.addError( new PedigreeMessage( (IMessage) it.next() ) );
                }
                records.add(r);
            }
            catch (PedigreeCheckedException e) {
                logger.error( e.getMessage(), e );
            }
        }
        else {
            try {
                IEpcisEvent[] events = EMPTY_EVENT_ARRAY;
                try {
                	// Queries the EPC, or for shipping and receiving the EPC and its parents, for
                	// the expected business step at the location.
                	events = eventSource.queryBizStep( getEpcsToQuery(), epcisBizStep, bizLocation );
                }
                catch (EpcisException e) {
                    // The error record built here is returned as the only result.
                    PedigreeRecord r = factory.createPedigreeRecord(epcisBizStep);
                    IMessage msg = Messages.getMessage(1000024, e.getLocalizedMessage());
                    logger.error( msg.getIdAndMessage() );
                	r.addError( new PedigreeMessage( msg ) );
                    records.add(r);
                    return (PedigreeRecord[]) records.toArray( new PedigreeRecord[0] );
                }
                // Window of 2000 ms on either side of the trace time, compared strictly: with a
                // trace time of 10:00:00.000, an event at 10:00:01.999 qualifies and one at
                // 10:00:02.000 does not.
                IEpcisEvent event = selectEventWithinRange(events, 2000 );
                if (event != null) {
                    IPedigreeEventExt eventExt = new PedigreeEventExt( event );
                    // The record type follows the matched event's business step, not the expected
                    // one.
                    PedigreeRecord r = factory.createPedigreeRecord(event.getBizStep());
                    // The record holds only this builder's EPC, not every EPC of the event.
                    r.read( new String[]{epc}, event, eventExt );
                    r.readMasterData(masterDataSource);
                    records.add(r);
                }
                else {
                    // On a miss the result holds a record that carries the error.
                    PedigreeRecord r = factory.createPedigreeRecord(epcisBizStep);
                    IMessage msg = Messages.getMessage( 1000025
                    			, new Object[]{ bizLocation, epcisBizStep, eventTimeString, epc } );
                    logger.error( msg.getIdAndMessage() );
                    r.addError( new PedigreeMessage( msg ) );
                    records.add(r);
                }
            }
            catch (PedigreeCheckedException e) {
            	// A factory failure here is only logged; records may then be empty.
            	String msg = Messages.getIdAndMessage(1000024, e);
                logger.error(msg);
            }
        }
        return  (PedigreeRecord[]) records.toArray( new PedigreeRecord[0] );
    }

    private IEpcisEvent selectEventWithinRange( IEpcisEvent[] events, int rangeMillis) {
    	// Select the latest event within range of this point's event time.
    	IEpcisEvent event = null;
        // Keeps the event with the latest time among those in range; on equal times the earlier
        // array entry wins.
        for (int i=0; i<events.length; i++) {
            IEpcisEvent e = events[i];
            Calendar c = Util.calendarValueOf( e.getEventTime() );
            long t = c.getTimeInMillis();
            if (Math.abs(t-eventTime) < rangeMillis) {
            	if (event == null) {
            		event = e;
            	}
            	else {
	            	Calendar cal = Util.calendarValueOf(event.getEventTime());
	            	if (cal != null && cal.getTimeInMillis() < t) {
	            		event = e;
	            	}
            	}
            }
        }
        return event;
	}

	private String[] getEpcsToQuery() {
        if (isShippingOrReceivingBizStep(epcisBizStep))
        {
            // Query the EPC together with all of its parents
            ITrackAndTraceManager tnt = getTrackAndTraceManager();
            ArrayList epcs = new ArrayList();
            // Walks up the containment chain until there is no parent: an item in a case on a
            // pallet gives [item, case, pallet].
            String parent = epc;
            do
                epcs.add(parent);
            while( (parent=tnt.getImmediateParent(parent)) != null );
            return (String[])epcs.toArray( new String[epcs.size()] );
        }
        else
            return new String[]{epc};
    }

    private static boolean isShippingOrReceivingBizStep(String bizStepValue)
    {
        if ( com.ibm.rfidic.pharma.event.Constants.BusinessStep_shipping.equals(bizStepValue)
             ||com.ibm.rfidic.pharma.event.Constants.BusinessStep_receiving.equals(bizStepValue) )
            return true;
        else
            return false;
    }

    protected LoadableFactory factory() {
        return context.getLoadableFactory();
    }
    
    private synchronized void addInitialMessage( IMessage msg) {
        List list = getOrCreateInitialMessages();
        list.add(msg);
    }

    private List getOrCreateInitialMessages() {
        // The identity test against the shared constant tells whether a private list exists yet.
        if (initialMessages == Constants.EMPTY_LIST)
            initialMessages = new ArrayList();
        return initialMessages;
    }
    
    private List initialMessages() {
        return initialMessages;
    }
    
    private EpcisResolver getEpcisResolver() {
         return (EpcisResolver) factory().getLoadable( "epcis.resolver" );
    }
    
    /**
     * Created lazily and cached: a configured "trackAndTraceManager" loadable is preferred, and
     * the default TrackAndTraceManager is used if none is described or the lookup returns null.
     */
    private ITrackAndTraceManager getTrackAndTraceManager() {
        if (tntManager == null) {
            if (null != factory().getLoadableDescription("trackAndTraceManager"))
                tntManager = (ITrackAndTraceManager)factory().getLoadable("trackAndTraceManager");
            if (tntManager == null)
                tntManager = new TrackAndTraceManager();
        }
        return tntManager;
    }
    private ITrackAndTraceManager tntManager = null;
}
