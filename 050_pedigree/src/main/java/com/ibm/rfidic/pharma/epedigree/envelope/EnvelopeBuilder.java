/*
 * Builds a shipment's containment hierarchy. createEnvelope walks breadth first from the shipped
 * EPCs, asks the containment source once for each EPC's direct children, and records every EPC
 * reached with its child array. Envelope answers all queries from that map. It derives leaves by
 * recursive descent with a visited set, so shared children or cycles in the data cannot loop
 * forever.
 */
package com.ibm.rfidic.pharma.epedigree.envelope;

import com.ibm.rfidic.pharma.epedigree.IEnvelope;
import com.ibm.rfidic.pharma.epedigree.IEnvelopeBuilder;
import com.ibm.rfidic.pharma.epedigree.ITrackAndTraceManager;
import com.ibm.rfidic.pharma.epedigree.PedigreeEnvelopeException;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.tnt.TrackAndTraceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the envelope of a shipment from the containment that the track and trace manager reads
 * from the aggregation events: each EPC shipped, and under it, level by level, the EPCs it
 * contains.
 */
public class EnvelopeBuilder implements IEnvelopeBuilder {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private final ITrackAndTraceManager containment;

	public EnvelopeBuilder() {
		this(new TrackAndTraceManager());
	}

	public EnvelopeBuilder(ITrackAndTraceManager containment) {
		this.containment = containment;
	}

	public IEnvelope createEnvelope(String[] epcs, Calendar time) throws PedigreeEnvelopeException {
		// Null input fails; an empty array gives an envelope with no roots.
		if (epcs == null) {
			throw new PedigreeEnvelopeException(Messages.getIdAndMessage(1069, "envelope", "epcs"));
		}
		Map children = new LinkedHashMap();
		// A modifiable copy used as a FIFO queue, so EPCs are expanded level by level and the
		// caller's array is left untouched.
		List pending = new ArrayList(Arrays.asList(epcs));
		while (!pending.isEmpty()) {
			String epc = (String) pending.remove(0);
			// Skips an EPC already expanded, so an EPC reached twice, or through a cycle, is asked
			// about once.
			if (children.containsKey(epc)) {
				continue;
			}
			String[] direct = containment.getImmediateChildren(epc);
			// A null answer is stored as an empty array, making the EPC a leaf. For example,
			// pallet P holding empty cases C1 and C2 yields P→[C1,C2], C1→[], C2→[].
			children.put(epc, direct == null ? new String[0] : direct);
			if (direct != null) {
				pending.addAll(Arrays.asList(direct));
			}
		}
		return new Envelope(epcs, children);
	}

	/**
	 * The hierarchy as each EPC's direct children.
	 */
	static class Envelope implements IEnvelope {
		private final String[] roots;
		private final Map children;

		Envelope(String[] roots, Map children) {
			this.roots = roots;
			this.children = children;
		}

		public String[] getRoots() {
			return roots;
		}

		public String[] getContainers() {
			List containers = new ArrayList();
			for (java.util.Iterator it = children.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				// A container is any recorded EPC with at least one direct child; map insertion
				// order keeps the breadth-first order.
				if (((String[]) e.getValue()).length > 0) {
					containers.add(e.getKey());
				}
			}
			return (String[]) containers.toArray(new String[containers.size()]);
		}

		public String[] getLeafChildren() {
			Set leaves = new LinkedHashSet();
			for (int i = 0; i < roots.length; i++) {
				// A fresh seen set for each root means a leaf reachable from two roots is still
				// found; the shared result set drops the duplicate.
				addLeaves(roots[i], leaves, new LinkedHashSet());
			}
			return (String[]) leaves.toArray(new String[leaves.size()]);
		}

		public String[] getLeafChildren(String epc) throws PedigreeEnvelopeException {
			return getLeafChildren(new String[] { epc });
		}

		public String[] getLeafChildren(String[] epcs) throws PedigreeEnvelopeException {
			Set leaves = new LinkedHashSet();
			for (int i = 0; i < epcs.length; i++) {
				// Only EPCs reached from the roots are known; any other EPC raises an exception
				// instead of being treated as a leaf.
				if (!children.containsKey(epcs[i])) {
					throw new PedigreeEnvelopeException(Messages.getIdAndMessage(1079, epcs[i]));
				}
				addLeaves(epcs[i], leaves, new LinkedHashSet());
			}
			return (String[]) leaves.toArray(new String[leaves.size()]);
		}

		public String[] getImmediateChildren(String epc) {
			String[] direct = (String[]) children.get(epc);
			// Unknown EPCs get an empty array here, unlike getLeafChildren, which rejects them.
			return direct == null ? new String[0] : direct;
		}

		private void addLeaves(String epc, Set leaves, Set seen) {
			// Returns on an EPC already visited in this walk, which stops cycles.
			if (!seen.add(epc)) {
				return;
			}
			String[] direct = getImmediateChildren(epc);
			// An EPC without children is a leaf; a root with no children therefore yields itself.
			if (direct.length == 0) {
				leaves.add(epc);
			}
			for (int i = 0; i < direct.length; i++) {
				addLeaves(direct[i], leaves, seen);
			}
		}
	}
}
