package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pedigree.common.PedigreeException;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.epedigree.datasource.EventDataJoiner;
import com.ibm.rfidic.pharma.epedigree.datasource.EventDataSource;
import com.ibm.rfidic.pharma.epedigree.datasource.IEpcGroup;
import com.ibm.rfidic.pharma.epedigree.impl.adapter.MasterDataSource;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.trace.TraceManager;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Primary products of the builder are the initial- and received-pedigree getter
 * methods.<br>
 * <br>
 * Also provides package-visible utility access to the underlying data source.
 */
public class PedigreeBuilder {
	private static final Logger logger = Logger
			.getLogger(PedigreeBuilder.class);

	private MasterDataSource masterDataSource;

	private EventDataSource eventSource;

	private TraceManager tmgr;

	private PartnerManager pmgr;

	private IPartner partner;

	private EventDataJoiner dataJoiner;

	private IApplicationContext context;

	/**
	 * Construct a pedigree builder.
	 * @param epcs array of EPCs 
	 * @param dataJoiner event data joiner
	 * @param partner a partner object
	 * @param tmgr trace manager
	 * @param pm partner manager
	 * @param context application context object
	 * @throws PedigreeException if the event data source cannot be loaded
	 */
	public PedigreeBuilder(String[] epcs, EventDataJoiner dataJoiner, IPartner partner, TraceManager tmgr,
			PartnerManager pm, IApplicationContext context) throws PedigreeException {
		assert (context != null);
		assert (pm != null);
		assert (tmgr != null);
		this.context = context;
		this.pmgr = pm;
		this.tmgr = tmgr;
		this.partner = partner;
		this.dataJoiner = dataJoiner;
		this.masterDataSource = new MasterDataSource(context);
        // Runs last so the data source sees the fields assigned above; a failure surfaces as a
        // PedigreeException from the constructor.
        loadEventDataSource(epcs);
	}

	protected void loadEventDataSource(String[] epcs) throws PedigreeException {
	    try {
	        eventSource = new EventDataSource(epcs, dataJoiner, tmgr, pmgr, partner, context);
	    }
	    catch (Exception e) {
	        // partner is not null-checked in the constructor, so a null partner here turns the
	        // original failure into a NullPointerException.
	        Object[] args = { partner.getId(), e.getLocalizedMessage() };
	        signalPedigreeFailure(Messages.getIdAndMessage(1000102, args), e);
	    }
	}
	
    private void signalPedigreeFailure(String message, Throwable e) throws PedigreeException {
        if (logger.isDebugEnabled()) {
            logger.debug(e);
        }
        // Always throws; the method never returns normally, so eventSource stays unset only when
        // the constructor aborts.
        throw new PedigreeException(message, e);
    }

	IPartner getPartner() {
		return partner;
	}

	EventDataSource getEventSource() {
		return eventSource;
	}

	/**
	 * Get a new shipped pedigree iterator <br>
	 * <br>
	 * Expects arguments to be some subset of the ones passed in the ctor.
	 * @param shippedEpcs epcs for which shipping pedigrees are required
	 * @return Iterator pedigree iterator
	 * @throws PedigreeException wrapper for underlying errors.
	 */
	public Iterator shippedPedigreesIterator(String[] shippedEpcs) throws PedigreeException {
		return new ShippedPedigreeIterator(this, shippedEpcs);
	}

	/**
     * Get a new received pedigree iterator <br>
     * <br>
     * Expects arguments to be some subset of the ones passed in the ctor.
     * @param receivedEpcs epcs for which received pedigrees are required
     * @return Iterator pedigree iterator
	 * @throws PedigreeException wrapper for underlying errors.
	 */
	public Iterator receivedPedigreesIterator(String[] receivedEpcs) throws PedigreeException {
		return new ReceivedPedigreeIterator(this, receivedEpcs);
	}

	/**
	 * Build an initial pedigree. Returns null if none created
	 * @param epc the epc for which an initial pedigree is requested.
	 * @return a new pedigree.
	 * @throws PedigreeException wrapper for underlying errors.
	 */
	Pedigree buildInitialPedigree(String epc) throws PedigreeException {
		IEpcGroup group = eventSource.getGroupByProduct(epc);

		if ((group == null) || group.isEmpty()) {
			// ok -- no first event found for the given epc
			return null;
		}

		PedigreeRecord record = buildPedigreeRecord(group);
		// The record type comes from the first event's biz step; any non-initial type here is
		// treated as a logic error, not bad data.
		if (!(record instanceof InitialPedigreeRecord)) {
			// builder has a channel to build any pedigree record but this
			// code expects an initial record to be built here.
			// Something is terribly wrong with out logic.
			throw new AssertionError(record.getClass().getName());
		}

		return new Pedigree((InitialPedigreeRecord) record);
	}

