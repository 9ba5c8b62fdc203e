package com.ibm.rfidic.pharma.event.impl;

import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.IEpcisDocument;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.event.IEpcisHeader;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.util.XmlUtil;

import velneVio.EPCISBodyType;
import velneVio.EPCISDocumentDocument1;
import velneVio.EPCISDocumentType;
import velneVio.EventListType;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Represents an EPCIS document
 */
public class EpcisDocument implements IEpcisDocument {

	public static final String copyright = "(c) Copyright Example Corp 2008.";

	private static final Logger logger = Logger.getLogger( EpcisDocument.class );

	/**
	 * The parsed document. The header and events are built from it on first use and cached.
	 */
	private EPCISDocumentType epcisDocument;
	private IEpcisHeader header;
	private List events;

	// -------------------------------------------------------------------------
	// ##region < Construction >

	/**
	 * Constructs an EpcisDocument from the input XML string.
	 * @throws EventException if the XML is no EPCIS document
	 */
	public EpcisDocument( String xml ) throws EventException {
		// With debug logging on, parse also collects error details and line numbers for the log.
		this.epcisDocument = parse( xml, logger.isDebugEnabled() );
	} // end EpcisDocument()

	/**
	 * Constructs a copy of the template document, without its events.
	 */
	public EpcisDocument( IEpcisDocument doc ) {
		// The template must be an EpcisDocument. It is copied by parsing its text again, so the
		// template is left unchanged.
		this( ( (EpcisDocument) doc ).getText() );
		EPCISBodyType body = this.epcisDocument.getEPCISBody();
		if ( body.isSetEventList() ) {
			// Only the event list goes. The header and the rest of the body stay as in the
			// template.
			body.unsetEventList();
		}
	} // end EpcisDocument()

	// ##endregion < Construction >
	// -------------------------------------------------------------------------
	// ##region < Operations >

	/**
	 * Appends the events (IEpcisEvent) to the event list of the document.
	 */
	public void setEvents( List events ) {
		EPCISBodyType body = this.epcisDocument.getEPCISBody();
		// New events come after any already in the list. Existing events are not replaced.
		EventListType eList = body.isSetEventList() ? body.getEventList() : body.addNewEventList();
		for ( Iterator itr = events.iterator(); itr.hasNext(); ) {
			EpcisHelper.appendEventList( eList, (IEpcisEvent) itr.next() );
		}
		// Clears the cache, so the next getEvents() reads the list again with the new events.
		this.events = null;
	} // end setEvents()

	/**
	 * Checks the document against the schema.
	 * @throws EventException thrown if the validation fails.
	 */
	public void validateSchema() throws EventException {
		String validationErrors = XmlUtil.validateXmlBeansSchema( epcisDocument );
		if ( validationErrors != null ) {
			// Message 1102 carries the validation errors. They are also logged in full.
			String msg = Messages.getIdAndMessage( 1102, new String[] { validationErrors } );
			logger.error( msg + " : " + validationErrors );
			throw new EventException( msg );
		}
	} // end validateSchema()

	// ##endregion < Operations >
	// -------------------------------------------------------------------------
	// ##region < IEpcisDocument implementation >

	public String getText() {
		// The whole document, with its EPCISDocument element.
		return epcisDocument.xmlText( XmlUtil.getXmlOptionsWithOuter() );
	}

	public IEpcisHeader getHeader() {
		if ( header == null ) {
			header = new EpcisHeader( epcisDocument.getEPCISHeader() );
		}
		return header;
	} // end getHeader()

	/**
	 * Synchronized so that two threads do not both build the cached list.
	 */
	public synchronized List getEvents() {
		if ( events == null ) {
			EPCISBodyType body = epcisDocument.getEPCISBody();
			// A document without a body passes a null event list on.
			events = EpcisHelper.getEventList( body != null ? body.getEventList() : null );
		}
		return events;
	} // end getEvents()

	// ##endregion < IEpcisDocument implementation >
	// -------------------------------------------------------------------------
	// ##region < Private stuff >

	private EPCISDocumentType parse( String xml, boolean logDetails ) throws EventException {
		XmlOptions xmlOptions = null;
		List errors = null;
		// Only with debug logging are parse errors collected and line numbers kept, both for the
		// debug log.
		if ( logDetails ) {
			// collect the parsing errors for the debug log
			xmlOptions = new XmlOptions();
			errors = new ArrayList();
			xmlOptions.setErrorListener( errors );
			// Also records line numbers at element ends, so errors can be placed more exactly.
			xmlOptions.setLoadLineNumbers( XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT );
		}

		try {
			EPCISDocumentDocument1 element = logDetails
				? EPCISDocumentDocument1.Factory.parse( new StringReader( xml ), xmlOptions )
				: EPCISDocumentDocument1.Factory.parse( new StringReader( xml ) );
			return element.getEPCISDocument();
		} catch ( XmlException ex ) {
			// Message 1101 covers parse failures, whether from bad XML or from reading.
			String msg = Messages.getIdAndMessage( 1101, ex.getLocalizedMessage() );
			if ( logDetails ) {
				if ( ex.getErrors() != null ) {
					// Adds the exception's own errors to those the listener collected.
					errors.addAll( ex.getErrors() );
				}
				logger.debug( msg + " : " + errors, ex );
			}
			throw new EventException( msg, ex );
		} catch ( IOException ex ) {
			String msg = Messages.getIdAndMessage( 1101, ex.getLocalizedMessage() );
			throw new EventException( msg, ex );
		}
	} // end parse()

	// ##endregion < Private stuff >
	// -------------------------------------------------------------------------
} // end class EpcisDocument
