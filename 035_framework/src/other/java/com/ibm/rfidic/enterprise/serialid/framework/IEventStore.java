package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;

import java.util.List;

/**
 * IEventStore defines the operations that must be implemented
 * by a class that stores events to the RDBMS 
 * 
 */
public interface IEventStore {

	   /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";
   
   /** Method to insert an event XML to the database
    * 
    * @param eventXML
    * @return
    * @throws ImplementationException
    */
   public int insertEvent(String eventXML) throws ImplementationException;
   
   /** Method to load one or more event XMLs from the database
    * @return
    * @throws ImplementationException
    */
   public List loadEvent() throws ImplementationException;
   
   /** Method to delete an event XML from the database
    * @param eventNumber
    * @return
    * @throws ImplementationException
    */
   public int deleteEvent(long eventNumber) throws ImplementationException;
   

}