	/**
	 * The received pedigree includes the shipped pedigree from the source
	 * partner. Null may be returned if no pedigree can be created.
	 * @param epc the epc for which a received pedigree is being created
	 * @return pedigree based on received epc
	 * @throws PedigreeException if received pedigree is not created
	 */
	Pedigree getReceivedPedigree(String epc) throws PedigreeException {
		IEpcGroup group = eventSource.getReceivingEventGroup(epc);

		if ((group == null) || group.isEmpty()) {
			// ok -- original shipping event came from home company
			return null;
		}

		IPedigreeEventExt eventExt = group.getFirstEventExt();
		String sourcePartnerId = eventExt.getShipFromBusinessLocationId();
		
		// Throws PedigreeException rather than returning null, so sourcePartner below is never
		// null.
		IPartner sourcePartner = getSourcePartner(sourcePartnerId, epc);

		String[] receivedEpcs = group.getEpcs();
		// Builds a fresh builder for the source partner; that builder may in turn recurse further
		// back through getShippedPedigree.
		PedigreeBuilder sourceBuilder = new PedigreeBuilder(receivedEpcs, EventDataJoiner
				.getInstance(), sourcePartner, tmgr, pmgr, context);
		Iterator it = sourceBuilder.shippedPedigreesIterator(receivedEpcs);
		// An empty iterator means the source partner produced no shipped pedigree for these EPCs,
		// which is an error, not a null result.
		if (!it.hasNext()) {
			String[] args = { sourcePartner.getId(), StringUtil.truncate(receivedEpcs,
					400, true) };
			IMessage msg = Messages.getMessage(1000111, args);
			throw new PedigreeException(msg.getIdAndMessage());
		}

		// Only the first shipped pedigree is used; any further ones from the iterator are ignored.
		Pedigree shippedPedigree = (Pedigree) it.next(); // only the first
		// shipped pedigree is used
		PedigreeRecord received = buildPedigreeRecord(group);
		// The received record is appended as a clone, so the record checked below is not the
		// instance stored in the pedigree.
		shippedPedigree.addRecordClone(received);
		// Runs after the append; by the helper's own rule the record is expected to be empty at
		// this point, otherwise it throws.
		assertAllReceivedEpcsAreInPedigree(received, group);

		return shippedPedigree;
	}

	/**
	 * The shipped pedigree does not include any previous information. Null may
	 * be returned if no pedigree can be created.
     * @param epcs the epcs passed to the source partner's builder
     * @param oneEpc the epc for which a shipped pedigree is being created
     * @return pedigree based on shipped epc
	 * @throws PedigreeException when shipped equivalent of epc is not found
	 */
	Pedigree getShippedPedigree(String[] epcs, String oneEpc) throws PedigreeException {
		IEpcGroup group = eventSource.getReceivingEventGroup(oneEpc);

		if ((group == null) || group.isEmpty()) {
			// ok -- original shipping event came from home company
			return null;
		}

		IPedigreeEventExt eventExt = group.getFirstEventExt();
		String sourcePartnerId = eventExt.getShipFromBusinessLocationId();
		if (logger.isDebugEnabled()) {
			logger.debug(new StringBuffer("Recursing back to partner id ").append(sourcePartnerId)
					.append(" for a shipped pedigree").toString());
		}

		IPartner sourcePartner = getSourcePartner(sourcePartnerId, oneEpc);
		PedigreeBuilder sourceBuilder = new PedigreeBuilder(epcs, EventDataJoiner.getInstance(),
				sourcePartner, tmgr, pmgr, context);
		Iterator it = sourceBuilder.shippedPedigreesIterator(epcs);
		// Returns the first shipped pedigree that contains oneEpc; if none does, it falls through
		// to the error below.
		while (it.hasNext()) {
			Pedigree shippedPedigree = (Pedigree) it.next();

			// take the corresponding epc from the source company's shipping
			// pedigree
			if (shippedPedigree.contains(oneEpc)) {
				return shippedPedigree;
			}
		}

		IMessage msg = Messages.getMessage(1000111,
				sourcePartner.getId(), oneEpc);
		throw new PedigreeException(msg.getIdAndMessage());
	}

	/**
	 * Find the source partner by address.
	 * 
	 * @param partnerId
	 * @param epc
	 * @return IPartner source partner
	 */
	private IPartner getSourcePartner(String partnerId, String epc) {
		try {
			return pmgr.findPartnerByAddressId(partnerId);
		} catch (ElementNotFoundException e) {
			throw new PedigreeException(Messages.getIdAndMessage(1000110,
					new String[] { epc, partnerId }), e);
		} catch (PartnerException e) {
			throw new PedigreeException(Messages.getIdAndMessage(1000110,
					new String[] { epc, partnerId }), e);
		}
	}

	/**
	 * Every epc attached to the received event must be represented in the
	 * received pedigree.
	 */
	private static void assertAllReceivedEpcsAreInPedigree(PedigreeRecord receivedEpcs,
			IEpcGroup group) {
		// Throws when the record is not empty, reporting the first event's text truncated to 400
		// characters.
		if (!receivedEpcs.isEmpty()) {
			IEpcisEvent event = group.getFirstEvent();
			String text = event.getText();
			String[] args = { StringUtil.truncate(text, 400, true) };
			IMessage msg = Messages.getMessage(1000112, args);
			throw new PedigreeException(msg.getIdAndMessage());
		}
	}

	/**
	 * Create a pedigree record from the given group.
	 * 
	 * @param group
	 * @return new pedigree record. not null.
	 */
	PedigreeRecord buildPedigreeRecord(IEpcGroup group) {
		// Callers check for a null or empty group first; reaching here with one is a programming
		// error.
		if ((group == null) || group.isEmpty()) {
			throw new IllegalArgumentException("group");
		}
		PedigreeRecordFactory factory = PedigreeRecordFactory.newInstance();
		try {
			// Order matters: the record type is chosen by biz step, then filled from the group,
			// then from master data.
			PedigreeRecord r = factory.createPedigreeRecord(group.getFirstEvent().getBizStep());
			r.read(group);
			r.readMasterData(masterDataSource);
			return r;
		} catch (PedigreeCheckedException e) {
			// Checked failures are wrapped into the unchecked PedigreeException so callers need
			// not declare them.
			throw new PedigreeException(e);
		}
	}
}
