/*
 * Maps an EPCIS business step to the concrete pedigree record type: commissioning, shipping and
 * receiving each have their own record class. Any other value, null included, is logged and
 * rejected with a checked exception.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.Constants;

import org.apache.log4j.Logger;

/**
 * Factory to to create the proper Pedigree record type given a business step.
 *
 */
public class PedigreeRecordFactory 
{
    public static final String  copyright = "(c) Copyright IBM Corporation 2007.";

    static private final Logger logger = Logger.getLogger(PedigreeRecordFactory.class.getClass());

    private static PedigreeRecordFactory factory = null;
    
    private PedigreeRecordFactory() {}

    /**
     * Returns one shared factory, creating it on first use.
     */
    public static PedigreeRecordFactory newInstance() {
        return (factory != null)? factory : (factory = new PedigreeRecordFactory());
    }

    public PedigreeRecord createPedigreeRecord(String bizStep) throws PedigreeCheckedException {
        PedigreeRecord newRecord = null;
        if (Constants.BusinessStep_commissioning.equals(bizStep))
            newRecord = new InitialPedigreeRecord();
        else if (Constants.BusinessStep_shipping.equals(bizStep))
            newRecord = new ShippedPedigreeRecord();
        else if (Constants.BusinessStep_receiving.equals(bizStep))
            newRecord = new ReceivedPedigreeRecord();
        else {
        	String msg = Messages.getIdAndMessage(1000023, bizStep);
            logger.error(msg);
            throw new PedigreeCheckedException(msg);
        }
        return newRecord;
    }
}
