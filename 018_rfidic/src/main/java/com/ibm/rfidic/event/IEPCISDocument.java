/*
 * Declares a parsed EPCIS document's contract: its event list, header, XML text, and a settable
 * Integer document identifier.
 */
package com.ibm.rfidic.event;

import java.util.List;

/**
 * An EPCIS Document
 */
public interface IEPCISDocument
{
    public final static String copyright =
        "(c) Copyright IBM Corporation 2006.";
    
    public List getEvents();

    public IEventHeader getHeader();
    
    public String getXml();
    
    public void setDocumentID(Integer aDocumentID);
    
    public Integer getDocumentID();

}
