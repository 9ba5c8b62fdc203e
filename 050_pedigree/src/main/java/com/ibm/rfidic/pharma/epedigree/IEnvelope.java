package com.ibm.rfidic.pharma.epedigree;

/**
 * The containment hierarchy of a shipment: its roots (the EPCs shipped), the containers in it and
 * the items (leaves) under them.
 */
public interface IEnvelope {

	/** The EPCs at the top of the hierarchy. */
	String[] getRoots();

	/** Every EPC of the hierarchy that contains others. */
	String[] getContainers();

	/** Every leaf EPC of the hierarchy. */
	String[] getLeafChildren();

	/** The leaves under the EPC (itself when it is a leaf). */
	String[] getLeafChildren(String epc) throws PedigreeEnvelopeException;

	/** The leaves under each of the EPCs. */
	String[] getLeafChildren(String[] epcs) throws PedigreeEnvelopeException;

	/** The EPCs that the EPC contains directly; none for a leaf. */
	String[] getImmediateChildren(String epc);
}
