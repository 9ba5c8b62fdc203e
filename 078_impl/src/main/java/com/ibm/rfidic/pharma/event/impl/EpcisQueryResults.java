package com.ibm.rfidic.pharma.event.impl;

import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.IEpcisQueryResults;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.util.XmlUtil;

import zenriDex.QueryResults;
import zenriDex.QueryResultsBody;
import zenriDex.QueryResultsDocument;

import velneVio.EPCISEventListExtensionType;
import velneVio.EventListType;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Represents the query resultsDocument from an EPCIS service provider
 */

public class EpcisQueryResults implements IEpcisQueryResults {
	public static final String copyright = "(c) Copyright Example Corp 2008.";

	private static final Logger logger = Logger.getLogger( EpcisQueryResults.class );
	
	private QueryResults queryResults;
	private List eventList;
	
	// -------------------------------------------------------------------------
	// ##region < Construction
	
	private EpcisQueryResults() {
	}  	// end EPCISQueryResults()

	/**
	 * Constructs an EpcisQueryResults from an XMLBeans QueryResults object.
	 * 
	 * @throws EventException if the input is not a QueryResults object
	 */
	// TODO: this must return a valid EPCISQueryResult object or exception
	// we should probably keep this object private, too confusing
	public EpcisQueryResults( XmlObject xo ) throws EventException {
      
      try {
         // The cast is the type check; any non-QueryResults object becomes EventException 1104.
         queryResults = (QueryResults) xo;
      } catch ( ClassCastException e ) {
         // A null argument passes the cast and then fails here with a NullPointerException.
         String text = xo.xmlText( XmlUtil.getXmlOptionsWithOuter() );
         throw new EventException( Messages.getIdAndMessage( 1104, text ) );
      }
	}  	// end EPCISQueryResults()
	
	/**
	 * Constructs an EpcisQueryResults from the input XML string.
	 * @param	xml	XML string containing QueryResults
	 * @throws EventException 
	 */
	public EpcisQueryResults( String xml ) throws EventException {
      // Parse errors become EventException 1101, with details at debug level.
      queryResults = parse( xml, logger.isDebugEnabled() );
      
	} // end EPCISQueryResults()
	
	// ##endregion < Construction
	// -------------------------------------------------------------------------
	// ##region < Operations
	
	/**
	 * Checks the document against the schema.
	 * @throws EventException thrown if the validation fails.
	 */
	public void validateSchema() throws EventException {

		// do nothing if the document is not loaded
		if ( queryResults != null ) {
    		String validationErrors = XmlUtil.validateXmlBeansSchema( queryResults );
    		if ( validationErrors != null ) {
    			String[] errParams = { validationErrors };
    			String msg = Messages.getIdAndMessage( 1102, errParams );
                // Validation errors are logged before being thrown as message 1102.
                logger.error( msg + " : " + validationErrors );
    			throw new EventException( msg);
    		}
		}
	} 	// end validateSchema()
	
    // ##endregion < Operations
    // -------------------------------------------------------------------------
    // ##region < IEpcisQueryResults implementation >

    public String getQueryName() {
        return queryResults.getQueryName();
    }

    public String getSubscriptionId() {
        return queryResults.getSubscriptionID();
    } 
    
	public List getEvents() {

	   // The event list is built on first access and reused afterwards.
	   if ( eventList == null ) {
	      QueryResultsBody body = queryResults.getResultsBody();
	      // Throws a NullPointerException if the results have no resultsBody.
	      loadEventList( body.getEventList() );
	   }
	   return eventList;
	} 	// end getEvents()

	// ##region < IEpcisDocument implementation
	
	public String getText() {
		return queryResults.xmlText( XmlUtil.getXmlOptionsWithOuter() );
	}
	// ##endregion < IEpcisDocument implementation
    // -------------------------------------------------------------------------
    // ##region < Vendor Extensions stuff >
    
