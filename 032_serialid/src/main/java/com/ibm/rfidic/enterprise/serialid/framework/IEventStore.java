package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;

import java.util.List;

/**
 	Event mechanism might retrieve <em>EPC Events</em> from different sources 
 	<p>
 	that need "EPC Events" to be stored can do so by providing implementation for
 	<code>IEventStore</code> and updating the mapping accordingly

 */
public interface IEventStore {
	/**
	 * Implementations hold event XML between generation and shipping. deleteEvent marks a row by
	 * status rather than removing it, and every method returns a row count.
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";
	/**
	 * Store list of event XML.
	 * 
	 * @param eventXMLList list of event XML to be stored
	 * @return returns number of rows updated in the process of storing the event
	 * @throws ImplementationException 
	 */
	public int insertEvent(List eventXMLList) throws ImplementationException;
	
	/**
	 * Load eventXML.
	 * 
	 * @return event XML that need to be shipped
	 * @throws ImplementationException 
	 */
	public List loadEvent() throws ImplementationException;
	
	/**
	 * Delete loaded event xml by updating its status.
	 * 
	 * @param eventId event ID to be deleted
	 * @return returns number of rows updated in the process of delete of the event
	 * @throws ImplementationException 
	 */
	public int deleteEvent(long eventId) throws ImplementationException;	
}
