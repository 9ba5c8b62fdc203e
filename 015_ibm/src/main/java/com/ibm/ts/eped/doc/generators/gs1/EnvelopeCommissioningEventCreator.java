package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeEnvelope;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pharma.partner.IProduct;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import x1.gardeRenPedigreeEnvelopeXsd1.ContainerType;

/**
 * This class is being used to create commissioning events for containers of an XML document
 * which is in the envelope format.
 * 
 * 
 */
public class EnvelopeCommissioningEventCreator
	extends GS1CommissioningEventCreator {

	private EpedigreeEnvelope envelope;

	private ContainerType container;

	public EnvelopeCommissioningEventCreator(
			EpedigreeEnvelope epedigreeEnvelope,
			ContainerType container) {
		this.envelope = epedigreeEnvelope;
		this.container = container;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1CommissioningEventCreator#getAdditionalTradeItemIdentification()
	 */
	@Override
	protected IProduct getAdditionalTradeItemIdentification()
			throws EpedigreeEventGenerationException {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1CommissioningEventCreator#getBizLocation()
	 */
	@Override
	protected String getBizLocation()
			throws EpedigreeEventGenerationException {
		return this.envelope.getBizLocation(this.container);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1CommissioningEventCreator#getBizStep()
	 */
	@Override
	protected String getBizStep() {
		return Epedigree.BIZSTEP_COMMISSIONING;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1CommissioningEventCreator#getDisposition()
	 */
	@Override
	protected String getDisposition() {
		return Epedigree.DISPOSITION_COMMISSIONING;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1CommissioningEventCreator#getEpcList()
	 */
	@Override
	protected List<String> getEpcList() {
		// The single element is the container code, even if it is null. The list is immutable.
		return Collections.singletonList(this.container
				.getContainerCode());
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1CommissioningEventCreator#getEventTime()
	 */
	@Override
	protected Calendar getEventTime() {
		return this.envelope.getCommissioningEventTime(this.container);
	}

	@Override
	protected String getEventTimeZoneOffset() {
		return Epedigree.getTimeZoneOffset();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1CommissioningEventCreator#getExpirationDate()
	 */
	@Override
	protected Calendar getExpirationDate() {
		// no equivalent in envelope
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1CommissioningEventCreator#getLot()
	 */
	@Override
	protected String getLot() {
		// no equivalent in envelope
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1CommissioningEventCreator#getPedigreeId()
	 */
	@Override
	protected String getPedigreeId() {
		return this.envelope.getSerialNumber();
	}
}
