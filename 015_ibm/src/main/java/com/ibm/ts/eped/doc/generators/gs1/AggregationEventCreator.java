/*
 * Supplies fixed values for an item aggregation event to the GS1AggregationEventCreator template,
 * which reads them through the overridden getters when it builds the event. Every value except the
 * time zone offset comes from the constructor and is returned unchanged.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;

import java.util.Calendar;
import java.util.List;

/**
 * 
 * This class is being used to create item aggregation event from the XML document.
 * 
 * 
 */
public class AggregationEventCreator
	extends GS1AggregationEventCreator {

	private Calendar eventTime;

	private String bizStep;

	private String disposition;

	private String bizLoc;

	private String pedigreeId;

	private String parentId;

	/**
	 * The list is stored as the same reference that was passed in, so any changes the caller makes
	 * before the event is built appear in the child EPC list.
	 */
	private List<String> childEPCs;

	/**
	 * The constructor does no checks, so any null argument reaches the base class setters as null.
	 */
	public AggregationEventCreator(
			Calendar eventTime,
			String bizStep,
			String disposition,
			String bizLoc,
			String pedigreeId,
			String parentId,
			List<String> childEPCs) {

		this.eventTime = eventTime;
		this.bizStep = bizStep;
		this.disposition = disposition;
		this.bizLoc = bizLoc;
		this.pedigreeId = pedigreeId;
		this.parentId = parentId;
		this.childEPCs = childEPCs;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1AggregationEventCreator#getBizLocation()
	 */
	@Override
	protected String getBizLocation() {
		return this.bizLoc;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1AggregationEventCreator#getBizStep()
	 */
	@Override
	protected String getBizStep() {
		return this.bizStep;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1AggregationEventCreator#getChildEPCs()
	 */
	@Override
	protected List<String> getChildEPCs() {
		return this.childEPCs;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1AggregationEventCreator#getDisposition()
	 */
	@Override
	protected String getDisposition() {
		return this.disposition;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1AggregationEventCreator#getEventTime()
	 */
	@Override
	protected Calendar getEventTime() {
		return this.eventTime;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1AggregationEventCreator#getParentId()
	 */
	@Override
	protected String getParentId() {
		return this.parentId;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1AggregationEventCreator#getPedigreeId()
	 */
	@Override
	protected String getPedigreeId() {
		return this.pedigreeId;
	}

	/**
	 * The offset is not passed in. It is read from Epedigree each time an event is built, unlike
	 * the other event fields.
	 */
	@Override
	protected String getEventTimeZoneOffset() {
		return Epedigree.getTimeZoneOffset();
	}

}
