/*
 * Turns each trace-updating EPCIS event that passes through the handler chain into a trace record.
 * invoke skips null events and events that are not trace-updating, then resolves the pedigree
 * event extension. For shipping and receiving events it expands the EPC list to leaf EPCs through
 * the containment manager, builds a TraceEvent and inserts it through the trace manager loaded
 * from the message context's factory. The containment manager is either injected through
 * setContainmentManager or loaded lazily the first time it is needed.
 */
package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.common.TraceEventFactory;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.epedigree.IContainmentManager;
import com.ibm.rfidic.pharma.epedigree.PerformanceLog;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.handlerchain.AbstractHandler;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.trace.TraceManager;
import com.ibm.rfidic.pharma.trace.impl.TraceEvent;
import com.ibm.rfidic.pharma.util.Util;

import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class StateUpdateHandler extends AbstractHandler {
    public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	private final static Logger logger = Logger.getLogger(StateUpdateHandler.class);
	private String pedigreeEventExt;
	private IContainmentManager containmentManager;

    /**
     * Fails fast with message 1069, naming the missing property, when setPedigreeEventExt was not
     * called before init; if it was, propertyName stays null and nothing is thrown.
     */
    public void init(LoadableDescription desc) {
        String propertyName = null;
        if (pedigreeEventExt == null) {
            propertyName = "pedigreeEventExt";
        }
        if (propertyName != null) {
            String msg = Messages.getIdAndMessage(1069,
                    loadableId(), propertyName);
            logger.error(msg);
            throw new IllegalStateException(msg);
        }
    }
	
	/**
	 * Returns false only when the inserted trace event has DPMs, and true otherwise, including for
	 * ignored events. Any exception, such as a ClassCastException from the message cast, is
	 * rethrown as a HandlerChainException.
	 */
	public boolean invoke(MessageContext msgContext) throws HandlerChainException {
		boolean retCont = true;
		try {
			IEpcisEvent event = (IEpcisEvent)msgContext.getMessage();
			if (ignoreInput(event)) return true;
			
			PerformanceLog.Log(PerformanceLog.startingTraceUpdate);
			
			IPedigreeEventExt eev = HandlerUtil.getPedigreeEventExtension(msgContext, pedigreeEventExt, event);
			TraceManager tmgr = (TraceManager)msgContext.getLoadableFactory().getLoadable("traceManager");
			String[] epcs = null;
		    if (HandlerUtil.isShippingEvent(event) || HandlerUtil.isReceivingEvent(event)) {
				// We need to expand epcList for these events...
		    	String eventTimeString = event.getEventTime();
		    	// The event time string is parsed so that containment is resolved as of the moment
		    	// of the event.
		    	Calendar eventCal = Util.calendarValueOf(eventTimeString);
		    	Date eventTime = eventCal.getTime();
		    	epcs = HandlerUtil.getAllLeafEPCs(event.getEpcList(), getContainmentManager(), eventTime);
		    }
			// Uses the raw EPC list for every other event type, and also when the leaf expansion
			// returned null.
			if (epcs == null) epcs = event.getEpcList();
			TraceEvent te = TraceEventFactory.newTraceEvent(event, eev, epcs);
			tmgr.insertEvent(te, msgContext);
			if (te.hasDpms()) {
				retCont = false;
			}
			PerformanceLog.Log(PerformanceLog.endingTraceUpdate);	
		}
		catch (Exception e) {
			throw new HandlerChainException(e.getMessage(), e);
		}		
		return retCont;
	}

	public Object clone() {
		return super.cloneTo(new StateUpdateHandler ());
	}

	public void setPedigreeEventExt(String s) {
		this.pedigreeEventExt = s;
	}

	private boolean ignoreInput(IEpcisEvent epcisEvent) {
		if (epcisEvent==null) {
			logger.debug("EXIT: ignore null event.");
			return true;
		}
		if (!HandlerUtil.isTraceUpdatingEvent(epcisEvent))
		{
			logger.debug("EXIT: ignore event with eventTime: "+epcisEvent.getEventTime());
			return true;
		}
		return false;
	}

    public void setContainmentManager(LoadableReference loadable) {
        IContainmentManager obj = (IContainmentManager)factory().getLoadable(loadable);
        this.containmentManager = obj;
    }
    
    /**
     * Looks up the manager by the name "containmentManager" only if none was injected, and caches
     * it for later calls.
     */
    private IContainmentManager getContainmentManager() {
        if (this.containmentManager == null) {
            this.containmentManager = (IContainmentManager)factory().getLoadable("containmentManager");
        }
        return this.containmentManager;
    }

}
