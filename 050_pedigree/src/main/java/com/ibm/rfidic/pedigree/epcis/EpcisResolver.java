package com.ibm.rfidic.pedigree.epcis;

import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epcis.client.EpcisFactory;
import com.ibm.rfidic.pharma.epcis.client.IEPCIS;
import com.ibm.rfidic.pharma.epcis.client.impl.Query;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IServiceAddress;
import com.ibm.rfidic.pharma.partner.PartnerManager;

import java.io.File;

/**
 * Finds the EPCIS of a trading partner (loadable, e.g. "epcis.resolver"): the partner's EPCIS event
 * query address from the master data (a file: address is a file of answers, EpcisFactory's
 * file-backed EPCIS), or, for the local partner or one without an address of its own, the local
 * EPCIS of the configuration.
 * <p>
 * Properties: partnerManager (reference, required), query (reference to the event query,
 * required), localEpcis (reference to an EPCIS server, optional).
 */
public class EpcisResolver extends AbstractLoadable {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private PartnerManager partnerManager;
	private LoadableReference query;
	private LoadableReference localEpcis;

	public PartnerManager getPartnerManager() {
		return partnerManager;
	}

	public EpcisAdapter resolveEpcisAdapterForPartner(String partnerId)
			throws ElementNotFoundException, EpcisException {
		return resolveEpcisAdapterForPartner(partnerManager.findPartner(partnerId));
	}

	public EpcisAdapter resolveEpcisAdapterForPartner(IPartner partner) throws EpcisException {
		IServiceAddress address = partner.getEpcisEventQueryAddress();
		IPartner local = partnerManager.getLocalContext().getLocalPartner();
		IEPCIS epcis = null;
		// The configured local EPCIS wins when the partner has no address or URI, or is the local
		// partner itself, even if it has an address.
		if (localEpcis != null && (address == null || address.getUri() == null
				|| (local != null && local.getId().equals(partner.getId())))) {
			epcis = (IEPCIS) factory().getLoadable(localEpcis);
		} else if (address != null && address.getUri() != null) {
			// A file: URI names a file of answers, opened as a file-backed EPCIS. Any other scheme
			// uses the URI text with the address's user and password.
			epcis = "file".equals(address.getUri().getScheme())
					? EpcisFactory.getInstance(new File(address.getUri()))
					: EpcisFactory.getInstance(address.getUri().toString(), address.getUser(),
							address.getPassword());
		}
		// Reached with no local EPCIS configured and no usable address; message 1007211 names the
		// partner.
		if (epcis == null) {
			throw new EpcisException(Messages.getIdAndMessage(1007211, partner.getId()));
		}
		// A new adapter on each call, with the query loadable fetched each time.
		return new EpcisAdapter(epcis, (Query) factory().getLoadable(query));
	}

	public void setPartnerManager(LoadableReference ref) {
		// Resolved at once, unlike query and localEpcis, which stay references until used.
		partnerManager = (PartnerManager) factory().getLoadable(ref);
	}

	public void setQuery(LoadableReference ref) {
		query = ref;
	}

	public void setLocalEpcis(LoadableReference ref) {
		localEpcis = ref;
	}

	/**
	 * localEpcis is optional, so it is not checked.
	 */
	protected void validateProperties() {
		if (partnerManager == null) {
			signalNotInitializedProperty("partnerManager");
		}
		if (query == null) {
			signalNotInitializedProperty("query");
		}
	}
}
