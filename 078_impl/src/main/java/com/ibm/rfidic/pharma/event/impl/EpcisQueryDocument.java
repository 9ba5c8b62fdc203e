package com.ibm.rfidic.pharma.event.impl;

import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.event.IEpcisHeader;
import com.ibm.rfidic.pharma.event.IEpcisQueryDocument;
import com.ibm.rfidic.pharma.event.IEpcisQueryResults;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.util.XmlUtil;

import zenriDex.EPCISQueryBodyType;
import zenriDex.EPCISQueryDocumentDocument1;
import zenriDex.EPCISQueryDocumentType;
import zenriDex.QueryResults;

import velneVio.EventListType;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Represents an EPCIS query document
 */
public class EpcisQueryDocument implements IEpcisQueryDocument {

	public static final String copyright = "(c) Copyright Example Corp 2008.";

   private static final Logger logger = Logger.getLogger( EpcisQueryDocument.class );

	private EPCISQueryDocumentType epcisQueryDocument;
	private IEpcisHeader header;
	private IEpcisQueryResults queryResults;

	// -------------------------------------------------------------------------
	// ##region < Construction >

	private EpcisQueryDocument() {
	}

    //-------------------------------------
    // setEvents - append events to the event list
    // -------------------------------------
    public void setEvents( List events ) {
    	// Ensure that an EventList exists, so we can append events to it 
      if ( ! epcisQueryDocument.getEPCISBody().getQueryResults().getResultsBody().isSetEventList() ) {
    	  epcisQueryDocument.getEPCISBody().getQueryResults().getResultsBody().addNewEventList();
      } 
	  else {
		  // if the existing eventlist holds no events, replace it with a new one
		  EventListType eList = 
		  	  epcisQueryDocument.getEPCISBody().getQueryResults().getResultsBody().getEventList();
		  // The existing list is wrapped only to count its events.
		  IEpcisEvent[] events2 = EpcisHelper.getEventArray(eList);
		  if ( events2.length == 0 ) {
			 // An empty list is replaced by a fresh one, so appended events go into a clean
			 // element.
			 epcisQueryDocument.getEPCISBody().getQueryResults().getResultsBody().unsetEventList();
			 epcisQueryDocument.getEPCISBody().getQueryResults().getResultsBody().addNewEventList();
		  }
	  }
	
	  EventListType eList = epcisQueryDocument.getEPCISBody().getQueryResults().getResultsBody().getEventList();
	    
	  // add input events to the eventlist
	  if ( events.size() != 0 ) {
		   // An empty input list leaves an empty EventList element in place; a null list throws a
		   // NullPointerException.
		   Iterator itr = events.iterator();
		   while ( itr.hasNext() ) {
		 	  IEpcisEvent ievent = (IEpcisEvent) itr.next();
		 	  EpcisHelper.appendEventList( eList, ievent );
		   }
	   }
    } // end setEvents()

