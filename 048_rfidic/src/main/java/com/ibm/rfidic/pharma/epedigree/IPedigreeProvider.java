/*
 * Declares the pedigree operations over EPCs. Every method except getPedigreePartitioningLevel
 * takes the caller's application context and may throw InvalidPedigreeException. The operations
 * cover pedigrees for a group of EPCs, the status of one EPC, statuses with errors by category
 * since a time, and the shipped and received forms.
 */
package com.ibm.rfidic.pharma.epedigree;

import com.ibm.rfidic.pharma.context.IApplicationContext;

import java.util.Calendar;

/**
 * Builds the pedigrees and pedigree statuses of EPCs (the loadable "pedigreeProvider").
 */
public interface IPedigreeProvider {
    IPedigree[] getPedigree(IApplicationContext context, String[] epcs, boolean buildEnvelope)
        throws InvalidPedigreeException;

    /**
     * Adds signPedigree to the overload above; MultiItemPedigreeProvider passes a flag of this
     * name to its renderer as OPTION_SIGN_PEDIGREE.
     */
    IPedigree[] getPedigree(IApplicationContext context, String[] epcs, boolean buildEnvelope, boolean signPedigree)
        throws InvalidPedigreeException;

    IPedigreeStatus getPedigreeStatus(IApplicationContext context, String epc) throws InvalidPedigreeException;

    int countPedigreeStatusWithErrors(IApplicationContext context, String category, Calendar since)
        throws InvalidPedigreeException;

    IPedigreeStatus[] getPedigreeStatusWithErrors(IApplicationContext context, String category, Calendar since)
        throws InvalidPedigreeException;

    /**
     * Returns a String, not pedigree objects; MultiItemPedigreeProvider's method with this
     * signature returns the path of the file it writes.
     */
    String getShippedPedigree(IApplicationContext context, String[] epcs, boolean buildEnvelope,
                              boolean signPedigree, Calendar shipTime) throws InvalidPedigreeException;

    IReceivedPedigree[] getReceivedPedigree(IApplicationContext context, String[] epcs, boolean signPedigree,
                                            Calendar rcvTime) throws InvalidPedigreeException;

    /**
     * MultiItemPedigreeProvider takes such a level in its constructor and uses 0 when none is
     * given.
     */
    int getPedigreePartitioningLevel();
}
