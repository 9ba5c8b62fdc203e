package com.ibm.rfidic.pharma.event;

import com.ibm.rfidic.pharma.event.impl.EpcisDocument;
import com.ibm.rfidic.pharma.event.impl.EpcisQueryDocument;

/**
 * Creates the EPCIS documents and query documents from their XML text or as empty copies of a
 * template (same header and body, no events).
 */
public class EventFactory {
	public static final String copyright = "(c) Copyright Example Corp 2008.";

	/** Default of the readers: validate documents against the schema */
	public static final boolean SCHEMA_VALIDATION = false;

	/** Default of the readers: build the event objects on first use, not when parsing */
	public static final boolean LAZY_PARSING = true;

	/**
	 * The index is the event type minus 1, as IEpcisEvent.getEventType() numbers them: 1 gives
	 * "ObjectEvent", 4 gives "TransactionEvent".
	 */
	private static final String[] EVENT_TYPE_VALUES =
		{ "ObjectEvent", "AggregationEvent", "QuantityEvent", "TransactionEvent" };

	/**
	 * Only static methods, so there are no instances.
	 */
	private EventFactory() {
	}

	public static IEpcisDocument newEpcisDocument( String xml, boolean lazyParsing, boolean validateSchema )
			throws EventException {
		EpcisDocument doc = new EpcisDocument( xml );
		if ( validateSchema ) {
			// Validation comes before the events are built, so an invalid document throws before
			// any event object exists.
			doc.validateSchema();
		}
		if ( ! lazyParsing ) {
			// The result is not used. The call builds and caches the events now, so a bad event
			// fails here and not on first use.
			doc.getEvents();
		}
		return doc;
	}

	public static IEpcisDocument newEpcisDocument( IEpcisDocument template ) {
		// The template must be an EpcisDocument, since the constructor casts it.
		return new EpcisDocument( template );
	}

	public static IEpcisQueryDocument newEpcisQueryDocument( String xml, boolean lazyParsing, boolean validateSchema )
			throws EventException {
		EpcisQueryDocument doc = new EpcisQueryDocument( xml );
		if ( validateSchema ) {
			doc.validateSchema();
		}
		if ( ! lazyParsing ) {
			// Builds the query results' events now, as for EPCIS documents.
			doc.getQueryResults().getEvents();
		}
		return doc;
	}

	public static IEpcisQueryDocument newEpcisQueryDocument( IEpcisQueryDocument template ) {
		return new EpcisQueryDocument( template );
	}

	/**
	 * The element name of an event type of IEpcisEvent.getEventType().
	 */
	public static String eventTypeValue( int eventType ) {
		// Values outside 1 to 4 give the number itself, so 7 gives "7" rather than throwing.
		return ( eventType >= 1 && eventType <= EVENT_TYPE_VALUES.length )
			? EVENT_TYPE_VALUES[eventType - 1] : Integer.toString( eventType );
	}
} // end class EventFactory
