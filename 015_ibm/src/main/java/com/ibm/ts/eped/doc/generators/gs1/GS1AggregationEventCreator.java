/*
 * Template that builds a GS1 aggregation event. It fills the event from abstract hooks that
 * subclasses implement, then passes the finished event to an optional extension hook. The action
 * is always ADD, and the flags come from the caller's error codes.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;

import velneVio.ActionType;
import velneVio.AggregationEventType;
import velneVio.BusinessLocationType;
import velneVio.EPCListType;

import java.util.Calendar;
import java.util.List;

/**
 * This class is being used to create aggregation event objects. The flags in the event are set
 * from the aggregated error code of the given error codes.
 * 
 * 
 */
public abstract class GS1AggregationEventCreator {

	/**
	 * The hooks are read in this order: event time, offset, step, disposition, location, children,
	 * parent and pedigree id. Flags are the aggregated error code written as a decimal string, so
	 * an aggregate of 8 becomes "8".
	 */
	public AggregationEventType createAggregationEvent(
			EventErrorCodes errorCodes)
			throws EpedigreeEventGenerationException {
		AggregationEventType aggregationEvent = AggregationEventType.Factory.newInstance();
		aggregationEvent.setEventTime(getEventTime());
		aggregationEvent.setEventTimeZoneOffset(getEventTimeZoneOffset());
		aggregationEvent.setBizStep(getBizStep());
		aggregationEvent.setDisposition(getDisposition());
		aggregationEvent.setAction(ActionType.ADD);
		// The location element is added before getBizLocation runs. If that call throws, the
		// partly built event is simply discarded.
		BusinessLocationType bizLocation = aggregationEvent.addNewBizLocation();
		bizLocation.setId(getBizLocation());
		List<String> epcList = getChildEPCs();
		EPCListType epcs =
				EPCList.create(epcList);
		aggregationEvent.setChildEPCs(epcs);
		aggregationEvent.setParentID(getParentId());
		aggregationEvent.setFlags(String.valueOf(errorCodes.getAggregatedErrorCode()));
		aggregationEvent.setPedigreeId(getPedigreeId());
		addExtensions(aggregationEvent);
		return aggregationEvent;
	}

	protected abstract String getPedigreeId();

	protected abstract String getParentId();

	protected abstract List<String> getChildEPCs();

	/**
	 * Called last, so overrides see every standard field already set.
	 */
	protected void addExtensions(AggregationEventType aggregationEvent) {
		// the base method does nothing
	}

	protected abstract Calendar getEventTime();

	protected abstract String getEventTimeZoneOffset();

	protected abstract String getBizStep();

	protected abstract String getDisposition();

	protected abstract String getBizLocation()
			throws EpedigreeEventGenerationException;

}
