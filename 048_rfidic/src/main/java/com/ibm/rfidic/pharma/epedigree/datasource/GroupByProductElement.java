package com.ibm.rfidic.pharma.epedigree.datasource;

import java.util.ArrayList;
import java.util.List;

/**
 * The EPCs of one lot of a product, as lists of EPCs (one for each event that named them).
 */
public class GroupByProductElement {
    private final String lotId;
    private final String expirationDate;
    /**
     * Holds the arrays as given; they are neither copied nor merged.
     */
    private final List epcLists = new ArrayList();

    public GroupByProductElement(String lotId, String expirationDate) {
        this.lotId = lotId;
        this.expirationDate = expirationDate;
    }

    /**
     * Stored by reference, so later changes to the array show through.
     */
    public void add(String[] epcs) {
        epcLists.add(epcs);
    }

    public String getLotId() { return lotId; }

    public String getExpirationDate() { return expirationDate; }

    /**
     * Counts the EPC lists, not the EPCs, e.g. two events of 3 and 5 EPCs give 2.
     */
    public int size() { return epcLists.size(); }

    public String[] getEpcs(int i) { return (String[]) epcLists.get(i); }

    public boolean isEmpty() { return epcLists.isEmpty(); }
}
