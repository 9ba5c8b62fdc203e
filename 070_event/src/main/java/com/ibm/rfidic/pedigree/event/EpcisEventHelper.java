package com.ibm.rfidic.pedigree.event;

import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.event.IEpcisEvent;

/**
 * Static predicates over IEpcisEvent; each checks the event type first, so a null biz step is only
 * dereferenced for type 1 events.
 */
public class EpcisEventHelper
{
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

	public EpcisEventHelper() {
	
		
	}
	
   /**
     *  Utility method that determines whether the given event instance is a shipping 
     *  event or not.
     *  
     *  @param event
     *            the event instance to check
     *  @return
     *            true if and only if it is a shipping event. 
     */
	public static boolean isShippingEvent(IEpcisEvent event) {
		
		// Event type 1 is required alongside the biz step; a shipping biz step on any other event
		// type returns false.
		return ((event.getEventType() == 1) 
				&& 
				(event.getBizStep().equals(Constants.BusinessStep_shipping)));

	}
	
	   /**
     *  Utility method that determines whether the given event instance is a commissioning 
     *  event or not.
     *  
     *  @param event
     *            the event instance to check
     *  @return
     *            true if and only if it is a commissioning event. 
     */
	public static boolean isCommissioningEvent(IEpcisEvent event) {
		
		// Same type 1 check as shipping; only the biz step constant differs.
		return ((event.getEventType() == 1) 
				&& 
				(event.getBizStep().equals(Constants.BusinessStep_commissioning)));
		
	}
	
	   /**
     *  Utility method that determines whether the given event instance is a receiving 
     *  event or not.
     *  
     *  @param event
     *            the event instance to check
     *  @return
     *            true if and only if it is a receiving event. 
     */
	public static boolean isReceivingEvent(IEpcisEvent event) {
		
		return ((event.getEventType() == 1) 
				&& 
				(event.getBizStep().equals(Constants.BusinessStep_receiving)));
		
	}
	
	   /**
     *  Utility method that determines whether the given event instance is either a 
     *  a shipping or a receiving event. 
     *  
     *  @param event
     *            the event instance to check
     *  @return
     *            true if and only if it is either shipping or receiving event. 
     */
	public static boolean isShippingOrReceivingEvent(IEpcisEvent event) {
		// Equivalent to isShippingEvent || isReceivingEvent, with the event type tested once.
		return ((event.getEventType() == 1) 
				&& 
				( (event.getBizStep().equals(Constants.BusinessStep_shipping)) 
				  || 
				  (event.getBizStep().equals(Constants.BusinessStep_receiving))
				));
		
	}

}