    public String getStandardExtensionXml( String elementName ) {
       
       XmlObject ext = (XmlObject)getStandardExtension( elementName );
       // A missing extension gives an empty string.
       return ext != null ? ext.xmlText(XmlUtil.getXmlOptionsWithOuter()) : "";
    } // end getStandardExtensionXml()
    
	public String getVendorExtensionXml( String elementName, String namespaceURI ) {
	   
		StringBuffer out = new StringBuffer();
		// Non-standard lookup passes the container element itself, whose children are then
		// filtered by namespace.
		EpcisHelper.selectChildren( element( elementName, false ), namespaceURI, out );
		return out.toString();
	} // end getVendorExtensionXml()

	public Object getStandardExtension( String elementName ) {
	   return element( elementName, true );
	} // end getStandardExtension()

	public List getVendorExtension( String elementName, String namespaceURI ) {
	   
		return EpcisHelper.selectChildren( element( elementName, false ), namespaceURI, null );
	} // end getVendorExtension()

   // ##endregion < Extensions >
   // -------------------------------------------------------------------------
   // ##region < Private stuff >

	/**
	 * Returns an XMLBeans QueryResults document parsed from the specified XML string.
	 * 
	 * @see XmlBeans documentation
	 * 
	 * @param xml	XML data for the QueryResults as a String (encoding must be compatible with UTF-16)
	 * @throws EventException 
	 */
	private QueryResults parse( String xml, boolean logDetails ) throws EventException {
	   
		XmlOptions xmlOptions = null;
		List errors = null;
        if ( logDetails ) {
            // collect the parsing errors for the debug log
            xmlOptions = new XmlOptions();
            errors = new ArrayList();
            xmlOptions.setErrorListener( errors );
            xmlOptions.setLoadLineNumbers( XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT );
        }

	    try {
            QueryResultsDocument element = logDetails
                ? QueryResultsDocument.Factory.parse( new StringReader( xml ), xmlOptions )
                :  QueryResultsDocument.Factory.parse( new StringReader( xml ) );

            return element.getQueryResults();
         } catch ( XmlException ex ) {
             String msg = Messages.getIdAndMessage( 1101, ex.getLocalizedMessage() );
             logger.error( msg );
             if ( logDetails ) {
                 if ( ex.getErrors() != null ) {
                     errors.addAll( ex.getErrors() );
                 }
                 logger.debug( msg + " : " + errors, ex );
             }
             throw new EventException( msg, ex );
         } catch ( IOException ex ) {
             // shouldn't happen...
             String msg = Messages.getIdAndMessage( 1101, ex.getLocalizedMessage() );
             logger.error( msg, ex );
             throw new EventException( msg, ex );
         }
	} 	// end parse()

	private synchronized void loadEventList( EventListType eventList ) {
  
      // Checked again inside the lock, so concurrent first calls build the list only once.
      if ( this.eventList == null ) {
	     this.eventList = EpcisHelper.getEventList( eventList );
      }
   }

   private XmlObject element( String elementName, boolean standard ) {
      
      Object result = null;
      if ( elementName == null
      || "QueryResults".equals( elementName ) ) {
         if ( standard ) {
            result = queryResults.getExtension();
         }
         else {
            result = queryResults;
         }
      }
      else if ( "EventList".equals( elementName ) ) {
         if ( standard ) {
            EPCISEventListExtensionType[] extensions 
               = queryResults.getResultsBody().getEventList().getExtensionArray();
            if ( extensions != null && extensions.length > 0 ) {
               // Only the first extension is returned; any others are ignored.
               result = extensions[0];
            }
         }
         else {
            result = queryResults.getResultsBody().getEventList();
         }
      }
      else {
         // Names other than QueryResults and EventList are rejected.
         throw new IllegalArgumentException( elementName );
      }
      return (XmlObject) result;
   } // end element()

   // ##endregion < Private stuff >
   // -------------------------------------------------------------------------
} // end class EpcisQueryResults
