package com.ibm.rfidic.pedigree.epcis;

import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epcis.client.IEPCIS;
import com.ibm.rfidic.pharma.epcis.client.IEpcisResultSet;
import com.ibm.rfidic.pharma.epcis.client.impl.Query;
import com.ibm.rfidic.pharma.event.IEpcisEvent;

/**
 * The events of one trading partner's EPCIS, asked through a copy of the configured event query
 * (a SimpleEventQuery whose parameters are the EPCIS standard's MATCH_epc, EQ_bizStep and
 * EQ_bizLocation).
 */
public class EpcisAdapter {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private final IEPCIS epcis;
	private final Query query;

	public EpcisAdapter(IEPCIS epcis, Query query) {
		this.epcis = epcis;
		this.query = query;
	}

	/**
	 * @return the events of that business step at that location that name any of the EPCs.
	 */
	public IEpcisEvent[] queryBizStep(String[] epcs, String bizStep, String bizLocation)
			throws EpcisException {
		Query q = newQuery(epcs);
		// A null step or location leaves that parameter out, so the query does not filter on it.
		if (bizStep != null) {
			q.setParameters("EQ_bizStep", new String[] { bizStep });
		}
		if (bizLocation != null) {
			q.setParameters("EQ_bizLocation", new String[] { bizLocation });
		}
		return execute(q);
	}

	/**
	 * @return every event that names any of the EPCs, as the partner hands them on in a data
	 *         exchange.
	 */
	public IEpcisEvent[] queryDataExchangeEvents(String[] epcs) throws EpcisException {
		return execute(newQuery(epcs));
	}

	private Query newQuery(String[] epcs) {
		// Each call works on a clone, so the EPCIS and parameters are set on the clone rather than
		// on the configured query object.
		Query q = (Query) query.clone();
		q.setEpcis(epcis);
		q.setParameters("MATCH_epc", epcs);
		return q;
	}

	private static IEpcisEvent[] execute(Query q) throws EpcisException {
		IEpcisResultSet rs = q.execute();
		// A null result set answers an empty array.
		return rs == null ? new IEpcisEvent[0] : rs.getEvents();
	}
}
