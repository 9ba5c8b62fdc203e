/*
 * Supplies the aggregation template's values for one container of an envelope-format document.
 * Location, event time, time zone and pedigree serial come from the envelope, which is given the
 * container and its nesting level. Step and disposition are the fixed aggregation constants. The
 * child list is built fresh from the container on every call.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeEnvelope;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import x1.gardeRenPedigreeEnvelopeXsd1.ContainerType;
import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType;

/**
 * This class is being used to create an aggregation event for a container of an XML document
 * which is in the envelope format. The children are the item serial numbers of the container's
 * pedigree handles and the codes of its inner containers.
 * 
 */
public class EnvelopeAggregationEventCreator
	extends GS1AggregationEventCreator {

	private static final Logger logger = Logger.getLogger(EnvelopeAggregationEventCreator.class);

	private EpedigreeEnvelope envelope;

	private ContainerType container;

	/**
	 * Passed on to the envelope when the aggregation event time is computed for this container.
	 */
	private int nestingLevel;

	public EnvelopeAggregationEventCreator(
			EpedigreeEnvelope epedigreeEnvelope,
			ContainerType container,
			int containerNestingLevel) {
		this.envelope = epedigreeEnvelope;
		this.container = container;
		this.nestingLevel = containerNestingLevel;
	}

	/**
	 * Children are ordered as follows: the item serials of every pedigree handle in array order,
	 * then the codes of the direct inner containers. Containers nested more deeply are not visited
	 * here.
	 */
	@Override
	protected List<String> getChildEPCs() {
		ArrayList<String> epcList = new ArrayList<String>();
		PedigreeHandleType[] pedigreeHandles = this.container.getPedigreeHandleArray();
		if (pedigreeHandles != null) {
			for (int j = 0; j < pedigreeHandles.length; j++) {
				String[] itemSerialNos =
						pedigreeHandles[j].getItemSerialNumberArray();
				if (itemSerialNos != null) {
					for (int k = 0; k < itemSerialNos.length; k++) {
						epcList.add(itemSerialNos[k]);
						// A value that is not an EPC is still added as a child; it only produces a
						// warning.
						if (!Epedigree.isAnEPC(itemSerialNos[k])) {
							IMessage msg = Messages.getMessage(206769, itemSerialNos[k]);
							logger.warn(msg);
						}
					}
				}
			}
		}
		ContainerType[] innerContainers = this.container.getContainerArray();
		if (innerContainers != null && innerContainers.length != 0) {
			for (int l = 0; l < innerContainers.length; l++) {
				String containerCode = innerContainers[l].getContainerCode();
				// A null container code is left out of the child list, but the EPC check below
				// still runs on it.
				if (containerCode != null) {
					epcList.add(containerCode);
				}
				if (!Epedigree.isAnEPC(containerCode)) {
					IMessage msg = Messages.getMessage(206768, containerCode);
					logger.warn(msg);
				}
			}
		}
		return epcList;
	}

	@Override
	protected String getParentId() {
		return this.container.getContainerCode();
	}

	@Override
	protected String getPedigreeId() {
		return this.envelope.getSerialNumber();
	}

	@Override
	protected String getBizLocation()
			throws EpedigreeEventGenerationException {
		return this.envelope.getBizLocation(this.container);
	}

	@Override
	protected String getBizStep() {
		return Epedigree.BIZSTEP_AGGREGATION;
	}

	@Override
	protected String getDisposition() {
		return Epedigree.DISPOSITION_AGGREGATION;
	}

	@Override
	protected Calendar getEventTime() {
		// The event time depends on both the container and the nesting level given at
		// construction.
		return this.envelope.getAggregationEventTime(this.container, this.nestingLevel);
	}

	@Override
	protected String getEventTimeZoneOffset() {
		return this.envelope.getEventTimeZoneOffset();
	}
}