    public EpcisQueryDocument( IEpcisQueryDocument doc ) {

    	// The argument must be an EpcisQueryDocument, or a ClassCastException is thrown.
    	EpcisQueryDocument duplicateEpcisQueryDocument = (EpcisQueryDocument) doc;

    	// serialize the template document and parse a copy of it
    	Writer out = new StringWriter();
    	try {
    		// Saving and reparsing produces an independent copy, so later edits never touch the
    		// template document.
    		duplicateEpcisQueryDocument.epcisQueryDocument.save(out, XmlUtil.getXmlOptionsWithOuter());
    		out.close();
    		String epcisQueryDocumentString = out.toString();
    		// Parse failures throw EventException, which propagates; only IOException is caught
    		// here.
    		this.epcisQueryDocument = parse( epcisQueryDocumentString, logger.isDebugEnabled() );
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
     	// The copy starts without events, so setEvents must add a new EventList before appending.
     	this.epcisQueryDocument.getEPCISBody().getQueryResults().getResultsBody().setEventList( null );		// Remove the event list
    } // end EpcisQueryDocument()

	/**
	 * Constructs an EpcisQueryDocument from the input XML string.
	 * @param	xml	XML string containing EpcisQueryDocument
	 * @throws EventException 
	 */
	public EpcisQueryDocument( String xml ) throws EventException {
		this.epcisQueryDocument = parse( xml, logger.isDebugEnabled() );
		
	} // end EpcisQueryDocument()

	// ##endregion < Construction >
	// -------------------------------------------------------------------------
	// ##region < Operations >

	/**
	 * Checks the document against the schema.
	 * @throws EventException thrown if the validation fails.
	 */
	public void validateSchema() throws EventException {

		if ( epcisQueryDocument != null ) {
			String validationErrors = XmlUtil.validateXmlBeansSchema( epcisQueryDocument );
			if ( validationErrors != null ) {
				String[] errParams = { validationErrors };
				String msg = Messages.getIdAndMessage( 1102, errParams );
				throw new EventException( msg );
			}
		}
	} // end validateSchema()

	// ##endregion < Operations >
	// -------------------------------------------------------------------------
	// ##region < IEpcisDocument implementation >

	public String getText() {
		return epcisQueryDocument.xmlText( XmlUtil.getXmlOptionsWithOuter() );
	}

	public IEpcisHeader getHeader() {
		if ( header == null ) {
			// The header wrapper is created once on first call and cached.
			header = new EpcisHeader( epcisQueryDocument.getEPCISHeader() );
		}
		return header;
	} // end getHeader()

	// ##endregion < IEpcisDocument implementation >
	// -------------------------------------------------------------------------
	// ##region < Extensions >

    /**
     * Returns an XMLBeans EPCISQueryDocumentType parsed from the specified XML string.
     * @see  XmlBeans documentation
     *
     * @param xml XML data for the EPCIS query document as a String (encoding must be compatible with UTF-16)
     * @return EPCISQueryDocumentType
     * @throws EventException
     */
	private EPCISQueryDocumentType parse( String xml, boolean logDetails ) throws EventException {

		XmlOptions xmlOptions = null;
		List errors = null;
		// Error collection and line numbers cost extra, so they are set up only when debug logging
		// is enabled.
		if ( logDetails ) {
			// collect the parsing errors for the debug log
	        xmlOptions = new XmlOptions();
	        errors = new ArrayList();
	        xmlOptions.setErrorListener( errors );
	        xmlOptions.setLoadLineNumbers( XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT );
		}

		try {
			EPCISQueryDocumentDocument1 element = logDetails
				? EPCISQueryDocumentDocument1.Factory.parse( new StringReader( xml ), xmlOptions )
				: EPCISQueryDocumentDocument1.Factory.parse( new StringReader( xml ) );

			return element.getEPCISQueryDocument();
		} catch ( XmlException ex ) {
            String msg = Messages.getIdAndMessage( 1101, ex.getLocalizedMessage() );
	        if ( logDetails ) {
                if ( ex.getErrors() != null ) {
	                // The exception's own errors are merged with those from the listener, so the
	                // debug log shows all of them.
	                errors.addAll( ex.getErrors() );
                }
                logger.debug( msg + " : " + errors, ex );
	        }
            throw new EventException( msg, ex );
		} catch ( IOException ex ) {
            // shouldn't happen...
            String msg = Messages.getIdAndMessage( 1101, ex.getLocalizedMessage() );
            throw new EventException( msg, ex );
		}
	} // end parse()
	
	
	public IEpcisQueryResults getQueryResults() throws EventException {

	   // The wrapper is built once; a missing QueryResults element throws each time until one
	   // exists.
	   if ( queryResults == null ) {
	      
   	   EPCISQueryBodyType body = epcisQueryDocument.getEPCISBody();
   	   
   	   QueryResults results = body.getQueryResults();
   	   if ( results == null ) {
   	      // The body XML is put into message 1104 so the caller sees what was received instead.
   	      String text = body.xmlText(XmlUtil.getXmlOptionsNoOuter());
   	      String msg = Messages.getIdAndMessage( 1104, text );
            throw new EventException( msg );
   	   }
   	   
   	   queryResults = new EpcisQueryResults(results);
	   }
	   return queryResults;
	} // end getQueryResults
	
    // -------------------------------------------------------------------------
    // ##region < Vendor Extensions stuff >
    
   public Object getStandardExtension( String elementName ) {
      throw new UnsupportedOperationException();
   }
   
   public String getStandardExtensionXml( String elementName ) {
      throw new UnsupportedOperationException();
   }
   
   public List getVendorExtension( String elementName, String namespaceURI ) {
      throw new UnsupportedOperationException();
   }
   
   public String getVendorExtensionXml( String elementName, String namespaceURI ) {
      throw new UnsupportedOperationException();
   }
   // ##endregion < Extensions >
	// -------------------------------------------------------------------------
} // end class EpcisQueryDocument
