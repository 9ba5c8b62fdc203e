package com.ibm.rfidic.pharma.epedigree;

/**
 * Where an EPC stands in the containment (the loadable "trackAndTraceManager", or
 * com.ibm.rfidic.pharma.pedigree.tnt.TrackAndTraceManager when none is configured).
 */
public interface ITrackAndTraceManager {
    /** The EPC that contains the EPC now; null when none does. */
    String getImmediateParent(String epc);

    /** The EPCs that the EPC contains directly now; none when it contains none. */
    String[] getImmediateChildren(String parentEpc);

    /** The outermost EPC that contains the EPC now; null when none does. */
    String getRootParent(String epc);

    /** The EPCs at the leaves of the containment under the EPC now; none when it contains none. */
    String[] getLeafChildren(String epc);
}
