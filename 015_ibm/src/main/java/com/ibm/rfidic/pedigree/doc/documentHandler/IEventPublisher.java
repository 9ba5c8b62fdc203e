/*
 * Declares publishing of EPCIS event text, as one string or an array, each call returning an int.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler;

public interface IEventPublisher {

    public static final String copyright= "(c) Copyright IBM Corporation 2007.";

    public int publishEvents(String epcisEvents);
    
    public int publishEvents(String epcisEvents[]);

}
