package com.ibm.rfidic.pharma.epedigree.impl;

/**
 * The pedigrees of EPCs that the builder's partner received: the source partner's shipped pedigree
 * with the receipt added, for each EPC not yet in a pedigree given out.
 */
class ReceivedPedigreeIterator extends ShippedPedigreeIterator {
    ReceivedPedigreeIterator(PedigreeBuilder builder, String[] epcs) {
        super(builder, epcs);
    }

    protected Pedigree build(String epc) {
        // Overrides only the build step; the check for EPCs already given out is inherited, and no
        // shipping record is added.
        return builder.getReceivedPedigree(epc);
    }
}
