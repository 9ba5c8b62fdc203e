package com.ibm.rfidic.pharma.epedigree;

import com.ibm.rfidic.pharma.epedigree.containment.ContainmentException;
import java.util.Date;

/**
 * What EPCs an EPC contains (the loadable "containmentManager").
 */
public interface IContainmentManager {
    /** The EPCs at the leaves of the containment under the EPC now; none when it contains none. */
    String[] getLeafChildren(String epc) throws ContainmentException;

    /** The EPCs at the leaves of the containment under the EPC at the given time. */
    String[] getLeafChildren(String epc, Date time) throws ContainmentException;
}
